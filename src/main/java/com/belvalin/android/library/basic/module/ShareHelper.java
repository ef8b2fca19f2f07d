/*
 * Shares a link or an image through the Umeng social SDK. The constructor fixes the activity,
 * platform code, link, title, description and thumbnail. share2 then either shares straight to one
 * platform or opens a panel offering WeChat, WeChat Moments, QQ and Sina Weibo. The platform
 * shares and the panel share all report to shareListener, which shows a toast for success, failure
 * or cancel.
 */
package com.belvalin.android.library.basic.module;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper {
    private Activity activity;
    //1:分享到微信，2：分享到微信朋友圈，3：分享到QQ,4：新浪微博，0：是去其他的
    private int shareType = 0;

    private String url;
    private String title;
    private String description;
    private UMImage thumb;

    /**
     * Stores every input as given, without checks; share2 reads the fields each time it runs.
     */
    public ShareHelper(Activity activity, int sharType, String url, String title, String desc, UMImage thumb) {
        this.activity = activity;
        this.shareType = sharType;
        this.url = url;
        this.title = title;
        this.description = desc;
        this.thumb = thumb;
    }

    //分享的具体实现
    public void share2() {
        // Codes 1 to 4 pick a platform. A positive code outside that range matches no branch, so
        // nothing is shared; 0 or a negative code opens the panel.
        if (shareType > 0) {//分享到指定的平台
            // Only when title, description and url are all empty is the thumbnail shared alone as
            // an image. If any one of them is set, this becomes a link share, even when url itself
            // is empty.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(description) && TextUtils.isEmpty(url)) {//没有提供链接信息，只分享图片
                if (shareType == 1) {//分享到微信
                    new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(thumb).setCallback(shareListener).share();
                } else if (shareType == 2) {//分享到微信朋友圈
                    new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(thumb).setCallback(shareListener).share();
                } else if (shareType == 3) {//分享到QQ
                    new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(thumb).setCallback(shareListener).share();
                } else if (shareType == 4) {//新浪微博
                    new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).withMedia(thumb).setCallback(shareListener).share();
                }
            } else {//以网页形式分享
                // An exception while building or sending the link is printed and dropped, so the
                // caller of share2 gets no signal of it.
                try {
                    UMWeb web = null;
                    web = new UMWeb(url);
                    web.setTitle(title);//标题
                    web.setThumb(thumb);
                    web.setDescription(description);//描述
                    if (shareType == 1) {//分享到微信
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
                    } else if (shareType == 2) {//分享到微信朋友圈
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share();
                    } else if (shareType == 3) {//分享到QQ
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(shareListener).share();
                    } else if (shareType == 4) {//新浪微博
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).withMedia(web).setCallback(shareListener).share();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        } else {//未指定平台，打开分享面板进行分享

            try {
                UMWeb web = null;
                web = new UMWeb(url);
                web.setTitle(title);//标题
                web.setDescription(description);//描述
                // The panel link carries the title and description but no thumbnail, unlike the
                // direct link share above.
                new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                        .withMedia(web)
                        .setCallback(shareListener).open();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Created along with the helper and reused by every share; each result callback shows its
     * toast on the stored activity.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            Toast.makeText(activity, " 分享成功", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(activity, " 分享失败", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(activity, " 分享取消", Toast.LENGTH_SHORT).show();
        }
    };

}
