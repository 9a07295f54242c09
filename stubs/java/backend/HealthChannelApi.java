// Stand-in for the clinic group's health channel (virtual workshop) service: video categories,
// playlists and videos (searched by name, content, type, category and date), a video's detail
// (counting the view and keeping the member's history), likes and watch-later lists, and live
// workshops with enrolment, promo codes, checkout and the meeting to attend. Serves the app's
// VirtualWorkshopApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class HealthChannelApi {
    private static final String P = "qhapp/api/qhms/m/v5.6/VirtualWorkshops/";
    private static final String[] VIDEO = {"id", "name", "creationTime", "thumbnailUrl", "videoType", "vimeoVideoId", "needPassword"};
    private static final String[] LIVE = {"id", "name", "thumbnailUrl"};

    private HealthChannelApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access k = BackendServer.Access.KEY, m = BackendServer.Access.MEMBER;
        r.add("GET", P + "Categories", k, c -> Reply.abp(Json.array(filter(c.store, "workshopCategories", "videoContent", c.query("VideoContent")),
                x -> Json.pick(x, "id", "name", "password"))));
        r.add("GET", P + "Categories/{id}/PlayLists", k, HealthChannelApi::playLists);
        r.add("GET", P + "PlayLists/{id}/Videos", k, c -> videos(c, c.store.where("workshopVideos", "playListId", c.path("id"))));
        r.add("GET", P + "Videos", k, HealthChannelApi::search);
        r.add("GET", P + "Videos/Like", m, c -> mine(c, "videoLikes"));
        r.add("GET", P + "Videos/{id}", k, HealthChannelApi::detail);
        r.add("PUT", P + "Videos/{id}/Like", m, c -> mark(c, "videoLikes", c.path("id"), true));
        r.add("DELETE", P + "Videos/{id}/Like", m, c -> mark(c, "videoLikes", c.path("id"), false));
        r.add("GET", P + "WatchLater", m, c -> mine(c, "watchLater"));
        r.add("PUT", P + "WatchLater/{videoId}", m, c -> mark(c, "watchLater", c.path("videoId"), true));
        r.add("DELETE", P + "WatchLater/{videoId}", m, c -> mark(c, "watchLater", c.path("videoId"), false));
        r.add("GET", P + "VideoHistory", m, HealthChannelApi::history);
        r.add("DELETE", P + "VideoHistory/{videoId}", m, c -> mark(c, "videoHistory", c.path("videoId"), false));
        r.add("GET", P + "LiveVideos", k, c -> Reply.abp(Json.page(upcoming(c), c.queryInt("Page", 1), c.queryInt("PageSize", 10), x -> Json.pick(x, LIVE))));
        r.add("GET", P + "LiveVideos/Applied", m, HealthChannelApi::applied);
        r.add("GET", P + "LiveVideos/{id}", k, HealthChannelApi::liveDetail);
        r.add("POST", P + "LiveVideos/{id}", m, HealthChannelApi::enrol);
        r.add("GET", P + "LiveVideos/{id}/Attend", m, HealthChannelApi::attend);
        r.add("GET", P + "LiveVideos/{id}/PromoCode", m, HealthChannelApi::promoCodes);
        r.add("POST", P + "LiveVideos/{id}/PromoCode/{code}", m, HealthChannelApi::applyPromoCode);
        r.add("DELETE", P + "LiveVideos/{id}/PromoCode/{promoCodeId}", m, HealthChannelApi::removePromoCode);
        r.add("POST", P + "LiveVideos/{id}/Checkout", m, HealthChannelApi::checkout);
    }

    private static Reply playLists(Call c) {
        JsonObject category = c.store.find("workshopCategories", "id", c.path("id"));
        if (category == null) return Reply.abpError(404, "999011", "No such category");
        if (Json.bool(category, "password") && !String.valueOf(c.query("Password")).equals(Json.str(category, "passcode"))) {
            return Reply.abpError(403, "999002", "The passcode is not correct");
        }
        return Reply.abp(Json.page(c.store.where("workshopPlaylists", "categoryId", c.path("id")), c.queryInt("Page", 1),
                c.queryInt("PageSize", 10), x -> Json.pick(x, "id", "name", "password")));
    }

    /** Videos whose name holds the words, of the content, type and category, created in the period (Today, ThisWeek ...), newest first. */
    private static Reply search(Call c) {
        String name = c.query("Name");
        ZoneId zone = zone(c);
        ZonedDateTime now = ZonedDateTime.now(zone);
        Instant since = switch (String.valueOf(c.query("DateFilterType"))) {
            case "Today" -> now.truncatedTo(ChronoUnit.DAYS).toInstant();
            case "ThisWeek" -> now.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).toInstant();
            case "ThisMonth" -> now.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1).toInstant();
            case "ThisYear" -> now.truncatedTo(ChronoUnit.DAYS).withDayOfYear(1).toInstant();
            default -> null;
        };
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject v : Json.objects(c.store.list("workshopVideos"))) {
            JsonObject playList = c.store.find("workshopPlaylists", "id", Json.str(v, "playListId"));
            if (name != null && !Json.str(v, "name").toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) continue;
            if (!matches(c.query("VideoContent"), Json.str(v, "videoContent"))) continue;
            if (!matches(c.query("VideoType"), Json.str(v, "videoType"))) continue;
            if (!matches(c.query("videoCategoryId"), playList == null ? null : Json.str(playList, "categoryId"))) continue;
            if (c.query("SpecialInterestId") != null && !String.valueOf(v.get("specialInterests")).contains('"' + c.query("SpecialInterestId") + '"')) continue;
            if (since != null && Json.time(v, "creationTime").isBefore(since)) continue;
            hits.add(v);
        }
        hits.sort(Json.byTime("creationTime", true));
        return videos(c, hits);
    }

    private static Reply videos(Call c, List<JsonObject> list) {
        String member = memberId(c);
        return Reply.abp(Json.page(list, c.queryInt("Page", 1), c.queryInt("PageSize", 10), x -> video(c, x, member)));
    }

    private static JsonObject video(Call c, JsonObject v, String member) {
        JsonObject o = Json.pick(v, VIDEO);
        o.addProperty("view", count(c, "videoViews", Json.str(v, "id"), null));
        o.addProperty("like", count(c, "videoLikes", Json.str(v, "id"), null));
        o.addProperty("isWatchLatered", member != null && count(c, "watchLater", Json.str(v, "id"), member) > 0);
        return o;
    }

    /** A video to play: counts the view and keeps it in the member's history. A video of a passcode playlist wants the passcode. */
    private static Reply detail(Call c) {
        JsonObject v = c.store.find("workshopVideos", "id", c.path("id"));
        if (v == null) return Reply.abpError(404, "999011", "No such video");
        String member = memberId(c);
        if ("Member".equals(Json.str(v, "videoType")) && member == null) return Reply.abpError(401, "999008", "Members only");
        JsonObject playList = c.store.find("workshopPlaylists", "id", Json.str(v, "playListId"));
        if (playList != null && Json.bool(playList, "password") && !String.valueOf(c.query("Password")).equals(Json.str(playList, "passcode"))) {
            return Reply.abpError(403, "999002", "The passcode is not correct");
        }
        JsonObject view = new JsonObject();
        view.addProperty("videoId", Json.str(v, "id"));
        c.store.list("videoViews").add(view);
        if (member != null) {
            mark(c.store, "videoHistory", Json.str(v, "id"), member, false);
            mark(c.store, "videoHistory", Json.str(v, "id"), member, true);
        }
        JsonObject o = Json.pick(v, "id", "name", "creationTime", "playListId", "description", "thumbnailUrl", "bannerPictureUrl",
                "bannerUrl", "contactUrl", "videoContent", "videoType", "videoUrl");
        if (playList != null) o.addProperty("playListName", Json.str(playList, "name"));
        o.addProperty("view", count(c, "videoViews", Json.str(v, "id"), null));
        o.addProperty("like", count(c, "videoLikes", Json.str(v, "id"), null));
        o.addProperty("isLiked", member != null && count(c, "videoLikes", Json.str(v, "id"), member) > 0);
        o.addProperty("isWatchLatered", member != null && count(c, "watchLater", Json.str(v, "id"), member) > 0);
        return Reply.abp(o);
    }

    private static Reply history(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : c.store.where("videoHistory", "owner", c.memberId())) {
            JsonObject o = video(c, c.store.find("workshopVideos", "id", Json.str(h, "videoId")), c.memberId());
            o.addProperty("videoHistoryId", Json.str(h, "id"));
            o.addProperty("watchTime", Json.str(h, "time"));
            rows.add(o);
        }
        rows.sort(Json.byTime("watchTime", true));
        return Reply.abp(Json.page(rows, c.queryInt("Page", 1), c.queryInt("PageSize", 10), x -> x));
    }

    /** The member's liked or watch-later videos, latest first. */
    private static Reply mine(Call c, String collection) {
        List<JsonObject> marks = c.store.where(collection, "owner", c.memberId());
        marks.sort(Json.byTime("time", true));
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject mark : marks) videos.add(c.store.find("workshopVideos", "id", Json.str(mark, "videoId")));
        return videos(c, videos);
    }

    private static Reply mark(Call c, String collection, String videoId, boolean on) {
        if (c.store.find("workshopVideos", "id", videoId) == null) return Reply.abpError(404, "999011", "No such video");
        mark(c.store, collection, videoId, c.memberId(), on);
        return Reply.abp((String) null);
    }

    private static void mark(Store store, String collection, String videoId, String member, boolean on) {
        for (JsonObject o : store.where(collection, "owner", member)) {
            if (videoId.equals(Json.str(o, "videoId"))) store.remove(collection, o);
        }
        if (on) {
            JsonObject o = new JsonObject();
            o.addProperty("id", store.newId());
            o.addProperty("owner", member);
            o.addProperty("videoId", videoId);
            o.addProperty("time", Json.iso(Instant.now()));
            store.list(collection).add(o);
        }
    }

    private static int count(Call c, String collection, String videoId, String member) {
        int n = 0;
        for (JsonObject o : Json.objects(c.store.list(collection))) {
            if (videoId.equals(Json.str(o, "videoId")) && (member == null || member.equals(Json.str(o, "owner")))) n++;
        }
        return n;
    }

    /** Workshops not yet ended, soonest first. */
    private static List<JsonObject> upcoming(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : Json.objects(c.store.list("liveWorkshops"))) {
            if (Json.time(w, "liveEndTime").isAfter(Instant.now())) out.add(w);
        }
        out.sort(Json.byTime("liveStartTime", false));
        return out;
    }

    private static Reply liveDetail(Call c) {
        JsonObject w = c.store.find("liveWorkshops", "id", c.path("id"));
        if (w == null) return Reply.abpError(404, "999011", "No such workshop");
        JsonObject o = w.deepCopy();
        o.remove("zoomId");
        o.remove("zoomPassword");
        JsonObject enrolment = enrolment(c, memberId(c), c.path("id"));
        o.addProperty("applied", enrolment != null);
        o.addProperty("paid", enrolment != null && "Paid".equals(Json.str(enrolment, "paymentStatus")));
        o.addProperty("price", due(c, w, enrolment));
        return Reply.abp(o);
    }

    /** Enrols the member while registration is open and places are left. */
    private static Reply enrol(Call c) {
        JsonObject w = c.store.find("liveWorkshops", "id", c.path("id"));
        if (w == null) return Reply.abpError(404, "999011", "No such workshop");
        if (enrolment(c, c.memberId(), c.path("id")) != null) return Reply.abp((String) null);
        Instant now = Instant.now();
        if (now.isBefore(Json.time(w, "registerStartTime")) || now.isAfter(Json.time(w, "registerEndTime"))) {
            return Reply.abpError(400, "999002", "Registration is not open");
        }
        if (c.store.where("workshopEnrolments", "liveVideoId", c.path("id")).size() >= w.get("registerLimit").getAsInt()) {
            return Reply.abpError(400, "999002", "The workshop is full");
        }
        JsonObject e = new JsonObject();
        e.addProperty("id", c.store.newId());
        e.addProperty("owner", c.memberId());
        e.addProperty("liveVideoId", c.path("id"));
        e.addProperty("appliedTime", Json.iso(now));
        e.addProperty("paymentStatus", "Unpaid");
        e.addProperty("userLiveVideoStatus", "Pending");
        c.store.list("workshopEnrolments").add(e);
        return Reply.abp((String) null);
    }

    private static Reply promoCodes(Call c) {
        JsonObject e = enrolment(c, c.memberId(), c.path("id"));
        JsonArray out = new JsonArray();
        JsonObject code = e == null ? null : c.store.find("workshopPromoCodes", "id", Json.str(e, "promoCodeId"));
        if (code != null) out.add(Json.pick(code, "id", "name"));
        return Reply.abp(out);
    }

    /** One promo code per enrolment, of this workshop, within its validity. */
    private static Reply applyPromoCode(Call c) {
        JsonObject e = enrolment(c, c.memberId(), c.path("id"));
        if (e == null) return Reply.abpError(400, "999002", "Not enrolled");
        for (JsonObject code : c.store.where("workshopPromoCodes", "name", c.path("code"))) {
            if (c.path("id").equals(Json.str(code, "liveVideoId")) && Instant.now().isBefore(Json.time(code, "expiryTime"))) {
                e.addProperty("promoCodeId", Json.str(code, "id"));
                return Reply.abp((String) null);
            }
        }
        return Reply.abpError(400, "999002", "The promo code is not valid");
    }

    private static Reply removePromoCode(Call c) {
        JsonObject e = enrolment(c, c.memberId(), c.path("id"));
        if (e == null || !c.path("promoCodeId").equals(Json.str(e, "promoCodeId"))) return Reply.abpError(404, "999011", "No such promo code");
        e.remove("promoCodeId");
        return Reply.abp((String) null);
    }

    /** Settles the enrolment: with nothing left to pay it is paid; a fee needs a payment, which this stand-in cannot take. */
    private static Reply checkout(Call c) {
        JsonObject w = c.store.find("liveWorkshops", "id", c.path("id"));
        JsonObject e = enrolment(c, c.memberId(), c.path("id"));
        if (w == null || e == null) return Reply.abpError(400, "999002", "Not enrolled");
        // refused in the envelope the app reads (a non-2xx answer reaches the member without its reason)
        if (due(c, w, e) > 0) return Reply.abpError(200, null, "Payment could not be taken");
        e.addProperty("paymentStatus", "Paid");
        e.addProperty("userLiveVideoStatus", "Success");
        return Reply.abp((String) null);
    }

    /** The meeting of a paid enrolment, from half an hour before the start until the end. */
    private static Reply attend(Call c) {
        JsonObject w = c.store.find("liveWorkshops", "id", c.path("id"));
        JsonObject e = enrolment(c, c.memberId(), c.path("id"));
        if (w == null || e == null || !"Paid".equals(Json.str(e, "paymentStatus"))) return Reply.abpError(400, "999002", "Not registered");
        Instant now = Instant.now();
        if (now.isBefore(Json.time(w, "liveStartTime").minus(Duration.ofMinutes(30))) || now.isAfter(Json.time(w, "liveEndTime"))) {
            return Reply.abpError(400, "999002", "The workshop is not open now");
        }
        e.addProperty("userLiveVideoStatus", "Attended");
        JsonObject o = Json.pick(w, "id", "zoomId", "zoomPassword");
        return Reply.abp(o);
    }

    private static Reply applied(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : c.store.where("workshopEnrolments", "owner", c.memberId())) {
            if (!matches(c.query("UserLiveVideoStatus"), Json.str(e, "userLiveVideoStatus"))) continue;
            JsonObject w = c.store.find("liveWorkshops", "id", Json.str(e, "liveVideoId"));
            JsonObject o = Json.pick(w, "id", "name", "thumbnailUrl", "liveStartTime");
            o.addProperty("applied", true);
            o.add("appliedTime", e.get("appliedTime"));
            o.add("paymentStatus", e.get("paymentStatus"));
            o.add("userLiveVideoStatus", e.get("userLiveVideoStatus"));
            rows.add(o);
        }
        rows.sort(Json.byTime("liveStartTime", false));
        return Reply.abp(Json.page(rows, c.queryInt("Page", 1), c.queryInt("PageSize", 10), x -> x));
    }

    private static double due(Call c, JsonObject workshop, JsonObject enrolment) {
        double price = Json.dbl(workshop, "price");
        JsonObject code = enrolment == null ? null : c.store.find("workshopPromoCodes", "id", Json.str(enrolment, "promoCodeId"));
        return code == null ? price : Math.max(0, price - price * Json.dbl(code, "discountPercent") / 100);
    }

    private static JsonObject enrolment(Call c, String member, String workshop) {
        for (JsonObject e : c.store.where("workshopEnrolments", "liveVideoId", workshop)) {
            if (Json.str(e, "owner").equals(member)) return e;
        }
        return null;
    }

    /** The signed-in member of a route open to guests too, or null. */
    private static String memberId(Call c) {
        if (c.member != null) return c.memberId();
        String auth = c.header("Authorization");
        Store.Session s = auth != null && auth.startsWith("Bearer ") ? c.store.sessionFor(auth.substring(7).trim()) : null;
        return s == null ? null : s.memberId;
    }

    private static List<JsonObject> filter(Store store, String collection, String field, String value) {
        return value == null ? Json.objects(store.list(collection)) : store.where(collection, field, value);
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    private static ZoneId zone(Call c) {
        String z = Json.str(c.store.data, "timeZone");
        return ZoneId.of(z == null ? "UTC" : z);
    }
}
