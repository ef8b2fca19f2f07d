/*
 * Static helpers that start screens and system actions: in-app web pages, the system browser, the
 * dialer, the camera and gallery, a photo picker, and any Activity with optional extras and flags.
 * Each open* browser method fills a fresh BrowserConfig and hands it to launchBrowser or
 * launchBrowserWithFlag. Those either fire ACTION_VIEW at the URL or parcel the config under
 * extraKey and start SimpleBrowserActivity through startActivityFull. Methods that want a result
 * cast the Context to Activity, so results arrive in that activity's onActivityResult with request
 * code 1 (camera), 2 (gallery) or 233 (picker).
 */
package com.belvalin.android.library.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import com.belvalin.android.library.basic.component.SimpleBrowserActivity;
import com.belvalin.android.library.basic.config.BrowserConfig;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

public class NavigationUtils {

    /**
     * 跳转到指定URL页面
     *
     * @param context
     * @param url
     */
    public static void openBrowser(Context context, String url) {
        // An empty title is passed rather than null, so the page opens with an empty title string
        // and the progress indicator on.
        openBrowserWithTitle(context, url, "");
    }

    /**
     * 跳转到指定URL页面并设置页面标题
     *
     * @param context
     * @param url
     */
    public static void openBrowserWithTitle(Context context, String url, String title) {
        // isSystem false sends the config to SimpleBrowserActivity instead of an external browser,
        // and progress is switched on for this page.
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.url = url;
        config.title = title;
        config.progress = true;
        launchBrowser(context, config);
    }

    /**
     * 直接加载本地html
     *
     * @param context
     * @param webContent
     * @param title
     * @param isCss
     */
    public static void openWebContent(Context context, String webContent, String title, boolean isCss) {
        // No url is set here; the page body travels as webContent, with isCss passed beside it for
        // SimpleBrowserActivity to read.
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.title = title;
        config.progress = true;
        config.isCss = isCss;
        config.webContent = webContent;
        launchBrowser(context, config);
    }

    /**
     * isJiacu is passed through unchanged; when it is true the launch adds a "jiacu" extra.
     */
    public static void openBrowserWithFlag(Context context, String url, boolean isJiacu) {
        openBrowserWithTitleAndFlag(context, url, "", isJiacu);
    }

    public static void openBrowserWithTitleAndFlag(Context context, String url, String title, boolean isJiacu) {
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.url = url;
        config.title = title;
        config.progress = true;
        // Goes through launchBrowserWithFlag, not launchBrowser, so the isJiacu choice reaches the
        // started activity as an extra outside the parcelled config.
        launchBrowserWithFlag(context, config, isJiacu);
    }

    /**
     * 跳转到指定URL页面
     *
     * @param context
     * @param url
     */
    public static void openBrowserCanGoBack(Context context, String url) {
        // Sets isCanGoBack but leaves title and progress at whatever BrowserConfig defaults to,
        // unlike openBrowser.
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.url = url;
        config.isCanGoBack = true;
        launchBrowser(context, config);
    }

    public static void openBrowserWithTitleCanGoBack(Context context, String url, String title) {
        // Same as openBrowserCanGoBack plus a title; progress is again left at its default.
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.url = url;
        config.title = title;
        config.isCanGoBack = true;
        launchBrowser(context, config);
    }

    /**
     * 跳转到指定URL页面并附带更多页面的地址
     *
     * @param context
     * @param url     指定页面的地址
     * @param moreUrl 更多页面的地址
     */
    public static void openBrowserWithMoreUrl(Context context, String url, String moreUrl) {
        // Besides moreUrl, this is the only builder here that sets isPermissions to true; the
        // title is forced to empty.
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.url = url;
        config.moreUrl = moreUrl;
        config.title = "";
        config.progress = true;
        config.isPermissions=true;
        launchBrowser(context, config);
    }

    // 重定向
    public static void openBrowserRedirect(Context context, String url, String title) {
        // Identical to openBrowserWithTitle except that isRedirect is set.
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.url = url;
        config.title = title;
        config.progress = true;
        config.isRedirect = true;
        launchBrowser(context, config);
    }

