// Stand-in for com.previewlibrary.GPreviewBuilder (yangchaojiang/ZoomPreviewPicture, not served):
// gathers the pictures, the first one to show and the options, and start() opens the preview
// activity given to to() with them in its Intent.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;

public class GPreviewBuilder {
    public enum IndicatorType { Dot, Number }

    private final Activity mContext;
    private final Intent intent = new Intent();
    private Class<?> className;

    private GPreviewBuilder(Activity activity) {
        mContext = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder to(Class<?> className) {
        this.className = className;
        return this;
    }

    public GPreviewBuilder setData(ArrayList<ThumbViewInfo> imgUrls) {
        intent.putParcelableArrayListExtra("imagePaths", imgUrls);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra("position", currentIndex);
        return this;
    }

    /** true: a tap on the picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra("isSingleFling", isSingleFling);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra("type", type);
        return this;
    }

    public void start() {
        intent.setClass(mContext, className);
        mContext.startActivity(intent);
        mContext.overridePendingTransition(0, 0);
    }
}
