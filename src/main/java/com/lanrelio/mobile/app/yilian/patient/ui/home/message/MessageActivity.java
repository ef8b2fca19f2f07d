/*
 * Lists one row per message type for this device and keeps those rows current through the Otto
 * bus. onCreate registers the screen on the bus and then calls reloadData, which asks
 * PatientPresenter for the rows by device id. The presenter answers with onMessagePageLoaded or
 * onMessageListFailed. Marking a message read goes through requestMarkRead, and its answer posts a
 * MessageEvent. This screen subscribes to that event itself, so every read, here or on a list
 * screen that posts the event, runs reloadData again.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.message;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.databinding.ItemMessageTypeBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemMessageTypeOldBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MessageEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageList;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.DateUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * The message centre: one row per message type with its latest message, marked while unread.
 * Advisory, survey and medical-activity rows open their lists; any other type's message is marked
 * read in place. The rows are asked again whenever a message is read (MessageEvent).
 */
public class MessageActivity extends LoginRequiredActivity implements HomeContract.MessageListView {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy, and while it holds, any posted
        // MessageEvent reaches onMessageEvent.
        OttoModule.getInstance().register(this);
        setToolBarTitle(getString(R.string.message_center));
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // The event carries no data, so any MessageEvent reruns the whole fetch, including the one
        // this screen posts after marking a message read.
        reloadData();
    }

    @Override
    public void reloadData() {
        // The message service is keyed by device id, and openType puts the same id into the
        // mark-read body.
        PatientPresenter.getInstance().fetchMessageList(this, SystemManager.getInstance().getDeviceId(this));
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        reloadData();
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        // The layout chosen here decides the binding class that bind receives: the old layout
        // gives ItemMessageTypeOldBinding, any other gives ItemMessageTypeBinding.
        return PreferenceUtils.isOld(this) ? R.layout.item_message_type_old : R.layout.item_message_type;
    }

    @Override
    public void onMessagePageLoaded(List<MessageList> result) {
        setListData(result, new BindableItemCallback<MessageList, ViewDataBinding>() {
            @Override
            public void bind(ViewDataBinding binding, MessageList item, int position) {
                // Any binding that is not ItemMessageTypeBinding is cast to the old binding, so a
                // third row layout would fail this cast.
                if (binding instanceof ItemMessageTypeBinding) {
                    ItemMessageTypeBinding row = (ItemMessageTypeBinding) binding;
                    bindRow(item, row.isNew, row.messageType, row.tvContent, row.tvDate);
                } else {
                    ItemMessageTypeOldBinding row = (ItemMessageTypeOldBinding) binding;
                    bindRow(item, row.isNew, row.title, row.subtitle, row.time);
                }
            }

            @Override
            public void onItemClick(MessageList item, int position) {
                openType(item);
            }
        });
        refreshComplete();
    }

    private void bindRow(MessageList item, ImageView unread, TextView type, TextView message, TextView date) {
        // The unread mark shows when readFlag is null, empty or "0". Any other value, such as "1",
        // hides it.
        UiHelper.setVisible(unread, TextUtils.isEmpty(item.readFlag) || "0".equals(item.readFlag));
        UiHelper.setTextSafe(type, item.typeName);
        UiHelper.setTextSafe(message, item.message);
        if (!TextUtils.isEmpty(item.sendTime)) {
            // sendTime is a decimal string of epoch milliseconds, and parseLong throws on any
            // non-numeric text. A message sent today shows only its hour and minute; an older one
            // shows only its date. An empty sendTime leaves the date view untouched.
            long sendTime = Long.parseLong(item.sendTime);
            UiHelper.setTextSafe(date, DateUtils.formatMillis(sendTime, DateUtils.isToday(sendTime) ? "HH:mm" : "yyyy-MM-dd"));
        }
    }

    private void openType(MessageList item) {
        Bundle bundle = new Bundle();
        // The list screens read "message_type" from this bundle to decide which type they fetch.
        bundle.putString("message_type", item.type);
        // Only codes "1", "5" and "7" open a list screen. Any other code, for example "3", marks
        // that row's message read and stays on this screen.
        switch (item.type) {
            case "1":
                NavigationUtils.startActivityWithBundle(this, AdvisoryMessageActivity.class, bundle);
                break;
            case "5":
                NavigationUtils.startActivityWithBundle(this, SurveyMessageActivity.class, bundle);
                break;
            case "7":
                NavigationUtils.startActivityWithBundle(this, MedicalMessageActivity.class, bundle);
                break;
            default:
                MessageBody body = new MessageBody();
                body.messageId = item.messageId;
                body.alias = item.alias;
                body.type = item.type;
                body.deviceNo = SystemManager.getInstance().getDeviceId(this);
                // The answer arrives in onMessageMarkedRead. That method posts MessageEvent, the
                // rows are fetched again, and the unread mark clears.
                requestMarkRead(body);
                break;
        }
    }

    @Override
    public void requestMarkRead(MessageBody params) {
        PatientPresenter.getInstance().markMessageRead(this, params);
    }

    /**
     * A message was marked read.
     */
    @Override
    public void onMessageMarkedRead(String message) {
        // The post reaches this screen's own onMessageEvent, so the rows reload with the new
        // readFlag.
        OttoModule.getInstance().post(new MessageEvent());
    }

    @Override
    public void onMessageListFailed(String message) {
        // A failed fetch only shows a toast, and rows already shown stay as they were.
        SystemManager.getInstance().showToast(this, message);
    }
}
