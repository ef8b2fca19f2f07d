/*
 * Drives a new doctor's real-name certification through the app's own screens against the backend
 * rule, from the first form through the submit screen to the "我的" tab. The private helpers pick
 * and upload stand in for the child screens: each catches the intent the form started for a
 * result, answers it, and hands the answer back to the form. The main test fills every field,
 * uploads the two pictures and submits. It then checks the dialog, the stored current user and the
 * review state. A shorter test checks that the document number's sex is read when the number ends
 * in a lowercase x.
 */
package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.AuthorizeSubmitInfoActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DepartmentDoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorRegisterInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;

import com.lanrelio.mobile.app.yilian.BasicApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
/** Real-name certification: the form with its pickers, the submission, the state on "mine". */
public class CertificationTest {
    /**
     * Starts the backend before each test and stops it after, pointing the app and its singleton
     * presenters at it; the until helper comes from it too.
     */
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    /** Taps the form row, lets its picker choose the row showing the text, and hands the choice back. */
    private static void pick(Activity form, int row, Class<? extends Activity> picker, int list, String text) throws Exception {
        Views.tap(form.findViewById(row));
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(picker, started).setup().get();
        RecyclerView rows = screen.findViewById(list);
        // The rows arrive from the backend after the picker is set up, so each round lays the list
        // out again until a row with the wanted text is bound.
        until(() -> {
            Views.layout(rows);
            return Views.withText(rows, text) != null;
        });
        Views.tap(rows, text);
        // Robolectric does not pass a result between the two activities on its own: the picker's
        // result code and intent are delivered to the form against the intent it started.
        shadowOf(form).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Picks a picture from the album for the image view, as the album would answer. */
    private static void upload(Activity submit, int image, File picture) throws Exception {
        ImageView box = submit.findViewById(image);
        // A box with no size could not be hit by a user, so the test fails here before tapping.
        assertTrue(box.getWidth() > 0 && box.getHeight() > 0);
        Views.tap(box);
        // The tap opens a choice dialog; its album entry is taken, not the camera.
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        Intent album = shadowOf(submit).getNextStartedActivityForResult().intent;
        // The album's answer is faked as RESULT_OK with the file's Uri as data, which is what the
        // form reads the picture from.
        shadowOf(submit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // the box shows the picture chosen
        until(() -> box.getDrawable() != null);
    }

    @Test
    public void newDoctorCertifiesWithThePickersAndWaitsForReviewOnMine() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only mobile and password are set, which is all the registration step hands on under the
        // "DoctorRegisterInfo" extra.
        DoctorRegisterInfo registered = new Gson().fromJson("{\"mobile\":\"13900000031\",\"password\":\"pw1\"}", DoctorRegisterInfo.class);
        DoctorAuthorizeActivity form = Robolectric.buildActivity(DoctorAuthorizeActivity.class,
                new Intent().putExtra("DoctorRegisterInfo", registered)).setup().get();
        ((EditText) form.findViewById(R.id.edit_doctor_author_name)).setText("王芳");

        // a missing field is named
        Views.tap(form.findViewById(R.id.tv_doctor_next));
        // With only the name filled, the hospital is the first field the form reports as missing,
        // through a toast.
        assertEquals("请选择医院", Views.toast());

        // The hospital and title pickers both list their rows in the basic library's
        // recycler_view; the department picker uses its own right_recycle.
        int list = com.belvalin.android.library.basic.R.id.recycler_view;
        // a hospital without departments of the kind asked: its 科室 list opens empty
        pick(form, R.id.ll_doctor_choice_hospital, com.lanrelio.mobile.app.yilian.doctor.ui.authorize.ChoiceHospitalAuthorizeActivity.class, list, "龙华中医医院");
        Views.tap(form.findViewById(R.id.ll_doctor_choice_department));
        // Built by hand rather than through pick, since no row is to be chosen: the screen is only
        // checked for its empty state and then left.
        Activity none = Robolectric.buildActivity(DepartmentDoctorAuthorizeActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        // The empty state is found by its pageEmpty tag; waiting for it means the department
        // answer has arrived.
        until(() -> none.getWindow().getDecorView().findViewWithTag(com.belvalin.android.library.basic.R.id.pageEmpty) != null);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.right_recycle)).getAdapter().getItemCount());
        // Picking again replaces the first hospital, as the check of the hospital name further
        // down expects.
        pick(form, R.id.ll_doctor_choice_hospital, com.lanrelio.mobile.app.yilian.doctor.ui.authorize.ChoiceHospitalAuthorizeActivity.class, list, "仁和综合医院");
        pick(form, R.id.ll_doctor_choice_department, DepartmentDoctorAuthorizeActivity.class, R.id.right_recycle, "内科普通门诊");
        pick(form, R.id.ll_doctor_choice_title, com.lanrelio.mobile.app.yilian.doctor.ui.authorize.TitleDoctorAuthorizeActivity.class, list, "主治医师");
        Views.tap(form.findViewById(R.id.ll_doctor_document_type));
        // The type dialog is confirmed at the choice it opens on, and the ID number is typed under
        // that type.
        Views.tap(ShadowDialog.getLatestDialog().findViewById(com.belvalin.android.library.basic.R.id.btn_complete));
        ((EditText) form.findViewById(R.id.edit_doctor_document_number)).setText("11010519491231002X");
        // the document turns out to be a 港澳通行证, its number typed before the type is changed:
        // the number is kept, sex and age stay as the ID gave them
        ((EditText) form.findViewById(R.id.edit_doctor_document_number)).setText("K30551278");
        // Reopening the dialog and choosing position 3 is what the final checks expect to be
        // stored as card type "4" with the passport-style number.
        Views.tap(form.findViewById(R.id.ll_doctor_document_type));
        ((WheelPicker) ShadowDialog.getLatestDialog().findViewById(com.belvalin.android.library.basic.R.id.wp_data)).setSelectedItemPosition(3);
        Views.tap(ShadowDialog.getLatestDialog().findViewById(com.belvalin.android.library.basic.R.id.btn_complete));
        // Only the last pick shows: 仁和综合医院, not the empty-department hospital.
        assertEquals("仁和综合医院", ((TextView) form.findViewById(R.id.tv_doctor_author_hospital_name)).getText().toString());

