/*
 * Collects a free-text advice for the meeting group named by the "thirdGroupId" extra; the
 * "isLord" extra switches the labels between conclusion and opinion. A text watcher caps the
 * trimmed text at 500 characters and updates the counter. Submitting sends a SubmitAdviceBody
 * through MeetingGroupRepository. On success, onAdviceSubmitted posts a ChatEvent on the Otto bus
 * and closes the screen. The activity is registered with Otto in onCreate and unregistered in
 * onDestroy.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.contract.MeetingCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.remote.MeetingGroupRepository;
import com.lanrelio.mobile.app.yilian.databinding.ActivityMeetingOpinionBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitAdviceBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.ChatEvent;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 *  会诊意见
 */
public class MeetingOpinionActivity extends DoctorBaseActivity implements MeetingCallbacks.AdviceView {

  ActivityMeetingOpinionBinding binding;
  private String thirdGroupId;
  private boolean isConclusion;

  @Override public int getContentLayout() {
    return R.layout.activity_meeting_opinion;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    OttoModule.getInstance().register(this);
    binding = (ActivityMeetingOpinionBinding) getBindView();
    if(getIntent() != null) {
      thirdGroupId = getIntent().getStringExtra("thirdGroupId");
      isConclusion = getIntent().getBooleanExtra("isLord", false);
    }
    setToolBarTitle(isConclusion ? "会诊结论" : "会诊意见");
    binding.etOpinion.setHint(isConclusion ? "请输入会诊结论..." : "请输入会诊意见...");
    binding.etOpinion.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // The count uses trimmed text, so "  abc " shows "3/500" and whitespace-only input shows
      // "0/500". Text over 500 is replaced by its first 500 trimmed characters. That fires this
      // watcher again and updates the counter to 500/500, with the caret at the end.
      @Override public void afterTextChanged(Editable s) {
        if(s != null) {
          String  regEmoji = s.toString().trim();
          if (TextUtils.isEmpty(regEmoji) || regEmoji.length() > 500) {
            if(regEmoji.length() == 0) {
              binding.tvWords.setText(String.format( "0/%d", 500));
              return;
            }
            binding.etOpinion.setText(regEmoji.substring(0, 500));
            binding.etOpinion.setSelection(500);
          } else {
            binding.tvWords.setText(String.format( "%d/%d", regEmoji.length(), 500));
          }
        }
      }
    });
    UiHelper.setThrottledClickListener(binding.btnConfirm, this::onSubmitClick);
  }

  /**
   * The submitted advice is the raw editor text, untrimmed, unlike the counted length.
   */
  private void onSubmitClick(View v) {
    if(UiHelper.isTextEmpty(binding.etOpinion)){
      SystemManager.getInstance().showToast(this, "请填写会诊" + (isConclusion ? "结论" : "意见"));
    } else {
      SubmitAdviceBody adviceBody = new SubmitAdviceBody();
      adviceBody.thirdGroupId = thirdGroupId;
      adviceBody.advice = binding.etOpinion.getText().toString();
      requestSubmitAdvice(adviceBody);
    }
  }

  @Override public void onAdviceSubmitted(String message) {
    // The event text prefixes the editor's current content, e.g. "会诊意见：\n" plus the typed text,
    // before the screen is finished.
    OttoModule.getInstance().post(new ChatEvent((isConclusion ? "会诊结论：\n": "会诊意见：\n") + binding.etOpinion.getText().toString()));
    finish();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    OttoModule.getInstance().unregister(this);
  }

  @Override public void requestSubmitAdvice(SubmitAdviceBody submitAdviceBody) {
    MeetingGroupRepository.getInstance().submitAdvice(this, submitAdviceBody);
  }
}
