/*
 * Shows the doctor's contacts as one flat list under a header row, with an initials side bar.
 * requestAllContacts and requestSearchFriends both go to ContactGroupPresenter with this activity
 * as the view. showAllContacts flattens the grouped result, records where each initial first
 * appears in indexPositions, and hands the initials to the side bar, whose selections scroll the
 * list through scrollToIndex. The header holds the search field, the new-friend entry and an image
 * that the pending-request check, rerun on each resume, toggles. The toolbar add menu opens a
 * popup whose create-group item asks for permission; showGroupAllow then opens CreateGroupActivity
 * or a dialog leading to the points screen, and any FriendStatusEvent reloads the full list.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ContactListActivityBinding;
import com.lanrelio.mobile.app.yilian.databinding.HeaderContactListBinding;
import com.lanrelio.mobile.app.yilian.databinding.PopContactRightTopBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.FriendStatusEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupAllowResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.CreateGroupActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.GroupListActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.JoinGroupActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineIntegralActivity;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通讯录
 */
public class ContactListActivity extends DoctorBaseActivity implements ContactCallbacks.ContactsView, ContactCallbacks.GroupAllowView,
        View.OnClickListener, ContactCallbacks.ContactView {
    /**
     * Cast from getBindView in onCreate; holds the recycler with its header and the side bar.
     */
    ContactListActivityBinding binding;
    /**
     * Bound to the header layout inflated into the recycler; onResume checks it for null before
     * using it.
     */
    HeaderContactListBinding headerBinding;
    ContactListAdapter adapter;
    /**
     * Maps each initial to the index of its first contact in the flattened list, not counting the
     * header row; cleared and rebuilt in showAllContacts.
     */
    private HashMap<String, Integer> indexPositions = new HashMap<>();

    /**
     * 跳转到我的积分界面
     */
    private void openIntegral(View view) {
        NavigationUtils.startActivity(this, MineIntegralActivity.class);
    }

    /**
     * 创建群聊
     */
    private void onCreateGroupClick(BasicDialog dialog, View view) {
        // The permission answer arrives in showGroupAllow; the popup is dismissed right after the
        // request is sent.
        requestCreateGroupPermission();
        dialog.dismiss();
    }

    /**
     * 加入群聊
     */
    private void onJoinGroupClick(BasicDialog dialog, View view) {
        NavigationUtils.startActivity(this, JoinGroupActivity.class);
        dialog.dismiss();
    }

    /**
     * 添加好友
     */
    private void onAddFriendClick(BasicDialog dialog, View view) {
        NavigationUtils.startActivity(this, AddFriendActivity.class);
        dialog.dismiss();
    }

    /**
     * 绑定右上角弹窗中各项的点击事件
     */
    private void showPopupMenu(BasicDialog dialog, View view) {
        // The popup view is bound here so that each button's lambda can capture the dialog and
        // close it after its action.
        PopContactRightTopBinding binding = (PopContactRightTopBinding) DataBindingUtil.bind(view);
        UiHelper.setThrottledClickListener(binding.btnCreateGroup, view1 -> onCreateGroupClick(dialog, view1));
        UiHelper.setThrottledClickListener(binding.btnJoinGroup, view1 -> onJoinGroupClick(dialog, view1));
        UiHelper.setThrottledClickListener(binding.btnAddFriend, view1 -> onAddFriendClick(dialog, view1));
    }

    /**
     * 通讯录右上菜单
     */
    private boolean onMenuItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_contact_add: {
                // Consumes the add item by returning true; any other menu id returns false.
                UiHelper.showTopRightMenu(this, R.layout.pop_contact_right_top, (dialog, view) -> showPopupMenu(dialog, view));
                return true;
            }
        }
        return false;
    }

    /**
     * 跳转到医生主页
     */
    private void openDoctorHome(ContactListResults.ContactVoListBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", dataBean.doctorId);
        NavigationUtils.startActivityWithBundle(this, DoctorHomePageActivity.class, bundle);
    }

    /**
     * 滚动到所选索引对应的位置 (the list's header row comes before the contacts)
     */
    private void scrollToIndex(String index) {
        ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(indexPositions.get(index) + 1, 0);
    }

    /**
     * 搜索
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action runs a search and hides the keyboard; other actions
        // return false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            requestSearchFriends(v.getText().toString());
            SystemManager.getInstance().hideSoftInput(getActivity());
            return true;
        }
        return false;
    }

    private void setupSearch() {
        headerBinding.inputEditText.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        headerBinding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank or whitespace-only text reloads all contacts; anything else searches with
                // the untrimmed text on every change.
                if (editable != null && !TextUtils.isEmpty(editable.toString().trim())) {
                    requestSearchFriends(editable.toString());
                } else {
                    requestAllContacts();
                }
            }
        });
    }

    @Override
    public void requestCreateGroupPermission() {
        // The result comes back in showGroupAllow.
        ContactGroupPresenter.getInstance().loadCreateGroupPermission(this);
    }

    @Subscribe
    public void FriendStatusEvent(FriendStatusEvent statusEvent) {
        // Always reloads the full list, so a search shown at that moment is replaced by all
        // contacts.
        reloadData();
    }

    @Override
    public void requestAllContacts() {
        ContactGroupPresenter.getInstance().loadAllContacts(this);
    }

    @Override
    public void onFriendsToBeVerifiedLoaded(String contact) {
        // Only the exact string true shows the header's imageOne; anything else, including null,
        // hides it.
        UiHelper.setVisible(headerBinding.imageOne, !TextUtils.isEmpty(contact) && "true".equals(contact));
    }

    @Override
    public void showAllContacts(List<ContactListResults> contactListResults) {
        // The index map and the adapter's header map are rebuilt on every load so initials that
        // are no longer present, or now sit elsewhere, do not linger.
        if (indexPositions.size() > 0) {
            indexPositions.clear();
        }
        adapter.getMap().clear();
        List<String> indexZones = new ArrayList<>();
        List<ContactListResults.ContactVoListBean> contactVoListBeans = new ArrayList<>();
        if (contactListResults != null) {
            for (int i = 0; i < contactListResults.size(); i++) {
                // Groups are joined in the order received, and each group must carry a non-null
                // contactVoList for addAll.
                contactVoListBeans.addAll(contactListResults.get(i).contactVoList);
            }
            // Only the first contact with each initial is recorded, so the positions assume
            // contacts sharing an initial are next to each other. For example, initials A, A, B
            // give A at 0 and B at 2, and the side bar lists A then B in order of first
            // appearance.
            for (int i = 0; i < contactVoListBeans.size(); i++) {
                if (!indexZones.contains(contactVoListBeans.get(i).initial)) {
                    indexZones.add(contactVoListBeans.get(i).initial);
                    indexPositions.put(contactVoListBeans.get(i).initial, i);
                }
            }
        }
        // A null result still empties the list and the side bar.
        adapter.setData(contactVoListBeans);
        // Side bar items and their listener are replaced on every load.
        setIndexItems(indexZones.toArray(new String[indexZones.size()]));
    }

    @Override
    public void reloadData() {
        requestAllContacts();
    }

    @Override
    public void requestSearchFriends(String keyword) {
        ContactGroupPresenter.getInstance().searchFriends(this, keyword);
    }

    @Override
    public void requestFriendsToBeVerified(ContactCallbacks.ContactView contactView) {
        // The argument is ignored. The result only toggles imageOne through
        // onFriendsToBeVerifiedLoaded.
        ContactGroupPresenter.getInstance().checkFriendsToBeVerified(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_new_friend: {
                NavigationUtils.startActivity(this, NewFriendActivity.class);
                break;
            }
            case R.id.btn_group: {
                NavigationUtils.startActivity(this, GroupListActivity.class);
                break;
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_contact_list;
    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        // The toolbar title and the add menu are set up before the list and header are built.
        setToolBarTitle("通讯录");

        binding = (ContactListActivityBinding) getBindView();
        setToolBarMenu(R.menu.menu_contact_add, item -> onMenuItemSelected(item));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated into the recycler and added as its header view, so it takes
        // position 0 ahead of every contact.
        headerBinding = (HeaderContactListBinding) DataBindingUtil.bind(UiHelper.inflateLayoutIn(this, R.layout.header_contact_list, binding.recycler));
        binding.recycler.addHeaderView(headerBinding.getRoot());
        UiHelper.setThrottledClickListener(headerBinding.btnNewFriend, this);
        UiHelper.setThrottledClickListener(headerBinding.inputLayout, this);
        adapter = new ContactListAdapter(this);
        binding.recycler.setAdapter(adapter);
        // The first load runs before setupSearch attaches the text watcher, so that load does not
        // depend on watcher events.
        reloadData();
        setupSearch();
        // Tapping a contact opens its home page with only the doctorId.
        adapter.setOnItemClickListener(dataBean -> openDoctorHome(dataBean));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (headerBinding != null) {
            // Rechecks pending friend requests on every resume once the header exists.
            requestFriendsToBeVerified(this);
        }
    }

    public void setIndexItems(String[] items) {
        binding.sideBar.setIndexItems(items);
        // A selected initial scrolls its first contact to the top of the list, since the offset is
        // 0.
        binding.sideBar.setOnSelectIndexItemListener(index -> scrollToIndex(index));
    }

    @Override
    public void showGroupAllow(GroupAllowResults results) {
        // Allowed users go straight to group creation. Otherwise warnMessage is shown in a
        // two-button dialog whose first handler is empty and whose second opens the points screen.
        if (results.isAllowed) {
            NavigationUtils.startActivity(this, CreateGroupActivity.class);
        } else {
            UiHelper.showTwoButtonDialog(this, results.warnMessage, view -> {

            }, view -> openIntegral(view));
        }
    }
}
