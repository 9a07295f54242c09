/*
 * Handles calls to a health-record backend that uses a short-lived token, separate from the app
 * login. The token is restored from ConfigStore when the class loads, or set by a successful
 * verifyOtp, and each public call copies it into its request model. Every call goes through
 * request(). It drops identical requests that are still in flight, can answer from a cache, and
 * otherwise enqueues the call with ApiRequestCallback. That callback unwraps Pojo_Response, turns
 * known error codes into localized text, retries once on connect or timeout errors, and shows an
 * offline dialog on host or SSL errors. On a 401 it clears the login session and retries through
 * TokenRefreshCallback. A Timer wipes the token from memory and storage when its expiration time
 * arrives.
 */
package com.garnevik.eportal.clinicone.Services.HealthRecord;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;
import rest.RetrofitClient;

import app.util2.AuthManager;

import callback.Callback;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.HealthRecord.GetHealthRecordPdfModel;
import com.garnevik.eportal.clinicone.Models.HealthRecord.ModelGetHealthRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Model_UpdateHealthRecord_CardiacRisk;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Model_UpdateHealthRecord_DiabetesStatus;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoBloodPressureRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoGlucoseRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoLipidRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecordPdfResult;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Standard;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Token;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_UpdateCardiacRiskResult;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.config.ConfigStore;

import app.locale.LocaleManager;

import app.dialog.DialogManager;
import app.dialog.DialogRetry;

import http.HttpClient;
import http.Interceptor;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLException;

import json.JsonUtils;

import app.language.LanguageManager;

import app.binding.view.TextLocalizer;

import app.log2.Logger2;

import okhttp3.Request;


import callback.ResultCallback;

/**
 * Every field and method is static, so all callers share one token, one pending list and one
 * cache.
 */
public class HealthRecordService extends BaseObject {
    /**
     * Built by refreshService. Every public call dereferences it, which relies on the static block
     * below having run first.
     */
    private static HealthRecordApi api;
    /**
     * Keys of requests now in flight, matched by Model_Request equality. A key is added just
     * before enqueue and removed when a callback finishes or just before a retry re-sends it.
     * While the offline dialog is waiting, the key stays listed, so identical calls made meanwhile
     * are dropped.
     */
    private static List<Model_Request> pendingRequests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Filled only for GET results when a request was made with useCache true; nothing here removes
     * entries.
     */
    private static HashMap<Model_Request, Object> responseCache = new HashMap<>();
    /**
     * Copied into each request model at call time, so a null value means requests go out with a
     * null token.
     */
    private static String token = null;
    /**
     * Raw expiration text, parsed by DateHelper each time validity is checked.
     */
    private static String tokenExpiry = null;
    /**
     * Guards the token writes in verifyOtp and in the expiry task, so the task can check that it
     * still owns refreshTimer before it clears anything.
     */
    private static final Object lock = new Object();
    /**
     * The single pending expiry timer; the task compares against it by identity.
     */
    private static Timer refreshTimer = null;
    static {
        // Runs on class load, before errorMessages is filled, so api exists before any public
        // method is called.
        refreshService();
    }
    /**
     * Maps a failure message (a server code) to a string resource id; onFailure looks it up to
     * show localized text.
     */
    private static HashMap<String, Integer> errorMessages ;

    static {
        // Anonymous HashMap subclass filled with five fixed codes; any message not listed passes
        // through unchanged.
        errorMessages = new HashMap<>() {
            {
                 put("997001", R.string.Service_HealthRecords_Message_997001);
                 put("997002", R.string.Service_HealthRecords_Message_997002);
                 put("997003", R.string.Service_HealthRecords_Message_997003);
                 put("997004", R.string.Service_HealthRecords_Message_997004);
                 put("997005", R.string.Service_HealthRecords_Message_997005);
            }
        };
    }


