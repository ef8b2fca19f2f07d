/*
 * Part of the stand-in for the app's backend (see BackendServer): the app-wide endpoints of
 * api2/CommonApi that the start and home screens call (privacy policy, security SDK switch,
 * upgrade check), answered from seed.json.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.string;

final class CommonRoutes {

    private CommonRoutes() {
    }

    static void register(final BackendServer b) {
        b.route("GET", "api/version/userPrivacyPolicy", r -> {
            JsonObject policy = b.seed.getAsJsonObject("privacyPolicy").deepCopy();
            policy.addProperty("url", b.url() + string(policy, "url"));
            return policy;
        });
        b.route("POST", "api/version/isEnableYunDunSdk", r -> {
            JsonObject result = new JsonObject();
            result.addProperty("isEnableSdk", string(b.seed.getAsJsonObject("yunDunSdk"), r.need("platform", "platform")));
            return result;
        });
        b.route("POST", "api/version/isUpgrade", r -> {
            String platform = r.need("platform", "platform");
            String version = r.need("version", "版本");
            for (JsonElement each : b.seed.getAsJsonArray("appVersions")) {
                JsonObject latest = each.getAsJsonObject();
                if (!platform.equals(string(latest, "platform"))) continue;
                JsonObject result = new JsonObject();
                result.addProperty("upgrade", newer(string(latest, "version"), version));
                result.addProperty("forceUpgrade", newer(string(latest, "minVersion"), version));
                result.add("upgradeMessage", latest.get("upgradeMessage"));
                result.addProperty("download", b.url() + string(latest, "download"));
                return result;
            }
            throw new BackendServer.Failure("没有这个平台的版本");
        });
    }

    /** Whether dotted version a is above b, part by part ("1.10" above "1.9"). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return p > q;
        }
        return false;
    }
}
