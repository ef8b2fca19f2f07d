/*
 * One test builds a group from start to finish. The group picture comes from a picked album file
 * that goes through the crop intent and is uploaded. Creating then hands the group name and id to
 * SelectFriendActivity, which adds the chosen friends. The group's brief page then counts the
 * members, and an added member sees the group on the messages tab. The test answers each outside
 * intent itself with `receiveResult`, writing the image files that the picker and the cropper
 * would produce.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.list;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.open;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.rows;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.belvalin.android.library.basic.BasicApplication;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivitySelectFriendBinding;
import com.lanrelio.mobile.app.yilian.databinding.CreateGroupBinding;
import com.lanrelio.mobile.app.yilian.databinding.GroupBriefDataBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.ConversationListFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** A new group: its picture from the album, cropped and uploaded, its name, then friends to add. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CreateGroupActivityTest {

    private DoctorWorld world;

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
    }

    @After
    public void tearDown() {
        world.stop();
    }

    /**
     * Writes a 600 × 600 ARGB_8888 bitmap as a PNG at quality 100, used for both the album file
     * and the cropper's output.
     */
    private static void picture(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void groupIsCreatedWithThePictureAndTheChosenFriends() throws Exception {
        JsonObject me = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        JsonObject member = world.doctor("13900000002", "李华", "第二人民医院", "神经内科");
        world.befriend(me, member);
        world.befriend(me, world.doctor("13900000003", "王芳", "第三人民医院", "骨科"));
        world.signIn(me);
        // Storage write permission is granted before the screen opens, ahead of the picture steps.
        shadowOf(BasicApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        CreateGroupActivity create = open(CreateGroupActivity.class);
        CreateGroupBinding form = (CreateGroupBinding) create.getBindView();
        form.edGroupName.setText("心血管病例讨论");
        // A name alone is not enough: without a group picture, create is refused with a toast.
        tap(form.btnCreate);
        assertEquals("请选择群头像", toast());

        // the picture: chosen in the album, then cropped by the system's cropper, then uploaded
        assertTrue(form.ivAvatar.getWidth() > 0 && form.ivAvatar.getHeight() > 0);
        tap(form.ivAvatar);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The album item starts an ACTION_PICK intent, which the test answers below.
        tap(sheet.findViewById(R.id.album));
        Intent pick = shadowOf(create).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // an album picture lies in shared storage, outside the app's own folders
        File chosen = new File(Environment.getExternalStorageDirectory(), "DCIM/album.png");
        chosen.getParentFile().mkdirs();
        picture(chosen);
        // Returning the file's Uri as the pick result makes the screen start the crop intent next.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        Intent crop = shadowOf(create).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The test writes the cropped image itself at the path the screen passed as EXTRA_OUTPUT,
        // then reports RESULT_OK.
        picture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(create).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // settle lets the upload finish before create is tapped again.
        DoctorWorld.settle();

        // With a name and picture set, create starts SelectFriendActivity with the group name and
        // id, and finishes itself.
        tap(form.btnCreate);
        Intent select = shadowOf(create).getNextStartedActivity();
        assertEquals(SelectFriendActivity.class.getName(), select.getComponent().getClassName());
        assertEquals("心血管病例讨论", select.getStringExtra("groupName"));
        assertTrue(create.isFinishing());

        SelectFriendActivity friends = open(SelectFriendActivity.class, select);
        ActivitySelectFriendBinding picker = (ActivitySelectFriendBinding) friends.getBindView();
        // Only the two befriended doctors are offered.
        assertEquals(2, rows(list(friends)).size());
        tap(list(friends).findViewHolderForAdapterPosition(0).itemView);
        tap(list(friends).findViewHolderForAdapterPosition(1).itemView);
        // The confirm label counts the selected rows; two taps make 确定(2).
        assertEquals("确定(2)", picker.btnConfirm.getText().toString());
        tap(picker.btnConfirm);
        assertEquals("添加成功", toast());
        assertTrue(friends.isFinishing());

        Intent brief = new Intent(BasicApplication.getInstance(), GroupBriefDataActivity.class);
        // The brief page is opened with the thirdGroupId that create passed on to the friend
        // picker.
        brief.putExtra("thirdGroupId", select.getStringExtra("thirdGroupId"));
        GroupBriefDataBinding data = (GroupBriefDataBinding) open(GroupBriefDataActivity.class, brief).getBindView();
        // Three members: the creator and the two friends chosen.
        assertEquals("3人", data.tvGroupNum.getText().toString());
        assertEquals("进入群聊", data.btnSubmit.getText().toString());
        // below the group's pictures, 进入群聊 and 返回 can be hit
        assertTrue(data.btnSubmit.getHeight() > 0 && data.back.getWidth() > 0 && data.back.getHeight() > 0);

        // a member added finds the group on the messages tab, under its name, before anyone writes
        ConversationListFragmentTest.tabsAskThisWorld();
        world.signIn(member);
        assertTrue(rows(ConversationListFragmentTest.list(ConversationListFragmentTest.openMessages())).toString().contains("心血管病例讨论|"));
    }
}
