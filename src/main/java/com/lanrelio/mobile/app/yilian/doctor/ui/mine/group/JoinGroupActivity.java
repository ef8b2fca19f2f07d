/*
 * Searches groups by the text typed in the search box and lists the results, each of which opens
 * the group's brief page. Every change to the trimmed text sends a search request through the
 * presenter. showSearchGroups then replaces the list with whatever comes back. The adapter has one
 * row type, reusing the group-list row with the introduction in its count field.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemGroupListBinding;
import com.lanrelio.mobile.app.yilian.databinding.JoinGroupBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.SearchGroupResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.List;

/**
 * 加入群聊：按群名称或群号查找群组，点击查看群资料
 */
public class JoinGroupActivity extends DoctorBaseActivity implements ContactCallbacks.GroupSearchView {

    JoinGroupBinding binding;
    GroupAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_join_group;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("加入群聊");
        binding = (JoinGroupBinding) getBindView();
        binding.includedLayout.etSearch.setHint("搜索群名称/群号");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupAdapter(this);
        binding.recycler.setAdapter(adapter);
        binding.includedLayout.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text clears the results without a request.
                if (s == null || TextUtils.isEmpty(s.toString().trim())) {
                    // Blank text, such as only spaces, empties the list and sends nothing.
                    adapter.clearList();
                } else {
                    // One request goes out per edit, with the text trimmed, so "  ab " searches
                    // for "ab".
                    requestSearchGroups(s.toString().trim());
                }
            }
        });
    }

    @Override
    public void requestSearchGroups(String keyword) {
        ContactGroupPresenter.getInstance().searchGroups(this, keyword);
    }

    @Override
    public void showSearchGroups(List<SearchGroupResults> groups) {
        // Clearing first makes each answer replace the previous one; a null or empty answer leaves
        // the list empty.
        adapter.clearList();
        if (groups != null && groups.size() > 0) {
            adapter.setData(groups);
        }
    }

    private void openGroupBrief(SearchGroupResults group) {
        Bundle bundle = new Bundle();
        bundle.putString("thirdGroupId", group.thirdGroupId);
        bundle.putString("groupIcon", group.groupIcon);
        // The same two extras GroupListActivity sends to the brief page.
        NavigationUtils.startActivityWithBundle(this, GroupBriefDataActivity.class, bundle);
    }

    public class GroupAdapter extends BasicRecyclerAdapter<SearchGroupResults, GroupAdapter.GroupHolder> {

        public GroupAdapter(Context context) {
            super(context);
        }

        @Override
        public int getViewType(int position) {
            // Every result uses the same row layout.
            return R.layout.item_group_list;
        }

        public class GroupHolder extends BasicRecyclerHolder<SearchGroupResults> {

            public GroupHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(SearchGroupResults group, int position) {
                // The binding comes from the row's view, so it is the one for item_group_list that
                // getViewType chose.
                ItemGroupListBinding itemBinding = DataBindingUtil.bind(itemView);
                GlideModule.getInstance().loadInternal(JoinGroupActivity.this, group.groupIcon, itemBinding.ivIcon,
                        1, R.drawable.ic_doctor_group, R.drawable.ic_doctor_group);
                UiHelper.setTextSafe(itemBinding.tvGroupName, group.groupName);
                // In search results the count field carries the group's introduction.
                UiHelper.setTextSafe(itemBinding.tvCount, group.introduction);
                // A tap anywhere on the row opens the brief page for this result.
                UiHelper.setThrottledClickListener(itemBinding.llItem, v -> openGroupBrief(group));
            }
        }
    }
}
