// Stand-in for the clinic group's app service (qhapp) as the home screen uses it: the app version
// check and the home banners and pop-up. Serves the app's HomeApi / ClinicApiService.
package backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class HomeApi {
    private static final String BASE = "qhapp/api/qhms/m/v5.6/";

    private HomeApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", BASE + "Version/{deviceType}", BackendServer.Access.KEY, HomeApi::version);
        r.add("GET", BASE + "Banners/Home", BackendServer.Access.MEMBER, HomeApi::banners);
        r.add("GET", BASE + "Banners/Home/Popup", BackendServer.Access.MEMBER, HomeApi::popup);
    }

    /** getVersion: the newest published version for the device type, and from when it is forced. */
    private static Reply version(Call c) {
        JsonObject v = c.store.find("appVersions", "deviceType", c.path("deviceType"));
        if (v == null) return Reply.abpError(404, "404", "No version published for " + c.path("deviceType"));
        return Reply.abp(Json.pick(v, "version", "deviceType", "forceUpdateTime"));
    }

    /** getHomeBanners: the banners showing now, in their set order. */
    private static Reply banners(Call c) {
        return Reply.abp(Json.array(showing(c, "homeBanners"), b -> Json.pick(b, "name", "imageUrl", "webUrl")));
    }

    /** getHomeBannerPopup: the first pop-up showing now, or no result. */
    private static Reply popup(Call c) {
        List<JsonObject> showing = showing(c, "homePopups");
        if (showing.isEmpty()) return Reply.abp((String) null);
        return Reply.abp(Json.pick(showing.get(0), "name", "imageUrl", "webUrl", "dailyAppearance"));
    }

    /** Items whose startTime..endTime window (either end optional) holds the present moment. */
    static List<JsonObject> showing(Call c, String collection) {
        Instant now = Instant.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Json.objects(c.store.list(collection))) {
            Instant start = Json.time(o, "startTime");
            Instant end = Json.time(o, "endTime");
            if ((start == null || !now.isBefore(start)) && (end == null || now.isBefore(end))) out.add(o);
        }
        return out;
    }
}
