// Stand-in for the clinic group's app service (qhapp) as the health wallet uses it: offers for
// everyone (active, upcoming, expired, or not matching the member) and the member's own items
// (active, used, disabled). Serves the app's HealthWalletApi / HealthWalletService.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HealthWalletApi {
    private static final String BASE = "qhapp/api/qhms/m/v5.6/";

    private HealthWalletApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("GET", BASE + "HealthWalletItem", m, HealthWalletApi::listHealthWallets);
        r.add("GET", BASE + "HealthWalletItem/count", m, c -> Reply.abp(ofType(c, "Active").size()));
        r.add("GET", BASE + "HealthWalletItem/{id}", m, HealthWalletApi::getHealthWalletDetail);
        r.add("GET", BASE + "IndividualHealthWalletItem", m, HealthWalletApi::listIndividualHealthWallets);
        r.add("GET", BASE + "IndividualHealthWalletItem/count", m,
                c -> Reply.abp(individual(c, "Active", false).size()));
        r.add("GET", BASE + "IndividualHealthWalletItem/{id}", m, HealthWalletApi::getIndividualHealthWalletDetail);
    }

    /** listHealthWallets: the offers of one Type (Active, Upcoming, Expired, NonMatch), sorted by Sorting / IsDesc, paged. */
    private static Reply listHealthWallets(Call c) {
        List<JsonObject> items = ofType(c, c.query("Type") == null ? "Active" : c.query("Type"));
        sort(c, items);
        return Reply.abp(Json.page(items, c.queryInt("Page", 1), c.queryInt("PageSize", 10),
                i -> Json.pick(i, "id", "code", "name", "imageUrl", "url", "effectiveDate", "expiredDate")));
    }

    private static Reply getHealthWalletDetail(Call c) {
        JsonObject item = c.store.find("healthWalletItems", "id", c.path("id"));
        if (item == null) return Reply.abpError(404, "404", "No such item");
        JsonObject o = Json.pick(item, "id", "name", "code", "description", "imageUrl", "url", "effectiveDate",
                "expiredDate", "qrCodeUrl", "termsAndConditions");
        o.addProperty("isMatch", matches(c.member, item));
        return Reply.abp(o);
    }

    /** listIndividualHealthWallets: the member's items with Status, without expired ones unless IncludeExpired, paged. */
    private static Reply listIndividualHealthWallets(Call c) {
        List<JsonObject> items = individual(c, c.query("Status"), "true".equalsIgnoreCase(c.query("IncludeExpired")));
        sort(c, items);
        return Reply.abp(Json.page(items, c.queryInt("Page", 1), c.queryInt("PageSize", 10),
                i -> Json.pick(i, "id", "qrCode", "expiredTime", "title", "description", "imageUrl", "url")));
    }

    private static Reply getIndividualHealthWalletDetail(Call c) {
        JsonObject item = c.store.find("individualHealthWalletItems", "id", c.path("id"));
        if (item == null || !c.memberId().equals(Json.str(item, "owner"))) return Reply.abpError(404, "404", "No such item");
        return Reply.abp(Json.pick(item, "id", "title", "description", "expiredTime", "qrCode", "url", "imageUrl", "status"));
    }

    /** Offers by type: NonMatch when the member is not among those offered to, else by effective / expiry date. */
    private static List<JsonObject> ofType(Call c, String type) {
        Instant now = Instant.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : Json.objects(c.store.list("healthWalletItems"))) {
            String t;
            Instant from = Json.time(i, "effectiveDate");
            Instant to = Json.time(i, "expiredDate");
            if (!matches(c.member, i)) t = "NonMatch";
            else if (to != null && !now.isBefore(to)) t = "Expired";
            else if (from != null && now.isBefore(from)) t = "Upcoming";
            else t = "Active";
            if (t.equalsIgnoreCase(type)) out.add(i);
        }
        return out;
    }

    /** An offer with forMemberships is for members of those memberships only. */
    private static boolean matches(JsonObject member, JsonObject item) {
        if (!item.has("forMemberships")) return true;
        for (JsonElement e : item.getAsJsonArray("forMemberships")) {
            if (e.getAsString().equals(Json.str(member, "membership"))) return true;
        }
        return false;
    }

    private static List<JsonObject> individual(Call c, String status, boolean includeExpired) {
        Instant now = Instant.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : c.store.where("individualHealthWalletItems", "owner", c.memberId())) {
            Instant expires = Json.time(i, "expiredTime");
            boolean expired = expires != null && !now.isBefore(expires);
            if ((status == null || status.equalsIgnoreCase(Json.str(i, "status"))) && (includeExpired || !expired)) out.add(i);
        }
        return out;
    }

    /** Sorting names a date field; IsDesc turns the order round. */
    private static void sort(Call c, List<JsonObject> items) {
        String field = c.query("Sorting");
        if (field == null) return;
        Comparator<JsonObject> order = Json.byTime(field, "true".equalsIgnoreCase(c.query("IsDesc")));
        items.sort(order);
    }
}
