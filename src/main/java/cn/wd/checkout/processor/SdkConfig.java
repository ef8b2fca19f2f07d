package cn.wd.checkout.processor;

/**
 * SDK-wide settings; Logger reads logEnabled once when it loads.
 */
public class SdkConfig {
    private static final SdkConfig instance = new SdkConfig();

    public boolean logEnabled = false;

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        return instance;
    }
}
