/*
 * Holds app-wide configuration loaded from the AppConfig.json asset. init records the chosen
 * environment type, reads the asset as text, parses it with Gson into a list of Config entries and
 * logs each entry's name and feed endpoint. getConfig then returns the entry whose type matches
 * the recorded one, or the first entry if none matches. The state is static, so init must run
 * before any getConfig call, including those made by the request interceptors that read the feed
 * host.
 */
package com.belvalin.android.library.basic.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalin.android.library.basic.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class AppConfig {
    private static List<Config> mConfigs;
    private static int mType;

    /**
     * The loop keeps the last entry whose type equals mType; for example, entries typed 0, 1 and 2
     * with mType 1 yield the second entry, while mType 5 falls back to the first.
     */
    public static Config getConfig() {
        if (mConfigs == null || mConfigs.size() == 0) throw new UnsupportedOperationException("没有初始化app配置");
        Config config = mConfigs.get(0);
        for (Config each : mConfigs) {
            if (each.type == mType) {
                config = each;
            }
        }
        return config;
    }

    public static void init(Context application, int type) {
        mType = type;
        String appConfigJson = readAppConfig(application);
        // An empty result, which is what readAppConfig returns when the asset cannot be read,
        // leaves mConfigs as it was, so a first getConfig afterwards throws.
        if (!TextUtils.isEmpty(appConfigJson)) {
            Gson gson = new Gson();
            mConfigs = gson.fromJson(appConfigJson, new TypeToken<List<Config>>() {
            }.getType());
            StringBuilder builder = new StringBuilder();
            builder.append("\n");
            for (Config config : mConfigs) {
                // Every entry needs a feed object here, since its endpoint is read for the log
                // line.
                builder.append(config.name).append("：").append(config.feed.feedEndPoint).append("\n");
            }
            LogUtils.log("解析appConfig" + builder.toString());
        }
    }

    private static String readAppConfig(Context context) {
        StringBuilder result = new StringBuilder();
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getAssets().open("AppConfig.json"), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);

            String line;
            // Lines are joined with no separator, which keeps valid JSON intact because line
            // breaks between JSON tokens are only whitespace.
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            inputReader.close();
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    public static class Config {
        public int          type;
        public String       name;
        public FeedEntity   feed;
        public ThirdEntity  third;

        public static class ThirdEntity {
            public String weChatAppKey;
            public String weChatAppSecret;
            public String qqAppKey;
            public String qqAppSecret;
            public String signature;
            public String weiboAppKey;
            public String weiboSecret;
            public String umAppKey;
        }

        public static class FeedEntity {
            public String     feedEndPoint;

            public String     host;

            public String     wechatUrl;

            public boolean isEncrypt;

            public int timeOut;
        }
    }

}