    /**
     * Adopts the persisted token only if both of its fields are non-blank and more than 30000 ms
     * remain. For example, with 20 s left the stored copy is ignored and the static fields keep
     * their current values. The API client is rebuilt in every case.
     */
    public static void refreshService() {
        // This local shadows the static field and holds the whole stored JSON, not just an expiry.
        var tokenExpiry=ConfigStore.getValue(HealthRecordService.class, "HEALTH_RECORD_TOKEN", "");
        if(tokenExpiry!=null&&!tokenExpiry.isBlank()) {
            var pojo=   JsonUtils.fromJson2(tokenExpiry,Pojo_HealthRecord_Token.class);
            var expirationTime=pojo.getExpirationTime();
            var token=pojo.getToken();
            if(expirationTime!=null&&token!=null&&!expirationTime.isBlank()&&!token.isBlank()) {
                var expireAt = DateHelper.parseDate(expirationTime);
                var currentAt = DateHelper.getCalendar().getTime();
                // Same 30-second margin as isTokenExpiryValid, so a token restored here passes
                // hasValidToken straight away.
                if ((expireAt.getTime() - currentAt.getTime()) > 30000) {
                    HealthRecordService.tokenExpiry=expirationTime;
                    HealthRecordService.token=token;
                    // Here the delay is always over 30 s, so the expiry timer gets a positive
                    // delay.
                    scheduleTokenExpiry(pojo);
                }
            }
        }
        // Rebuilding reads the current "API" config entry, so calling refreshService again picks
        // up a changed base URL.
        api=createApi();
    }
    private static HealthRecordApi createApi() {
        return getRetrofit().create(HealthRecordApi.class);
    }


    /**
     * setToken returns the model, so the token value current at this moment is sent with it.
     */
    public static void updateCardiacRisk(Model_UpdateHealthRecord_CardiacRisk model, ServiceCallback<Pojo_HealthRecord_UpdateCardiacRiskResult> callback) {
        request(api.updateCardiacRisk(model.setToken(token)), callback);
    }

    /**
     * The four PDF loaders share one model and one result type and differ only in endpoint: this
     * one uses getTcmRecords, and the others use the lab, eye-screening and endoscopy endpoints.
     */
    public static void loadPdfRecordsByKey(GetHealthRecordPdfModel model, ServiceCallback<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>> callback) {
        model.setToken(token);
        request(api.getTcmRecords(model), callback);
    }

    public static void updateDiabetesStatus(Model_UpdateHealthRecord_DiabetesStatus model, ServiceCallback<String> callback) {
        request(api.updateDiabetesStatus(model.setToken(token)), callback);
    }

    public static void loadPdfRecords(GetHealthRecordPdfModel model, ServiceCallback<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>> callback) {
        model.setToken(token);
        request(api.getLabRecords(model), callback);
    }

    public static void loadPdfRecordsPaged(GetHealthRecordPdfModel model, ServiceCallback<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>> callback) {
        model.setToken(token);
        request(api.getEyesScreeningRecords(model), callback);
    }

    public static void loadPdfRecordsSecure(GetHealthRecordPdfModel model, ServiceCallback<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>> callback) {
        model.setToken(token);
        request(api.getEndoscopyRecords(model), callback);
    }

    /**
     * Sends getTotp with no token or model; the result comes back untyped.
     */
    public static void fetchServiceStatus(ServiceCallback<Object> callback) {
        request(api.getTotp(), callback);
    }

