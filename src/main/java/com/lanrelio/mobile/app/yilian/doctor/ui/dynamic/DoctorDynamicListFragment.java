/*
 * Shows a paged list of doctor circle posts, ten per page, fetched from DynamicRepository. The
 * page counter starts at 0: the first load, pull-to-refresh and a DoctorCollectEvent from the bus
 * all request page 0, while load-more pre-increments it. showDynamicListItem receives each page,
 * replacing the list when the result is marked first and appending otherwise. Tapping a row opens
 * DoctorDynamicDetailsActivity with the post's id, title, labels and picture.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemDoctorDynamicBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.CircleCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.DoctorCollectEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicList;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DynamicRepository;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseFragment;
import com.lanrelio.mobile.app.yilian.patient.utils.DateUtils;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class DoctorDynamicListFragment extends DoctorBaseFragment
        implements CircleCallbacks.CircleDynamicListView {
    /**
     * Zero-based page index shared by load-more, refresh and the collect event; load-more advances
     * it before the request is sent.
     */
    private int page = 0;
    private int pageSize = 10;

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_doctor_dynamic;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void onLoadMore(boolean reachBottom) {
        super.onLoadMore(reachBottom);
        showDynamicListPage(++page, pageSize);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        page = 0;
        showDynamicListPage(page, pageSize);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the view exists so DoctorCollectEvent can trigger a reload; unregistered
        // in onDestroy.
        OttoModule.getInstance().register(this);
        showDynamicListPage(page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Subscribe
    public void DoctorCollectEvent(DoctorCollectEvent event) {
        page = 0;
        showDynamicListPage(page, pageSize);
    }

    @Override
    public void showDynamicListItem(DoctorDynamicResults result) {
        // Load-more stays enabled until the server marks a page last.
        setLoadMore(!result.last);
        // The first page installs the binder and replaces the data; later pages are appended and
        // reuse that binder.
        if (result.first) {
            setListData(result.content, new BindableItemCallback<DoctorDynamicList, ItemDoctorDynamicBinding>() {
                @Override
                public void bind(ItemDoctorDynamicBinding dataBinding, DoctorDynamicList item, int position) {
                    // The image view is hidden when there is no picture URL.
                    UiHelper.setVisible(dataBinding.avatarImage, !TextUtils.isEmpty(item.pictureUrl));
                    GlideModule.getInstance().loadInternal(getBasicActivity(), item.pictureUrl, dataBinding.avatarImage,
                            2, 0, 0);
                    UiHelper.setTextSafe(dataBinding.tvTitle, item.circleTitle);
                    UiHelper.setTextSafe(dataBinding.tvLabel, item.labelName);
                    // The date part is left empty when createdDate is empty; otherwise it is
                    // parsed as a long and formatted, e.g. readShowNum 12 gives "12阅读  " followed
                    // by the date.
                    UiHelper.setTextSafe(dataBinding.tvReadDate, item.readShowNum + "阅读  "
                            + (TextUtils.isEmpty(item.createdDate) ?
                            "" : DateUtils.formatDate(Long.parseLong(item.createdDate))));
                }

                @Override
                public void onItemClick(DoctorDynamicList model, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("circleId", model.id);
                    bundle.putString("circleTitle", model.circleTitle);
                    // Parent and child label names joined by a space become the share text in the
                    // details screen.
                    bundle.putString("content", model.parentLabelName + " " + model.labelName);
                    // pictureUrl is put only when non-empty, so the details screen falls back to
                    // the launcher icon for sharing.
                    if (!TextUtils.isEmpty(model.pictureUrl)) {
                        bundle.putString("pictureUrl", model.pictureUrl);
                    }
                    startActivityWithBundleIfLoggedIn(getBasicActivity(), DoctorDynamicDetailsActivity.class, bundle);
                }
            });
        } else {
            appendData(result.content);
        }
        // Called on both paths to end the refresh or load-more indicator.
        refreshComplete();
    }

    @Override
    public void showDynamicListPage(int page, int pageSize) {
        DynamicRepository.getInstance().loadDynamicList(this, page, pageSize);
    }
}