        Views.tap(form.findViewById(R.id.tv_doctor_next));
        // The submit screen is started plainly, not for a result, so the plain started-activity
        // lookup finds it.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(AuthorizeSubmitInfoActivity.class.getName(), next.getComponent().getClassName());

        // Built with the form's intent, so it carries the data chosen above.
        AuthorizeSubmitInfoActivity submit = Robolectric.buildActivity(AuthorizeSubmitInfoActivity.class, next).setup().get();
        ((EditText) submit.findViewById(R.id.edit_submit_phone)).setText("021-60000001");
        ((EditText) submit.findViewById(R.id.edit_submit_work_number)).setText("DR3001");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A small 40 by 30 JPEG is enough for both image boxes to show a picture.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        upload(submit, R.id.img_submit_id, picture);
        upload(submit, R.id.img_submit_certificate, picture);
        // submitting is refused with a prompt until both uploads have answered
        until(() -> {
            // Toasts are cleared before each click, so a null toast means this click raised no
            // prompt and the submission went out.
            ShadowToast.reset();
            submit.findViewById(R.id.bt_submit_authorize).performClick();
            return Views.toast() == null;
        });
        // The success dialog is ready once its content view exists.
        until(() -> ShadowDialog.getLatestDialog().findViewById(com.belvalin.android.library.basic.R.id.tv_content) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("注册成功", ((TextView) done.findViewById(com.belvalin.android.library.basic.R.id.tv_title)).getText().toString());
        Views.tap(done.findViewById(com.belvalin.android.library.basic.R.id.btn_sure));
        // Confirming the dialog starts the doctor's main screen.
        assertEquals(DoctorMainActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());

        // 王芳 is not on the hospital's roster, so the stored state is "3", the one that waits for
        // review.
        assertEquals("3", UserSessionManager.getInstance().getCurrentUser().realmGet$doctor().realmGet$certification());
        assertEquals("4", UserSessionManager.getInstance().getCurrentUser().realmGet$doctor().realmGet$docCardType());
        // The number typed last, under the changed type, is the one stored.
        assertEquals("K30551278", UserSessionManager.getInstance().getCurrentUser().realmGet$doctor().realmGet$docCardId());
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "我的");
        // The "我的" tab joins the mobile and the review state on two lines of one text view.
        until(() -> ((TextView) main.findViewById(R.id.text_thirteen)).getText().toString().equals("13900000031\n审核中"));
    }

    @Test
    public void anIdCardNumberWithALowercaseXIsReadForSex() throws Exception {
        DoctorRegisterInfo registered = new Gson().fromJson("{\"mobile\":\"13900000032\",\"password\":\"pw1\"}", DoctorRegisterInfo.class);
        DoctorAuthorizeActivity form = Robolectric.buildActivity(DoctorAuthorizeActivity.class,
                new Intent().putExtra("DoctorRegisterInfo", registered)).setup().get();
        Views.tap(form.findViewById(R.id.ll_doctor_document_type));
        // The dialog is confirmed at its opening choice, the type whose number the form reads for
        // sex.
        Views.tap(ShadowDialog.getLatestDialog().findViewById(com.belvalin.android.library.basic.R.id.btn_complete));
        ((EditText) form.findViewById(R.id.edit_doctor_document_number)).setText("11010519491231002x");
        // A lowercase x at the end must not stop the sex from being read.
        assertEquals("女", ((TextView) form.findViewById(R.id.tv_doctor_sex)).getText().toString());
    }
}
