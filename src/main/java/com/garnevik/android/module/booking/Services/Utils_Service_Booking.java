/*
 * Builds the booking REST client and sends each booking call through one request pipeline. Public
 * methods turn their arguments into a BookingApi call and pass it to request(). request() keys the
 * call as a Model_Request, drops duplicates already in flight, may answer from a response cache,
 * records the call as pending and enqueues it with a RequestCallback. The HTTP client adds
 * language, subscription-key and bearer-token headers to each outgoing request at send time, while
 * the base URL is fixed when refreshService builds the service. The error-code map, pending list
 * and cache are static and shared with the callback classes in this package.
 */
package com.garnevik.android.module.booking.Services;

import android.graphics.Bitmap;
import android.webkit.WebSettings;

import app.util2.AuthManager;
import app.config.ConfigStore;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.naming.TimestampedNames;
import com.garnevik.eportal.clinicone.R;
import image.BitmapUtils;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.DeclarationType;
import com.garnevik.android.module.booking.Models.ModelMakeDiagnosticImaging;
import com.garnevik.android.module.booking.Models.ModelMakeMedicalAesthetics;
import com.garnevik.android.module.booking.Models.ModelMakeNursingAgency;
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Date;
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Time;
import com.garnevik.android.module.booking.Models.Model_Booking_ChangeTimeslot;
import com.garnevik.android.module.booking.Models.Model_Booking_Create_Appointment;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner;
import com.garnevik.android.module.booking.Models.Model_Booking_SubmitDeclaration;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.PatientVaccineGroup;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.android.module.booking.Models.PojoBookingSubVaccineGroup;
import com.garnevik.android.module.booking.Models.PojoBookingUpdateAppointmentResult;
import com.garnevik.android.module.booking.Models.PojoBookingVaccineGroup;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Declaration;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.android.module.booking.Models.Pojo_Booking_HealthcareService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Specialty;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Survey;
import com.garnevik.android.module.booking.Models.Pojo_File_Upload;
import com.garnevik.android.module.booking.Models.RegionResult;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.Models.SurveyType;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import http.HttpClient;
import http.Interceptor;

import rest.ApiCall;

import retrofit2.Call;
import rest.RetrofitClient;

/**
 * Every member declared here is static. The class holds the single BookingApi instance and the
 * state that RequestCallback, TokenRefreshCallback and OfflineNetworkCallback read and update.
 */
public class Utils_Service_Booking extends BaseObject {

    private static final String DEFAULT_PHONE = "88888888";
    private static final String PHONE_NUMBER_KEY = "phone";
    public static final String AttachmentType_ReferralLetter = "ReferralLetter";
    public static final String AttachmentType_MedicalCard = "MedicalCard";

    /**
     * Replaced as a whole by refreshService; calls already built from the old instance keep the
     * client they were created with.
     */
    private static BookingApi service_booking;

    static {
        // This block runs before the field initializers below it, so refreshService must not touch
        // errorCode, pending or cached at this point.
        refreshService();
    }

    /**
     * Maps server error codes to string resource ids. RequestCallback looks up both Pojo_Response
     * codes and failure messages here and shows the localized text instead of the code.
     */
    private static HashMap<String, Integer>errorCode=new HashMap<String, Integer>(){{
        put("002000", R.string.api_error_002000);
        put("002019", R.string.api_error_002019);
        put("002020", R.string.api_error_002020);
        put("002021", R.string.api_error_002021);
        put("002022", R.string.api_error_002022);
        put("002023", R.string.api_error_002023);
        put("002045", R.string.api_error_002045);
        put("002048", R.string.api_error_002048);
        put("002049", R.string.api_error_002049);
        put("002050", R.string.api_error_002050);

    }};
    /**
     * Raw return types let the callback classes share the map, list and cache without generics;
     * they cast entries themselves, as RequestCallback does with Integer.
     */
    static HashMap getErrorCodes(){
        return errorCode;
    }
    /**
     * Keys of requests that have been sent and not yet finished. The synchronized wrapper makes
     * each single add, remove or contains call atomic.
     */
    private static List<Model_Request>pending=Collections.synchronizedList(new ArrayList<>());
    static List getPendingRequests(){
        return pending;
    }
    /**
     * Results of successful GET calls made with caching on, keyed by Model_Request. The code here
     * only adds entries to it.
     */
    private static HashMap<Model_Request,Object>cached = new HashMap<>();
    static HashMap getCachedResponses(){
        return cached;
    }

