/*
 * Robolectric tests of medical cards against a PatientBackend that is recreated for each test.
 * openForm taps the header of SelectRecordActivity's card list, builds the MedicineCardActivity it
 * starts, and returns the pager fragment for one tab. The tests fill that form with type and pick.
 * confirm then requests an SMS code, reads it from the backend, and submits. Finally the tests
 * check the new second row of the list and the stored card. A third test marks the account
 * certified and checks the health card screen's label and QR bitmap.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.count;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.row;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.EtcHealthCardActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.ForeignerMedicineCardFragment;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.MedicineCardActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.MedicineCardFragment;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.SelectRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Binding a medical card from the card list of "我的队列" (SelectRecordActivity), for a resident
 * and for a foreigner, and seeing it listed there; and the electronic health card.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicineCardTest {
    private PatientBackend backend;

    @Before
    public void open() throws Exception {
        backend = new PatientBackend();
    }

    @After
    public void close() {
        backend.stop();
    }

    /** The card list, and the tab of the add screen its header opens, once the tab is drawn. */
    private Fragment openForm(SelectRecordActivity list, int tab) throws Exception {
        // Row 0 of the card list is the header, and its text_one view starts the add screen.
        RecyclerView cards = list.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
        tap(row(cards, 0).findViewById(R.id.text_one));
        Intent add = started(list);
        assertEquals(MedicineCardActivity.class.getName(), add.getComponent().getClassName());
        MedicineCardActivity screen = Robolectric.buildActivity(MedicineCardActivity.class, add).setup().get();
        // FragmentPagerAdapter tags its pages "android:switcher:<container id>:<position>", so tab
        // 1 is found under "android:switcher:" + R.id.fragments + ":1". The wait covers both the
        // fragment and its view, since every field is looked up through getView().
        String tag = "android:switcher:" + R.id.fragments + ":" + tab;
        await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && screen.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void type(Fragment form, int id, String text) {
        ((TextView) form.getView().findViewById(id)).setText(text);
    }

    /** Taps the label, picks the item at position in the picker it opens and confirms it. */
    private static void pick(Fragment form, int label, int position) throws Exception {
        // wp_data is either a WheelPicker itself or a group whose first child is one, and only
        // that first wheel is set. Its data may arrive after the dialog opens, so position 1, for
        // example, waits for at least two items.
        tap(form.getView().findViewById(label));
        Dialog picker = ShadowDialog.getLatestDialog();
        View wheel = picker.findViewById(com.belvalin.android.library.basic.R.id.wp_data);
        WheelPicker first = wheel instanceof WheelPicker ? (WheelPicker) wheel : (WheelPicker) ((ViewGroup) wheel).getChildAt(0);
        await(() -> first.getData() != null && first.getData().size() > position);
        first.setSelectedItemPosition(position);
        tap(picker.findViewById(com.belvalin.android.library.basic.R.id.btn_complete));
    }

    /** Asks for the code, types it in and confirms; the screen closes and the list shows the card. */
    private void confirm(Fragment form, String mobile, SelectRecordActivity list, String name, String number, String type) throws Exception {
        View send = form.getView().findViewById(R.id.btn_code);
        tap(send);
        // The send button turning disabled is taken as the sign that the code request went out.
        // mobile must be the number typed in et_phone, since the code is looked up by that number.
        await(() -> !send.isEnabled());
        type(form, R.id.et_code, backend.server.codeSentTo(mobile));
        // the form scrolls, so 绑定 below it is laid out and can be hit
        assertTrue(form.getView().findViewById(R.id.btn_confirm).getHeight() > 0);
        tap(form.getView().findViewById(R.id.btn_confirm));
        // The add screen finishing marks a successful bind. The list then holds the header plus
        // the new card, which is why the card is read at index 1.
        await(form.getActivity()::isFinishing);

        RecyclerView cards = list.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
        await(() -> count(cards) == 2);
        View card = row(cards, 1);
        assertEquals(name, ((TextView) card.findViewById(R.id.tv_patient)).getText().toString());
        assertEquals(number, ((TextView) card.findViewById(R.id.tv_card_number)).getText().toString());
        assertEquals(type, ((TextView) card.findViewById(R.id.tv_type)).getText().toString());
    }

    private SelectRecordActivity cardList() {
        // The card list is opened for one hospital through the hosOrgCode extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectRecordActivity.class)
                .putExtra("hosOrgCode", "42502657200");
        return Robolectric.buildActivity(SelectRecordActivity.class, intent).setup().get();
    }

    @Test
    public void bindsAResidentsCardAndListsIt() throws Exception {
        // Signing in comes first, because every screen here is opened for the signed-in account.
        backend.signIn("13800000901");
        SelectRecordActivity list = cardList();
        Fragment form = openForm(list, 0);
        assertEquals(MedicineCardFragment.class, form.getClass());
        type(form, R.id.et_name, "李四");
        pick(form, R.id.tv_card_type, 0);
        type(form, R.id.et_id_card, "310101199202021234");
        pick(form, R.id.tv_birthday, 0);
        pick(form, R.id.tv_sex, 1);
        type(form, R.id.et_phone, "13800000902");
        // one card type at a time: 社保卡 tapped first gives way to the 医联卡 tapped after it
        RadioButton social = form.getView().findViewById(R.id.rb_sb);
        tap(social);
        RadioButton cardType = form.getView().findViewById(R.id.rb_yb);
        tap(cardType);
        assertFalse(social.isChecked());
        type(form, R.id.et_medicineCardId, "M9001");
        // the list names the card as its radio did
        confirm(form, "13800000902", list, "李四", "M9001", cardType.getText().toString());

        JsonObject card = backend.server.find("medicineCards", "medicineCardId", "M9001");
        // cardType "1" comes from the rb_yb radio. sex "2" comes from picker position 1, so the
        // stored value is position + 1. The foreigner test's gender position 0 likewise becomes
        // "1".
        assertEquals("1", card.get("cardType").getAsString());
        assertEquals("2", card.get("sex").getAsString());
    }

    @Test
    public void bindsAForeignersCardAndListsIt() throws Exception {
        backend.signIn("13800000911");
        SelectRecordActivity list = cardList();
        Fragment form = openForm(list, 1);
        assertEquals(ForeignerMedicineCardFragment.class, form.getClass());
        pick(form, R.id.tv_nationlity, 1);
        type(form, R.id.et_passport_number, "E12345678");
        type(form, R.id.et_family_mame, "Smith");
        type(form, R.id.et_name, "John");
        pick(form, R.id.tv_birthday, 0);
        pick(form, R.id.tv_gender, 0);
        type(form, R.id.et_phone, "13800000911");
        pick(form, R.id.tv_medical_card_type, 1);
        type(form, R.id.et_medical_card_number, "F9001");
        // The list names a foreigner as given name, a space, then family name: et_name "John" and
        // et_family_mame "Smith" give "John Smith". Card type picker position 1 is listed as "Self
        // paid".
        confirm(form, "13800000911", list, "John Smith", "F9001", "Self paid");

        JsonObject card = backend.server.find("medicineCards", "medicineCardId", "F9001");
        // countryCode is the value behind nationality picker position 1, and sex "1" comes from
        // gender position 0.
        assertEquals("852", card.get("countryCode").getAsString());
        assertEquals("1", card.get("sex").getAsString());
    }

    @Test
    public void showsTheElectronicHealthCard() throws Exception {
        backend.signIn("13800000931");
        // the account is certified, as the certification screen leaves it
        backend.server.find("users", "mobile", "13800000931").addProperty("certification", true);
        EtcHealthCardActivity card = Robolectric.buildActivity(EtcHealthCardActivity.class).setup().get();
        assertEquals("已实名", ((TextView) card.findViewById(R.id.isReal)).getText().toString());
        ImageView code = card.findViewById(R.id.QRCode);
        // The QR image is set after the screen opens, so the test waits until the drawable is a
        // BitmapDrawable before checking it. The expected bitmap width is 200 px.
        await(() -> code.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        assertEquals(200, ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth());
    }
}
