/*
 * Lists a doctor's system messages of type "6" and handles taps, long-press deletion and the
 * opening of linked screens. reloadData runs on create and on each pull-to-refresh; it first asks
 * to mark these messages read and then requests them. showMessages binds the rows and ends the
 * refresh. A long press asks for confirmation, stores the row in position and sends a delete
 * request, and the answer to that request removes the stored row. The activity is on the Otto bus
 * between onCreate and onDestroy, and it posts events for read messages and for a certified
 * doctor.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.home.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemSystemMessageBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.CertificationSuccessEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.DoctorMessageReadEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorEvaluationResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.MessagePresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.MeetingInfoActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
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
 * Each request goes through a MessagePresenter call. Its answer comes back through showMessages,
 * showMessageDeleted, showMessagesMarkedRead or showDoctorEvaluation.
 */
public class SystemMessageActivity extends DoctorBaseActivity implements MessageCallbacks.MessageListView,
   MessageCallbacks.DoctorEvaluationView {
   /**
    * Refreshed from the session in reloadData and read later when a patient evaluation row is
    * tapped.
    */
   private UserInfo userInfo;
   /**
    * Row of the most recent delete request. showMessageDeleted removes this row, so only one
    * pending delete is tracked.
    */
   private int position;

   @Override
   public void requestMessages(String type, String deviceNo) {
      // Loads the messages of this type for this device.
      MessagePresenter.getInstance().loadMessages(this, type, deviceNo);
   }

   @Override
   public void showMessagesMarkedRead(String notice) {
      // Posts a DoctorMessageReadEvent on the bus once the presenter reports that the messages
      // were marked read.
      OttoModule.getInstance().post(new DoctorMessageReadEvent());
   }

   @Override
   public void reloadData() {
      // Nothing is requested unless the current user has a doctor record.
      userInfo = UserSessionManager.getInstance().getCurrentUser();
      if (userInfo != null && userInfo.realmGet$doctor() != null) {
         MessageBody messageBody = new MessageBody();
         messageBody.alias = userInfo.realmGet$mobile();
         // The mark-read body uses the same type and device id as the list request that follows
         // it.
         messageBody.type = "6";
         messageBody.deviceNo = SystemManager.getInstance().getDeviceId(this);
         requestMarkRead(messageBody);
         requestMessages("6", SystemManager.getInstance().getDeviceId(this));
      }
   }

   @Override
   public void requestDelete(MessageBody messageBody) {
      MessagePresenter.getInstance().deleteMessage(this, messageBody);
   }

   @Override
   public void requestMarkRead(MessageBody messageBody) {
      MessagePresenter.getInstance().markMessagesRead(this, messageBody);
   }

   @Override
   public void showDoctorEvaluation(DoctorEvaluationResults evaluationResults) {
      // A null result opens nothing; otherwise the results go to EvaluateMessageActivity under the
      // key that activity reads in onCreate.
      if (evaluationResults != null) {
         Bundle bundle = new Bundle();
         bundle.putParcelable("DoctorEvaluationResults", evaluationResults);
         NavigationUtils.startActivityWithBundle(this, EvaluateMessageActivity.class, bundle);
      }
   }

   @Override
   public void showEvaluationError(String id) {
      // Asks the presenter for the evaluation with this id; the answer arrives in
      // showDoctorEvaluation.
      MessagePresenter.getInstance().loadDoctorEvaluation(this, id);
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registered before reloadData, so the activity is on the bus before any request starts;
      // onDestroy unregisters it.
      OttoModule.getInstance().register(this);
      setToolBarTitle("系统消息");
      reloadData();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      OttoModule.getInstance().unregister(this);
   }

   @Override
   public void onRefresh(PtrFrameLayout frame) {
      super.onRefresh(frame);
      // Each pull-to-refresh repeats both the mark-read request and the list request.
      reloadData();
   }

   @Override
   public void showMessages(List<MessageList> messageLists) {
      setListData(messageLists, new BindableItemCallback<MessageList, ItemSystemMessageBinding>() {
         @Override
         public void bind(ItemSystemMessageBinding binding, MessageList messageItem, final int mPosition) {
            // sendTime holds milliseconds as text. A time from today shows only hours and minutes,
            // and any other time also shows the full date.
            UiHelper.setTextSafe(binding.tvDate, DateUtils.formatMillis(Long.parseLong(messageItem.sendTime),
               DateUtils.isToday(Long.parseLong(messageItem.sendTime)) ? "HH:mm" : "yyyy-MM-dd HH:mm"));
            UiHelper.setTextSafe(binding.title, messageItem.messageDetailTitle);
            // Rows marked patientEvaluation, mutualAid or remoteMeeting show messageBody; all
            // other rows show message.
            UiHelper.setTextSafe(binding.tvContent,
               ("patientEvaluation".equals(messageItem.mark) || "mutualAid".equals(messageItem.mark)
                  || "remoteMeeting".equals(messageItem.mark)) ? messageItem.messageBody : messageItem.message);
            // Only the tvLook view opens the message; the list's own onItemClick is left empty.
            UiHelper.setThrottledClickListener(binding.tvLook, view -> handleItemClick(messageItem, view));
            // A long press on the row container opens the delete dialog for this row and its
            // adapter position.
            binding.container.setOnLongClickListener(view -> onItemLongClick(mPosition, messageItem, view));
         }

         @Override
         public void onItemClick(MessageList messageItem, int mPosition) {

         }

         private void handleItemClick(MessageList messageItem, View view) {
            // Chooses the target by mark: a web page for mutualAid, the evaluation screen for
            // patientEvaluation, the meeting screen for remoteMeeting, and the certification flow
            // for anything else, including an empty mark.
            if (!TextUtils.isEmpty(messageItem.mark) && "mutualAid".equals(messageItem.mark)) {
               Bundle bundle = new Bundle();
               // The URL is the support-detail constant followed by the access token, or by
               // nothing when no one is logged in, then "&t=" with a timestamp and "&id=" with
               // mark2.
               bundle.putString("url", AppConstants.RECOGNITION_SUPPORT_DETAIL_URL + (UserSessionManager.getInstance().isLoggedIn() ?
                  PreferenceUtils.getAccessToken(SystemMessageActivity.this) : "") + "&t=" + DateUtils.getTimestamp()
                  + "&id=" + messageItem.mark2);
               NavigationUtils.startActivityWithBundle(SystemMessageActivity.this, WebViewNewActivity.class, bundle);
            } else if (!TextUtils.isEmpty(messageItem.mark) && "patientEvaluation".equals(messageItem.mark)) {
               // Skipped unless the user is a doctor and the row has a url.
               if (userInfo != null && userInfo.realmGet$doctor() != null && !TextUtils.isEmpty(messageItem.url)) {
                  AnalyticsEvents.trackEvent(SystemMessageActivity.this, "首页_系统消息_患者评价", "yl_doc_sy_xtxx_hzpj");
                  // the evaluation id is the value after the last "=" in the url
                  showEvaluationError(messageItem.url.substring(messageItem.url.lastIndexOf("=") + 1));
               }
            } else if (!TextUtils.isEmpty(messageItem.mark) && "remoteMeeting".equals(messageItem.mark)) {
               // Needs "thirdGroupId=" in the url. The value after the last "=" is passed on, so a
               // url ending in "thirdGroupId=g7" passes "g7".
               if (!TextUtils.isEmpty(messageItem.url) && messageItem.url.contains("thirdGroupId=")) {
                  Bundle bundle = new Bundle();
                  bundle.putString("thirdGroupId", messageItem.url.substring(messageItem.url.lastIndexOf("=") + 1));
                  NavigationUtils.startActivityWithBundle(SystemMessageActivity.this, MeetingInfoActivity.class, bundle);
               }
            } else {
               // Reads the user again from the session instead of using the userInfo field. A
               // certification value of "1" posts CertificationSuccessEvent and closes this
               // screen; any other value opens DoctorAuthorizeActivity.
               UserInfo userInfo = UserSessionManager.getInstance().getCurrentUser();
               if (userInfo != null && userInfo.realmGet$doctor() != null) {
                  if ("1".equals(userInfo.realmGet$doctor().realmGet$certification())) {
                     OttoModule.getInstance().post(new CertificationSuccessEvent());
                     finish();
                  } else {
                     startActivityIfLoggedIn(SystemMessageActivity.this, DoctorAuthorizeActivity.class);
                  }
               }
            }
         }

         private boolean onItemLongClick(int mPosition, MessageList messageItem, View view) {
            // The first button does nothing; only the second one deletes the message.
            UiHelper.showTwoButtonDialog(SystemMessageActivity.this, "是否删除该消息？",
               view1 -> {
               },
               view1 -> deleteItem(mPosition, messageItem, view1));
            // Returning false leaves the long press unconsumed.
            return false;
         }

         private void deleteItem(int mPosition, MessageList messageItem, View view) {
            // Stored before the request so showMessageDeleted can remove the right row.
            position = mPosition;
            MessageBody messageBody = new MessageBody();
            messageBody.messageId = messageItem.messageId;
            // Here the alias is the doctor id, and the type comes from the message itself.
            messageBody.alias = UserSessionManager.getInstance().getCurrentUser().realmGet$doctor().realmGet$doctorId();
            messageBody.type = messageItem.type;
            messageBody.deviceNo = SystemManager.getInstance().getDeviceId(SystemMessageActivity.this);
            requestDelete(messageBody);
         }
      });
      // Ends the pull-to-refresh once the new rows are set.
      refreshComplete();
   }

   @Override
   public void showMessageDeleted(String message) {
      // The index is the adapter position that bind passed along when the delete dialog was
      // opened.
      getAdapter().removeItem(position);
   }

   @Override
   public int getItemLayout(int viewType) {
      return R.layout.item_system_message;
   }

   @Override
   public int getPageMode() {
      return 1;
   }
}
