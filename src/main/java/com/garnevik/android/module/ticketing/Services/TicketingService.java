/*
 * Static entry point for ticketing API calls. Each public method picks a logged-in or guest
 * endpoint. It wraps the caller's ServiceCallback so that an all-null success issues the same call
 * again. The call then goes through the request/enqueue chain to executeRequest, which either
 * serves a cached result or records the call as pending and enqueues it with a RequestCallback.
 * The API proxy, the error table, the pending list and the response cache are shared static state,
 * reached by the retry and callback classes through package-level getters. Every outgoing request
 * passes an interceptor that adds language and key headers, plus a bearer token when logged in.
 */
package com.garnevik.android.module.ticketing.Services;

import android.text.TextUtils;
import android.webkit.WebSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.ticketing.Models.Model_Request;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Create_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Queue;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket_Paging;
import com.garnevik.android.module.ticketing.R;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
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
import rest.RetrofitClient;

import retrofit2.Call;

import callback.ResultCallback;

import app.util2.AuthManager;
import app.config.ConfigStore;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;

public class TicketingService extends BaseObject {
    /**
     * Created when the class loads, using the API address and client settings read from config at
     * that moment; refreshService rebuilds it from the current config.
     */
    private static TicketingApi ticketApi = createService();
    /**
     * Maps server error codes, plus "404", to string resource ids; RequestCallback looks up a
     * failure message here to pick the dialog text.
     */
    private static HashMap<String,Integer> errorMessages = new HashMap<String, Integer>(){
        {
            put("005000", R.string.SE005000);
            put("005001", R.string.SE005001);
            put("005002", R.string.SE005002);
            put("005003", R.string.SE005003);
            put("005004", R.string.SE005004);
            put("005005", R.string.SE005005);
            put("005006", R.string.SE005006);
            put("005007", R.string.SE005007);
            put("005008", R.string.SE005008);
            put("005009", R.string.SE005009);
            put("005100", R.string.SE005100);
            put("005101", R.string.SE005101);
            put("005102", R.string.SE005102);
            put("005103", R.string.SE005103);
            put("005104", R.string.SE005104);
            put("005105", R.string.SE005105);
            put("005106", R.string.SE005106);
            put("005107", R.string.SE005107);
            put("005108", R.string.SE005108);
            put("005109", R.string.SE005109);
            put("005110", R.string.SE005110);
            put("005111", R.string.SE005111);
            put("005112", R.string.SE005112);
            put("005113", R.string.SE005113);
            put("005114", R.string.SE005114);
            put("005200", R.string.SE005200);
            put("404", R.string.ServiceErrorSV404);
        }
    };

    /**
     * Holds each request from enqueue until its final outcome; the synchronized view makes single
     * add and remove calls atomic.
     */
    private static List<Model_Request> pendingRequests =
            Collections.synchronizedList(new ArrayList<>());
    /**
     * Keys are Model_Request objects, so a hit depends on that class's equals and hashCode.
     */
    private static HashMap<Model_Request, Object> responseCache = new HashMap<>();

    public static void refreshService(){
        ticketApi = createService();
    }

    private static TicketingApi createService(){
        return getRetrofit().create(TicketingApi.class);
    }

