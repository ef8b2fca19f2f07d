/*
 * Loads share data from PatientServicePresenter in onCreate and renders its downloadUrl as a QR
 * bitmap requested at 400 by 400. When one of the three share buttons is tapped, it passes the
 * URL, title, content and bitmap to ShareHelper. showShareInfo stores the answer that share()
 * depends on; the back view finishes the screen.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.ShareActivityBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ShareInfoResults;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.belvalin.android.library.basic.module.ShareHelper;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.umeng.socialize.media.UMImage;

/**
 * 分享: the app's download page as a QR code, shared to WeChat friends, the WeChat moments or QQ.
 */
public class ShareActivity extends LoginRequiredActivity implements View.OnClickListener, PatientContracts.ShareInfoView {

    ShareActivityBinding binding;
    /**
     * Null until showShareInfo runs; share() does nothing while it is null.
     */
    private ShareInfoResults shareInfo;
    /**
     * Null if encoding fails, and then a share goes out without an image.
     */
    private Bitmap qrCode;

    @Override
    public int getContentLayout() {
        return R.layout.activity_share;
    }

    @Override
    public boolean enableNavigationBack() {
        // Back is handled by the layout's own back view in onClick.
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("分享");
        binding = (ShareActivityBinding) getBindView();
        UiHelper.setThrottledClickListener(binding.back, this);
        UiHelper.setThrottledClickListener(binding.wechat, this);
        UiHelper.setThrottledClickListener(binding.friendsRing, this);
        UiHelper.setThrottledClickListener(binding.qq, this);
        // showShareCancel requests the share info; the answer arrives in showShareInfo.
        showShareCancel();
    }

    @Override
    public void showShareCancel() {
        PatientServicePresenter.getInstance().loadShareInfo(this);
    }

    @Override
    public void showShareInfo(ShareInfoResults results) {
        // Stored before encoding, so sharing still works if the QR code cannot be built.
        shareInfo = results;
        try {
            // 400 is the requested size; the bitmap takes the matrix's own width and height.
            BitMatrix matrix = new QRCodeWriter().encode(results.downloadUrl, BarcodeFormat.QR_CODE, 400, 400);
            qrCode = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    // Each set cell becomes a black pixel and every other cell a white one, one
                    // setPixel call per cell.
                    qrCode.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            binding.qrCode.setImageBitmap(qrCode);
        } catch (WriterException e) {
            // On failure the image view is left as it was, and qrCode keeps its earlier value.
            e.printStackTrace();
        }
    }

    /**
     * Until the share text has come, a tap shares nothing.
     */
    private void share(int shareType) {
        if (shareInfo != null) {
            new ShareHelper(this, shareType, shareInfo.downloadUrl, shareInfo.title, shareInfo.content,
                    qrCode == null ? null : new UMImage(this, qrCode)).share2();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.wechat:
                // The three buttons hand share types 1, 2 and 3 to ShareHelper.
                share(1);
                break;
            case R.id.friendsRing:
                share(2);
                break;
            case R.id.qq:
                share(3);
                break;
        }
    }
}
