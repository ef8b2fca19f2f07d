/*
 * Builds card-verification data and checks it field by field with StringValidator: a valid ID
 * card, a name within the GBK length limit, a digits-only card number and an alphanumeric
 * transaction id. VerifyParamsBuilder then turns it into a map carrying the channel, a sign from
 * SignUtils and a nested conditional_data map. The map is posted as JSON to a local
 * CheckoutServer, which must answer with the same transaction id and trade_state NOTPAY. The
 * second test feeds each validator one input it must refuse.
 */
package cn.wd.checkout.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.wd.checkout.api.WDVertifyData;
import cn.wd.checkout.server.CheckoutServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Verification parameters are built, their fields checked, and posted to the checkout stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Test
    public void verifyParamsAreBuiltCheckedAndPostedAndAnsweredUnpaid() throws Exception {
        WDVertifyData data = new WDVertifyData();
        data.setAppid("app001");
        data.setVertifyChannel("BANK_CARD");
        data.setSubmerno("sub01");
        data.setTransationId("T20240101001");
        data.setUserId("11010519491231002X");
        data.setUserName("张三");
        data.setUserIdType("01");
        data.setUserPhoneno("13800000000");
        data.setUserCardno("6222020200112233445");
        data.setBizCode("verify");
        data.setStrAppsecret("secret");

        assertTrue(StringValidator.isValidIdCard(data.getUserId()));
        assertTrue(StringValidator.isValidGbkLength(data.getUserName()));
        assertTrue(StringValidator.isDigitsOnly(data.getUserCardno()));
        assertTrue(StringValidator.isAlphanumeric(data.getTransationId()));

        Map<String, Object> params = new VerifyParamsBuilder().buildVerifyParams(data);
        assertEquals("BANK_CARD", params.get("channel"));
        // The sign is recomputed from the builder's own timestamp, so the check does not depend on
        // the clock.
        assertEquals(SignUtils.generateSign("app001", "T20240101001", params.get("timestamp") + "", "secret"), params.get("sign"));
        assertEquals("张三", ((Map<?, ?>) params.get("conditional_data")).get("user_name"));

        // Built with port 0; the test reaches it only through getUrl.
        CheckoutServer server = new CheckoutServer(0);
        // Either callback stores a string and counts down, so a failure reaches the JSON parse
        // below as text instead of hanging the wait.
        final AtomicReference<String> answer = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        try {
            HttpPostClient.getInstance().post(server.getUrl() + "/vertify", new JSONObject(params).toString(),
                    new HttpPostClient.HttpCallback() {
                        @Override
                        public void OnSuccess(String resp) {
                            answer.set(resp);
                            done.countDown();
                        }

                        @Override
                        public void onFail(int code, String message) {
                            answer.set("failed " + code + ": " + message);
                            done.countDown();
                        }
                    }).execute();
            // Waits at most 10 s; false means neither callback fired.
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } finally {
            // Stopped in finally so a failed wait does not leave the server running.
            server.stop();
        }
        // A failure string is not JSON, so the parse throws and the test fails here.
        JSONObject result = new JSONObject(answer.get());
        assertEquals("T20240101001", result.getString("transaction_id"));
        assertEquals("NOTPAY", result.getString("trade_state"));
    }

    @Test
    public void badFieldsAreRefused() {
        // The same digits as the accepted number with only the last character changed, so its
        // check character fails.
        assertFalse(StringValidator.isValidIdCard("110105194912310021"));
        // Differs from the accepted number in one digit of the middle block and is refused.
        assertFalse(StringValidator.isValidIdCard("11010519491331002X"));
        // Seventeen Chinese characters, 34 bytes in GBK, are refused as too long.
        assertFalse(StringValidator.isValidGbkLength("一二三四五六七八九十一二三四五六七"));
        assertFalse(StringValidator.isAlphanumeric("T2024-0101"));
        // The last character is a full-width two, which the digits-only check refuses.
        assertFalse(StringValidator.isDigitsOnly("62220２"));
    }
}
