// Stand-in for the clinic group's healthcare directory (healthcaredirectory v6.8), booking service
// (booking v6.6) and the declarations / surveys of the app service (qhapp v5.6), as the app's
// BookingApi (booking and vcbooking modules) calls them. Free timeslots are worked out from each
// practitioner's daily slot times and the appointments the store holds.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class BookingApi {
    private static final String DIR = "healthcaredirectory/api/qhms/m/v6.8/";
    private static final String BOOKING = "booking/qhms/api/m/v6.6/";
    private static final String APP = "qhapp/api/qhms/m/v5.6/";
    /** How long a timeslot is held for the member while the personal information is filled in. */
    private static final long RESERVATION_MINUTES = 10;
    /** How far ahead timeslots are offered. */
    private static final int DAYS_AHEAD = 28;

    private BookingApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("GET", DIR + "ServiceCategories", m, BookingApi::serviceCategories);
        r.add("GET", DIR + "ServiceTypes", m, c -> Reply.abp(Json.array(
                c.store.where("bookingServiceTypes", "serviceCategory", c.query("ServiceCategory")),
                t -> Json.pick(t, "name", "code", "specialtyId", "isActive"))));
        r.add("POST", DIR + "Practitioners", m, BookingApi::searchPractitioners);
        r.add("POST", DIR + "Locations", m, BookingApi::searchLocations);
        r.add("GET", DIR + "Regions", m, BookingApi::regions);
        r.add("GET", DIR + "Districts", m, BookingApi::districts);
        r.add("GET", BOOKING + "AvailableDate", m, BookingApi::availableDates);
        r.add("GET", BOOKING + "AvailableTimeslots", m, BookingApi::availableTimeslots);
        r.add("POST", BOOKING + "Appointments", m, BookingApi::reserve);
        r.add("GET", BOOKING + "Appointments/Reservation", m, c -> {
            JsonObject held = reservation(c);
            return Reply.abp(held == null ? null : reserved(held));
        });
        r.add("DELETE", BOOKING + "Appointments/Reservation", m, c -> {
            JsonObject held = reservation(c);
            if (held != null) c.store.remove("bookingAppointments", held);
            return Reply.abp((String) null);
        });
        r.add("GET", BOOKING + "Appointments/Upcoming", m, BookingApi::upcoming);
        r.add("GET", BOOKING + "Appointments/confirmed", m, c -> listed(c, "Confirmed"));
        r.add("GET", BOOKING + "Appointments/pending", m, c -> listed(c, "Pending"));
        r.add("GET", BOOKING + "Appointments/rejected", m, c -> listed(c, "Cancelled", "Rejected"));
        r.add("GET", BOOKING + "Appointments/{id}", m, c -> {
            JsonObject a = mine(c);
            return a == null ? Reply.abpError(404, "404", "No such appointment") : Reply.abp(view(a));
        });
        r.add("PUT", BOOKING + "Appointments/{id}", m, BookingApi::make);
        r.add("PUT", BOOKING + "Appointments/{id}/Cancel", m, BookingApi::cancel);
        r.add("PUT", BOOKING + "Appointments/{id}/Timeslot", m, BookingApi::changeTimeslot);
        r.add("GET", BOOKING + "Appointments/{id}/Billing", m, BookingApi::billing);
        r.add("GET", APP + "Declarations/{type}", m, c -> Reply.abp(first(c, "bookingDeclarations")));
        r.add("POST", APP + "Declarations/{type}", m, BookingApi::submitDeclaration);
        r.add("GET", APP + "Surveys/{type}", m, c -> Reply.abp(first(c, "bookingSurveys")));
        // aesthetics and nursing agency requests (special forms)
        r.add("POST", APP + "MedicalAesthetics", m, c -> request(c, "bookingMedicalAesthetics"));
        r.add("POST", APP + "NursingAgencies", m, c -> request(c, "bookingNursingAgencies"));

        // --- video consultation ---
        r.add("POST", BOOKING + "Appointments/{id}/Attachments", m, BookingApi::attach);

        // --- diagnostic imaging ---
        r.add("POST", APP + "DiagnosticImaging", m, BookingApi::diagnosticImaging);
    }

    /** createDiagnosticImaging: the member's imaging request (contact, services, referral letters) kept for the clinic to call back. */
    private static Reply diagnosticImaging(Call c) throws Exception {
        JsonObject q = c.body();
        q.addProperty("id", c.store.newId());
        q.addProperty("owner", c.memberId());
        q.addProperty("submittedTime", Json.iso(Instant.now()));
        c.store.list("bookingDiagnosticImaging").add(q);
        return Reply.abp(Json.str(q, "id"));
    }

    /** uploadAppointmentAttachments: the file (part "File", of the kind in part "Type") kept on the appointment. */
    private static Reply attach(Call c) throws Exception {
        JsonObject a = mine(c);
        if (a == null) return Reply.abpError(404, "404", "No such appointment");
        java.util.Map<String, byte[]> parts = SleepRingApi.multipart(c);
        if (parts.get("File") == null) return Reply.abpError(400, "400", "No file");
        JsonObject file = new JsonObject();
        file.addProperty("type", parts.get("Type") == null ? null : new String(parts.get("Type"), java.nio.charset.StandardCharsets.UTF_8));
        file.addProperty("data", java.util.Base64.getEncoder().encodeToString(parts.get("File")));
        if (!a.has("attachments")) a.add("attachments", new JsonArray());
        a.getAsJsonArray("attachments").add(file);
        return Reply.abp(Json.str(a, "id"));
    }

    /** getServiceCategories: the clinic categories, or the video ones when IsAllowVirtualConsultation is true. */
    private static Reply serviceCategories(Call c) {
        boolean video = "true".equalsIgnoreCase(c.query("IsAllowVirtualConsultation"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Json.objects(c.store.list("bookingServiceCategories"))) {
            if (Json.bool(s, "virtual") == video) out.add(s);
        }
        return Reply.abp(Json.array(out, s -> Json.pick(s, "name", "serviceCategory", "isActive")));
    }

    /** searchPractitioners: by service category, specialties, keyword, location and video consultation, paged. */
    private static Reply searchPractitioners(Call c) throws Exception {
        JsonObject q = c.body();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Json.objects(c.store.list("bookingPractitioners"))) {
            if (matches(p, q)) out.add(p);
        }
        return Reply.abp(Json.page(out, intOr(q, "page", 1), intOr(q, "pageSize", 10), p -> {
            JsonObject o = p.deepCopy();
            o.remove("slotTimes");
            o.remove("vcFee");
            o.addProperty("isFavourite", FindUsApi.isFavourite(c, "favouritePractitioners", p));
            List<Instant> free = freeSlots(c.store, p, null);
            if (!free.isEmpty()) o.addProperty("earliestStartTime", Json.iso(free.get(0)));
            return o;
        }));
    }

    /**
     * searchLocations: the locations where a practitioner matches the search (keyword on the
     * location's name; healthcareServiceIds: one of these services; propertyRemarks: all of these
     * remarks), each with its earliest free slot, ordered by it (orderByEarliest) or by distance
     * from latitude/longitude, paged.
     */
    private static Reply searchLocations(Call c) throws Exception {
        JsonObject q = c.body();
        String keyword = Json.str(q, "keyword");
        q.remove("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Json.objects(c.store.list("bookingLocations"))) {
            if (keyword != null && !Json.str(l, "name").toLowerCase().contains(keyword.toLowerCase())) continue;
            if (Json.str(q, "csCode") != null && !ofCompany(c.store, Json.str(q, "csCode"), l)) continue;
            if (!inDistricts(c.store, l, q) || (Json.bool(q, "isAllowBooking") && !Json.bool(l, "onlineBooking"))) continue;
            List<String> remarks = List.of(Json.str(l, "propertyRemark") == null ? new String[0] : Json.str(l, "propertyRemark").split(","));
            if (q.has("propertyRemarks") && q.get("propertyRemarks").isJsonArray()
                    && !q.getAsJsonArray("propertyRemarks").asList().stream().allMatch(r -> remarks.contains(r.getAsString()))) continue;
            q.addProperty("locationId", Json.str(l, "id"));
            Instant earliest = null;
            boolean found = false;
            for (JsonObject p : Json.objects(c.store.list("bookingPractitioners"))) {
                if (!matches(p, q) || !ofServices(p, q)) continue;
                found = true;
                List<Instant> free = freeSlots(c.store, p, null);
                if (!free.isEmpty() && (earliest == null || free.get(0).isBefore(earliest))) earliest = free.get(0);
            }
            if (!found) continue;
            JsonObject o = l.deepCopy();
            if (earliest != null) o.addProperty("earliestStartTime", Json.iso(earliest));
            out.add(o);
        }
        if (Json.bool(q, "orderByEarliest")) {
            out.sort(java.util.Comparator.comparing(l -> Json.time(l, "earliestStartTime"), java.util.Comparator.nullsLast(java.util.Comparator.naturalOrder())));
        } else if (Json.dbl(q, "latitude") != null && Json.dbl(q, "longitude") != null) {
            double lat = Json.dbl(q, "latitude"), lng = Json.dbl(q, "longitude");
            out.sort(java.util.Comparator.comparingDouble(l -> Math.hypot(Json.dbl(l, "latitude") - lat,
                    (Json.dbl(l, "longitude") - lng) * Math.cos(Math.toRadians(lat)))));
        }
        return Reply.abp(Json.page(out, intOr(q, "page", 1), intOr(q, "pageSize", 10), l -> l));
    }

    /** Whether the company of the code (a corporate plan) has its members served at the location. */
    private static boolean ofCompany(Store store, String csCode, JsonObject location) {
        JsonObject company = store.find("bookingCompanies", "csCode", csCode);
        return company != null && company.getAsJsonArray("locationIds").contains(location.get("id"));
    }

    /** Whether the practitioner gives one of the query's healthcareServiceIds (any when none are given). */
    private static boolean ofServices(JsonObject p, JsonObject q) {
        if (!q.has("healthcareServiceIds") || !q.get("healthcareServiceIds").isJsonArray()) return true;
        for (JsonElement id : q.getAsJsonArray("healthcareServiceIds")) {
            if (hasCategory(p, id.getAsString())) return true;
        }
        return q.getAsJsonArray("healthcareServiceIds").isEmpty();
    }

    /** getRegions: each region, available where a district of it has a practitioner for the ServiceCategory / SpecialtyId. */
    private static Reply regions(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject region : Json.objects(c.store.list("bookingRegions"))) {
            JsonObject o = region.deepCopy();
            boolean available = false;
            for (JsonObject d : c.store.where("bookingDistricts", "regionId", Json.str(region, "id"))) available |= served(c, d);
            o.addProperty("isAvailable", available);
            out.add(o);
        }
        return Reply.abp(Json.array(out, o -> o));
    }

    /** getDistricts: the districts (of the RegionId when given), each available where it serves what is asked. */
    private static Reply districts(Call c) {
        String region = c.query("RegionId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : Json.objects(c.store.list("bookingDistricts"))) {
            if (region != null && !region.equals(Json.str(d, "regionId"))) continue;
            JsonObject o = d.deepCopy();
            o.addProperty("isAvailable", served(c, d));
            out.add(o);
        }
        return Reply.abp(Json.array(out, o -> o));
    }

    /** Whether a location in the district has a practitioner of the query's ServiceCategory (and SpecialtyId). */
    private static boolean served(Call c, JsonObject district) {
        JsonObject q = new JsonObject();
        q.addProperty("serviceCategory", c.query("ServiceCategory"));
        if (c.query("SpecialtyId") != null) {
            JsonArray ids = new JsonArray();
            ids.add(c.query("SpecialtyId"));
            q.add("specialtyIds", ids);
        }
        for (JsonObject l : c.store.where("bookingLocations", "district", Json.str(district, "name"))) {
            q.addProperty("locationId", Json.str(l, "id"));
            for (JsonObject p : Json.objects(c.store.list("bookingPractitioners"))) {
                if (matches(p, q)) return true;
            }
        }
        return false;
    }

    /** Whether the location lies in one of the query's districtIds (any location when none are given). */
    private static boolean inDistricts(Store store, JsonObject location, JsonObject q) {
        if (!q.has("districtIds") || !q.get("districtIds").isJsonArray() || q.getAsJsonArray("districtIds").isEmpty()) return true;
        for (JsonElement id : q.getAsJsonArray("districtIds")) {
            JsonObject d = store.find("bookingDistricts", "id", id.getAsString());
            if (d != null && Json.str(d, "name").equals(Json.str(location, "district"))) return true;
        }
        return false;
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }

    private static boolean matches(JsonObject p, JsonObject q) {
        String category = Json.str(q, "serviceCategory");
        if (category != null && !hasCategory(p, category)) return false;
        if (q.has("specialtyIds") && q.get("specialtyIds").isJsonArray() && q.getAsJsonArray("specialtyIds").size() > 0
                && !q.getAsJsonArray("specialtyIds").contains(p.get("specialtyId"))) return false;
        if (Json.bool(q, "isAllowVirtualConsultation") && !Json.bool(p, "allowVirtualConsultation")) return false;
        String keyword = Json.str(q, "keyword");
        if (keyword != null && !Json.str(p, "name").toLowerCase().contains(keyword.toLowerCase())) return false;
        String locationId = Json.str(q, "locationId");
        return locationId == null || locationId.equals(Json.str(p, "locationId"));
    }

    private static boolean hasCategory(JsonObject practitioner, String category) {
        for (JsonElement e : practitioner.getAsJsonArray("references")) {
            if (category.equals(Json.str(e.getAsJsonObject(), "qhmsServiceCategory"))) return true;
        }
        return false;
    }

    /** getAvailableDates: the days of the Month (a time within it) on which the practitioner has a free slot. */
    private static Reply availableDates(Call c) {
        JsonObject p = practitioner(c);
        Instant month = Json.time(c.query("Month"));
        JsonArray out = new JsonArray();
        if (p != null && month != null) {
            ZoneId zone = zone(c.store);
            YearMonth wanted = YearMonth.from(month.atZone(zone));
            List<LocalDate> days = new ArrayList<>();
            for (Instant slot : freeSlots(c.store, p, null)) {
                LocalDate day = slot.atZone(zone).toLocalDate();
                if (YearMonth.from(day).equals(wanted) && !days.contains(day)) days.add(day);
            }
            for (LocalDate day : days) out.add(day + "T00:00:00");
        }
        return Reply.abp(out);
    }

    /** getAvailableTimeslots: every slot of the practitioner on the Date, each marked free or taken. */
    private static Reply availableTimeslots(Call c) {
        JsonObject p = practitioner(c);
        String date = c.query("Date");
        JsonArray out = new JsonArray();
        if (p != null && date != null) {
            LocalDate day = LocalDate.parse(date.substring(0, 10));
            List<Instant> free = freeSlots(c.store, p, null);
            for (Instant slot : slots(c.store, p)) {
                if (!slot.atZone(zone(c.store)).toLocalDate().equals(day)) continue;
                JsonObject t = new JsonObject();
                t.addProperty("startTime", Json.iso(slot));
                t.addProperty("endTime", Json.iso(slot.plus(slotMinutes(p), ChronoUnit.MINUTES)));
                t.addProperty("isAvailable", free.contains(slot));
                out.add(t);
            }
        }
        return Reply.abp(out);
    }

    /** createAppointment: holds a free timeslot for the member (one hold at a time) until expiryTime. */
    private static Reply reserve(Call c) throws Exception {
        JsonObject body = c.body();
        JsonObject p = find(c.store, Json.str(body, "practitionerCode"), Json.str(body, "locationCode"));
        Instant start = Json.time(body, "startTime");
        if (p == null || start == null) return Reply.abpError(200, "002019", "The timeslot is not available");
        JsonObject held = reservation(c);
        if (held != null) c.store.remove("bookingAppointments", held);
        if (!freeSlots(c.store, p, null).contains(start)) return Reply.abpError(200, "002020", "The timeslot has been taken");
        boolean video = Json.bool(body, "isVirtualConsultation");
        JsonObject a = new JsonObject();
        a.addProperty("id", c.store.newId());
        a.addProperty("owner", c.memberId());
        a.addProperty("status", "Reserved");
        a.addProperty("expiryTime", Json.iso(Instant.now().plus(RESERVATION_MINUTES, ChronoUnit.MINUTES)));
        String code = Json.str(body, "code") == null ? Json.str(body, "serviceCategory") : Json.str(body, "code");
        a.addProperty("referenceNumber", (video ? "VC-" : "BK-") + code + "-" + c.store.newDigits(8));
        a.addProperty("serviceCategory", Json.str(body, "serviceCategory"));
        a.addProperty("startTime", Json.iso(start));
        a.addProperty("endTime", Json.iso(start.plus(slotMinutes(p), ChronoUnit.MINUTES)));
        a.addProperty("isFollowUp", Json.bool(body, "isFollowUp"));
        a.addProperty("isVirtualConsultation", video);
        a.addProperty("practitioner", Json.str(p, "name"));
        a.addProperty("practitionerCode", Json.str(p, "practitionerCode"));
        a.addProperty("location", Json.str(p, "locationName"));
        a.addProperty("locationCode", Json.str(p, "locationCode"));
        a.addProperty("specialty", Json.str(p, "specialty"));
        a.addProperty("fee", Json.dbl(p, video ? "vcFee" : Json.bool(body, "isFollowUp") ? "followUpFee" : "newCaseFee"));
        a.addProperty("paymentStatus", "NA");
        c.store.list("bookingAppointments").add(a);
        return Reply.abp(reserved(a));
    }

    /**
     * updateAppointment: the patient's details make the held appointment. Without a fee it is
     * confirmed; with one it waits (Pending, Unpaid) for the payment of its order.
     */
    private static Reply make(Call c) throws Exception {
        JsonObject a = mine(c);
        if (a == null || !"Reserved".equals(Json.str(a, "status")) || expired(a)) {
            return Reply.abpError(200, "002021", "The reservation has expired");
        }
        JsonObject body = c.body();
        for (String f : new String[]{"engName", "name", "gender", "email", "phoneNo", "hkId", "familyMember", "symptoms"}) {
            if (body.has(f) && !body.get(f).isJsonNull()) a.add(f.equals("engName") ? "patientEngName" : f.equals("name")
                    ? "patientName" : "patient" + Character.toUpperCase(f.charAt(0)) + f.substring(1), body.get(f));
        }
        if (body.has("surveys")) a.add("surveys", body.get("surveys"));
        a.remove("expiryTime");
        Double fee = Json.dbl(a, "fee");
        if (fee != null && fee > 0) {
            a.addProperty("status", "Pending");
            a.addProperty("paymentStatus", "Unpaid");
            a.addProperty("orderId", "ORD-" + c.store.newDigits(10));
        } else {
            a.addProperty("status", "Confirmed");
            a.addProperty("qrCode", Json.str(a, "referenceNumber"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("appointmentStatusCode", Json.str(a, "status"));
        out.addProperty("paymentStatus", Json.str(a, "paymentStatus"));
        out.addProperty("orderId", Json.str(a, "orderId"));
        return Reply.abp(out);
    }

    private static Reply cancel(Call c) {
        JsonObject a = mine(c);
        if (a == null) return Reply.abpError(404, "404", "No such appointment");
        String status = Json.str(a, "status");
        if (!"Confirmed".equals(status) && !"Pending".equals(status)) {
            return Reply.abpError(200, "002022", "The appointment cannot be cancelled");
        }
        a.addProperty("status", "Cancelled");
        a.addProperty("reason", "Cancelled by the patient");
        return Reply.abp((String) null);
    }

    /** changeTimeslot: moves a made appointment to another free slot of its practitioner; answers the moved appointment. */
    private static Reply changeTimeslot(Call c) throws Exception {
        JsonObject a = mine(c);
        if (a == null) return Reply.abpError(404, "404", "No such appointment");
        JsonObject p = find(c.store, Json.str(a, "practitionerCode"), Json.str(a, "locationCode"));
        Instant start = Json.time(c.body(), "startTime");
        if (p == null || start == null || !freeSlots(c.store, p, a).contains(start)) {
            return Reply.abpError(200, "002020", "The timeslot has been taken");
        }
        a.addProperty("startTime", Json.iso(start));
        a.addProperty("endTime", Json.iso(start.plus(slotMinutes(p), ChronoUnit.MINUTES)));
        return Reply.abp(view(a));
    }

    /** getAppointmentBilling: the order of an appointment that charges a fee. */
    private static Reply billing(Call c) {
        JsonObject a = mine(c);
        if (a == null || Json.str(a, "orderId") == null) return Reply.abpError(404, "404", "No billing");
        double fee = Json.dbl(a, "fee");
        JsonObject item = new JsonObject();
        item.addProperty("description", "Consultation Fees");
        item.addProperty("price", fee);
        item.addProperty("qty", 1);
        item.addProperty("subTotal", fee);
        item.addProperty("displayOrder", 1);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Json.str(a, "orderId"));
        out.addProperty("totalAmount", fee);
        out.add("items", items);
        return Reply.abp(out);
    }

    private static Reply upcoming(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : mineOf(c, "Confirmed")) {
            if (Json.time(a, "startTime").isAfter(Instant.now())) out.add(a);
        }
        out.sort(Json.byTime("startTime", false));
        return Reply.abp(Json.array(out.subList(0, Math.min(out.size(), c.queryInt("Count", 3))), BookingApi::view));
    }

    private static Reply listed(Call c, String... statuses) {
        List<JsonObject> out = mineOf(c, statuses);
        out.sort(Json.byTime("startTime", false));
        return Reply.abp(Json.page(out, c.queryInt("Page", 1), c.queryInt("PageSize", 10), BookingApi::view));
    }

    private static Reply submitDeclaration(Call c) throws Exception {
        JsonObject d = c.body();
        d.addProperty("owner", c.memberId());
        d.addProperty("type", c.path("type"));
        d.addProperty("submittedTime", Json.iso(Instant.now()));
        c.store.list("bookingDeclarationsSubmitted").add(d);
        return Reply.abp((String) null);
    }

    /** createMedicalAesthetics / createNursingAgency: the member's request, kept until the clinic calls back. */
    private static Reply request(Call c, String list) throws Exception {
        JsonObject r = c.body();
        r.addProperty("id", c.store.newId());
        r.addProperty("owner", c.memberId());
        r.addProperty("status", "Received");
        r.addProperty("submittedTime", Json.iso(Instant.now()));
        c.store.list(list).add(r);
        return Reply.abp(Json.str(r, "id"));
    }

    // --- records -------------------------------------------------------------------------------

    /** The member's appointments of the statuses, filtered by IsVirtualConsultation when given. */
    private static List<JsonObject> mineOf(Call c, String... statuses) {
        String video = c.query("IsVirtualConsultation");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.where("bookingAppointments", "owner", c.memberId())) {
            if (!List.of(statuses).contains(Json.str(a, "status"))) continue;
            if (video != null && Boolean.parseBoolean(video) != Json.bool(a, "isVirtualConsultation")) continue;
            out.add(a);
        }
        return out;
    }

    private static JsonObject mine(Call c) {
        JsonObject a = c.store.find("bookingAppointments", "id", c.path("id"));
        return a != null && c.memberId().equals(Json.str(a, "owner")) ? a : null;
    }

    /** The member's unexpired hold, if any. */
    private static JsonObject reservation(Call c) {
        for (JsonObject a : c.store.where("bookingAppointments", "owner", c.memberId())) {
            if ("Reserved".equals(Json.str(a, "status")) && !expired(a)) return a;
        }
        return null;
    }

    private static boolean expired(JsonObject a) {
        Instant until = Json.time(a, "expiryTime");
        return until != null && Instant.now().isAfter(until);
    }

    private static JsonObject reserved(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("appointmentId", Json.str(a, "id"));
        o.addProperty("expiryTime", Json.str(a, "expiryTime"));
        return o;
    }

    /** An appointment as Pojo_Booking_Appointments_Detail / PojoBookingAppointmentDetail read it. */
    private static JsonObject view(JsonObject a) {
        JsonObject o = Json.pick(a, "id", "referenceNumber", "startTime", "endTime", "isFollowUp", "location", "locationCode",
                "practitioner", "practitionerCode", "specialty", "patientName", "patientEngName", "patientEmail",
                "patientGender", "patientPhoneNo", "patientFamilyMember", "paymentStatus", "qrCode", "reason");
        o.addProperty("appointmentStatus", Json.str(a, "status"));
        o.addProperty("appointmentStatusCode", Json.str(a, "status"));
        return o;
    }

    private static JsonObject first(Call c, String list) {
        List<JsonObject> found = c.store.where(list, "type", c.path("type"));
        return found.isEmpty() ? null : found.get(0);
    }

    // --- timeslots -----------------------------------------------------------------------------

    private static JsonObject practitioner(Call c) {
        return find(c.store, c.query("PractitionerCode"), c.query("LocationCode"));
    }

    private static JsonObject find(Store store, String practitionerCode, String locationCode) {
        for (JsonObject p : store.where("bookingPractitioners", "practitionerCode", practitionerCode)) {
            if (locationCode == null || locationCode.equals(Json.str(p, "locationCode"))) return p;
        }
        return null;
    }

    private static ZoneId zone(Store store) {
        String zone = Json.str(store.data, "timeZone");
        return ZoneId.of(zone == null ? "UTC" : zone);
    }

    private static long slotMinutes(JsonObject p) {
        return p.has("slotMinutes") ? p.get("slotMinutes").getAsLong() : 30;
    }

    /**
     * The practitioner's slots at its slotTimes, every day from today on (today's still ahead: a
     * general practitioner books only the same day).
     */
    private static List<Instant> slots(Store store, JsonObject p) {
        ZoneId zone = zone(store);
        LocalDate today = LocalDate.now(zone);
        List<Instant> out = new ArrayList<>();
        for (int d = 0; d <= DAYS_AHEAD; d++) {
            LocalDate day = today.plusDays(d);
            for (JsonElement t : p.getAsJsonArray("slotTimes")) {
                Instant slot = day.atTime(LocalTime.parse(t.getAsString(), DateTimeFormatter.ofPattern("HH:mm"))).atZone(zone).toInstant();
                if (slot.isAfter(Instant.now())) out.add(slot);
            }
        }
        return out;
    }

    /** Slots no live appointment (made, or held and unexpired) takes, except the one given. */
    private static List<Instant> freeSlots(Store store, JsonObject p, JsonObject except) {
        List<Instant> out = slots(store, p);
        for (JsonObject a : store.where("bookingAppointments", "practitionerCode", Json.str(p, "practitionerCode"))) {
            String status = Json.str(a, "status");
            boolean live = "Confirmed".equals(status) || "Pending".equals(status) || ("Reserved".equals(status) && !expired(a));
            if (live && a != except) out.remove(Json.time(a, "startTime"));
        }
        return out;
    }
}
