/*
 * Shows the doctor's collected knowledge items as a paged list. The page field tracks the last
 * page requested: onCreate, a pull-to-refresh and a DoctorCollectEvent from the bus set it to 0,
 * load-more advances it, and showCollectedPage asks DynamicRepository for that page.
 * showCollectedList replaces the list when the field is 0 and appends otherwise, so the field must
 * still hold the reply's page when the reply arrives.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemDynamicBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.CircleCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.DoctorCollectEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicList;
import com.lanrelio.mobile.app.yilian.doctor.remote.DynamicRepository;
import com.lanrelio.mobile.app.yilian.doctor.ui.dynamic.DoctorDynamicDetailsActivity;
import com.lanrelio.mobile.app.yilian.patient.utils.DateUtils;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import com.squareup.otto.Subscribe;

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 我的收藏: the academic knowledge the doctor collected, page by page. A row opens its details,
 * where it can be uncollected; the list then reloads.
 */
public class MineCollectActivity extends BasicActivity implements CircleCallbacks.CircleListView {
    /**
     * Zero-based page of the latest request; showCollectedList reads it to decide between
     * replacing and appending.
     */
    private int page = 0;
    /**
     * Also the load-more threshold. With 10, a reply of 10 items keeps load-more on and a reply of
     * 7 turns it off.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first load so that a collect change posted during the session
        // reloads the list; onDestroy unregisters it.
        OttoModule.getInstance().register(this);
        setToolBarTitle("我的收藏");
        showCollectedPage(page, pageSize);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_dynamic;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.addDivider(ColorUtils.getDividerColor(), 1);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        page = 0;
        showCollectedPage(page, pageSize);
    }

    @Override
    public void onLoadMore(boolean reachBottom) {
        super.onLoadMore(reachBottom);
        // Pre-increment: after page 0 the next call asks for page 1. page stays advanced even if
        // that reply is empty.
        showCollectedPage(++page, pageSize);
    }

    @Subscribe
    public void DoctorCollectEvent(DoctorCollectEvent event) {
        // A change to the collection makes every loaded page out of date, so the list starts again
        // from the first page.
        page = 0;
        showCollectedPage(page, pageSize);
    }

    @Override
    public void showCollectedPage(int page, int size) {
        // The parameter page shadows the field. Callers pass the field's value, and the reply
        // handling relies on that value.
        DynamicRepository.getInstance().loadCollectedKnowledgePage(this, page, size);
    }

    @Override
    public void showCollectedList(List<DoctorDynamicList> list) {
        // A full page announces that another may follow.
        setLoadMore(list.size() >= pageSize);
        // Page 0 installs the rows' binding and click handling along with the data; later pages
        // only add rows to what is already there.
        if (page == 0) {
            setListData(list, new BindableItemCallback<DoctorDynamicList, ItemDynamicBinding>() {
                @Override
                public void bind(ItemDynamicBinding binding, DoctorDynamicList item, int position) {
                    UiHelper.setTextSafe(binding.title, item.knowledgeTitle);
                    // createdDate is parsed as a long and formatted by DateUtils. An empty or null
                    // value shows blank and is never parsed.
                    UiHelper.setTextSafe(binding.tvDate, TextUtils.isEmpty(item.createdDate) ? "" : DateUtils.formatDate(Long.parseLong(item.createdDate)));
                }

                @Override
                public void onItemClick(DoctorDynamicList item, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("knowledgeId", item.knowledgeId);
                    bundle.putString("knowledgeTitle", item.knowledgeTitle);
                    // The details screen receives the parent label and the label, joined by a
                    // space, as its content.
                    bundle.putString("content", item.parentLabelName + " " + item.labelName);
                    // pictureUrl is put only when it is non-empty, so for an item without a
                    // picture the details screen finds no key at all.
                    if (!TextUtils.isEmpty(item.pictureUrl)) {
                        bundle.putString("pictureUrl", item.pictureUrl);
                    }
                    NavigationUtils.startActivityWithBundle(MineCollectActivity.this, DoctorDynamicDetailsActivity.class, bundle);
                }
            });
        } else {
            appendData(list);
        }
        // Ends the refresh or load-more indicator after either branch.
        refreshComplete();
    }
}
