/*
 * Wraps VirtualCareApi in static methods that enqueue each call and report the outcome through a
 * ServiceCallback. The Retrofit client is built in the static initializer through
 * refreshService(). Its interceptor adds language, user agent, subscription key, API version and,
 * when logged in, a bearer token to every outgoing request. Every call passes through request(),
 * which drops a request already in flight, can answer a GET from a result cache, and otherwise
 * enqueues it with a ResponseCallback. ResponseCallback unwraps Pojo_Response and maps server
 * error codes to localized text. It handles a 401 by clearing the session and retrying, a failed
 * connection by one silent retry, and an unknown host or SSL error by registering a retry callback
 * for the offline dialog.
 */
package com.garnevik.android.module.virtualcare.Services;

import android.graphics.Bitmap;
import android.webkit.WebSettings;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.drugdelivery.Models.ModelCreateMessage;
import com.garnevik.android.module.virtualcare.Models.ModelVirtualCareCreate;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareDetail;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRecord;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRoomMessage;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSubscriptionItem;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSummary;
import com.garnevik.android.module.virtualcare.Models.VirtualCareRecordStatus;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.binding.view.TextLocalizer;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.naming.TimestampedNames;
import app.util2.AuthManager;
import json.JsonUtils;
import callback.ResultCallback;
import callback.Callback;
import image.BitmapUtils;

import http.HttpClient;
import http.Interceptor;

import retrofit2.Call;
import rest.RetrofitClient;

public class VirtualCareService extends BaseObject {
    private static List<Model_Request> pendingRequests;
    private static HashMap<Model_Request, Object> responseCache;
    private static HashMap<String, Integer> errorMessages;
    private static VirtualCareApi api;

    static {
        // Runs first and builds the client from config. If the "API" value is an empty array,
        // apiUrls[0] throws, and so does requireNonNull when no client builder is available, which
        // makes class initialization fail.
        VirtualCareService.refreshService();
        errorMessages = new HashMap<>();
        // Maps server error codes to string resources. onFailure also looks up "404" here for
        // connection failures, but only "999012" is registered.
        errorMessages.put("999012", R.string.virtualcare_error_999012);
        // Collections.synchronizedList makes each single add, remove and contains call
        // synchronized on the list.
        pendingRequests = Collections.synchronizedList(new ArrayList<>());
        responseCache = new HashMap<>();
    }

    /**
     * Goes through the two-argument request(): no result cache, and one retry on a connection
     * failure.
     */
    public static void updateMessage(String id, String messageId, ServiceCallback<Object> callback){
        request(api.updateMessage(id,messageId), callback);
    }

    /**
     * Returns the live shared map itself, not a copy, so package code that changes it changes what
     * request() and ResponseCallback see.
     */
    static HashMap getResponseCache() {
        return responseCache;
    }

    static HashMap getErrorMessages() {
        return errorMessages;
    }

    static List getPendingRequests() {
        return pendingRequests;
    }