    /**
     * Wraps the caller's callback. A non-null result is stored, scheduled and persisted before the
     * caller sees it, and a null result is passed on without changing any state.
     */
    public static void verifyOtp(String otp, ServiceCallback<Pojo_HealthRecord_Token> callback) {
        request(api.getToken(new HashMap<String, String>() {{
            put("code", otp);
        }}), new ServiceCallback<Pojo_HealthRecord_Token>() {
            @Override
            public void onSuccess(String method, String url, Pojo_HealthRecord_Token data) {
                if (data != null) {
                    synchronized (lock) {
                        HealthRecordService.token = data.getToken();
                        HealthRecordService.tokenExpiry = data.getExpirationTime();
                        scheduleTokenExpiry(data);
                        // Persisted as JSON so refreshService can restore it the next time the
                        // class loads.
                        ConfigStore.putValue(HealthRecordService.class, "HEALTH_RECORD_TOKEN",JsonUtils.toJson(data));
                    }
                }
                callback.onSuccess(method, url, data);
            }

            @Override
            public void onFail(String method, String url, Throwable t) {
                callback.onFail(method, url, t);
            }
        });
    }

    /**
     * True only when the expiry is more than 30 s away and the token is non-empty.
     */
    public static boolean hasValidToken() {
        if (isTokenExpiryValid()) {
            return !TextUtils.isEmpty(token);
        } else {
            return false;
        }
    }

    public static void getHealthRecords(ServiceCallback<Pojo_HealthRecord[]> callback) {
        request(api.getHealthHistory(new ModelGetHealthRecord().setToken(token)), callback);
    }

    /**
     * In the filtered variants, the first argument goes into setCareRecipientId, not
     * setReportReferenceNo.
     */
    public static void getHealthRecordsFiltered(String reportReferenceNo,  ServiceCallback<Pojo_HealthRecord[]> callback) {
        request(api.getHealthHistory(new ModelGetHealthRecord().setCareRecipientId(reportReferenceNo).setToken(token)), callback);
    }

    public static void getHealthRecordDetail(String reportReferenceNo, ServiceCallback<Pojo_HealthRecord_Detail> callback) {
        request(api.getHealthRecord(new ModelGetHealthRecord().setToken(token).setReportReferenceNo(reportReferenceNo)), callback);
    }

    /**
     * The care recipient id comes from reportReferenceNo, and recordId becomes the report
     * reference.
     */
    public static void getHealthRecordDetailFiltered(String reportReferenceNo, String recordId,ServiceCallback<Pojo_HealthRecord_Detail> callback) {
        request(api.getHealthRecord(new ModelGetHealthRecord().setCareRecipientId(reportReferenceNo).setToken(token).setReportReferenceNo(recordId)), callback);
    }

    /**
     * Sends getStandards without a token.
     */
    public static void getHealthRecordStandard(ServiceCallback<Pojo_HealthRecord_Standard> callback) {
        request(api.getStandards(), callback);
    }

    public static void getBloodPressureRecords(String reportReferenceNo,  ServiceCallback<PojoBloodPressureRecord[]> callback) {
        request(api.getBloodPressureRecords(new ModelGetHealthRecord().setToken(token).setReportReferenceNo(reportReferenceNo)), callback);
    }

    /**
     * Same argument mapping as the other filtered calls: the first argument is the care recipient
     * and the second is the report reference.
     */
    public static void getBloodPressureRecordsFiltered(String reportReferenceNo, String recordID, ServiceCallback<PojoBloodPressureRecord[]> callback) {
        request(api.getBloodPressureRecords(new ModelGetHealthRecord().setCareRecipientId(reportReferenceNo).setToken(token).setReportReferenceNo(recordID)), callback);
    }
    public static void getGlucoseRecords(String reportReferenceNo,ServiceCallback<PojoGlucoseRecord[]> callback) {
        request(api.getGlucoseRecords(new ModelGetHealthRecord().setToken(token).setReportReferenceNo(reportReferenceNo)), callback);
    }

    public static void getGlucoseRecordsFiltered(String reportReferenceNo,String recordId, ServiceCallback<PojoGlucoseRecord[]> callback) {
        request(api.getGlucoseRecords(new ModelGetHealthRecord().setCareRecipientId(reportReferenceNo).setToken(token).setReportReferenceNo(recordId)), callback);
    }

