/*
 * Finishes each request that EShopService enqueues by turning the HTTP outcome into one onSuccess
 * or onFail call on the caller's ServiceCallback, caching GET results and removing the request
 * from the pending list. Server responses are sorted by status code in onResponse, and failures
 * then go to onFailure; transport errors reach onFailure directly. Some paths hand the request on
 * instead of finishing it. A 401 while logged in clears the session through
 * EShopTokenRefreshCallback, host or TLS errors queue an EShopOfflineRetryCallback on the offline
 * dialog, and a first connection failure or timeout is resent once through EShopService.dispatch.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import app.util2.AuthManager;
import app.dialog.DialogRetry;
import json.JsonUtils;
import app.log2.Logger2;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.binding.view.TextLocalizer;

/**
 * A raw Callback, so one class serves every result type by casting the body to Pojo_Response.
 */
class ServiceRequestCallback implements Callback {
    final ServiceCallback callback;
    final Model_Request request;
    /**
     * Takes effect only for GET calls, whose result is then stored in the response cache.
     */
    final boolean useCache;

    /**
     * Holds refreshToken from EShopService; it only allows one resend after a connection failure
     * or timeout.
     */
    final boolean retry;

    ServiceRequestCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean retry) {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.retry = retry;
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            // success with no content
            if (response.code() == 204) {
                // A 204 has no body to parse, so callers receive a null result.
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                EShopService.getPendingRequests().remove(request);
                return;
            }

            // success
            Pojo_Response res = (Pojo_Response) response.body();
            // A 2xx whose envelope reports failure still fails; its code string becomes the
            // message that errorCodes may map to text.
            if (res != null) {
                if (res.isSuccess()) {
                    Object object = res.getResult();
                    if (useCache && request.getMethod().equals("GET")) {
                        EShopService.getResponseCache().put(request, object);
                    }
                    callback.onSuccess(request.getMethod(), request.getUrl(), object);
                    EShopService.getPendingRequests().remove(request);
                } else {
                    onFailure(apiCall, new Throwable(res.getCode()));
                }
                return;
            } else {
                // A 2xx with no body fails with a null message, which skips the errorCodes lookup.
                onFailure(apiCall, new Throwable());
                return;
            }
        }

        switch (response.code()) {

            case 404:
                // "404" is an errorCodes key; timeouts without a retry reuse the same message.
                onFailure(apiCall, new Throwable("404"));
                break;

            case 401:
                try {
                    // The error body can be read only once; a gateway invalid-subscription-key
                    // message fails at once, without touching the session.
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        String value = errorBody.string();
                        Pojo_Response<?> result = JsonUtils.fromJson2(value, Pojo_Response.class);
                        if (result != null && Objects.equals(result.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                            onFailure(apiCall, new Throwable());
                            break;
                        }
                    }

                    // 用户登入
                    if (AuthManager.Companion.isLogin()) {
                        // EShopTokenRefreshCallback decides whether to re-dispatch once the session is
                        // cleared.
                        EShopTokenRefreshCallback resultCallback = new EShopTokenRefreshCallback(this, apiCall);
                        // The pending entry is not removed here; the refresh callback finishes or
                        // resends the call.
                        AuthManager.Companion.clearSession(resultCallback);
                    } else {
                        // 用户未登入
                        onFailure(apiCall, new Throwable());
                    }
                } catch (Exception e) {
                    // Reading or parsing the error body failed, so the call fails with no message.
                    onFailure(apiCall, new Throwable());
                    Logger2.logStackTrace(e);
                }
                break;

            default:
                onFailure(apiCall, new Throwable());
                break;
        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable throwable) {
        String message = throwable.getMessage();
        // Host or TLS errors return without onFail and leave the pending entry, so the request
        // waits on the offline dialog's retry callback.
        if ((throwable instanceof UnknownHostException || throwable instanceof SSLException)) {
            EShopOfflineRetryCallback offlineRetryCallback = new EShopOfflineRetryCallback(this, apiCall);
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, offlineRetryCallback);
            return;
        } else if (throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
            // Example: the first timeout with retry true removes the entry and resends a clone
            // with retry false, and a second timeout fails with message "404". The clone is needed
            // because a Retrofit Call runs only once.
            if (retry) {
                EShopService.getPendingRequests().remove(request);
                EShopService.dispatch(apiCall.clone(), useCache, false, callback);
                return;
            } else {
                message = "404";
            }
        }

        // A message that matches an errorCodes key is replaced by that resource's localized
        // string; other messages and null pass through.
        if (message != null) {
            Integer resId = (Integer) EShopService.getErrorCodes().get(message);
            if (resId != null) {
                throwable = new Throwable(TextLocalizer.getString(resId));
            }
        }

        // onFail runs before the pending entry is removed, so an identical call started inside
        // onFail is dropped as a duplicate.
        callback.onFail(this.request.getMethod(), this.request.getUrl(), throwable);
        EShopService.getPendingRequests().remove(request);
    }
}
