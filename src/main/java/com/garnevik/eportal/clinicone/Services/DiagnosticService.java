/*
 * Wraps the diagnostic REST endpoints for ring, sleep, body mass and cardiac records as static
 * methods that turn Calendar or string arguments into Retrofit calls and pass them to request.
 * request builds a Model_Request key from the call's method and URL, drops a call whose key is
 * still pending, and otherwise enqueues it with a ResponseCallback that reports to the caller's
 * ServiceCallback. Each endpoint call builds a new Retrofit client through getRetrofit, whose
 * interceptor stamps language, subscription and bearer-token headers on every request. The cardiac
 * report download goes through FileDownloader instead and sets the same headers itself. The
 * pending list, result cache and error-code map are shared with ResponseCallback and its retry
 * helpers.
 */
package com.garnevik.eportal.clinicone.Services;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.DayRangeType;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingAverageResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingMeasurementResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingSleepResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordRangeListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordStandardResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordAverageListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordStandardResult;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import app.config.ConfigStore;
import app.download.DownloadListener;
import app.download.FileDownloader;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.naming.TimestampedNames;
import app.util2.AuthManager;
import http.HttpClient;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Call;
import rest.RetrofitClient;

public class DiagnosticService extends BaseObject {

    private static DiagnosticApi apiService;

    static {
        refreshService();
    }

    // Maps server error codes to localized message resources
    private static final HashMap<String, Integer> errorMessageCodes = new HashMap<String, Integer>() {{
        // Keys are matched against the message of the Throwable that ResponseCallback.onFailure
        // receives, which for an unsuccessful response body is the server's error code, so code
        // 014003 reaches the caller as the localized user-not-found text.
        put("014003", R.string.DIAGNOSTIC_SERVICE_USER_NOT_FOUND);
    }};
    /**
     * Holds the key of each call enqueued and not yet settled; request refuses a second call with
     * an equal key while one is here, and each retry path removes the key before re-requesting so
     * the retry is not refused.
     */
    private static final List<Model_Request> pendingRequests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Keyed by the same Model_Request as pendingRequests; ResponseCallback fills it only for
     * successful GET calls made with useCache set, and request reads it before enqueuing.
     */
    private static final HashMap<Model_Request, Object> responseCache = new HashMap<>();

    public static void refreshService() {
        apiService = createApiService();
    }

    public static void getBelunRingAverages(DayRangeType day, Calendar startTime, Calendar endTime, ServiceCallback<Pojo_BelunRingAverageResult[]> out) {
        // Both dates go through formatStartOfDay, so only their calendar day matters: the time of
        // day is replaced by midnight before conversion to UTC.
        request(createApiService().getBelunRingAverages(day.name(), formatStartOfDay(startTime), formatStartOfDay(endTime)), out);

    }

    public static void getOptionList(ServiceCallback<String[]> out) {
        request(createApiService().getBelunRingMeasurementDates(), out);
    }

    /**
     * Unlike the ByDate variants, the time strings here reach the server unchanged, so the caller
     * must format them itself.
     */
    public static void getBelunRingMeasurements(String startTime, String endTime, int page, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_BelunRingMeasurementResult>> out) {
        request(createApiService().getBelunRingMeasurements(startTime, endTime, page, pageSize), out);
    }

    public static void getBelunRingSleeps(String startTime, String endTime, int page, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_BelunRingSleepResult>> out) {
        request(createApiService().getBelunRingSleepResults(startTime, endTime, page, pageSize), out);
    }

    public static void getBelunRingSleepsByDate(Calendar startTime, Calendar endTime, int page, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_BelunRingSleepResult>> out) {
        request(createApiService().getBelunRingSleepResults(formatStartOfDay(startTime), formatStartOfDay(endTime), page, pageSize), out);
    }

    public static void getStringByKey(String startTime, ServiceCallback<String> out) {
        request(createApiService().getBelunRingSleepResult(startTime), out);
    }


    public static void getIntegerByKey(String startTime, ServiceCallback<Integer> out) {
        request(createApiService().getBodyMassRecordCount(startTime), out);
    }


    public static void getBodyMassStandard(ServiceCallback<Pojo_BodyMassRecordStandardResult> out) {
        request(createApiService().getBodyMassRecordStandards(), out);
    }

