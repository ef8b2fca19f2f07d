/*
 * Drives a reservation from its details screen through the pay-mode list to a stored payment
 * choice, under Robolectric against a PatientBackend that is started and signed in before each
 * test and stopped after it. put writes rows straight into the backend's server tables and stamps
 * each with the signed-in user's id, so the screens read them back as this patient's data. The
 * orderTranNo extra taken from the intent the details screen starts keys both markPaid and the
 * payChoices row read at the end. markPaid runs before the card is tapped, so the details screen,
 * still open, shows the paid state once the pay screen finishes.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.count;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.row;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ReserveDetailsBinding;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.ReserveDetailsActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.pay.PayModeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.MineRoutes;

/**
 * Paying a reservation: its details open the pay modes, the mode chosen goes to the payment
 * callback, and a paid fee shows in the details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class PayModeTest {
    private PatientBackend backend;
    private UserInfo user;

    @Before
    public void open() throws Exception {
        backend = new PatientBackend();
        // put reads user, so this sign-in has to run before any test body writes a row.
        user = backend.signIn("13800000092");
    }

    @After
    public void close() {
        // Each test builds its own backend in open, and this stops it so the next test starts a
        // fresh one.
        backend.stop();
    }

    /** A row of the backend's table owned by the signed-in patient. */
    private JsonObject put(String table, String key, String json) {
        // Gson's fromJson reads leniently, which is what lets the tests use single quotes and
        // unquoted keys.
        JsonObject row = new Gson().fromJson(json, JsonObject.class);
        row.addProperty("userId", user.realmGet$userId());
        // The row is stored under the value of its key field, for example "1" for the pay account
        // and "YL1" for the order. If the JSON lacks that field, row.get returns null and this
        // line throws.
        backend.server.table(table).put(row.get(key).getAsString(), row);
        return row;
    }

    @Test
    public void paysAReservationWithAChosenBankCard() throws Exception {
        put("payAccounts", "id", "{id:'1',payChannel:'BANK_CARD',payChannelName:'中国工商银行',payAccount:'6222021234567890123'}");
        JsonObject order = put("reservations", "orderId", "{orderId:'YL1',memberId:'m1',hosOrgCode:'42502657200',"
                + "hosOrgName:'仁和综合医院',deptCode:'D101',deptName:'心内科',doctCode:'DR1002',doctName:'李娜',"
                + "visitLevelCode:'1',visitCost:'20',timeRange:'1',scheduleDate:'2026-12-20 08:30-08:50',weekDays:'周日',"
                + "hosNumSourceId:'N1',patientName:'张三',patientPhone:'13800000092',patientCardType:'1',"
                + "patientCardId:'310101199001011234',mediCardType:'2',mediCardId:'A1001',orderStatus:'2',"
                + "orderStatusDesc:'已预约',actionType:'3',payState:'0',payable:true}");
        // The details screen gets the order as a RegReserveResults extra converted from the same
        // JSON the backend holds, so both sides agree on orderId.
        Intent intent = new Intent().putExtra("reservation_detail", new Gson().fromJson(order, RegReserveResults.class));
        ReserveDetailsActivity details = Robolectric.buildActivity(ReserveDetailsActivity.class, intent).setup().get();
        ReserveDetailsBinding binding = (ReserveDetailsBinding) details.getBindView();
        // The unpaid label is checked first on this same binding, so the assertions at the end
        // show a change rather than a fixed state.
        assertEquals("立即支付", binding.btnConfirm.getText().toString());
        tap(binding.btnConfirm);
        Intent modes = started(details);
        assertEquals(PayModeActivity.class.getName(), modes.getComponent().getClassName());
        // This number is the only link between the pay screen and the backend checks below.
        String tranNo = modes.getStringExtra("orderTranNo");

        PayModeActivity pay = Robolectric.buildActivity(PayModeActivity.class, modes).setup().get();
        RecyclerView list = pay.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
        // the payment apps and the add entry above the cards
        await(() -> count(list) == 3);
        // The count of 3 is the two rows above the cards plus the one stored account, so index 2
        // is that card. Its label joins the channel name with the last four digits of the account
        // number, 0123 here.
        View card = row(list, 2);
        assertEquals("中国工商银行(0123)", ((TextView) card.findViewById(R.id.text_view)).getText().toString());
        // the billing service has taken the money: the open details show the order paid
        MineRoutes.markPaid(backend.server, tranNo);
        tap(card);
        // The pay screen finishes only after the choice has been sent, so the backend row and the
        // binding are read after this wait.
        await(pay::isFinishing);
        assertEquals("BANK_CARD", backend.server.table("payChoices").get(tranNo).get("payChannel").getAsString());
        assertEquals("挂号成功", binding.tvStatus.getText().toString());
        assertEquals("返回首页", binding.btnConfirm.getText().toString());
    }
}
