package com.lanrelio.mobile.app.yilian;

/**
 * Compile-time constants, so classes compiled against them inline the values.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanrelio.mobile.app.yilian";
  public static final String BUILD_TYPE = "re";
  public static final int VERSION_CODE = 54;
  public static final String VERSION_NAME = "2.6.5";
  public static final int FLAVOR_CODE = 2;
}
