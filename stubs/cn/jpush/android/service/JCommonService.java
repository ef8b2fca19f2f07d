package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stands in for the Jiguang JCore SDK's JCommonService, the service an app extends so that JPush
 * keeps running in its process; with no push server it holds nothing and binds nothing.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
