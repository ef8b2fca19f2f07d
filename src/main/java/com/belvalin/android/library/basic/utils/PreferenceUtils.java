/*
 * Reads and writes the app's default SharedPreferences. It offers generic get, put, remove and
 * clear helpers, plus named accessors for fixed keys such as the access token, the account and a
 * few flags. Every write builds an Editor and saves with apply on API 9 and later, or commit
 * before that; reads fall back to a default when the key is missing. Some flags are stored as
 * strings and others as booleans, so each key must be read with the type it was written with.
 */
package com.belvalin.android.library.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Objects;

/**
 * SharedPreferences操作封装
 *
 */
public class PreferenceUtils {
    public static SharedPreferences getPreferences(Context context) {
        // A null context fails fast with a NullPointerException carrying this message, instead of
        // failing deeper inside PreferenceManager.
        Objects.requireNonNull(context, "context不能为空");
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void clear(Context context) {
        SharedPreferences preferences = getPreferences(context);
        if(preferences != null) {
            SharedPreferences.Editor editor = getPreferences(context).edit();
            // Removes every key in the default file, including the access token and account.
            editor.clear();
            // apply was added in API 9. It updates memory at once and writes to disk in the
            // background, while commit writes synchronously; either way the outcome is ignored.
            if(Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else{
                editor.commit();
            }
        }
    }

    public static void remove(Context context, String key) {
        SharedPreferences preferences = getPreferences(context);
        if(preferences != null) {
            SharedPreferences.Editor editor = getPreferences(context).edit();
            editor.remove(key);
            if(Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else{
                editor.commit();
            }
        }
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences preferences = getPreferences(context);
        if(preferences != null) {
            SharedPreferences.Editor editor = getPreferences(context).edit();
            editor.putString(key, value);

            if(Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else{
                editor.commit();
            }
        }
    }

    public static String getString(Context context, String key, String valueDef) {
        SharedPreferences preferences = getPreferences(context);
        if(preferences != null) {
            return preferences.getString(key, valueDef);
        }
        return null;
    }

    /**
     * A missing key yields "" rather than null here.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences preferences = getPreferences(context);
        if(preferences != null) {
            SharedPreferences.Editor editor = getPreferences(context).edit();
            editor.putBoolean(key, value);
            if(Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else{
                editor.commit();
            }
        }
    }

    /**
     * If the key holds a value of another type, such as a String written by putString,
     * SharedPreferences.getBoolean throws ClassCastException.
     */
    public static boolean getBoolean(Context context, String key, boolean valueDef) {
        SharedPreferences preferences = getPreferences(context);
        if(preferences != null) {
            return preferences.getBoolean(key, valueDef);
        }
        return false;
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static String getAccessToken(Context context) {
        return getString(context, "access-token");
    }

    public static String getAccount(Context context) {
        return getString(context, "account");
    }

    public static String getIsEnableSdk(Context context) {
        return getString(context, "isEnableSdk");
    }

    public static String getVoiceGroupId(Context context) {
        return getString(context, "voiceGroupId");
    }

    public static int getConversationTopCancel(Context context) {
        // Stored as a String but read as an int. A missing key gives "0" and so 0, while an empty
        // or non-numeric stored value makes parseInt throw NumberFormatException.
        return Integer.parseInt(getString(context, "CONVERSATION_TOP_CANCEL", "0"));
    }

    public static String getAppointmentRecordPop(Context context) {
        return getString(context, "AppointmentRecordPop");
    }

    public static String getDoctorRole(Context context) {
        return getString(context, "doctorRole");
    }

    public static boolean isOld(Context context) {
        return getBoolean(context, "isOld", false);
    }

    public static boolean isOpenPact(Context context) {
        return getBoolean(context, "isOpenPact", false);
    }

    public static boolean isHaveGuide(Context context) {
        return getBoolean(context, "haveGuide", false);
    }

    public static boolean isEnableSdk(Context context) {
        // Only the exact stored string "true" counts; a missing key reads as "" and gives false,
        // as does "TRUE".
        return "true".equals(getIsEnableSdk(context));
    }

    public static void setAccessToken(Context context, String token) {
        putString(context, "access-token", token);
    }

    public static void setAccount(Context context, String account) {
        putString(context, "account", account);
    }

    /**
     * Stores the flag string that isEnableSdk reads, so pass "true" to turn it on.
     */
    public static void setIsEnableSdk(Context context, String account) {
        putString(context, "isEnableSdk", account);
    }

    /**
     * "isOld", "isOpenPact" and "haveGuide" are booleans, so they must not be written with
     * putString.
     */
    public static void setOld(Context context, boolean isOld) {
        putBoolean(context, "isOld", isOld);
    }

    public static void setIsOpenPact(Context context, boolean isOpen) {
        putBoolean(context,"isOpenPact",isOpen);
    }

    public static void setHaveGuide(Context context, boolean isOpen) {
        putBoolean(context,"haveGuide",isOpen);
    }

    public static void setVoiceGroupId(Context context, String groupId) {
        putString(context, "voiceGroupId", groupId);
    }

    /**
     * Any string is accepted here, but getConversationTopCancel parses it as an integer. Example:
     * "2" reads back as 2, while "top" would make that read throw.
     */
    public static void setConversationTopCancel(Context context, String conversationType) {
        putString(context, "CONVERSATION_TOP_CANCEL", conversationType);
    }

    public static void setAppointmentRecordPop(Context context, String poped) {
        putString(context, "AppointmentRecordPop", poped);
    }

    public static void setDoctorRole(Context context, String role) {
        putString(context, "doctorRole", role);
    }
}
