/*
 * Lists consult messages of the type named by the "message_type" intent extra, and lets the user
 * delete them or open their links. Requests go through the PatientPresenter singleton, and results
 * come back through the HomeContract view callbacks. onMessageListLoaded may ask for the type to
 * be marked read and then binds the rows. onMessageDeleteDone fetches the list again,
 * onTypeMessagesMarkedRead posts on the Otto bus, and the jump URL result is shown as a toast. The
 * activity registers with Otto in onCreate and unregisters in onDestroy, and messageType is read
 * from the intent before the first reloadData.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemAdvisoryMessageBinding;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.body.AdvisoryMessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MessageEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageList;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.DateUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class AdvisoryMessageActivity extends LoginRequiredActivity implements HomeContract.AdvisoryMessageView, HomeContract.MessageView {


    /**
     * Set once in onCreate from the intent. It stays null when the extra is missing, and is then
     * passed as is to every fetch.
     */
    private String messageType;

    /**
     * Marks every message of the newest list entry's type read.
     */
    @Override
    public void requestMarkTypeRead(MessageBody results) {
        PatientPresenter.getInstance().markTypeMessagesRead(this, results);
    }

    @Override
    public void reloadData() {
        // The device id is sent with every fetch and is also placed in the delete and mark-read
        // bodies, so all three requests carry this device.
        requestMessages(messageType, SystemManager.getInstance().getDeviceId(this));
    }

    @Override
    public int getItemLayout(int itemType) {
        return R.layout.item_advisory_message;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public void requestMessages(String type, String deviceNo) {
        PatientPresenter.getInstance().fetchMessages(this, type, deviceNo);
    }

    @Override
    public void requestDelete(MessageBody data) {
        PatientPresenter.getInstance().deleteMessage(this, data);
    }

    @Override
    public void showHaodfJumpUrl(String url) {
        // The presenter's result is only displayed as a toast, and no page is opened from it here.
        SystemManager.getInstance().showToast(this, url);
    }

    @Override
    public void requestHaodfJumpUrl(AdvisoryMessageBody data) {
        PatientPresenter.getInstance().fetchHaodfJumpUrl(this, data);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Adds a divider of width 1 in the shared divider colour after the base setup.
        recyclerView.addDivider(
                ColorUtils.getDividerColor(), 1);
    }

    @Override
    public void onMessageListLoaded(List<MessageList> data) {
        // Only the first entry's readFlag is checked. Empty or "0" counts as unread and marks
        // every message of that entry's type read.
        if (data != null && data.size() > 0 && (TextUtils.isEmpty(data.get(0).readFlag) || data.get(0).readFlag.equals("0"))) {
            // Example: if the first entry has readFlag null or "", the request is sent. If it has
            // "1", nothing is sent, even when later entries have "0".
            MessageBody mb = new MessageBody();
            mb.messageId = data.get(0).messageId;
            mb.alias = data.get(0).alias;
            mb.type = data.get(0).type;
            mb.deviceNo = SystemManager.getInstance().getDeviceId(this);
            this.requestMarkTypeRead(mb);
        }
        // onItemClick is left empty, so row taps are handled only by the click listeners attached
        // in bind.
        setListData(data, new BindableItemCallback<MessageList, ItemAdvisoryMessageBinding>() {
            @Override
            public void onItemClick(MessageList entity, int position) {

            }

            // The reply to this request arrives in onMessageDeleteDone, which reloads the list
            // instead of removing the row locally.
            private void deleteMessage(MessageList item, View view) {
                MessageBody data = new MessageBody();
                data.messageId = item.messageId;
                data.alias = item.alias;
                data.type = item.type;
                data.deviceNo = SystemManager.getInstance().getDeviceId(AdvisoryMessageActivity.this);
                requestDelete(data);
            }

            private void onLayoutClick(ItemAdvisoryMessageBinding binding, MessageList item, View view) {
                // A tap on a row whose delete action is showing only closes it. A tap on a closed
                // row requests the jump URL for item.url.
                if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                    binding.swipeLayout.close();
                } else {
                    AdvisoryMessageBody data = new AdvisoryMessageBody();
                    data.jumpUrl = item.url;
                    requestHaodfJumpUrl(data);
                }
            }

            @Override
            public void bind(ItemAdvisoryMessageBinding binding, MessageList item, int position) {
                UiHelper.setTextSafe(binding.tvItemTitle, item.message);
                if (!TextUtils.isEmpty(item.sendTime)) {
                    // sendTime is parsed as epoch milliseconds, so a non-numeric value throws
                    // NumberFormatException. A message sent today shows only "HH:mm", and any
                    // other shows "yyyy-MM-dd HH:mm". When sendTime is empty, the content view is
                    // not set here.
                    UiHelper.setTextSafe(binding.tvItemContent, DateUtils.formatMillis(Long.parseLong(item.sendTime),
                            DateUtils.isToday(Long.parseLong(item.sendTime)) ? "HH:mm" : "yyyy-MM-dd HH:mm"));
                }

                // item.mark is the image source, and ic_doctor_avatar is passed for both of the
                // last two drawable arguments.
                GlideModule.getInstance().loadInternal(AdvisoryMessageActivity.this, item.mark, binding.ivAvatar, 1, R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
                // The message is split at the first "回复": for "A回复B" the date view shows "A" and
                // the title shows "回复B". A message without it goes whole into the date view, and
                // the title is cleared, which replaces the title set at the top of bind.
                if (!TextUtils.isEmpty(item.message) && item.message.contains("回复")) {
                    UiHelper.setTextSafe(binding.tvItemDate, item.message.substring(0, item.message.indexOf("回复")));
                    UiHelper.setTextSafe(binding.tvItemTitle, item.message.substring(item.message.indexOf("回复"), item.message.length()));
                } else {
                    UiHelper.setTextSafe(binding.tvItemDate, item.message);
                    UiHelper.setTextSafe(binding.tvItemTitle, "");
                }
                // Closing first resets a recycled row that was left open for another item. The
                // layout listener below reopens it only if this item is marked opened.
                binding.swipeLayout.close();
                binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                // This listener only clears item.isOpened, when the row starts closing and again
                // when it has closed.
                binding.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartClose(SwipeLayout layout) {
                        super.onStartClose(layout);
                        item.isOpened = false;
                    }

                    @Override
                    public void onClose(SwipeLayout layout) {
                        super.onClose(layout);
                        item.isOpened = false;
                    }
                });

                // The open state is restored after the next layout pass, once the swipe view has
                // been measured. The listener removes itself, so this runs once per bind, and
                // open(false) opens the row without animation.
                binding.swipeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.swipeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (item.isOpened) {
                            binding.swipeLayout.open(false);
                        }
                    }
                });
                // tvItemTime acts as the delete control, and a tap on it sends the delete right
                // away with no confirmation.
                UiHelper.setThrottledClickListener(binding.tvItemTime, v -> deleteMessage(item, v));
                UiHelper.setThrottledClickListener(binding.layoutItem, v -> onLayoutClick(binding, item, v));
            }
        });
        // Called on every load, including the reloads that follow a delete.
        refreshComplete();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("咨询消息");
        if (getIntent() != null) {
            messageType = getIntent().getStringExtra("message_type");
        }
        // The first fetch starts here. Later fetches come from onRefresh and onMessageDeleteDone.
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus drops this activity once it is
        // destroyed.
        OttoModule.getInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsEvents.trackPageEnd(this, "yl_notification_consult");
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        reloadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_notification_consult");
    }

    @Override
    public int getPageMode() {
        return 1;
    }


    @Override
    public void onTypeMessagesMarkedRead(String message) {
        // Posts a MessageEvent to say the messages were read.
        OttoModule.getInstance().post(new MessageEvent());
    }

    @Override
    public void onMessageDeleteDone(String message) {
        // After a message is deleted, the whole list is fetched again.
        reloadData();
    }
}
