/*
 * Opens ImageLookActivity the way GPreviewBuilder launches it, with three picture URLs and the
 * second one current. It then checks the number indicator, that the current picture was loaded,
 * and that a tap on it closes the screen. The image loader is swapped for one that records each
 * requested path and hands back a 4x4 bitmap at once, so loading finishes synchronously. The
 * builder's start only records an intent on a plain host activity, and that intent is used to
 * build the preview screen.
 */
package com.lanrelio.mobile.app.yilian.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.outpatient.ImageLookActivity;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Looking at the pictures of an outpatient record, as GPreviewBuilder hands them over. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ImageLookTest {

    @Test
    public void showsThePictureTappedAmongTheOthersAndClosesOnATap() {
        List<String> loaded = new ArrayList<>();
        // The loader is process-wide state set through getInstance, so it is installed before the
        // preview screen asks for any image.
        ZoomMediaLoader.getInstance().init(new IZoomMediaLoader() {
            public void displayImage(Fragment context, String path, MySimpleTarget<Bitmap> target) {
                loaded.add(path);
                target.onResourceReady(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
            }

            public void onStop(Fragment context) {
            }

            public void clearMemory(Context c) {
            }
        });
        ArrayList<ThumbViewInfo> pictures = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) pictures.add(new ThumbViewInfo("http://127.0.0.1/files/" + name + ".jpg"));
        Activity record = Robolectric.buildActivity(Activity.class).setup().get();
        GPreviewBuilder.from(record).to(ImageLookActivity.class).setData(pictures).setCurrentIndex(1)
                .setSingleFling(true).setType(GPreviewBuilder.IndicatorType.Number).start();
        Intent next = shadowOf(record).getNextStartedActivity();

        ImageLookActivity look = Robolectric.buildActivity(ImageLookActivity.class, next).setup().get();
        // Runs the tasks posted to the main looper, such as page setup, before the view tree is
        // read.
        ShadowLooper.idleMainLooper();
        // Takes the first child of the content view as the preview layout's root, and expects that
        // root's second child to be the indicator text.
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) look.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("2/3", ((TextView) screen.getChildAt(1)).getText().toString());
        assertTrue(loaded.contains("http://127.0.0.1/files/b.jpg"));

        View picture = null;
        // Each page fragment carries its picture URL under the argument url; the page for b.jpg is
        // the one whose view gets tapped.
        for (Fragment page : look.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getString("url").endsWith("b.jpg")) picture = page.getView();
        }
        picture.performClick();
        assertTrue(look.isFinishing());
    }
}
