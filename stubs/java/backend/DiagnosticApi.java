// Stand-in for the clinic group's diagnostic service: the member's blood-pressure (cardiac) and
// body-mass records from the health devices or typed in, their daily counts, averages and
// reference standards. Serves the app's DiagnosticApi / DiagnosticService (cardiac and body mass).
package backend;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DiagnosticApi {
    private static final String READ = "diagnostic/api/m/v1/";
    private static final String DELETE = "diagnostic/api/qhms/m/v1/";
    /** Records a member may add on one day. */
    private static final int DAILY_LIMIT = 10;

    private static final String[] CARDIAC = {"id", "recordTime", "sysBP", "diaBP", "pulse", "isManual"};
    private static final String[] BODY_MASS = {"id", "recordTime", "weight", "bmi", "fat", "muscle", "bone", "water", "isManual"};

    private DiagnosticApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("GET", READ + "CardiacRecords", m, DiagnosticApi::getCardiacRecords);
        r.add("POST", READ + "CardiacRecords", m, c -> add(c, "cardiacRecords", CARDIAC));
        r.add("POST", DELETE + "CardiacRecords/{id}/Delete", m, c -> delete(c, "cardiacRecords"));
        r.add("GET", READ + "CardiacRecords/Count", m, c -> count(c, "cardiacRecords"));
        r.add("GET", READ + "CardiacRecords/Standards", m, c -> Reply.abp(c.store.obj("cardiacStandards").deepCopy()));
        r.add("GET", READ + "CardiacRecords/Average", m, DiagnosticApi::getCardiacRecordAverages);
        r.add("GET", READ + "BodyMassRecords", m, DiagnosticApi::getBodyMassRecords);
        r.add("POST", READ + "BodyMassRecords", m, c -> add(c, "bodyMassRecords", BODY_MASS));
        r.add("POST", DELETE + "BodyMassRecords/{id}/Delete", m, c -> delete(c, "bodyMassRecords"));
        r.add("GET", READ + "BodyMassRecords/Count", m, c -> count(c, "bodyMassRecords"));
        r.add("GET", READ + "BodyMassRecords/Standards", m, c -> Reply.abp(c.store.obj("bodyMassStandards").deepCopy()));
        r.add("GET", READ + "BodyMassRecords/Latest", m, DiagnosticApi::getLatestBodyMassRecords);
    }

    /** getCardiacRecords: readings from StartDate to EndDate, newest first, with their averages. */
    private static Reply getCardiacRecords(Call c) {
        List<JsonObject> hits = within(c, "cardiacRecords", false);
        JsonObject o = averages(hits);
        o.add("records", Json.array(hits, x -> Json.pick(x, CARDIAC)));
        return Reply.abp(o);
    }

    /** getCardiacRecordAverages: one average a day (Type Day) or a month (Type Month) from StartDate to the end of EndDate's day. */
    private static Reply getCardiacRecordAverages(Call c) {
        boolean monthly = "Month".equalsIgnoreCase(c.query("Type"));
        List<JsonObject> hits = within(c, "cardiacRecords", true);
        JsonObject o = averages(hits);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Instant, List<JsonObject>> period : periods(c, hits, monthly ? "Month" : "Day").entrySet()) {
            JsonObject avg = averages(period.getValue());
            JsonObject row = new JsonObject();
            row.addProperty("date", Json.iso(period.getKey()));
            row.add("sysBP", avg.get("avgSBP"));
            row.add("diaBP", avg.get("avgDBP"));
            if (avg.has("avgPulse")) row.add("pulse", avg.get("avgPulse"));
            row.addProperty("isMonthlyAverage", monthly);
            rows.add(row);
        }
        o.add("records", Json.array(rows, x -> x));
        return Reply.abp(o);
    }

    /** getBodyMassRecords: from StartDate to EndDate, newest first. */
    private static Reply getBodyMassRecords(Call c) {
        return Reply.abp(Json.array(within(c, "bodyMassRecords", false), x -> Json.pick(x, BODY_MASS)));
    }

    /** getLatestBodyMassRecords: the last record of each day, week or month (Type) in the range, with the period's date. */
    private static Reply getLatestBodyMassRecords(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        String type = c.query("Type") == null ? "Day" : c.query("Type");
        for (Map.Entry<Instant, List<JsonObject>> period : periods(c, within(c, "bodyMassRecords", true), type).entrySet()) {
            JsonObject row = Json.pick(period.getValue().get(0), BODY_MASS);
            row.addProperty("date", Json.iso(period.getKey()));
            rows.add(row);
        }
        return Reply.abp(Json.array(rows, x -> x));
    }

    /** Adds a reading (or replaces the member's reading with the same id). Past the daily limit it is refused. */
    private static Reply add(Call c, String collection, String[] fields) throws Exception {
        JsonObject in = c.body();
        Instant time = Json.time(in, "recordTime");
        JsonObject existing = in.has("id") ? mine(c, collection, Json.str(in, "id")) : null;
        JsonObject result = new JsonObject();
        if (time == null) {
            result.addProperty("succeeded", false);
            result.addProperty("code", "InvalidRecordTime");
            return Reply.abp(result);
        }
        if (existing == null && sameDay(c, collection, time).size() >= DAILY_LIMIT) {
            result.addProperty("succeeded", false);
            result.addProperty("code", "DailyLimitExceeded");
            return Reply.abp(result);
        }
        JsonObject record = Json.pick(in, fields);
        record.addProperty("id", existing != null ? Json.str(existing, "id") : c.store.newId());
        record.addProperty("recordTime", Json.iso(time));
        record.addProperty("owner", c.memberId());
        if (existing != null) c.store.remove(collection, existing);
        c.store.list(collection).add(record);
        result = Json.pick(record, fields);
        result.addProperty("succeeded", true);
        return Reply.abp(result);
    }

    private static Reply delete(Call c, String collection) {
        JsonObject record = mine(c, collection, c.path("id"));
        if (record == null) return Reply.abpError(404, "404", "No such record");
        c.store.remove(collection, record);
        return Reply.abp((String) null);
    }

    /** The number of the member's readings on RecordTime's day (in the clinic's time zone). */
    private static Reply count(Call c, String collection) {
        Instant time = Json.time(c.query("RecordTime"));
        if (time == null) return Reply.abpError(200, "400", "RecordTime is missing or not a time");
        return Reply.abp(sameDay(c, collection, time).size());
    }

    private static List<JsonObject> sameDay(Call c, String collection, Instant time) {
        ZoneId zone = ZoneId.of(Json.str(c.store.data, "timeZone") == null ? "UTC" : Json.str(c.store.data, "timeZone"));
        LocalDate day = time.atZone(zone).toLocalDate();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where(collection, "owner", c.memberId())) {
            if (day.equals(Json.time(r, "recordTime").atZone(zone).toLocalDate())) out.add(r);
        }
        return out;
    }

    /** The member's readings from StartDate to EndDate (or to the end of EndDate's day), newest first. */
    private static List<JsonObject> within(Call c, String collection, boolean wholeEndDay) {
        Instant from = Json.time(c.query("StartDate"));
        Instant to = Json.time(c.query("EndDate"));
        if (to != null && wholeEndDay && from != null) {
            // Whole days counted from StartDate's time of day (the app's local midnight).
            long days = Duration.between(from, to).toDays();
            to = from.plus(Duration.ofDays(days + 1)).minusMillis(1);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where(collection, "owner", c.memberId())) {
            Instant t = Json.time(r, "recordTime");
            if ((from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to))) out.add(r);
        }
        out.sort(Json.byTime("recordTime", true));
        return out;
    }

    /** Groups readings (newest first) into days, weeks or months counted from StartDate, keyed by the period's start. */
    private static Map<Instant, List<JsonObject>> periods(Call c, List<JsonObject> records, String type) {
        Instant start = Json.time(c.query("StartDate"));
        Map<Instant, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject r : records) {
            Instant t = Json.time(r, "recordTime");
            Instant origin = start != null ? start : t.atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant();
            Instant key;
            if ("Month".equalsIgnoreCase(type)) {
                ZonedDateTime o = origin.atZone(ZoneOffset.UTC);
                int k = 0;
                while (!o.plusMonths(k + 1).toInstant().isAfter(t)) k++;
                key = o.plusMonths(k).toInstant();
            } else {
                Duration length = "Weekly".equalsIgnoreCase(type) ? Duration.ofDays(7) : Duration.ofDays(1);
                long k = Math.floorDiv(Duration.between(origin, t).toMillis(), length.toMillis());
                key = origin.plus(length.multipliedBy(k));
            }
            out.computeIfAbsent(key, x -> new ArrayList<>()).add(r);
        }
        return out;
    }

    /** avgSBP, avgDBP and avgPulse (one decimal) of cardiac readings; absent when there are none. */
    private static JsonObject averages(List<JsonObject> records) {
        JsonObject o = new JsonObject();
        double sys = 0, dia = 0, pulse = 0;
        int pulses = 0;
        for (JsonObject r : records) {
            sys += r.get("sysBP").getAsDouble();
            dia += r.get("diaBP").getAsDouble();
            if (Json.dbl(r, "pulse") != null) {
                pulse += Json.dbl(r, "pulse");
                pulses++;
            }
        }
        if (!records.isEmpty()) {
            o.addProperty("avgSBP", Math.round(sys / records.size() * 10) / 10.0);
            o.addProperty("avgDBP", Math.round(dia / records.size() * 10) / 10.0);
        }
        if (pulses > 0) o.addProperty("avgPulse", Math.round(pulse / pulses * 10) / 10.0);
        return o;
    }

    private static JsonObject mine(Call c, String collection, String id) {
        JsonObject r = c.store.find(collection, "id", id);
        return r != null && c.memberId().equals(Json.str(r, "owner")) ? r : null;
    }
}
