/*
 * Lists the groups this doctor has joined, and a tap opens that group's brief page. The list loads
 * on create and again on every GroupVaryEvent from the Otto bus, for which the activity stays
 * registered from onCreate to onDestroy. Rows are drawn through the base class's setListData with
 * item_group_list.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemGroupListBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupVaryEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MyGroupList;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 通讯录-群聊：我加入的群组，点击查看群资料
 */
public class GroupListActivity extends DoctorBaseActivity implements ContactCallbacks.MyGroupView {

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_group_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy; SelectFriendActivity posts GroupVaryEvent after
        // adding members, which reloads this list.
        OttoModule.getInstance().register(this);
        setToolBarTitle("群聊");
        reloadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Subscribe
    public void GroupVaryEvent(GroupVaryEvent event) {
        reloadData();
    }

    @Override
    public void reloadData() {
        requestMyGroups();
    }

    @Override
    public void requestMyGroups() {
        ContactGroupPresenter.getInstance().loadMyGroups(this);
    }

    @Override
    public void showMyGroups(List<MyGroupList> groups) {
        setListData(groups, new BindableItemCallback<MyGroupList, ItemGroupListBinding>() {
            @Override
            public void bind(ItemGroupListBinding binding, MyGroupList group, int position) {
                GlideModule.getInstance().loadInternal(GroupListActivity.this, group.groupIcon, binding.ivIcon,
                        1, R.drawable.ic_doctor_group, R.drawable.ic_doctor_group);
                UiHelper.setTextSafe(binding.tvGroupName, group.groupName);
                // The shared row's count text is unused here; JoinGroupActivity fills the same
                // field with the group's introduction.
                UiHelper.setVisible(binding.tvCount, false);
            }

            @Override
            public void onItemClick(MyGroupList group, int position) {
                Bundle bundle = new Bundle();
                // The brief page gets the group id and the icon, the same two extras
                // JoinGroupActivity sends.
                bundle.putString("thirdGroupId", group.thirdGroupId);
                bundle.putString("groupIcon", group.groupIcon);
                NavigationUtils.startActivityWithBundle(GroupListActivity.this, GroupBriefDataActivity.class, bundle);
            }
        });
        // Ends the base class's refresh state once the rows are set.
        refreshComplete();
    }
}
