/*
 * Checks the signature pad from the consultation dialog layout by drawing with synthetic touch
 * events and reading pixels back from the file saveSignature() writes. Native graphics mode makes
 * the drawing and the decoding real, so pixel values can be compared. Each test sizes the pad by
 * hand to 300 by 200 before any touch, and each pixel read saves and decodes a fresh picture.
 */
package com.lanrelio.mobile.app.yilian.doctor.view.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.belvalin.android.library.basic.BasicApplication;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.MeetingDoctorSignatureDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;

/** The consultation's signature pad: strokes end in the saved picture, clearing wipes them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureViewTest {

    private static void touch(SignatureView pad, int action, float x, float y) {
        // Down time and event time are the same instant and metaState is 0; dispatchTouchEvent
        // sends the event through the view's own touch handling.
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static int pixel(SignatureView pad, int x, int y) throws Exception {
        // Saves again on every call, so the pixel reflects the pad at that moment.
        byte[] saved = Files.readAllBytes(pad.saveSignature().toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(saved, 0, saved.length);
        return picture.getPixel(x, y);
    }

    @Test
    public void strokesAreSavedAndCleared() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingDoctorSignatureDialogBinding dialog = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.dialog_meeting_doctor_signature, null, false);
        activity.setContentView(dialog.getRoot());
        SignatureView pad = dialog.signatureView;
        // An explicit 300 by 200 size gives the pad a surface, and every touch below lands inside
        // it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 300, 200);
        // Read before any stroke, as the reference for untouched areas.
        int blank = pixel(pad, 150, 100);

        // One level stroke at y 100 from x 20 to 280 passes through (150, 100); (150, 20) lies 80
        // px above it and must stay blank.
        touch(pad, MotionEvent.ACTION_DOWN, 20, 100);
        touch(pad, MotionEvent.ACTION_MOVE, 150, 100);
        touch(pad, MotionEvent.ACTION_UP, 280, 100);
        assertEquals(Color.BLUE, pixel(pad, 150, 100));
        assertEquals(blank, pixel(pad, 150, 20));

        pad.clearSignature();
        // Checks only that blue is gone, not that the pixel equals the blank value.
        assertNotEquals(Color.BLUE, pixel(pad, 150, 100));
    }

    @Test
    public void aNewMeasureKeepsTheStrokes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingDoctorSignatureDialogBinding dialog = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.dialog_meeting_doctor_signature, null, false);
        // Not attached to the activity here; measure and layout are called directly.
        SignatureView pad = dialog.signatureView;
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        pad.measure(width, height);
        pad.layout(0, 0, 300, 200);
        // Down then up with no move between them, and the stroke must still cover (150, 100).
        touch(pad, MotionEvent.ACTION_DOWN, 20, 100);
        touch(pad, MotionEvent.ACTION_UP, 280, 100);

        // forceLayout makes the next measure run again even with the same specs, and the stroke
        // must survive it.
        pad.forceLayout();
        pad.measure(width, height);
        assertEquals(Color.BLUE, pixel(pad, 150, 100));
    }
}
