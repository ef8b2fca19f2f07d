/*
 * Searches doctors by keyword and lets the user add them or open their home page. Each text change
 * stores the text in keyword and calls searchDoctorsByKeyword, and the results arrive in
 * showSearchDoctorsByKeyword, which refills ContactSearchAdapter. An item's add control either
 * opens FriendVerifyActivity or sends accessFriend for that item. A finished request posts a
 * FriendStatusEvent on the Otto bus, and the handler here answers it by rerunning the last search
 * so statuses refresh. The search and cancel buttons and Back swap between the llDefault and
 * llSearch layouts.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.AddFriendBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.FriendStatusEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactSearchDoctorResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 添加朋友
 */
public class AddFriendActivity extends DoctorBaseActivity implements View.OnClickListener, ContactCallbacks.DoctorSearchResultView,
        ContactCallbacks.ContactRequestView {
    /**
     * Cast from getBindView in onCreate; the click handler, the Back key handling and the result
     * callbacks all use it.
     */
    AddFriendBinding binding;
    /**
     * Created with this activity and true in onCreate; its add and detail listeners are set at the
     * end of onCreate.
     */
    ContactSearchAdapter adapter;
    /**
     * Last non-empty search text, reset to empty when the field is cleared; reloadData searches
     * with it, so it is still null if an event arrives before any typing.
     */
    private String keyword;

    /**
     * 状态为“添加”时跳转到验证界面，否则发送好友请求
     */
    private void onFriendItemClick(ContactSearchDoctorResults resultsBean) {
        // Compares with the item's status text: the literal 添加 label opens the verify screen with
        // doctorId, and any other status sends accessFriend with the item's id, not its doctorId.
        if ("添加".equals(resultsBean.statusDescription)) {
            Bundle bundle = new Bundle();
            bundle.putString("doctorId", resultsBean.doctorId);
            NavigationUtils.startActivityWithBundle(this, FriendVerifyActivity.class, bundle);
        } else {
            requestAccessFriend(resultsBean.id);
        }
    }

    /**
     * 跳转到医生主页
     */
    private void openDoctorHome(ContactSearchDoctorResults resultsBean) {
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", resultsBean.doctorId);
        bundle.putString("id", resultsBean.id);
        // The home page gets both the doctorId and the search result's own id.
        NavigationUtils.startActivityWithBundle(this, DoctorHomePageActivity.class, bundle);
    }

    /**
     * Every FriendStatusEvent reruns the current search so item statuses refresh, including the
     * event this screen posts in onAccessFriendDone.
     */
    @Subscribe
    public void FriendStatusEvent(FriendStatusEvent statusEvent) {
        reloadData();
    }

    @Override
    public void showSearchDoctorsByKeyword(List<ContactSearchDoctorResults> resultsBeans) {
        UiHelper.setVisible(binding.resultList, true);
        // The list is cleared before filling and stays visible, so a null or empty result shows an
        // empty list.
        adapter.clearList();
        if (resultsBeans != null && resultsBeans.size() > 0) {
            adapter.setData(resultsBeans);
        }
    }

    @Override
    public void reloadData() {
        requestSearchDoctors(keyword);
    }

    @Override
    public void requestSearchDoctors(String keyword) {
        ContactGroupPresenter.getInstance().searchDoctorsByKeyword(this, keyword);
    }

    @Override
    public void requestAccessFriend(String id) {
        ContactGroupPresenter.getInstance().accessFriend(this, id);
    }

    @Override
    public void onAccessFriendDone(String message) {
        // The message is not shown; only the event is posted, which reaches this activity's
        // handler and any other registered subscriber, such as the contact list.
        OttoModule.getInstance().post(new FriendStatusEvent());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finish();
                break;
            }
            case R.id.tv_search: {
                UiHelper.setVisible(binding.llDefault, false);
                UiHelper.setVisible(binding.llSearch, true);
                // Switches to the search layout and brings up the keyboard on the search field.
                SystemManager.getInstance().showSoftInput(this, binding.searchInputLayout.getEditText());
                break;
            }
            case R.id.btn_may_know: {
                NavigationUtils.startActivity(this, MayKnowActivity.class);
                break;
            }
            case R.id.btn_cancel: {
                UiHelper.setVisible(binding.llDefault, true);
                UiHelper.setVisible(binding.llSearch, false);
                binding.searchInput.setText("");
                // Cancel restores the default layout, clears the input and hides the keyboard, the
                // same steps Back takes in search mode.
                SystemManager.getInstance().hideSoftInput(this);
                break;
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base toolbar is hidden and the status bar made transparent, so both title bars are
        // padded by the status bar height below.
        mToolBar.setVisibility(View.GONE);
        StatusBarTransparentForWindow();
        // Registered before any request can post an event, and unregistered in onDestroy.
        OttoModule.getInstance().register(this);
        binding = (AddFriendBinding) getBindView();
        int statusBar = DisplayUtils.getStatusBarHeight(this);
        binding.llTitle.setPadding(0, statusBar, 0, 0);
        binding.llSearchTitle.setPadding(0, statusBar, 0, 0);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactSearchAdapter(this, true);
        binding.resultList.setAdapter(adapter);
        UiHelper.setThrottledClickListener(binding.tvSearch, this);
        UiHelper.setThrottledClickListener(binding.btnCancel, this);
        UiHelper.setThrottledClickListener(binding.backButton, this);
        UiHelper.setThrottledClickListener(binding.btnMayKnow, this);
        binding.searchInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the results without sending a request. Any other change sends a
                // new search with the full text, so typing three characters sends three searches.
                if (s != null) {
                    if (TextUtils.isEmpty(s.toString())) {
                        keyword = "";
                        UiHelper.setVisible(binding.resultList, false);
                    } else {
                        keyword = s.toString();
                        requestSearchDoctors(keyword);
                    }
                }
            }
        });
        // An item's add tap goes to onFriendItemClick and its detail tap goes to openDoctorHome.
        adapter.setAddListener(resultsBean -> onFriendItemClick(resultsBean));
        adapter.setDetailListener(resultsBean -> openDoctorHome(resultsBean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves search mode and finishes only from the default layout; in both cases
        // the key is consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.llSearch.getVisibility() == View.VISIBLE) {
                UiHelper.setVisible(binding.llDefault, true);
                UiHelper.setVisible(binding.llSearch, false);
                binding.searchInput.setText("");
                SystemManager.getInstance().hideSoftInput(this);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
