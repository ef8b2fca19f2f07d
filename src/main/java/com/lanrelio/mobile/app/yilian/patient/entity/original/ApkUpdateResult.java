package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * Apk 升级信息
 */
public class ApkUpdateResult {

    /**
     * 是否有新版本
     */
    public boolean upgrade;
    /**
     * 是否强制升级
     */
    public boolean forceUpgrade;
    /**
     * 更新信息
     */
    public String upgradeMessage;
    /**
     * 下载地址
     */
    public String download;
}