    public static void getLipidRecords(String reportReferenceNo,ServiceCallback<PojoLipidRecord[]> callback) {
        request(api.getLipidRecords(new ModelGetHealthRecord().setToken(token).setReportReferenceNo(reportReferenceNo)), callback);
    }

    public static void getLipidRecordsFiltered(String reportReferenceNo, String recordId, ServiceCallback<PojoLipidRecord[]> callback) {
        request(api.getLipidRecords(new ModelGetHealthRecord().setCareRecipientId(reportReferenceNo).setToken(token).setReportReferenceNo(recordId)), callback);
    }
    /**
     * Defaults to no cache and one allowed retry.
     */
    private static <T> void request(ApiCall<Pojo_Response<T>> call, ServiceCallback<T> callback) {
        request(call, false, callback);
    }

    private static <T> void request(ApiCall<Pojo_Response<T>> call, boolean useCache, ServiceCallback<T> callback) {
        request(call, useCache, true, callback);
    }

    /**
     * A null call or callback is ignored without any callback.
     */
    private static <T> void request(ApiCall<Pojo_Response<T>> call, boolean useCache, boolean allowRetry, ServiceCallback<T> callback) {
        if (call == null || callback == null) return;

        // The key combines the HTTP method, the full URL and the encoded path, so calls with
        // different query strings stay distinct.
        var request = new Model_Request()
                .setMethod(call.request().method())
                .setOriginalUrl(call.request().url().toString())
                .setUrl(call.request().url().encodedPath());

        // an identical request still in flight is only logged, not sent again
        if (pendingRequests.contains(request)) {
            Logger2.logErrorObject("API", request);
            return;
        }

        // A cache hit answers synchronously on the caller's thread, and no network call is made.
        if (useCache && responseCache.containsKey(request)) {
            callback.onSuccess(request.getMethod(), request.getUrl(), (T) responseCache.get(request));
        } else {
            // Listing the key before enqueue means a duplicate fired while this call is in flight
            // is caught above.
            pendingRequests.add(request);
            call.enqueue(new ApiRequestCallback(callback, request, useCache, allowRetry));
        }
    }

