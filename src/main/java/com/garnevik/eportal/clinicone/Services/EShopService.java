/*
 * Builds the eShop REST client and sends each public eShop call through one request path that
 * drops duplicates, serves cached results and hands the rest to ServiceRequestCallback. The client
 * is built when the class loads. Each outgoing request passes an interceptor that adds language,
 * version and subscription-key headers, plus a bearer token when logged in, all read at send time.
 * getBanners, getItems and getTextContent build a call from api and pass it to request, which
 * records it in pendingRequests before enqueueing. ServiceRequestCallback later fills
 * responseCache, removes the pending entry and may send a clone back through dispatch.
 */
package com.garnevik.eportal.clinicone.Services;

import android.net.Uri;
import android.webkit.WebSettings;

import app.util2.AuthManager;
import app.config.ConfigStore;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.eShop.Model_eShop_GetItem;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Banner;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Item_Paging;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import http.HttpClient;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import rest.RetrofitClient;

public class EShopService extends BaseObject {

    /**
     * Set by refreshService; the public calls read it at call time, so a rebuild affects only
     * calls made afterwards.
     */
    private static EShopApi api;

    static {
        // Runs before errorCodes, pendingRequests and responseCache are assigned, so building the
        // client must not touch those fields.
        refreshService();
    }

    private static EShopApi createApi() {
        return getRetrofit().create(EShopApi.class);
    }

    /**
     * Rebuilding re-reads the base URL from ConfigStore; headers need no rebuild because the
     * interceptor reads them on each request.
     */
    public static void refreshService() {
        api = createApi();
    }

    /**
     * Maps a failure message, such as a response code string or "404", to a string resource id;
     * ServiceRequestCallback.onFailure swaps in the localized text, and unmapped messages pass
     * through.
     */
    private static HashMap<String, Integer> errorCodes = new HashMap<String, Integer>() {
    };

    /**
     * Requests sent and not yet finished, compared by Model_Request equality;
     * ServiceRequestCallback removes entries on success, on final failure or before a resend.
     */
    private static List<Model_Request> pendingRequests = Collections.synchronizedList(new ArrayList<>());

    /**
     * Results stored only for GET calls made with useCache; nothing here removes entries.
     */
    private static HashMap<Model_Request, Object> responseCache = new HashMap<>();

    /**
     * These accessors give ServiceRequestCallback the live shared collections, not copies.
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

    /**
     * A null builder yields null, which getRetrofit turns into a NullPointerException.
     */
    private static HttpClient getOkHttpClient() {
        boolean hasUserAgent = true;
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(hasUserAgent);
        if (builder != null) {
            return builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Language is read per request, so a language switch applies to the next call
                    // without refreshService.
                    Enum_Language language = LanguageManager.getCurrentLanguage();
                    Request request = buildRequest(chain, language, hasUserAgent);
                    return chain.proceed(request);
                }
            }).build();
        }
        return null;
    }

    private static RetrofitClient getRetrofit() {
        // Base URL is the first value stored under the API config key.
        String url = ConfigStore.getValue("API", new String[0])[0];
        HttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(url, okHttpClient);
    }

    private static Request buildRequest(Interceptor.Chain chain, Enum_Language language, boolean hasUserAgent) {

        // header replaces any value of the same name already on the call, so these values override
        // per-endpoint headers.
        Request.Builder builder = chain.request()
                .newBuilder()

                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))

                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");

        if (!hasUserAgent) {
            builder.url(Uri.decode(chain.request().url().toString()));
        }

        // The token is read on each request, so a resent call carries the current token.
        if (AuthManager.Companion.isLogin()) {
            String token = AuthManager.Companion.getToken();
            builder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");
        }

        return builder.build();
    }

    /**
     * ServiceRequestCallback uses this to resend a cloned call after a timeout, passing
     * refreshToken false so the resend gets no second retry.
     */
    static void dispatch(
            Call clone,
            boolean useCache,
            boolean refreshToken,
            ServiceCallback serviceCallback
    ) {
        EShopService.request(clone, useCache, refreshToken, serviceCallback);
    }

    /**
     * Defaults are no cache and refreshToken true; refreshToken becomes the callback's retry flag.
     */
    private static <T> void request(Call<Pojo_Response<T>> call, ServiceCallback<T> serviceCallback) {
        boolean cache = false;
        request(call, cache, serviceCallback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, boolean useCache, ServiceCallback<T> serviceCallback) {
        boolean refreshToken = true;
        request(call, useCache, refreshToken, serviceCallback);
    }

    private static <T> void request(
            Call<Pojo_Response<T>> call,
            boolean useCache,
            boolean refreshToken,
            ServiceCallback<T> serviceCallback
    ) {

        // A null call or callback does nothing, and no callback fires.
        if (call != null && serviceCallback != null) {
            Model_Request request = new Model_Request()
                    .setMethod(call.request().method())
                    .setOriginalUrl(call.request().url().toString())
                    .setUrl(call.request().url().encodedPath());

            // if there's an on-going request, return for now.
            if (pendingRequests.contains(request)) {
                // A duplicate of an in-flight request is only logged; its own callback is never
                // invoked.
                Logger2.logErrorObject("API", request);
                return;
            }

            // check if there's a cache
            if (useCache && responseCache.containsKey(request)) {
                // A cache hit answers synchronously, without the network or pendingRequests.
                serviceCallback.onSuccess(request.getMethod(), request.getUrl(), (T) responseCache.get(request));
                return;
            }
            // Registered before enqueue so an identical call made meanwhile is dropped.
            pendingRequests.add(request);
            call.enqueue(new ServiceRequestCallback(serviceCallback, request, useCache, refreshToken));
        }


    }

    public static void getBanners(
            ServiceCallback<Pojo_eShop_Banner[]> serviceCallback
    ) {
        request(api.getEShopBanners(), serviceCallback);
    }

    public static void getItems(
            Model_eShop_GetItem model,
            ServiceCallback<Pojo_eShop_Item_Paging> serviceCallback
    ) {
        // Page size is fixed at 10; model.getPage picks the page.
        request(api.getEShopItems(
                model.getTags(),
                model.getDobMonth(),
                model.getDobYear(),
                model.getGender(),
                model.getPage(),
                10

        ), serviceCallback);
    }

    public static void getTextContent(
            ServiceCallback<String> serviceCallback
    ) {
        request(api.getEShopOfficialWebsite(), serviceCallback);
    }
}
