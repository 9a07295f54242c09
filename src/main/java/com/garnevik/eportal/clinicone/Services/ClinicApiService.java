/*
 * Builds Retrofit clients for the clinic home endpoints (banners, banner popup, version update,
 * notification hub registration) and sends every call through one request pipeline. Each outgoing
 * request passes an interceptor that adds language, cache, subscription-key and version headers,
 * plus a bearer token when the user is logged in. Two static structures are shared by all callers:
 * pendingRequests, which holds back a call identical to one already in flight, and responseCache,
 * which can answer a call without touching the network. The caller gets its result through a
 * ServiceCallback, either at once from the cache or after the enqueued call completes.
 */
package com.garnevik.eportal.clinicone.Services;

import android.webkit.WebSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBanner;
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBannerPopup;
import com.garnevik.eportal.clinicone.Models.Pojo_NotificationHub;
import com.garnevik.eportal.clinicone.Models.Pojo_Version_Update;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.config.ConfigStore;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.util2.AuthManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import http.HttpClient;
import http.Interceptor;

import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import rest.RetrofitClient;

public class ClinicApiService extends BaseObject {

    /**
     * Keyed by the Model_Request built in request(), so a hit depends on Model_Request equality
     * over the method and URL values set there.
     */
    static HashMap responseCache = new HashMap<Model_Request, Object>();
    static HashMap errorCodes = new HashMap<String, Integer>() {{
    }};
    /**
     * Synchronized list of calls in flight; an entry is added just before enqueueing, and until it
     * is removed, later identical calls are only logged and never sent.
     */
    static List<Model_Request> pendingRequests = Collections.synchronizedList(new ArrayList<Model_Request>());
    private static HomeApi service;

    /**
     * Returns null when the factory supplies no builder; getRetrofit turns that into an immediate
     * NullPointerException.
     */
    private static HttpClient getOkHttpClient() {
        HttpClient.HttpClientBuilder clientBuilder = FetchClientFactory.createClientBuilder (true);

        if (clientBuilder!=null)
        {
            return  clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(InterceptorChain chain) {
                    // The language is read on every request, so a language change applies to the
                    // next call without rebuilding the client.
                    return chain.proceed(buildRequest(chain, LanguageManager.getCurrentLanguage()));
                }
            }).build();
        }
        return null;
    }

    //设定request和header
    private static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language language) {
        Request.Builder requestBuilder;

        // Copies the original request and overwrites these headers; the culture header is the same
        // ISO code lowercased, and the subscription key falls back to an empty string when "APIM"
        // is not configured.
        requestBuilder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");

        AuthManager.Companion auth = AuthManager.Companion;

        // The token is looked up per request, so a call resent after the session is renewed
        // carries the current token.
        if (auth.isLogin()) {
            String token = auth.getToken();
            requestBuilder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");

        }

        return requestBuilder.build();
    }

    private static RetrofitClient getRetrofit() {
        // Takes the first configured base URL; if the empty default array comes back, indexing [0]
        // throws ArrayIndexOutOfBoundsException.
        String baseUrl = ConfigStore.getValue("API", new String[0])[0];
        HttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(baseUrl, okHttpClient);
    }

    public static void refreshService() {
        service = n();
    }

    /**
     * Defaults: no cache, retry on failure enabled.
     */
    private static <T> void request(Call<Pojo_Response<T>> call, ServiceCallback<T> callback) {
        request(call, false, callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, boolean useCache, ServiceCallback<T> callback) {
        request(call, useCache, true, callback);
    }

    static <T> void request(Call<Pojo_Response<T>> call, boolean useCache, boolean retryOnFailure, ServiceCallback<T> callback) {
        Model_Request request;

        // A null call or callback returns with no effect and no callback.
        if (call == null || callback == null) return;

        // This key is what pendingRequests and responseCache compare through Model_Request
        // equality.
        request = new Model_Request()
                .setMethod(call.request().method())
                .setOriginalUrl(call.request().url().toString())
                .setUrl(call.request().url().encodedPath());
        // A duplicate of an in-flight call is only logged; its callback is never invoked.
        if (!pendingRequests.contains(request)) {
            //有快取 添加快取response.
            if (useCache && responseCache.containsKey(request)) {
                // A cache hit answers synchronously on the caller's thread and skips both the
                // network and the pending list.
                callback.onSuccess(request.getMethod(), request.getUrl(), (T) responseCache.get(request));
                return;
            }
            pendingRequests.add(request);
            // The handler gets the same key so it can clear it from pendingRequests later.
            call.enqueue(new ClinicResponseCallback<T>(callback, request, useCache, retryOnFailure));
        } else
            Logger2.logErrorObject("API", request);
    }

    /**
     * Builds a new HTTP client and Retrofit instance on every call, so the base URL comes from the
     * config at that moment.
     */
    private static HomeApi n() {
        return getRetrofit().create(HomeApi.class);
    }

    /**
     * <p>Fetch BANNER.</p>
     *
     * @param callback 回调.
     */
    public static void loadHomeBanners(ServiceCallback<Pojo_HomeBanner[]> callback) {
        request(n().getHomeBanners(), callback);
    }

    /**
     * <p>Fetch the home banner popup.</p>
     *
     * @param callback 回调.
     */
    public static void loadHomeBannerPopup(ServiceCallback<Pojo_HomeBannerPopup> callback) {
        request(n().getHomeBannerPopup(), callback);
    }
    /**
     * <p>Fetch the version update.</p>
     *
     * @param callback 回调.
     */
    public static void loadVersionUpdate(ServiceCallback<Pojo_Version_Update> callback) {
        request(n().getVersion(), callback);
    }

    public static void sendNotificationHub(Pojo_NotificationHub pojo_notificationHub, ServiceCallback<String> callback) {
        request(n().registerHomeNotification(pojo_notificationHub), callback);
    }
}
