/*
 * Builds the Retrofit client for the notification API and sends each message call through
 * request(). Calls must return a Pojo_Response envelope, which NotificationCallback unwraps.
 * request() derives a method-and-URL key, drops duplicates already pending, may answer from the
 * cache, and otherwise records the key and enqueues the call. The callback and its retry helpers
 * share the pending list, cache and error-code table through the package-private getters, and
 * re-enter through retryRequest. An interceptor adds language, subscription-key and version
 * headers to every request, and a bearer token when logged in.
 */
package com.garnevik.eportal.clinicone.Services;

import android.webkit.WebSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Detail;
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Paging;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.util2.AuthManager;
import app.config.ConfigStore;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import http.HttpClient;
import http.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import rest.RetrofitClient;

public class NotificationService extends BaseObject
{
    /**
     * Built in the static initializer; the public methods all read this field, so a new base URL
     * takes effect only after refreshService.
     */
    private static MessageApi service;

    /**
     * Maps a failure message, such as an envelope code, to a localized string id; it starts empty,
     * so no message is replaced until entries are added.
     */
    private static HashMap<String, Integer> errorCodes = new HashMap<String, Integer>()
    {
        {

        }
    };

    /**
     * Requests in flight: request() adds them, and the callback and retry helpers remove them.
     */
    private static List<Model_Request> pendingRequests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Written only for GET results when useCache is true, and not cleared anywhere in this class.
     */
    private static HashMap<Model_Request, Object> responseCache = new HashMap<>();

    static HashMap getResponseCache()
    {
        return responseCache;
    }

    static HashMap getErrorCodes()
    {
        return errorCodes;
    }

    static List getPendingRequests()
    {
        return pendingRequests;
    }

    static
    {
        refreshService();
    }

    private static HttpClient getOkHttpClient()
    {
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);

        // With no builder this returns null, and getRetrofit then throws in requireNonNull.
        if (builder != null)
        {
            return builder.addInterceptor(new Interceptor()
            {
                @Override
                public Response intercept(InterceptorChain chain)
                {
                    // The language is read per request, so a language change applies to the next
                    // call without rebuilding the client.
                    return chain.proceed(buildRequest(chain, LanguageManager.getCurrentLanguage()));
                }
            }).build();
        }

        return null;
    }

    private static Request getRequest(Interceptor.InterceptorChain chain, Enum_Language language)
    {
        Request.Builder requestBuilder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");

        // The token is read at send time; when logged out, no Authorization header is sent.
        if (AuthManager.Companion.isLogin())
        {
            String token = AuthManager.Companion.getToken();
            requestBuilder.header("Authorization", "Bearer " + token);

            Logger2.logErrorWithTag("API", "puted token");
        }

        return requestBuilder.build();
    }

    private static RetrofitClient getRetrofit()
    {
        // The "API" config value must have at least one entry; only the first is used as the base
        // URL.
        String baseUrl = ConfigStore.getValue("API", new String[]{})[0];
        HttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(baseUrl, okHttpClient);
    }

    static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language language)
    {
        return getRequest(chain, language);
    }

    /**
     * usePending becomes the new callback's retry flag; the automatic retries pass false.
     */
    static void retryRequest(Call call, boolean useCache, boolean usePending, ServiceCallback callback)
    {
        request(call, useCache, usePending, callback);
    }

    public static void markNotificationRead(String id, ServiceCallback<Object> callback) {
        request(service.markMessageRead(id) , callback);
    }

    public static void getNotificationDetail(String id, ServiceCallback<Pojo_Notification_Detail> callback) {
        request(service.getMessageDetail(id) , callback);
    }

    public static void getNotificationPage(int page, ServiceCallback<Pojo_Notification_Paging> callback) {
        request(service.getMessages(page) , callback);
    }


    private static MessageApi createService()
    {
        return getRetrofit().create(MessageApi.class);
    }

    public static void getUnreadNotificationCount(ServiceCallback<Integer> callback) {
        request(service.getUnreadCount() , callback);
    }

    public static void refreshService()
    {
        service = createService();
    }

    public static void dismissNotification(String id, ServiceCallback<Object> callback) {
        request(service.deleteMessage(id) , callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, ServiceCallback<T> callback)
    {
        // The public calls enter here, so they start with caching off and the retry flag on.
        request(call, false, callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, boolean useCache, ServiceCallback<T> callback)
    {
        request(call, useCache, true, callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, boolean useCache, boolean usePending, ServiceCallback<T> callback)
    {
        if (call == null || callback == null)
        {
            return;
        }

        // Example: two identical reads made before the first replies produce equal keys, so the
        // second is dropped with only a log line and its callback is never called.
        Model_Request request = new Model_Request()
                .setMethod(call.request().method())
                .setOriginalUrl(call.request().url().toString())
                .setUrl(call.request().url().encodedPath());

        // The same request is already in flight
        if (pendingRequests.contains(request))
        {
            Logger2.logErrorObject("API", request);
            return;
        }

        if (useCache && responseCache.containsKey(request))
        {
            callback.onSuccess(request.getMethod(), request.getUrl(), (T) responseCache.get(request));
            return;
        }

        // Added before enqueue so that an identical request made before the reply is dropped.
        pendingRequests.add(request);

        call.enqueue(new NotificationCallback(callback, request, useCache, usePending));
    }
}
