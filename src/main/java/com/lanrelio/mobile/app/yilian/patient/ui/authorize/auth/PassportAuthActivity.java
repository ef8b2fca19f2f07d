/*
 * Runs the passport real-name certification form. Three pickers (nationality, birth date and
 * gender) fill both their on-screen labels and the shared certBody as soon as a choice is made.
 * Submit checks that every field shows text, copies the typed fields onto certBody and sends it
 * through UserRepository. On success the new token and user info are stored, events are posted,
 * and jumpType decides the next screen. onCreate must run first: it sets up the binding, the click
 * handlers and the country-code fetch that fills the nationality picker.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize.auth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.PassportAuthActivityBinding;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PassportCertBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.PerfectInfoEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.event.UserEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.CountryCodeResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.DateUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 外国护照认证界面
 * 实名认证 - 外国护照认证
 */
public class PassportAuthActivity extends LoginRequiredActivity implements View.OnClickListener, AccountContract.PassportView {
	/**
	 * Assigned in onCreate from getBindView; every field read and label write goes through it, so
	 * none of the handlers work before onCreate.
	 */
	PassportAuthActivityBinding binding;
	// 跳转来源，为 "registered" 时认证成功后进入主界面
	private String jumpType;
	/**
	 * These labels are shown in the gender picker and also passed to CodeConverter.genderCode, so
	 * changing the text changes the code that gets submitted.
	 */
	private String[] genders = new String[] { "male", "female" };
	// 国际码
	private List<CountryCodeResults> countryCodes = new ArrayList<>();
	/**
	 * One body is kept for the life of the page: pickers write their fields when a choice is made,
	 * and submit adds the typed fields before sending.
	 */
	private PassportCertBody certBody = new PassportCertBody();

	/**
	 * Checks fields top to bottom and stops at the first empty one, so a tap shows only one toast.
	 * Picked values are checked by their displayed label, not by certBody.
	 */
	private boolean validateInput() {
		if (UiHelper.isTextEmpty(binding.tvCountryCode)) {
			SystemManager.getInstance().showToast(this, "Please choose nationality");
			return false;
		} else if (UiHelper.isTextEmpty(binding.etPassportNumber)) {
			SystemManager.getInstance().showToast(this, "Please fill out passport number");
			return false;
		} else if (UiHelper.isTextEmpty(binding.etFamilyName)) {
			SystemManager.getInstance().showToast(this, "Please fill out family name");
			return false;
		} else if (UiHelper.isTextEmpty(binding.etName)) {
			SystemManager.getInstance().showToast(this, "Please fill out name");
			return false;
		} else if (UiHelper.isTextEmpty(binding.tvBirthday)) {
			SystemManager.getInstance().showToast(this, "Please choose date of birth");
			return false;
		} else if (UiHelper.isTextEmpty(binding.tvGender)) {
			SystemManager.getInstance().showToast(this, "Please choose gender");
			return false;
		}
		return true;
	}

	private void onCountryCodeSelected(CountryCodeResults results) {
		// The label shows the same string that is sent, taken from the result's string form.
		certBody.countryCode = String.valueOf(results);
		UiHelper.setTextSafe(binding.tvCountryCode, certBody.countryCode);

	}

