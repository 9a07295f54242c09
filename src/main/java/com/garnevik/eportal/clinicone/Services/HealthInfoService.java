/*
 * Exposes the health-info endpoints as static calls on an API object whose HTTP client adds
 * language, gateway-key, API-version and bearer-token headers to each request. Each endpoint
 * returns a Pojo_Response envelope, and the callback receives only the envelope's result type.
 * Calls are described by a Model_Request and deduplicated against a shared pending list. A call
 * may be answered from a response cache, and is otherwise enqueued with a
 * HealthInfoRequestCallback. That callback, the token retry callback and the offline retry task
 * reach back into these static lists, the cache, the error-code map and retry.
 */
package com.garnevik.eportal.clinicone.Services;

import android.webkit.WebSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.HealthInfo.Pojo_HealthInfo_Paging;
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


public class HealthInfoService extends BaseObject {

    private static HealthInfoApi api;
    private static HashMap<String, Integer> errorCodes;
    private static List<Model_Request> pendingRequests;
    private static HashMap<Model_Request, Object> responseCache;

    static {
        // Synchronized because the request callbacks and HealthInfoOfflineRetryTask also change this list.
        pendingRequests = Collections.synchronizedList(new ArrayList<>());

        // A plain HashMap, read in request and written by HealthInfoRequestCallback with unwrapped
        // GET results.
        responseCache = new HashMap<>();

        // Builds the API at class load; a null client from getOkHttpClient makes requireNonNull in
        // getRetrofit throw during static initialization.
        refreshService();

        // Maps an error tag, such as an envelope code or "404", to a string resource id used by
        // HealthInfoRequestCallback.onFailure.
        errorCodes = new HashMap<String, Integer>() {
        };
    }

    /**
     * Raw-typed accessors let the package's callback classes share these statics without generic
     * casts.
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
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if (builder != null) {
            return builder
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(InterceptorChain chain) {
                            // Headers are rebuilt for each request, so the current language and
                            // login state apply to every call.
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

    private static Request getRequest(Interceptor.InterceptorChain chain, Enum_Language lng) {
        // The culture header takes the ISO code in lower case, so a code of "zh-HK" is sent as
        // "zh-hk" while Accept-Language keeps "zh-HK"; each header call replaces any value the API
        // method set.
        Request.Builder request =
                chain
                        .request()
                        .newBuilder()
                        .header("Accept-Language", lng.getIsoCode())
                        .header("Abp.Localization.CultureName", lng.getIsoCode().toLowerCase())
                        .header("Cache-Control", "max-age=0, must-revalidate")
                        .header("Accept", "*/*")
                        .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                        .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                        .header("Api-Version", "V1");

        AuthManager.Companion authManager = AuthManager.Companion;
        // Logged-in users get an Authorization header of "Bearer " followed by the current token;
        // the log line writes "***" in place of the token.
        if (authManager.isLogin()) {
            String t = authManager.getToken();
            request.header("Authorization", "Bearer " + t);
            Logger2.logErrorWithTag("API", "puted token =" + (t != null ? "***" : null));
        }

        return request
                .build();
    }

    private static RetrofitClient getRetrofit() {
        // The base URL is the first entry of the "API" config array.
        String baseUrl = ConfigStore.getValue("API", new String[0])[0];
        return FetchCallBuilder.createFetchCall(baseUrl, Objects.requireNonNull(getOkHttpClient()));
    }

    static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language language) {
        return getRequest(chain, language);
    }

    /**
     * Called by the callback classes with a cloned call and retryOnFailure false, so the retry
     * itself is not retried.
     */
    static void retry(ApiCall apiCall, boolean useCache, boolean retryOnFailure, ServiceCallback callback) {
        request(apiCall, useCache, retryOnFailure, callback);
    }


    private static HealthInfoApi createApi() {
        return getRetrofit().create(HealthInfoApi.class);
    }

    /**
     * The filter categories and page number go straight to the API method; the call runs with
     * caching off and one retry allowed.
     */
    public static void getHealthInfoPaging(String[] filterCategories, int page, ServiceCallback<Pojo_HealthInfo_Paging> callback) {
        request(api.getHealthInfos(filterCategories, page), callback);

    }

    public static void fetchText(ServiceCallback<String> callback) {
        request(api.getOfficialUrl(), callback);

    }

    public static void refreshService() {
        api = createApi();
    }

    /**
     * The ApiCall<Pojo_Response<T>> parameter ties each endpoint's envelope type to the callback's
     * T, since the callback passes on only getResult().
     */
    private static <T> void request(ApiCall<Pojo_Response<T>> apiCall, ServiceCallback<T> callback) {
        request(apiCall, false, callback);
    }

    private static <T> void request(ApiCall<Pojo_Response<T>> apiCall, boolean useCache, ServiceCallback<T> callback) {
        request(apiCall, useCache, true, callback);
    }

    private static <T> void request(ApiCall<Pojo_Response<T>> apiCall, boolean useCache, boolean retryOnFailure, ServiceCallback<T> callback) {
        if (apiCall != null) {
            if (callback != null) {
                Model_Request request =
                        new Model_Request()
                                .setMethod(apiCall.request().method())
                                .setOriginalUrl(apiCall.request().url().toString())
                                .setUrl(apiCall.request().url().encodedPath());
                // A request equal to one still pending is not sent and its callback never fires;
                // it is only logged.
                if (!pendingRequests.contains(request)) {
                    // A cache hit is answered synchronously, and the request is never added to the
                    // pending list.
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
                        apiCall.enqueue(new HealthInfoRequestCallback(callback, request, useCache, retryOnFailure));
                    }
                    return;
                }
                Logger2.logErrorObject("API", request);
            }
        }
    }

}
