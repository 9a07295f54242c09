/*
 * Sends the anonymous form-filling requests (fetch a form, submit answers) through a Retrofit
 * client whose dispatcher runs only one request at a time. The static initializer builds that
 * client once and creates three shared structures that FormResponseCallback, FormOfflineRetryTask
 * and FormTokenRefreshCallback read and change: pendingRequests for in-flight deduplication,
 * responseCache for cached GET results, and errorCodes, which turns server error codes into
 * localized messages. A call flows from a public method into request(), is enqueued with a
 * FormResponseCallback, and may come back through request() when a resend is needed.
 */
package com.garnevik.eportal.clinicone.Services;

import android.net.Uri;
import android.webkit.WebSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.IAmSmart.FormFillingResult;
import com.garnevik.eportal.clinicone.Models.IAmSmart.ObtainAnonymousFormFillingResultDto;
import com.garnevik.eportal.clinicone.R;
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
import okhttp3.Dispatcher;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import rest.RetrofitClient;

public class FormFillingApiService extends BaseObject {
    static List<Model_Request> pendingRequests;
    /**
     * Built once in the static block and used by the public methods; refreshService must be called
     * to pick up a changed base URL.
     */
    private static IAmSmartFormApi service;
    static HashMap<Model_Request, Object> responseCache;
    /**
     * Maps an error message to a string resource; FormResponseCallback.onFailure replaces a
     * matching message with the localized text.
     */
    static HashMap<String, Integer> errorCodes;

    static {
        // Runs before the list and maps are created, which works because building the client
        // touches none of them.
        refreshService();
        errorCodes = new HashMap<String, Integer>() {{
            // Example: a failure whose message is "019201" reaches the caller as the localized
            // ClinicOne_FormSubmitError text instead of the code.
            put("019201", R.string.ClinicOne_FormSubmitError);
            put("019202", R.string.ClinicOne_AlreadyAnsweredError);
        }};
        pendingRequests = Collections.synchronizedList(new ArrayList<Model_Request>());
        responseCache = new HashMap<>();

    }


    private static HttpClient getOkHttpClient() {
        HttpClient.HttpClientBuilder clientBuilder = FetchClientFactory.createClientBuilder(true);

        if (clientBuilder!=null) {
            // With at most one request overall and per host, queued form calls run strictly one
            // after another, so a submit cannot overlap a fetch.
            Dispatcher policy = new Dispatcher();
            policy.setMaxRequests(1);
            policy.setMaxRequestsPerHost(1);
            clientBuilder.dispatcher(policy);
        }

        // A null builder yields null, which getRetrofit rejects with NullPointerException.
        if (clientBuilder!=null)
        {
            return  clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(InterceptorChain chain) {
                    // Always passes true, so on this path buildRequest leaves the URL in its
                    // encoded form.
                    return chain.proceed(interceptRequest(chain, LanguageManager.getCurrentLanguage(), true));
                }
            }).build();
        }
        return null;
    }

    private static RetrofitClient getRetrofit() {
        // Uses the first configured base URL; an empty result makes [0] throw.
        String baseUrl = ConfigStore.getValue("API", new String[0])[0];
        HttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(baseUrl, okHttpClient);
    }

    private static Request interceptRequest(Interceptor.InterceptorChain chain, Enum_Language language, boolean useCache) {
        return buildRequest(chain, language, useCache);
    }

    private static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language language, boolean useCache) {
        Request.Builder requestBuilder;

        requestBuilder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");

        // When false, the URL is replaced by its percent-decoded string, e.g. a segment "a%20b"
        // becomes "a b".
        if (!useCache) {
            requestBuilder.url(Uri.decode(chain.request().url().toString()));
        }

        AuthManager.Companion auth = AuthManager.Companion;

        // The token is attached per request only while logged in, so a resend after session
        // renewal carries the new token.
        if (auth.isLogin()) {
            String token = auth.getToken();
            requestBuilder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");

        }

        return requestBuilder.build();
    }

    private static IAmSmartFormApi n() {
        return getRetrofit().create(IAmSmartFormApi.class);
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
                // A cache hit answers synchronously on the caller's thread without queuing behind
                // the single-request dispatcher.
                callback.onSuccess(request.getMethod(), request.getUrl(), (T) responseCache.get(request));
                return;
            }
            // The key must be added before enqueueing so a second identical call is held back at
            // once.
            pendingRequests.add(request);
            call.enqueue(new FormResponseCallback<T>(callback, request, useCache, retryOnFailure));
        } else
            Logger2.logErrorObject("API", request);
    }

    /**
     * <p>Fetch Anonymous Form Filling.</p>
     *
     * @param callback 回调.
     */
    public static void loadAnonymousFormFilling(ServiceCallback<String> callback)
    {
        // Uses the client built at class load rather than a new one.
        request(service.getAnonymousFormFilling(), callback);
    }

    /**
     * <p>Submit Anonymous Form Filling.</p>
     *
     * @param callback 回调.
     */
    public static void sendAnonymousFormFilling(ObtainAnonymousFormFillingResultDto obtainAnonymousFormFillingResultDto, ServiceCallback<FormFillingResult> callback)
    {
        request(service.submitAnonymousFormFilling (obtainAnonymousFormFillingResultDto), callback);
    }
}
