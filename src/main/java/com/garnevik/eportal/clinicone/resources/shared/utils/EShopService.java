/*
 * Builds a Retrofit client for eShop endpoints and sends calls through one dispatch step that
 * drops duplicates, serves cached results and tracks in-flight requests. An interceptor adds
 * language, gateway key and, when logged in, bearer token headers to every request. request
 * registers the call in pendingRequests and enqueues it with an EShopCallback, which later clears
 * the entry, fills responseCache and may call resend. The client is built by refreshService during
 * class initialization, so fetchOauth can use eShopService right away.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import android.webkit.WebSettings;

import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.github.j113203.android.Base.BaseObject;
import com.garnevik.eportal.clinicone.resources.shared.model.eshop.Pojo_eShop_Oauth;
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
import app.util2.AuthManager;
import http.Interceptor;
import retrofit2.Call;
import rest.RetrofitClient;

public class EShopService extends BaseObject {

    static {
        // Static initializers run in textual order, so this runs before the maps below exist.
        // refreshService touches none of them, and eShopService has no initializer that would
        // overwrite the value set here.
        refreshService();
    }

    /**
     * Maps a failure message, such as an envelope code or 404, to a string resource id for
     * TextLocalizer.
     */
    private static HashMap<String, Integer> errorCodes = new HashMap<String, Integer>() {};
    // Requests in flight; a request already listed here is not sent again
    private static List<Model_Request> pendingRequests = Collections.synchronizedList(new ArrayList<Model_Request>());
    /**
     * Holds unwrapped GET results keyed by Model_Request; only calls made with cache true read
     * from it or write to it.
     */
    private static HashMap<Model_Request, Object> responseCache = new HashMap<>();

    static HashMap getResponseCache() {
        return EShopService.responseCache;
    }

    static HashMap getErrorCodes() {
        return errorCodes;
    }

    static List getPendingRequests() {
        return EShopService.pendingRequests;
    }

    static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language selectedLanguage, boolean hideUrl) {
        return buildRequestWithHeaders(chain, selectedLanguage, hideUrl);
    }

    /**
     * The third argument becomes request's retry flag; the callbacks pass false here to stop a
     * further automatic resend.
     */
    static void resend(Call call, boolean cache, boolean showDialog, ServiceCallback callback) {
        request(call, cache, showDialog, callback);
    }

    private static HttpClient createHttpClient(boolean hideUrl) {
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if(builder != null) {
            return builder
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(InterceptorChain chain) {
                            // The language is read on every request, so a language change applies
                            // without rebuilding the client.
                            return chain.proceed(buildRequest(chain, LanguageManager.getCurrentLanguage(), hideUrl));
                        }
                    })
                    .build();
        }
        return null;
    }

    private static RetrofitClient createRetrofit(boolean hideUrl) {
        // The first configured API entry is the base URL, and requireNonNull makes a null client
        // builder fail while the service is built rather than on the first call.
        return FetchCallBuilder.createFetchCall(
                ConfigStore.getValue("API", new String[]{})[0],
                Objects.requireNonNull(createHttpClient(hideUrl)));
    }

    private static EShopApi createService(boolean hideUrl) {
        return createRetrofit(hideUrl).create(EShopApi.class);
    }

    private static EShopApi eShopService;

    public static void refreshService() {
        eShopService = createService(false);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, final ServiceCallback<T> callback) {
        // Public calls arrive here with cache off and retry on.
        request(call, false, callback);
    }

    private static <T> void request(
            Call<Pojo_Response<T>> call,
            boolean cache,
            final ServiceCallback<T> callback
    ) {
        request(call, cache, true, callback);
    }

    private static <T> void request(
            Call<Pojo_Response<T>> call,
            boolean cache,
            boolean retry,
            final ServiceCallback<T> callback
    ) {
        // With no call or no callback, nothing is sent and no callback fires.
        if (call == null || callback == null) {
            return;
        }
        final Model_Request request = new Model_Request()
                .setMethod(call.request().method())
                .setOriginalUrl(call.request().url().toString())
                .setUrl(call.request().url().encodedPath());
        // A dropped duplicate is only logged, and its callback is never invoked.
        if (pendingRequests.contains(request)) {
            Logger2.logErrorObject("API", request);
        } else {
            // A cache hit answers synchronously and never adds the request to pendingRequests.
            if (cache && responseCache.containsKey(request)) {
                callback.onSuccess(request.getMethod(), request.getUrl(), (T) responseCache.get(request));
            } else {
                // The entry must exist before enqueue, because EShopCallback removes it when the
                // call ends.
                pendingRequests.add(request);
                call.enqueue(new EShopCallback(callback, request, cache, retry));
            }
        }
    }

    public static void fetchOauth(String key, ServiceCallback<Pojo_eShop_Oauth> callback) {
        request(eShopService.getOauth(key), callback);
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
            requestBuilder.url(chain.request().url());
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
