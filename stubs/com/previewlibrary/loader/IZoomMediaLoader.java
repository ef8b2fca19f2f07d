// Stand-in for com.previewlibrary.loader.IZoomMediaLoader (yangchaojiang/ZoomPreviewPicture, not
// served): the image loader the preview screens load their pictures through.
package com.previewlibrary.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, MySimpleTarget<Bitmap> simpleTarget);

    void onStop(Fragment context);

    void clearMemory(Context c);
}
