/*
 * Lists the user's submitted evaluations in a refreshable list and lets a row open the review
 * screen. Loads start in reloadData, which is reached from onCreate, from pull-to-refresh and from
 * any EvaluateEvent on the event bus. The presenter replies through showMyEvaluations, which binds
 * the rows and then ends the refresh indicator. Each row shows the date, hospital and department,
 * a doctor line chosen by registration type, read-only tags split from a comma-separated string,
 * and either the description block or the review block. The expanded state is stored on each
 * result item, so it is reapplied whenever a recycled row is bound again.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemEvaluateBinding;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.event.EvaluateEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MyEvaluationResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.component.BasicTagAdapter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.squareup.otto.Subscribe;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 我的评价 页面.
 */
public class EvaluateActivity extends LoginRequiredActivity implements PatientContracts.MyEvaluationView {

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_evaluate;
    }

    /**
     * Otto delivers posted EvaluateEvents here while the activity is registered, which is from
     * onCreate to onDestroy. Each event triggers a full reload of the list.
     */
    @Subscribe
    public void EvaluateEvent(EvaluateEvent event) {
        showEvaluationEmpty();
    }

    @Override
    public void reloadData() {
        showEvaluationEmpty();
    }

    @Override
    public void showEvaluationEmpty() {
        // Despite the name, this requests the evaluation list; the results arrive in
        // showMyEvaluations.
        PatientServicePresenter.getInstance().loadMyEvaluations(this);
    }

    public void setupTagLayout(TagFlowLayout tagLayout, String evaluationTag) {
        // The string is split on commas only, so "a,b" gives two tags and an empty string gives
        // one empty tag; any spaces stay part of the tag text.
        final String[] refundTypeList = evaluationTag.split(",");

        // The layout is also disabled and made unclickable below, so the tags serve only as
        // labels.
        tagLayout.setMaxSelectCount(-1);
        tagLayout.setEnabled(false);
        tagLayout.setClickable(false);
        BasicTagAdapter<String> statusAdapter = new BasicTagAdapter<String>(this, R.layout.item_tag_evaluate, Arrays.asList(refundTypeList)) {
            @Override
            public void bind(String s, TextView view) {
                view.setText(s);
            }
        };
        tagLayout.setAdapter(statusAdapter);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Rows are separated by a 10 dp divider in the shared divider color.
        recyclerView.addDivider(ColorUtils.getDividerColor(), DisplayUtils.dp2px(10.0F));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);

        setToolBarTitle(getString(R.string.evaluate_title));

        // The first load starts after the bus registration and toolbar title are in place.
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsEvents.trackPageEnd(this, "yl_myEvaluate");
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Each pull-to-refresh reissues the same request, and showMyEvaluations calls
        // refreshComplete to stop the indicator.
        reloadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_myEvaluate");
    }

    @Override
    public void showMyEvaluations(List<MyEvaluationResults> data) {
        setListData(data, new BindableItemCallback<MyEvaluationResults, ItemEvaluateBinding>() {


            // The whole result item is passed as a Parcelable to WriteReviewActivity under the key
            // "EvaluationResults".
            private void openReview(MyEvaluationResults item, View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("EvaluationResults", item);
                NavigationUtils.startActivityWithBundle(EvaluateActivity.this, WriteReviewActivity.class, bundle);
            }

            @Override
            public void bind(ItemEvaluateBinding b, MyEvaluationResults i, int p) {

                UiHelper.setTextSafe(b.tvDate, i.evaluationTime);
                UiHelper.setTextSafe(b.tvHospital, i.hospitalName);


                // registerType "1" joins the name and title with two spaces, so name "A" and title
                // "B" give "A  B", and a missing title leaves just the name. Type "2" appends the
                // special-clinic label to the name. Any other value shows only the general-clinic
                // label.
                if (i.registerType.equals("1")) {
                    UiHelper.setTextSafe(b.tvDoctorInfo, (TextUtils.isEmpty(i.doctorName) ? "" : i.doctorName) + (TextUtils.isEmpty(i.doctorTitle) ? "" : "  " + i.doctorTitle));
                } else if (i.registerType.equals("2")) {
                    UiHelper.setTextSafe(b.tvDoctorInfo, (TextUtils.isEmpty(i.doctorName) ? "" : i.doctorName) + "专病门诊");
                } else {
                    UiHelper.setTextSafe(b.tvDoctorInfo, "普通门诊");
                }

                // This text replaces the hospital-only text set above and adds the department
                // after two spaces.
                UiHelper.setTextSafe(b.tvHospital, i.hospitalName + "  " + i.departmentName);

                setupTagLayout(b.tagLayout, i.evaluationTag);

                // Exactly one of layoutDescription and layoutReview is visible, depending on
                // whether a description exists.
                UiHelper.setVisible(b.layoutDescription, !TextUtils.isEmpty(i.description));


                UiHelper.setVisible(b.layoutReview, TextUtils.isEmpty(i.description));

                UiHelper.setTextSafe(b.tvDescription, "" + i.description);
                // A collapsed row shows at most two lines and an expanded row has no line limit.
                // The arrow points down when the row is collapsed and up when it is expanded.
                b.tvDescription.setMaxLines(i.isOpen ? Integer.MAX_VALUE : 2);
                b.isOpen.setImageResource(!i.isOpen ? R.drawable.ic_arrow_bottom : R.drawable.ic_arrow_top);

                // This is posted so it runs after layout, when getLayout is available. The expand
                // arrow shows if the item is expanded or the last visible line is ellipsized.
                b.tvDescription.post(() -> {
                    // Only the last visible line is checked. For example, a four-line description
                    // limited to two lines has an ellipsized second line, so the arrow appears.
                    UiHelper.setVisible(b.isOpen, !TextUtils.isEmpty(i.description) && (i.isOpen || b.tvDescription.getLayout().getEllipsisCount(b.tvDescription.getLineCount() - 1) > 0));
                });
                UiHelper.setThrottledClickListener(b.btnReview, v -> openReview(i, v));
                UiHelper.setThrottledClickListener(b.isOpen, v -> {
                    // The toggle is written to the item, not the view, so the next bind of a
                    // recycled row restores it; here only the line limit and the arrow icon are
                    // updated.
                    i.isOpen = !i.isOpen;
                    b.tvDescription.setMaxLines(i.isOpen ? Integer.MAX_VALUE : 2);
                    b.isOpen.setImageResource(!i.isOpen ? R.drawable.ic_arrow_bottom : R.drawable.ic_arrow_top);

                });


            }

            @Override
            public void onItemClick(MyEvaluationResults resultsMyReservationItemResults, int position) {

            }
        });
        // Runs after every list delivery, so both the initial load and a pull-to-refresh end with
        // the indicator stopped.
        refreshComplete();
    }

}
