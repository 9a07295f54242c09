// Stand-in for the clinic group's member service (qhmember): the member profile, language,
// notification settings, special interests, family members and the clinic-record link-up.
// Serves the app's ProfileApi / Utils_Service_Profile.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

final class MemberApi {
    private static final String BASE = "qhmember/api/qhms/m/v5.2/Members";

    /** The fields of Pojo_Profile. */
    private static final String[] PROFILE = {"id", "memberId", "lastName", "firstName", "chineseName", "gender",
            "isLinked", "dobMonth", "dobYear", "mobileNumberAreaCode", "mobileNumber", "email", "membershipCode",
            "membership", "specialInterests", "familyMembers", "paymentPreference", "medicalCards", "functions",
            "careType", "qrCode"};
    /** What a member may change with PUT Members. */
    private static final String[] EDITABLE = {"lastName", "firstName", "chineseName", "gender", "dobMonth", "dobYear",
            "mobileNumberAreaCode", "mobileNumber", "email", "specialInterests", "paymentPreference"};
    /** The fields of PojoProfileFamilyMember. */
    private static final String[] FAMILY = {"id", "memberId", "lastName", "firstName", "chineseName", "gender",
            "dobMonth", "dobYear", "mobileNumberAreaCode", "mobileNumber", "email", "relationShip", "careRecipientId",
            "isApproved"};
    /** What Model_Profile_CreateOrUpdate_Family_Member carries. */
    private static final String[] FAMILY_EDITABLE = {"relationShip", "firstName", "lastName", "gender", "chineseName",
            "dobYear", "dobMonth", "mobileNumber", "mobileNumberAreaCode"};

