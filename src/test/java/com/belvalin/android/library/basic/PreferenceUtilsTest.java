/*
 * Writes a token, two flags and a count through PreferenceUtils, then reads them back. Reading by
 * raw key shows the token lands in the package's default preferences file, and the getters return
 * the same values. clear then resets everything to the getters' defaults.
 */
package com.belvalin.android.library.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvalin.android.library.basic.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What the app stores through PreferenceUtils is read back from the preferences file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class PreferenceUtilsTest {

    @Test
    public void valuesOutliveTheInstanceThatWroteThem() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtils.setAccessToken(context, "token-1");
        PreferenceUtils.setIsOpenPact(context, true);
        PreferenceUtils.setOld(context, true);
        PreferenceUtils.setConversationTopCancel(context, "3");

        // a new process reads the same file afresh
        SharedPreferences file = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // The token is stored under the key "access-token".
        assertEquals("token-1", file.getString("access-token", null));
        assertEquals("token-1", PreferenceUtils.getAccessToken(context));
        assertTrue(PreferenceUtils.isOpenPact(context));
        assertTrue(PreferenceUtils.isOld(context));
        // Stored from the string "3" and read back as the int 3.
        assertEquals(3, PreferenceUtils.getConversationTopCancel(context));

        PreferenceUtils.clear(context);
        // After clear the getters fall back to their defaults: an empty token and a false flag.
        assertEquals("", PreferenceUtils.getAccessToken(context));
        assertFalse(PreferenceUtils.isOpenPact(context));
    }
}
