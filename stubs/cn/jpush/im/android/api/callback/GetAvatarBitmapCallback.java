package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

/**
 * Stands in for the Jiguang JMessage SDK's GetAvatarBitmapCallback: status 0 with the avatar
 * bitmap, or an error status with null.
 */
public abstract class GetAvatarBitmapCallback {

    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);
}