    /**
     * Like most methods below, this only builds a BookingApi call and passes it to request() with
     * caching off and retry on. The outcome arrives later on callback, or never if an identical
     * request is still pending.
     */
    public static void cancelAppointment(String code, ServiceCallback<Object>callback){
        request(service_booking.cancelAppointment(code),callback);
    }

    public static void cancelFavouriteDoctor(String code, ServiceCallback<Boolean>callback){
        request(service_booking.removeFavouritePractitioner(code), callback);
    }

    public static void cancelFavouriteLocation(String code,ServiceCallback<Boolean>callback){
        request(service_booking.removeFavouriteLocation(code), callback);
    }

    public static void changeBookingTimeslot(String code, Model_Booking_ChangeTimeslot timeSlot,
                                             ServiceCallback<Object>callback){
        request(service_booking.changeTimeslot(code, timeSlot), callback);
    }

    public static void createAppointment(Model_Booking_Create_Appointment appointment,
                                         ServiceCallback<Pojo_Booking_Reserved_Appointment> callback){
        request(service_booking.createAppointment(appointment),callback);
    }

    public static void createVCAppointment(Model_Booking_Create_Appointment appointment,
                                           ServiceCallback<Pojo_Booking_Reserved_Appointment>callback){
        // Same endpoint as createAppointment; the model is flagged as a virtual consultation
        // before sending.
        request(service_booking.createAppointment(appointment.setIsVirtualConsultation(Boolean.TRUE)),callback);
    }

    public static void deleteReservedAppointment(ServiceCallback<Object>callback){
        request(service_booking.deleteReservation(),callback);
    }

    public static void favouriteDoctor(String code,ServiceCallback<Boolean>callback){
        request(service_booking.addFavouritePractitioner(code),callback);
    }

    public static void favouriteLocation(String code,ServiceCallback<Boolean>callback){
        request(service_booking.addFavouriteLocation(code),callback);
    }

    public static void getAppointmentBilling(String code,
                                             ServiceCallback<Pojo_Booking_AppointmentBilling> callback){
        request(service_booking.getAppointmentBilling(code),callback);
    }

    public static void getAppointmentDetail(String code,
                                            ServiceCallback<PojoBookingAppointmentDetail>callback){
        request(service_booking.getAppointmentDetail(code),callback);
    }

    public static void getAppointments(AppointmentType type, int index,
                                       ServiceCallback<Pojo_Booking_Appointments_Paging> callback){

    // Upcoming ignores index and passes 3, while the other types pass index and 10. Those other
    // types pass null where getVCAppointments passes true.
    switch (type){
        case Upcoming:
            // The upcoming endpoint returns a plain array, so setItems wraps it into the paging
            // type the caller expects. Failures pass through unchanged.
            request(service_booking.getUpcomingAppointments(3, null), new ServiceCallback<Pojo_Booking_Appointments_Detail[]>() {
                @Override
                public void onSuccess(String method, String url, Pojo_Booking_Appointments_Detail[] data) {
                    callback.onSuccess(method,url,new Pojo_Booking_Appointments_Paging().setItems(data));
                }
                @Override
                public void onFail(String method,String url,Throwable throwable){
                    callback.onFail(method, url, throwable);
                }
            });
            break;
        case Confirmed:
            request(service_booking.getConfirmedAppointments(null,index,10), callback);
            break;
        case Pending:
            request(service_booking.getPendingAppointments(null,index,10), callback);
            break;
        case Cancelled:
            // Cancelled maps to the rejected-appointments endpoint.
            request(service_booking.getRejectedAppointments(null, index, 10), callback);
            break;
    }
    }

    public static void getAvailableDate(Model_Booking_Available_Date data,
                                        ServiceCallback<String[]>callback){
        // Flattens the model into separate arguments. This differs from getAvailableTimeSlots only
        // in sending the month instead of a date.
        request(service_booking.getAvailableDates(data.getServiceCategory(),data.getCode(),
                data.getLocationCode(),data.getPractitionerCode(),data.getIsFollowUp(),
                data.getIsAllowVirtualConsultation(),data.getMonth()),callback);
    }

