// Stand-in for the clinic group's health record service (qhhealthrecord): the one-time code sent
// by mail, the short-lived record token it buys, and the records (check-up history and detail, blood
// pressure, glucose and lipid series, cardiac risk, and the lab / endoscopy / TCM / eye-screening
// report lists). Serves the app's Services/HealthRecord/HealthRecordApi / HealthRecordService. Also
// the stand-in's mailbox, where the mails it sends can be read.
package backend;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

final class HealthRecordApi {
    private static final String BASE = "qhhealthrecord/api/qhms/m/v4.3/";
    private static final Duration CODE_LIFETIME = Duration.ofMinutes(5);
    private static final Duration TOKEN_LIFETIME = Duration.ofMinutes(15);

    /** Error codes the app maps to its messages. */
    static final String BAD_TOKEN = "997001", WRONG_CODE = "997002", NO_CODE = "997003", NOT_FOUND = "997004", NOT_LINKED = "997005";

    /** The fields of Pojo_HealthRecord. */
    private static final String[] SUMMARY = {"reportReferenceNo", "reportTime", "customerName", "customerNameTC",
            "clinic", "clinicCode", "doctor", "doctorCode", "isAllowVirtualConsultation"};
    /** The fields of Pojo_HealthRecord_Detail. */
    private static final String[] DETAIL = {"bmi", "cardiacRiskScore", "clinic", "clinicCode", "customerName",
            "customerNameTC", "diabetes", "diastolicBP", "dob", "doctor", "doctorCode", "drugAllergy", "fastingGlucose",
            "gender", "hbA1c", "heartVascularAge", "height", "hyperTension", "isAllowVirtualConsultation", "isTRT",
            "reportFileUrl", "reportReferenceNo", "reportTime", "smoker", "systolicBP", "totalCholesterol",
            "triglyceride", "weight"};

