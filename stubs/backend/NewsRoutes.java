/*
 * Part of the stand-in for the app's backend (see BackendServer): the news and health-information
 * endpoints of api2/NewsApi. News of the channels, health columns and their articles come from
 * seed.json; each user's subscriptions to the columns are kept.
 */
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.string;

final class NewsRoutes {

    private NewsRoutes() {
    }

    static void register(final BackendServer b) {
        // The newest pageSize news of the channel.
        b.route("GET", "api/news/news-info", r -> {
            JsonArray news = b.seedList("news", r, "channelId");
            int size = Integer.parseInt(r.need("pageSize", "条数"));
            JsonArray result = new JsonArray();
            for (int i = 0; i < Math.min(size, news.size()); i++) result.add(news.get(i));
            return result;
        });
        // A page of all articles, with the icons of the columns the caller (if signed in) follows.
        b.route("GET", "api/news/healthInformation/homePage", r -> {
            JsonObject user = signedIn(r);
            JsonArray icons = new JsonArray();
            for (JsonElement each : b.seed.getAsJsonArray("subscripts")) {
                if (user != null && subscribed(b, user, each.getAsJsonObject())) icons.add(each.getAsJsonObject().get("icon"));
            }
            return results(icons, page(b, r, null));
        });
        b.route("GET", "api/news/searchHealthInfo", r -> {
            String words = r.need("content", "搜索内容");
            JsonArray found = new JsonArray();
            for (JsonElement each : articles(b, null)) {
                JsonObject article = each.getAsJsonObject();
                if (string(article, "title").contains(words) || string(article, "simpleIntroduce").contains(words)) found.add(article);
            }
            return results(new JsonArray(), found);
        });
        b.route("GET", "api/news/health/subscriptions", r -> {
            JsonObject user = r.user();
            JsonArray result = new JsonArray();
            for (JsonElement each : b.seed.getAsJsonArray("subscripts")) result.add(column(b, user, each.getAsJsonObject()));
            return result;
        });
        b.route("GET", "api/news/detail/health/subscript", r -> {
            JsonObject column = column(b, signedIn(r), subscript(b, r.need("subscriptId", "专栏")));
            JsonObject result = new JsonObject();
            result.add("healthSubscriptEntity", column);
            result.addProperty("messageTotal", String.valueOf(articles(b, string(column, "subscriptId")).size()));
            result.add("healthInfoEntities", page(b, r, string(column, "subscriptId")));
            return result;
        });
        b.route("GET", "api/news/subscribe/health/subscript", r -> {
            JsonObject user = r.user();
            JsonObject column = subscript(b, r.need("subscriptId", "专栏"));
            b.table("subscriptions").put(key(user, column), new JsonObject());
            return r.message = "关注成功";
        });
        b.route("GET", "api/news/cancel/health/subscript", r -> {
            JsonObject user = r.user();
            JsonObject column = subscript(b, r.need("subscriptId", "专栏"));
            b.table("subscriptions").remove(key(user, column));
            return r.message = "已取消关注";
        });
    }

    /** The caller when signed in, else null. */
    private static JsonObject signedIn(Request r) {
        try {
            return r.user();
        } catch (Failure notSignedIn) {
            return null;
        }
    }

    private static JsonObject subscript(BackendServer b, String id) throws Failure {
        for (JsonElement each : b.seed.getAsJsonArray("subscripts")) {
            if (id.equals(string(each.getAsJsonObject(), "subscriptId"))) return each.getAsJsonObject();
        }
        throw new Failure("没有这个专栏");
    }

    private static String key(JsonObject user, JsonObject column) {
        return string(user, "userId") + ":" + string(column, "subscriptId");
    }

    private static boolean subscribed(BackendServer b, JsonObject user, JsonObject column) {
        return b.table("subscriptions").containsKey(key(user, column));
    }

    /** The column with the caller's subscribed flag. */
    private static JsonObject column(BackendServer b, JsonObject user, JsonObject column) {
        JsonObject result = column.deepCopy();
        result.addProperty("subscribed", user != null && subscribed(b, user, column));
        return result;
    }

    /** The articles, newest first as in seed.json, of one column or (null) of all. */
    private static JsonArray articles(BackendServer b, String subscriptId) {
        JsonArray result = new JsonArray();
        for (JsonElement each : b.seed.getAsJsonArray("healthInfos")) {
            JsonObject article = each.getAsJsonObject();
            if (subscriptId == null || subscriptId.equals(string(article, "subscriptId"))) result.add(article);
        }
        return result;
    }

    /** Page "page" (from 0) of "size" articles. */
    private static JsonArray page(BackendServer b, Request r, String subscriptId) throws Failure {
        JsonArray all = articles(b, subscriptId);
        int size = Integer.parseInt(r.need("size", "条数"));
        int from = Integer.parseInt(r.need("page", "页码")) * size;
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(from + size, all.size()); i++) result.add(all.get(i));
        return result;
    }

    private static JsonObject results(JsonArray icons, JsonArray articles) {
        JsonObject result = new JsonObject();
        result.add("icon", icons);
        result.add("message", articles);
        return result;
    }
}
