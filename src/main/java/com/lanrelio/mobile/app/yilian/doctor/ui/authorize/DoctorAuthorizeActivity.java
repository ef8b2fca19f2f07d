/*
 * Collects a doctor's real-name verification details on one form and passes them, as a Bundle, to
 * AuthorizeSubmitInfoActivity. onCreate picks a role from the ChooseUserType extra. It then
 * prefills the form either from a DoctorRegisterInfo extra or from the session user's doctor
 * record, locking rows whose values are already known. Hospital, department and title come back
 * from child screens through onActivityResult, while certificate type, sex and birthday come from
 * in-page pickers. A watcher on the number field can fill sex and birthday from a type "1" number.
 * The private String fields hold what is submitted, and validateInput must pass before the Bundle
 * is built.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.authorize;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityDoctorAuthorBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorRegisterInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.utils.DateUtils;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.ValidatorUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class DoctorAuthorizeActivity extends BasicActivity implements View.OnClickListener {

    /**
     * 性别
     */
    private String sexCode;
    /**
     * 医院名称
     */
    private String hospitalName;
    /**
     * 医院ID
     */
    private String hospitalCode;
    /**
     * 科室名称
     */
    private String departmentName;
    /**
     * 科室ID
     */
    private String departmentCode;
    /**
     * 职称名称
     */
    private String titleName;
    /**
     * 职称ID
     */
    private String titleCode;
    /**
     * 证件类型
     */
    private String cardType;
    /**
     * 证件号码
     */
    private String cardId;
    /**
     * 出生日期
     */
    private String birthday;
    /**
     * Cast in onCreate from the base class's bound view; every view access in this class goes
     * through it.
     */
    ActivityDoctorAuthorBinding binding;
    /**
     * Role code sent under 0x0016: "0" for doctor, "1" for guard, "3" for information. Only "0"
     * makes department and title required in validateInput.
     */
    private String doctorRole;
    private DoctorRegisterInfo registerInfo;
    /**
     * Copied from registerInfo. These are empty strings when registerInfo lacks them and null when
     * there is no registerInfo. Either state makes the Next button send the session doctor's id
     * instead of credentials.
     */
    private String mobile;
    private String password;
    private String ylUserId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemManager.getInstance().addActivity(this);
        binding = (ActivityDoctorAuthorBinding) getBindView();

        // Missing or unrecognised types fall back to role "0". For example, no extra gives
        // "doctor" and so "0", and "nurse" reaches default and also gives "0".
        String type = getIntent().getStringExtra("ChooseUserType");
        if (TextUtils.isEmpty(type)) {
            type = "doctor";
        }
        switch (type) {
            case "doctor"://医生
                doctorRole = "0";
                break;
            case "guard":
                doctorRole = "1";
                break;
            case "information":
                doctorRole = "3";
                break;
            default:
                doctorRole = "0";
                break;
        }
        setToolBarTitle("实名认证");

        if (getIntent() != null) {
            registerInfo = getIntent().getParcelableExtra("DoctorRegisterInfo");
        }

        // Roles "1" and "3" hide the department row (layoutSecond/textSecond) and the title row
        // (layoutFourth/textFourth). This runs before the session branch can overwrite doctorRole,
        // so visibility follows the intent's role.
        if ("1".equals(doctorRole) ||
                "3".equals(doctorRole)) {
            binding.layoutSecond.setVisibility(View.GONE);
            binding.layoutFourth.setVisibility(View.GONE);
        }

        // Each non-empty registration value is shown and its row is locked: disabled, not
        // clickable, with its trailing drawable cleared. Empty values leave the row editable.
        if (registerInfo != null) {
            if (!TextUtils.isEmpty(registerInfo.username)) {
                UiHelper.setTextSafe(binding.editFirst, registerInfo.username);
                binding.editFirst.setEnabled(false);
                binding.editFirst.setFocusable(false);
            }

            if (!TextUtils.isEmpty(registerInfo.cardType)) {
                // The view shows the name from CodeConverter.idTypeName, while cardType keeps the
                // raw code that the watcher and validateInput compare with "1".
                UiHelper.setTextSafe(binding.textFifth, CodeConverter.idTypeName(registerInfo.cardType));
                cardType = registerInfo.cardType;
                binding.layoutSixth.setClickable(false);
                binding.layoutSixth.setEnabled(false);
                binding.textFifth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            if (!TextUtils.isEmpty(registerInfo.cardId)) {
                UiHelper.setTextSafe(binding.editSecond, registerInfo.cardId);
                cardId = registerInfo.cardId;
                binding.editSecond.setEnabled(false);
                binding.editSecond.setFocusable(false);
            }

            if (!TextUtils.isEmpty(registerInfo.sex)) {
                UiHelper.setTextSafe(binding.textSeventh, CodeConverter.genderLabel(registerInfo.sex));
                // sexCode holds the same label shown in textSeventh, as setSex does. It becomes a
                // code only through CodeConverter.genderCode when the Bundle is built.
                sexCode = CodeConverter.genderLabel(registerInfo.sex);
                binding.layoutSeventh.setClickable(false);
                binding.layoutSeventh.setEnabled(false);
                binding.textSeventh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // Both values are needed: textFirst shows the age text, while birthday is the value
            // submitted under 0x006.
            if (!TextUtils.isEmpty(registerInfo.age) && !TextUtils.isEmpty(registerInfo.birthday)) {
                UiHelper.setTextSafe(binding.textFirst, registerInfo.age);
                birthday = registerInfo.birthday;
                binding.layoutFirst.setClickable(false);
                binding.layoutFirst.setEnabled(false);
                binding.textFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            mobile = !TextUtils.isEmpty(registerInfo.mobile) ? registerInfo.mobile : "";
            password = !TextUtils.isEmpty(registerInfo.password) ? registerInfo.password : "";
            ylUserId = !TextUtils.isEmpty(registerInfo.ylUserId) ? registerInfo.ylUserId : "";
        } else {
            // Without registration info, the form is filled from the logged-in user's doctor
            // record. This includes the hospital, department and title codes, so those rows need
            // no new pick to pass validation.
            UserInfo currentUser = UserSessionManager.getInstance().getCurrentUser();
            if (currentUser != null && currentUser.realmGet$doctor() != null) {
                UiHelper.setTextSafe(binding.editFirst, !TextUtils.isEmpty(currentUser.realmGet$doctor().realmGet$name()) ? currentUser.realmGet$doctor().realmGet$name() : "");
                UiHelper.setTextSafe(binding.textThird, !TextUtils.isEmpty(currentUser.realmGet$doctor().realmGet$hosOrgName()) ? currentUser.realmGet$doctor().realmGet$hosOrgName() : "");
                UiHelper.setTextSafe(binding.textSecond, !TextUtils.isEmpty(currentUser.realmGet$doctor().realmGet$deptName()) ? currentUser.realmGet$doctor().realmGet$deptName() : "");
                UiHelper.setTextSafe(binding.textFourth, !TextUtils.isEmpty(currentUser.realmGet$doctor().realmGet$title()) ? currentUser.realmGet$doctor().realmGet$title() : "");
                UiHelper.setTextSafe(binding.textFifth, !TextUtils.isEmpty(currentUser.realmGet$doctor().realmGet$docCardType()) ? CodeConverter.idTypeName(currentUser.realmGet$doctor().realmGet$docCardType()) : "");
                UiHelper.setTextSafe(binding.editSecond, !TextUtils.isEmpty(currentUser.realmGet$doctor().realmGet$docCardId()) ? currentUser.realmGet$doctor().realmGet$docCardId() : "");
                UiHelper.setTextSafe(binding.textSeventh, !TextUtils.isEmpty(currentUser.realmGet$doctor().realmGet$sex()) ? CodeConverter.genderLabel(currentUser.realmGet$doctor().realmGet$sex()) : "");
                UiHelper.setTextSafe(binding.textFirst, !TextUtils.isEmpty(currentUser.realmGet$doctor().realmGet$age()) ? currentUser.realmGet$doctor().realmGet$age() : "");

                hospitalName = currentUser.realmGet$doctor().realmGet$hosOrgName();
                hospitalCode = currentUser.realmGet$doctor().realmGet$hosOrgCode();
                departmentName = currentUser.realmGet$doctor().realmGet$deptName();
                departmentCode = currentUser.realmGet$doctor().realmGet$deptCode();
                titleName = currentUser.realmGet$doctor().realmGet$title();
                titleCode = currentUser.realmGet$doctor().realmGet$titleCode();
                cardType = currentUser.realmGet$doctor().realmGet$docCardType();
                cardId = currentUser.realmGet$doctor().realmGet$docCardId();
                sexCode = CodeConverter.genderLabel(currentUser.realmGet$doctor().realmGet$sex());
                birthday = currentUser.realmGet$doctor().realmGet$birthday();

                // The stored role replaces the one from the intent. It drives validateInput and
                // the 0x0016 value, but not the row hiding done above.
                doctorRole = currentUser.realmGet$doctor().realmGet$doctorRole();
                // Certification "1" or "3" makes the whole form read-only and hides the Next
                // button, so nothing can be submitted from this state.
                if (currentUser.realmGet$doctor().realmGet$certification().equals("1") ||
                        currentUser.realmGet$doctor().realmGet$certification().equals("3")) {
                    UiHelper.setVisible(binding.buttonNext, false);
                    binding.editFirst.setEnabled(false);
                    binding.editFirst.setFocusable(false);
                    binding.layoutThird.setClickable(false);
                    binding.layoutThird.setEnabled(false);
                    binding.textThird.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.layoutSecond.setClickable(false);
                    binding.layoutSecond.setEnabled(false);
                    binding.textSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.layoutFourth.setClickable(false);
                    binding.layoutFourth.setEnabled(false);
                    binding.textFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.layoutSixth.setClickable(false);
                    binding.layoutSixth.setEnabled(false);
                    binding.textFifth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.editSecond.setEnabled(false);
                    binding.editSecond.setFocusable(false);
                    binding.layoutSeventh.setClickable(false);
                    binding.layoutSeventh.setEnabled(false);
                    binding.textSeventh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.layoutFirst.setClickable(false);
                    binding.layoutFirst.setEnabled(false);
                    binding.textFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        }

        // Locked rows are registered too, but they were disabled above. onClick dispatches on the
        // view id.
        UiHelper.setClickListener(binding.layoutThird, this);
        UiHelper.setClickListener(binding.layoutSecond, this);
        UiHelper.setClickListener(binding.layoutFourth, this);
        UiHelper.setClickListener(binding.buttonNext, this);
        UiHelper.setClickListener(binding.layoutSixth, this);
        UiHelper.setClickListener(binding.layoutSeventh, this);
        UiHelper.setClickListener(binding.layoutFirst, this);
        UiHelper.setClickListener(binding.layoutFifth, this);

        // The number field starts non-focusable so that the first tap arrives as a click. onClick
        // then allows typing only once a certificate type exists.
        UiHelper.setClickListener(binding.editSecond, this);
        binding.editSecond.setFocusable(false);


        // Attached after prefilling, so prefilled numbers are not re-parsed. Any other type keeps
        // the typed number as cardId. For type "1", a number containing "*" counts as masked and
        // is only length-checked; a valid unmasked number sets cardId and overwrites sex and
        // birthday with values parsed from it.
        binding.editSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String certCode = editable.toString();

                // cardType stays null until prefilled or picked; in that case the else-if below
                // stores any typed text as cardId.
                if (!TextUtils.isEmpty(certCode) && !TextUtils.isEmpty(cardType) && "1".equals(cardType)) {
                    if (!certCode.contains("*")) {
                        if (ValidatorUtils.isValidIdCard(certCode)) {
                            cardId = certCode;
                            // The parser's sexCode entry is shown directly in textSeventh, so it
                            // is treated as a label, like the picker values.
                            sexCode = (String) ValidatorUtils.parseIdCardInfo(certCode).get("sexCode");
                            binding.textSeventh.setText(sexCode);

                            birthday = (String) ValidatorUtils.parseIdCardInfo(certCode).get("birthday");
                            // The parsed birthday is read as yyyy-MM-dd. If parsing fails, ageStr
                            // stays null and the age text is set to null.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            String ageStr = null;
                            try {
                                ageStr = DateUtils.formatDate(format.parse(birthday));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            binding.textFirst.setText(ageStr);
                        } else {
                            binding.editSecond.setError("请输入有效身份证");
                        }
                    } else {
                        // Masked numbers never update cardId, so a prefilled masked number keeps
                        // the cardId stored during prefill.
                        if (certCode.length() != 18) {
                            binding.editSecond.setError("请输入有效身份证");
                        }
                    }
                } else if (!"1".equals(cardType)) {
                    cardId = certCode;
                }
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_doctor_author;
    }


    /**
     * Labels for the sex picker; the chosen string itself is passed to setSex.
     */
    String[] genders = new String[]{"男", "女"};

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_doctor_document_type:
                // The callback value is the chosen label string, which setCardType converts to a
                // code.
                UiHelper.showSinglePicker(this, Arrays.asList(AppConstants.CERTIFICATE_NAMES), "请选择证件类型", selectedIndex -> {
                            setCardType(selectedIndex);
                        }
                        , () -> {

                        });
                break;
            case R.id.ll_doctor_sex:
                UiHelper.showSinglePicker(this, Arrays.asList(genders), "请选择性别", selectedIndex -> {
                            setSex(selectedIndex);
                        }
                        , () -> {

                        });
                break;
            case R.id.ll_doctor_age:
                // The callback supplies the picker widget and the picked Date, and both are
                // forwarded to setBirthday.
                UiHelper.showDatePickerSimple(this, "请选择年龄", (dialog, data) -> {
                    setBirthday(dialog, data);
                }, () -> {

                });
                break;
            case R.id.ll_doctor_choice_department:
                // A hospital must be chosen first because the department list is opened with
                // hospitalCode under key 0x001.
                if (UiHelper.isTextEmpty(binding.textThird)) {
                    SystemManager.getInstance().showToast(this, "请先选择医院");
                } else {
                    Bundle bundleDepartment = new Bundle();
                    bundleDepartment.putString("0x001", hospitalCode);
                    // Request codes 11, 22 and 33 match the result codes the child screens set,
                    // and onActivityResult switches on those.
                    NavigationUtils.startActivityForResultWithBundle(this, DepartmentDoctorAuthorizeActivity.class, bundleDepartment, 22);
                }
                break;
            case R.id.ll_doctor_choice_hospital:
                NavigationUtils.startActivityForResultWithBundle(this, ChoiceHospitalAuthorizeActivity.class, null, 11);
                break;
            case R.id.ll_doctor_choice_title:
                NavigationUtils.startActivityForResultWithBundle(this, TitleDoctorAuthorizeActivity.class, null, 33);
                break;
            case R.id.edit_doctor_document_number:
                // Until a certificate type is set, the field stays non-focusable, so taps show a
                // toast and no text can be entered.
                if (TextUtils.isEmpty(cardType)) {
                    SystemManager.getInstance().showToast(this, "请先选择证件类型");
                    binding.editSecond.setFocusable(false);
                    binding.editSecond.setFocusableInTouchMode(false);
                } else {
                    binding.editSecond.setFocusableInTouchMode(true);
                    binding.editSecond.setFocusable(true);
                    binding.editSecond.requestFocus();
                }
                break;
            case R.id.tv_doctor_next:
                if (validateInput()) {
                    Bundle bundle = new Bundle();
                    // Both are null without registerInfo, or empty if registerInfo lacked them. In
                    // either case the existing session doctor's id is sent instead of credentials.
                    if (TextUtils.isEmpty(mobile) && TextUtils.isEmpty(password)) {
                        bundle.putString("0x001", UserSessionManager.getInstance().getCurrentUser().realmGet$doctor().realmGet$doctorId());
                    } else {
                        bundle.putString("0x0013", mobile);
                        bundle.putString("0x0014", password);
                        bundle.putString("0x0015", ylUserId);
                    }
                    // The name is read from the field at submit time. Every other value comes from
                    // the backing fields set by prefill, pickers or the watcher.
                    bundle.putString("0x002", binding.editFirst.getText().toString());
                    bundle.putString("0x003", hospitalCode);
                    bundle.putString("0x004", departmentCode);
                    bundle.putString("0x005", titleCode);
                    bundle.putString("0x006", birthday);//出生日期
                    bundle.putString("0x007", cardType);//证件类型
                    bundle.putString("0x008", cardId);//证件号码
                    // sexCode holds a label, which is converted to a code only here.
                    bundle.putString("0x009", CodeConverter.genderCode(sexCode));//性别
                    bundle.putString("0x0010", titleName);//职称名称
                    bundle.putString("0x0011", departmentName);//科室名称
                    bundle.putString("0x0012", hospitalName);//医院名称
                    bundle.putString("0x0016", doctorRole);//角色
                    NavigationUtils.startActivityWithBundle(this, AuthorizeSubmitInfoActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every child returns its display name under 00x0 and its code under its own key: 0x001
        // for hospital, 0x003 for department, 0x002 for title.
        String content = "";
        if (data != null) {
            content = data.getStringExtra("00x0");
        }
        // The switch is on resultCode, so each case must match what the child passes to setResult,
        // for example 33 from the title list. Without an Intent the name becomes "" and the
        // previous code is kept.
        switch (resultCode) {
            case 11:
                if (data != null) {
                    hospitalCode = data.getStringExtra("0x001");
                }
                hospitalName = content;
                binding.textThird.setText(hospitalName);
                break;
            case 22:
                if (data != null) {
                    departmentCode = data.getStringExtra("0x003");
                }
                departmentName = content;
                binding.textSecond.setText(departmentName);
                break;
            case 33:
                if (data != null) {
                    titleCode = data.getStringExtra("0x002");
                }
                titleName = content;
                binding.textFourth.setText(titleName);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the picked label, not a code, and shows the same label in textSeventh.
     */
    private void setSex(String sex) {
        sexCode = sex;
        UiHelper.setTextSafe(binding.textSeventh, sex);
    }

    /**
     * Stores the code for the chosen label and moves focus to the number field. A number already
     * entered is kept and read again under the new type, as if typed now.
     */
    private void setCardType(String type) {
        cardType = CodeConverter.idTypeCode(type);
        UiHelper.setTextSafe(binding.textFifth, type);
        binding.editSecond.setText(binding.editSecond.getText());
        // setText resets the cursor, so it is moved back to the end of the text.
        binding.editSecond.setSelection(binding.editSecond.length());
        binding.editSecond.setFocusableInTouchMode(true);
        binding.editSecond.setFocusable(true);
        binding.editSecond.requestFocus();
    }


    /**
     * birthday keeps the yyyy-MM-dd form submitted under 0x006. textFirst shows
     * DateUtils.formatDate's output, the same call the watcher uses for parsed birthdays.
     */
    private void setBirthday(WheelDatePicker datePicker, Date birthday) {
        String usDate = DateUtils.formatDate(birthday);
        this.birthday = new SimpleDateFormat("yyyy-MM-dd").format(birthday);
        binding.textFirst.setText(usDate);
    }


    /**
     * Checks run top to bottom and stop at the first failure with a toast. Department and title
     * are required only for role "0". For the certificate number, the full ID check runs when the
     * type is "1" and the number is unmasked. A masked type "1" number only needs 18 characters,
     * and other types only need to be non-empty.
     */
    private boolean validateInput() {
        // The checks read the visible text, not the backing fields, so a row counts as filled
        // whenever text is shown in it.
        if (UiHelper.isTextEmpty(binding.editFirst)) {
            SystemManager.getInstance().showToast(this, "请输入姓名");
            return false;
        } else if (UiHelper.isTextEmpty(binding.textThird)) {
            SystemManager.getInstance().showToast(this, "请选择医院");
            return false;
        } else if (UiHelper.isTextEmpty(binding.textSecond) && "0".equals(doctorRole)) {
            SystemManager.getInstance().showToast(this, "请选择科室");
            return false;
        } else if (UiHelper.isTextEmpty(binding.textFourth) && "0".equals(doctorRole)) {
            SystemManager.getInstance().showToast(this, "请选择职称");
            return false;
        } else if (UiHelper.isTextEmpty(binding.textFifth)) {
            SystemManager.getInstance().showToast(this, "请选择证件类型");
            return false;
        } else if (UiHelper.isTextEmpty(binding.editSecond)) {
            SystemManager.getInstance().showToast(this, "请输入证件号码");
            return false;
        } else if (!"1".equals(cardType) || binding.editSecond.getText().toString().contains("*")) {
            if ("1".equals(cardType) && binding.editSecond.getText().toString().length() != 18) {
                SystemManager.getInstance().showToast(this, "请输入有效证件号码");
                return false;
            }
        } else {
            if (!ValidatorUtils.isValidIdCard(binding.editSecond.getText().toString())) {
                SystemManager.getInstance().showToast(this, "请输入有效证件号码");
                return false;
            }
        }
        // Sex and age are checked after the number because a valid type "1" number fills both
        // through the watcher.
        if (UiHelper.isTextEmpty(binding.textSeventh)) {
            SystemManager.getInstance().showToast(this, "请选择性别");
            return false;
        } else if (UiHelper.isTextEmpty(binding.textFirst)) {
            SystemManager.getInstance().showToast(this, "请选择年龄");
            return false;
        }
        return true;
    }
}
