/*
 * Empty subclass of the JPush JCommonService that inherits all of its behavior unchanged.
 */
package com.lanrelio.mobile.app.yilian.doctor.manager;

import cn.jpush.android.service.JCommonService;

public class JCoreService extends JCommonService {
}
