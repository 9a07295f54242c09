// Stand-in for the clinic group's marketing site account service (website-api): whether the
// member receives marketing messages. The site reads the sign-in token from an access_token
// header. Serves the app's OptOutApi / EdmUserOptOutService.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class OptOutApi {
    private static final String BASE = "website-api/api/account/";

    private OptOutApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", BASE + "get_optout", BackendServer.Access.EDM, OptOutApi::getOptOut);
        r.add("PUT", BASE + "update_optout", BackendServer.Access.EDM, OptOutApi::updateOptOut);
    }

    /** getOptOut: the member's account on the site, with its HTOptOut and EshopOptOut flags ("Y" or "N"). */
    private static Reply getOptOut(Call c) {
        JsonObject user = new JsonObject();
        user.addProperty("HTOptOut", flag(c.member, "htOptOut"));
        user.addProperty("EshopOptOut", flag(c.member, "eshopOptOut"));
        JsonArray users = new JsonArray();
        users.add(user);
        JsonObject o = new JsonObject();
        o.add("users", users);
        return Reply.json(200, o);
    }

    /** updateOptOut: optOut "Y" stops marketing messages, "N" lets them come. */
    private static Reply updateOptOut(Call c) throws Exception {
        String optOut = Json.str(c.body(), "optOut");
        if (!"Y".equals(optOut) && !"N".equals(optOut)) return Reply.json(400, error("optOut must be Y or N"));
        c.member.addProperty("htOptOut", optOut);
        return Reply.json(200, new JsonObject());
    }

    private static String flag(JsonObject member, String key) {
        return Json.str(member, key) == null ? "N" : Json.str(member, key);
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorMessage", message);
        return o;
    }
}
