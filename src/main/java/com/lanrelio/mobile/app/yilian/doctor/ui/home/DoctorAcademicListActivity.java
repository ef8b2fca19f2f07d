/*
 * Loads knowledge entries one page at a time through DynamicRepository, which answers into
 * showKnowledgeList, and a search header sends typed text to searchKnowledge, whose matches arrive
 * in showSearchResult. Both paths fill the list with the same row callback. The page counter is
 * shared: a refresh or an empty search resets it to 0, and each load-more advances it. The
 * response's first flag, not the counter, decides whether rows are replaced or appended. Search
 * results replace the list and turn load-more off until the next unfiltered page turns it back on.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemDoctorDynamicBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.CircleCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicList;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DynamicRepository;
import com.lanrelio.mobile.app.yilian.doctor.ui.dynamic.DoctorDynamicDetailsActivity;
import com.lanrelio.mobile.app.yilian.patient.utils.DateUtils;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 学术知识库: the academic knowledge base page by page, searchable by title or label. A row opens
 * its details, where it can be liked, collected and shared.
 */
public class DoctorAcademicListActivity extends BasicActivity implements CircleCallbacks.CircleDynamicView {
    /**
     * Zero-based index of the last page requested; onCreate starts at 0 and onLoadMore
     * pre-increments, so the second request asks for page 1.
     */
    private int page = 0;
    /**
     * Rows per request, passed unchanged to every page load.
     */
    private int pageSize = 10;
    /**
     * Binding of the search bar used as the list header; set in initRecyclerView.
     */
    IncludeSearchHospitalBinding searchBinding;

    /**
     * Binds each DoctorDynamicList to an item_doctor_dynamic row and handles taps; setListData
     * receives it from both the paging path and the search path.
     */
    private final BindableItemCallback<DoctorDynamicList, ItemDoctorDynamicBinding> rows = new BindableItemCallback<DoctorDynamicList, ItemDoctorDynamicBinding>() {
        @Override
        public void bind(ItemDoctorDynamicBinding binding, DoctorDynamicList item, int position) {
            UiHelper.setVisible(binding.avatarImage, !TextUtils.isEmpty(item.pictureUrl));
            GlideModule.getInstance().loadInternal(DoctorAcademicListActivity.this, item.pictureUrl, binding.avatarImage, 2, 0, 0);
            UiHelper.setTextSafe(binding.tvTitle, item.knowledgeTitle);
            UiHelper.setTextSafe(binding.tvLabel, item.labelName);
            // createdDate is a numeric string parsed to a long for DateUtils.formatDate; an empty
            // one leaves only the count, so readShowNum 12 gives "12阅读  ".
            UiHelper.setTextSafe(binding.tvReadDate, item.readShowNum + "阅读  "
                    + (TextUtils.isEmpty(item.createdDate) ? "" : DateUtils.formatDate(Long.parseLong(item.createdDate))));
        }

        @Override
        public void onItemClick(DoctorDynamicList item, int position) {
            Bundle bundle = new Bundle();
            // The details page gets the id and title, plus a content line of the parent label and
            // the label joined by one space.
            bundle.putString("knowledgeId", item.id);
            bundle.putString("knowledgeTitle", item.knowledgeTitle);
            bundle.putString("content", item.parentLabelName + " " + item.labelName);
            // pictureUrl is put only when present, so the details page finds the key absent rather
            // than empty.
            if (!TextUtils.isEmpty(item.pictureUrl)) {
                bundle.putString("pictureUrl", item.pictureUrl);
            }
            NavigationUtils.startActivityWithBundle(DoctorAcademicListActivity.this, DoctorDynamicDetailsActivity.class, bundle);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("学术知识库");
        // The first load asks for page 0; its response is marked first, so setListData installs
        // the rows.
        showKnowledgePage(page, pageSize);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_doctor_dynamic;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.addDivider(ColorUtils.getDividerColor(), 1);
        // The search layout is inflated against the recycler view and bound, then added as a
        // header so it scrolls with the rows.
        searchBinding = DataBindingUtil.bind(UiHelper.inflateLayoutIn(this, R.layout.include_search_hospital, recyclerView));
        recyclerView.addHeaderView(searchBinding.getRoot());
        searchBinding.editText.setHint("搜索标题或标签");
        searchBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; returning false leaves other actions
            // to their default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            // An empty search shows the whole base again.
            if (TextUtils.isEmpty(v.getText().toString())) {
                page = 0;
                showKnowledgePage(page, pageSize);
            } else {
                requestSearch(v.getText().toString());
            }
            SystemManager.getInstance().hideSoftInput(this);
            return true;
        });
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Reset so the refresh fetches the first page again, and the response marked first
        // replaces the list.
        page = 0;
        showKnowledgePage(page, pageSize);
    }

    @Override
    public void onLoadMore(boolean reachBottom) {
        super.onLoadMore(reachBottom);
        // Pre-increment moves the counter to the page being requested before the call, e.g. from 0
        // to 1.
        showKnowledgePage(++page, pageSize);
    }

    @Override
    public void showKnowledgePage(int page, int size) {
        DynamicRepository.getInstance().loadKnowledgePage(this, page, size);
    }

    /**
     * Searches titles and labels for the text; the matches arrive in showSearchResult.
     */
    @Override
    public void requestSearch(String content) {
        DynamicRepository.getInstance().searchKnowledge(this, content);
    }

    @Override
    public void showKnowledgeList(DoctorDynamicResults results) {
        // Load-more stays on until the server marks a page as the last one.
        setLoadMore(!results.last);
        // The response's first flag chooses the path: a first page replaces the rows and sets the
        // row callback, and later pages are appended.
        if (results.first) {
            setListData(results.content, rows);
        } else {
            appendData(results.content);
        }
        refreshComplete();
    }

    @Override
    public void showSearchResult(List<DoctorDynamicList> list) {
        // Search results come as a single list with no paging flags, so load-more is turned off.
        setLoadMore(false);
        setListData(list, rows);
    }
}
