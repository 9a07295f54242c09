/*
 * Static gateway to the profile API. It builds a Retrofit ProfileApi over an HTTP client whose
 * interceptor stamps language, subscription-key and bearer-token headers on each outgoing request,
 * and exposes one method per endpoint. Each endpoint method ends in the four-argument request,
 * which drops duplicates using the shared pending list, answers from the GET cache when asked, and
 * otherwise enqueues the call with a RequestCallback. RequestCallback and the two retry callbacks
 * share pending, cached and errorCode through package-private getters, and they re-enter through
 * retryRequest.
 */
package com.garnevik.eportal.clinicone.Services;

import android.graphics.Bitmap;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.NotificationType;
import com.garnevik.eportal.clinicone.Models.Profile.Model_Profile_CreateOrUpdate_Family_Member;
import com.garnevik.eportal.clinicone.Models.Profile.Model_Update_Notification_Setting;
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_Notification_Setting_Result;
import com.garnevik.eportal.clinicone.Models.Profile.QCareLinkupDto;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CreateCarerRequestDto;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.UpdateCarerRequestDto;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.AuthManager;
import app.config.ConfigStore;
import image.BitmapUtils;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.thread.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Call;
import rest.RetrofitClient;

public class Utils_Service_Profile extends BaseObject
{
    private static final String DEFAULT_MESSAGE_KEY = "DEFAULT_MESSAGE";
    private static ProfileApi service_Profile;
    /**
     * Maps a server error code, carried as a Throwable message, to a string resource id;
     * DEFAULT_MESSAGE is the fallback for any code not listed.
     */
    private static HashMap<String, Integer> errorCode =  new HashMap<String,Integer>()
    {
        {
            put(DEFAULT_MESSAGE_KEY, R.string.error_message_default_42f);
            put("998002", R.string.error_message_phone_no_duplicated);
            put("998004", R.string.error_message_default_42f);
            put("998010", R.string.error_message_default_42f);
            put("998011", R.string.error_message_default_42f);
            put("998014", R.string.error_message_MaximumCarerRequest_40a);
            put("998016", R.string.error_message_negative_carer_notification_prompt);
            put("998030", R.string.error_message_account_not_verified);
            put("998031", R.string.error_message_device_not_match);
            put("998032", R.string.error_message_account_blocked);
        }
    };
    /**
     * Holds the requests now in flight, as a synchronized list because pool threads and callbacks
     * touch it concurrently. While an entry is present, any equal request is dropped, so each
     * completion path removes it.
     */
    private static List<Model_Request> pending = Collections.synchronizedList(new ArrayList<>());
    /**
     * GET results keyed by request, read only when useCache is true.
     */
    private static HashMap<Model_Request,Object> cached = new HashMap<>();
    /**
     * Runs after the fields above and builds service_Profile when the class loads, so endpoint
     * methods need no setup call. Errors in getRetrofit, such as a missing client, surface here as
     * a class initialization failure.
     */
    static
    {
        refreshService();
    }

