// Stand-in for the member service's carer links (qhmember, Members/FamilyMembers/CarerRequest and
// .../Carer): a carer's request (made from the other member's scanned QR code) stands in the carer's
// family list (careRecipientId: the profile id the QR code holds; isApproved unset until answered); the other member sees it,
// shares their profile or declines, sees their carer and removes them. Serves the app's ProfileApi.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CarerApi {
    private static final String BASE = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers/";

    private CarerApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("POST", BASE + "CarerRequest", m, CarerApi::createCarerRequest);
        r.add("GET", BASE + "CarerRequest", m, CarerApi::getCarerRequests);
        r.add("PUT", BASE + "CarerRequest/{familyMemberId}", m, CarerApi::updateCarerRequest);
        r.add("GET", BASE + "Carer", m, CarerApi::getCarer);
        r.add("DELETE", BASE + "Carer/{familyMemberId}", m, CarerApi::deleteCarer);
    }

    /** createCarerRequest: the member asks to become the carer of the member whose profile id was scanned. */
    private static Reply createCarerRequest(Call c) throws Exception {
        String recipientId = Json.str(c.body(), "careRecipientId");
        JsonObject recipient = c.store.member(recipientId);
        if (recipient == null || recipient == c.member) return Reply.abpError(404, "404", "Profile not found.");
        if (!c.member.has("familyMembers")) c.member.add("familyMembers", new com.google.gson.JsonArray());
        for (JsonObject f : Json.objects(c.member.getAsJsonArray("familyMembers"))) {
            if (recipientId.equals(Json.str(f, "careRecipientId")) && (!f.has("isApproved") || f.get("isApproved").isJsonNull())) {
                return Reply.abpError(400, "400", "This person already has a pending request.");
            }
        }
        JsonObject request = Json.pick(recipient, "firstName", "lastName", "chineseName", "gender", "dobMonth", "dobYear");
        request.addProperty("id", c.store.newId());
        request.addProperty("careRecipientId", recipientId);
        if (c.body().has("relationShip")) request.add("relationShip", c.body().get("relationShip"));
        c.member.getAsJsonArray("familyMembers").add(request);
        return Reply.abp(request);
    }

    /** getCarerRequests: the requests of carers that the member has not answered yet. */
    private static Reply getCarerRequests(Call c) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject[] link : links(c)) {
            if (!link[1].has("isApproved") || link[1].get("isApproved").isJsonNull()) out.add(result(link));
        }
        return Reply.abp(out);
    }

    /** updateCarerRequest: the member shares their profile with the carer (isApproved) or declines. */
    private static Reply updateCarerRequest(Call c) throws Exception {
        for (JsonObject[] link : links(c)) {
            if (c.path("familyMemberId").equals(Json.str(link[1], "id"))) {
                boolean approved = Json.bool(c.body(), "isApproved");
                link[1].addProperty("isApproved", approved);
                if (approved) {
                    c.member.addProperty("careType", "CareRecipient");
                    link[0].addProperty("careType", "Carer");
                }
                return Reply.abp((String) null);
            }
        }
        return Reply.abpError(404, "404", "No such carer request");
    }

    /** getCarer: the carer the member shares their profile with (null: none). */
    private static Reply getCarer(Call c) {
        for (JsonObject[] link : links(c)) {
            if (Json.bool(link[1], "isApproved")) return Reply.abp(result(link));
        }
        return Reply.abp((String) null);
    }

    /** deleteCarer: the member stops sharing their profile with the carer; the carer's entry goes. */
    private static Reply deleteCarer(Call c) {
        for (JsonObject[] link : links(c)) {
            if (c.path("familyMemberId").equals(Json.str(link[1], "id")) && Json.bool(link[1], "isApproved")) {
                link[0].getAsJsonArray("familyMembers").remove(link[1]);
                c.member.addProperty("careType", "NA");
                return Reply.abp((String) null);
            }
        }
        return Reply.abpError(404, "404", "No such carer");
    }

    /** Each carer whose family list names the member, with that entry: {carer, entry}. */
    private static java.util.List<JsonObject[]> links(Call c) {
        java.util.List<JsonObject[]> out = new java.util.ArrayList<>();
        for (JsonElement e : c.store.list("members")) {
            JsonObject carer = e.getAsJsonObject();
            if (carer == c.member || !carer.has("familyMembers")) continue;
            for (JsonObject f : Json.objects(carer.getAsJsonArray("familyMembers"))) {
                if (Json.str(c.member, "id").equals(Json.str(f, "careRecipientId"))) out.add(new JsonObject[]{carer, f});
            }
        }
        return out;
    }

    /** A CarerRequestResult: the request's id and who the carer is. */
    private static JsonObject result(JsonObject[] link) {
        JsonObject o = Json.pick(link[0], "firstName", "lastName", "chineseName", "memberId");
        o.addProperty("id", Json.str(link[1], "id"));
        if (link[1].has("relationShip")) o.add("relationShip", link[1].get("relationShip"));
        return o;
    }
}
