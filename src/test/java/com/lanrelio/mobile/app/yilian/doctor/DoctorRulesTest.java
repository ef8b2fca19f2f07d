/*
 * Checks the backend's certification and credit rules through the app's data sources alone,
 * without any screen. Each request goes through DoctorBackend.call, which waits on the main looper
 * until the callback reports its end. signUpDoctor stores the new doctor's token, so the requests
 * that follow run as that doctor.
 */
package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.PAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belvalin.android.library.basic.BasicApplication;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorSignInVoResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MineIntegralResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.remote.DoctorInfoRemoteSource;
import com.lanrelio.mobile.app.yilian.remote.PatientMessageDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the doctor's jobs rest on, through the app's data sources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class DoctorRulesTest {
    /**
     * Starts a fresh backend from the seed for each test.
     */
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    @Test
    public void certificationIsImmediateOnlyForADoctorOnTheHospitalsRoster() throws Exception {
        // DR1001 under the name 张伟 is on the roster, so certification comes back as "1" at once.
        assertEquals("1", backend.signUpDoctor("13900000011", "张伟", "DR1001").info.realmGet$doctor().realmGet$certification());
        // Same name but an unknown code: the state is "3", waiting for review. This sign-up also
        // stores its token, so the credit request below runs as this doctor.
        YiLianUser unknown = backend.signUpDoctor("13900000012", "张伟", "DR9999");
        assertEquals("3", unknown.info.realmGet$doctor().realmGet$certification());
        // waiting for review earns no credits yet
        assertEquals(0, DoctorBackend.<MineIntegralResults>call(done -> new DoctorInfoRemoteSource().fetchMineIntegral(PAGE, done)).data.totalCredit);
    }

    @Test
    public void signInCountsOncePerDay() throws Exception {
        // Signing up stores the token the message and credit requests below are sent with.
        backend.signUpDoctor("13900000013", "张伟", "DR1001");
        PatientMessageDataSource messages = new PatientMessageDataSource();
        // The first sign-in of the day succeeds and names its +5 credits, with no reward message
        // for a run.
        DoctorSignInVoResults first = DoctorBackend.<DoctorSignInVoResults>call(done -> messages.getSignInInfo(PAGE, done)).data;
        assertTrue(first.signInCreditMsg.contains("+5"));
        assertNull(first.rewardCreditMsg);
        // A second sign-in the same day comes back through onTaskFailure with "今日已签到", not as
        // data.
        assertEquals("今日已签到", DoctorBackend.<DoctorSignInVoResults>call(done -> messages.getSignInInfo(PAGE, done)).failure);

        MineIntegralResults credits = DoctorBackend.<MineIntegralResults>call(done -> new DoctorInfoRemoteSource().fetchMineIntegral(PAGE, done)).data;
        // The total after one sign-in is 305, and the first credit rule is marked completed.
        assertEquals(305, credits.totalCredit);
        assertTrue(credits.creditRuleVoList.get(0).completed);
    }

}
