/*
 * setUp seeds two doctors, adds a specialty to the second, and signs in as the first. `openPage`
 * opens the second doctor's home page by id. The main button's label and target depend on whether
 * the two are friends: a stranger's page offers 添加好友 and leads to verification, and a friend's
 * page offers 发消息 and a more menu that deletes the friendship.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.open;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.startedScreen;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.belvalin.android.library.basic.BasicApplication;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityDoctorHomePageBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A doctor's home page: the profile, and the action that fits the two doctors' relation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class DoctorHomePageActivityTest {

    private DoctorWorld world;
    private JsonObject me;
    private JsonObject other;

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
        me = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        other = world.doctor("13900000002", "李华", "第二人民医院", "神经内科");
        // The specialty is written into the doctor object returned by `world.doctor` before any
        // page opens, and the page shows it in textSixth.
        other.getAsJsonObject("doctor").addProperty("adept", "脑血管病");
        world.signIn(me);
    }

    @After
    public void tearDown() {
        world.stop();
    }

    private DoctorHomePageActivity openPage() throws InterruptedException {
        Intent intent = new Intent(BasicApplication.getInstance(), DoctorHomePageActivity.class);
        // The page is chosen by the doctor id that DoctorWorld reads from the seeded object.
        intent.putExtra("doctorId", DoctorWorld.doctorId(other));
        return open(DoctorHomePageActivity.class, intent);
    }

    @Test
    public void strangersPageShowsTheProfileAndOffersToAdd() throws Exception {
        DoctorHomePageActivity page = openPage();
        ActivityDoctorHomePageBinding binding = (ActivityDoctorHomePageBinding) page.getBindView();
        assertEquals("李华", binding.textTenth.getText().toString());
        assertEquals("第二人民医院", binding.textEighth.getText().toString());
        assertEquals("神经内科   主治医师", binding.textSeventh.getText().toString());
        assertEquals("脑血管病", binding.textSixth.getText().toString());
        assertEquals("暂无", binding.textNinth.getText().toString());
        // textThird is the relation button; for a stranger it reads 添加好友.
        assertEquals("添加好友", binding.textThird.getText().toString());

        tap(binding.textThird);
        assertEquals(FriendVerifyActivity.class.getName(), startedScreen(page));
    }

    @Test
    public void friendIsDeletedFromTheMoreMenu() throws Exception {
        // The friendship is made before the page opens, so the page loads in its friend state.
        world.befriend(me, other);
        DoctorHomePageActivity page = openPage();
        ActivityDoctorHomePageBinding binding = (ActivityDoctorHomePageBinding) page.getBindView();
        assertEquals("发消息", binding.textThird.getText().toString());

        // The more menu opens a sheet dialog that holds the delete action.
        assertTrue(page.getToolBarMenu().performIdentifierAction(R.id.menu_more, 0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.delete_friend));
        // Deleting closes the sheet and switches the page to its stranger state at once: 添加好友
        // returns and the more item leaves the toolbar, without reopening the page.
        assertFalse(sheet.isShowing());
        assertEquals("添加好友", binding.textThird.getText().toString());
        assertEquals(null, page.getToolBarMenu().findItem(R.id.menu_more));
    }
}
