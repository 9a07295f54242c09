// Stand-in for the clinic group's health record experience service (patient portal health data:
// allergies, dispensed medicines, encounters and immunisations, FHIR-like). Serves the app's
// Services/HealthRecordExperence/HealthRecordApi / HealthDataService.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

final class HealthDataApi {
    private static final String BASE = "api/v1/patientportal/";
    private static final String[] TYPES = {"Allergy", "Dispensing", "Encounter", "Immunization"};

    private HealthDataApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("GET", BASE + "persons/healthdata", BackendServer.Access.MEMBER, c -> healthData(c, c.memberId()));
        r.add("GET", BASE + "carers/healthdata", BackendServer.Access.MEMBER, HealthDataApi::carerHealthData);
    }

    /** getCarerHealthData: the data of one of the member's family (familyMemberId is its care-recipient id). */
    private static Reply carerHealthData(Call c) {
        String id = c.query("familyMemberId");
        if (c.member.has("familyMembers")) {
            for (JsonObject f : Json.objects(c.member.getAsJsonArray("familyMembers"))) {
                if (id != null && (id.equals(Json.str(f, "careRecipientId")) || id.equals(Json.str(f, "id")))) {
                    return healthData(c, Json.str(f, "careRecipientId"));
                }
            }
        }
        return error(404, 404, "No such family member.");
    }

    /** getPersonHealthData: the entries of the type asked for (all types when none), in stored order. */
    private static Reply healthData(Call c, String owner) {
        if (!Json.bool(c.member, "isLinked")) return error(400, 997005, "The member is not linked to clinic records.");
        String wanted = c.query("types");
        JsonObject result = new JsonObject();
        for (String type : TYPES) {
            if (wanted != null && !wanted.equalsIgnoreCase(type)) continue;
            JsonArray entries = new JsonArray();
            List<JsonObject> mine = c.store.where("healthData", "owner", owner);
            for (JsonObject e : mine) {
                if (!type.equals(Json.str(e, "type"))) continue;
                JsonObject copy = e.deepCopy();
                copy.remove("owner");
                copy.remove("type");
                entries.add(copy);
            }
            result.add(type.toLowerCase(Locale.ROOT), entries);
        }
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.addProperty("success", true);
        o.addProperty("statusCode", 200);
        return Reply.json(200, o);
    }

    /** The error shape HealthDataService reads: statusCode (mapped to a message) and errorMessage. */
    private static Reply error(int status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("statusCode", code);
        o.addProperty("errorMessage", message);
        o.addProperty("message", message);
        return Reply.json(status, o);
    }
}
