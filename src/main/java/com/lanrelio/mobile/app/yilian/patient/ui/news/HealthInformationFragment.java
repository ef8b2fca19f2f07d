/*
 * Shows a paged feed of health articles below a header with subscription and search entries.
 * onViewCreated, onRefresh and onLoadMore set pageIndex and call showPageCount, which asks
 * HealthInformationPresenter for that page; the reply comes back through showHealthInfoList. The
 * first page replaces the list and adds subscriber avatars to the header, while later pages are
 * appended. headerBinding is created in initRecyclerView and used by showHealthInfoList, and
 * pageIndex and pageSize are shared by every loading path.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.AuthGuardFragment;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.HeaderHealthInformationBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHealthInformationBinding;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts;
import com.lanrelio.mobile.app.yilian.presenter.HealthInformationPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HealthInformationResults;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HealthInformationFragment extends AuthGuardFragment implements HealthInfoContracts.HealthInfoListView {

    HeaderHealthInformationBinding headerBinding;

    /**
     * Zero-based index of the page last requested. A value of 0 marks a fresh load that replaces
     * the list instead of appending to it.
     */
    private int pageIndex = 0;
    /**
     * Also decides whether more data exists: a reply counts as having a further page only when it
     * holds exactly this many items.
     */
    private int pageSize = 10;

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_health_information;
    }

    private void openSearch(View view) {
        NavigationUtils.startActivity(getBasicActivity(), SearchInformationActivity.class);
    }

    private void openSubscribeList(View view) {
        NavigationUtils.startActivity(getBasicActivity(), SubscribeListActivity.class);
    }

    @Override
    public void showHealthInfoList(HealthInformationResults healthInformationResults) {
        // With pageSize 10, a reply of 10 items keeps load-more on, and a reply of 7 turns it off.
        setLoadMore(healthInformationResults.message.size() == pageSize);
        if (pageIndex == 0) {
            if (healthInformationResults.icon != null && healthInformationResults.icon.size() > 0) {
                // Show at most three subscriber avatars, stacked from the right
                for (int i = 0; i < (healthInformationResults.icon.size() > 3 ? 3 : healthInformationResults.icon.size()); i++) {
                    FrameLayout frameLayout = new FrameLayout(getBasicActivity());
                    FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(DisplayUtils.dp2px(28), DisplayUtils.dp2px(28));
                    frameLayoutParams.gravity = Gravity.RIGHT;
                    // Each 28dp avatar sits 12dp further left than the one before. The margins are
                    // 0, 12 and 24dp for i = 0, 1 and 2, so neighbouring avatars overlap by 16dp.
                    frameLayoutParams.setMargins(0, 0, DisplayUtils.dp2px(12 * i), 0);
                    frameLayout.setLayoutParams(frameLayoutParams);
                    ImageView imageView = new ImageView(getBasicActivity());
                    GlideModule.getInstance().loadInternal(getBasicActivity(), healthInformationResults.icon.get(i), imageView, 1, R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    frameLayout.addView(imageView);
                    headerBinding.rootLayout.addView(frameLayout);
                }
            }
            setListData(healthInformationResults.message, new BindableItemCallback<HealthInformationResults.MessageBean, ItemHealthInformationBinding>() {
                @Override
                public void bind(ItemHealthInformationBinding binding, HealthInformationResults.MessageBean item, int position) {

                    UiHelper.setVisible(binding.divider, getAdapter().getItemCount() == position ? false : true);
                    UiHelper.setTextSafe(binding.tvTitle, item.title);
                    binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    GlideModule.getInstance().loadInternal(getBasicActivity(), item.icon, binding.image, 2, 0, 0);
                    // A null or empty subscriptName is shown as an empty string.
                    UiHelper.setTextSafe(binding.tvType, TextUtils.isEmpty(item.subscriptName)?"":item.subscriptName);
                    // Joins showReading, a fixed label and timeDiffer into one line.
                    UiHelper.setTextSafe(binding.tvReadDate, item.showReading + "阅读  " + item.timeDiffer);

                }

                @Override
                public void onItemClick(HealthInformationResults.MessageBean item, int adapterPosition) {
                    // The detail address is HEALTH_INFO_DETAIL_URL followed by healthInfoId,
                    // "&subscript=" and subscriptId. The icon, title and simpleIntroduce are
                    // passed along to openBrowserShare.
                    NavigationUtils.openBrowserShare(getBasicActivity(), AppConstants.HEALTH_INFO_DETAIL_URL + item.healthInfoId + "&subscript=" + item.subscriptId, item.icon, item.title, item.simpleIntroduce);
                }
            });
        } else {
            // Pages after the first are added to the end of the current list, and the header is
            // left as it is.
            appendData(healthInformationResults.message);
        }

        refreshComplete();
    }

    @Override
    public void showPageCount(int pageIndex, int pageSize) {
        HealthInformationPresenter.getInstance().loadHealthInfoList(this, pageIndex, pageSize);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        View view = UiHelper.inflateLayoutIn(getActivity(), R.layout.header_health_information, recyclerView);
        // headerBinding must exist before showHealthInfoList handles page 0, because that path
        // adds avatar views to headerBinding.rootLayout.
        headerBinding = (HeaderHealthInformationBinding) DataBindingUtil.bind(view);
        recyclerView.addHeaderView(headerBinding.getRoot());
        // The left part of the header opens SubscribeListActivity and the right part opens
        // SearchInformationActivity, both through throttled click listeners.
        UiHelper.setThrottledClickListener(headerBinding.leftLayout, v -> openSubscribeList(v));
        UiHelper.setThrottledClickListener(headerBinding.rightLayout, v -> openSearch(v));
    }

    @Override
    public void onLoadMore(boolean reset) {
        super.onLoadMore(reset);
        // The index is raised before the request, so the first load-more after the initial page 0
        // asks for page 1.
        pageIndex++;
        showPageCount(pageIndex, pageSize);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Resetting to 0 sends the reply down the replace path in showHealthInfoList instead of
        // the append path.
        pageIndex = 0;
        showPageCount(pageIndex, pageSize);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load uses the starting field values: page 0 with size 10.
        showPageCount(pageIndex, pageSize);
    }
}