    public static void clearCarer(String carerId, ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.deleteCarer(carerId), serviceCallback);
    }

    public static void createCarerRequest(CreateCarerRequestDto requestDto, ServiceCallback<PojoProfileFamilyMember> serviceCallback)
    {
        request(service_Profile.createCarerRequest(requestDto), serviceCallback);
    }

    public static void createFamilyMember(Model_Profile_CreateOrUpdate_Family_Member member, ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.addFamilyMember(member), serviceCallback);
    }

    public static void createMedicalCard(String profileId, File file, ServiceCallback<Object> serviceCallback)
    {
        MultipartBody.Part[] parts = new MultipartBody.Part[2];
        parts[0] = MultipartBody.Part.createFormData("File", file.getName(), RequestBody.create(file, MediaType.get("image/*")));

        if (profileId != null)
            parts[1] = MultipartBody.Part.createFormData("FamilyMemberId", profileId);

        request(service_Profile.uploadMedicalCards(parts), serviceCallback);
    }

    public static void createQCareLinkup(QCareLinkupDto linkupDto, ServiceCallback<String> serviceCallback)
    {
        request(service_Profile.linkQCare(linkupDto), serviceCallback);
    }

    public static void deleteFamilyMember(String profileId, ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.deleteFamilyMember(profileId), serviceCallback);
    }

    /**
     * Sends a null media id to the same endpoint that the three-argument overload uses.
     */
    public static void deleteMedicalCard(@NonNull String profileId, ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.deleteMedicalCard(profileId, null), serviceCallback);
    }

    static HashMap getCached()
    {
        return cached;
    }

    public static void getCarerInformation(ServiceCallback<CarerRequestResult> serviceCallback)
    {
        request(service_Profile.getCarer(), serviceCallback);
    }

    public static void getCarerRequest(ServiceCallback<List<CarerRequestResult>> serviceCallback)
    {
        request(service_Profile.getCarerRequests(), serviceCallback);
    }

    public static void getFamilyMembers(ServiceCallback<PojoProfileFamilyMember[]> serviceCallback)
    {
        request(service_Profile.getFamilyMembers(), serviceCallback);
    }

    public static void getMedicalCards(String profileId, ServiceCallback<Pojo_Medical_Card[]> serviceCallback)
    {
        request(service_Profile.getMedicalCards(profileId), serviceCallback);
    }

    /**
     * Runs on the cached pool and polls every 500 ms until the profile binding holds a value, with
     * no time limit, then sends the request. An interrupt is rethrown as a RuntimeException on
     * that pool thread.
     */
    public static void getNotificationSetting(ServiceCallback<Pojo_Notification_Setting_Result> serviceCallback)
    {
        ThreadUtils.executeOnCachedPool(()->
                {
                    // Wait until the profile has been loaded before asking for its settings
                    while (PojoProfileDataBindingModel.Companion.getInstance().getValue() == null)
                    {
                        try
                        {
                            Thread.sleep(500);
                        }
                        catch (InterruptedException e)
                        {
                            throw new RuntimeException(e);
                        }
                    }
                    request(service_Profile.getNotificationSettings(), serviceCallback);
                });
    }

    /**
     * Starts from the shared client builder, sets a 90-second read timeout and adds an interceptor
     * that rebuilds the headers of each request with the language current at send time. Returns
     * null if no builder is available, which getRetrofit rejects.
     */
    private static HttpClient getOkHttpClient()
    {
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if (builder != null)
        {
            return builder.readTimeout(90, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(InterceptorChain chain)
                        {
                            return chain.proceed(createRequest(chain, LanguageManager.getCurrentLanguage()));
                        }
                    }).build();
        }
        return null;
    }

    public static void getProfile(ServiceCallback<Pojo_Profile> serviceCallback)
    {
        request(service_Profile.getProfile(), serviceCallback);
    }

    private static Request getRequest(Interceptor.InterceptorChain chain, Enum_Language language)
    {
        // Language is read for each request, so a language change applies to the next call without
        // rebuilding the client. The subscription key falls back to an empty string when it is not
        // configured.
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");

        AuthManager.Companion authManager = AuthManager.Companion;

        // The token is read at send time; requests made while logged out carry no Authorization
        // header.
        if (authManager.isLogin())
        {
            String token = authManager.getToken();
            builder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");
        }

        return builder.build();
    }

    private static RetrofitClient getRetrofit()
    {
        // Uses the first configured API address; requireNonNull turns a missing HTTP client into a
        // NullPointerException here.
        String baseUrl = ConfigStore.getValue("API", new String[0])[0];
        HttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(baseUrl, okHttpClient);
    }

    private static ProfileApi getService()
    {
        return getRetrofit().create(ProfileApi.class);
    }

    public static void getSpecialInterests(ServiceCallback<Pojo_SpecialInterest[]> serviceCallback)
    {
        request(service_Profile.getSpecialInterests(), serviceCallback);
    }

    static HashMap getErrorCode()
    {
        return errorCode;
    }

    /**
     * Returns the live synchronized list itself, and the callbacks remove entries from it
     * directly.
     */
    static List getPending()
    {
        return pending;
    }

    /**
     * Package-level entry to the header builder, which the interceptor calls for each outgoing
     * request.
     */
    static Request createRequest(Interceptor.InterceptorChain chain, Enum_Language language)
    {
        return getRequest(chain, language);
    }

    /**
     * Re-enters the full request path, so a retried copy is checked for duplicates and may be
     * answered from the cache. Callers remove the old pending entry before calling this.
     */
    static  void retryRequest(Call apiCall, boolean useCache, boolean allowRetry, ServiceCallback callback)
    {
        request(apiCall, useCache, allowRetry, callback);
    }

    /**
     * Replaces the shared ProfileApi with one built from the current config.
     */
    public static void refreshService()
    {
        service_Profile = getService();
    }

    /**
     * Defaults to no cache and retry allowed, through the three-argument overload.
     */
    private static<T> void request(Call<Pojo_Response<T>> apiCall, ServiceCallback<T> callback)
    {
        request(apiCall, false, callback);
    }

    public static void updateCarerRequest(String agencyId, UpdateCarerRequestDto requestDto, ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.updateCarerRequest(agencyId, requestDto), serviceCallback);
    }

    public static void updateFamilyMember(@NonNull String profileId, Model_Profile_CreateOrUpdate_Family_Member member, ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.updateFamilyMember(profileId, member), serviceCallback);
    }

    public static void updateLanguage(ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.updateLanguage(), serviceCallback);
    }

    public static void updateNotificationSetting(NotificationType type, boolean allow, ServiceCallback<Object> serviceCallback)
    {
        // Sends the NotificationType constant's name together with a body that sets only allow.
        request(service_Profile.updateNotificationSetting(type.name(), new Model_Update_Notification_Setting().setAllow(allow)), serviceCallback);
    }

    public static void updateProfile(Pojo_Profile pojo, ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.updateProfile(pojo), serviceCallback);
    }

    public static void deleteMedicalCard(@NonNull String profileId, String mediaId, ServiceCallback<Object> serviceCallback)
    {
        request(service_Profile.deleteMedicalCard(profileId, mediaId), serviceCallback);
    }

    private static <T> void request(Call<Pojo_Response<T>> apiCall, boolean useCache, ServiceCallback<T> callback)
    {
        request(apiCall, useCache, true, callback);
    }

    /**
     * A null call or callback does nothing, not even a failure callback. The key holds the method,
     * the full URL and the encoded path, and Model_Request's equality decides what counts as a
     * duplicate or a cache hit.
     */
    private static <T> void request(Call<Pojo_Response<T>> apiCall, boolean useCache, boolean allowRetry, ServiceCallback<T> callback)
    {
        if (apiCall == null || callback == null)
            return;

        Model_Request request = new Model_Request()
                .setMethod(apiCall.request().method())
                .setOriginalUrl(apiCall.request().url().toString())
                .setUrl(apiCall.request().url().encodedPath());

        // The same request is already running
        if (pending.contains(request)) {
            Logger2.logErrorObject("API",request);
            return;
        }

        // A cache hit answers synchronously on the caller's thread and never touches pending; a
        // miss always goes to the network.
        if (useCache && cached.containsKey(request))
            callback.onSuccess(request.getMethod(), request.getUrl(), (T) cached.get(request));
        else
        {
            // Checking again under the list lock closes the gap between the unlocked check and
            // add, so two threads cannot both enqueue an equal request.
            synchronized (pending)
            {
                if (pending.contains(request)) {
                    Logger2.logErrorObject("API",request);
                    return;
                }
                pending.add(request);
            }
            // From here RequestCallback removes the entry on each outcome, except the offline
            // path, which leaves it pending until the retry.
            apiCall.enqueue(new RequestCallback(callback, request, useCache, allowRetry));
        }
    }

    /**
     * Converts the bitmap into a request body on the cached pool, off the calling thread, then
     * uploads it the same way as the File overload.
     */
    public static void createMedicalCard(String profileId, Bitmap bitmap, String name, ServiceCallback<Object> serviceCallback)
    {
        ThreadUtils.executeOnCachedPool(()-> {
            MultipartBody.Part[] parts = new MultipartBody.Part[2];
            parts[0] = MultipartBody.Part.createFormData("File", name, BitmapUtils.toRequestBody(bitmap));

            if (profileId != null)
                parts[1] = MultipartBody.Part.createFormData("FamilyMemberId", profileId);

            request(service_Profile.uploadMedicalCards(parts), serviceCallback);
        });
    }
}
