/*
 * Collects a foreign patient's passport and medical-card details and submits them to bind a
 * medicine card. onViewCreated either prefills and locks the personal fields from a MedicineCard
 * passed in the arguments, or starts a country-code fetch and enables the nationality, gender and
 * birthday pickers. Each picker writes its choice straight into a bound text view. The btnConfirm
 * path reads those views back, checks them in validateInput and builds a MedicineCardBody for
 * PatientServicePresenter. The verification-code path runs from btnCode through onSendCodeSuccess
 * to SystemRepository, and codeSent gates submission while llCode is shown; the presenter's
 * showMedicineCard reply posts a MedicineCardEvent on Otto and finishes the activity.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.lanrelio.mobile.app.yilian.AuthGuardFragment;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.AddVisitCartForeignerBinding;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.presenter.widget.CodeCountdownHelper;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MedicineCardBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PassportCertBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MedicineCardEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.CountryCodeResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MedicineCard;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.DateUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ForeignerMedicineCardFragment extends AuthGuardFragment implements View.OnClickListener,
        AppContract.SendCodeView, PatientContracts.MedicineCardView, AccountContract.PassportView {

    /**
     * Assigned in onViewCreated; every UI method reads or writes the form through it, so none of
     * them may run before that.
     */
    AddVisitCartForeignerBinding binding;
    /**
     * Created in onViewCreated around btnCode with the "Get Code" label and started in
     * onSendCodeFailed.
     */
    CodeCountdownHelper countdownButton;

    /**
     * Non-null only when the arguments carry a "MedicineCard" parcelable; the personal fields are
     * then prefilled, locked and left out of the request body.
     */
    private MedicineCard medicineCard;
    /**
     * Picker labels for tvMedicalCardType; btn_confirm compares the shown text against the first
     * label by exact match, so renaming it changes the submitted type.
     */
    private String[] cardTypes = {"Medical Insurance", "Self paid"};
    /**
     * Filled by onCountryCodesLoaded and shown by chooseCountry; it stays empty until the fetch
     * returns, and it is never fetched when a card is prefilled.
     */
    private List<CountryCodeResults> countryCodes = new ArrayList<>();
    /**
     * Labels shown by chooseGender; btn_confirm turns the chosen one into a code with
     * CodeConverter.genderCode.
     */
    private String[] genders = {"male", "female"};
    /**
     * Set once a code request has gone through the send callback. validateInput refuses to submit
     * while it is false and llCode is visible.
     */
    private boolean codeSent;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_visit_cart_foreigner;
    }

    /**
     * String.valueOf shows the entry's toString, or the text "null" for a null entry; btn_confirm
     * later sends this same text as countryCode.
     */
    private void showCountryCode(CountryCodeResults provicne){
        UiHelper.setTextSafe(binding.tvNationlity, String.valueOf(provicne));
    }

    /**
     * The yyyy-MM-dd pattern gives ten characters for four-digit years, e.g. 1990-03-07, the same
     * length fillUserInfo demands of a stored birthday.
     */
    private void setBirthday(WheelDatePicker picker, Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        UiHelper.setTextSafe(binding.tvBirthday, DateUtils.formatDate(date, "yyyy-MM-dd"));
    }

    private void setMedicalCardType(String type){
        UiHelper.setTextSafe(binding.tvMedicalCardType, type);
    }

    private void setGender(String province){
        UiHelper.setTextSafe(binding.tvGender, province);
    }

    private void fillUserInfo(){
        //用本人信息填
        UiHelper.setTextSafe(binding.tvNationlity, UserSessionManager.getInstance().getCurrentUser().realmGet$countryCode());
        binding.tvNationlity.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        UiHelper.setTextSafe(binding.etPassportNumber, medicineCard.cardId);
        binding.etPassportNumber.setEnabled(false);
        binding.etPassportNumber.setFocusable(false);
        if (!TextUtils.isEmpty(medicineCard.userName)) {
            // A userName with no space goes whole into etName and leaves etFamilyMame blank.
            // For "Li Wei", etFamilyMame gets " Wei" (the space is kept) and etName gets
            // "Li".
            int space = medicineCard.userName.contains(" ") ? medicineCard.userName.indexOf(" ") : medicineCard.userName.length();
            UiHelper.setTextSafe(binding.etFamilyMame, medicineCard.userName.substring(space));
            binding.etFamilyMame.setEnabled(false);
            binding.etFamilyMame.setFocusable(false);
            UiHelper.setTextSafe(binding.etName, medicineCard.userName.substring(0, space));
        }
        binding.etName.setEnabled(false);
        binding.etName.setFocusable(false);
        // A stored birthday is used only if it has exactly ten characters, like 1990-03-07; an
        // empty or other-length value leaves tvBirthday empty but clickable, and validateInput
        // then demands a choice.
        if (TextUtils.isEmpty(UserSessionManager.getInstance().getCurrentUser().realmGet$birthday()) ||
                UserSessionManager.getInstance().getCurrentUser().realmGet$birthday().length()!=10) {
            binding.tvBirthday.setOnClickListener(this);
        }else {
            UiHelper.setTextSafe(binding.tvBirthday, UserSessionManager.getInstance().getCurrentUser().realmGet$birthday());
            binding.tvBirthday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


        }
        // Gender is shown from the card's sex code via CodeConverter.genderName; no listener is
        // set on tvGender here, so it stays fixed.
        UiHelper.setTextSafe(binding.tvGender, CodeConverter.genderName(medicineCard.sex));
        binding.tvGender.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        UiHelper.setTextSafe(binding.etPhone, medicineCard.mobile);
        binding.etPhone.setEnabled(false);
        binding.etPhone.setFocusable(false);
    }


    /**
     * If the fetch started by onPassportCertFinished has not returned yet, the picker is shown
     * with an empty list.
     */
    private void chooseCountry(){
        UiHelper.showSinglePickerWithButtons(getActivity(), countryCodes,
                "Choose", "Cancel", "Sure", 0,
                countryCode -> showCountryCode(countryCode), ()->{});
    }

    private void chooseBirthday() {
        UiHelper.showDatePickerWithTitles(getActivity(),"Choose", "Cancel", "Sure",
                (picker, date) -> setBirthday(picker, date),  ()->{});
    }

    private void chooseMedicalCardType() {
        UiHelper.showSinglePickerWithButtons(getActivity(), Arrays.asList(cardTypes),
                "Choose", "Cancel", "Sure", 0,
                cardType -> setMedicalCardType(cardType), ()->{});
    }

    private void chooseGender() {
        UiHelper.showSinglePickerWithButtons(getActivity(), Arrays.asList(genders),
                "Choose", "Cancel", "Sure", 0,
                gender -> setGender(gender), ()->{});
    }

    /**
     * Stops at the first empty field, so only one toast shows per tap. The two code checks apply
     * only while llCode is visible.
     */
    public boolean validateInput(){
        if (UiHelper.isTextEmpty(binding.tvNationlity)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Choose Nationlity");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etPassportNumber)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Input Passport Number");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etFamilyMame)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Input Family Name");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etName)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Input Name");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.tvBirthday)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Choose Date Of Birth");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.tvGender)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Choose Gender");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etPhone)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Input Phone Number");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.tvMedicalCardType)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Choose Medical Card Type");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etMedicalCardNumber)){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Input Medical Card Number");
            return false;
        }
        // codeSent is set only in onSendCodeFailed. When llCode is hidden, both code checks are
        // skipped and validateCode is sent with whatever etCode holds.
        if (!codeSent && binding.llCode.getVisibility() == View.VISIBLE){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Get Verification Code");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.etCode) && binding.llCode.getVisibility() == View.VISIBLE){
            SystemManager.getInstance().showToast(getBasicActivity(), "Please Input Verification Code");
            return false;
        }

        return true;
    }

    /**
     * The presenter's reply to addMedicineCard ends the page: the event goes out on the Otto bus
     * first, then the hosting activity finishes, which later leads to onDestroy's unregister.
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
        countdownButton.start();
        SystemManager.getInstance().showToast(mActivity,"验证码发送成功");
        codeSent = true;
    }

    /**
     * Only checks that etPhone is non-empty; no format check is made before the code request.
     */
    public boolean validatePhone(){
        if (UiHelper.isTextEmpty(binding.etPhone)) {
            SystemManager.getInstance().showToast(mActivity, "Please Input Phone Number");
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
            case R.id.tv_nationlity:
                chooseCountry();
                break;
            case R.id.tv_gender:
                chooseGender();
                break;
            case R.id.tv_medical_card_type:
                chooseMedicalCardType();
                break;
            case R.id.btn_code:
                // The phone number is read from etPhone, the same field that is sent as
                // mobile.
                if (validatePhone()){
                    SendCodeBody psd = new SendCodeBody();
                    psd.mobile = binding.etPhone.getText().toString();
                    onSendCodeSuccess(psd);
                }
                break;
            case R.id.btn_confirm:
                if (validateInput()){
                    MedicineCardBody body = new MedicineCardBody();
                    // For an existing card only the code and medical-card fields are filled, and
                    // the personal fields stay unset on the body.
                    if (medicineCard == null) {
                        body.countryCode = binding.tvNationlity.getText().toString();
                        body.familyName = binding.etFamilyMame.getText().toString();
                        body.name = binding.etName.getText().toString();
                        // On this path cardType is a fixed value, not a picker choice.
                        body.cardType = "11";
                        body.cardId = binding.etPassportNumber.getText().toString();
                        body.userBirthday = binding.tvBirthday.getText().toString();
                        body.sex = CodeConverter.genderCode(binding.tvGender.getText().toString());
                        body.mobile = binding.etPhone.getText().toString();
                    }
                    body.validateCode = binding.etCode.getText().toString();
                    // "Medical Insurance" gives "1"; "Self paid", or any other text, gives "2".
                    body.medicineCardType = "Medical Insurance".equals(binding.tvMedicalCardType.getText().toString()) ? "1" : "2";
                    body.medicineCardId = binding.etMedicalCardNumber.getText().toString();
                    // The request goes through the presenter and its reply arrives in
                    // showMedicineCard; the analytics event is logged right after sending, before
                    // any reply.
                    showMedicineCardRequest(body);
                    AnalyticsEvents.trackEvent(getBasicActivity(), "就诊卡_绑定", "yl_jzk_bd");
                }
                break;
        }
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
        binding = (AddVisitCartForeignerBinding) getBindView();
        // getParcelable may still return null, which takes the new-card branch below.
        if (getArguments()!=null){
            medicineCard = getArguments().getParcelable("MedicineCard");
        }

        if (medicineCard != null){
            fillUserInfo();
        }else{
            // Starts the country-code fetch that fills countryCodes for chooseCountry; only the
            // new-card path needs it, since fillUserInfo takes nationality from the user.
            onPassportCertFinished();
            binding.tvNationlity.setOnClickListener(this);
            binding.tvGender.setOnClickListener(this);
            binding.tvBirthday.setOnClickListener(this);
        }
        // Built before btnCode gets its listener, so no code request can start before the
        // countdown exists.
        countdownButton = new CodeCountdownHelper(binding.btnCode, "Get Code");
        // These listeners are set in both modes; in prefill mode tvBirthday gets its listener only
        // from fillUserInfo, and only when no usable stored birthday exists.
        binding.tvMedicalCardType.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnCode.setOnClickListener(this);
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    public void showMedicineCardRequest(MedicineCardBody medicineCardBody) {
        PatientServicePresenter.getInstance().addMedicineCard(this, medicineCardBody);
    }

    @Override
    public void onPassportUserLoaded(YiLianUser userLoaded) {

    }

    @Override
    public void onPassportRequested(PassportCertBody body) {

    }

    @Override
    public void onPassportCertFinished() {
        UserRepository.getInstance().fetchCountryCodes(this);
    }

    @Override
    public void onCountryCodesLoaded(List<CountryCodeResults> timeIntervals) {
        // A null or empty result is ignored; each non-empty result is appended, so a repeated load
        // adds its entries again.
        if(timeIntervals != null &&  timeIntervals.size()>0){
            countryCodes.addAll(timeIntervals);
        }
    }
}