    public static void getBodyMassRecords(String startTime, String endTime, ServiceCallback<Pojo_BodyMassRecordItemResult[]> out) {
        request(createApiService().getBodyMassRecords(startTime, endTime), out);
    }

    public static void getBodyMassRecordsByDate(Calendar startTime, Calendar endTime, ServiceCallback<Pojo_BodyMassRecordItemResult[]> out) {
        String start = formatStartOfDay(startTime);
        String end = formatStartOfDay(endTime);
        request(createApiService().getBodyMassRecords(start, end), out);
    }

    /**
     * A null day is passed on as null instead of calling name() on it; startTime must not be null,
     * since formatStartOfDay clones it.
     */
    public static void getBodyMassRangeList(DayRangeType day, Calendar startTime, String locale, ServiceCallback<Pojo_BodyMassRecordRangeListResult[]> out) {
        String dayStr;
        if (day == null) {
            dayStr = null;
        } else {
            dayStr = day.name();
        }
        request(createApiService().getLatestBodyMassRecords(dayStr, formatStartOfDay(startTime), locale), out);
    }


    public static void getRecordCount(String startTime, ServiceCallback<Integer> out) {
        request(createApiService().getCardiacRecordCount(startTime), out);
    }

    public static void getCardiacStandard(ServiceCallback<Pojo_CardiacRecordStandardResult> out) {
        request(createApiService().getCardiacRecordStandards(), out);
    }

    public static void getCardiacRecords(String startTime, String endTime, ServiceCallback<Pojo_CardiacRecordListResult> out) {
        request(createApiService().getCardiacRecords(startTime, endTime), out);
    }

    public static void getCardiacRecordsByDate(Calendar startTime, Calendar endTime, ServiceCallback<Pojo_CardiacRecordListResult> out) {
        String start = formatStartOfDay(startTime);
        String end = formatStartOfDay(endTime);
        request(createApiService().getCardiacRecords(start, end), out);
    }

    public static void getCardiacAverages(DayRangeType day, Calendar calendar, String locale, ServiceCallback<Pojo_CardiacRecordAverageListResult> out) {
        String dayStr = day == null ? null : day.name();
        request(createApiService().getCardiacRecordAverages(dayStr, formatStartOfDay(calendar), locale), out);
    }

    /**
     * The id goes to the ring sleep-result delete endpoint.
     */
    public static void deleteMeasurement(String measurementId, ServiceCallback<Object> out) {
        request(createApiService().deleteBelunRingSleepResult(measurementId), out);
    }

    public static void deleteCardiacRecord(String id, ServiceCallback<Object> out) {
        request(createApiService().deleteCardiacRecord(id), out);
    }

    public static void deleteBodyMassRecord(String id, ServiceCallback<Object> out) {
        request(createApiService().deleteBodyMassRecord(id), out);
    }

    /**
     * The record is sent through the API's addBodyMassRecord call as given; the reply uses a
     * different record type than the input.
     */
    public static void updateBodyMassRecord(Pojo_BodyMassRecordItemResult in, ServiceCallback<Pojo_BodyMassRecordResult> out) {
        request(createApiService().addBodyMassRecord(in), out);
    }

    public static void updateCardiacRecord(Pojo_CardiacRecordItemResult in, ServiceCallback<Pojo_CardiacRecordResult> out) {
        request(createApiService().addCardiacRecord(in), out);
    }

