package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 云盾sdk实体类
 */

public class YunDunSdkResults {

    /**
     * isEnableSdk : 1
     */

    public String isEnableSdk;
}
