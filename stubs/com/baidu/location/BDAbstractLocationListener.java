// Stand-in for com.baidu.location.BDAbstractLocationListener (Baidu location SDK, not served):
// receives the location results of a LocationClient.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
