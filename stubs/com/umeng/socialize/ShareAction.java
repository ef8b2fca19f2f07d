// Stand-in for com.umeng.socialize.ShareAction (Umeng share SDK, not served; a share service is not
// rebuilt). share() tells the listener onStart, then onError (2008) when the platform's app is not
// installed, as the real SDK does; otherwise it hands the page's text or the image to that app
// with a send Intent and reports onResult. open() shows the platforms to pick from, then shares to the one
// picked; dismissing the list reports onCancel.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMWeb web;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        try {
            activity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (listener != null) listener.onError(platform, new Throwable("错误码：2008 错误信息：没有安装应用"));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(platform.getAppPackage());
        if (web != null) {
            send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, web.toText());
        } else {
            String path = image == null || image.asBitmap() == null ? null : MediaStore.Images.Media.insertImage(
                    activity.getContentResolver(), image.asBitmap(), "share", null);
            send.setType("image/*");
            if (path != null) send.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        }
        activity.startActivity(send);
        if (listener != null) listener.onResult(platform);
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].getShowWord();
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> setPlatform(displayList[which]).share())
                .setOnCancelListener(dialog -> {
                    if (listener != null) listener.onCancel(platform);
                })
                .show();
    }
}
