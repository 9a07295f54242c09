// Stand-in for the clinic group's app service (qhapp) as the eShop page uses it: shop items by
// category, shop banners and the shop's address. Serves the app's EShopApi / EShopService.
package backend;

import java.util.List;

final class EShopApi {
    private static final String BASE = "qhapp/api/qhms/m/v5.6/EShops/";

    private EShopApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", BASE + "items", BackendServer.Access.MEMBER, EShopApi::getEShopItems);
        r.add("GET", BASE + "banners", BackendServer.Access.MEMBER, EShopApi::getEShopBanners);
        r.add("GET", BASE + "officialWebsite", BackendServer.Access.MEMBER, EShopApi::getEShopOfficialWebsite);
    }

    /** getEShopItems: items in a category named by Tags (all when none), paged by Page and PageSize. */
    private static Reply getEShopItems(Call c) {
        List<com.google.gson.JsonObject> hits = HealthInfoApi.tagged(Json.objects(c.store.list("eShopItems")), "categories", c.queries("Tags"));
        return Reply.abp(Json.page(hits, c.queryInt("Page", 1), c.queryInt("PageSize", 10),
                i -> Json.pick(i, "id", "code", "name", "label", "price", "imageUrl", "webUrl", "categories")));
    }

    /** getEShopBanners: the shop banners showing now. */
    private static Reply getEShopBanners(Call c) {
        return Reply.abp(Json.array(HomeApi.showing(c, "eShopBanners"), b -> Json.pick(b, "imageUrl", "webUrl", "remark")));
    }

    private static Reply getEShopOfficialWebsite(Call c) {
        return Reply.abp(Json.str(c.store.obj("sites"), "eShop"));
    }
}
