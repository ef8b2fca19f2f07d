/*
 * Part of the stand-in for the app's backend (see BackendServer): the app-wide endpoints of
 * api2/CommonApi that SystemRepository calls (version check, privacy policy, whether the security
 * SDK is on). What they answer comes from the "system" entry of seed.json.
 */
package backend;

import backend.BackendServer.Failure;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static backend.BackendServer.string;

final class SystemRoutes {

    private SystemRoutes() {
    }

    static void register(final BackendServer b) {
        JsonObject system = b.seed.getAsJsonObject("system");
        // ApkUpdateResult for the caller's platform and version: an upgrade when the latest is
        // newer, a forced one when the caller is below the lowest version still allowed.
        b.route("POST", "api/version/isUpgrade", r -> {
            String version = r.need("version", "版本号");
            JsonObject latest = system.getAsJsonObject("versions").getAsJsonObject(r.need("platform", "平台"));
            if (latest == null) throw new Failure("不支持的平台");
            JsonObject result = new JsonObject();
            result.addProperty("upgrade", compare(version, string(latest, "version")) < 0);
            result.addProperty("forceUpgrade", compare(version, string(latest, "lowest")) < 0);
            result.add("upgradeMessage", latest.get("upgradeMessage"));
            result.add("download", latest.get("download"));
            return result;
        });
        b.route("GET", "api/version/userPrivacyPolicy", r -> system.getAsJsonObject("privacyPolicy"));
        b.route("POST", "api/version/isEnableYunDunSdk", r -> {
            JsonObject result = new JsonObject();
            result.addProperty("isEnableSdk", String.valueOf(system.getAsJsonArray("yunDunSdkPlatforms")
                    .contains(new JsonPrimitive(r.need("platform", "平台")))));
            return result;
        });
    }

    /** Compares dotted versions part by part as numbers: "1.10" is newer than "1.9". */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
