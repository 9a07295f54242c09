// Stand-in for the clinic group's public content store as home's sections read it: the item lists
// (items.json) of "health screening and examination" and "take care of your loved ones", each item
// holding its en, zh_HK and zh_CN content. Serves HeroSwiper's HealthScreeningSection and
// HealthServiceTips' HealthServiceSection.
package backend;

import com.google.gson.JsonObject;

final class HomeContentApi {
    private static final String BASE = "content/";

    private HomeContentApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", BASE + "home/{section}/items.json", BackendServer.Access.WEB, HomeContentApi::items);
        r.add("GET", BASE + "appblob/public-content/app-home/{section}/items.json", BackendServer.Access.WEB, HomeContentApi::items);
    }

    /** The section's items as the seed keeps them (homeContent, by section name), a plain JSON array. */
    private static Reply items(Call c) {
        JsonObject sections = c.store.obj("homeContent");
        if (!sections.has(c.path("section"))) return Reply.abpError(404, "404", "No items in " + c.path("section"));
        return Reply.json(200, sections.get(c.path("section")));
    }
}
