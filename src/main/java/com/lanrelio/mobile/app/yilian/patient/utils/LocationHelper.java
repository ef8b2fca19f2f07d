package com.lanrelio.mobile.app.yilian.patient.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

/**
 * One-shot location through the Baidu location client: the client is started for each request
 * and stopped at its first result, which goes to the callback on the main thread.
 */
public class LocationHelper {

    private static LocationHelper instance;

    public interface LocationCallback {
        void onLocation(BDLocation location);
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    public void requestLocation(Context context, LocationCallback callback) {
        final LocationClient client = new LocationClient(context);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                client.stop();
                callback.onLocation(location);
            }
        });
        client.start();
    }
}