    private HealthRecordApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("POST", BASE + "HealthRecord/Totp", m, HealthRecordApi::getTotp);
        r.add("POST", BASE + "HealthRecord/Token", m, HealthRecordApi::getToken);
        r.add("GET", BASE + "HealthRecord/Standards", m, c -> Reply.abp(c.store.obj("healthRecordStandards").deepCopy()));
        r.add("POST", BASE + "HealthRecord/History", m, HealthRecordApi::getHealthHistory);
        r.add("POST", BASE + "HealthRecord", m, HealthRecordApi::getHealthRecord);
        r.add("POST", BASE + "HealthRecord/BloodPressure", m, c -> series(c, "systolicBP", "diastolicBP"));
        r.add("POST", BASE + "HealthRecord/Glucose", m, c -> series(c, "hbA1c", "fastingGlucose"));
        r.add("POST", BASE + "HealthRecord/Lipid", m, c -> series(c, "totalCholesterol", "triglyceride"));
        r.add("PUT", BASE + "HealthRecord/Diabetes", m, HealthRecordApi::updateDiabetesStatus);
        r.add("PUT", BASE + "HealthRecord/CardiacRiskValues", m, HealthRecordApi::updateCardiacRisk);
        r.add("POST", BASE + "LabRecords", m, c -> reports(c, "Lab"));
        r.add("POST", BASE + "EndoscopyRecords", m, c -> reports(c, "Endoscopy"));
        r.add("POST", BASE + "TcmRecords", m, c -> reports(c, "Tcm"));
        r.add("POST", BASE + "EyesScreeningRecords", m, c -> reports(c, "EyesScreening"));
        r.add("GET", "mailbox", BackendServer.Access.WEB, HealthRecordApi::mailbox);
    }

    /** getTotp: mails a six-digit code to a linked member; a new code replaces the last. */
    private static Reply getTotp(Call c) {
        if (!Json.bool(c.member, "isLinked")) return Reply.abpError(200, NOT_LINKED, "The member is not linked to clinic records.");
        String code = c.store.newDigits(6);
        Instant expires = Instant.now().plus(CODE_LIFETIME);
        JsonObject otp = new JsonObject();
        otp.addProperty("code", code);
        otp.addProperty("expirationTime", Json.iso(expires));
        c.member.add("healthRecordCode", otp);
        c.store.sendMail(Json.str(c.member, "email"), "Your health record code",
                "Your code is " + code + ". It works until " + Json.iso(expires) + ".");
        JsonObject result = new JsonObject();
        result.addProperty("expirationTime", Json.iso(expires));
        return Reply.abp(result);
    }

    /** getToken: the mailed code, once, buys a record token for a quarter of an hour. */
    private static Reply getToken(Call c) throws Exception {
        JsonObject otp = c.member.has("healthRecordCode") ? c.member.getAsJsonObject("healthRecordCode") : null;
        if (otp == null || Instant.now().isAfter(Json.time(otp, "expirationTime"))) {
            return Reply.abpError(200, NO_CODE, "No code was sent, or it has run out.");
        }
        if (!Json.str(otp, "code").equals(Json.str(c.body(), "code"))) {
            return Reply.abpError(200, WRONG_CODE, "The code is not right.");
        }
        c.member.remove("healthRecordCode");
        JsonObject token = new JsonObject();
        token.addProperty("token", c.store.newToken());
        token.addProperty("expirationTime", Json.iso(Instant.now().plus(TOKEN_LIFETIME)));
        token.addProperty("memberId", c.memberId());
        c.store.list("healthRecordTokens").add(token);
        return Reply.abp(Json.pick(token, "token", "expirationTime"));
    }

    /** getHealthHistory: the person's check-ups, newest first. */
    private static Reply getHealthHistory(Call c) throws Exception {
        Access a = access(c);
        if (a.error != null) return a.error;
        return Reply.abp(Json.array(a.records, r -> Json.pick(r, SUMMARY)));
    }

    /** getHealthRecord: one check-up by reportReferenceNo, or the latest when none is named. */
    private static Reply getHealthRecord(Call c) throws Exception {
        Access a = access(c);
        if (a.error != null) return a.error;
        JsonObject r = a.named();
        if (r == null) return Reply.abpError(200, NOT_FOUND, "No such health record.");
        if (!r.has("cardiacRiskScore")) CardiacRisk.update(r, a.person);
        return Reply.abp(Json.pick(r, DETAIL));
    }

    /** Blood pressure, glucose or lipid readings of the check-ups up to the named one, oldest first. */
    private static Reply series(Call c, String first, String second) throws Exception {
        Access a = access(c);
        if (a.error != null) return a.error;
        JsonObject named = a.named();
        Instant until = named == null ? null : Json.time(named, "reportTime");
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject r : a.records) {
            Instant t = Json.time(r, "reportTime");
            if ((r.has(first) || r.has(second)) && (until == null || (t != null && !t.isAfter(until)))) points.add(r);
        }
        points.sort(Json.byTime("reportTime", false));
        return Reply.abp(Json.array(points, r -> Json.pick(r, first, second, "reportTime")));
    }

    /** updateDiabetesStatus: sets the check-up's diabetes answer and works out the cardiac risk again. */
    private static Reply updateDiabetesStatus(Call c) throws Exception {
        Access a = access(c);
        if (a.error != null) return a.error;
        JsonObject r = a.named();
        if (r == null) return Reply.abpError(200, NOT_FOUND, "No such health record.");
        r.addProperty("diabetes", Json.bool(a.body, "isDiabetes"));
        CardiacRisk.update(r, a.person);
        return Reply.abp(Json.str(r, "reportReferenceNo"));
    }

    /** updateCardiacRisk: sets diabetes and blood-pressure treatment and returns the new risk and heart age. */
    private static Reply updateCardiacRisk(Call c) throws Exception {
        Access a = access(c);
        if (a.error != null) return a.error;
        JsonObject r = a.named();
        if (r == null) return Reply.abpError(200, NOT_FOUND, "No such health record.");
        if (a.body.has("isDiabetes")) r.addProperty("diabetes", Json.bool(a.body, "isDiabetes"));
        if (a.body.has("isTRT")) r.addProperty("isTRT", Json.bool(a.body, "isTRT"));
        CardiacRisk.update(r, a.person);
        return Reply.abp(Json.pick(r, "cardiacRiskScore", "heartVascularAge"));
    }

    /** The person's reports of one kind, newest first, within startTime..endTime when given, paged. */
    private static Reply reports(Call c, String kind) throws Exception {
        Access a = access(c);
        if (a.error != null) return a.error;
        Instant from = Json.time(a.body, "startTime");
        Instant to = Json.time(a.body, "endTime");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : c.store.where("healthReports", "owner", a.owner)) {
            Instant t = Json.time(r, "reportTime");
            if (kind.equals(Json.str(r, "kind")) && (from == null || (t != null && !t.isBefore(from)))
                    && (to == null || (t != null && !t.isAfter(to)))) hits.add(r);
        }
        hits.sort(Json.byTime("reportTime", true));
        int page = a.body.has("page") ? a.body.get("page").getAsInt() : 1;
        int size = a.body.has("pageSize") ? a.body.get("pageSize").getAsInt() : 10;
        return Reply.abp(Json.page(hits, page, size, r -> Json.pick(r, "reportReferenceNo", "reportFileUrl", "jsonFileUrl", "reportTime")));
    }

    /** The mails the stand-in has sent, newest first; ?to= narrows them to one address. */
    private static Reply mailbox(Call c) {
        List<JsonObject> mails = new ArrayList<>();
        for (JsonObject m : Json.objects(c.store.list("outbox"))) {
            if (c.query("to") == null || c.query("to").equalsIgnoreCase(Json.str(m, "to"))) mails.add(0, m);
        }
        return Reply.json(200, Json.array(mails, JsonObject::deepCopy));
    }

    /** A checked record request: the body, whose records it reaches, and those records newest first. */
    private static final class Access {
        JsonObject body;
        /** The member, or the family member named by careRecipientId. */
        JsonObject person;
        String owner;
        List<JsonObject> records;
        Reply error;

        JsonObject named() {
            String no = Json.str(body, "reportReferenceNo");
            for (JsonObject r : records) {
                if (no == null || no.equals(Json.str(r, "reportReferenceNo"))) return r;
            }
            return null;
        }
    }

    /** The record token must be this member's and current (else 403); careRecipientId picks one of the member's family. */
    private static Access access(Call c) throws Exception {
        Access a = new Access();
        a.body = c.body();
        JsonObject token = c.store.find("healthRecordTokens", "token", Json.str(a.body, "token"));
        if (!Json.bool(c.member, "isLinked")) {
            a.error = Reply.abpError(200, NOT_LINKED, "The member is not linked to clinic records.");
        } else if (token == null || !c.memberId().equals(Json.str(token, "memberId"))
                || Instant.now().isAfter(Json.time(token, "expirationTime"))) {
            // forbidden: the app reads a 403 as "a new code is needed" and opens its code screen
            a.error = Reply.abpError(403, BAD_TOKEN, "The health record token is missing or has run out.");
        } else {
            String recipient = Json.str(a.body, "careRecipientId");
            // the member's own records: the portal's routes send careRecipientId blank (or none)
            if (recipient != null && recipient.isEmpty()) recipient = null;
            a.person = c.member;
            if (recipient != null) {
                a.person = null;
                if (c.member.has("familyMembers")) {
                    for (JsonObject f : Json.objects(c.member.getAsJsonArray("familyMembers"))) {
                        if (recipient.equals(Json.str(f, "careRecipientId"))) a.person = f;
                    }
                }
                if (a.person == null) a.error = Reply.abpError(200, NOT_FOUND, "No such care recipient.");
            }
            a.owner = recipient == null ? c.memberId() : recipient;
            a.records = c.store.where("healthRecords", "owner", a.owner);
            a.records.sort(Json.byTime("reportTime", true));
        }
        return a;
    }

    /** Framingham general cardiovascular risk, office-based form (D'Agostino 2008): 10-year risk in % and heart age. */
    static final class CardiacRisk {
        private CardiacRisk() {
        }

        static void update(JsonObject record, JsonObject person) {
            Double sbp = Json.dbl(record, "systolicBP");
            Double bmi = Json.dbl(record, "bmi");
            Double height = Json.dbl(record, "height"), weight = Json.dbl(record, "weight");
            if (bmi == null && height != null && weight != null && height > 0) bmi = weight / Math.pow(height / 100, 2);
            Double age = age(record, person);
            if (sbp == null || bmi == null || age == null) return;
            boolean male = "Male".equals(Json.str(record, "gender") != null ? Json.str(record, "gender") : Json.str(person, "gender"));
            boolean treated = Json.bool(record, "isTRT");
            boolean smoker = "CurrentSmoker".equals(Json.str(record, "smoker"));
            boolean diabetes = Json.bool(record, "diabetes");
            double bAge = male ? 3.11296 : 2.72107, bBmi = male ? 0.79277 : 0.51125;
            double bSbpUntreated = male ? 1.85508 : 2.81291, bSbpTreated = male ? 1.92672 : 2.88267;
            double bSmoker = male ? 0.70953 : 0.61868, bDiabetes = male ? 0.53160 : 0.77763;
            double s0 = male ? 0.88431 : 0.94833, mean = male ? 23.9388 : 26.0145;
            double others = bBmi * Math.log(bmi) + (treated ? bSbpTreated : bSbpUntreated) * Math.log(sbp)
                    + (smoker ? bSmoker : 0) + (diabetes ? bDiabetes : 0);
            double sum = bAge * Math.log(age) + others;
            double risk = 1 - Math.pow(s0, Math.exp(sum - mean));
            // Heart age: the age at which someone with normal values (BMI 22.5, untreated SBP 125,
            // no smoking, no diabetes) has the same risk.
            double normalOthers = bBmi * Math.log(22.5) + bSbpUntreated * Math.log(125);
            double heartAge = Math.exp((sum - normalOthers) / bAge);
            record.addProperty("cardiacRiskScore", Math.round(risk * 1000) / 10.0);
            record.addProperty("heartVascularAge", (double) Math.round(heartAge));
        }

        private static Double age(JsonObject record, JsonObject person) {
            Instant at = Json.time(record, "reportTime");
            if (at == null) at = Instant.now();
            int year = at.atZone(ZoneOffset.UTC).getYear();
            Instant dob = Json.time(record, "dob");
            if (dob != null) return (double) Duration.between(dob, at).toDays() / 365.25;
            Double dobYear = Json.dbl(person, "dobYear");
            return dobYear == null ? null : year - dobYear;
        }
    }
}