	private void onBirthDateSelected(WheelDatePicker picker, Date date) {
		// A future date is rejected with a toast and leaves both the label and certBody unchanged.
		if (DateUtils.isAfterNow(date)) {
			SystemManager.getInstance().showToast(getActivity(), "不能超过系统时间");
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			certBody.birthYear = String.valueOf(calendar.get(Calendar.YEAR));
			// Calendar months start at 0, so 1 is added, and values under 10 get a leading zero.
			// For example, 5 March gives MONTH 2, which becomes "03", and DATE 5 becomes "05".
			certBody.birthMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1 < 10 ?
				"0" + (calendar.get(Calendar.MONTH) + 1) : (calendar.get(Calendar.MONTH) + 1));
			certBody.birthDay = String.valueOf(calendar.get(Calendar.DATE) < 10 ?
				"0" + calendar.get(Calendar.DATE) : calendar.get(Calendar.DATE));
			UiHelper.setTextSafe(binding.tvBirthday, DateUtils.formatDate(date, "yyyy-MM-dd"));
		}
	}

	private void onGenderSelected(String gender) {
		// The converted code is what the server receives; the readable label is only displayed.
		certBody.sexCode = CodeConverter.genderCode(gender);
		UiHelper.setTextSafe(binding.tvGender, gender);
	}

	private void showCountryCodePicker() {
		// The empty cancel callbacks here and in the other two pickers mean dismissing a picker
		// keeps the previous choice.
		UiHelper.showSinglePicker(getActivity(), countryCodes, "Please choose nationality", this::onCountryCodeSelected, () -> {
		});
	}

	private void showBirthDatePicker() {
		UiHelper.showDatePickerSimple(getActivity(), "Please choose date of birth", this::onBirthDateSelected, () -> {
		});
	}

	private void showGenderPicker() {
		UiHelper.showSinglePicker(getActivity(), Arrays.asList(genders), "Please choose gender", this::onGenderSelected, () -> {
		});
	}

	@Override
	public void onPassportRequested(PassportCertBody body) {
		// The server's answer comes back through onPassportUserLoaded.
		UserRepository.getInstance().certifyPassport(this, body);
	}

	@Override
	public void onPassportUserLoaded(final YiLianUser user) {
		// The new access token is stored before the session update, so requests made after this
		// point carry it.
		PreferenceUtils.setAccessToken(this, user.accessToken);
		UserSessionManager.getInstance().updateUserInfo(user.info, new UserSessionManager.UserOperationCallback() {
			@Override
			public void onSuccess() {
				// Events are posted only after the local session holds the new info, so listeners
				// read the updated user.
				OttoModule.getInstance().post(new UserEvent(user.info));
				OttoModule.getInstance().post(new PerfectInfoEvent());
				// When the flow started from registration, open the main screen and close only
				// this page. Otherwise close the flow's pages that registered themselves with
				// SystemManager, this one included.
				if (!TextUtils.isEmpty(jumpType) && "registered".equals(jumpType)) {
					NavigationUtils.startActivity(PassportAuthActivity.this, MainActivity.class);
					finish();
				} else {
					SystemManager.getInstance().finishTrackedActivities();
				}
			}

			@Override
			public void onFailure() {

			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_submit:
				if (validateInput()) {
					// The typed text, the fixed scenario and type values, and the logged-in user's
					// mobile number are added to the body the pickers already filled.
					AnalyticsEvents.trackEvent(this, "实名认证_外籍认证_提交", "yl_certification_foreigner_submit");
					certBody.familyName = binding.etFamilyName.getText().toString();
					certBody.name = binding.etName.getText().toString();
					certBody.passportNumber = binding.etPassportNumber.getText().toString();
					certBody.scenarios = "userInfo";
					certBody.passportType = "11";
					certBody.mobile = UserSessionManager.getInstance().getCurrentUser().realmGet$mobile();
					onPassportRequested(certBody);
				}
				break;
			case R.id.tv_birthday:
				showBirthDatePicker();
				break;
			case R.id.tv_country_code:
				showCountryCodePicker();
				break;
			case R.id.tv_gender:
				showGenderPicker();
				break;
			default:
				break;
		}
	}

	@Override
	public int getContentLayout() {
		return R.layout.activity_passport_auth;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering with SystemManager lets finishTrackedActivities close this page together
		// with the rest of the flow after success.
		SystemManager.getInstance().addActivity(this);
		setToolBarTitle("Real-name Verification");
		binding = (PassportAuthActivityBinding) getBindView();
		if (getIntent() != null) {
			// Read once here; it decides where onPassportUserLoaded goes after a successful
			// certification.
			jumpType = getIntent().getStringExtra("JumpType");
		}
		UiHelper.setThrottledClickListener(binding.tvCountryCode, this);
		UiHelper.setThrottledClickListener(binding.tvBirthday, this);
		UiHelper.setThrottledClickListener(binding.tvGender, this);
		// 提交按钮
		UiHelper.setThrottledClickListener(binding.btnSubmit, this);
		// Starts the country-code fetch so the nationality picker has entries.
		onPassportCertFinished();
	}

	@Override
	public void onPassportCertFinished() {
		UserRepository.getInstance().fetchCountryCodes(this);
	}

	@Override
	public void onCountryCodesLoaded(List<CountryCodeResults> results) {
		if (results != null && results.size() > 0) {
			// Null or empty results are ignored; otherwise the results are appended to the list.
			countryCodes.addAll(results);
		}
	}
}
