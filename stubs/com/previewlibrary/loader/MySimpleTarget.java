// Stand-in for com.previewlibrary.loader.MySimpleTarget (yangchaojiang/ZoomPreviewPicture, not
// served): told how loading one picture goes.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget<T> {
    void onResourceReady(T resource);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted();
}
