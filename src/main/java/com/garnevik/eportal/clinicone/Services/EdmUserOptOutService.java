/*
 * Exposes the user opt-out endpoints as static calls on an API object built over an HTTP client
 * that adds language, gateway-key and token headers to each request. Each call is described by a
 * Model_Request and checked against a shared pending list, so an equal request is not sent twice
 * at once. It may be answered from a response cache, and is otherwise enqueued with an
 * EdmRequestCallback. The callback classes reach back into the static pending list, cache,
 * error-code map and retry method, so these statics are shared by every call in flight.
 */
package com.garnevik.eportal.clinicone.Services;

import android.webkit.WebSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.garnevik.eportal.clinicone.Models.EDMResult.GetUserOptOutResult;
import com.garnevik.eportal.clinicone.Models.EDMResult.UpdateUserOptOutDto;
import com.garnevik.eportal.clinicone.Models.EDMResult.UpdateUserOptOutResult;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.util2.AuthManager;
import app.config.ConfigStore;
import http.HttpClient;
import http.Interceptor;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import okhttp3.Request;
import okhttp3.Response;
import rest.ApiCall;
import rest.RetrofitClient;

public class EdmUserOptOutService extends BaseObject {

    /**
     * Replaced by refreshService with a newly built client and a base URL read from ConfigStore.
     */
    private static OptOutApi api;
    /**
     * Maps an error tag, taken from a Throwable message, to a string resource id used by
     * EdmRequestCallback.onFailure.
     */
    private static HashMap<String, Integer> errorCodes;
    private static List<Model_Request> pendingRequests;
    private static HashMap<Model_Request, Object> responseCache;

    static {
        // Synchronized because EdmRequestCallback and EdmTokenRetryCallback remove entries from
        // callback code while request adds them.
        pendingRequests = Collections.synchronizedList(new ArrayList<>());

        responseCache = new HashMap<>();

        // Builds the API when the class loads; if FetchClientFactory yields no builder,
        // requireNonNull in getRetrofit throws during static initialization.
        refreshService();

        errorCodes = new HashMap<String, Integer>() {
        };
    }

    /**
     * Raw-typed accessors let the callback classes in this package share these statics without
     * generic casts.
     */
    static HashMap getResponseCache() {
        return responseCache;
    }

    static HashMap getErrorCodes() {
        return errorCodes;
    }

    static List getPendingRequests() {
        return pendingRequests;
    }

    private static HttpClient getOkHttpClient() {
        // When FetchClientFactory returns no builder, this method returns null and getRetrofit
        // fails on it.
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if (builder != null) {
            return builder
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(InterceptorChain chain) {
                            // Headers are built for each request, so a language change or login
                            // made after the client exists still applies to the next call.
                            return chain.proceed(buildRequest(
                                    chain,
                                    LanguageManager.getCurrentLanguage())
                            );
                        }
                    })
                    .build();
        }
        return null;
    }

    private static Request getRequest(Interceptor.InterceptorChain chain, Enum_Language language) {
        // Each header call replaces any value the API method already set; the gateway key comes
        // from ConfigStore and defaults to an empty string.
        Request.Builder requestBuilder =
                chain
                        .request()
                        .newBuilder()
                        .header("Accept-Language", language.getIsoCode())
                        .header("Cache-Control", "max-age=0, must-revalidate")
                        .header("Accept", "*/*")
                        .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                        .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("QHMS_AD_EDM_API_BASE_URL_SUBS_KEY", ""));

        AuthManager.Companion authManager = AuthManager.Companion;
        // The token header is added only for a logged-in user with a non-null token; the log line
        // writes "***" in place of the token.
        if (authManager.isLogin()) {
            String token = authManager.getToken();
            if (token != null) {
                requestBuilder.header("access_token", token);
            }
            Logger2.logErrorWithTag("API", "puted token =" + (token != null ? "***" : null));
        }

        return requestBuilder
                .build();
    }

    private static RetrofitClient getRetrofit() {
        String baseUrl = ConfigStore.getValue("QHMS_AD_EDM_API_BASE_URL", "");
        return FetchCallBuilder.createFetchCall(baseUrl, Objects.requireNonNull(getOkHttpClient()));
    }

    static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language language) {
        return getRequest(chain, language);
    }

    /**
     * Used by the callback classes, which pass a cloned call with retryOnFailure false so the
     * retry itself is not retried.
     */
    static void retry(ApiCall apiCall, boolean useCache, boolean retryOnFailure, ServiceCallback callback) {
        request(apiCall, useCache, retryOnFailure, callback);
    }

    private static OptOutApi createApi() {
        return getRetrofit().create(OptOutApi.class);
    }

    /**
     * Goes through the two-argument request, so caching is off and one retry is allowed.
     */
    public static void getUserOptOut(ServiceCallback<GetUserOptOutResult> callback) {
        request(api.getOptOut(), callback);

    }

    public static void updateUserOptOut(UpdateUserOptOutDto data, ServiceCallback<UpdateUserOptOutResult> callback) {
        request(api.updateOptOut(data), callback);
    }

    public static void refreshService() {
        api = createApi();
    }

    private static <T> void request(ApiCall<T> apiCall, ServiceCallback<T> callback) {
        request(apiCall, false, callback);
    }

    private static <T> void request(ApiCall<T> apiCall, boolean useCache, ServiceCallback<T> callback) {
        request(apiCall, useCache, true, callback);
    }

    private static <T> void request(ApiCall<T> apiCall, boolean useCache, boolean retryOnFailure, ServiceCallback<T> callback) {
        if (apiCall != null) {
            if (callback != null) {
                Model_Request request =
                        new Model_Request()
                                .setMethod(apiCall.request().method())
                                .setOriginalUrl(apiCall.request().url().toString())
                                .setUrl(apiCall.request().url().encodedPath());
                // A request equal to one still in flight is neither sent nor answered; it is only
                // logged, so its callback never fires.
                if (!pendingRequests.contains(request)) {
                    // A cache hit is handed back synchronously, and the request is never added to
                    // the pending list.
                    if (useCache && responseCache.containsKey(request)) {
                        callback.onSuccess(
                                request.getMethod(),
                                request.getUrl(),
                                (T) responseCache.get(request)
                        );
                    } else {
                        // Added before enqueue so that an equal call made meanwhile is caught by
                        // the contains check.
                        pendingRequests.add(request);
                        apiCall.enqueue(new EdmRequestCallback(callback, request, useCache, retryOnFailure));
                    }
                    return;
                }
                Logger2.logErrorObject("API", request);
            }
        }
    }

}