    public static void downloadCardiacReport(String startTime, String endTime, DownloadListener downloadListener) {
        // Each report is saved under the same private-folder path and the same Temp.pdf name.
        String path = "CardiacReport";
        String filename = "Temp.pdf";

        String baseUrl = ConfigStore.getValue("API", new String[1])[0];
        // The endpoint path is appended by plain concatenation, so the configured API value must
        // end with a slash.
        String url = baseUrl + "diagnostic/api/m/v1/CardiacRecords/download";
        Uri uuri = Uri.parse(url);
        // appendQueryParameter percent-encodes each value, so a colon in an ISO timestamp such as
        // 00:00:00 appears as %3A in the final URL.
        uuri = uuri.buildUpon()
                .appendQueryParameter("StartDate", startTime)
                .appendQueryParameter("EndDate", endTime)
                .build();
        url = uuri.toString();
        Logger2.logErrorWithTag("API", "downloadCardiacReport url =" + url);
        // These headers repeat what buildRequest sets on Retrofit calls, because this download
        // goes through FileDownloader rather than the intercepted HttpClient; a change to one
        // header list needs the same change in the other.
        HashMap<String, String> headers = new HashMap<>();

        headers.put("Accept-Language", LanguageManager.getCurrentLanguage().getIsoCode());
        headers.put("Abp.Localization.CultureName", LanguageManager.getCurrentLanguage().getIsoCode().toLowerCase());
        headers.put("Cache-Control", "max-age=0, must-revalidate");
        headers.put("Accept", "*/*");

        headers.put("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()));
        headers.put("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""));
        headers.put("Api-Version", "V1");

        // The bearer header is added only while a session exists.
        if (AuthManager.Companion.isLogin()) {
            String authorization = AuthManager.Companion.getToken();
            headers.put("Authorization", "Bearer " + authorization);
            Logger2.logErrorWithTag("API", "puted token");
        }


        FileDownloader.startDownload(
                new Model_FileDownloader().setCustomHeader(headers)
                        .setFileLocation(new Model_FileLocation().setSaveFileName(filename).setSaveInPrivateFolder(path)).setUrl(url), downloadListener

        );
    }

    /**
     * Default entry for the endpoint methods: no cache and one automatic retry allowed.
     */
    private static <T> void request(Call<Pojo_Response<T>> call, ServiceCallback<T> out) {
        request(call, false, out);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, boolean useCache, ServiceCallback<T> out) {
        request(call, useCache, true, out);
    }

    // Skips requests already in flight and serves cached results when allowed
    private static <T> void request(Call<Pojo_Response<T>> call, boolean useCache, boolean tryRegain, ServiceCallback<T> out) {
        // A null call or a null callback is ignored with no report at all.
        if (call != null && out != null) {
            // Callers later see model.getUrl(), the encoded path without the query string, as the
            // url argument of onSuccess and onFail.
            Model_Request model = new Model_Request()
                    .setMethod(call.request().method())
                    .setOriginalUrl(call.request().url().toString())
                    .setUrl(call.request().url().encodedPath());
            // A duplicate is only logged; this out receives no callback for it, so the caller
            // depends on the first call's callback.
            if (!pendingRequests.contains(model)) {
                // A cache hit answers synchronously on the caller's thread and never touches
                // pendingRequests.
                if (useCache && responseCache.containsKey(model)) {
                    out.onSuccess(model.getMethod(), model.getUrl(), (T) responseCache.get(model));
                    return;
                }
                // The key is added before enqueue so an identical call made before this one
                // settles is dropped; ResponseCallback or its retry helpers remove it.
                pendingRequests.add(model);
                call.enqueue(new ResponseCallback(out, model, useCache, tryRegain));
            } else {
                Logger2.logErrorObject("API", model);
            }

        }

    }

    /**
     * Builds a new Retrofit client, HttpClient and dispatcher each time, reading the base URL from
     * the API config key on every call.
     */
    private static DiagnosticApi createApiService() {
        return getRetrofit().create(DiagnosticApi.class);
    }

    public static void uploadBelunRingData(String startTime, String endTime, File[] files, ServiceCallback<Object> out) {
        // TextUtils.isEmpty covers both null and empty strings, so either becomes a null part
        // rather than an empty form field.
        MultipartBody.Part start = TextUtils.isEmpty(startTime) ? null : MultipartBody.Part.createFormData("MeasurementStartTime", startTime);
        MultipartBody.Part end = TextUtils.isEmpty(endTime) ? null : MultipartBody.Part.createFormData("MeasurementEndTime", endTime);

        MultipartBody.Part[] parts = null;
        // A null or empty files array leaves parts null.
        if (files != null && files.length > 0) {
            parts = new MultipartBody.Part[files.length];
            for (int i = 0; i < files.length; i++) {
                RequestBody requestFile = RequestBody.create(files[i], MediaType.get("application/edv"));
                // Each upload part takes its name from TimestampedNames rather than from the local
                // file, and all parts share the Files field and the application/edv media type.
                String filename = TimestampedNames.timestampedName("edv");
                parts[i] = MultipartBody.Part.createFormData("Files", filename, requestFile);
            }
        }
        request(createApiService().uploadBelunRingData(start, end, parts), out);
    }

    // Adds the locale, subscription and authorization headers to each outgoing request
    private static Request buildRequest(Interceptor.Chain chain, Enum_Language language, boolean skipUrl) {
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")

                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");

        // Uri.decode turns percent-escapes in the URL back into plain characters; the client
        // interceptor passes skipUrl as true, so there Retrofit's encoded URL is kept as it is.
        if (!skipUrl) {
            builder.url(Uri.decode(chain.request().url().toString()));
        }

        // The token is read anew for every request, so a retried clone carries whatever token
        // AuthManager holds at that moment.
        if (AuthManager.Companion.isLogin()) {
            String authorization = AuthManager.Companion.getToken();
            builder.header("Authorization", "Bearer " + authorization);
            Logger2.logErrorWithTag("API", "puted token");
        }

        return builder.build();
    }

    /**
     * createClientBuilder may return null; then no client is built and getRetrofit's
     * requireNonNull throws NullPointerException.
     */
    private static HttpClient getOkHttpClient() {
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if (builder != null) {
            // A dispatcher limited to one request in total and per host makes calls on this client
            // run one at a time, with further enqueued calls waiting in its queue.
            Dispatcher connectionPool = new Dispatcher();
            connectionPool.setMaxRequests(1);
            connectionPool.setMaxRequestsPerHost(1);
            builder.dispatcher(connectionPool);
        }
        if (builder != null) {
            return builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // The language is read per request, so a language change applies from the next
                    // call on.
                    return chain.proceed(buildRequestForChain(chain, LanguageManager.getCurrentLanguage(), true));
                }
            }).build();
        } else {
            return null;
        }
    }

    private static RetrofitClient getRetrofit() {
        String baseUrl = ConfigStore.getValue("API", new String[0])[0];
        HttpClient httpClient = getOkHttpClient();

        RetrofitClient retrofit = FetchCallBuilder.createFetchCall(baseUrl, Objects.requireNonNull(httpClient));
        return retrofit;
    }


    /**
     * Works on a clone, so the caller's Calendar is left unchanged. Hours, minutes and seconds are
     * zeroed in the calendar's own time zone and the instant is then printed in UTC with a literal
     * Z, so midnight in a UTC+8 calendar prints as 16:00:00 of the previous day. Milliseconds are
     * not cleared, but the pattern has no field for them.
     */
    private static String formatStartOfDay(Calendar calendar) {
        Calendar copy = (Calendar) calendar.clone();
        copy.set(Calendar.HOUR_OF_DAY, 0);
        copy.set(Calendar.MINUTE, 0);
        copy.set(Calendar.SECOND, 0);

        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return formatter.format(copy.getTime());
    }

    /**
     * Package-private accessors through which ResponseCallback, OfflineRetryTask and
     * TokenRefreshCallback share the cache, the error-code map and the pending list.
     */
    static HashMap getResponseCache() {
        return responseCache;
    }

    static HashMap getErrorMessageCodes() {
        return errorMessageCodes;
    }

    static List getPendingRequests() {
        return pendingRequests;
    }

    static Request buildRequestForChain(Interceptor.Chain chain, Enum_Language language, boolean skipUrl) {
        return buildRequest(chain, language, skipUrl);
    }

    /**
     * Entry point for retries: callers must first remove the old key from pendingRequests, or the
     * retry is dropped as a duplicate, and must pass a cloned call, since a Retrofit Call can be
     * enqueued only once.
     */
    static void retryRequest(Call call, boolean useCache, boolean tryRegain, ServiceCallback out) {
        request(call, useCache, tryRegain, out);
    }

    /**
     * Unlike formatStartOfDay, this sets fields on the caller's own Calendars, so they come back
     * changed. The range runs from 00:00:00.000 on the first day to 23:59:59.999 on the last day
     * in the calendars' zone, both printed in UTC; the pattern drops the milliseconds.
     */
    public static void downloadCardiacReportByDate(Calendar startTime, Calendar endTime, DownloadListener downloadListener) {
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.SECOND, 0);
        startTime.set(Calendar.MILLISECOND, 0);

        endTime.set(Calendar.HOUR_OF_DAY, 23);
        endTime.set(Calendar.MINUTE, 59);
        endTime.set(Calendar.SECOND, 59);
        endTime.set(Calendar.MILLISECOND, 999);

        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        String end = formatter.format(endTime.getTime());

        String start = formatter.format(startTime.getTime());
        downloadCardiacReport(start, end, downloadListener);

    }

}
