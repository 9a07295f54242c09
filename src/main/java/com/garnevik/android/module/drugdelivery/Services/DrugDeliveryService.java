/*
 * Static entry point for the drug delivery screens: each public method builds a Call from the
 * Retrofit API and routes it through executeRequest. That method drops duplicates of an in-flight
 * request, may answer from a response cache, and otherwise enqueues the call with
 * DrugDeliveryCallback. The pending list, cache and error code map are static and shared with
 * DrugDeliveryCallback and the retry helpers through package-private getters. The API object is
 * built in the static initializer and rebuilt by refreshService; its HTTP client adds language,
 * subscription key and bearer token headers to each outgoing request when it is sent. Messages
 * with several attachments go out as separate calls whose completions are counted into one result.
 */
package com.garnevik.android.module.drugdelivery.Services;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.drugdelivery.Models.DrugDeliveryStatus;
import com.garnevik.android.module.drugdelivery.Models.ModelCreateMessage;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryUpdate;
import com.garnevik.android.module.drugdelivery.Models.Model_Counter;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryMethod;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessage;
import com.garnevik.android.module.epharmacy.Models.ModelCreateEPharmacy;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.util2.AuthManager;
import app.config.ConfigStore;
import image.BitmapUtils;
import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.naming.TimestampedNames;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import callback.ResultCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import http.HttpClient;
import http.Interceptor;

import retrofit2.Call;
import rest.RetrofitClient;

public class DrugDeliveryService extends BaseObject {
    /**
     * Results of successful GET calls keyed by request, filled by DrugDeliveryCallback only when
     * caching was requested for that call.
     */
    private static HashMap<Model_Request, Object> responseCache;
    /**
     * Maps server error codes, as strings, to string resource ids for their localized messages.
     */
    private static HashMap<String, Integer> errorCodes;
    /**
     * Requests sent but not yet answered; a synchronized list because it is read and changed both
     * by callers and by the response callbacks.
     */
    private static List<Model_Request> pendingRequests;
    private static DrugDeliveryApi api;

    static {
        // Runs before the collections below are set, which works because building the API does not
        // touch them.
        refreshService();
        errorCodes = new HashMap() {
            {
                // string resource id of the message for error code 999201
                put("999201", R.string.view_drugdelivery_error_999201);
            }
        };
        pendingRequests = Collections.synchronizedList(new ArrayList());
        responseCache = new HashMap<>();
    }

    /**
     * Rebuilds the client and API so later calls use the current host and configuration; Calls
     * already created keep the old client.
     */
    public static void refreshService() {
        api = createApi();
    }

    public static void createPharmacyDelivery(ModelCreateEPharmacy param, ServiceCallback<PojoDrugDeliveryDeliveryDetail> callback) {
        request(api.createPharmacyDelivery(param), callback);
    }

    public static void getDelivery(String id, ServiceCallback<PojoDrugDeliveryDeliveryDetail> callback) {
        request(api.getDelivery(id), callback);
    }

