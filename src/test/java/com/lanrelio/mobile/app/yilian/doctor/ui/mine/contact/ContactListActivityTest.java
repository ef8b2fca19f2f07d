/*
 * setUp seeds 陈明 and signs him in for every test. The first test befriends 27 doctors in three
 * surname groups and checks the initials on rows, the side bar jumps and the search filter. The
 * second test checks that the add menu's create-group action stops starting CreateGroupActivity
 * once he owns five groups.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.rows;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.open;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.settle;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.startedScreen;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.belvalin.android.library.basic.BasicApplication;
import com.google.gson.JsonObject;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ContactListActivityBinding;
import com.lanrelio.mobile.app.yilian.databinding.HeaderContactListBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.CreateGroupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The contact list: friends under their initials, the side bar's index, the search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ContactListActivityTest {

    private DoctorWorld world;
    /**
     * The signed-in doctor, reused to befriend the seeded doctors and to own groups.
     */
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
        me = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        world.signIn(me);
    }

    @After
    public void tearDown() {
        world.stop();
    }

    @Test
    public void friendsAreIndexedByInitialAndFound() throws Exception {
        String[] surnames = {"张", "李", "王"};
        // i / 9 picks the surname (0–8 张, 9–17 李, 18–26 王), and i % 9 + 1 numbers each from 1 to
        // 9. The phones run from 13800001000 to 13800001026, so the initials are L, W and Z with
        // nine friends each.
        for (int i = 0; i < 27; i++) {
            world.befriend(me, world.doctor("1380000" + (1000 + i), surnames[i / 9] + "医生" + (i % 9 + 1), "第二人民医院", "神经内科"));
        }
        // 赵医生 exists but is never befriended, so he must not appear in the list.
        world.doctor("13800002000", "赵医生", "第一人民医院", "心内科");
        ContactListActivity activity = open(ContactListActivity.class);
        ContactListActivityBinding binding = (ContactListActivityBinding) activity.getBindView();
        // no blank band under 新的朋友
        assertFalse(activity.headerBinding.textTwo.isShown());

        // rows run L, W, Z; the first shows its initial over the name and hospital
        List<String> rows = rows(binding.recycler);
        // Row 0 is the list's leading row; the first friend row carries its group initial before
        // the name and hospital.
        assertTrue(rows.get(1), rows.get(1).startsWith("L|李医生1|第二人民医院"));
        assertFalse(String.join(",", rows), String.join(",", rows).contains("赵医生"));

        // the side bar holds L, W, Z: touching its bottom third brings the first Z friend to the top
        WaveSideBar sideBar = binding.sideBar;
        // A 300-pixel side bar holding three letters gives each letter about 100 pixels, so a
        // touch at y = 250 falls on Z and one at y = 150 falls on W.
        sideBar.layout(0, 0, 40, 300);
        long now = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 250, 0));
        settle();
        String shown = String.join(",", rows(binding.recycler));
        assertTrue(shown, shown.startsWith("Z|张医生1"));
        assertFalse(shown, shown.contains("李医生1"));
        // scrolling back up binds the last W row first: its initial stays on the group's first row
        binding.recycler.scrollBy(0, -60);
        settle();
        shown = String.join(",", rows(binding.recycler));
        assertTrue(shown, shown.startsWith("王医生9"));

        // searching narrows the list to the matching friends
        HeaderContactListBinding header = activity.headerBinding;
        // The filter leaves the leading row plus the one match, and the match again shows its
        // initial.
        header.inputEditText.setText("王医生3");
        settle();
        rows = rows(binding.recycler);
        assertEquals(2, rows.size());
        assertTrue(rows.get(1), rows.get(1).startsWith("W|王医生3"));

        // clearing the search brings the whole list back, 王医生1 under his initial again
        header.inputEditText.setText("");
        settle();
        // After the search is cleared, a touch in the middle third jumps to W, and the group's
        // first row, 王医生1, has its initial back.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 150, 0));
        settle();
        shown = String.join(",", rows(binding.recycler));
        assertTrue(shown, shown.startsWith("W|王医生1"));
    }

    @Test
    public void groupsAreCreatedUpToTheLimit() throws Exception {
        ContactListActivity activity = open(ContactListActivity.class);
        // The add menu opens a dialog; while under the limit, its create-group button starts
        // CreateGroupActivity.
        assertTrue(activity.getToolBarMenu().performIdentifierAction(R.id.menu_contact_add, 0));
        settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create_group));
        assertEquals(CreateGroupActivity.class.getName(), startedScreen(activity));

        // Five groups owned by 陈明 reach the limit, so the same button now starts nothing and shows
        // a warning dialog instead.
        for (int i = 0; i < 5; i++) {
            world.group("群" + i, "", me);
        }
        assertTrue(activity.getToolBarMenu().performIdentifierAction(R.id.menu_contact_add, 0));
        settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create_group));
        assertEquals(null, startedScreen(activity));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(DoctorWorld.texts(warning.getWindow().getDecorView()), DoctorWorld.texts(warning.getWindow().getDecorView())
                .contains("您创建的群组已达5个，可用积分兑换更多"));
    }
}
