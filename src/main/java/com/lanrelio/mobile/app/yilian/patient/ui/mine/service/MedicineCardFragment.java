/*
 * Collects a patient's name, ID document, sex, birthday, phone and medicine-card number and
 * submits them to bind a medicine card. With a MedicineCard in the arguments, fillUserInfo
 * prefills and locks the personal fields, and only the code, card type and card number go into the
 * request; otherwise the card-type and sex pickers are enabled. btnCode sends a verification code
 * through SystemRepository, and btnConfirm runs validateInput before building a MedicineCardBody
 * for PatientServicePresenter. The presenter's showMedicineCard reply posts a MedicineCardEvent on
 * Otto and finishes the activity.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.AddVisitCardBinding;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseFragment;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.widget.CodeCountdownHelper;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MedicineCardBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MedicineCardEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MedicineCard;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MedicineCardFragment extends DoctorBaseFragment implements View.OnClickListener,
        AppContract.SendCodeView, PatientContracts.MedicineCardView {


    /**
     * Assigned in onViewCreated before any listener is set; every form method reads or writes
     * through it.
     */
    AddVisitCardBinding binding;
    /**
     * Built right after the binding, before the arguments are read, and started in
     * onSendCodeFailed.
     */
    CodeCountdownHelper countdownTimer;

    /**
     * Null means a new card, so every personal field is read from the form into the request body.
     */
    private MedicineCard medicineCard;
    /**
     * Set once a code request has gone through the send callback. validateInput blocks submission
     * while it is false and llCode is visible.
     */
    private boolean codeSent;

    /**
     * Writes the picker label as shown; btn_confirm converts it back with
     * CodeConverter.idTypeCode.
     */
    private void setCardTypeText(String province){
        UiHelper.setTextSafe(binding.tvCardType, province);
    }

    /**
     * The label from chooseSex is turned into a code by CodeConverter.genderCode at submit.
     */
    private void setSexText(String city){
        UiHelper.setTextSafe(binding.tvSex, city);
    }

    /**
     * Birthday is not filled here and tvBirthday keeps its listener, so it must be chosen even for an
     * existing card, since validateInput requires it.
     */
    private void fillUserInfo() {
        // The full userName goes into etName, unlike the foreign form, which splits it at the
        // first space.
        UiHelper.setTextSafe(binding.etName, medicineCard.userName);
        binding.etName.setEnabled(false);
        binding.etName.setFocusable(false);
        // Card type and sex are shown from their codes via CodeConverter; this path sets no
        // listener on their pickers, so they stay fixed.
        UiHelper.setTextSafe(binding.tvCardType, CodeConverter.idTypeName(medicineCard.cardType));
        binding.tvCardType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        UiHelper.setTextSafe(binding.etIdCard, medicineCard.cardId);
        binding.etIdCard.setEnabled(false);
        binding.etIdCard.setFocusable(false);
        UiHelper.setTextSafe(binding.tvSex, CodeConverter.genderLabel(medicineCard.sex));
        binding.tvSex.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        UiHelper.setTextSafe(binding.etPhone, medicineCard.mobile);
        binding.etPhone.setEnabled(false);
        binding.etPhone.setFocusable(false);
    }

    /**
     * tvBirthday gets this listener in both modes, so this picker is the only way the field gets a
     * value.
     */
    private void chooseBirthday() {
        UiHelper.showDatePickerWithTitles(getActivity(),"选择", "取消", "确认",
                (picker, date) -> setBirthday(picker, date),  ()->{});
    }

    private void chooseCardType() {
        UiHelper.showSinglePicker(getActivity(), Arrays.asList(AppConstants.CERTIFICATE_NAMES), "证件类型",
                cardType -> setCardTypeText(cardType), ()->{});
    }

    private void chooseSex() {
        // Built on each call; these two labels are the text genderCode receives at submit.
        List<String> files = new ArrayList<>();
        files.add("男");
        files.add("女");
        UiHelper.showSinglePicker(getActivity(), files, "性别选择",
                sexType -> setSexText(sexType), () -> {
                });
    }

    /**
     * Ten-character yyyy-MM-dd text for four-digit years, e.g. 1985-11-02, later sent as
     * userBirthday.
     */
    private void setBirthday(WheelDatePicker picker, Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        UiHelper.setTextSafe(binding.tvBirthday, DateUtils.formatDate(date, "yyyy-MM-dd"));
    }

    /**
     * Checks fields in screen order and stops at the first empty one, so one toast shows per tap;
     * the two code checks apply only while llCode is visible, and codeSent comes only from
     * onSendCodeFailed.
     */
    public boolean validateInput(){
        if (UiHelper.isTextEmpty(binding.etName)){
            SystemManager.getInstance().showToast(getBasicActivity(), getString(R.string.name_null_hint));
            return false;
        }
        if (UiHelper.isTextEmpty(binding.tvCardType)){
            SystemManager.getInstance().showToast(getBasicActivity(), getString(R.string.mine_info_certificate_type_hint));
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etIdCard)){
            SystemManager.getInstance().showToast(getBasicActivity(), getString(R.string.mine_info_certificate_card_hint));
            return false;
        }
        if (UiHelper.isTextEmpty(binding.tvSex)){
            SystemManager.getInstance().showToast(getBasicActivity(), getString(R.string.mine_info_certificate_sex_hint));
            return false;
        }
        if (UiHelper.isTextEmpty(binding.tvBirthday)){
            SystemManager.getInstance().showToast(getBasicActivity(), "请选择出生日期");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etPhone)){
            SystemManager.getInstance().showToast(getBasicActivity(), getString(R.string.insert_mobile_num));
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etMedicineCardId)){
            SystemManager.getInstance().showToast(getBasicActivity(), getString(R.string.mine_medicine_add_card_num_hint));
            return false;
        }
        if (!codeSent && binding.llCode.getVisibility() == View.VISIBLE){
            SystemManager.getInstance().showToast(getBasicActivity(), "请先获取验证码");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etCode) && binding.llCode.getVisibility() == View.VISIBLE){
            SystemManager.getInstance().showToast(getBasicActivity(), getString(R.string.mine_verification_code_hint));
            return false;
        }
        return true;
    }

    /**
     * Reply to addMedicineCard: the event is posted on the Otto bus first, then the hosting
     * activity finishes.
     */
    @Override
    public void showMedicineCard(MedicineCard medicineCard) {
        OttoModule.getInstance().post(new MedicineCardEvent());
        getBasicActivity().finish();
    }

    @Override
    public void onSendCodeSuccess(SendCodeBody model) {
        SystemRepository.getInstance().sendVerifyCode(this, model);
    }

    @Override
    public void onSendCodeFailed(String msg) {

        // Starting the countdown and setting codeSent here is what lets validateInput pass its
        // first code check.
        countdownTimer.start();
        SystemManager.getInstance().showToast(mActivity,"验证码发送成功");
        codeSent = true;
    }

    /**
     * Only checks that etPhone is non-empty; no format check is made.
     */
    public boolean validatePhone(){
        if (UiHelper.isTextEmpty(binding.etPhone)) {
            SystemManager.getInstance().showToast(mActivity, "请输入手机号");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_birthday:
                chooseBirthday();
                break;
            case R.id.tv_card_type:
                chooseCardType();
                break;
            case R.id.tv_sex:
                chooseSex();
                break;
            case R.id.btn_code:
                if (validatePhone()){
                    SendCodeBody psd = new SendCodeBody();
                    psd.mobile = binding.etPhone.getText().toString();
                    onSendCodeSuccess(psd);
                }
                break;
            case R.id.btn_confirm:
                if (validateInput()){
                    MedicineCardBody body = new MedicineCardBody();
                    // Only a new card carries personal fields; an existing card sends just the
                    // code and medicine-card fields.
                    if (medicineCard == null) {
                        body.name = binding.etName.getText().toString();
                        body.cardType = CodeConverter.idTypeCode(binding.tvCardType.getText().toString());
                        body.cardId = binding.etIdCard.getText().toString();
                        body.sex = CodeConverter.genderCode(binding.tvSex.getText().toString());
                        body.userBirthday = binding.tvBirthday.getText().toString();
                        body.mobile = binding.etPhone.getText().toString();
                    }
                    body.validateCode = binding.etCode.getText().toString();
                    // A checked rbSb maps to "1" and anything else to "2"; the card type is read
                    // from the radio button, not from a label.
                    body.medicineCardType = binding.rbSb.isChecked() ? "1" : "2";
                    body.medicineCardId = binding.etMedicineCardId.getText().toString();
                    // The reply comes back through showMedicineCard; analytics is logged right
                    // after sending, before any reply.
                    showMedicineCardRequest(body);
                    AnalyticsEvents.trackEvent(getBasicActivity(), "就诊卡_绑定", "yl_jzk_bd");
                }
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_visit_card;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in onViewCreated; both calls pass the activity, not this
        // fragment.
        OttoModule.getInstance().unregister(getBasicActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OttoModule.getInstance().register(getBasicActivity());
        binding = (AddVisitCardBinding) getBindView();
        countdownTimer = new CodeCountdownHelper(binding.btnCode);
        // getParcelable may still return null, which selects the new-card branch.
        if (getArguments()!=null){
            medicineCard = getArguments().getParcelable("MedicineCard");
        }

        if (medicineCard != null){
            fillUserInfo();
        }else{
            binding.tvCardType.setOnClickListener(this);
            binding.tvSex.setOnClickListener(this);
        }
        binding.btnConfirm.setOnClickListener(this);
        binding.btnCode.setOnClickListener(this);
        // Set in both modes because fillUserInfo leaves the birthday empty and validateInput
        // requires it.
        binding.tvBirthday.setOnClickListener(this);
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    public void showMedicineCardRequest(MedicineCardBody medicineCardBody) {
        PatientServicePresenter.getInstance().addMedicineCard(this, medicineCardBody);
    }
}