    private MemberApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("GET", BASE, m, MemberApi::getProfile);
        r.add("PUT", BASE, m, MemberApi::updateProfile);
        r.add("PUT", BASE + "/Language", m, MemberApi::updateLanguage);
        r.add("GET", BASE + "/Notification", m, MemberApi::getNotificationSettings);
        r.add("PUT", BASE + "/Notification/{type}", m, MemberApi::updateNotificationSetting);
        r.add("GET", "qhapp/api/qhms/m/v5.6/SpecialInterests", m, MemberApi::getSpecialInterests);
        r.add("GET", BASE + "/FamilyMembers", m, MemberApi::getFamilyMembers);
        r.add("POST", BASE + "/FamilyMembers", m, MemberApi::addFamilyMember);
        r.add("PUT", BASE + "/FamilyMembers/{familyMemberId}", m, MemberApi::updateFamilyMember);
        r.add("DELETE", BASE + "/FamilyMembers/{familyMemberId}", m, MemberApi::deleteFamilyMember);
        r.add("POST", BASE + "/QCareLinkup", m, MemberApi::linkQCare);
    }

    /** getProfile. A function is valid until its expiration date. */
    private static Reply getProfile(Call c) {
        JsonObject p = Json.pick(c.member, PROFILE);
        if (p.has("functions")) {
            Instant now = Instant.now();
            for (JsonElement e : p.getAsJsonArray("functions")) {
                JsonObject f = e.getAsJsonObject();
                Instant expires = Json.time(f, "expirationDate");
                f.addProperty("isValid", expires == null || now.isBefore(expires));
            }
        }
        if (p.has("familyMembers")) {
            p.add("familyMembers", Json.array(Json.objects(p.getAsJsonArray("familyMembers")), f -> Json.pick(f, FAMILY)));
        }
        return Reply.abp(p);
    }

    /** updateProfile: the editable fields sent (not null) replace the stored ones. A mobile number held by another member is refused (998002). */
    private static Reply updateProfile(Call c) throws Exception {
        JsonObject body = c.body();
        String area = body.has("mobileNumberAreaCode") ? Json.str(body, "mobileNumberAreaCode") : Json.str(c.member, "mobileNumberAreaCode");
        String number = Json.str(body, "mobileNumber");
        if (number != null) {
            for (JsonObject other : Json.objects(c.store.list("members"))) {
                if (other != c.member && number.equals(Json.str(other, "mobileNumber"))
                        && java.util.Objects.equals(area, Json.str(other, "mobileNumberAreaCode"))) {
                    return Reply.abpError(200, "998002", "The phone number is used by another member.");
                }
            }
        }
        copy(body, c.member, EDITABLE);
        return Reply.abp((String) null);
    }

    /** updateLanguage: the member's language becomes the one the request is made in. */
    private static Reply updateLanguage(Call c) {
        String language = c.header("Accept-Language");
        if (language == null) language = c.header("Abp.Localization.CultureName");
        if (language != null) c.member.addProperty("languageCode", language);
        return Reply.abp((String) null);
    }

    /** getNotificationSettings. */
    private static Reply getNotificationSettings(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("languageCode", Json.str(c.member, "languageCode"));
        o.add("notificationSettings", settings(c.member).deepCopy());
        return Reply.abp(o);
    }

    /** updateNotificationSetting: turns one push type on or off. */
    private static Reply updateNotificationSetting(Call c) throws Exception {
        String type = c.path("type");
        boolean allow = Json.bool(c.body(), "isAllow");
        JsonArray settings = settings(c.member);
        for (JsonElement e : settings) {
            if (type.equals(Json.str(e.getAsJsonObject(), "type"))) {
                e.getAsJsonObject().addProperty("isAllow", allow);
                return Reply.abp((String) null);
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("type", type);
        s.addProperty("isAllow", allow);
        settings.add(s);
        return Reply.abp((String) null);
    }

    /** getSpecialInterests: the interests a member can pick (codes for the health information tags). */
    private static Reply getSpecialInterests(Call c) {
        return Reply.abp(Json.array(Json.objects(c.store.list("specialInterests")), s -> Json.pick(s, "code", "name")));
    }

    /** getFamilyMembers. */
    private static Reply getFamilyMembers(Call c) {
        return Reply.abp(Json.array(Json.objects(family(c.member)), f -> Json.pick(f, FAMILY)));
    }

    /** addFamilyMember: the new member's records are kept under its id (its careRecipientId). */
    private static Reply addFamilyMember(Call c) throws Exception {
        JsonObject f = new JsonObject();
        String id = c.store.newId();
        f.addProperty("id", id);
        f.addProperty("careRecipientId", id);
        f.addProperty("isApproved", true);
        copy(c.body(), f, FAMILY_EDITABLE);
        family(c.member).add(f);
        return Reply.abp((String) null);
    }

    /** updateFamilyMember. */
    private static Reply updateFamilyMember(Call c) throws Exception {
        JsonObject f = c.store.familyMember(c.member, c.path("familyMemberId"));
        if (f == null) return Reply.abpError(404, "404", "No such family member");
        copy(c.body(), f, FAMILY_EDITABLE);
        return Reply.abp((String) null);
    }

    /** deleteFamilyMember. */
    private static Reply deleteFamilyMember(Call c) {
        JsonObject f = c.store.familyMember(c.member, c.path("familyMemberId"));
        if (f == null) return Reply.abpError(404, "404", "No such family member");
        family(c.member).remove(f);
        return Reply.abp((String) null);
    }

    /** linkQCare: iAM Smart data handed out to this member by the form filling links the member's clinic records. */
    private static Reply linkQCare(Call c) throws Exception {
        JsonObject filled = c.store.find("formFillings", "data", Json.str(c.body(), "iAmSmartData"));
        if (filled == null || !c.memberId().equals(Json.str(filled, "memberId")) || Json.bool(filled, "used")) {
            return Reply.abpError(200, "998004", "The iAM Smart data is not valid.");
        }
        filled.addProperty("used", true);
        c.member.addProperty("isLinked", true);
        return Reply.abp(Json.str(c.member, "memberId"));
    }

    private static JsonArray settings(JsonObject member) {
        if (!member.has("notificationSettings")) member.add("notificationSettings", new JsonArray());
        return member.getAsJsonArray("notificationSettings");
    }

    private static JsonArray family(JsonObject member) {
        if (!member.has("familyMembers")) member.add("familyMembers", new JsonArray());
        return member.getAsJsonArray("familyMembers");
    }

    /** Copies the named fields that the source holds with a value. */
    private static void copy(JsonObject from, JsonObject to, String[] fields) {
        for (String f : fields) {
            JsonElement v = from.get(f);
            if (v != null && !v.isJsonNull()) to.add(f, v.deepCopy());
        }
    }
}
