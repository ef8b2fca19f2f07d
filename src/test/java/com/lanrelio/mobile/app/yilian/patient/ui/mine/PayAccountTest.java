/*
 * Robolectric tests of pay accounts, run with BasicApp as the application. Before each test a
 * PatientBackend is started, MOBILE is signed in, and the user is certified through
 * UserDataSource, with the returned user info written to Realm. The main test walks from the list
 * to AddBankCardActivity, BankCardInfoActivity and BankCardVerifyActivity, then sends and enters
 * the SMS code. It checks that the list gains the card and that opening the card shows its stored
 * info. The second test checks that an empty card number is refused with a toast.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.count;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.row;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityAddBankCardBinding;
import com.lanrelio.mobile.app.yilian.databinding.BankCardInfoBinding;
import com.lanrelio.mobile.app.yilian.databinding.BankCardVerifyBinding;
import com.lanrelio.mobile.app.yilian.datasource.UserDataSource;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CertificationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.account.AddBankCardActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.account.BankCardInfoActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.account.BankCardVerifyActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.account.PayAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/**
 * Pay accounts: the list, adding a bank card (number, bank name, SMS code) and viewing it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class PayAccountTest {
    /**
     * MOBILE is the signed-in number, the number the info screen shows, and the number the SMS
     * code is read for.
     */
    private static final String MOBILE = "13800000091";
    private PatientBackend backend;

    @Before
    public void open() throws Exception {
        backend = new PatientBackend();
        backend.signIn(MOBILE);
        // Certification runs after sign-in. The certified name and MOBILE are what the info screen
        // is later expected to show.
        certify();
    }

    /** A real-name certification through the app's call, kept as the app keeps the user. */
    private static void certify() throws Exception {
        CertificationBody body = new CertificationBody();
        body.name = "张三";
        body.idCard = "310101199001011234";
        // A one-element array lets the anonymous callback hand its result out, because captured
        // locals must be effectively final. Only onTaskSuccess stores anything, so on failure
        // user[0] stays null and the await below never sees its condition met.
        YiLianUser[] user = new YiLianUser[1];
        new UserDataSource().certifyUser(new TaskContext() { }, body, new Task.TaskCallback<YiLianUser>() {
            public void onStart() { }
            public void onTaskFailure(String errMsg) { }
            public void onTaskSuccess(YiLianUser extra, String msg) { user[0] = extra; }
            public void onTaskFinish() { }
            public void onTaskReload() { }
            public void onTaskDestroy() { }
        });
        await(() -> user[0] != null);
        // Realm writes must happen inside a transaction, so the user info is copied, or updated if
        // it already exists, between begin and commit.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(user[0].info);
        realm.commitTransaction();
    }

    @After
    public void close() {
        backend.stop();
    }

    private static <A extends Activity> A launch(Class<A> screen, Intent intent) {
        // setup() drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The bank name of a pay account row. */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void addsABankCardWithTheSmsCodeAndListsAndShowsIt() throws Exception {
        PayAccountActivity accounts = launch(PayAccountActivity.class, null);
        RecyclerView list = accounts.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
        // the payment apps header, then the add entry
        await(() -> count(list) == 2);
        // With no cards yet, row 1 is the add entry that follows the payment apps header.
        tap(row(list, 1));
        Intent add = started(accounts);
        assertEquals(AddBankCardActivity.class.getName(), add.getComponent().getClassName());

        AddBankCardActivity number = launch(AddBankCardActivity.class, add);
        ActivityAddBankCardBinding numberBinding = (ActivityAddBankCardBinding) number.getBindView();
        // The number is typed with spaces, and the next screen receives it stripped: "6222 0212
        // 3456 7890 123" becomes "6222021234567890123". The bank name is also passed along.
        numberBinding.etCardNumber.setText("6222 0212 3456 7890 123");
        tap(numberBinding.btnNextStep);
        Intent confirm = started(number);
        assertEquals("中国工商银行", confirm.getStringExtra("BankCardName"));
        assertEquals("6222021234567890123", confirm.getStringExtra("BankCardNum"));

        BankCardInfoActivity info = launch(BankCardInfoActivity.class, confirm);
        BankCardInfoBinding infoBinding = (BankCardInfoBinding) info.getBindView();
        assertEquals("中国工商银行", infoBinding.tvCardNumber.getText().toString());
        // The views are read by their content, not their ids: tvCardNumber holds the bank name,
        // tvCardStatus the certified name, and tvCardLimit the mobile number.
        assertEquals("张三", infoBinding.tvCardStatus.getText().toString());
        assertEquals(MOBILE, infoBinding.tvCardLimit.getText().toString());
        tap(infoBinding.tvBankName);
        Intent verifyIntent = started(info);
        assertEquals(BankCardVerifyActivity.class.getName(), verifyIntent.getComponent().getClassName());

        BankCardVerifyActivity verify = launch(BankCardVerifyActivity.class, verifyIntent);
        BankCardVerifyBinding verifyBinding = (BankCardVerifyBinding) verify.getBindView();
        tap(verifyBinding.btnCode);
        // The code is read only once the backend has recorded one for MOBILE.
        await(() -> backend.server.codeSentTo(MOBILE) != null);
        verifyBinding.etCode.setText(backend.server.codeSentTo(MOBILE));
        tap(verifyBinding.btnConfirm);
        await(verify::isFinishing);
        // A successful verification finishes the verify, info and number screens together, but
        // leaves the account list open.
        assertTrue(info.isFinishing() && number.isFinishing());
        assertFalse(accounts.isFinishing());

        // the list reloads on the card's event: the card, then the add entry
        await(() -> count(list) == 3);
        assertEquals("中国工商银行", name(row(list, 1)));
        assertEquals("添加银行卡", name(row(list, 2)));
        tap(row(list, 1));
        Intent view = started(accounts);
        // Opened from the list, the info screen gets no card number extra. It shows the stored
        // card under a different heading and hides tvBankName, so verification is not offered
        // again.
        assertNull(view.getStringExtra("BankCardNum"));
        BankCardInfoActivity shown = launch(BankCardInfoActivity.class, view);
        BankCardInfoBinding shownBinding = (BankCardInfoBinding) shown.getBindView();
        assertEquals("中国工商银行", shownBinding.tvCardNumber.getText().toString());
        assertEquals("银行预留信息", shownBinding.tvCardType.getText().toString());
        assertEquals(View.GONE, shownBinding.tvBankName.getVisibility());
    }

    @Test
    public void anEmptyCardNumberIsRefused() throws Exception {
        AddBankCardActivity number = launch(AddBankCardActivity.class, null);
        // The next step is tapped with the number field left empty. The refusal shows as a toast,
        // and no activity is started.
        tap(((ActivityAddBankCardBinding) number.getBindView()).btnNextStep);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请输入卡号", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(shadowOf(number).getNextStartedActivity());
    }
}
