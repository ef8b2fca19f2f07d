// Stand-in for com.umeng.socialize.weixin.view.WXCallbackActivity (Umeng share SDK, not served):
// the activity WeChat returns to after a share or login. This stand-in's ShareAction reports its
// outcome itself, so the activity has nothing to hand on and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
