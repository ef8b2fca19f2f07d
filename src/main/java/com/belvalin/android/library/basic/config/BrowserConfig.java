/*
 * Carries the options for opening a web page, such as its address, title, inline content and share
 * text. It implements Parcelable so an instance can be passed between Android components, for
 * example as an Intent extra. writeToParcel and the Parcel constructor must keep the same field
 * order and types, because a Parcel is read back by position, and CREATOR is what the platform
 * calls to rebuild an instance.
 */
package com.belvalin.android.library.basic.config;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserConfig implements Parcelable {

    public String      url;
    public String      moreUrl;
    public String      title;
    public boolean     progress;
    public boolean     isCss;          // 默认加载css
    public String      webContent;
    public boolean     isRedirect;     // 用于通知H5如何跳转，是否重定向
    public boolean     isPermissions;  // 是否传递权限
    public boolean     isCanGoBack;    // 可以返回地址设为false
    public int         menuIcon;       // 图标
    public String      pictureUrl;     // 图片分享
    public String      shareTitle;     // 分享标题
    public String      shareSummary;   // 分享内容
    public boolean     isSystem;       // 使用系统浏览器打开

    public BrowserConfig() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.moreUrl);
        dest.writeString(this.title);
        // Booleans are stored as a single byte, 1 or 0, and the reading constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.progress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCss ? (byte) 1 : (byte) 0);
        dest.writeString(this.webContent);
        dest.writeByte(this.isRedirect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPermissions ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCanGoBack ? (byte) 1 : (byte) 0);
        dest.writeInt(this.menuIcon);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareSummary);
        dest.writeByte(this.isSystem ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a new field must go at the
     * same position in both methods, or every later field is read from the wrong slot.
     */
    protected BrowserConfig(Parcel in) {
        this.url = in.readString();
        this.moreUrl = in.readString();
        this.title = in.readString();
        this.progress = in.readByte() != 0;
        this.isCss = in.readByte() != 0;
        this.webContent = in.readString();
        this.isRedirect = in.readByte() != 0;
        this.isPermissions = in.readByte() != 0;
        this.isCanGoBack = in.readByte() != 0;
        this.menuIcon = in.readInt();
        this.pictureUrl = in.readString();
        this.shareTitle = in.readString();
        this.shareSummary = in.readString();
        this.isSystem = in.readByte() != 0;
    }

    public static final Creator<BrowserConfig> CREATOR = new Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel source) {
            return new BrowserConfig(source);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            return new BrowserConfig[size];
        }
    };
}