    public static void getAvailableTimeSlots(Model_Booking_Available_Time data,
                                             ServiceCallback<Pojo_Booking_AvailableTime[]>callback){
        request(service_booking.getAvailableTimeslots(data.getServiceCategory(),data.getCode(),
                data.getLocationCode(),data.getPractitionerCode(),data.getIsFollowUp(),
                data.getIsAllowVirtualConsultation(),data.getDate()),callback);
    }

    public static void getDeclaration(DeclarationType type,String code,
                                      ServiceCallback<Pojo_Booking_Declaration>callback){
        request(service_booking.getDeclaration(type.getValue(), code),callback);
    }

    public static void getDistricts(String keyword, ServiceCallback<Pojo_Booking_District[]>callback){
        // Keyword-only search: every other filter is passed as null to the full overload.
        Utils_Service_Booking.getDistricts(null,null,null,null,null,null,keyword,callback);
    }

    public static void getDistricts(String code,String regionCode,String areaCode,String name,
                                    Boolean isPreferred,Boolean isAllowedLocation, String keyword,
                                    ServiceCallback<Pojo_Booking_District[]>callback) {
        // Any filter may be null; the keyword overload relies on that and passes six nulls.
        request(service_booking.getDistricts(code,regionCode,areaCode,name,isPreferred, isAllowedLocation,keyword), callback);

    }

    public static void getHealthcareServices( String keyword,
                                              ServiceCallback<Pojo_Booking_HealthcareService[]> callback) {
        request(service_booking.getHealthcareServices(keyword),callback);
    }

    public static void getLocations(Model_Booking_Get_Location data,int index,
                                    ServiceCallback<Pojo_Booking_Location_Paging> callback){
        // setPage(index) is called on the caller's model, and its return value is what gets sent.
        request(service_booking.searchLocations(data.setPage(index)), callback);
    }

    public static void getVCLocations(Model_Booking_Get_Location data,int index,
                                      ServiceCallback<Pojo_Booking_Location_Paging> callback){
        // Sets the virtual-consultation flag on the caller's model as well as the page before
        // searching.
        request(service_booking.searchLocations(data.setIsAllowVirtualConsultation(Boolean.TRUE).setPage(index)),callback);
    }

    public static void getLocationsPrefix(ServiceCallback<String[]> callback){
        request(service_booking. getLocationPrefixes(),callback);
    }

