// Stand-in for the find-us part of the clinic group's healthcare directory (healthcaredirectory
// v6.8): the healthcare services and specialties the advanced searches offer, worked out from the
// directory's service categories and practitioners (the data BookingApi serves), and the member's
// favourite practitioners and locations. Serves the find-us module's calls of the app's BookingApi.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class FindUsApi {
    private static final String DIR = "healthcaredirectory/api/qhms/m/v6.8/";

    private FindUsApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("GET", DIR + "HealthcareServices", m, FindUsApi::healthcareServices);
        r.add("GET", DIR + "Specialties", m, FindUsApi::specialties);
        r.add("POST", DIR + "Practitioners/{id}/Favourite", m, c -> favourite(c, "favouritePractitioners", true));
        r.add("DELETE", DIR + "Practitioners/{id}/Favourite", m, c -> favourite(c, "favouritePractitioners", false));
        r.add("POST", DIR + "Locations/{id}/Favourite", m, c -> favourite(c, "favouriteLocations", true));
        r.add("DELETE", DIR + "Locations/{id}/Favourite", m, c -> favourite(c, "favouriteLocations", false));
        r.add("GET", "findus/images/{id}", BackendServer.Access.WEB, FindUsApi::image);
    }

    /** The clinic service categories (not the video ones) as healthcare services, by name (Name). */
    private static Reply healthcareServices(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Json.objects(c.store.list("bookingServiceCategories"))) {
            if (Json.bool(s, "virtual") || !named(s, "name", c.query("Name"))) continue;
            JsonObject o = new JsonObject();
            o.add("key", s.get("serviceCategory"));
            o.add("name", s.get("name"));
            out.add(o);
        }
        return Reply.abp(Json.array(out, o -> o));
    }

    /** The specialties the practitioners have, of one healthcare service (HealthcareServiceId) or all, by name (Name). */
    private static Reply specialties(Call c) {
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : Json.objects(c.store.list("bookingPractitioners"))) {
            String id = Json.str(p, "specialtyId"), service = Json.str(p.getAsJsonArray("references").get(0).getAsJsonObject(), "qhmsServiceCategory");
            if (id == null || seen.contains(id) || !named(p, "specialty", c.query("Name"))) continue;
            if (c.query("HealthcareServiceId") != null && !c.query("HealthcareServiceId").equals(service)) continue;
            seen.add(id);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.add("name", p.get("specialty"));
            o.addProperty("healthcareService", service);
            out.add(o);
        }
        return Reply.abp(Json.array(out, o -> o));
    }

    /** A location's photo (the addresses in its image list). */
    private static Reply image(Call c) {
        JsonObject photo = c.store.find("locationImages", "id", c.path("id"));
        if (photo == null) return Reply.html(404, "<html><body><p>Not found.</p></body></html>");
        return Reply.bytes(200, java.util.Base64.getDecoder().decode(Json.str(photo, "data")), Json.str(photo, "contentType"));
    }

    private static boolean named(JsonObject o, String field, String name) {
        return name == null || Json.str(o, field).toLowerCase().contains(name.toLowerCase());
    }

    /** Adds or removes the member's favourite (one record a member and id). */
    private static Reply favourite(Call c, String list, boolean on) {
        for (JsonObject f : c.store.where(list, "owner", c.memberId())) {
            if (c.path("id").equals(Json.str(f, "id"))) c.store.remove(list, f);
        }
        if (on) {
            JsonObject f = new JsonObject();
            f.addProperty("owner", c.memberId());
            f.addProperty("id", c.path("id"));
            c.store.list(list).add(f);
        }
        return Reply.abp(new JsonPrimitive(true));
    }

    /** Whether the calling member keeps the practitioner (or location, by list) as a favourite. */
    static boolean isFavourite(Call c, String list, JsonObject record) {
        for (JsonObject f : c.store.where(list, "owner", c.memberId())) {
            if (Json.str(record, "id").equals(Json.str(f, "id"))) return true;
        }
        return false;
    }
}