    /**
     * The shortest form: no caching, one automatic retry on connect errors or timeouts, and error
     * dialogs on.
     */
    private static <T> void request(Call<Pojo_Response<T>> request, ServiceCallback<T> callback) {
        request(request, false, callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> request, boolean responseCache, ServiceCallback<T> callback) {
        request(request, responseCache, true, callback);
    }

    /**
     * Every request overload ends here with isResponseCache false, so these failures can show an
     * error dialog.
     */
    private static <T> void request(Call<Pojo_Response<T>> request, boolean responseCache, boolean callAgainOnFail, ServiceCallback<T> callback) {
        enqueue(request, responseCache, callAgainOnFail, false, callback);
    }

    private static <T> void enqueue(Call<Pojo_Response<T>> request, boolean responseCache, boolean callAgainOnFail, boolean isResponseCache, ServiceCallback<T> callback) {
        executeRequest(request, responseCache, callAgainOnFail, isResponseCache, null, callback);
    }

    private static <T> void executeRequest(Call<Pojo_Response<T>> call,
                                           boolean responseCache,
                                           boolean callAgainOnFail,
                                           boolean isResponseCache,
                                           ResultCallback<ApiCall<?>> initCallback,
                                           ServiceCallback<T> callback) {
        // A null wrapper or a null callback drops the call: neither callback fires and nothing
        // becomes pending.
        ApiCall<Pojo_Response<T>> request = ApiCall.of(call);
        if (request == null || callback == null) {
            return;
        }

        // getUrl reports the encoded path only; for example, a URL ending in /api/tickets?page=2
        // reports /api/tickets, while the original URL keeps the query.
        Model_Request newRequest = new Model_Request()
                .setMethod(request.request().method())
                .setOriginalUrl(request.request().url().toString())
                .setUrl(request.request().url().encodedPath());
        // A hit answers at once with the stored object and skips both the pending list and the
        // network.
        if (responseCache && TicketingService.responseCache.containsKey(newRequest)) {
            callback.onSuccess(newRequest.getMethod(), newRequest.getUrl(), (T) TicketingService.responseCache.get(newRequest));
            return;
        }

        // The request is added before enqueue so that RequestCallback's remove always finds it,
        // however soon the response arrives.
        pendingRequests.add(newRequest);
        request.enqueue(new RequestCallback(callback, newRequest, responseCache, callAgainOnFail, isResponseCache));
        // initCallback receives the wrapper only after enqueue, and never on a cache hit or an
        // early return.
        if (initCallback != null) initCallback.onResult(request);
    }

    private static HttpClient getOkHttpClient(){
        // If the factory gives no builder, this returns null, which getRetrofit rejects with
        // requireNonNull.
        HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if (builder != null) {
            return builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.InterceptorChain chain) {
                    // The language is read per request, so a language change applies to later
                    // calls without rebuilding the client.
                    return chain.proceed(TicketingService.buildRequest(chain, LanguageManager.getCurrentLanguage()));
                }
            }).build();
        }
        return null;
    }

    private static Request getRequest(Interceptor.InterceptorChain chain, Enum_Language language){
        // OkHttp's header() replaces any header of the same name instead of adding a second one.
        // The culture header carries the same ISO code, lower-cased.
        Request.Builder req = chain.request()
                .newBuilder()
                .header("Accept-Language",language.getIsoCode())
                .header("Abp.Localization.CultureName",language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM",""))
                .header("Api-Version", "V1");

        // The token is read on each request, so a new session is used at once; guests send no
        // Authorization header.
        if(AuthManager.Companion.isLogin()) {
            String token = AuthManager.Companion.getToken();
            req.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API","puted token");
        }
        return req.build();
    }

    private static RetrofitClient getRetrofit() {
        // Only the first configured API address is used; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        String url = ConfigStore.getValue("API", new String[]{})[0];
        HttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(url, okHttpClient);
    }

    static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language language) {
        return getRequest(chain, language);
    }

    static HashMap getErrorMessages() {
        return errorMessages;
    }

    static List getPendingRequests() {
        return pendingRequests;
    }

    static HashMap getResponseCache() {
        return responseCache;
    }

    /**
     * Raw types let the retry classes pass a cloned ApiCall without its generic type. The retry
     * always goes in with isResponseCache false.
     */
    static void retryRequest(ApiCall request, boolean responseCache, boolean callAgainOnFail, ServiceCallback callback){
        request(request, responseCache, callAgainOnFail, callback);
    }

    public static void loadWithRetry(String id, ServiceCallback<Object> callback){
        // Calls the addFavourite endpoint. Each retry after an all-null success re-enters this
        // method and builds a fresh call.
        request(ticketApi.addFavourite(id), new ServiceCallback<Object>(){
            @Override
            public void onSuccess(String tag, String url, Object response) {
                // an all-null result means the call has to be made again
                if (tag == null && url == null && response == null) {
                    loadWithRetry(id, callback);
                } else {
                    callback.onSuccess(tag, url, response);
                }
            }

            @Override
            public void onFail(String tag, String url, Throwable t) {
                callback.onFail(tag, url, t);
            }
    });
    }

    public static void loadByIdentity(String identity, ServiceCallback<Object> callback){
        // Logged-in users go to cancelTicket. Guests go to cancelGuestTicket with the configured
        // phone value, or the fallback if it is unset, turned into a String by the "%s" format.
        request(AuthManager.Companion.isLogin() ? ticketApi.cancelTicket(identity) : ticketApi.cancelGuestTicket(identity, String.format("%s", ConfigStore.getValue("phone","88888888"))), new ServiceCallback<Object>(){
            @Override
            public void onSuccess(String tag, String url, Object response) {
                if (tag == null && url == null && response == null) {
                    loadByIdentity(identity, callback);
                } else {
                    callback.onSuccess(tag, url, response);
                }
            }

            @Override
            public void onFail(String tag, String url, Throwable t) {
                callback.onFail(tag, url, t);
            }
        });
    }

    public static void createTicket(Pojo_Ticketing_Create_Ticket ticket, ServiceCallback<Pojo_Ticketing_Ticket> callback) {
        // Both stay empty strings when no profile is loaded.
        String name = "";
        String contact = "";
        Pojo_Profile me = PojoProfileDataBindingModel.Companion.getInstance().getValue();
        if(me !=null) {
            String firstName = me.getFirstName();
            String lastName = me.getLastName();
            // The email is used as the name when either the first or last name is empty; for
            // example, a set first name with an empty last name still gives the email.
            if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)) {
                name = me.getEmail();
            } else {
                name = firstName + " " + lastName;
            }

            contact = me.getMobileNumber();

            // The contact prefers the mobile number, then falls back to the email.
            if(TextUtils.isEmpty(contact)){
                contact=me.getEmail();
            }
        }

        // Guests get only the configured phone as contact, and their name is not set here.
        // isResponseCache is true, so failures of this call show no error dialog and only reach
        // the callback.
        enqueue(AuthManager.Companion.isLogin() ? ticketApi.createMobileTicket(ticket.setContact(contact).setName(name)) : ticketApi.createTicket(ticket.setContact(String.format("%s", ConfigStore.getValue("phone","88888888")))), false, true,true, new ServiceCallback<Pojo_Ticketing_Ticket>(){
            @Override
            public void onSuccess(String tag, String url, Pojo_Ticketing_Ticket response) {
                if (tag == null && url == null && response == null) {
                    // The repeat rebuilds name and contact from the profile as it is at that
                    // moment.
                    createTicket(ticket, callback);
                } else {
                    callback.onSuccess(tag, url, response);
                }
            }

            @Override
            public void onFail(String tag, String url, Throwable t) {
                callback.onFail(tag, url, t);
            }
        });
    }

    public static void listQueues(String siteId, String institutionId, ServiceCallback<Pojo_Ticketing_Queue[]> callback){
        request(AuthManager.Companion.isLogin() ? ticketApi.getMobileQueues(siteId, institutionId) : ticketApi.getQueues(siteId, institutionId), new ServiceCallback<Pojo_Ticketing_Queue[]>(){
            @Override
            public void onSuccess(String tag, String url, Pojo_Ticketing_Queue[] response) {
                if (tag == null && url == null && response == null) {
                    listQueues(siteId, institutionId, callback);
                } else {
                    callback.onSuccess(tag, url, response);
                }
            }

            @Override
            public void onFail(String tag, String url, Throwable t) {
                callback.onFail(tag, url, t);
            }
        });
    }

    public static void loadFirstPage(int pageIndex, ServiceCallback<Pojo_Ticketing_Ticket_Paging> callback) {
        // isAutoLoading is always false here, so failures can show the error dialog.
        loadPaging(pageIndex, false, callback);
    }

    public static void loadPaging(int pageIndex, boolean isAutoLoading, ServiceCallback<Pojo_Ticketing_Ticket_Paging> callback) {
        // Pages are fixed at 10 items. isAutoLoading is passed as isResponseCache, so auto-loads
        // fail without a dialog.
        enqueue(AuthManager.Companion.isLogin() ? ticketApi.getTickets(pageIndex, 10) : ticketApi.getGuestTickets(String.format("%s", ConfigStore.getValue("phone", "88888888")), pageIndex, 10), false, true, isAutoLoading, new ServiceCallback<Pojo_Ticketing_Ticket_Paging>() {
            @Override
            public void onSuccess(String tag, String url, Pojo_Ticketing_Ticket_Paging response) {
                if (tag == null && url == null && response == null) {
                    loadPaging(pageIndex, isAutoLoading, callback);
                } else {
                    callback.onSuccess(tag, url, response);
                }
            }

            @Override
            public void onFail(String tag, String url, Throwable t) {
                callback.onFail(tag, url, t);
            }
        });
    }

    public static void loadPagingWithCallback(int pageIndex, boolean isAutoLoading, ResultCallback<ApiCall<?>> initCallback, ServiceCallback<Pojo_Ticketing_Ticket_Paging> callback) {
        // Same request as loadPaging, but built through executeRequest so that initCallback
        // receives the enqueued ApiCall.
        executeRequest(AuthManager.Companion.isLogin() ? ticketApi.getTickets(pageIndex, 10) : ticketApi.getGuestTickets(String.format("%s", ConfigStore.getValue("phone","88888888")), pageIndex, 10), false, true, isAutoLoading, initCallback, new ServiceCallback<Pojo_Ticketing_Ticket_Paging>(){
            @Override
            public void onSuccess(String tag, String url, Pojo_Ticketing_Ticket_Paging response) {
                if (tag == null && url == null && response == null) {
                    // The repeat goes through loadPaging, so initCallback is not given the new
                    // call.
                    loadPaging(pageIndex, isAutoLoading, callback);
                } else {
                    callback.onSuccess(tag, url, response);
                }
            }

            @Override
            public void onFail(String tag, String url, Throwable t) {
                callback.onFail(tag, url, t);
            }
        });
    }

    public static void fetchItem(String id, ServiceCallback<Object> callback){
        // Calls the removeFavourite endpoint with the same retry-on-all-null wrapper.
        request(ticketApi.removeFavourite(id), new ServiceCallback<Object>(){
            @Override
            public void onSuccess(String tag, String url, Object response) {
                if (tag == null && url == null && response == null) {
                    fetchItem(id, callback);
                } else {
                    callback.onSuccess(tag, url, response);
                }
            }

            @Override
            public void onFail(String tag, String url, Throwable t) {
                callback.onFail(tag, url, t);
            }
        });
    }
}
