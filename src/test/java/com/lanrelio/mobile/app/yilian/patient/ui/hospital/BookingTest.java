/*
 * Drives booking through the hospital screens with helpers from HospitalTestBase: launch builds an
 * activity from an intent, next returns the intent it started, and records reads the patient's
 * reservations back through ReservationDataSource. openForm goes from a schedule screen to the
 * booking form through the first row; bookFirstSlot completes a booking on the doctor's schedule;
 * cancel confirms a cancellation in the details screen's dialog. The tests check the order of the
 * form's checks, the details screen and cancelling, a booking reached from its notification, and
 * the special-disease path.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityReserveInfoBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSchedulingBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSpecialDiseaseBinding;
import com.lanrelio.mobile.app.yilian.databinding.ReserveDetailsBinding;
import com.lanrelio.mobile.app.yilian.databinding.SchedulingBinding;
import com.lanrelio.mobile.app.yilian.databinding.SpecialDiseaseBinding;
import com.lanrelio.mobile.app.yilian.datasource.RegistrationDataSource;
import com.lanrelio.mobile.app.yilian.datasource.ReservationDataSource;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MedicineCardEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleNumber;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.ui.guide.SplashActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Booking a slot from a doctor's or a special disease's schedule, the reservation's details and
 * records, and cancelling it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends HospitalTestBase {

    /** The booking form the schedule's first row opens. */
    private ReserveInfoActivity openForm(Intent scheduleScreen) throws Exception {
        SchedulingActivity schedule = launch(SchedulingActivity.class, scheduleScreen);
        SchedulingBinding binding = (SchedulingBinding) schedule.getBindView();
        // The adapter and its items arrive after launch, so a null adapter is ruled out before
        // counting.
        await(() -> binding.recycler.getAdapter() != null && binding.recycler.getAdapter().getItemCount() > 1);
        // The type witness fixes which binding rowBinding casts the row to, since tap's parameter
        // gives nothing to infer it from.
        tap(this.<ItemSchedulingBinding>rowBinding(binding.recycler, 0).rightContainer);
        Intent form = next(schedule);
        assertEquals(ReserveInfoActivity.class.getName(), form.getComponent().getClassName());
        return launch(ReserveInfoActivity.class, form);
    }

    /** Books the first free slot of 李娜's schedule with the patient's card and the code sent to him. */
    private void bookFirstSlot(YiLianUser user) throws Exception {
        Intent doctor = new Intent(RuntimeEnvironment.getApplication(), SchedulingActivity.class)
                .putExtra("deptType", 1).putExtra("hosOrgCode", HOSPITAL).putExtra("platformHosNo", "1")
                .putExtra("topHosDeptCode", "D100").putExtra("hosDeptCode", "D101").putExtra("hosDoctCode", "DR1002");
        ReserveInfoActivity form = openForm(doctor);
        ActivityReserveInfoBinding info = (ActivityReserveInfoBinding) form.getBindView();
        // One card in the list and the slot's time on screen together mean the form has loaded
        // both the patient's cards and the slot.
        await(() -> info.recyclerView.getAdapter().getItemCount() == 1 && text(info.timeSlotText).equals("08:30-08:50"));
        // submitButton asks for a code, nameEdit takes it and infoText submits the booking;
        // codeSentTo gives null until a code has gone to that mobile.
        tap(info.submitButton);
        await(() -> backend.codeSentTo(user.info.realmGet$mobile()) != null);
        info.nameEdit.setText(backend.codeSentTo(user.info.realmGet$mobile()));
        tap(info.infoText);
        // The form finishing is taken as the booking having succeeded.
        await(form::isFinishing);
    }

    /** Cancels the reservation from its details, confirming in the dialog. */
    private void cancel(ReserveDetailsBinding binding) throws Exception {
        tap(binding.btnConfirm);
        await(() -> dialogWith(R.id.btn_sure) != null);
        tap(dialogWith(R.id.btn_sure).findViewById(R.id.btn_sure));
        // Waits for the status text to show the cancelled state.
        await(() -> "已取消".equals(text(binding.tvStatus)));
    }

    private List<RegReserveResults> records() throws Exception {
        // Result receives the data source's callback, and await(records) waits for its value.
        Result<List<RegReserveResults>> records = new Result<>();
        new ReservationDataSource().getRegReserveList(page, records);
        return await(records);
    }

    @Test
    public void booksADoctorsSlotWithAVisitCardAndTheCode() throws Exception {
        YiLianUser user = signIn("13800000021");
        Intent doctor = new Intent(RuntimeEnvironment.getApplication(), SchedulingActivity.class)
                .putExtra("deptType", 1).putExtra("hosOrgCode", HOSPITAL).putExtra("platformHosNo", "1")
                .putExtra("topHosDeptCode", "D100").putExtra("hosDeptCode", "D101").putExtra("hosDoctCode", "DR1002");
        ReserveInfoActivity form = openForm(doctor);
        ActivityReserveInfoBinding binding = (ActivityReserveInfoBinding) form.getBindView();
        await(() -> text(binding.timeSlotText).equals("08:30-08:50"));
        assertEquals("李娜", text(binding.departmentInfo.valueText));
        assertEquals("专家门诊", text(binding.timeInfo.valueText));
        // The patient has no card yet, so the card list starts empty.
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());

        tap(binding.infoText);
        // Submitting with neither a code nor a card reports the missing code first, so the code is
        // checked before the card.
        assertEquals("请输入验证码", latestToast());

        tap(binding.submitButton);
        await(() -> "验证码发送成功".equals(latestToast()));
        binding.nameEdit.setText(backend.codeSentTo(user.info.realmGet$mobile()));
        tap(binding.infoText);
        // With a code entered, the next failure is the missing card.
        await(() -> "请选择就诊卡".equals(latestToast()));

        // a card added meanwhile reaches the form by its event, and the first card is taken
        addCard(user, "A1001");
        // The form is expected to load its cards again when this event is posted on the Otto bus,
        // after which the card count reaches one.
        OttoModule.getInstance().post(new MedicineCardEvent());
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
        // With one card, the hint reports that two more may be added.
        assertEquals("还可以添加2张", text(binding.remarkText));
        // the form scrolls above its confirm button, so the hint under the cards keeps its height
        assertTrue(binding.remarkText.getHeight() > 0);
        tap(binding.infoText);
        await(form::isFinishing);

        // The patient's only booking is the first record.
        RegReserveResults booked = records().get(0);
        assertEquals("李娜", booked.doctName);
        assertEquals("已预约", booked.orderStatusDesc);
        assertTrue(booked.scheduleDate.endsWith("08:30-08:50"));
        // The booking used the card added above.
        assertEquals("A1001", booked.mediCardId);
    }

    @Test
    public void showsAndCancelsAReservation() throws Exception {
        YiLianUser user = signIn("13800000031");
        addCard(user, "A2001");
        bookFirstSlot(user);

        RegReserveResults booked = records().get(0);
        // putExtra with an object compiles only for Serializable or Parcelable, so the whole
        // record travels to the details screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveDetailsActivity.class)
                .putExtra("reservation_detail", booked);
        ReserveDetailsActivity details = launch(ReserveDetailsActivity.class, intent);
        ReserveDetailsBinding binding = (ReserveDetailsBinding) details.getBindView();
        assertEquals("预约成功", text(binding.tvStatus));
        assertEquals("仁和综合医院", text(binding.patientSection.valueText));
        assertEquals("心内科", text(binding.doctorSection.valueText));
        assertEquals("专家门诊", text(binding.paySection.valueText));
        assertEquals("取消预约", text(binding.btnConfirm));
        // This description arrives after the screen opens, hence the wait, while the other fields
        // are read at once.
        await(() -> "患者报到".equals(text(binding.descriptionText)));

        cancel(binding);
        // After cancelling, the bottom bar that held the cancel button is hidden.
        assertEquals(View.GONE, binding.bottomLayout.getVisibility());
        assertEquals("已取消", records().get(0).orderStatusDesc);

        // the slot is free again
        Result<List<ScheduleNumber>> slots = new Result<>();
        // Asking the schedule for its numbers again shows the booked number source as the first
        // free slot.
        new RegistrationDataSource().fetchScheduleNumbers(page, HOSPITAL, "1", booked.scheduleId, slots);
        assertEquals(booked.numSourceId, await(slots).get(0).numSourceId);
    }

    @Test
    public void aBookingsNotificationOpensItsDetailsWhereItIsCancelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ANDROID_ID gets a value, and the initialisation that waits on the privacy agreement is
        // run, before signing in and setting the push alias.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-23");
        ((BasicApp) app).initAfterPrivacyAgreed();
        YiLianUser user = signIn("13800000051");
        // as LoginActivity does once signed in
        JPushInterface.setAlias(app, 1, SystemManager.getInstance().getDeviceId(app));
        addCard(user, "A4001");
        bookFirstSlot(user);

        // the push stand-in's next round shows the booking's notification; tapping it opens the details
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> notification(app, "预约成功") != null);
        // Sending the notification's PendingIntent and then idling the looper performs the
        // activity starts it causes.
        notification(app, "预约成功").contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = null;
        // Every started activity is drained from the application's shadow; none may be the splash,
        // and the last details intent is kept.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            // the launcher (the splash) does not open over them
            assertFalse(SplashActivity.class.getName().equals(next.getComponent().getClassName()));
            if (ReserveDetailsActivity.class.getName().equals(next.getComponent().getClassName())) opened = next;
        }
        ReserveDetailsBinding binding = (ReserveDetailsBinding) launch(ReserveDetailsActivity.class, opened).getBindView();
        assertEquals("心内科", text(binding.doctorSection.valueText));
        assertEquals("取消预约", text(binding.btnConfirm));

        cancel(binding);
        assertEquals("已取消", records().get(0).orderStatusDesc);
    }

    /** The notification shown with the title, or null. */
    /** The app's shown notification with that title, or null. */
    public static Notification notification(Application app, String title) {
        // Checks every notification that the shadow NotificationManager holds and returns the
        // first whose EXTRA_TITLE equals the title.
        for (Notification each : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (title.equals(each.extras.getString(Notification.EXTRA_TITLE))) return each;
        }
        return null;
    }

    @Test
    public void booksASpecialDisease() throws Exception {
        YiLianUser user = signIn("13800000041");
        addCard(user, "A3001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialDiseaseActivity.class)
                .putExtra("deptType", 2).putExtra("hosOrgCode", HOSPITAL).putExtra("platformHosNo", "1")
                .putExtra("topHosDeptCode", "S100").putExtra("hosDeptCode", "S101").putExtra("hosDeptName", "糖尿病专病");
        SpecialDiseaseActivity diseases = launch(SpecialDiseaseActivity.class, intent);
        SpecialDiseaseBinding binding = (SpecialDiseaseBinding) diseases.getBindView();
        // The disease list must hold seven rows.
        await(() -> binding.recycler.getAdapter().getItemCount() == 7);
        ItemSpecialDiseaseBinding first = rowBinding(binding.recycler, 0);
        assertEquals("糖尿病", text(first.textView2));
        // textView1 shows the remaining count for this disease.
        assertEquals("余3", text(first.textView1));
        tap(first.bottomLayout);
        Intent schedule = next(diseases);
        assertEquals("糖尿病", schedule.getStringExtra("special_doct_name"));
        // deptType 2 is carried from the disease list to its schedule.
        assertEquals(2, schedule.getIntExtra("deptType", 0));

        ReserveInfoActivity form = openForm(schedule);
        ActivityReserveInfoBinding info = (ActivityReserveInfoBinding) form.getBindView();
        await(() -> info.recyclerView.getAdapter().getItemCount() == 1 && text(info.timeSlotText).equals("08:00-08:30"));
        // For a special disease, the form relabels its department row and shows the
        // special-disease clinic type.
        assertEquals("病种", text(info.departmentInfo.titleText));
        assertEquals("专病门诊", text(info.timeInfo.valueText));
        tap(info.submitButton);
        await(() -> backend.codeSentTo(user.info.realmGet$mobile()) != null);
        info.nameEdit.setText(backend.codeSentTo(user.info.realmGet$mobile()));
        tap(info.infoText);
        await(form::isFinishing);
        // After finishing, the form has started a web page whose url names the new order's id.
        Intent status = next(form);
        assertEquals(WebViewNewActivity.class.getName(), status.getComponent().getClassName());
        RegReserveResults booked = records().get(0);
        assertTrue(status.getStringExtra("url").contains("orderId=" + booked.orderId));
        assertEquals("糖尿病", booked.doctName);
        // A special-disease booking is stored with visit level 2 and as not payable.
        assertEquals("2", booked.visitLevelCode);
        assertFalse(booked.payable);
    }
}