    public static void getDeliveryList(DrugDeliveryStatus[] statuses, int page, int pageSize, ServiceCallback<Pojo_Paged_Result<PojoDrugDeliveryRecord>> callback) {
        // Enum constants are sent by name, one Statuses value per status; an empty array sends
        // none.
        String[] strings = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            strings[i] = statuses[i].name();
        }
        // Type is passed as null, so it is left out of the query.
        request(api.getDeliveries(strings, null, page, pageSize), callback);
    }

    public static void getPharmacyDetail(ServiceCallback<PojoDrugDeliveryDeliveryDetail> callback) {
        request(api.getPharmacyDetail(), callback);
    }

    /**
     * Same request as getPharmacyDetail, but the enqueued Call is handed to resultCallback so the
     * caller holds the running call.
     */
    public static void getPharmacyDetailWithResult(ResultCallback<Call<?>> resultCallback, ServiceCallback<PojoDrugDeliveryDeliveryDetail> callback) {
        sendRequest(api.getPharmacyDetail(), resultCallback, callback);
    }

    public static void getDeliveryMethodList(ServiceCallback<PojoDrugDeliveryDeliveryMethod[]> callback) {
        request(api.getDeliveryMethods(), callback);
    }

    private static DrugDeliveryApi createApi() {
        return getRetrofit().create(DrugDeliveryApi.class);
    }

    /**
     * Package-private wrapper that the interceptor calls to decorate each outgoing request.
     */
    static Request buildRequest(Interceptor.InterceptorChain chain, Enum_Language language) {
        return getRequest(chain, language);
    }

    private static HttpClient getOkHttpClient() {
        // The interceptor runs per request, so the language and token are read when each call is
        // sent, not when the client is built.
        final HttpClient.HttpClientBuilder builder = FetchClientFactory.createClientBuilder(true);
        if (builder != null) {
            return builder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(InterceptorChain chain) {
                    return chain.proceed(buildRequest(chain, LanguageManager.getCurrentLanguage()));
                }
            }).build();
        }
        // A null client makes getRetrofit throw through requireNonNull.
        return null;
    }

    private static Request getRequest(Interceptor.InterceptorChain chain, Enum_Language language) {
        // Each header replaces any existing one of the same name; the culture name header carries
        // the lowercase form of the same ISO code.
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept-Language", language.getIsoCode())
                .header("Abp.Localization.CultureName", language.getIsoCode().toLowerCase())
                .header("Cache-Control", "max-age=0, must-revalidate")
                .header("Accept", "*/*")
                .header("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .header("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""))
                .header("Api-Version", "V1");
        AuthManager.Companion companion = AuthManager.Companion;
        // The bearer token is added only while logged in; otherwise the request goes out with no
        // Authorization header.
        if (companion.isLogin()) {
            String token = companion.getToken();
            builder.header("Authorization", "Bearer " + token);
            Logger2.logErrorWithTag("API", "puted token");
        }
        return builder.build();
    }

    private static RetrofitClient getRetrofit() {
        // Only the first entry of the configured API host list is used.
        String apiHost = ConfigStore.getValue("API", new String[0])[0];
        HttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient);
        return FetchCallBuilder.createFetchCall(apiHost, okHttpClient);
    }

    /**
     * Package-private accessors for DrugDeliveryCallback and the retry helpers; they return the
     * live shared collections, so changes through them affect every caller.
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

    public static void getRoomMessages(String id
            , String currentMessageId
            , Integer size
            , Boolean isPrevious
            , Boolean isIncludeCurrentMessage
            , ResultCallback<Call<?>> resultCallback
            , ServiceCallback<PojoDrugDeliveryRoomMessage[]> callback) {
        sendRequest(api.getMessages(id, currentMessageId, size, isPrevious, isIncludeCurrentMessage), resultCallback, callback);
    }

    /**
     * 同一時間，將只會允許一個重複的request送出，
     * 如果已經送出，下一個相同但未傳回的request，將會直接被忽略
     */
    private static <T> void sendRequest(Call<Pojo_Response<T>> call, ResultCallback<Call<?>> resultCallback, ServiceCallback<T> callback) {
        // Caching off, retry allowed, and the Call is reported to resultCallback once it is
        // enqueued.
        executeRequest(call, false, true, resultCallback, callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, ServiceCallback<T> callback) {
        request(call, false, callback);
    }

    private static <T> void request(Call<Pojo_Response<T>> call, boolean isValidationCache, ServiceCallback<T> callback) {
        // Plain requests never report the Call back and always allow one retry.
        executeRequest(call, isValidationCache, true, null, callback);
    }

    /**
     * Entry for the retry paths, which remove the old request from the pending list first and pass
     * a fresh clone of the Call.
     */
    static void retryRequest(Call call, boolean isValidationCache, boolean isCanRetry, ResultCallback resultCallback, ServiceCallback callback) {
        executeRequest(call, isValidationCache, isCanRetry, resultCallback, callback);
    }

    private static <T> void executeRequest(Call<Pojo_Response<T>> call, boolean isValidationCache, boolean isCanRetry, ResultCallback<Call<?>> resultCallback, ServiceCallback<T> callback) {
        // A null call or callback makes this a no-op.
        if (call != null && callback != null) {
            // The request key holds the method, the full URL and the encoded path; the path is
            // what callers receive as url in their callbacks.
            Model_Request request = new Model_Request().setMethod(call.request().method()).setOriginalUrl(call.request().url().toString()).setUrl(call.request().url().encodedPath());
            if (!pendingRequests.contains(request)) {
                // A cache hit answers synchronously on the calling thread and neither enqueues the
                // call nor marks it pending.
                if (isValidationCache && responseCache.containsKey(request)) {
                    Object data = responseCache.get(request);
                    callback.onSuccess(request.getMethod(), request.getUrl(), (T) data);
                } else {
                    // Added before enqueue so the request is already pending when the response
                    // arrives and removes it.
                    pendingRequests.add(request);
                    call.enqueue(new DrugDeliveryCallback(callback, request, isValidationCache, isCanRetry, resultCallback));
                    if (resultCallback != null) {
                        // Called only after enqueue, so the Call handed out is already running.
                        resultCallback.onResult(call);
                    }
                }
            } else {
                // A duplicate is only logged; its callback is not invoked.
                Logger2.logErrorObject("API", request);
            }
        }
    }

    public static void updateMessage(String id, String messageId, ServiceCallback<Object> callback) {
        request(api.editMessage(id, messageId), callback);
    }

    public static void updateDeliveryRecord(String id, ModelDrugDeliveryUpdate param, ServiceCallback<Object> callback) {
        request(api.updateDelivery(id, param), callback);
    }

    public static void sendMessageWithAttachment(String deliveryRecordId, String msg, Bitmap bitmap, File file, ServiceCallback<Object> callback) {
        // A non-null message, even an empty one, is sent as text only, and any bitmap or file is
        // ignored.
        if (msg != null) {
            ModelCreateMessage param = new ModelCreateMessage();
            param.content = msg;
            request(api.createMessage(deliveryRecordId, param), callback);
        } else {
            RequestBody body = null;
            MultipartBody.Part part = null;
            if (bitmap != null) {
                // When the conversion gives null, no bitmap part is built.
                body = BitmapUtils.toRequestBody(bitmap);
                if (body != null) {
                    part = MultipartBody.Part.createFormData("file", TimestampedNames.timestampedName("png"), body);
                }
            }
            // A file is sent as PDF and replaces any bitmap part, so one call sends at most one
            // attachment.
            if (file != null) {
                body = RequestBody.create(file, MediaType.get("application/pdf"));
                part = MultipartBody.Part.createFormData("file", TimestampedNames.timestampedName("pdf"), body);
            }

            request(api.uploadAttachment(deliveryRecordId, part), callback);
        }
    }

    public static void sendMessageWithAttachments(String deliveryRecordId
            , String msg
            , Uri uri
            , File file
            , ServiceCallback<Object> callback) {
        // Counts finished calls against the number queued; the caller is notified only when the
        // last one finishes, with that call's outcome, method, url and data.
        final Model_Counter doneCounter = new Model_Counter();
        ServiceCallback<Object> callback2 = new ServiceCallback<Object>() {
            @Override
            public void onFail(String method, String url, Throwable e) {
                doneCounter.setDoneCount(doneCounter.getDoneCount() + 1);
                if (doneCounter.getDoneCount() == doneCounter.getTotalCount()) {
                    callback.onFail(method, url, e);
                }
            }

            @Override
            public void onSuccess(String method, String url, Object o) {
                doneCounter.setDoneCount(doneCounter.getDoneCount() + 1);
                if (doneCounter.getDoneCount() == doneCounter.getTotalCount()) {
                    callback.onSuccess(method, url, o);
                }
            }
        };
        // Calls are collected first and run at the end, so the total count is final before any
        // response can raise the done count.
        ArrayList<Runnable> runnables = new ArrayList<>();
        // Unlike sendMessageWithAttachment, an empty message is skipped here.
        if (!TextUtils.isEmpty(msg)) {
            ModelCreateMessage param2 = new ModelCreateMessage();
            param2.content = msg;
            doneCounter.setTotalCount(doneCounter.getTotalCount() + 1);
            runnables.add(() -> {
                request(api.createMessage(deliveryRecordId, param2), callback2);
            });
        }

        RequestBody body = null;
        if (uri != null) {
            try {
                // If the uri cannot be opened, the image is counted and reported as a failure.
                InputStream ist = LocaleManager.getContext().getContentResolver().openInputStream(uri);
                // The stream body is one-shot, so this part can be sent only once.
                body = createStreamBody(ist, MediaType.get("image/png"));
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", TimestampedNames.timestampedName("png"), body);
                doneCounter.setTotalCount(doneCounter.getTotalCount() + 1);
                runnables.add(() -> {
                    request(api.uploadAttachment(deliveryRecordId, part), callback2);
                });
            } catch (FileNotFoundException e) {
                doneCounter.setTotalCount(doneCounter.getTotalCount() + 1);
                // The failure goes through callback2 so it counts toward the total like a finished
                // call.
                runnables.add(() -> callback2.onFail(null, uri.toString(), e));
            }
        }

        if (file != null) {
            // The PDF goes out as its own upload, alongside any message and image.
            body = RequestBody.create(file, MediaType.get("application/pdf"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", TimestampedNames.timestampedName("pdf"), body);
            doneCounter.setTotalCount(doneCounter.getTotalCount() + 1);
            runnables.add(() -> {
                request(api.uploadAttachment(deliveryRecordId, part), callback2);
            });
        }


        // With no message, uri or file, nothing runs and the caller's callback is not called.
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }

    /**
     * Wraps an already opened stream as a request body that is copied to the network when written
     * instead of being read into memory first.
     */
    public static RequestBody createStreamBody(final InputStream stream, final MediaType mediaType) {
        return new RequestBody() {
            @Nullable
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                try {
                    // The length is taken from available(), the count of bytes readable without
                    // blocking at this moment.
                    return stream.available();
                } catch (IOException e) {
                    // The IOException from available() is rethrown unchecked, because contentLength() cannot
                    // declare it.
                    throw sneakyThrow(e);
                }
            }

            @Override
            public boolean isOneShot() {
                // One-shot tells OkHttp not to send this body again, since the stream cannot be
                // rewound.
                return true;
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                // try-with-resources closes the source, and with it the wrapped stream, after
                // writing.
                try (Source source = Okio.source(stream)) {
                    sink.writeAll(source);
                }
            }

            // rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }
}
