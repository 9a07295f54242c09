// Stand-in for the clinic group's diagnostic service, sleep-ring (Belun ring) part: the member
// uploads the ring's recordings (EDV files), the service analyses each one into a sleep result
// (oxygen saturation, pulse, sleep stages, apnoea and stress indices) and lists the measurements,
// results, their dates and daily or weekly averages. Serves the BelunRing routes of the app's
// DiagnosticApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class SleepRingApi {
    private static final String READ = "diagnostic/api/m/v1/BelunRing/";
    private static final String DELETE = "diagnostic/api/qhms/m/v1/BelunRing/";
    /** The ring records one 32-byte block of samples a second. */
    private static final int BLOCK = 32;
    private static final String[] AVERAGED = {"spo2_Min", "spo2_Mean", "pulseRate_Mean", "sleepProfile_SleepQualityIndex",
            "sleepProfile_RemTstPercent", "sleepProfile_SleepEfficiency", "apnea_SubjectEstimatedAhi", "stress_PnsMean", "stress_SnsMean"};

    private SleepRingApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("POST", READ + "Upload", m, SleepRingApi::upload);
        r.add("GET", READ + "Measurement", m, c -> page(c, "sleepMeasurements"));
        r.add("GET", READ + "SleepResult", m, c -> page(c, "sleepResults"));
        r.add("GET", READ + "SleepResult/{id}", m, SleepRingApi::details);
        r.add("GET", READ + "MeasurementDate", m, SleepRingApi::dates);
        r.add("GET", READ + "Average", m, SleepRingApi::averages);
        r.add("POST", DELETE + "SleepResult/{id}/Delete", m, SleepRingApi::delete);
        // the pages the app shows a result (details) and the summary (summary, average) in; the app
        // hands them the data through the page's localStorage
        r.add("GET", "sleeptest/report", BackendServer.Access.WEB, c -> Reply.html(200, page("Sleep report", "details")));
        r.add("GET", "sleeptest/summary", BackendServer.Access.WEB, c -> Reply.html(200, page("Sleep summary", "summary")));
    }

    private static String page(String title, String key) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><table id=\"t\"></table><script>"
                + "var d=JSON.parse(localStorage.getItem('" + key + "')||'null');var rows=[].concat(d||[]);"
                + "rows.forEach(function(r){for(var k in r){var tr=document.createElement('tr');"
                + "tr.innerHTML='<td>'+k+'</td><td>'+r[k]+'</td>';document.getElementById('t').appendChild(tr);}});"
                + "</script></body></html>";
    }

    /** One recording per upload: kept as a measurement and analysed into its sleep result. */
    private static Reply upload(Call c) throws Exception {
        Map<String, byte[]> parts = multipart(c);
        Instant start = Json.time(text(parts.get("MeasurementStartTime")));
        Instant end = Json.time(text(parts.get("MeasurementEndTime")));
        byte[] file = parts.get("Files");
        if (start == null || end == null || !end.isAfter(start) || file == null || file.length < BLOCK) {
            return Reply.abpError(400, "400", "A recording with its start and end time is required");
        }
        JsonObject measurement = new JsonObject();
        measurement.addProperty("id", c.store.newId());
        measurement.addProperty("owner", c.memberId());
        measurement.addProperty("mobileUserId", c.memberId());
        measurement.addProperty("analysisType", "Sleep");
        measurement.addProperty("startTime", Json.iso(start));
        measurement.addProperty("endTime", Json.iso(end));
        measurement.addProperty("uploadedAt", Json.iso(Instant.now()));
        measurement.addProperty("errorCode", 0);
        measurement.addProperty("analysisAlgoId", "stand-in-1");
        measurement.addProperty("measurementData", file.length + " bytes");
        JsonObject result = analyse(file, start, end);
        result.addProperty("id", c.store.newId());
        result.addProperty("owner", c.memberId());
        result.addProperty("measurementId", Json.str(measurement, "id"));
        measurement.addProperty("status", "Success");
        measurement.addProperty("processStartedAt", Json.iso(Instant.now()));
        c.store.list("sleepMeasurements").add(measurement);
        c.store.list("sleepResults").add(result);
        return Reply.abp(measurement.deepCopy());
    }

    /**
     * Reads the recording a block (one second) at a time: SpO2 and pulse from its first two bytes,
     * movement from the rest. A minute whose movement is high counts as awake, a low one as REM,
     * the others as NREM; a minute whose mean SpO2 is 3 points or more under the minute before is a
     * desaturation.
     */
    static JsonObject analyse(byte[] file, Instant start, Instant end) {
        int seconds = file.length / BLOCK;
        double spo2Min = 100, spo2Max = 0, spo2Sum = 0, pulseMin = 250, pulseMax = 0, pulseSum = 0;
        int t90 = 0, t80 = 0, desaturations = 0, wake = 0, rem = 0, nrem = 0, wakeCount = 0;
        double previous = 100, minuteSpo2 = 0;
        long minuteMovement = 0;
        boolean awake = false;
        for (int s = 0; s < seconds; s++) {
            int o = s * BLOCK;
            double spo2 = 99 - ((file[o] & 0xFF) >> 5) - ((file[o + 1] & 0xFF) >> 6);
            double pulse = 50 + ((file[o + 1] & 0xFF) >> 3) % 30;
            spo2Min = Math.min(spo2Min, spo2);
            spo2Max = Math.max(spo2Max, spo2);
            spo2Sum += spo2;
            pulseMin = Math.min(pulseMin, pulse);
            pulseMax = Math.max(pulseMax, pulse);
            pulseSum += pulse;
            if (spo2 < 90) t90++;
            if (spo2 < 80) t80++;
            minuteSpo2 += spo2;
            for (int i = 2; i < BLOCK; i++) minuteMovement += file[o + i] & 0xFF;
            if (s % 60 == 59 || s == seconds - 1) {
                double mean = minuteSpo2 / (s % 60 + 1);
                if (mean <= previous - 3) desaturations++;
                previous = mean;
                minuteSpo2 = 0;
                long level = minuteMovement % 10;
                boolean nowAwake = level == 0;
                if (nowAwake) wake++;
                else if (level <= 2) rem++;
                else nrem++;
                if (nowAwake && !awake) wakeCount++;
                awake = nowAwake;
                minuteMovement = 0;
            }
        }
        double record = Duration.between(start, end).toMinutes();
        double sleep = rem + nrem;
        double hours = Math.max(sleep / 60.0, 1.0 / 60);
        double efficiency = sleep / Math.max(wake + sleep, 1) * 100;
        JsonObject r = new JsonObject();
        r.addProperty("analysisType", "Sleep");
        r.addProperty("status", "Success");
        r.addProperty("startTime", Json.iso(start));
        r.addProperty("endTime", Json.iso(end));
        r.addProperty("errorCode", 0);
        r.addProperty("analysisAlgoId", "stand-in-1");
        r.addProperty("spo2_Min", spo2Min);
        r.addProperty("spo2_Max", spo2Max);
        r.addProperty("spo2_Mean", round(spo2Sum / seconds));
        r.addProperty("spo2_T90Sec", t90);
        r.addProperty("spo2_T80Sec", t80);
        r.addProperty("spo2_T90TrtPercent", round(t90 * 100.0 / seconds));
        r.addProperty("spo2_T80TrtPercent", round(t80 * 100.0 / seconds));
        r.addProperty("pulseRate_Min", pulseMin);
        r.addProperty("pulseRate_Max", pulseMax);
        r.addProperty("pulseRate_Mean", round(pulseSum / seconds));
        r.addProperty("sleepProfile_RecordDuration", record);
        r.addProperty("sleepProfile_SleepDuration", sleep);
        r.addProperty("sleepProfile_WakeDuration", (double) wake);
        r.addProperty("sleepProfile_RemDuration", (double) rem);
        r.addProperty("sleepProfile_NremDuration", (double) nrem);
        r.addProperty("sleepProfile_NremTstPercent", round(nrem * 100.0 / Math.max(sleep, 1)));
        r.addProperty("sleepProfile_RemTstPercent", round(rem * 100.0 / Math.max(sleep, 1)));
        r.addProperty("sleepProfile_WakeCount", (double) wakeCount);
        r.addProperty("sleepProfile_SleepEfficiency", round(efficiency));
        // efficiency, time with enough oxygen and REM share (20 % of sleep counts in full), weighted
        double oxygen = 100 - t90 * 100.0 / seconds;
        double remShare = Math.min(100, rem * 500.0 / Math.max(sleep, 1));
        r.addProperty("sleepProfile_SleepQualityIndex", round(0.5 * efficiency + 0.3 * oxygen + 0.2 * remShare));
        double odi = round(desaturations / hours);
        r.addProperty("apnea_Odi", odi);
        r.addProperty("apnea_SubjectEstimatedAhi", round(odi * 0.8));
        r.addProperty("sleepApneaProfile_OdiTst", odi);
        r.addProperty("sleepApneaProfile_OdiCount", (double) desaturations);
        r.addProperty("sleepApneaProfile_AhiTst", round(odi * 0.8));
        r.addProperty("sleepApneaProfile_AhiCount", (double) Math.round(desaturations * 0.8));
        r.addProperty("stress_PnsMean", round(1 - (pulseSum / seconds - 48) / 40));
        r.addProperty("stress_SnsMean", round((pulseSum / seconds - 48) / 40));
        return r;
    }

    /** The member's measurements or results that start from StartDate to EndDate, newest first, one page. */
    private static Reply page(Call c, String collection) {
        List<JsonObject> hits = within(c, collection);
        return Reply.abp(Json.page(hits, c.queryInt("Page", 1), c.queryInt("PageSize", 10), x -> without(x, "owner")));
    }

    /** The result's details as the report page reads them: the result as JSON text. */
    private static Reply details(Call c) {
        JsonObject r = mine(c, c.path("id"));
        if (r == null) return Reply.abpError(404, "404", "No such sleep result");
        return Reply.abp(Json.GSON.toJson(without(r, "owner")));
    }

    /** The days (in the clinic's time zone) on which the member's results start. */
    private static Reply dates(Call c) {
        TreeSet<LocalDate> days = new TreeSet<>();
        for (JsonObject r : c.store.where("sleepResults", "owner", c.memberId())) {
            days.add(Json.time(r, "startTime").atZone(zone(c)).toLocalDate());
        }
        JsonArray out = new JsonArray();
        for (LocalDate d : days) out.add(Json.iso(d.atStartOfDay(zone(c)).toInstant()));
        return Reply.abp(out);
    }

    /** Averages of the results per day (Type Day) or week (Type Weekly) counted from StartDate. */
    private static Reply averages(Call c) {
        Instant from = Json.time(c.query("StartDate"));
        Duration length = "Weekly".equalsIgnoreCase(c.query("Type")) ? Duration.ofDays(7) : Duration.ofDays(1);
        Map<Instant, List<JsonObject>> periods = new LinkedHashMap<>();
        List<JsonObject> hits = within(c, "sleepResults");
        hits.sort(Json.byTime("startTime", false));
        for (JsonObject r : hits) {
            Instant t = Json.time(r, "startTime");
            Instant origin = from != null ? from : t;
            Instant key = origin.plus(length.multipliedBy(Math.floorDiv(Duration.between(origin, t).toMillis(), length.toMillis())));
            periods.computeIfAbsent(key, x -> new ArrayList<>()).add(r);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Instant, List<JsonObject>> p : periods.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("date", Json.iso(p.getKey()));
            for (String f : AVERAGED) {
                double sum = 0;
                for (JsonObject r : p.getValue()) sum += Json.dbl(r, f);
                row.addProperty(f, round(sum / p.getValue().size()));
            }
            out.add(row);
        }
        return Reply.abp(out);
    }

    /** Deletes a result and the measurement it came from. */
    private static Reply delete(Call c) {
        JsonObject r = mine(c, c.path("id"));
        if (r == null) return Reply.abpError(404, "404", "No such sleep result");
        c.store.remove("sleepResults", r);
        JsonObject m = c.store.find("sleepMeasurements", "id", Json.str(r, "measurementId"));
        if (m != null) c.store.remove("sleepMeasurements", m);
        return Reply.abp((String) null);
    }

    private static List<JsonObject> within(Call c, String collection) {
        Instant from = Json.time(c.query("StartDate"));
        Instant to = Json.time(c.query("EndDate"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where(collection, "owner", c.memberId())) {
            Instant t = Json.time(r, "startTime");
            if ((from == null || !t.isBefore(from)) && (to == null || t.isBefore(to))) out.add(r);
        }
        out.sort(Json.byTime("startTime", true));
        return out;
    }

    private static JsonObject mine(Call c, String id) {
        JsonObject r = c.store.find("sleepResults", "id", id);
        return r != null && c.memberId().equals(Json.str(r, "owner")) ? r : null;
    }

    private static JsonObject without(JsonObject o, String field) {
        JsonObject copy = o.deepCopy();
        copy.remove(field);
        return copy;
    }

    private static ZoneId zone(Call c) {
        String z = Json.str(c.store.data, "timeZone");
        return ZoneId.of(z == null ? "UTC" : z);
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static String text(byte[] b) {
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name (a part's bytes as sent). */
    static Map<String, byte[]> multipart(Call c) throws Exception {
        String type = c.header("Content-Type");
        Map<String, byte[]> parts = new LinkedHashMap<>();
        if (type == null || !type.contains("boundary=")) return parts;
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = c.exchange.getRequestBody().readAllBytes();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headerStart = at + boundary.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, boundary, headerStart);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                ByteArrayOutputStream value = new ByteArrayOutputStream();
                value.write(body, headerEnd + 4, next - 2 - (headerEnd + 4));
                parts.put(name, value.toByteArray());
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
