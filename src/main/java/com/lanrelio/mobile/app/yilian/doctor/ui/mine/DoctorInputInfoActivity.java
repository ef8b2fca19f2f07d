/*
 * The editor is filled with the passed text, and the character count updates as the text changes.
 * The save menu item checks for empty text, builds a DoctorUserInfoBody with the doctor id and
 * only the field that type names, and sends it through DoctorRepository. On success,
 * onUpdateDoctorInfoDone uses the same type to pick which session field to update, then posts the
 * event and closes the page.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityDoctorInputInfoBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DoctorUserInfoBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.ModifyUserInfoEvent;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * One text of the doctor's profile, edited: the "type" extra names its field (adept 擅长,
 * briefIntroduction 简介, aboutme 签名), "title" its name and "content" the text it holds. Saved, it
 * goes back to 个人信息 in a ModifyUserInfoEvent. tv_words (the binding's submitView) counts the
 * characters.
 */
public class DoctorInputInfoActivity extends BasicActivity implements IntegralCallbacks.DoctorInfoEditView {

    /**
     * Set in onCreate from getBindView; both the save path and the success callback read the
     * editor through it.
     */
    ActivityDoctorInputInfoBinding binding;
    /**
     * Field key from the intent: adept, briefIntroduction or aboutme selects both the body field
     * and the session field, and any other value sets no text field.
     */
    private String type;
    /**
     * Display name from the intent, used for the toolbar and the empty-text toast, e.g. "请输入擅长".
     */
    private String title;

    @Override
    public int getContentLayout() {
        return R.layout.activity_doctor_input_info;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        setToolBarTitle(title);
        binding = getBindView();
        // The watcher is added before the initial text is set, so the count already shows the
        // length of the passed content.
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts chars, spaces included, so "ab c" shows "4字".
                UiHelper.setTextSafe(binding.submitView, s.length() + "字");
            }
        });
        UiHelper.setTextSafe(binding.inputEdit, getIntent().getStringExtra("content"));
        setToolBarMenu(R.menu.menu_save, item -> {
            onSaveClick();
            return true;
        });
    }

    private void onSaveClick() {
        // Empty input stops the save with a toast, and no request is sent.
        if (UiHelper.isTextEmpty(binding.inputEdit)) {
            SystemManager.getInstance().showToast(this, "请输入" + title);
            return;
        }
        String text = binding.inputEdit.getText().toString();
        DoctorUserInfoBody body = new DoctorUserInfoBody();
        UserInfo user = UserSessionManager.getInstance().getCurrentUser();
        // doctorId stays unset when there is no current user or the user has no doctor record.
        if (user != null && user.realmGet$doctor() != null) body.doctorId = user.realmGet$doctor().realmGet$doctorId();
        if ("adept".equals(type)) body.adept = text;
        if ("briefIntroduction".equals(type)) body.briefIntroduction = text;
        if ("aboutme".equals(type)) body.aboutme = text;
        requestUpdateDoctorInfo(body);
    }

    @Override
    public void requestUpdateDoctorInfo(DoctorUserInfoBody body) {
        DoctorRepository.getInstance().updateDoctorInfo(this, body);
    }

    /**
     * The server keeps the text: so do the stored user and the profile page.
     */
    @Override
    public void onUpdateDoctorInfoDone() {
        // The text is read again from the editor, not taken from the body that was sent.
        String text = binding.inputEdit.getText().toString();
        if ("adept".equals(type)) UserSessionManager.getInstance().updateDoctorAdept(text);
        if ("briefIntroduction".equals(type)) UserSessionManager.getInstance().updateDoctorBriefIntroduction(text);
        if ("aboutme".equals(type)) UserSessionManager.getInstance().updateDoctorAboutme(text);
        // Posted after the session is updated, so the profile page's subscriber receives the same
        // text the session now holds.
        OttoModule.getInstance().post(new ModifyUserInfoEvent(type, text));
        finish();
    }
}
