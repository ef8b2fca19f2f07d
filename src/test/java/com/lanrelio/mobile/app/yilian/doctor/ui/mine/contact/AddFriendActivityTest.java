/*
 * One test carries a friend request across two sign-ins of the same DoctorWorld. 陈明 finds 李华 by
 * name and sends a remark through FriendVerifyActivity. 李华 then accepts it on NewFriendActivity,
 * and each one's contact list shows the other. Rows are compared as the pipe-joined visible texts
 * that `rows` returns.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.inRow;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.list;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.rows;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.open;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.settle;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvalin.android.library.basic.BasicApplication;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.AddFriendBinding;
import com.lanrelio.mobile.app.yilian.databinding.FriendVerifyActivityBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A friend request: found by name, verified, seen and accepted by the other doctor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class AddFriendActivityTest {

    private DoctorWorld world;

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
    }

    @After
    public void tearDown() {
        world.stop();
    }

    @Test
    public void requestIsAcceptedByTheOtherSideAndBothListThePair() throws Exception {
        // Both doctors are seeded up front, and `signIn` switches which one the screens act as.
        JsonObject chen = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        JsonObject li = world.doctor("13900000002", "李华", "第二人民医院", "神经内科");
        world.signIn(chen);

        AddFriendActivity search = open(AddFriendActivity.class);
        AddFriendBinding binding = (AddFriendBinding) search.getBindView();
        // 返回 shows, so it can be hit
        assertTrue(search.findViewById(R.id.back).getWidth() > 0 && search.findViewById(R.id.back).getHeight() > 0);
        tap(binding.tvSearch); // the search bar opens the search panel
        binding.searchInput.setText("李华");
        // settle lets the name search return before the result list is read.
        settle();
        // Each result row reads name|hospital|department and title|button label.
        assertEquals("李华|第二人民医院|神经内科   主治医师|添加", rows(binding.resultList).get(0));
        tap(inRow(binding.resultList, 0, R.id.btn_add));
        // The add button does not send anything itself; it starts FriendVerifyActivity.
        Intent verify = shadowOf(search).getNextStartedActivity();
        assertEquals(FriendVerifyActivity.class.getName(), verify.getComponent().getClassName());

        FriendVerifyActivity verifyScreen = open(FriendVerifyActivity.class, verify);
        FriendVerifyActivityBinding form = (FriendVerifyActivityBinding) verifyScreen.getBindView();
        form.etRemark.setText("我是陈明");
        tap(form.btnSend);
        assertEquals("发送成功", toast());
        // After sending, both the verify screen's button and the still-open search row change to
        // 等待验证, without a new search.
        assertEquals("等待验证", form.btnSend.getText().toString());
        assertEquals("李华|第二人民医院|神经内科   主治医师|等待验证", rows(binding.resultList).get(0));

        // the other doctor sees the request with its message, and accepts it
        world.signIn(li);
        // Signed in as 李华, the pending request lists the sender and the remark sent with it.
        NewFriendActivity requests = open(NewFriendActivity.class);
        assertEquals("陈明|我是陈明|接受", rows(list(requests)).get(0));
        // In a request row, the btn_add id is the accept button, and its label turns to 已添加.
        tap(inRow(list(requests), 0, R.id.btn_add));
        assertEquals("陈明|我是陈明|已添加", rows(list(requests)).get(0));

        ContactListActivity liContacts = open(ContactListActivity.class);
        // Index 1 is checked because the first row of the contact list is not a friend row.
        assertTrue(rows(list(liContacts)).get(1).contains("陈明"));
        world.signIn(chen);
        ContactListActivity chenContacts = open(ContactListActivity.class);
        assertTrue(rows(list(chenContacts)).get(1).contains("李华"));
    }
}
