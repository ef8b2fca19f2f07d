/*
 * Shows the questionnaire messages of one type for this device, using the "message_type" extra
 * that onCreate stores before the first fetch. When the list arrives, an unread first message
 * triggers marking the whole type read. That reply posts MessageEvent so the message centre
 * refreshes. The delete button on each row sends a delete request, and its reply reloads this
 * list. Tapping a row sends a questionnaire request built from the message's fields, and the
 * returned address opens in the browser.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.message;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.databinding.ItemSurveyMessageBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSurveyMessageOldBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.QuestionnaireBody;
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

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * Lists the questionnaire messages of the "message_type" extra for this device, as the advisory
 * screen does: opening the list marks them read, the swipe button deletes one, and a row asks
 * for its questionnaire's address and opens it.
 */
public class SurveyMessageActivity extends LoginRequiredActivity implements HomeContract.MessageView, HomeContract.QuestionnaireView {

    /**
     * Read once in onCreate and reused by every reloadData: the first load, a pull-to-refresh and
     * the reload after a delete.
     */
    private String messageType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getString(R.string.survey_message));
        messageType = getIntent().getStringExtra("message_type");
        // messageType must be assigned before this call, because requestMessages passes it to the
        // presenter.
        reloadData();
    }

    @Override
    public void reloadData() {
        requestMessages(messageType, SystemManager.getInstance().getDeviceId(this));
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
        // Both layouts expose the same field names, so bind only needs to know which binding class
        // to cast to.
        return PreferenceUtils.isOld(this) ? R.layout.item_survey_message_old : R.layout.item_survey_message;
    }

    @Override
    public void requestMessages(String type, String deviceNo) {
        PatientPresenter.getInstance().fetchMessages(this, type, deviceNo);
    }

    @Override
    public void onMessageListLoaded(List<MessageList> data) {
        // Only the first message's readFlag is checked. If it is null, empty or "0", the whole
        // type is marked read using that message's ids. If the first is "1" and a later one is
        // "0", no request is made.
        if (data != null && data.size() > 0 && (TextUtils.isEmpty(data.get(0).readFlag) || "0".equals(data.get(0).readFlag))) {
            requestMarkTypeRead(messageBody(data.get(0)));
        }
        // onItemClick below does nothing; taps are handled by the listeners that bindRow attaches
        // to each row's views.
        setListData(data, new BindableItemCallback<MessageList, ViewDataBinding>() {
            @Override
            public void bind(ViewDataBinding binding, MessageList item, int position) {
                if (binding instanceof ItemSurveyMessageBinding) {
                    ItemSurveyMessageBinding row = (ItemSurveyMessageBinding) binding;
                    bindRow(item, row.tvContent, row.tvDate, row.tvDelete, row.content);
                } else {
                    ItemSurveyMessageOldBinding row = (ItemSurveyMessageOldBinding) binding;
                    bindRow(item, row.tvContent, row.tvDate, row.tvDelete, row.content);
                }
            }

            @Override
            public void onItemClick(MessageList item, int position) {
            }
        });
        refreshComplete();
    }

    private void bindRow(MessageList item, TextView message, TextView date, TextView delete, View row) {
        UiHelper.setTextSafe(message, item.message);
        if (!TextUtils.isEmpty(item.sendTime)) {
            long sendTime = Long.parseLong(item.sendTime);
            // Unlike the message centre, an older message shows both its date and its time here.
            UiHelper.setTextSafe(date, DateUtils.formatMillis(sendTime, DateUtils.isToday(sendTime) ? "HH:mm" : "yyyy-MM-dd HH:mm"));
        }
        // Both listeners are set again at every bind, so each captures the item currently shown in
        // that row. The delete request uses the same body as the mark-read request.
        UiHelper.setThrottledClickListener(delete, v -> requestDelete(messageBody(item)));
        UiHelper.setThrottledClickListener(row, v -> {
            // The questionnaire request reuses message fields: the message id serves as its uuid,
            // and mark and mark2 carry the hospital and card codes.
            QuestionnaireBody body = new QuestionnaireBody();
            body.uuid = item.messageId;
            body.surveyType = item.type;
            body.hospitalCode = item.mark;
            body.surveyUrl = item.url;
            body.medicineCard = item.mark2;
            requestQuestionnaireUrl(body);
        });
    }

    private MessageBody messageBody(MessageList item) {
        MessageBody body = new MessageBody();
        body.messageId = item.messageId;
        body.alias = item.alias;
        body.type = item.type;
        // Filled at each build with the same device id that reloadData sends, so the message ids
        // are matched on the same device.
        body.deviceNo = SystemManager.getInstance().getDeviceId(this);
        return body;
    }

    @Override
    public void requestMarkTypeRead(MessageBody params) {
        PatientPresenter.getInstance().markTypeMessagesRead(this, params);
    }

    @Override
    public void requestDelete(MessageBody params) {
        PatientPresenter.getInstance().deleteMessage(this, params);
    }

    /**
     * The messages of this type were marked read.
     */
    @Override
    public void onTypeMessagesMarkedRead(String message) {
        // This screen is not registered on the bus. The event only reaches subscribers such as the
        // message centre, which refetches its rows so their unread marks clear.
        OttoModule.getInstance().post(new MessageEvent());
    }

    /**
     * A message was deleted.
     */
    @Override
    public void onMessageDeleteDone(String message) {
        // The reload fetches the list again and repeats the first-message read check in
        // onMessageListLoaded.
        reloadData();
    }

    @Override
    public void requestQuestionnaireUrl(QuestionnaireBody params) {
        PatientPresenter.getInstance().fetchQuestionnaireUrl(this, params);
    }

    /**
     * The questionnaire's address arrived.
     */
    @Override
    public void showQuestionnaireUrl(String url) {
        // The returned address opens through NavigationUtils.openBrowser, not inside this screen.
        NavigationUtils.openBrowser(this, url);
    }
}
