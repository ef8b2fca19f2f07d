/*
 * Shows a web page in a WebView, either from a URL or from an HTML string, using a BrowserConfig
 * read from the intent extras in onCreate. BrowserWebViewClient and ChromeClient pass page events
 * back to the activity. Progress drives the clipped progress image, page titles can replace the
 * toolbar title, and some URLs finish the activity. File-upload requests open a gallery or camera
 * chooser, and onActivityResult hands the result back through the stored ValueCallback fields.
 * When the config asks for permissions, a WebCall is created and location and Bluetooth
 * permissions are checked so Bluetooth can be switched on. onDestroy switches Bluetooth off only
 * if this activity switched it on.
 */
package com.belvalin.android.library.basic.component;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.umeng.socialize.media.UMImage;
import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.config.BrowserConfig;
import com.belvalin.android.library.basic.event.SimpleBrowserEvent;
import com.belvalin.android.library.basic.databinding.PopShareSheetBinding;
import com.belvalin.android.library.basic.module.ShareHelper;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.LogUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.WindowResizeHelper;

import bridge.web.call.WebCall;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 简单浏览器
 */
public class SimpleBrowserActivity extends BasicActivity {
    public static final String TAG = "SimpleBrowserActivity";
    /**
     * Request code for the gallery/camera chooser; only results with this code are handled in
     * onActivityResult.
     */
    private static final int RESULT_CODE_FILE_CHOOSER = 10000;
    /**
     * Request code for the camera and storage permissions asked in onShowFileChooser; its result
     * can reopen the chooser or release the upload callbacks.
     */
    private static final int REQUEST_PERMISSIONS = 123;
    /**
     * Request code for the location and Bluetooth permission request made in checkPermissions.
     */
    private static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 1;
    private WebView mWebView;
    private ImageView mProgress;
    private BrowserConfig mConfig;
    private ImageView btnMore;
    /**
     * Pending callback from onShowFileChooser, which expects a Uri array; it must be answered once
     * and then nulled so it is not answered twice.
     */
    private ValueCallback uploadMessageAboveL;
    /**
     * Pending callback from the openFileChooser overloads, which expects a single Uri; it is
     * answered and cleared like uploadMessageAboveL.
     */
    private ValueCallback uploadMessage;
    /**
     * Path of the camera output file chosen in openImageChooserActivity; onActivityResult reads it
     * when the chooser returns no data Uri.
     */
    private String filePath;
    private WebCall webCall = null;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * True only when checkBleDevice itself turned the adapter on, so onDestroy turns off only what
     * this activity turned on.
     */
    private boolean mBluetoothEnabledHere = false;

    /**
     * 打开更多链接
     */
    private void openMoreUrl(View view) {
        // Bound to btnMore only when moreUrl is non-empty, so moreUrl is set whenever this runs.
        NavigationUtils.openBrowser(this, mConfig.moreUrl);
    }

