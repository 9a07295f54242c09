/*
 * Builds the Retrofit client for the lucky draw API and sends its calls through request().
 * request() derives a method-and-URL key and drops the call if that key is already pending. It may
 * answer from the response cache; otherwise it records the key and enqueues the call with a
 * LuckyDrawCallback. The callback and its retry helpers reach the shared pending list, cache and
 * error-code table through the package-private getters, and re-enter through retryRequest. An
 * interceptor adds language, subscription-key and version headers to every outgoing request, and a
 * bearer token when logged in.
 */
package com.garnevik.eportal.clinicone.Services;

import android.text.TextUtils;
import android.webkit.WebSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Model_LoginToEvent;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Model_LuckyDraw_GetEventStatus;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Pojo_LuckyDraw_EventStatus;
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

public class LuckyDrawService extends BaseObject
{
    /**
     * Built in the static initializer and replaced by refreshService; getEventStatus creates a
     * fresh service per call rather than reading this field.
     */
    private static LuckyDrawApi service;

    /**
     * Maps a failure message to a localized string id for the callback's onFailure; it starts
     * empty, so no message is replaced until entries are added.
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

    /**
     * Runs once when the class is first used, so the lucky draw config must be readable by then.
     */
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
        // header() replaces any value of the same name already on the request.
        Request.Builder requestBuilder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("LuckyDrawSubscriptionKey", ""))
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
        String baseUrl = ConfigStore.getValue("LuckyDrawBaseUrl", "");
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

    public static String getLanguageCode() {
        // Simplified Chinese gives "sc", Hong Kong Chinese gives "tc", and every other language
        // gives "en".
        switch (LanguageManager.getCurrentLanguage()) {
            case chinese_s:
                return "sc";
            case chinese_hong_kong:
                return "tc";
            default:
                return "en";
        }
    }


    /**
     * Read once when the class loads, unlike the interceptor, which reads the key on every
     * request.
     */
    public static final String subscriptionKey = ConfigStore.getValue("LuckyDrawSubscriptionKey", "");

    public static String getCampaignId() {
        return "PPLD2301";
    }

    public static final String functionKey = ConfigStore.getValue("LuckyDrawFunctionKey", "");

    public static void getEventStatus(Model_LuckyDraw_GetEventStatus model, ServiceCallback<Pojo_LuckyDraw_EventStatus> callback) {
        // Because a new service is built here, the base URL is re-read from config on each call.
        request(createService().getLuckyDrawEventStatus(model), callback);
    }

    // Builds a page that posts the login form to the event site as soon as it loads
    public static String buildLoginHtml(Model_LoginToEvent model) {
        // Every model value is HTML-encoded before it is placed in an attribute, so a quote in the
        // URL or token cannot end the attribute early.
        return "<html>" +
                "<script>function submitForm(){document.getElementById(\"form\").submit()}</script>" +
                "<body onload=\"submitForm()\">" +
                "<form id=\"form\" method=\"post\" target=\"_self\" action=\"" + escapeHtml(model.getLoginUrl()) + "\"\n" +
                "enctype=\"application/x-www-form-urlencoded\">\n" +
                "    <input type=\"hidden\" name=\"token\" value=\"" + escapeHtml(model.getToken()) + "\">\n" +
                "    <input type=\"hidden\" name=\"lang\" value=\"" + escapeHtml(model.getLang()) + "\">\n" +
                "    <input type=\"hidden\" name=\"eventId\" value=\"" + escapeHtml(model.getEventId()) + "\">\n" +
                "  </form> " +
                "</body></html>";
    }

    private static String escapeHtml(Object value) {
        // String.valueOf turns a null into the text "null", which is then encoded like any other
        // value.
        return TextUtils.htmlEncode(String.valueOf(value));
    }


    private static LuckyDrawApi createService()
    {
        return getRetrofit().create(LuckyDrawApi.class);
    }

    public static void refreshService()
    {
        service = createService();
    }

    private static <T> void request(Call<T> call, ServiceCallback<T> callback)
    {
        // The public calls enter here, so they start with caching off and the retry flag on.
        request(call, false, callback);
    }

    private static <T> void request(Call<T> call, boolean useCache, ServiceCallback<T> callback)
    {
        request(call, useCache, true, callback);
    }

    private static <T> void request(Call<T> call, boolean useCache, boolean usePending, ServiceCallback<T> callback)
    {
        if (call == null || callback == null)
        {
            return;
        }

        // Example: two identical GETs made before the first replies produce equal keys, so the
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

        call.enqueue(new LuckyDrawCallback(callback, request, useCache, usePending));
    }
}
