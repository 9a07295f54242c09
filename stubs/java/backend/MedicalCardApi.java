// Stand-in for the clinic group's member service (qhmember) as the profile's medical cards use it:
// a photo of a card uploaded, listed, served and deleted. The cards are kept in the person's
// medicalCards, which the profile carries. Serves the app's ProfileApi medical-card calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

final class MedicalCardApi {
    private static final String BASE = "qhmember/api/qhms/m/v5.2/Members/MedicalCards";

    private MedicalCardApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("POST", BASE, m, MedicalCardApi::upload);
        r.add("GET", BASE, m, c -> Reply.abp(cards(person(c)).deepCopy()));
        r.add("DELETE", BASE + "/{medicalcardId}", m, MedicalCardApi::delete);
        r.add("GET", "medicalcards/{id}", BackendServer.Access.WEB, MedicalCardApi::image);
    }

    /** uploadMedicalCards: the File part becomes a card of the member, its photo served under medicalcards/. */
    private static Reply upload(Call c) throws Exception {
        String type = c.header("Content-Type");
        VirtualCareChatApi.Part file = type == null ? null
                : VirtualCareChatApi.firstPart(c.exchange.getRequestBody().readAllBytes(), type);
        if (file == null) return Reply.abpError(200, "400", "No file");
        JsonObject photo = new JsonObject();
        photo.addProperty("id", c.store.newId());
        photo.addProperty("contentType", file.contentType);
        photo.addProperty("data", Base64.getEncoder().encodeToString(file.data));
        c.store.list("medicalCardPhotos").add(photo);
        JsonObject card = new JsonObject();
        card.addProperty("id", Json.str(photo, "id"));
        card.addProperty("imageUri", "{base}medicalcards/" + Json.str(photo, "id"));
        cards(c.member).add(card);
        return Reply.abp((String) null);
    }

    /** deleteMedicalCard: of the member, or of the family member FamilyMemberId names. */
    private static Reply delete(Call c) {
        JsonArray cards = cards(person(c));
        for (JsonElement e : cards) {
            if (c.path("medicalcardId").equals(Json.str(e.getAsJsonObject(), "id"))) {
                cards.remove(e);
                return Reply.abp((String) null);
            }
        }
        return Reply.abpError(404, "404", "No such medical card");
    }

    private static Reply image(Call c) {
        JsonObject photo = c.store.find("medicalCardPhotos", "id", c.path("id"));
        if (photo == null) return Reply.html(404, "<html><body><p>Not found.</p></body></html>");
        return Reply.bytes(200, Base64.getDecoder().decode(Json.str(photo, "data")), Json.str(photo, "contentType"));
    }

    private static JsonObject person(Call c) {
        JsonObject family = c.store.familyMember(c.member, c.query("FamilyMemberId"));
        return family != null ? family : c.member;
    }

    private static JsonArray cards(JsonObject person) {
        if (!person.has("medicalCards")) person.add("medicalCards", new JsonArray());
        return person.getAsJsonArray("medicalCards");
    }
}
