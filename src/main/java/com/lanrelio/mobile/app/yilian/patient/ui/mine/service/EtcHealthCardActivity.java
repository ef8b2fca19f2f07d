/*
 * Shows the signed-in user's electronic health card: a header image sized from the screen width,
 * the user's avatar, name and real-name status, and a QR code image loaded through the shared
 * patient-service presenter. onCreate fills the profile from the session user and then calls
 * reloadData, which asks the presenter to load data with this activity as the view. The presenter
 * answers through showRegistrationFee with a Base64 string, which is decoded into the QR bitmap.
 * The activity is registered with the event bus from onCreate to onDestroy, and it reports page
 * start and end to analytics on resume and pause.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.EtcHealthCardBinding;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 电子健康卡 界面.
 */
public class EtcHealthCardActivity extends LoginRequiredActivity implements PatientContracts.RegistrationFeeView {

    /**
     * Assigned in onCreate before reloadData runs, so it is ready when showRegistrationFee
     * receives data.
     */
    EtcHealthCardBinding binding;
    /**
     * Current session user, captured in onCreate; when it is null, the profile views stay unfilled
     * and no QR request is made.
     */
    UserInfo user;

    @Override
    public int getContentLayout() {
        return R.layout.activity_etc_health_card;
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    public void showRegistrationFeeEmpty() {
        // Despite the name, this starts a load rather than showing an empty state; the result
        // comes back through showRegistrationFee.
        PatientServicePresenter.getInstance().loadRegistrationFee(this);
    }

    @Override
    public void showRegistrationFee(String imgStr) {
        // The presenter delivers the QR code as a Base64 image string. A failed decode passes null
        // to the image view.
        binding.QRCode.setImageBitmap(decodeBase64Bitmap(imgStr));
    }

    @Override
    public void reloadData() {
        showRegistrationFeeEmpty();
    }

    /**
     * base64转为bitmap
     */
    public Bitmap decodeBase64Bitmap(String base64Data) {
        // Stays null when decoding throws, for example on a null or malformed string;
        // BitmapFactory also returns null for bytes that are not a supported image.
        Bitmap bitmap = null;
        try {

            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);

        binding = (EtcHealthCardBinding) getBindView();

        setToolBarTitle(getString(R.string.etc_health_card_title));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
        // The header height follows the screen width at a ratio of 1 to 2.3. For example, a 1080
        // px width gives 1080 / 2.3 ≈ 469.57, which the int cast truncates to 469 px.
        layoutParams.height = (int) (DisplayUtils.getScreenWidth() / 2.3);
        binding.image.setLayoutParams(layoutParams);

        // Without a signed-in user nothing below runs, including the QR code request.
        if ((user = UserSessionManager.getInstance().getCurrentUser()) == null) return;

        GlideModule.getInstance().loadInternal(this, user.realmGet$portrait(), binding.ivAvatar, 1, R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
        // A null username is shown as an empty string.
        UiHelper.setTextSafe(binding.tvName, user.realmGet$username() == null ? "" : user.realmGet$username());
        UiHelper.setTextSafe(binding.isReal, user.realmGet$certification() ? "已实名" : "未实名");

        // The icon on the right of the status text follows the same certification flag as the text
        // set above.
        binding.isReal.setCompoundDrawablesWithIntrinsicBounds(0, 0, user.realmGet$certification() ? R.drawable.ic_real_name : R.drawable.ic_not_real_name, 0);

        // Runs last so that the binding and the user are set before the QR request goes out.
        reloadData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsEvents.trackPageEnd(this, "yl_eHealthCard");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_eHealthCard");
    }
}