    /**
     * 处理回退按钮
     *
     * @param view
     */
    private void onNavigationBack(View view) {
        // With isCanGoBack false, the toolbar arrow steps back through WebView history and closes
        // only when no history is left; with it true, the arrow always closes.
        if (mConfig.isCanGoBack == false) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else
                finish();
        } else {
            finish();
        }
    }

    /**
     * 分享
     *
     * @param item
     * @return
     */
    private boolean onShareMenuItemSelected(MenuItem item) {
        // Only R.id.menu_browser is consumed; returning false leaves any other item to the default
        // handling.
        if (item.getItemId() == R.id.menu_browser) {
            saveShareImage();
            return true;
        }
        return false;
    }

    /**
     * 重新打开
     *
     * @param view
     */
    private void retryOpen(View view) {
        // Retry action of the error state. It does nothing while the network is unavailable, so
        // the error view stays up.
        if (mConfig == null) return;
        // 检测网络
        if (SystemManager.getInstance().isNetworkAvailable(this) == false) {
            return;
        }

        // Same choice as onCreate: empty webContent means load the URL, otherwise render the HTML
        // string.
        if (TextUtils.isEmpty(mConfig.webContent)) openUrl(mConfig.url);
        else loadWebUrl();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE_FILE_CHOOSER) {
            // The Uri is null when the chooser was cancelled or returned no intent.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            // With no data Uri, a camera capture may still have written the photo to filePath. In
            // that case the waiting array callback receives that file's Uri.
            if (result == null) {
                File file = new File(filePath);
                if (file.exists() && uploadMessageAboveL != null) {
                    Uri uri = Uri.fromFile(file);
                    uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                    uploadMessageAboveL = null;
                }
            } else {
                // With a data Uri, the handler that matches the running API level reads the pick
                // result into its matching callback.
                if (Build.VERSION.SDK_INT >= 21) {
                    onActivityResultAboveL(data);
                } else {
                    onActivityResultBelowL(data);
                }
            }

            // Runs last: any callback still pending gets null, so the page's file input is always
            // released. Callbacks already answered were nulled and are not answered again.
            clearUploadMessage();
        }
    }

    @RequiresApi(api = 18)
    private void checkBleDevice() {
        // If an adapter exists but is off, this tries enable(). Only a successful call sets
        // mBluetoothEnabledHere; an adapter that was already on leaves the flag false.
        final BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (null != bluetoothManager) {
            mBluetoothAdapter = bluetoothManager.getAdapter();
            if (mBluetoothAdapter != null) {
                if (!mBluetoothAdapter.isEnabled()) {
                    if (!mBluetoothAdapter.enable()) {
                        Log.i("tag", "蓝牙打开失败");
                    } else {
                        Log.i("tag", "蓝牙已打开");
                        mBluetoothEnabledHere = true;
                    }
                }
            }
        }
    }

    @TargetApi(18)
    private void checkPermissions() {
        // A null result from getDeniedPermissions means fine location is granted, so Bluetooth
        // setup starts at once.
        if (PermissionUtils.getDeniedPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) == null) {
            checkBleDevice();
        } else {
            // Without coarse location, it requests coarse location plus the two Bluetooth
            // permissions, and Bluetooth setup continues in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                final String[] requestPermissions = new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN
                };
                ActivityCompat.requestPermissions(this, requestPermissions,
                        REQUEST_CODE_ACCESS_COARSE_LOCATION);
            } else {
                checkBleDevice();
            }
        }
    }

    @Override
    @RequiresApi(api = 18)
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ACCESS_COARSE_LOCATION: {
                // Only the first result, coarse location, decides; the Bluetooth permission
                // results in the same request are not examined.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 用户允许改权限，0表示允许，-1表示拒绝 PERMISSION_GRANTED = 0， PERMISSION_DENIED = -1
                    checkBleDevice();
                } else {
                    SystemManager.getInstance().showToast(this, "请打开蓝牙使用权限用于定位");
                }
            }
            // Keeps the location case from running into the file-chooser permission case below.
            break;
            case REQUEST_PERMISSIONS: {
                // If none of the camera/storage permissions is denied, the chooser opens.
                // Otherwise the pending upload callbacks get null so the page is not left waiting.
                if (PermissionUtils.getDeniedPermissions(this, permissions) == null) {
                    openImageChooserActivity();
                } else {
                    clearUploadMessage();
                }
            }
        }
    }

    public void openError(String message) {
        // Shows the error state over the content view, with retryOpen as its retry action.
        UiHelper.showErrorState(getContentView(), this::retryOpen, message);
    }

    @Override
    public void onBackPressed() {
        // The back key first tries the WebView history; the default back handling runs only when
        // handleGoBack returns false.
        if (!handleGoBack()) super.onBackPressed();
    }

    /**
     * 处理返回键
     *
     * @return
     */
    public boolean handleGoBack() {
        // Returns true only when it used the press to go back one page, which needs isCanGoBack
        // false and existing history.
        if (mConfig.isCanGoBack == false) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_simple_browser;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the OttoModule bus here and unregistered in onDestroy.
        OttoModule.getInstance().register(this);
        WindowResizeHelper.assistActivity(this);

        // 浏览配置参数
        if (getIntent() != null) {
            // The configuration arrives as a Parcelable under this fixed extra key; nearly every
            // later step reads mConfig.
            mConfig = getIntent().getExtras().getParcelable("com.belvalin.android.library.basic.utils.EXTRA");
        }
        // Must run before WebCall creation and initWebSettings, because both use mWebView found
        // here.
        initComponent();
        // 判断是否需要Web权限
        if (mConfig.isPermissions) {
            webCall = new WebCall(this, mWebView, 1);
            checkPermissions();
        }

        if (!TextUtils.isEmpty(mConfig.moreUrl)) {
            UiHelper.setVisible(btnMore, true);
            UiHelper.setThrottledClickListener(btnMore, this::openMoreUrl);
        }
        initWebSettings();
        if (mConfig == null) {
            return;
        }
        // The second argument is true only when the "jiacu" extra is exactly the string "true".
        setToolBarTitle(mConfig.title, getIntent().getStringExtra("jiacu") != null && getIntent().getStringExtra("jiacu").equals("true"));
        // 检测网络
        if (SystemManager.getInstance().isNetworkAvailable(this) == false) {
            // When offline at start, only the error state is shown; retryOpen loads the content
            // later.
            openError("请检查您的网络～");
        } else {
            if (TextUtils.isEmpty(mConfig.webContent)) openUrl(mConfig.url);
            else loadWebUrl();
        }

        // Unlike the back key, this arrow also finishes when isCanGoBack is true.
        mToolBar.setNavigationOnClickListener(this::onNavigationBack);

        // The share menu is added only when both pictureUrl and shareTitle are non-empty, since
        // saveShareImage needs the image and ShareHelper the title.
        if (!TextUtils.isEmpty(mConfig.pictureUrl) && !TextUtils.isEmpty(mConfig.shareTitle)) {
            setToolBarMenu(R.menu.menu_simple_browser, this::onShareMenuItemSelected);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
        // The WebCall exists only when isPermissions was set in onCreate.
        if (null != webCall) {
            webCall.destroy();
        }
        // Bluetooth is turned off only if this activity turned it on and it is still on; an
        // adapter the user had on stays on.
        if (mBluetoothEnabledHere && null != mBluetoothAdapter && mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.disable();
        }
    }

    /**
     * 初始化组件
     */
    private void initComponent() {
        mProgress = findViewById(R.id.progress);
        mWebView = findViewById(R.id.web_view);
        btnMore = findViewById(R.id.btn_more);

        // Installing both clients routes page loading, progress, titles, geolocation and
        // file-chooser events into this activity.
        mWebView.setWebViewClient(new BrowserWebViewClient());
        mWebView.setWebChromeClient(new ChromeClient());
    }

    /**
     * 网页加载状态改变的监听
     */
    private class BrowserWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new page start replaces any error state shown earlier with the content view.
            UiHelper.showContentState(getContentView());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("url", url);
            // For http(s) URLs, a URL containing "finished=1" posts SimpleBrowserEvent and then
            // finishes. One containing "doctorlist?isFinish=1" finishes without posting. Any other
            // http(s) URL is loaded in this same WebView.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                if (url.contains("doctorlist?isFinish=1") || url.contains("finished=1")) {
                    if (url.contains("finished=1")) {
                        OttoModule.getInstance().post(new SimpleBrowserEvent());
                    }
                    finish();
                    return false;
                } else {
                    view.loadUrl(url);
                }
                return true;
            } else {
                try {
                    // Only these four schemes go to an ACTION_VIEW intent in a new task. If no
                    // activity can take one, the exception is caught and false is returned. Other
                    // schemes return false and are left to the WebView.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto://")
                            || url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
            }

            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.debug(TAG, "onPageFinished");

            // A finished page whose URL has androidClearStack=1 clears history, so handleGoBack
            // cannot return to pages loaded before it.
            if (url.contains("androidClearStack=1")) {
                mWebView.clearHistory();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The error callbacks only log; none of them shows the error state.
            LogUtils.debug(TAG, "onReceivedError");
        }

        @TargetApi(21)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            LogUtils.debug(TAG, "onRceivedHttpError");
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtils.debug(TAG, "onReceivedError");
        }
    }

    /**
     * Web页面的UI交互
     */
    private class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // WebView reports 0 to 100; scaled to 0 to 1, so 45 becomes 0.45 for setProgress.
            setProgress(newProgress / 100F);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title replaces the toolbar title only in URL mode with no configured title.
            if (TextUtils.isEmpty(mConfig.title) && TextUtils.isEmpty(mConfig.webContent)) {
                setToolBarTitle(title, getIntent().getStringExtra("jiacu") != null && getIntent().getStringExtra("jiacu").equals("true"));
            }

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The first button denies and the second allows; both pass retain false, so the answer
            // is not remembered for the origin.
            UiHelper.showTwoButtonDialog(SimpleBrowserActivity.this, origin + " 请求获取您的位置",
                    v -> callback.invoke(origin, false, false), v -> callback.invoke(origin, true, false));
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stores the array callback, then asks for camera and storage permissions under
            // REQUEST_PERMISSIONS. Granting opens the chooser, and the request result is also
            // handled in onRequestPermissionsResult. Returning true tells the WebView the callback
            // will be answered later.
            uploadMessageAboveL = filePathCallback;
            PermissionUtils.requestPermissions(SimpleBrowserActivity.this,
                    REQUEST_PERMISSIONS,
                    new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onPermissionGranted(Activity obj, String[] permissions) {
                            openImageChooserActivity();
                        }
                    },
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }
    }

    /**
     * 初始化WebSettings
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        WebSettings mWebSettings = mWebView.getSettings();
        // Takes focus from touch so page inputs can get focus and bring up the keyboard.
        mWebView.requestFocusFromTouch();

        // enable javascript
        mWebSettings.setJavaScriptEnabled(true);
        // enable DOM storage 对webstorage接口的支持
        mWebSettings.setDomStorageEnabled(true);
        // enable HTML5 Database
        mWebSettings.setDatabaseEnabled(true);
        /*******进行缩放的设置 **/
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // support zoom
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        // SINGLE_COLUMN layout, with wide viewport and overview mode, fits page content to the
        // screen width.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.supportMultipleWindows();
        // 设置WebView的缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setNeedInitialFocus(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        // One private app directory named "database" is used both as the HTML5 database path and
        // the geolocation database path.
        String dir = mWebView.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // HTML5数据库文件路径
        mWebSettings.setDatabasePath(dir);
        // H5的定位相关
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setGeolocationDatabasePath(dir);
        // 允许加载网络图片
        mWebSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, mixed content is always allowed, so an https page can load http
            // resources.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setAllowContentAccess(true);
        // Neither passwords nor form data are kept by the WebView.
        mWebSettings.setSavePassword(false);
        mWebSettings.setSaveFormData(false);
    }

    /**
     * load web page with html source code
     */
    protected void loadWebUrl() {
        // In CSS mode, two stylesheet link tags are put before webContent and the result goes to
        // loadData as UTF-8 HTML. Otherwise webContent is loaded as-is with a null base URL.
        if (mConfig.isCss) {
            String css = "<link rel=\"stylesheet\" " +
                    "type=\"text/css\" " +
                    "href=\"https://portal.example/cloud-v2.0-wechat/public/css/notice/reset" +
                    ".css\" />" +
                    "<link rel=\"stylesheet\" " +
                    "type=\"text/css\" " +
                    "href=\"https://assets" +
                    ".example/cloud-v2.0-web/public/css/notice/style.css\" />";
            css += mConfig.webContent;
            mWebView.loadData(css, "text/html; charset=utf-8", "utf-8");
        } else {
            String base64 = mConfig.webContent;
            mWebView.loadDataWithBaseURL(null, base64, "text/html", "utf-8", null);
        }
    }

    /**
     * 打开一个链接
     *
     * @param url 链接
     */
    private void openUrl(String url) {
        // In redirect mode, a Referer header is attached. On exactly 4.4.3 or 4.4.4 the header is
        // not sent; instead a one-line script page is loaded with the fixed base URL, and the
        // script sends the page on to the URL.
        if (mConfig.isRedirect) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "https://portal.example");
            String version = Build.VERSION.RELEASE;
            if ("4.4.3".equals(version) || "4.4.4".equals(version)) {
                String html = "<script>window.location.href=\"" + url + "\";</script>";
                mWebView.loadDataWithBaseURL("https://portal.example", html, "text/html",
                        "utf-8", null);
            } else {
                mWebView.loadUrl(url, extraHeaders);
            }
        } else {
            mWebView.loadUrl(url);
        }
    }

    /**
     * 显示网页加载进度条
     *
     * @param progress 当前进度
     */
    private void setProgress(float progress) {
        // The progress image must be a ClipDrawable, whose level runs 0 to 10000; progress 0.45
        // gives level 4500, showing 45% of the bar.
        ClipDrawable drawable = (ClipDrawable) mProgress.getDrawable();
        drawable.setLevel((int) (10000 * progress));

        // The bar hides only at exactly 1, which is when newProgress reaches 100.
        UiHelper.setVisible(mProgress, progress != 1);
    }

    @TargetApi(21)
    private void onActivityResultAboveL(Intent intent) {
        // A multi-select ClipData fills the array first. A single data string then replaces it, so
        // when both exist only the data Uri is returned. When neither exists the callback receives
        // null.
        if (uploadMessageAboveL != null) {
            Uri[] results = null;
            String uri = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (uri != null) {
                results = new Uri[]{Uri.parse(uri)};
            }
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    private void onActivityResultBelowL(Intent intent) {
        // Passes the single data Uri (possibly null) and clears the callback so it is answered
        // only once.
        if (uploadMessage != null) {
            Uri result = intent.getData();

            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    /**
     * Answering null tells the page the selection was cancelled; nulling each field keeps a later
     * path from answering again.
     */
    private void clearUploadMessage() {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }

        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*");
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Each call picks a new photo path named by the current millisecond time, in the external
        // storage root, ending in ".jpg".
        filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator
                + System.currentTimeMillis() + ".jpg";
        // From API 24 (N) on, the camera gets a content Uri from the FileProvider authority
        // packageName + ".provider"; older versions get a plain file Uri to the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(filePath)));
        } else {
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath)));
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent});
        startActivityForResult(chooserIntent, RESULT_CODE_FILE_CHOOSER);
    }

    /**
     * 保存分享图片
     */
    private void saveShareImage() {
        // Loads pictureUrl through GlideModule. If loading fails or is cleared nothing happens, so
        // no share sheet appears.
        GlideModule.getInstance().loadWithCallback(this, mConfig.pictureUrl, new GlideModule.ImageLoadCallback() {

            @Override
            public void onResourceReady(Bitmap resource) {
                // 重新处理大图
                resource = SystemManager.getInstance().compressBitmap(resource);

                // The compressed bitmap is wrapped once and the same image is shared by every
                // button in the sheet.
                UMImage image = new UMImage(SimpleBrowserActivity.this, resource);
                // 显示底部弹出Pop窗口
                UiHelper.showTransparentBottomSheetLayout(SimpleBrowserActivity
                        .this, R.layout.pop_share_sheet, (BottomSheetDialog dialog, View view) -> {
                    // Binds the inflated share-sheet view so its buttons can be reached by id.
                    // Every button uses a throttled click listener.
                    PopShareSheetBinding binding = DataBindingUtil.bind(view);
                    /**
                     * 取消分享
                     */
                    UiHelper.setThrottledClickListener(binding.btnCancel, (View v) -> dialog.dismiss());
                    /**
                     * 分享到微信好友
                     */
                    UiHelper.setThrottledClickListener(binding.shareWechat, (View v) -> shareToWechat(image, dialog, v));
                    /**
                     * 分享到微信朋友圈
                     */
                    UiHelper.setThrottledClickListener(binding.shareFriendsRing, (View v) -> shareToFriendsRing(image, dialog, v));
                    /**
                     * 分享到QQ
                     */
                    UiHelper.setThrottledClickListener(binding.shareQq, (View v) -> shareToQq(image, dialog, v));
                    /**
                     * 分享到新浪微博
                     */
                    UiHelper.setThrottledClickListener(binding.shareSina, (View v) -> shareToSina(image, dialog, v));
                });
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            // The four share helpers differ only in the channel number passed to ShareHelper: 1,
            // 2, 3 or 4. Each shares the config URL, title, summary and image, then dismisses the
            // sheet.
            private void shareToWechat(UMImage mImage, BottomSheetDialog dialog, View view) {
                new ShareHelper(SimpleBrowserActivity.this, 1, mConfig.url, mConfig.shareTitle, mConfig.shareSummary, mImage).share2();
                dialog.dismiss();
            }

            private void shareToFriendsRing(UMImage mImage, BottomSheetDialog dialog, View view) {
                new ShareHelper(SimpleBrowserActivity.this, 2, mConfig.url, mConfig.shareTitle, mConfig.shareSummary, mImage).share2();
                dialog.dismiss();
            }

            private void shareToQq(UMImage mImage, BottomSheetDialog dialog, View view) {
                new ShareHelper(SimpleBrowserActivity.this, 3, mConfig.url, mConfig.shareTitle, mConfig.shareSummary, mImage).share2();
                dialog.dismiss();
            }

            private void shareToSina(UMImage mImage, BottomSheetDialog dialog, View view) {
                new ShareHelper(SimpleBrowserActivity.this, 4, mConfig.url, mConfig.shareTitle, mConfig.shareSummary, mImage).share2();
                dialog.dismiss();
            }
        });
    }
}
