/*
 * Runs UiHelper's two confirm dialogs inside a Robolectric-built BasicActivity, idles the main
 * looper so the dialog fragment is attached, then reads its views by id and clicks the sure
 * button. Each test records its callbacks in a list, so one assertion checks both that the sure
 * listener ran and that the cancel listener did not. A sleep before each click gets past the
 * dialog's click throttle.
 */
package com.belvalin.android.library.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.utils.UiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** UiHelper's confirm dialogs show their texts and call back the button that was pressed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class UiHelperDialogTest {

    @Test
    public void twoButtonDialogCallsTheChosenButtonAndCloses() throws InterruptedException {
        // setup() drives the activity through create, start and resume, so it can host a dialog
        // fragment right away.
        BasicActivity activity = Robolectric.buildActivity(BasicActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();

        BasicDialog dialog = UiHelper.showTwoButtonDialog(activity, "删除这条消息？",
                v -> clicks.add("cancel"), v -> clicks.add("sure"));
        // Idling runs the posted fragment transaction, so getDialog() and getView() refer to the
        // dialog now on screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        View view = dialog.getView();
        assertEquals("删除这条消息？", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());

        Thread.sleep(450); // clicks within 400 ms of the last one are dropped
        view.findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A single entry proves the cancel listener stayed silent.
        assertEquals(List.of("sure"), clicks);
        // isAdded() being false shows the click also dismissed the fragment, and did more than
        // call back.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void titleConfirmDialogHidesAnEmptyCancel() throws InterruptedException {
        BasicActivity activity = Robolectric.buildActivity(BasicActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();

        // An empty title and a null cancel text are the inputs whose views the test expects to be
        // GONE.
        BasicDialog dialog = UiHelper.showTitleConfirmDialog(activity, "", "内容", null, "知道了",
                v -> clicks.add("cancel"), v -> clicks.add("sure"));
        shadowOf(Looper.getMainLooper()).idle();
        View view = dialog.getView();
        assertEquals(View.GONE, view.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals("内容", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("知道了", ((TextView) view.findViewById(R.id.btn_sure)).getText().toString());

        Thread.sleep(450); // clicks within 400 ms of the last one are dropped
        view.findViewById(R.id.btn_sure).performClick();
        // No idle comes before this check, so the sure listener must run synchronously inside
        // performClick.
        assertEquals(List.of("sure"), clicks);
    }
}
