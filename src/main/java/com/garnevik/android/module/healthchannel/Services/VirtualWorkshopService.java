/*
 * Static client for the virtual workshop video and live-session endpoints. Each public method
 * builds a call from the shared api proxy and hands it to the request overloads, which record it
 * in pendingRequests, can answer from responseCache, and enqueue it with a RequestCallback
 * reporting to the caller's ServiceCallback. The static collections are shared with
 * RequestCallback, TokenRefreshCallback and OfflineNetworkCallback through package-private
 * getters, and those classes re-enter through executeRequest to retry. Every outgoing request
 * passes an interceptor that adds language, subscription-key, user-agent and, when logged in,
 * bearer-token headers.
 */
package com.garnevik.android.module.healthchannel.Services;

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
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_Get_Videos;
import com.garnevik.android.module.healthchannel.Models.Pojo_HealthChannel_LiveAttendDetail;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_AppliedLiveVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Category;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_HistoryVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideoDetail;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_PlayList;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_VideoDetail;
import com.garnevik.android.module.healthchannel.R;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;

import http.HttpClient;
import http.Interceptor;

import rest.ApiCall;

import retrofit2.Call;
import rest.RetrofitClient;

public class VirtualWorkshopService extends BaseObject{
    /**
     * The public endpoints are thin wrappers that all use the two-argument request, so they run
     * with useCache false and retryOnFail true.
     */
    public static void getLikedVideos(int pageIndex, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>> serviceCallback) {
        request(api.getLikedVideos(pageIndex, pageSize), serviceCallback);
    }

    public static void getLiveAttendDetail(String liveVideoId, ServiceCallback<Pojo_HealthChannel_LiveAttendDetail> serviceCallback) {
        request(api.getLiveAttendDetail(liveVideoId), serviceCallback);
    }

    public static void getLiveVideoDetail(String liveVideoId, ServiceCallback<Pojo_VirtualWorkshop_LiveVideoDetail> serviceCallback) {
        request(api.getLiveVideoDetail(liveVideoId), serviceCallback);
    }

    public static void getLiveVideos(int pageIndex, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_LiveVideo>> serviceCallback) {
        request(api.getLiveVideos(pageIndex, pageSize), serviceCallback);
    }

    public static void getCategoryPlayLists(String categoryId, String subCategoryId, int pageIndex, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_PlayList>> serviceCallback) {
        request(api.getCategoryPlayLists(categoryId, subCategoryId, pageIndex, pageSize), serviceCallback);
    }

    /**
     * Builds the proxy on a fresh HTTP client from the current config; the result is fixed in api
     * until the next refreshService.
     */
    private static VirtualWorkshopApi createApi() {
        return getRetrofit().create(VirtualWorkshopApi.class);
    }

    public static void getPlayListVideos(String playListId, int pageIndex, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>> serviceCallback) {
        request(api.getPlayListVideos(playListId, pageIndex, pageSize), serviceCallback);
    }

    public static void getVideoDetail(String videoId, String playListId, ServiceCallback<Pojo_VirtualWorkshop_VideoDetail> serviceCallback) {
        request(api.getVideoDetail(videoId, playListId), serviceCallback);
    }

    public static void getVideoHistory(int pageIndex, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_HistoryVideo>> serviceCallback) {
        request(api.getVideoHistory(pageIndex, pageSize), serviceCallback);
    }

    /**
     * Unpacks the query model into separate parameters; a null query throws a
     * NullPointerException.
     */
    public static void searchVideos(Model_VirtualWorkshop_Get_Videos query, ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>> serviceCallback) {
        request(api.searchVideos(query.getName(), query.getVideoContent(), query.getVideoType(), query.getVideoCategoryId(), query.getSpecialInterestId(), query.getDateFilterType(), query.getPage(), query.getPageSize()), serviceCallback);
    }

    public static void getWatchLater(int pageIndex, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>> serviceCallback) {
        request(api.getWatchLater(pageIndex, pageSize), serviceCallback);
    }

