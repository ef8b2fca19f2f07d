package track.demo.com.lib_chat;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "track.demo.com.lib_chat";

  public static final String BUILD_TYPE = "release";
}
