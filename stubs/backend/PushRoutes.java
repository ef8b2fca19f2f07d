/*
 * Part of the stand-in for the app's backend (see BackendServer): the push server's part, which is
 * all there is of one. What the backend tells a user (a booking made, cancelled or changed, a
 * doctor's system message) is queued for the device the user last signed in from (deviceNo, the
 * id the app gives JPush as its alias) while the user's message setting (sendMessageFlag) is on;
 * the seed's messages, meant for every device, are queued for a device when it first asks. The
 * push stand-in (cn.jpush.android.api.JPushInterface) fetches its alias's queue, which empties it.
 * A push has the notification's title and text and the extras NotificationReceiver reads
 * (MessageExtras: messageType, messageBody, url, readFlag).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

import static backend.BackendServer.string;

final class PushRoutes {

    private PushRoutes() {
    }

    static void register(final BackendServer b) {
        b.route("GET", "push/pull", r -> {
            String alias = r.need("alias", "alias");
            HospitalRoutes.feesDue(b);
            if (b.table("pushDevices").put(alias, new JsonObject()) == null) {
                for (JsonElement each : b.seed.getAsJsonArray("messages")) {
                    JsonObject message = each.getAsJsonObject();
                    queue(b, alias, string(message, "type"), string(message, "typeName"), string(message, "message"), string(message, "message"), string(message, "url"));
                }
            }
            JsonArray pushes = new JsonArray();
            for (Iterator<JsonObject> rows = b.table("pushes").values().iterator(); rows.hasNext(); ) {
                JsonObject push = rows.next();
                if (alias.equals(string(push, "alias"))) {
                    pushes.add(push);
                    rows.remove();
                }
            }
            return pushes;
        });
    }

    /** Queues a push of the type for the user's device, unless he has none or turned messages off. */
    static void push(BackendServer b, JsonObject user, String type, String title, String text, String body) {
        String alias = user == null ? null : string(user, "deviceNo");
        if (alias != null && !"false".equals(string(user, "sendMessageFlag"))) queue(b, alias, type, title, text, body, "");
    }

    private static void queue(BackendServer b, String alias, String type, String title, String text, String body, String url) {
        JsonObject extras = new JsonObject();
        extras.addProperty("messageType", type);
        extras.addProperty("messageBody", body);
        extras.addProperty("url", url);
        extras.addProperty("readFlag", "0");
        JsonObject push = new JsonObject();
        push.addProperty("msgId", b.newId());
        push.addProperty("alias", alias);
        push.addProperty("title", title);
        push.addProperty("alert", text);
        push.addProperty("extras", extras.toString());
        b.table("pushes").put(string(push, "msgId"), push);
    }
}
