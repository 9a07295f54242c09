/*
 * Receives the response or transport error of one enqueued request and turns it into a
 * ServiceCallback success or failure, removing the request from the service's pending list when it
 * ends. Successful envelopes pass their result on, optionally into the response cache. Failed
 * envelopes and HTTP errors are funnelled into onFailure, which maps error codes to localized
 * text. Timeouts and refused connections re-send immediately, unknown host and SSL errors wait for
 * the offline dialog, and a 401 with a live session hands off to TokenRefreshCallback.
 */
package com.garnevik.android.module.healthchannel.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import app.util2.AuthManager;
import app.dialog.DialogRetry;
import app.log2.Logger2;
import app.binding.view.TextLocalizer;

import json.JsonUtils;

import okhttp3.ResponseBody;

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;

class RequestCallback implements ApiCallback {
    final ServiceCallback callback;

    final Model_Request request;

    /**
     * Timeout and token-refresh retries go out with retryOnFail false, so each allows one
     * automatic re-send; the offline-dialog retry keeps the original value.
     */
    final boolean useCache;

    final boolean retryOnFail;

    RequestCallback(ServiceCallback serviceCallback, Model_Request model_Request, boolean useCache, boolean retryOnFail) {
        this.callback = serviceCallback;
        this.request = model_Request;
        this.useCache = useCache;
        this.retryOnFail = retryOnFail;
    }

    @Override
    public void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        if (apiResponse.isSuccessful()) {
            // A 204 has no body to unwrap, so success is reported with a null result.
            if (apiResponse.code() == 204) {
                this.callback.onSuccess(this.request.getMethod(), this.request.getUrl(), null);
                VirtualWorkshopService.getPendingRequests().remove(this.request);
                return;
            }
            Pojo_Response pojo_Response = (Pojo_Response) apiResponse.body();
            if (pojo_Response != null) {
                if (pojo_Response.isSuccess()) {
                    Object result = pojo_Response.getResult();
                    // Only GET results are cached, and only when the caller asked for caching; the
                    // cache key is the same Model_Request used for deduplication.
                    if (this.useCache && this.request.getMethod().equals("GET")) {
                        VirtualWorkshopService.getResponseCache().put(this.request, result);
                    }
                    this.callback.onSuccess(this.request.getMethod(), this.request.getUrl(), result);
                    VirtualWorkshopService.getPendingRequests().remove(this.request);
                    return;
                }
                String code = pojo_Response.getCode();
                // A known server code becomes its localized string, e.g. code 999004 gives the
                // errors_validation_exception text; a missing or unknown code falls back to the
                // envelope's own error.
                String error = code != null ? VirtualWorkshopService.getErrorCodes().containsKey(code) ? TextLocalizer.getString(((Integer) VirtualWorkshopService.getErrorCodes().get(code)).intValue()) : pojo_Response.getError() : pojo_Response.getError();
                onFailure(apiCall, new Throwable(error));
                return;
            }
            onFailure(apiCall, new Throwable());
            return;
        }
        int statusCode = apiResponse.code();
        // Apart from 401, only 404 keeps its identity as the message "404"; every other error
        // status fails with no message.
        if (statusCode != 401) {
            if (statusCode != 404) {
                onFailure(apiCall, new Throwable());
                return;
            }
            onFailure(apiCall, new Throwable("404"));
            return;
        }
        try {
            ResponseBody errorBody = apiResponse.errorBody();
            if (errorBody != null) {
                // The body is parsed to tell a rejected subscription key from an expired login;
                // reading it can throw, which the catch below turns into a plain failure.
                Pojo_Response pojo_Response = JsonUtils.fromJson2(errorBody.string(), Pojo_Response.class);
                if (pojo_Response != null) {
                    if (Objects.equals(pojo_Response.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                        onFailure(apiCall, new Throwable());
                        return;
                    }
                }
            }
            AuthManager.Companion companion = AuthManager.Companion;
            // The outcome is deferred: clearSession reports to TokenRefreshCallback, which decides
            // whether to re-send.
            if (companion.isLogin()) {
                companion.clearSession(new TokenRefreshCallback(this, apiCall));
                return;
            }
            PendingTasks.runPendingRunnable();
            onFailure(apiCall, new Throwable());
        } catch (Exception e) {
            onFailure(apiCall, new Throwable());
            Logger2.logStackTrace(e);
        }
    }

    @Override
    public void onFailure(ApiCall apiCall, Throwable throwable) {
        String message = throwable.getMessage();
        // Unknown host and SSL errors skip this block; the request stays in the pending list until
        // the offline-dialog retry removes it.
        if (!(throwable instanceof UnknownHostException) && !(throwable instanceof SSLException)) {
            if (throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
                // Example: a first timeout with retryOnFail true re-sends once with retryOnFail
                // false; a second timeout lands here and continues as message "404" into the code
                // lookup.
                if (!this.retryOnFail) {
                    message = "404";
                } else {
                    VirtualWorkshopService.getPendingRequests().remove(this.request);
                    VirtualWorkshopService.executeRequest(apiCall.clone(), this.useCache, false, this.callback);
                    return;
                }
            }
            if (message != null) {
                // Messages that are themselves server codes, such as "999011", are swapped for
                // localized text; other messages pass through unchanged.
                Integer num = (Integer) VirtualWorkshopService.getErrorCodes().get(message);
                if (num != null) {
                    String text = TextLocalizer.getString(num);
                    throwable = new Throwable(text);
                }
            }
            this.callback.onFail(this.request.getMethod(), this.request.getUrl(), throwable);
            VirtualWorkshopService.getPendingRequests().remove(this.request);
            return;
        }
        // no connection: retry once the offline dialog is dismissed
        DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OfflineNetworkCallback(this, apiCall));
    }
}
