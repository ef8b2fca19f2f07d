package com.lanrelio.mobile.app.yilian.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * WeChat callback activity; all handling is inherited from the SDK's WXCallbackActivity.
 */
public class WXEntryActivity extends WXCallbackActivity {
}
