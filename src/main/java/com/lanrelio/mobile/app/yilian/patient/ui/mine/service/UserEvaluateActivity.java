/*
 * Loads the patient evaluations for one doctor and lists them, one row per evaluation with its
 * tags. onCreate sets the title and calls reloadData, which reads the five doctor codes from the
 * intent extras. It passes them through requestDoctorEvaluations to the booking presenter. The
 * presenter answers through onEvaluationsListLoaded, which binds the rows and ends the refresh
 * indicator. The other two request methods of the evaluation view do nothing here.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.databinding.ItemUserEvaluateBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.EvaluationsResults;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.belvalin.android.library.basic.component.BasicTagAdapter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 用户评价: what patients said of the doctor SchedulingActivity names (hosOrgCode, platformHosNo,
 * topHosDeptCode, hosDeptCode, hosDoctCode).
 */
public class UserEvaluateActivity extends LoginRequiredActivity implements BookingContract.EvaluationView {

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_user_evaluate;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("用户评价");
        // The first load runs as soon as the page is created, with no saved-state check, so a
        // recreated page fetches again.
        reloadData();
    }

    @Override
    public void reloadData() {
        // getExtras returns null when the intent has no extras, so this page must be started with
        // its extras; a single missing key just passes null on to the presenter.
        Bundle extras = getIntent().getExtras();
        requestDoctorEvaluations(extras.getString("hosOrgCode"), extras.getString("platformHosNo"), extras.getString("topHosDeptCode"),
                extras.getString("hosDeptCode"), extras.getString("hosDoctCode"));
    }

    @Override
    public void requestDoctorEvaluations(String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String hosDoctCode) {
        BookingPresenter.getInstance().fetchDoctorEvaluations(this, hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, hosDoctCode);
    }

    @Override
    public void onEvaluationsListLoaded(List<EvaluationsResults> evaluations) {
        setListData(evaluations, new BindableItemCallback<EvaluationsResults, ItemUserEvaluateBinding>() {
            @Override
            public void bind(ItemUserEvaluateBinding b, EvaluationsResults evaluation, int position) {
                UiHelper.setTextSafe(b.tvUserName, evaluation.userName);
                UiHelper.setTextSafe(b.tvTime, evaluation.evaluationTime);
                // A missing tag string becomes empty so split never sees null. Example: "耐心,专业"
                // gives two tags, while "" splits into one empty string and so gives one blank tag
                // view.
                String tags = TextUtils.isEmpty(evaluation.evaluationTag) ? "" : evaluation.evaluationTag;
                // A new tag adapter is set on every bind, so a recycled row never keeps the tags
                // of the row it showed before.
                b.tagLayout.setAdapter(new BasicTagAdapter<String>(UserEvaluateActivity.this, R.layout.item_tag_evaluate, Arrays.asList(tags.split(","))) {
                    @Override
                    public void bind(String tag, TextView view) {
                        view.setText(tag);
                    }
                });
            }

            // Rows do nothing when tapped.
            @Override
            public void onItemClick(EvaluationsResults evaluation, int position) {
            }
        });
        // Runs after the list is set, so the refresh indicator stops once the rows are in.
        refreshComplete();
    }

    @Override
    public void requestCommonServiceEvaluations(String clinicType, String doctorId, String patientId, String orderId) {
    }

    @Override
    public void requestSpecialDiseaseEvaluations(String clinicType, String doctorName, String starLevel, String hospitalCode) {
    }
}
