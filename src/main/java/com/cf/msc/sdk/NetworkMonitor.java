/*
 * Turns the active connection into a small network-type code and, once registered, notifies
 * listeners when a connectivity broadcast shows that code has changed. The class shares lastType
 * between register and onReceive, so broadcasts that leave the type unchanged are dropped. Calling
 * register first sets the baseline; without it, lastType stays -1, which never matches a real
 * code, so the first broadcast always notifies.
 */
package com.cf.msc.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Network type as a byte: 0 none, 1 Wi-Fi, 2 2G, 3 3G, 4 4G, 5 5G, 6 another network. Once
 * registered it tells its listeners each time the type changes.
 */
class NetworkMonitor extends BroadcastReceiver {
    /**
     * These names are indexed by type code and must stay in the same order as the codes returned
     * below.
     */
    private static final String[] NAMES = {"none", "wifi", "2g", "3g", "4g", "5g", "other"};

    /**
     * A copy-on-write list lets a listener added during a notification leave the running loop
     * unchanged. Adding the same listener twice means it is notified twice.
     */
    private final List<NetworkChangeListener> listeners = new CopyOnWriteArrayList<>();
    private byte lastType = -1;

    interface NetworkChangeListener {
        void onNetworkChanged(Context context, byte type);
    }

    static byte getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Having no connectivity service, no active network, or a network that is not connected
        // all give 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            // Any connected network that is neither Wi-Fi nor mobile, such as Ethernet or
            // Bluetooth, gives 6.
            return 6;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN (cellular service carried over Wi-Fi) is counted with LTE as 4.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            // A mobile subtype not listed here, including an unknown one, falls back to 6.
            default:
                return 6;
        }
    }

    static String getNetworkName(byte type) {
        // Any out-of-range code, such as the initial -1, maps to "other".
        return type >= 0 && type < NAMES.length ? NAMES[type] : NAMES[6];
    }

    void register(Context context) {
        // Recording the current type before registering means the initial sticky broadcast finds
        // no change and notifies no one.
        lastType = getNetworkType(context);
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    void addListener(NetworkChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        byte type = getNetworkType(context);
        // Only a real change is passed on. For example, going from Wi-Fi to LTE moves lastType
        // from 1 to 4 and notifies listeners with 4, while a repeat broadcast that still reads 4
        // is dropped.
        if (type != lastType) {
            lastType = type;
            for (NetworkChangeListener listener : listeners) {
                listener.onNetworkChanged(context, type);
            }
        }
    }
}