    /**
     * Returns null when FetchClientFactory yields no builder; getRetrofit() then throws at
     * requireNonNull.
     */
    private static HttpClient getOkHttpClient() {
        HttpClient.HttpClientBuilder httpClientBuilder = FetchClientFactory.createClientBuilder(true);
        if (httpClientBuilder == null) {
            return null;
        }
        // The language is read inside intercept(), not when the client is built, so each call sees the
        // current setting without rebuilding.
        return httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(InterceptorChain chain) {
                return chain.proceed(getRequest(chain, LanguageManager.getCurrentLanguage()));
            }
        }).build();
    }

    /**
     * Entry point for the retry paths, which pass a cloned call and their own flags. The raw types
     * let the nested callbacks hand back their generic call and callback.
     */
    static void sendRequest(Call call, boolean useResultCache, boolean retryOnOffline, ServiceCallback callback) {
        request(call, useResultCache, retryOnOffline, callback);
    }

    /**
     * OkHttp's header() replaces any earlier value of the same name, so these values override
     * whatever the call set. The same ISO code goes into both language headers, lowercased for the
     * culture header.
     */
    private static Request getRequest(Interceptor.InterceptorChain chain, Enum_Language language) {
        Request.Builder requestBuilder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");

        // The token is read on every request, so a token obtained after a session refresh is used
        // without rebuilding the client.
        AuthManager.Companion authManager = AuthManager.Companion;
        if (authManager.isLogin()) {
            String token = authManager.getToken();
            requestBuilder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");
        }

        return requestBuilder.build();
    }

    /**
     * Only the first configured URL is used as the base; any further entries in the array are
     * ignored.
     */
    private static RetrofitClient getRetrofit() {
        String[] apiUrls = ConfigStore.getValue("API", new String[]{});
        String mainUrl = apiUrls[0];
        HttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(mainUrl, okHttpClient);
    }

    /**
     * A non-null text message wins, and the bitmap and invoice are then ignored. Otherwise the
     * bitmap becomes a PNG part and an invoice a PDF part, both under the form field "file" with a
     * timestamped file name. When BitmapUtils returns no body and there is no invoice, finalPart
     * stays null.
     */
    public static void sendMessage(String virtualCareId, String message,Bitmap bitmap, File invoice, ServiceCallback<Object> callback){
        if (message!=null){
            ModelCreateMessage modelCreateMessage = new ModelCreateMessage();
            modelCreateMessage.content = message;
            request(api.createMessage(virtualCareId,modelCreateMessage),callback);
        }
        else {
            MultipartBody.Part finalPart=null;
            if (bitmap!=null){
                RequestBody requestFile = BitmapUtils.toRequestBody(bitmap);
                if (requestFile!=null){
                    finalPart = MultipartBody.Part.createFormData("file", TimestampedNames.timestampedName("png"), requestFile);
                }
            }
            // A PDF attachment takes the place of an image part
            if (invoice!=null){
                RequestBody requestFile = RequestBody.create(invoice,MediaType.get("application/pdf"));
                finalPart = MultipartBody.Part.createFormData("file",TimestampedNames.timestampedName("pdf"), requestFile);
            }
            request(api.uploadMessageFile(virtualCareId,finalPart),callback);
        }
    }

    public static void createVirtualCare(ModelVirtualCareCreate modelVirtualCareCreate, ServiceCallback<PojoVirtualCareDetail> callback){
        request(api.createVirtualCare(modelVirtualCareCreate),callback);
    }

    public static void endVirtualCare(String id,ServiceCallback<Object> callback){
        request(api.endVirtualCare(id),callback);
    }

    /**
     * Creates the Retrofit proxy over a freshly built client, so each call rebuilds the
     * interceptor and reads the base URL again.
     */
    private static VirtualCareApi createApi() {
        return getRetrofit().create(VirtualCareApi.class);
    }

    public static void getSubscriptionItems(ServiceCallback<PojoVirtualCareSubscriptionItem[]> callback){
        request(api.getSubscriptionItems(),callback);
    }

    public static void getVirtualCare(String id, ServiceCallback<PojoVirtualCareDetail> callback){
        request(api.getVirtualCare(id),callback);
    }

    /**
     * Replaces the shared api. Calls created after this use the new client, while calls already
     * enqueued keep the one they were made with.
     */
    public static void refreshService() {
        api = createApi();
    }

    /**
     * Requests made without a cache flag never read or fill responseCache.
     */
    private static <T> void request(Call<Pojo_Response<T>> call, ServiceCallback<T> callback) {
        request(call, false, callback);
    }

    /**
     * The enum constant's name() becomes the {status} path segment.
     */
    public static void getRecords(VirtualCareRecordStatus status, int page, int pageSize, ServiceCallback<Pojo_Paged_Result<PojoVirtualCareRecord>> callback){
        request(api.getRecords(status.name(),page,pageSize),callback);
    }

    public static void getSummary(String id, ServiceCallback<PojoVirtualCareSummary> callback){
        request(api.getSummary(id), callback);
    }

    public static void getMessages(String id, String currentMessageId,Integer size,Boolean IsPrevious,Boolean IsIncludeCurrentMessage,ServiceCallback<PojoVirtualCareRoomMessage[]> callback){
        request(api.getMessages(id,currentMessageId,size,IsPrevious,IsIncludeCurrentMessage),callback);
    }

    /**
     * Defaults retryOnOffline to true, so a connection failure is retried once.
     */
    private static <T> void request(Call<Pojo_Response<T>> call, boolean useResultCache, ServiceCallback<T> callback) {
        request(call, useResultCache, true, callback);
    }

    /**
     * Does nothing when either argument is null. A request is identified by method, full URL and
     * encoded path. Both the pending check and the cache lookup rely on Model_Request equality,
     * and the callback receives the encoded path as its url.
     */
    private static <T> void request(Call<Pojo_Response<T>> call, boolean useResultCache, boolean retryOnOffline, ServiceCallback<T> callback) {
        if (call == null || callback == null) {
            return;
        }

        Model_Request model = new Model_Request()
                .setMethod(call.request().method())
                .setOriginalUrl(call.request().url().toString())
                .setUrl(call.request().url().encodedPath());

        // The same request is still in flight
        if (pendingRequests.contains(model)) {
            // The duplicate is only logged, and its callback is never called.
            Logger2.logErrorObject("API", model);
            return;
        }

        // A cache hit calls onSuccess at once on the caller's thread, before anything is enqueued.
        // The cast is unchecked and relies on the cache having been filled by a call of the same
        // type.
        if (useResultCache && responseCache.containsKey(model)) {
            callback.onSuccess(model.getMethod(), model.getUrl(), (T) responseCache.get(model));
            return;
        }

        // Marked pending before enqueue, so an identical request made while this one runs is
        // dropped until one of the callback paths removes it.
        pendingRequests.add(model);
        call.enqueue(new ResponseCallback<>(callback, model, useResultCache, retryOnOffline));
    }

    /**
     * Carries the original flags so that every retry path can re-send with the same cache setting
     * and callback.
     */
    static class ResponseCallback<T> implements retrofit2.Callback<Pojo_Response<T>> {
        private final boolean useCache;
        private final boolean retryOffline;
        private final ServiceCallback<T> callback;
        private final Model_Request request;

        ResponseCallback(ServiceCallback<T> callback, Model_Request request, boolean useCache, boolean retryOffline) {
            this.callback = callback;
            this.request = request;
            this.useCache = useCache;
            this.retryOffline = retryOffline;
        }

        @Override
        public void onResponse(Call<Pojo_Response<T>> call, retrofit2.Response<Pojo_Response<T>> response) {
            if (response.isSuccessful()) {
                // A 204 carries no body, so success is reported with null data and nothing is
                // cached.
                if (response.code() == 204) {
                    pendingRequests.remove(request);
                    callback.onSuccess(request.getMethod(), request.getUrl(), null);
                    return;
                }

                Pojo_Response<T> rep = response.body();
                if (rep != null) {
                    if (rep.isSuccess()) {
                        T data = rep.getResult();
                        // Only GET results are cached, and only when the request asked for the
                        // cache.
                        if (useCache && request.getMethod().equals("GET")) {
                            responseCache.put(request, data);
                        }

                        pendingRequests.remove(request);
                        callback.onSuccess(request.getMethod(), request.getUrl(), data);
                    } else {
                        // For example, code "999012" becomes the localized
                        // virtualcare_error_999012 text. Any other code falls back to the server's
                        // error text.
                        String error = rep.getCode();
                        if (error != null) {

                            String msg;
                            if (errorMessages.containsKey(error)) {
                                msg = TextLocalizer.getString(errorMessages.get(error));
                            } else {
                                msg = rep.getError();
                            }
                            onFailure(call, new Throwable(msg));
                        } else {
                            onFailure(call, new Throwable(rep.getError()));
                        }
                    }
                } else {
                    // A 2xx with an empty body is treated as a failure whose message is null.
                    onFailure(call, new Throwable());
                }

                return;
            }

            // Non-2xx responses are handled here by status code.
            switch (response.code()) {
                case 401:
                    try {
                        ResponseBody error = response.errorBody();
                        if (error != null) {
                            // The error body can be read only once; reading it or parsing it may
                            // throw, which the catch below turns into a plain failure.
                            Pojo_Response<T> rep = JsonUtils.fromJson2(error.string(), Pojo_Response.class);
                            if (rep != null) {
                                // An invalid subscription key is not fixed by a new token
                                if (Objects.equals(rep.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                    onFailure(call, new Throwable());
                                    return;
                                }
                            }
                        }

                        // When logged in, the retry or final failure is left to
                        // TokenRefreshCallback, which clearSession is given. When logged out,
                        // pending runnables run and the call fails at once.
                        AuthManager.Companion authManager = AuthManager.Companion;
                        if (authManager.isLogin()) {
                            authManager.clearSession(new TokenRefreshCallback<>(this, call));
                        } else {
                            PendingTasks.runPendingRunnable();
                            onFailure(call, new Throwable());
                        }
                    } catch (Exception e) {
                        onFailure(call, new Throwable());
                        Logger2.logStackTrace(e);
                    }

                    break;
                case 404:
                    // "404" is also the key onFailure() gives connection failures, so both share whatever
                    // text is mapped to it.
                    onFailure(call, new Throwable("404"));
                    break;
                default:
                    onFailure(call, new Throwable());
                    break;
            }
        }

        @Override
        public void onFailure(Call<Pojo_Response<T>> call, Throwable t) {
            String key = t.getMessage();
            // No onFail is reported here. The request stays in pendingRequests until
            // OfflineRetryCallback runs, so identical requests are dropped meanwhile.
            if (t instanceof UnknownHostException || t instanceof SSLException) {
                DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OfflineRetryCallback<>(this, call));
                return;
            }

            if (t instanceof ConnectException || t instanceof SocketTimeoutException) {
                // Retry once before reporting the failure
                if (retryOffline) {
                    // Removed before re-sending, or request() would find it still pending and drop
                    // the retry. The retry passes false, so a second connection failure falls
                    // through to the "404" key below.
                    pendingRequests.remove(request);
                    sendRequest(call.clone(), useCache, false, callback);
                    return;
                }

                key = "404";
            }

            // Looks up the error key here; with only "999012" registered, a connection failure
            // keeps its original exception.
            Integer msgId = errorMessages.get(key);
            if (msgId != null) {
                String msg = TextLocalizer.getString(msgId);
                t = new Throwable(msg);
            }

            // The callback runs before the request leaves pendingRequests, so an identical request
            // issued synchronously from onFail is dropped as a duplicate.
            callback.onFail(request.getMethod(), request.getUrl(), t);
            pendingRequests.remove(request);
        }

        /**
         * Any non-null result, true or false, triggers a re-send, but only while retryOffline is
         * set. The re-send passes false, so a second 401 reaches this callback again and then
         * fails, and the request is sent again at most once.
         */
        static class TokenRefreshCallback<T> extends ResultCallback<Boolean> {
            private final ResponseCallback<T> responseCallback;
            private final Call<Pojo_Response<T>> call;

            TokenRefreshCallback(ResponseCallback<T> responseCallback, Call<Pojo_Response<T>> call) {
                this.responseCallback = responseCallback;
                this.call = call;
            }

            @Override
            public void onResult(Boolean aBoolean) {
                if (aBoolean != null && responseCallback.retryOffline) {
                    pendingRequests.remove(responseCallback.request);
                    Call<Pojo_Response<T>> newCall = call.clone();
                    sendRequest(newCall, responseCallback.useCache, false, responseCallback.callback);
                } else {
                    responseCallback.onFailure(call, new Throwable());
                }
            }
        }

        /**
         * Re-sends when the offline dialog's retry runs, keeping the original retryOffline so the
         * new attempt still gets its one connection retry.
         */
        static class OfflineRetryCallback<T> extends Callback<Dialog_OfflineNetwork> {
            private final ResponseCallback<T> responseCallback;
            private final Call<Pojo_Response<T>> call;

            OfflineRetryCallback(ResponseCallback<T> responseCallback, Call<Pojo_Response<T>> call) {
                this.responseCallback = responseCallback;
                this.call = call;
            }

            @Override
            public void doRun(Dialog_OfflineNetwork dialog_offlineNetwork) {
                // Hides the dialog first, then clears the pending mark so the cloned call is not
                // dropped as a duplicate.
                DialogManager.hide(dialog_offlineNetwork);
                pendingRequests.remove(responseCallback.request);
                Call<Pojo_Response<T>> newCall = call.clone();
                sendRequest(newCall, responseCallback.useCache, responseCallback.retryOffline, responseCallback.callback);
            }
        }
    }
}
