package com.belvalin.android.library.basic.manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.ManagerKeys;
import com.belvalin.android.library.basic.module.BasicModule;
import com.belvalin.android.library.basic.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of created activities and how many are started, and offers the device, file,
 * image and keyboard helpers the screens share.
 */
public class SystemManager extends BasicModule {

    private static final int THUMB_MAX_SIDE = 480;

    private final List<Activity> mActivities = new ArrayList<>();
    /** Screens that registered themselves (a flow such as adding a bank card), see addActivity. */
    private final List<Activity> mFlow = new ArrayList<>();
    private int mStartedCount;
    private Typeface mTypeface;

    public static SystemManager getInstance() {
        return BasicApplication.getInstance().getManager(ManagerKeys.SYSTEM_MANAGER_KEY);
    }

    @Override
    public void attach(BasicApplication application) {
    }

    /**
     * BasicApplication records every activity as it is created; a screen that then adds itself
     * joins the flow that finishActivities closes.
     */
    public void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) mActivities.add(activity);
        else if (!mFlow.contains(activity)) mFlow.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
        mFlow.remove(activity);
    }

    /**
     * The most recently created activity that is still alive, or null.
     */
    public Activity getCurrentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public void finishCurrentActivity() {
        Activity activity = getCurrentActivity();
        if (activity != null) activity.finish();
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
        mFlow.clear();
    }

    /**
     * Finishes the screens of the flow (those that added themselves), leaving the others open.
     */
    public void finishActivities() {
        for (Activity activity : new ArrayList<>(mFlow)) {
            activity.finish();
        }
        mFlow.clear();
    }

    public void finishTrackedActivities() {
        finishActivities();
    }

    public void onActivityStart() {
        mStartedCount++;
    }

    public void onActivityStop() {
        mStartedCount--;
    }

    public void showToast(Context context, String message) {
        ToastUtils.showOnUiThread(context, message);
    }

    public String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The app font (assets/fonts/han.ttf), loaded once.
     */
    public Typeface getTypeface(Context context) {
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/han.ttf");
        }
        return mTypeface;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(Context context, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * A file of that name in the app's external files folder (its private files folder when there
     * is no external storage).
     */
    public File createFile(Context context, String name) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        dir.mkdirs();
        return new File(dir, name);
    }

    /**
     * Decodes the image at path no larger than it needs to be for width x height, and writes it as
     * JPEG to a file of that name (see createFile). Null when the image can't be read or written.
     */
    public File compressImage(Context context, String path, String name, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        File file = createFile(context, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * Scales the bitmap down so that its longer side is at most 480 px, for share thumbnails.
     */
    public Bitmap compressBitmap(Bitmap bitmap) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= THUMB_MAX_SIDE) return bitmap;
        float scale = (float) THUMB_MAX_SIDE / side;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * The file path behind a file:// or media content:// URI, or null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
