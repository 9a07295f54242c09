/*
 * Builds a Retrofit client for order endpoints and routes each call through dispatch. dispatch
 * drops duplicates, serves cached results, tracks in-flight requests and hands the enqueued call
 * to an optional ResultCallback. The entry points request, executeWithoutCache and execute differ
 * only in the cache flag and resultCallback they pass, and each of them dispatches with retry
 * true. An interceptor stamps language, gateway key and, when logged in, bearer token headers onto
 * every request. OrderCallback later removes the pending entry, fills responseCache, and may call
 * resend or redispatch.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import android.webkit.WebSettings;

import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.github.j113203.android.Base.BaseObject;
import com.garnevik.eportal.clinicone.resources.shared.model.order.ModelOrderPreview;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import http.HttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.config.ConfigStore;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import callback.ResultCallback;
import app.util2.AuthManager;
import http.Interceptor;
import retrofit2.Call;
import rest.RetrofitClient;

public class OrderService extends BaseObject {

    static {
        // Static initialization runs in textual order, so orderService is set before the maps
        // below are created; refreshService uses none of them.
        refreshService();
    }

    /**
     * Maps a failure message to a string resource id and is read by OrderCallback.onFailure; a
     * missing key leaves the throwable unchanged.
     */
    private static HashMap<String, Integer> errorCodes = new HashMap<String, Integer>() {};
    // Requests in flight; a request already listed here is not sent again
    private static List<Model_Request> pendingRequests = Collections.synchronizedList(new ArrayList<Model_Request>());
    /**
     * Holds unwrapped GET results keyed by Model_Request; it is read and written only for calls
     * made with cache true.
     */
    private static HashMap<Model_Request, Object> responseCache = new HashMap<>();

    static HashMap getResponseCache() {
        return OrderService.responseCache;
    }

    static HashMap getErrorCodes() {
        return errorCodes;
    }

    static List getPendingRequests() {
        return OrderService.pendingRequests;
    }

    static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language selectedLanguage, boolean hideUrl) {
        return buildRequestWithHeaders(chain, selectedLanguage, hideUrl);
    }

    /**
     * Goes through execute, so the resent call gets retry true again.
     */
    static void resend(Call call, boolean cache, ResultCallback resultCallback, ServiceCallback callback) {
        execute(call, cache, resultCallback, callback);
    }

    /**
     * Unlike resend, this lets the caller choose the retry flag; OrderCallback passes false after
     * a connection error.
     */
    static void redispatch(Call call, boolean cache, boolean showDialog, ResultCallback resultCallback, ServiceCallback callback) {
        dispatch(call, cache, showDialog, resultCallback, callback);
    }

    private static HttpClient createHttpClient(boolean hideUrl) {
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if(builder != null) {
            return builder
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(InterceptorChain chain) {
                            // The language is read per request, so switching language needs no new
                            // client.
                            return chain.proceed(buildRequest(chain, LanguageManager.getCurrentLanguage(), hideUrl));
                        }
                    })
                    .build();
        }
        return null;
    }

    private static RetrofitClient createRetrofit(boolean hideUrl) {
        // The first configured API entry is the base URL; a null client builder makes
        // requireNonNull throw while the service is built.
        return FetchCallBuilder.createFetchCall(
                ConfigStore.getValue("API", new String[]{})[0],
                Objects.requireNonNull(createHttpClient(hideUrl)));
    }

    private static OrderApi createService(boolean hideUrl) {
        return createRetrofit(hideUrl).create(OrderApi.class);
    }

    private static OrderApi orderService;

    public static void refreshService() {
        orderService = createService(false);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, final ServiceCallback<T> callback) {
        // No cache and no resultCallback are used, so the caller hears back only through callback.
        execute(call, false, null, callback);
    }

    private static <T> void executeWithoutCache(
            Call<Pojo_Response<T>> call,
            ResultCallback<Call<?>> resultCallback,
            final ServiceCallback<T> callback
    ) {
        execute(call, false, resultCallback, callback);
    }

    private static <T> void execute(
            Call<Pojo_Response<T>> call,
            boolean cache,
            ResultCallback<Call<?>> resultCallback,
            final ServiceCallback<T> callback
    ) {
        dispatch(call, cache, true, resultCallback, callback);
    }

    private static <T> void dispatch(
            Call<Pojo_Response<T>> call,
            boolean cache,
            boolean retry,
            ResultCallback<Call<?>> resultCallback,
            final ServiceCallback<T> callback
    ) {
        // With no call or no callback, nothing is sent and neither callback fires.
        if (call == null || callback == null) {
            return;
        }
        final Model_Request request = new Model_Request()
                .setMethod(call.request().method())
                .setOriginalUrl(call.request().url().toString())
                .setUrl(call.request().url().encodedPath());
        // The second of two equal requests is only logged while the first is in flight, and a
        // dropped call never reaches callback or resultCallback.
        if (pendingRequests.contains(request)) {
            Logger2.logErrorObject("API", request);
        } else {
            // A cache hit returns synchronously, skips pendingRequests and never calls
            // resultCallback.
            if (cache && responseCache.containsKey(request)) {
                callback.onSuccess(request.getMethod(), request.getUrl(), (T) responseCache.get(request));
            } else {
                // The entry is added before enqueue because OrderCallback removes it when the call
                // finishes.
                pendingRequests.add(request);
                call.enqueue(new OrderCallback(callback, request, cache, retry, resultCallback));
                // The caller receives the call only after it has been enqueued.
                if(resultCallback != null) {
                    resultCallback.onResult(call);
                }
            }
        }
    }

    public static void fetchOrderDetail(String orderId, ResultCallback<Call<?>> resultCallback, ServiceCallback<PojoOrderDetail> callback) {
        // The enqueued call is handed to resultCallback, and the result is never cached.
        executeWithoutCache(orderService.getPharmacyOrder(orderId), resultCallback, callback);
    }

    public static void submitOrderPreview(ModelOrderPreview orderPreview, ServiceCallback<PojoOrderDetail> callback) {
        request(orderService.createOrder(orderPreview), callback);
    }

    public static void fetchByKey(String key, ServiceCallback<Object> callback) {
        // Sends the cancelOrder call for key with no cache and no resultCallback.
        request(orderService.cancelOrder(key), callback);
    }

    private static Request buildRequestWithHeaders(Interceptor.InterceptorChain chain, Enum_Language selectedLanguage, boolean hideUrl) {
        Request.Builder requestBuilder = chain.request()
                .newBuilder()
                .header("Accept-Language", selectedLanguage.getIsoCode())
                .header("Abp.Localization.CultureName", selectedLanguage.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");
        if (!hideUrl) {
            requestBuilder.url(chain.request().url().toString());
        }

        AuthManager.Companion authManager = AuthManager.Companion;
        // The token is read per request, so logging in or out affects the next call.
        if (authManager.isLogin()) {
            String token = authManager.getToken();
            requestBuilder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");
        }
        return requestBuilder.build();
    }

}
