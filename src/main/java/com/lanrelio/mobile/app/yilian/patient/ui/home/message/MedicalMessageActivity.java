/*
 * Lists medical activity messages of the type taken from the "message_type" intent extra. It
 * follows the same fetch, mark-read and reload cycle as the consult list, through PatientPresenter
 * and HomeContract.MessageView. Each row shows a title, body and send time. Its look button opens
 * a web page, and a long press on the row asks for confirmation before deleting the message. Rows
 * use one of two layouts and binding classes, and the casts in bind hold only while getItemLayout
 * and bind choose by the same PreferenceUtils.isOld flag. Otto registration is tied to onCreate
 * and onDestroy, and a completed mark-read posts a MessageEvent.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.message;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemSystemMessageBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSystemMessageOldBinding;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MessageEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageList;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.DateUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * Same message flow as the advisory screen. The row layout depends on PreferenceUtils.isOld.
 */
public class MedicalMessageActivity extends LoginRequiredActivity implements HomeContract.MessageView {

    /**
     * Read once from the intent in onCreate. It is null when the extra is absent, and is sent as
     * is with every fetch.
     */
    private String messageType;

    @Override
    public void reloadData() {
        requestMessages(messageType, SystemManager.getInstance().getDeviceId(this));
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
    public void requestMarkTypeRead(MessageBody results) {
        // Marks every message of the newest list entry's type read.
        PatientPresenter.getInstance().markTypeMessagesRead(this, results);
    }

    @Override
    public int getItemLayout(int itemType) {
        // The flag is read again in bind to pick the binding class. If it changed between
        // inflating a row and binding it, the cast there would throw ClassCastException.
        if (!PreferenceUtils.isOld(MedicalMessageActivity.this)) {
            return R.layout.item_system_message;
        } else {
            return R.layout.item_system_message_old;
        }
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.addDivider(
                ColorUtils.getDividerColor(), 1);
    }

    @Override
    public void onMessageListLoaded(List<MessageList> data) {
        // Only the first entry's readFlag is checked. Empty or "0" counts as unread and marks
        // every message of that entry's type read.
        if (data != null && data.size() > 0 && (TextUtils.isEmpty(data.get(0).readFlag) || data.get(0).readFlag.equals("0"))) {
            // Example: if the first entry has readFlag "" or null, the request is sent. If it has
            // "1", nothing is sent, even when later entries are unread.
            MessageBody mb = new MessageBody();
            mb.messageId = data.get(0).messageId;
            mb.alias = data.get(0).alias;
            mb.type = data.get(0).type;
            mb.deviceNo = SystemManager.getInstance().getDeviceId(this);
            this.requestMarkTypeRead(mb);
        }
        // The binding type is the common ViewDataBinding because rows may come from either layout,
        // and bind casts it to the concrete class.
        setListData(data, new BindableItemCallback<MessageList, ViewDataBinding>() {
            @Override
            public void onItemClick(MessageList entity, int position) {

            }

            private void openMessageUrl(View view) {
                Bundle bundle = new Bundle();
                // Every row opens the same URL, and the item is not used. A logged-in user's access
                // token is appended to MEDICAL_ACTIVITY_URL. Otherwise nothing is appended.
                bundle.putString("url", AppConstants.MEDICAL_ACTIVITY_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(MedicalMessageActivity.this) : ""));
                // The page opens in WebViewNewActivity, which receives the address under the "url"
                // key.
                NavigationUtils.startActivityWithBundle(MedicalMessageActivity.this, WebViewNewActivity.class, bundle);
            }

            private void deleteMessage(MessageList item, View view) {
                MessageBody data = new MessageBody();
                data.messageId = item.messageId;
                data.alias = item.alias;
                data.type = item.type;
                data.deviceNo = SystemManager.getInstance().getDeviceId(MedicalMessageActivity.this);
                requestDelete(data);
            }

            // Returns false, so the long press is reported as not consumed even though the dialog
            // has been shown.
            private boolean confirmDelete(MessageList item, View view) {
                // The dialog asks whether to delete the message. The first action does nothing,
                // and the second sends the delete, whose reply reloads the list through
                // onMessageDeleteDone.
                UiHelper.showTwoButtonDialog(
                        MedicalMessageActivity.this,
                        "是否删除该消息？",
                        it -> {
                        },
                        it -> deleteMessage(item, it)
                );
                return false;
            }

            // This helper and the next two repeat the new-layout helpers line for line, so both
            // layouts behave the same.
            private void openMessageUrlOld(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", AppConstants.MEDICAL_ACTIVITY_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(MedicalMessageActivity.this) : ""));
                NavigationUtils.startActivityWithBundle(MedicalMessageActivity.this, WebViewNewActivity.class, bundle);
            }

            private void deleteMessageOld(MessageList item, View view) {
                MessageBody data = new MessageBody();
                data.messageId = item.messageId;
                data.alias = item.alias;
                data.type = item.type;
                data.deviceNo = SystemManager.getInstance().getDeviceId(MedicalMessageActivity.this);
                requestDelete(data);
            }

            private boolean confirmDeleteOld(MessageList item, View view) {
                UiHelper.showTwoButtonDialog(
                        MedicalMessageActivity.this,
                        "是否删除该消息？",
                        it -> {
                        },
                        it -> deleteMessageOld(item, it)
                );
                return false;
            }

            @Override
            public void bind(ViewDataBinding binding, MessageList item, int position) {
                if (!PreferenceUtils.isOld(MedicalMessageActivity.this)) {
                    // This cast depends on getItemLayout having returned item_system_message under
                    // the same flag.
                    ItemSystemMessageBinding treatmentBinding = (ItemSystemMessageBinding) binding;
                    UiHelper.setTextSafe(treatmentBinding.title, item.messageDetailTitle);
                    UiHelper.setTextSafe(treatmentBinding.tvContent, item.message);
                    // sendTime holds epoch milliseconds, so a non-numeric value throws
                    // NumberFormatException. Today's messages show "HH:mm" and older ones show
                    // "yyyy-MM-dd HH:mm". An empty value leaves the date view unset.
                    if (!TextUtils.isEmpty(item.sendTime)) {
                        UiHelper.setTextSafe(treatmentBinding.tvDate, DateUtils.formatMillis(Long.parseLong(item.sendTime),
                                DateUtils.isToday(Long.parseLong(item.sendTime)) ? "HH:mm" : "yyyy-MM-dd HH:mm"));
                    }
                    // The look button opens the web page, and a long press on the container asks
                    // to delete the message.
                    UiHelper.setThrottledClickListener(treatmentBinding.tvLook, (v) -> openMessageUrl(v));
                    treatmentBinding.container.setOnLongClickListener(v -> confirmDelete(item, v));
                } else {
                    // This cast depends on getItemLayout having returned item_system_message_old
                    // under the same flag.
                    ItemSystemMessageOldBinding treatmentBinding = (ItemSystemMessageOldBinding) binding;
                    UiHelper.setTextSafe(treatmentBinding.title, item.messageDetailTitle);
                    UiHelper.setTextSafe(treatmentBinding.tvContent, item.message);
                    if (!TextUtils.isEmpty(item.sendTime)) {
                        // The old layout names its date view date rather than tvDate, and the
                        // format rules are the same.
                        UiHelper.setTextSafe(treatmentBinding.date, DateUtils.formatMillis(Long.parseLong(item.sendTime),
                                DateUtils.isToday(Long.parseLong(item.sendTime)) ? "HH:mm" : "yyyy-MM-dd HH:mm"));
                    }
                    UiHelper.setThrottledClickListener(treatmentBinding.tvLook, (v) -> openMessageUrlOld(v));
                    treatmentBinding.container.setOnLongClickListener(v -> confirmDeleteOld(item, v));
                }

            }
        });
        // Called after every load, including the reloads that follow a delete.
        refreshComplete();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("医疗活动");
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
        // Start and end use the same page key, so each resume is paired with a pause.
        AnalyticsEvents.trackPageEnd(this, "yl_notification_appointment");
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        reloadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_notification_appointment");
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
