/*
 * Shows the friend requests that involve the current user as a swipeable list, loaded through
 * ContactGroupPresenter and bound row by row in showFriendRequests. Each row can delete its
 * request, accept it when allowed, or open the other doctor's home page. Deleting or accepting
 * posts FriendStatusEvent, which this activity also subscribes to, so the list reloads after every
 * change. The toolbar menu opens AddFriendActivity.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.SimpleSwipeListener;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemNewFriendBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteApplyBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.FriendStatusEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactFriendsResults;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 通讯录-新朋友
 */
public class NewFriendActivity extends DoctorBaseActivity
        implements ContactCallbacks.FriendRequestView, ContactCallbacks.ContactRequestView {

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_new_friend;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("新朋友");
        setToolBarMenu(R.menu.menu_add_friend, this::onMenuItemClick);
        reloadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    /**
     * Reloads on any FriendStatusEvent, including the ones this screen posts after a delete or an
     * accept.
     */
    @Subscribe
    public void FriendStatusEvent(FriendStatusEvent event) {
        reloadData();
    }

    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_add_friend) {
            NavigationUtils.startActivity(this, AddFriendActivity.class);
            return true;
        }
        return false;
    }

    @Override
    public void reloadData() {
        requestFriendRequests();
    }

    @Override
    public void requestFriendRequests() {//新朋友申请
        ContactGroupPresenter.getInstance().loadFriendRequests(this);
    }

    @Override
    public void showFriendRequests(List<ContactFriendsResults> list) {
        // Rows are bound through this callback, and refreshComplete runs only after the data has
        // been handed over.
        setListData(list, new BindableItemCallback<ContactFriendsResults, ItemNewFriendBinding>() {
            @Override
            public void bind(ItemNewFriendBinding binding, ContactFriendsResults list, int position) {
                GlideModule.getInstance().loadInternal(NewFriendActivity.this, list.friendIcon, binding.avatarImage,
                        1, R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
                UiHelper.setTextSafe(binding.tvName, list.friendName);
                UiHelper.setTextSafe(binding.tvRemark, list.verificationMessage);
                UiHelper.setTextSafe(binding.statusText, list.statusDescription);
                // Accept shows only when this user is the "receiver" and verificationStatus is 1.
                // For example, side "sender" with status 1 hides it, and the status text below
                // shows statusDescription instead.
                UiHelper.setVisible(binding.btnAdd, "receiver".equals(list.side) && list.verificationStatus == 1);
                // Status text shows exactly when the accept button is hidden, so it must run after
                // btnAdd's visibility is set.
                UiHelper.setVisible(binding.statusText, binding.btnAdd.getVisibility() == View.GONE);
                // Each bind starts with the row closed in PullOut mode; the layout listener below
                // reopens it if the item is marked open.
                binding.swipeLayout.close();
                binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                // Closing, whether it is starting or finished, clears isOpened on the item so a
                // later bind does not reopen it.
                binding.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartClose(SwipeLayout layout) {
                        super.onStartClose(layout);
                        list.isOpened = false;
                    }

                    @Override
                    public void onClose(SwipeLayout layout) {
                        super.onClose(layout);
                        list.isOpened = false;
                    }
                });
                // Runs once after the next layout pass, removing itself first, and reopens the row
                // without animation only when the item's isOpened is true.
                binding.swipeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.swipeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (list.isOpened) {
                            binding.swipeLayout.open(false);
                        }
                    }
                });
                UiHelper.setThrottledClickListener(binding.tvDelete, v -> onDeleteClick(list, v));
                UiHelper.setThrottledClickListener(binding.btnAdd, v -> onAcceptClick(list, v));
                UiHelper.setThrottledClickListener(binding.actionLayout, v -> onDetailClick(list, v));
            }

            @Override
            public void onItemClick(ContactFriendsResults list, int position) {

            }

            // Sends the request id together with its side, so the presenter knows which side's
            // record to delete.
            private void onDeleteClick(ContactFriendsResults list, View view) {
                DeleteApplyBody body = new DeleteApplyBody();
                body.id = list.id;
                body.side = list.side;
                requestDeleteApply(body);
            }

            private void onAcceptClick(ContactFriendsResults list, View view) {
                requestAccessFriend(list.id);
            }

            // Passes friendId as "doctorId" and the request id as "id", which
            // DoctorHomePageActivity uses as its record id when its action accepts.
            private void onDetailClick(ContactFriendsResults list, View view) {
                Bundle bundle = new Bundle();
                bundle.putString("doctorId", list.friendId);
                bundle.putString("id", list.id);
                NavigationUtils.startActivityWithBundle(NewFriendActivity.this, DoctorHomePageActivity.class, bundle);
            }
        });
        refreshComplete();
    }

    @Override
    public void requestDeleteApply(DeleteApplyBody body) {
        ContactGroupPresenter.getInstance().deleteFriendRequest(this, body);
    }

    /**
     * Both completions post FriendStatusEvent instead of editing the list; the subscription above
     * then fetches the list again.
     */
    @Override
    public void onDeleteApplyDone(String message) {
        OttoModule.getInstance().post(new FriendStatusEvent());
    }

    @Override
    public void onAccessFriendDone(String message) {
        OttoModule.getInstance().post(new FriendStatusEvent());
    }

    @Override
    public void requestAccessFriend(String id) {
        ContactGroupPresenter.getInstance().accessFriend(this, id);
    }
}
