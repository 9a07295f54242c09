// Stand-in for the clinic group's iAM Smart form-filling service, and for the iAM Smart app's side
// of it: the app asks for a form-filling request, iAM Smart sends the person back to the app with a
// code, and the code buys the person's iAM Smart profile plus the data that links the member's
// clinic records (MemberApi QCareLinkup). Serves the app's IAmSmartFormApi / FormFillingApiService.
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

final class FormFillingApi {
    private static final String BASE = "iamsmart/api/m/v1/AnonymousFormFilling";

    private FormFillingApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", BASE, BackendServer.Access.MEMBER, FormFillingApi::getAnonymousFormFilling);
        r.add("POST", BASE, BackendServer.Access.MEMBER, FormFillingApi::submitAnonymousFormFilling);
        r.add("GET", "iamsmart/app/formFilling", BackendServer.Access.WEB, FormFillingApi::iAmSmartApp);
    }

    /** getAnonymousFormFilling: a new request; the answer is the address the iAM Smart app opens. */
    private static Reply getAnonymousFormFilling(Call c) {
        JsonObject request = new JsonObject();
        request.addProperty("state", c.store.newToken());
        request.addProperty("memberId", c.memberId());
        request.addProperty("createdTime", Json.iso(Instant.now()));
        c.store.list("formFillings").add(request);
        return Reply.abp("{base}iamsmart/app/formFilling?businessID=" + enc(businessId(c))
                + "&state=" + enc(Json.str(request, "state")));
    }

    /** The iAM Smart app: the person agrees to share the form data and is sent back to the app with a code. */
    private static Reply iAmSmartApp(Call c) {
        JsonObject request = c.store.find("formFillings", "state", c.query("state"));
        if (request == null || !businessId(c).equals(c.query("businessID")) || request.has("code")) {
            return Reply.html(400, "<html><body><p>This form-filling request is not valid.</p></body></html>");
        }
        request.addProperty("code", c.store.newToken());
        String back = Json.str(c.store.obj("iAmSmart"), "redirectUri");
        return Reply.redirect(back + (back.contains("?") ? "&" : "?") + "businessID=" + enc(businessId(c))
                + "&code=" + enc(Json.str(request, "code")) + "&state=" + enc(Json.str(request, "state")));
    }

    /** submitAnonymousFormFilling: the code of this member's request, once, gives the iAM Smart profile and link-up data. */
    private static Reply submitAnonymousFormFilling(Call c) throws Exception {
        JsonObject body = c.body();
        JsonObject request = c.store.find("formFillings", "state", Json.str(body, "state"));
        if (request == null || !c.memberId().equals(Json.str(request, "memberId")) || request.has("data")
                || Json.str(request, "code") == null || !Json.str(request, "code").equals(Json.str(body, "code"))
                || !businessId(c).equals(Json.str(body, "businessId"))) {
            return Reply.abpError(200, "998010", "The iAM Smart form-filling result is not valid.");
        }
        JsonObject profile = c.member.getAsJsonObject("iAmSmartProfile");
        if (profile == null) return Reply.abpError(200, "998011", "iAM Smart has no profile for this person.");
        request.addProperty("data", c.store.newToken());
        JsonObject o = new JsonObject();
        o.add("profile", profile.deepCopy());
        o.addProperty("data", Json.str(request, "data"));
        return Reply.abp(o);
    }

    private static String businessId(Call c) {
        return Json.str(c.store.obj("iAmSmart"), "businessId");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
