package com.belvalin.android.library.basic;

/**
 * Build 配置常量列表
 */
public final class AppBuildInfo {

    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "com.belvalin.android.library.basic";
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    /**
     * 是否处于调试模式
     */
    public static final boolean DEBUG = false;

}
