/*
 * Carries an integer platform code and a version string; the platform defaults to zero when unset.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class ApkUpdateBody {

    /**
     * platform : 1
     * version : c31f29238597bf905d54b833f3462c6270e98c66
     */

    public int platform;
    public String version;
}
