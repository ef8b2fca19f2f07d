package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Jiguang JMessage SDK's UserInfo: an IM account of this app, one object per
 * user name in ImService. The avatar is a local image file path, or null.
 */
public class UserInfo {
    final String userName;
    final long userID;
    String nickname;
    String avatar;
    final Map<String, String> extras = new HashMap<>();

    UserInfo(String userName, long userID) {
        this.userName = userName;
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public long getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * The nickname, or the user name when there is none.
     */
    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }

    public String getAppKey() {
        return ImService.appKey();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getExtra(String key) {
        return extras.get(key);
    }

    /**
     * Decodes the avatar file on the calling thread: status 0 with the bitmap, else an error status
     * with null.
     */
    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        Bitmap bitmap = avatar == null ? null : BitmapFactory.decodeFile(avatar);
        if (bitmap != null) {
            callback.gotResult(0, "Success", bitmap);
        } else {
            callback.gotResult(871311, "avatar not found", null);
        }
    }

    @Override
    public String toString() {
        return "UserInfo{userName='" + userName + "', userID=" + userID + "}";
    }
}