    public static void likeVideo(String videoId, ServiceCallback<Object> serviceCallback) {
        request(api.likeVideo(videoId), serviceCallback);
    }

    public static void removePromoCode(String liveVideoId, String promoCode, ServiceCallback<Object> serviceCallback) {
        request(api.removePromoCode(liveVideoId, promoCode), serviceCallback);
    }

    public static void unlikeVideo(String videoId, ServiceCallback<Object> serviceCallback) {
        request(api.unlikeVideo(videoId), serviceCallback);
    }

    /**
     * Raw types let the callback classes use these collections without generics, so callers cast
     * values themselves, as RequestCallback does with the Integer resource ids.
     */
    static HashMap getErrorCodes() {
        return errorCodes;
    }

    static List getPendingRequests() {
        return pendingRequests;
    }

    private static HttpClient getOkHttpClient() {
        // A null builder makes this return null, which getRetrofit turns into a
        // NullPointerException through requireNonNull.
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if (builder != null) {
            return builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.InterceptorChain interceptorChain) {
                    // The language is read per request rather than when the client is built, so a
                    // language change applies to the next call without rebuilding the client.
                    return interceptorChain.proceed(VirtualWorkshopService.createRequest(interceptorChain, LanguageManager.getCurrentLanguage()));
                }
            }).build();
        }
        return null;
    }

    private static Request getRequest(Interceptor.InterceptorChain interceptorChain, Enum_Language enum_Language) {
        // The culture name is the lowercased ISO code while Accept-Language keeps its original
        // case; the subscription key is read from the APIM config entry on every request.
        Request.Builder builder = interceptorChain.request().newBuilder().header("Accept-Language", enum_Language.getIsoCode()).header("Abp.Localization.CultureName", enum_Language.getIsoCode().toLowerCase()).header("Cache-Control", "max-age=0, must-revalidate").header("Accept", "*/*").header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext())).header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", "")).header("Api-Version", "V1");
        AuthManager.Companion companion = AuthManager.Companion;
        // Logged-out requests go out without an Authorization header.
        if (companion.isLogin()) {
            String token = companion.getToken();
            builder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");
        }
        return builder.build();
    }

    private static RetrofitClient getRetrofit() {
        // The base URL is the first entry of the API config array; without that entry the empty
        // default array makes index 0 throw.
        return FetchCallBuilder.createFetchCall(ConfigStore.getValue("API", new String[0])[0], Objects.requireNonNull(getOkHttpClient()));
    }

    static Request createRequest(Interceptor.InterceptorChain interceptorChain, Enum_Language enum_Language) {
        return getRequest(interceptorChain, enum_Language);
    }

    /**
     * Entry point for the callback classes to re-send a cloned call with explicit cache and retry
     * flags, bypassing the public defaults.
     */
    static void executeRequest(ApiCall apiCall, boolean useCache, boolean retryOnFail, ServiceCallback serviceCallback) {
        request(apiCall, useCache, retryOnFail, serviceCallback);
    }

    public static void addWatchLater(String videoId, ServiceCallback<Object> serviceCallback) {
        request(api.addWatchLater(videoId), serviceCallback);
    }

    public static void enrollLiveVideo(String liveVideoId, ServiceCallback<Object> serviceCallback) {
        request(api.enrollLiveVideo(liveVideoId), serviceCallback);
    }

    public static void applyPromoCode(String liveVideoId, String promoCode, ServiceCallback<Object> serviceCallback) {
        request(api.applyPromoCode(liveVideoId, promoCode), serviceCallback);
    }

    public static void checkoutLiveVideo(String liveVideoId, ServiceCallback<Object> serviceCallback) {
        request(api.checkoutLiveVideo(liveVideoId), serviceCallback);
    }

    public static void removeWatchLater(String videoId, ServiceCallback<Object> serviceCallback) {
        request(api.removeWatchLater(videoId), serviceCallback);
    }

    public static void removeVideoHistory(String videoId, ServiceCallback<Object> serviceCallback) {
        request(api.removeVideoHistory(videoId), serviceCallback);
    }

    public static void getCategories(VideoContent videoContent, ServiceCallback<Pojo_VirtualWorkshop_Category[]> serviceCallback) {
        // A null content filter is sent as a null parameter, otherwise the enum constant's name.
        request(api.getCategories(videoContent == null ? null : videoContent.name()), serviceCallback);
    }

    public static void getAppliedLiveVideos(UserLiveVideoStatus userLiveVideoStatus, int pageIndex, int pageSize, ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo>> serviceCallback) {
        // The second query parameter is always sent as null here.
        request(api.getAppliedLiveVideos(userLiveVideoStatus == null ? null : userLiveVideoStatus.name(), null, pageIndex, pageSize), serviceCallback);
    }

    public static void getPromoCodes(String liveVideoId, ServiceCallback<PojoPromoCode[]> serviceCallback) {
        request(api.getPromoCodes(liveVideoId), serviceCallback);
    }

    /**
     * The overloads fill defaults in turn: useCache false, then retryOnFail true.
     */
    private static <T> void request(Call<Pojo_Response<T>> apiCall, ServiceCallback<T> serviceCallback) {
        request(apiCall, false, serviceCallback);
    }

    private static <T> void request(Call<Pojo_Response<T>> apiCall, boolean useCache, ServiceCallback<T> serviceCallback) {
        request(apiCall, useCache, true, serviceCallback);
    }

    private static <T> void request(Call<Pojo_Response<T>> apiCall, boolean useCache, boolean retryOnFail, ServiceCallback<T> serviceCallback) {
        // A null call or callback makes the request a silent no-op.
        if (apiCall != null && serviceCallback != null) {
            // The key holds method, full URL and encoded path; callbacks receive the encoded path
            // as url, so a query string never reaches onSuccess or onFail.
            Model_Request url = new Model_Request().setMethod(apiCall.request().method()).setOriginalUrl(apiCall.request().url().toString()).setUrl(apiCall.request().url().encodedPath());
            // an identical request already in flight is only logged
            if (!pendingRequests.contains(url)) {
                // A cache hit answers synchronously and never enters pendingRequests.
                if (useCache && responseCache.containsKey(url)) {
                    serviceCallback.onSuccess(url.getMethod(), url.getUrl(), (T) responseCache.get(url));
                    return;
                }
                // The key is added before enqueueing, so a second identical call made before the
                // response arrives has its callback left uncalled.
                pendingRequests.add(url);
                apiCall.enqueue(new RequestCallback(serviceCallback, url, useCache, retryOnFail));
                return;
            }
            Logger2.logErrorObject("API", url);
        }
    }

    /**
     * Only api is replaced after startup, by refreshService; the other fields are created once in
     * the static block.
     */
    private static VirtualWorkshopApi api;
    private static HashMap<String, Integer> errorCodes;
    private static List<Model_Request> pendingRequests;
    private static HashMap<Model_Request, Object> responseCache;

    static {
        // refreshService runs first so api exists before any endpoint is used; it does not need
        // the collections created after it.
        refreshService();
        // server error codes mapped to localized message resources
        errorCodes = new HashMap<String, Integer>() {
            {
                put("999008", R.string.errors_unauthorazed_exception);
                put("999002", R.string.errors_user_friendly_exception);
                put("999004", R.string.errors_validation_exception);
                put("999010", R.string.errors_abp_exception);
                put("999011", R.string.errors_not_found_exception);
            }
        };
        // Collections.synchronizedList makes each single add, remove and contains call
        // synchronized; compound check-then-add sequences are not.
        pendingRequests = Collections.synchronizedList(new ArrayList());
        responseCache = new HashMap<>();
    }

    /**
     * Rebuilds the proxy so later calls pick up the current API config and a new HTTP client.
     */
    public static void refreshService() {
        api = createApi();
    }

    static HashMap getResponseCache() {
        return responseCache;
    }


}