    public static void openBrowserShare(Context context, String url, String pictureUrl, String shareTitle, String shareSummary) {
        // The share fields ride inside the config; no title is set, so it keeps its default.
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.progress = true;
        config.url = url;
        config.pictureUrl = pictureUrl;
        config.shareTitle = shareTitle;
        config.shareSummary = shareSummary;
        launchBrowser(context, config);
    }

    /**
     * 跳转到指定URL页面
     *
     * @param context
     * @param url
     */
    public static void openSystemBrowser(Context context, String url) {
        // Only isSystem and url matter on this path, because launchBrowser ignores the rest of the
        // config when isSystem is true.
        BrowserConfig config = new BrowserConfig();
        config.isSystem = true;
        config.url = url;
        launchBrowser(context, config);
    }

    /**
     * 调起浏览器
     *
     * @param context
     * @param browserConfig
     */
    private static void launchBrowser(Context context, BrowserConfig browserConfig) {
        // On the system path the URL string is parsed as given, and if no installed app handles
        // ACTION_VIEW for it, startActivity throws ActivityNotFoundException.
        if (browserConfig.isSystem) {
            startActionWithUri(context, Intent.ACTION_VIEW, Uri.parse(browserConfig.url));
        } else {
            Bundle bundle = new Bundle();
            // The whole config goes in as one Parcelable under extraKey, and the receiving screen
            // must read it back with the same key, for example via getExtraFromIntent(activity,
            // extraKey).
            bundle.putParcelable(extraKey, browserConfig);
            // Flags of -1 mean startActivityFull sets no intent flags.
            startActivityFull(context, SimpleBrowserActivity.class, bundle, -1);
        }
    }

    /**
     * 调起浏览器
     *
     * @param context
     * @param browserConfig
     * @param isJiacu
     */
    private static void launchBrowserWithFlag(Context context, BrowserConfig browserConfig, boolean isJiacu) {
        if (browserConfig.isSystem) {
            startActionWithUri(context, Intent.ACTION_VIEW, Uri.parse(browserConfig.url));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable(extraKey, browserConfig);
            // The flag is sent as the string "true" and only when set; a false value adds nothing,
            // so the receiver sees the key absent rather than "false".
            if (isJiacu) {
                bundle.putString("jiacu", "true");
            }
            startActivityFull(context, SimpleBrowserActivity.class, bundle, -1);
        }
    }

    /**
     * Bundle key under which launchBrowser and launchBrowserWithFlag store the BrowserConfig.
     */
    public static final String extraKey = "com.belvalin.android.library.basic.utils.EXTRA";

