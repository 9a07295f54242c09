// Stand-in for the clinic group's app service (qhapp) as the health information page uses it:
// articles by interest tag and the official site address. Serves the app's HealthInfoApi /
// HealthInfoService.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HealthInfoApi {
    private static final String BASE = "qhapp/api/qhms/m/v5.6/HealthInfos";
    private static final int PAGE_SIZE = 10;

    private HealthInfoApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", BASE, BackendServer.Access.MEMBER, HealthInfoApi::getHealthInfos);
        r.add("GET", BASE + "/OfficialUrl", BackendServer.Access.MEMBER, HealthInfoApi::getOfficialUrl);
    }

    /** getHealthInfos: articles sharing a tag with the Tags asked for (all when none), ten a page. */
    private static Reply getHealthInfos(Call c) {
        List<JsonObject> hits = tagged(Json.objects(c.store.list("healthInfos")), "tags", c.queries("Tags"));
        return Reply.abp(Json.page(hits, c.queryInt("Page", 1), PAGE_SIZE,
                h -> Json.pick(h, "code", "name", "webUrl", "imageUrl", "tags")));
    }

    private static Reply getOfficialUrl(Call c) {
        return Reply.abp(Json.str(c.store.obj("sites"), "healthInfo"));
    }

    /** The items whose array field shares a value with the wanted ones; all items when none are wanted. */
    static List<JsonObject> tagged(List<JsonObject> items, String field, List<String> wanted) {
        wanted = new ArrayList<>(wanted);
        wanted.removeIf(String::isEmpty);
        if (wanted.isEmpty()) return items;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (!o.has(field)) continue;
            for (JsonElement t : o.getAsJsonArray(field)) {
                if (wanted.contains(t.getAsString())) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }
}