    /**
     * Cancels any earlier timer first, so an empty expiration leaves no timer at all. The delay is
     * expireAt minus now; for example, an expiry ten minutes away gives 600000 ms. Timer.schedule
     * rejects a negative delay.
     */
    private static void scheduleTokenExpiry(Pojo_HealthRecord_Token data) {
        cancelTokenTimer();

        if (TextUtils.isEmpty(data.getExpirationTime())) {
            return;
        }

        var expireAt = DateHelper.parseDate(data.getExpirationTime());
        var currentAt = DateHelper.getCalendar().getTime();

        // Held in a final local so the task can tell whether it is still the current timer.
        final Timer timer = new Timer();
        refreshTimer = timer;
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (lock) {
                    // A task from a timer that has since been replaced exits without clearing the
                    // newer token.
                    if (refreshTimer != timer) {
                        return;
                    }
                    tokenExpiry = null;
                    token = null;
                    ConfigStore.remove(HealthRecordService.class, "HEALTH_RECORD_TOKEN");
                }
            }
        }, expireAt.getTime() - currentAt.getTime());
    }

    /**
     * Clears memory, the timer and the persisted copy, so hasValidToken becomes false and later
     * calls send a null token.
     */
    public static void clearToken() {
        token = null;
        tokenExpiry = null;
        cancelTokenTimer();
        ConfigStore.remove(HealthRecordService.class, "HEALTH_RECORD_TOKEN");
        Log.i("Utils_Service_HealthRecord", "clearOTPToken:");
    }

    private static void cancelTokenTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * Parses the expiry on each call and requires more than 30000 ms of margin. For example, an
     * expiry 25 s away returns false even though it has not yet passed. The remaining milliseconds
     * are logged.
     */
    private static boolean isTokenExpiryValid() {
        if (tokenExpiry == null) {
            return false;
        }

        var expireAt = DateHelper.parseDate(tokenExpiry);
        var currentAt = com.github.j113203.android.Utils.Utils_Date.DateHelper.getCalendar().getTime();

        Log.i("Utils_Service_HealthRecord", "" + (expireAt.getTime() - currentAt.getTime()));
        return ((expireAt.getTime() - currentAt.getTime()) > 30000);
    }

    /**
     * Copies the outgoing request and adds language, caching, agent and subscription-key headers.
     * The key is read from config on each request. The culture header takes the lowercased ISO
     * code. When isRefreshToken is false, the URL is replaced by its percent-decoded form.
     */
    private static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language language, boolean isRefreshToken) {
        var builder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""));

        if (!isRefreshToken) {
            builder.url(Uri.decode(chain.request().url().toString()));
        }

        // This is the app login token, sent as a header; the health-record token travels in the
        // request models instead.
        if (AuthManager.Companion.isLogin()) {
            var token = AuthManager.Companion.getToken();
            builder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");
        }

        return builder.build();
    }

    /**
     * The first entry of the "API" config array is the base URL, despite the local name; an empty
     * array throws ArrayIndexOutOfBoundsException here.
     */
    private static RetrofitClient getRetrofit() {
        var url = ConfigStore.getValue("API", new String[]{});
        var token = url[0];

        HttpClient okHttpClient = getOkHttpClient();
        // Fails fast if the client factory returned no builder.
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(token, okHttpClient);
    }

    private static HttpClient getOkHttpClient() {
        var builder = FetchClientFactory.createClientBuilder(true);

        if (builder != null) {
            // The language is read for each request, so a change of app language applies without
            // rebuilding the client.
            builder.addInterceptor((Interceptor) chain -> chain.proceed(buildRequest(chain, LanguageManager.getCurrentLanguage(), true)));
            return builder.build();
        }
        return null;
    }


    /**
     * Keeps the original request key and flags so that any retry can re-send with the same caller
     * callback.
     */
    private static class ApiRequestCallback implements ApiCallback {
        final ServiceCallback callback;
        final Model_Request request;
        final boolean useCache;
        final boolean allowRetry;

        ApiRequestCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean allowRetry) {
            this.callback = callback;
            this.request = request;
            this.useCache = useCache;
            this.allowRetry = allowRetry;
        }

        @Override
        public void onResponse(ApiCall call, ApiResponse response) {
            if (response.isSuccessful()) {
                // A 204 reaches the caller as success with null data.
                if (response.code() == 204) {
                    callback.onSuccess(request.getMethod(), request.getUrl(), null);
                    pendingRequests.remove(request);
                    return;
                }

                var result = (Pojo_Response) response.body();

                if (result != null) {
                    // An envelope with success false becomes a failure whose message is the server
                    // code, which onFailure may turn into localized text.
                    if (result.isSuccess()) {
                        var data = result.getResult();

                        // Only GET results are cached, and only when useCache was requested.
                        if (useCache && request.getMethod().equals("GET")) {
                            responseCache.put(request, data);
                        }

                        callback.onSuccess(request.getMethod(), request.getUrl(), data);
                        // The key is removed after onSuccess returns, so an identical request
                        // issued from inside onSuccess is still seen as pending.
                        pendingRequests.remove(request);
                    } else {
                        onFailure(call, new Throwable(result.getCode()));
                    }
                } else {
                    onFailure(call, new Throwable());
                }
            } else {
                var code = response.code();

                switch (code) {
                    // A 401 whose body carries the fixed subscription-key message fails at once
                    // and leaves the login alone. Otherwise, a logged-in user's session is cleared
                    // and TokenRefreshCallback decides whether to retry; with no login it fails.
                    // Any exception while reading the body also fails and is logged.
                    case 401: { // unauthorized
                        try {
                            var body = response.errorBody();
                            if(body!=null) {
                                var data = JsonUtils.fromJson2(body.string(), Pojo_Response.class);
                                if (data != null && Objects.equals(data.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                    onFailure(call, new Throwable());
                                    return;
                                }
                            }
                            if (AuthManager.Companion.isLogin()) {
                                AuthManager.Companion.clearSession(new TokenRefreshCallback(this, call));
                            } else {
                                onFailure(call, new Throwable());
                            }
                        } catch (Exception e) {
                            onFailure(call, new Throwable());
                            Logger2.logStackTrace(e);
                        }
                        break;
                    }
                    case 403: // forbidden
                        // "403" and "404" are not in errorMessages, so the caller receives these
                        // raw strings.
                        onFailure(call, new Throwable("403"));
                        break;
                    case 404: // not found
                        onFailure(call, new Throwable("404"));
                        break;
                    default:
                        // A Throwable with no message, so the caller gets a null message.
                        onFailure(call, new Throwable());
                        break;
                }
            }
        }

        @Override
        public void onFailure(ApiCall call, Throwable t) {
           var message = t.getMessage();

            if (t instanceof UnknownHostException || t instanceof SSLException) {
                // The request stays pending and the caller hears nothing until the dialog action
                // runs.
                DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OfflineNetworkAction(this, call));
                return;
            } else if (t instanceof ConnectException || t instanceof SocketTimeoutException) {
                // For example, a first timeout re-sends a clone with allowRetry false. A second
                // timeout reaches this else branch and is reported as "404".
                if (allowRetry) {
                    pendingRequests.remove(request);
                    request(call.clone(), useCache, false, callback);
                    return;
                } else {
                    message = "404";
                }
            }

            if (message != null) {
                 // Looks up server codes such as those from an unsuccessful envelope; a match is
                 // replaced by localized text.
                 var code = errorMessages.get(message);
                if (code != null) {
                    message = TextLocalizer.getString(code);
                }
            }

            // The key is removed after onFail returns, so an identical request made from inside
            // onFail is still dropped as a duplicate.
            callback.onFail(request.getMethod(), request.getUrl(), new Throwable(message));
            pendingRequests.remove(request);
        }
    }

    /**
     * Runs when the user acts on the offline dialog: hides it, clears the key and re-sends a
     * clone. Because allowRetry is kept, repeated host or SSL failures can bring the dialog back
     * each time.
     */
    static class OfflineNetworkAction extends Callback<Dialog_OfflineNetwork> {
        final ApiRequestCallback apiRequest;
        final ApiCall call;

        OfflineNetworkAction(ApiRequestCallback apiRequest, ApiCall call) {
            this.apiRequest = apiRequest;
            this.call = call;
        }

        @Override
        public void doRun(Dialog_OfflineNetwork dialog) {
            DialogManager.hide(dialog);

            pendingRequests.remove(apiRequest.request);
            request(call.clone(), apiRequest.useCache, apiRequest.allowRetry, apiRequest.callback);
        }
    }

    /**
     * After clearSession, any non-null result, whether true or false, leads to one re-send with
     * retries disabled. A null result, or a request that has already used its retry, ends in a
     * failure with no message.
     */
    static class TokenRefreshCallback extends ResultCallback<Boolean> {
        final ApiRequestCallback apiRequest;
        final ApiCall call;

        TokenRefreshCallback(ApiRequestCallback apiRequest, ApiCall call) {
            this.apiRequest = apiRequest;
            this.call = call;
        }

        @Override
        public void onResult(Boolean result) {
            if ((result != null) && apiRequest.allowRetry) {
                pendingRequests.remove(apiRequest.request);
                // A clone is sent because the original call object has already been enqueued.
                request(call.clone(), apiRequest.useCache, false, apiRequest.callback);
            } else {
                apiRequest.onFailure(call, new Throwable());
            }
        }
    }
}