    public static void dialPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only fills the number into the dialer, and the user still has to place the
        // call. formatPhoneNumber runs first, so a null number throws NullPointerException here.
        startActionWithUri(context, Intent.ACTION_DIAL, Uri.parse("tel:" + formatPhoneNumber(phoneNumber)));
    }

    public static void pickImageFromGallery(Context context) {
        // The context must be an Activity or the cast below throws ClassCastException; the picked
        // image's Uri comes back in onActivityResult with request code 2.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity) context).startActivityForResult(pickPhoto, 2);
    }

    public static void captureImage(Context context, File photo) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri;
        // From Android M on, the file is exposed through a FileProvider whose authority is the
        // package name plus ".provider". That provider must be declared in the manifest with a
        // path covering photo; older versions get a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photo);
        } else {
            imageUri = Uri.fromFile(photo);
        }
        // The camera writes the full image into photo, so when request code 1 returns the caller
        // reads the file rather than the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    /**
     * 去掉电话中-,号
     */
    private static String formatPhoneNumber(String phone) {
        // Both calls take regular expressions, which match "-" and "," literally. Example: "
        // 010-1234,5678 " becomes " 01012345678 " and then "01012345678"; trim runs last and
        // removes only outer whitespace.
        String phoneNumber = phone.replaceAll("-", "");
        return phoneNumber.replaceAll(",", "").trim();
    }

    /**
     * The three wrappers below all funnel into startActivityFull, where -1 means no flags and null
     * means no extras.
     */
    public static void startActivity(Context context, Class<? extends Activity> clazz) {
        startActivityFull(context, clazz, null, -1);
    }

    public static void startActivityWithFlags(Context context, Class<? extends Activity> clazz, int flags) {
        startActivityFull(context, clazz, null, flags);
    }

    public static void startActivityWithBundle(Context context, Class<? extends Activity> clazz, Bundle extras) {
        startActivityFull(context, clazz, extras, -1);
    }

    /**
     * Casts context to Activity, so any other Context throws ClassCastException.
     */
    public static void startActivityForResult2(Context context, Class<? extends Activity> clazz, int result) {
        Intent intent = new Intent(context, clazz);
        if (result >= 0) {
            intent.setFlags(result);
        }
        ((Activity) context).startActivityForResult(intent, result);
    }

    /**
     * A null bundle is skipped, and an Activity context is required for the cast. Per Android, a
     * negative request code starts the activity without expecting a result.
     */
    public static void startActivityForResultWithBundle(Context context, Class<? extends Activity> clazz, Bundle extras, int result) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (result >= 0) {
            intent.setFlags(result);
        }
        ((Activity) context).startActivityForResult(intent, result);
    }

    /**
     * Common path for every plain launch here: extras are copied into the intent only when
     * non-null, and flags only when non-negative. setFlags replaces any flags the intent had
     * rather than adding to them.
     */
    public static void startActivityFull(Context context, Class<? extends Activity> clazz, Bundle extras, int flags) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (flags >= 0) {
            intent.setFlags(flags);
        }
        // Uses the plain startActivity of the given Context, so no result comes back to the
        // caller.
        context.startActivity(intent);
    }

    /**
     * 获取Activity携带过来的参数
     *
     * @param activity
     * @param key
     * @return
     */
    public static Object getExtraFromIntent(Activity activity, String key) {
        // Returns null when the activity has no intent, the intent has no extras, or the key is
        // absent. Callers must cast the Object to the expected type, for example to BrowserConfig
        // for extraKey.
        Object result = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            Bundle localBundle = activity.getIntent().getExtras();
            if (localBundle != null) {
                result = localBundle.get(key);
            }
        }
        return result;
    }

    public static void startActionWithUri(Context context, String action, Uri uri) {
        // Nothing checks action or uri for null, and nothing catches ActivityNotFoundException
        // when no app handles the action.
        Intent intent = new Intent(action, uri);
        context.startActivity(intent);
    }

    public static void openImagePicker(Activity activity, int maxChoice) {
        // Without storage permission this only requests it with PermissionUtils.REQUEST_STORAGE
        // and returns. The picker is not opened, so the caller must call again after the grant
        // arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtils.REQUEST_STORAGE);
        } else {
            // The camera entry is shown, GIFs are hidden and preview is on; the picked paths come
            // back to the activity's onActivityResult under request code 233.
            PhotoPicker.builder()
                    .setPhotoCount(maxChoice)
                    .setShowCamera(true)
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .start(activity, 233);
        }
    }

    /**
     * Same as openImagePicker, except that imagePath is handed to the picker as the
     * already-selected images.
     */
    public static void openImagePickerWithSelected(Activity activity, int maxChoice, ArrayList<String> imagePath) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtils.REQUEST_STORAGE);
        } else {
            PhotoPicker.builder()
                    .setPhotoCount(maxChoice)
                    .setSelected(imagePath)
                    .setShowCamera(true)
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .start(activity, 233);
        }
    }

    /**
     * The permission request goes through the activity, so its grant callback reaches the
     * activity's onRequestPermissionsResult, not the fragment's; only the picker launch below is
     * given the fragment.
     */
    public static void openImagePickerForFragment(Activity activity, Fragment fragment, int maxChoice) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtils.REQUEST_STORAGE);
        } else {
            PhotoPicker.builder()
                    .setPhotoCount(maxChoice)
                    .setShowCamera(true)
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .start(activity, fragment, 233);
        }
    }
}