    /**
     * Builds the shared HTTP client with an interceptor that rewrites each outgoing request
     * through buildRequest. The current language is read on each call, so a language change
     * applies without rebuilding the client. Returns null if the factory gives no builder, and
     * getRetrofit then fails fast.
     */
    private static HttpClient getOkHttpClient(){
        HttpClient.HttpClientBuilder client=FetchClientFactory.createClientBuilder(true);
        return client!=null?client.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(final Interceptor.InterceptorChain chain) {
                // Runs for each call sent through this client, including cloned calls re-sent by
                // the callbacks, so retries also get fresh headers.
                return chain.proceed(buildRequest(chain, LanguageManager.getCurrentLanguage()));
            }
        }).build():null;
    }

    public static void getPatientGroups(PatientVaccineGroup data,
                                        ServiceCallback<PojoBookingVaccineGroup[]> callback){
        request(service_booking.getPatientGroups(data.name()),callback);
    }

    public static void getPractitionerResult(String locationCode,String specialtyCode,
                                             ServiceCallback<Pojo_Booking_PractitionerResult> callback){
        request(service_booking.getPractitioners(locationCode,specialtyCode),callback);
    }

    public static void getPractitioners(Model_Booking_Get_Practitioner data,int index,
                                        ServiceCallback<Pojo_Booking_Practitioner_Paging> callback){
        request(service_booking.searchPractitioners(data.setPage(index)),callback);
    }

    public static void getRegions(String districtCode, String code,String name,Boolean isPreferred,
                                  Boolean isAllowedLocation,String keyword,
                                  ServiceCallback<List<RegionResult>> callback){
        request(service_booking.getRegions(districtCode, code, name, isPreferred, isAllowedLocation,
                keyword), callback);
    }

    static Request buildRequest(Interceptor.InterceptorChain chain,Enum_Language language){
        return getRequest(chain,language);
    }

    private static Request getRequest(Interceptor.InterceptorChain chain, Enum_Language language){
        // Copies the original request and sets fixed headers; header() replaces any existing value
        // of the same name. The culture header is the ISO code lowercased, so "en-US" is sent as
        // "en-US" and "en-us". The subscription key is read from the "APIM" config entry on each
        // request, with an empty default.
        Request.Builder requestBuilder=chain.request().newBuilder()
                .header("Accept-Language",language.getIsoCode())
                .header("Abp.Localization.CultureName",language.getIsoCode().toLowerCase())
                .header("Cache-Control","max-age=0, must-revalidate")
                .header("Accept","*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");


        AuthManager.Companion am = AuthManager.Companion;
        // The bearer token is added only for a logged-in user and is read per request, so a token
        // changed after login is picked up by the next call.
        if(am.isLogin()){
            final String token = am.getToken();
            requestBuilder.header("Authorization", "Bearer "+token);
            // Logs at error level under the API tag each time a token is attached; the token
            // itself is not logged.
            Logger2.logErrorWithTag("API", "puted token");
        }
        return requestBuilder.build();
    }

    public static void getReservedAppointment(ServiceCallback<Pojo_Booking_Reserved_Appointment> callback){
        request(service_booking.getReservedAppointment(),callback);
    }

    private static RetrofitClient getRetrofit(){
        // The base URL is the first entry of the "API" config array, so an empty array makes the
        // [0] access throw. A null client throws NullPointerException here rather than inside the
        // builder.
        String url=ConfigStore.getValue("API", new String[0])[0];
        HttpClient okHttpClient=getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(url,okHttpClient);
    }

    private static BookingApi getService(){
        return getRetrofit().create(BookingApi.class);
    }
    /**
     * Rebuilds the BookingApi from current config. Call it after the API URL changes, because the
     * URL is read only here.
     */
    public static void refreshService(){
        service_booking=getService();
    }

    public static void getServiceCategories(ServiceCallback<Pojo_Booking_ServiceCategory[]> callback){

        // A pass-through wrapper that forwards success and failure unchanged. Null is sent where
        // getVCServiceCategories sends true.
        ServiceCallback<Pojo_Booking_ServiceCategory[]>b1 = new ServiceCallback<Pojo_Booking_ServiceCategory[]>() {
            @Override
            public void onSuccess(String method,String url,Pojo_Booking_ServiceCategory[] data) {
                callback.onSuccess(method,url,data);
            }

            @Override
            public void onFail(String method,String url,Throwable throwable) {
                callback.onFail(method,url, throwable);
            }
        };


        request(service_booking.getServiceCategories(null), b1);
    }

    public static void getServiceTypes(String code,ServiceCallback<Pojo_Booking_ServiceType[]> callback){
        request(service_booking.getServiceTypes(code),callback);
    }

    public static void getSpecialties(String regionCode, String typeCode,
                                      ServiceCallback<Pojo_Booking_Specialty[]> callback){
        request(service_booking.getSpecialties(regionCode, typeCode),callback);
    }

    public static void getSubPatientGroups(PatientVaccineGroup type,PojoBookingVaccineGroup group,
                                    ServiceCallback<PojoBookingSubVaccineGroup[]> callback){
        request(service_booking.getPatientSubGroups(type.name(), group.getCode()),callback);
    }

    public static void getSurvey(SurveyType type,String code,
                                 ServiceCallback<Pojo_Booking_Survey> callback){
        request(service_booking.getSurvey(type.getValue(),code), callback);
    }

    public static String getTNC1Link(SubServiceType type) {
        // Picks one of six CovidVaccineTNC constants by current language and type.
        // chinese_hong_kong takes the ZH set, chinese_s the CN set and any other language the EN
        // set. BVAC takes the comirnaty link, while every other type, including null, takes the
        // coronaVac one. getTNC2Link to getTNC5Link repeat this choice.
        switch (LanguageManager.getCurrentLanguage()){
            case chinese_hong_kong:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc1ZH;
                return CovidVaccineTNC.coronaVacTnc1ZH;

            case chinese_s:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc1CN;
                return CovidVaccineTNC.coronaVacTnc1CN;

            default:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc1EN;
                return CovidVaccineTNC.coronaVacTnc1EN;
        }
    }

    public static String getTNC2Link(SubServiceType type) {
        // Same selection as getTNC1Link over the second set of constants.
        switch (LanguageManager.getCurrentLanguage()){
            case chinese_hong_kong:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc2ZH;
                return CovidVaccineTNC.coronaVacTnc2ZH;

            case chinese_s:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc2CN;
                return CovidVaccineTNC.coronaVacTnc2CN;

            default:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc2EN;
                return CovidVaccineTNC.coronaVacTnc2EN;
        }
    }

    public static String getTNC3Link(SubServiceType type) {
        switch (LanguageManager.getCurrentLanguage()){
            case chinese_hong_kong:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc3ZH;
                return CovidVaccineTNC.coronaVacTnc3ZH;

            case chinese_s:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc3CN;
                return CovidVaccineTNC.coronaVacTnc3CN;

            default:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc3EN;
                return CovidVaccineTNC.coronaVacTnc3EN;
        }
    }

    public static String getTNC4Link(SubServiceType type) {
        switch (LanguageManager.getCurrentLanguage()){
            case chinese_hong_kong:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc4ZH;
                return CovidVaccineTNC.coronaVacTnc4ZH;

            case chinese_s:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc4CN;
                return CovidVaccineTNC.coronaVacTnc4CN;

            default:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc4EN;
                return CovidVaccineTNC.coronaVacTnc4EN;
        }
    }

    public static String getTNC5Link(SubServiceType type) {
        switch (LanguageManager.getCurrentLanguage()){
            case chinese_hong_kong:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc5ZH;
                return CovidVaccineTNC.coronaVacTnc5ZH;

            case chinese_s:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc5CN;
                return CovidVaccineTNC.coronaVacTnc5CN;

            default:
                if (SubServiceType.BVAC == type)
                    return CovidVaccineTNC.comirnatyVacTnc5EN;
                return CovidVaccineTNC.coronaVacTnc5EN;
        }
    }

    public static void getVCAppointments(AppointmentType type, int index,
                                         ServiceCallback<Pojo_Booking_Appointments_Paging> callback){
        // Mirrors getAppointments but passes true instead of null as the first argument, so each
        // case reaches the same endpoint with that flag set.
        switch (type){
            case Confirmed:
                request(service_booking.getConfirmedAppointments(true,
                        index, 10), callback);
                break;
            case Pending:
                request(service_booking.getPendingAppointments(true,
                        index, 10), callback);
                break;
            case Cancelled:
                request(service_booking.getRejectedAppointments(true,
                        index, 10), callback);
                break;
            case Upcoming:
                // Upcoming again ignores index, passes 3 and needs its array wrapped into the
                // paging type.
                request(service_booking.getUpcomingAppointments(3, true), new ServiceCallback<Pojo_Booking_Appointments_Detail[]>() {
                    @Override
                    public void onSuccess(String method, String url, Pojo_Booking_Appointments_Detail[] data) {
                        callback.onSuccess(method,url,new Pojo_Booking_Appointments_Paging().setItems(data));
                    }
                    @Override
                    public void onFail(String method,String url,Throwable throwable){
                        callback.onFail(method, url, throwable);
                    }
                });
                break;
        }
    }

    public static void getVCPractitioners(Model_Booking_Get_Practitioner data,int index,
                                          ServiceCallback<Pojo_Booking_Practitioner_Paging> callback){
        // Like getPractitioners, but the caller's model is also given the virtual-consultation
        // flag.
        request(service_booking.searchPractitioners(data.setIsAllowVirtualConsultation(Boolean.TRUE).setPage(index)),callback);

    }

    public static void getVCServiceCategories(ServiceCallback<Pojo_Booking_ServiceCategory[]> callback){
        request(service_booking. getServiceCategories(true),callback);
    }

    /**
     * The overloads fill in defaults: caching off, then retry on. Every public method here uses
     * this two-argument form, so their calls run with caching off and one automatic retry allowed.
     */
    private static <T> void request(Call<Pojo_Response<T>> call, ServiceCallback<T>callback){
        request(call,false,callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call,boolean isCache,
                                ServiceCallback<T>callback){
        request(call,isCache,true,callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call,boolean isCache,boolean canRetry,
                                ServiceCallback<T>callback){
        // A null call or callback is ignored silently, and nothing is reported.
        if(call==null||callback==null) {
            return;
        }
        // The key is built from the method, the full URL and its encoded path. pending.contains
        // and the cache compare keys with Model_Request.equals, and the cache also uses hashCode.
        Model_Request request=new Model_Request().setMethod(call.request().method())
                .setOriginalUrl(call.request().url().toString()).setUrl(call.request().url().encodedPath());
        // the same request is already in flight
        if(pending.contains(request)){
            // The duplicate is only logged and its callback is never invoked. For example, two
            // getAppointmentDetail calls with the same code before the first answer give a result
            // only to the first caller.
            Logger2.logErrorObject("API",request);
            return;
        }
        if(isCache&&cached.containsKey(request)){
            // A cache hit answers synchronously, before this method returns, and touches neither
            // the network nor the pending list. The unchecked cast assumes the cached value was
            // stored for the same T.
            callback.onSuccess(request.getMethod(),request.getUrl(),(T) cached.get(request));
            return;
        }
        // Added before enqueue so that an identical request issued while this one is in flight is
        // caught by the check above. RequestCallback and its helpers remove it again.
        pending.add(request);
        call.enqueue(new RequestCallback(callback,request,isCache,canRetry));
    }

    /**
     * Entry point for the callback classes. They pass call.clone() because a Retrofit call can be
     * executed only once, and they remove the old key from pending first so the retry is not
     * treated as a duplicate.
     */
    static void retryRequest(ApiCall call,boolean isCache,boolean canRetry,
                             ServiceCallback callback){
        request(call,isCache,canRetry,callback);
    }

    public static void makeDiagnosticImaging(ModelMakeDiagnosticImaging data, ServiceCallback<Object>callback){
        request(service_booking.createDiagnosticImaging(data),callback);
    }

    public static void makeMedicalAesthetics(ModelMakeMedicalAesthetics data,ServiceCallback<Object>callback){
        request(service_booking.createMedicalAesthetics(data),callback);
    }

    public static void makeNursingAgency(ModelMakeNursingAgency data,ServiceCallback<Object>callback){
        request(service_booking.createNursingAgency(data),callback);
    }

    public static void submitDeclaration(DeclarationType type,Model_Booking_SubmitDeclaration data,
                                         ServiceCallback<Object>callback){
        request(service_booking.submitDeclaration(type.getValue(), data),callback);
    }

    public static void updateAppointment(String code,Model_Booking_Update_Appointment data,
                                         ServiceCallback<PojoBookingUpdateAppointmentResult>callback){
        request(service_booking. updateAppointment(code,data),callback);
    }

    public static void uploadFile(File[]files,ServiceCallback<Pojo_File_Upload> callback){
        int size=files.length;
        MultipartBody.Part[]parts=new MultipartBody.Part[size];
        for (int i = 0; i < size; i++) {
            parts[i]=MultipartBody.Part.createFormData("files",files[i].getName(),
                    RequestBody.create(files[i],MediaType.get("image/*")));
        }
        request(service_booking.uploadAppointmentFile(parts),callback);
    }

    public static void uploadFile(String[]names, Bitmap[]files, ServiceCallback<Pojo_File_Upload> callback){
        int size=files.length;
        MultipartBody.Part[]parts=new MultipartBody.Part[size];
        // Each bitmap is paired with the name at the same index, so a names array shorter than
        // files throws ArrayIndexOutOfBoundsException.
        for(int i=0;i<size;++i){
            parts[i]= MultipartBody.Part.createFormData("files",names[i],
                    BitmapUtils.toRequestBody(files[i]));
        }
        request(service_booking.uploadAppointmentFile(parts),callback);
    }

    public static void uploadFileV2(String code,String type,File file2,ServiceCallback<String>callback){
        // Sends one file as two form parts: "Type" carries type, and "File" carries the file under
        // its own name. code is passed to uploadAppointmentAttachments as well.
        RequestBody file=RequestBody.create(file2,MediaType.get("image/*"));
        MultipartBody.Part type2=MultipartBody.Part.createFormData("Type",type);
        MultipartBody.Part file3=MultipartBody.Part.createFormData("File",file2.getName(),file);
        request(service_booking.uploadAppointmentAttachments(code,type2,file3),callback);
    }

    public static void uploadFileV2(String name,String type,Bitmap file2,ServiceCallback<String>callback){
        // Uses the same parts as the File overload, but BitmapUtils converts the bitmap and
        // TimestampedNames names it with a jpg extension. The name argument goes where that
        // overload passes code.
        RequestBody file=BitmapUtils.toRequestBody(file2);
        MultipartBody.Part type2=MultipartBody.Part.createFormData("Type",type);
        MultipartBody.Part file3=MultipartBody.Part.createFormData("File",
                TimestampedNames.timestampedName("jpg"),file);
        request(service_booking.uploadAppointmentAttachments(name,type2,file3),callback);
    }
}
