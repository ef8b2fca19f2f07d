/*
 * Shows a circle post or a knowledge article in a WebView and lets the user like, collect and
 * share it. Intent extras pick the mode: a non-empty circleId selects the circle endpoints and
 * detail URL, otherwise knowledgeId is used, and every later request and share follows the same
 * choice. reloadData loads the page with the access token and asks the repository for the current
 * like and collect state. That state comes back through the show*Result callbacks and is kept in
 * likeState and collectState for the next click. Collect and event results post a
 * DoctorCollectEvent on the Otto bus, which is why the activity registers in onCreate and
 * unregisters in onDestroy.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.umeng.socialize.media.UMImage;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.DoctorDynamicDetailsBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.CircleCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.CircleBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.DoctorCollectEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DynamicEventResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.lanrelio.mobile.app.yilian.doctor.remote.DynamicRepository;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.databinding.PopShareSheetBinding;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.module.ShareHelper;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

public class DoctorDynamicDetailsActivity extends DoctorBaseActivity
        implements View.OnClickListener, CircleCallbacks.CircleEditView,
        CircleCallbacks.CircleDetailView, IntegralCallbacks.IntegralCountView {
    /**
     * Last like and collect states from the server; "0" selects the default icon (and the "收藏"
     * label for collect), any other value the filled one, and onClick sends the stored value
     * unchanged in the request body.
     */
    private String likeState;
    private String collectState;
    /**
     * An empty circleId means knowledge mode everywhere in this class, so only one of circleId and
     * knowledgeId is expected to be set.
     */
    private String circleId;
    private String knowledgeId;
    private String circleTitle;
    private String knowledgeTitle;
    /**
     * content and pictureUrl feed only the share sheet; pictureUrl may be absent, in which case
     * the launcher icon is shared.
     */
    private String content;
    private String pictureUrl;
    DoctorDynamicDetailsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy, so the bus subscription lasts exactly as long as
        // the activity.
        OttoModule.getInstance().register(this);
        binding = (DoctorDynamicDetailsBinding) getBindView();

        finishOnFailure = false;
        // Clients and settings are installed before reloadData issues the first loadUrl, so the
        // first page already gets progress updates and link handling.
        binding.webContent.setWebViewClient(new DetailsWebViewClient());
        binding.webContent.setWebChromeClient(new ProgressWebChromeClient());
        initWebSettings();
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    /**
     * Builds the share link, which unlike the URL loaded in reloadData carries no token; e.g.
     * circleId "7" gives DOCTOR_DYNAMIC_DETAIL_URL + "7", and an empty circleId uses the academic
     * URL with knowledgeId.
     */
    private String buildDetailUrl() {
        return TextUtils.isEmpty(circleId) ?
                AppConstants.DOCTOR_ACADEMIC_DETAIL_URL + knowledgeId
                : AppConstants.DOCTOR_DYNAMIC_DETAIL_URL + circleId;
    }

    @Override
    public void showLikeResult(DynamicEventResults result) {
        // Only the like side changes here: the count goes into textDate and the icon into
        // imageCover.
        likeState = result.likeState;
        UiHelper.setTextSafe(binding.textDate, "" + result.likeNum);
        UiHelper.setImageResourceSafe(binding.imageCover, "0".equals(likeState) ? R.drawable.ic_dynamic_like_default : R.drawable.ic_dynamic_like_undefault);
    }

    @Override
    public void showCollectResult(DynamicEventResults result) {
        // Posting DoctorCollectEvent makes the list fragment reload from page 0.
        collectState = result.collectState;
        UiHelper.setTextSafe(binding.textTitle, "0".equals(collectState) ? "收藏" : "已收藏");
        UiHelper.setImageResourceSafe(binding.avatarImage, "0".equals(collectState) ? R.drawable.ic_dynamic_collect_default : R.drawable.ic_dynamic_collect_undefault);
        OttoModule.getInstance().post(new DoctorCollectEvent());
    }

    @Override
    public void showEventResult(DynamicEventResults result) {
        // Initial state after reloadData sets both like and collect views at once and also posts
        // DoctorCollectEvent, so simply opening a detail refreshes the list.
        likeState = result.likeState;
        collectState = result.collectState;
        UiHelper.setTextSafe(binding.textDate, "" + result.likeNum);
        UiHelper.setTextSafe(binding.textTitle, "0".equals(collectState) ? "收藏" : "已收藏");
        UiHelper.setImageResourceSafe(binding.imageCover, "0".equals(likeState) ? R.drawable.ic_dynamic_like_default : R.drawable.ic_dynamic_like_undefault);
        UiHelper.setImageResourceSafe(binding.avatarImage, "0".equals(collectState) ? R.drawable.ic_dynamic_collect_default : R.drawable.ic_dynamic_collect_undefault);
        OttoModule.getInstance().post(new DoctorCollectEvent());
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_doctor_dynamic_details;
    }

    @Override
    public void reloadData() {
        // Extras are read only when an intent exists; without one the ids keep their previous
        // values and the branch below follows them.
        if (getIntent() != null) {
            circleId = getIntent().getStringExtra("circleId");
            circleTitle = getIntent().getStringExtra("circleTitle");
            knowledgeId = getIntent().getStringExtra("knowledgeId");
            knowledgeTitle = getIntent().getStringExtra("knowledgeTitle");
            content = getIntent().getStringExtra("content");
            pictureUrl = getIntent().getStringExtra("pictureUrl");
            setToolBarTitle(TextUtils.isEmpty(circleId) ? "学术知识详情" : "动态详情");
        }
        if (!TextUtils.isEmpty(circleId)) {
            // The "&token=" suffix assumes the constant already carries a query string ending in
            // the id parameter; the token comes from stored preferences.
            binding.webContent.loadUrl(AppConstants.DOCTOR_DYNAMIC_DETAIL_URL + circleId + "&token=" + PreferenceUtils.getAccessToken(this));
            requestCircleEvent(circleId);
        } else {
            binding.webContent.loadUrl(AppConstants.DOCTOR_ACADEMIC_DETAIL_URL + knowledgeId + "&token=" + PreferenceUtils.getAccessToken(this));
            requestKnowledgeEvent(knowledgeId);
        }
        // Listeners are attached again on every reload; onClick then dispatches by view id.
        binding.layoutContent.setOnClickListener(this);
        binding.layoutAuthor.setOnClickListener(this);
        binding.layoutComments.setOnClickListener(this);
    }

    private class DetailsWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start switches the base view to its content state.
            UiHelper.showContentState(getContentView());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is consumed by returning true: http and https links load inside
            // this WebView, and any other scheme or a null url is ignored.
            String scheme = url == null ? null : Uri.parse(url).getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                view.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * Grants location only when the requesting origin's host matches, ignoring case, the host of
     * either detail URL constant; a null origin or one without a host gets false.
     */
    private boolean isDetailOrigin(String origin) {
        String host = origin == null ? null : Uri.parse(origin).getHost();
        return host != null
                && (host.equalsIgnoreCase(Uri.parse(AppConstants.DOCTOR_DYNAMIC_DETAIL_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(AppConstants.DOCTOR_ACADEMIC_DETAIL_URL).getHost()));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        WebSettings settings = binding.webContent.getSettings();
        binding.webContent.requestFocusFromTouch();
        //支持获取手势焦点
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        //多窗口
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        //设置可以访问文件
        settings.setNeedInitialFocus(true);
        //当webview调用requestFocus时为webview设置节点
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true);
        //支持自动加载图片
        String dir = binding.webContent.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        //设置数据库路径
        settings.setDatabasePath(dir);
        // Geolocation shares the private "database" directory with the web database; whether a
        // page actually gets location is decided per origin in ProgressWebChromeClient.
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(dir);
        settings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //https,http混合加载，5.0以后webview默认不允许加载网页。
        settings.setAppCacheEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
    }

    private class ProgressWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // WebView reports 0 to 100; dividing turns it into the 0 to 1 fraction setProgress
            // expects, e.g. 45 becomes 0.45.
            setProgress(newProgress / 100f);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissions.Callback callback) {
            // Answers the prompt at once with retain false, so the decision is not remembered and
            // is made again on the next request.
            callback.invoke(s, isDetailOrigin(s), false);
            super.onGeolocationPermissionsShowPrompt(s, callback);
        }
    }

    private void setProgress(float progress) {
        // imagePhoto must hold a ClipDrawable or this cast throws.
        ClipDrawable drawable = (ClipDrawable) binding.imagePhoto.getDrawable();
        // Level 0 to 10000 sets how much of the drawable is revealed, e.g. 0.45 gives level 4500.
        drawable.setLevel((int) (10000f * progress)); //最大为10000
        // The bar hides only at exactly 1.0, that is when progress reaches 100.
        UiHelper.setVisible(binding.imagePhoto, !(progress == 1));
    }

    private void share() {
        // Without a picture the launcher icon is shared at once; otherwise the popup opens only
        // after the image loads, and a failed or cleared load shows nothing.
        if (TextUtils.isEmpty(pictureUrl)) {
            showSharePopup(new UMImage(this, R.mipmap.ic_launcher));
        } else {
            GlideModule.getInstance().loadWithCallback(this, pictureUrl, new GlideModule.ImageLoadCallback() {
                @Override
                public void onResourceReady(Bitmap resource) {
                    // The loaded bitmap is compressed before being wrapped for sharing.
                    Bitmap bitmap = SystemManager.getInstance().compressBitmap(resource);
                    UMImage image = new UMImage(DoctorDynamicDetailsActivity.this, bitmap);
                    showSharePopup(image);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }

    public void showSharePopup(final UMImage image) {
        // The helper inflates the sheet and hands back the dialog and its view for binding.
        UiHelper.showTransparentBottomSheetLayout(this, R.layout.pop_share_sheet,
                (dialog, contentView) -> bindSharePopup(image, dialog, contentView));
    }

    private void bindSharePopup(UMImage image, BottomSheetDialog dialog, View contentView) {
        PopShareSheetBinding dataBinding = (PopShareSheetBinding) DataBindingUtil.bind(contentView);
        // Cancel only dismisses; each share handler dismisses the dialog itself after starting the
        // share.
        UiHelper.setThrottledClickListener(dataBinding.btnCancel, view -> dialog.dismiss());
        UiHelper.setThrottledClickListener(dataBinding.shareWechat, view -> shareToWeChat(image, dialog, view));
        UiHelper.setThrottledClickListener(dataBinding.shareFriendsRing, view -> shareToWeChatCircle(image, dialog, view));
        UiHelper.setThrottledClickListener(dataBinding.shareQq, view -> shareToQq(image, dialog, view));
    }

    private void shareToWeChat(UMImage image, BottomSheetDialog dialog, View view) {
        // Credit is requested before the share starts, whatever its outcome; the three share
        // methods differ only in the platform code passed to ShareHelper.
        requestAddCredit(4);
        //分享给微信好友
        ShareHelper shareToWeChat = new ShareHelper(this, 1, buildDetailUrl()
                , TextUtils.isEmpty(circleId) ? knowledgeTitle : circleTitle, content, image);
        shareToWeChat.share2();
        dialog.dismiss();
    }

    private void shareToWeChatCircle(UMImage image, BottomSheetDialog dialog, View view) {
        requestAddCredit(4);
        //分享到微信朋友圈
        ShareHelper shareToWeChatCircle = new ShareHelper(this, 2, buildDetailUrl()
                , TextUtils.isEmpty(circleId) ? knowledgeTitle : circleTitle, content, image);
        shareToWeChatCircle.share2();
        dialog.dismiss();
    }

    private void shareToQq(UMImage image, BottomSheetDialog dialog, View view) {
        requestAddCredit(4);
        //分享给qq好友
        ShareHelper shareToQq = new ShareHelper(this, 3, buildDetailUrl()
                , TextUtils.isEmpty(circleId) ? knowledgeTitle : circleTitle, content, image);
        shareToQq.share2();
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // A fresh body per click carries the current state and exactly one of circleId or
        // knowledgeId, matching the mode chosen in reloadData; ids not listed fall through with no
        // action.
        CircleBody body = new CircleBody();
        switch (v.getId()) {
            case R.id.like:
                body.likeState = likeState;
                if (!TextUtils.isEmpty(circleId)) {
                    body.circleId = circleId;
                    requestCircleLike(body);
                } else {
                    body.knowledgeId = knowledgeId;
                    requestKnowledgeLike(body);
                }
                break;
            case R.id.collect:
                body.collectState = collectState;
                if (!TextUtils.isEmpty(circleId)) {
                    body.circleId = circleId;
                    requestCircleCollect(body);
                } else {
                    body.knowledgeId = knowledgeId;
                    requestKnowledgeCollect(body);
                }
                break;
            case R.id.share:
                share();
                break;
        }
    }

    @Override
    public void requestCircleLike(CircleBody body) {
        //点赞
        DynamicRepository.getInstance().likeCircle(this, body);
    }

    @Override
    public void requestCircleCollect(CircleBody body) {
        //收藏
        DynamicRepository.getInstance().collectCircle(this, body);
    }

    @Override
    public void requestKnowledgeEvent(String knowledgeId) {
        //获取详情
        DynamicRepository.getInstance().loadKnowledgeEvent(this, knowledgeId);
    }

    @Override
    public void requestCircleEvent(String circleId) {
        //获取详情
        DynamicRepository.getInstance().loadCircleEvent(this, circleId);
    }

    @Override
    public void requestKnowledgeCollect(CircleBody body) {
        //知识库收藏
        DynamicRepository.getInstance().collectKnowledge(this, body);
    }

    @Override
    public void requestKnowledgeLike(CircleBody body) {
        //知识库点赞
        DynamicRepository.getInstance().likeKnowledge(this, body);
    }

    @Override
    public void requestAddCredit(int type) {
        //积分
        DoctorRepository.getInstance().addCredit(this, type);
    }

    /**
     * Nothing is done with the credit result message.
     */
    @Override
    public void onAddCreditDone(String msg) {
    }
}
