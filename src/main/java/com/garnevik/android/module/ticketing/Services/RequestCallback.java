/*
 * Turns each ticketing HTTP result into a ServiceCallback success or failure and keeps
 * TicketingService's pending list and response cache in step. onResponse unwraps 2xx bodies or
 * routes them to onFailure. A 401 may clear the session and pass the retry decision to
 * TokenRefreshHandler, and other codes go to onFailure. onFailure sorts exceptions into three
 * outcomes: an offline-dialog retry, a single automatic retry, or a final failure with an optional
 * localized error dialog. After a success or final failure the request is removed from the pending
 * list.
 */
package com.garnevik.android.module.ticketing.Services;

import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Error;
import com.garnevik.android.module.ticketing.Models.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import app.util2.AuthManager;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import json.JsonUtils;
import app.log2.Logger2;
import app.binding.view.TextLocalizer;

import okhttp3.ResponseBody;

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;

/**
 * The fields hold the settings passed in by executeRequest. responseCache allows storing GET
 * results, and isResponseCache set means failures skip the error dialog.
 */
@SuppressWarnings("unchecked")
class RequestCallback implements ApiCallback {
    final ServiceCallback callback;
    final Model_Request request;
    final boolean responseCache;
    final boolean callAgainOnFail;
    final boolean isResponseCache;

    RequestCallback(ServiceCallback callback, Model_Request request, boolean responseCache, boolean callAgainOnFail, boolean isResponseCache) {
        this.callback = callback;
        this.request = request;
        this.responseCache = responseCache;
        this.callAgainOnFail = callAgainOnFail;
        this.isResponseCache = isResponseCache;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        if (response.isSuccessful()) {
            // A 204 has no body, so success is reported with a null result instead of unwrapping a
            // Pojo_Response.
            if (response.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                TicketingService.getPendingRequests().remove(request);
                return;
            }
            Pojo_Response res = (Pojo_Response) response.body();
            if (res != null) {
                if (res.isSuccess()) {
                    Object t = res.getResult();
                    // Only GET results are stored, keyed by the Model_Request, so a later matching
                    // call made with responseCache is answered from memory.
                    if (responseCache && request.getMethod().equals("GET")) {
                        TicketingService.getResponseCache().put(request, t);
                    }
                    callback.onSuccess(request.getMethod(), request.getUrl(), t);
                    TicketingService.getPendingRequests().remove(request);
                } else {
                    // The server's code becomes the Throwable message, which onFailure uses as a
                    // key into the error table; for example, code "005001" shows the localized
                    // SE005001 text.
                    onFailure(call, new Throwable(res.getCode()));
                }
            } else onFailure(call, new Throwable());
        } else {
            switch (response.code()) {
                case 401:
                    try {
                        ResponseBody errorBody = response.errorBody();
                        Pojo_Response errRes = null;
                        if (errorBody != null) {
                            errRes = JsonUtils.fromJson2(errorBody.string(), Pojo_Response.class);
                            // This exact message marks a rejected subscription key, which a
                            // session reset cannot cure, so the call fails without touching the
                            // session.
                            if (errRes != null && Objects.equals(errRes.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                onFailure(call, new Throwable());
                                return;
                            }
                        }
                        if (AuthManager.Companion.isLogin()) {
                            // TokenRefreshHandler decides, once clearSession reports back, whether
                            // to send the request again or fail it.
                            AuthManager.Companion.clearSession(new TokenRefreshHandler(this, call));
                        } else {
                            onFailure(call, new Throwable());
                        }
                    } catch (Exception e) {
                        onFailure(call, new Throwable());
                        Logger2.logStackTrace(e);
                    }
                    break;
                case 404:
                    // "404" is a key in the error table, so the user sees the ServiceErrorSV404
                    // text.
                    onFailure(call, new Throwable("404"));
                    break;
                default:
                    onFailure(call, new Throwable());
            }
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        String error = throwable.getMessage();
        // These point to no usable network, so the request is parked on the offline dialog's retry
        // list. onFail is not called, and the request stays pending until OfflineRetryHandler
        // runs.
        if ((throwable instanceof UnknownHostException)
                || (throwable instanceof SSLException)) {
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OfflineRetryHandler(this, call));
        } else {
            if ((throwable instanceof ConnectException)
                    || (throwable instanceof SocketTimeoutException)) {
                // Only one automatic retry happens: the copy is sent with callAgainOnFail false,
                // so a second connect error or timeout falls through to the failure below.
                if (callAgainOnFail) {
                    TicketingService.getPendingRequests().remove(request);
                    TicketingService.retryRequest(call.clone(), responseCache, false, callback);
                    return;
                }
                // Without a retry, the error is treated as "404" so the mapped not-found text is
                // shown.
                error = "404";
            }
            if (error != null) {
                // A message with no table entry is shown as it is. A null message shows no dialog,
                // but onFail still runs.
                Integer errorInt = (Integer) TicketingService.getErrorMessages().get(error);
                if (errorInt != null) {
                    error = TextLocalizer.getString(errorInt);
                }
                if (!isResponseCache)
                    DialogManager.showWithModel(Dialog_Ticketing_Error.class, new Model_String().setValue(error));
            }
            callback.onFail(request.getMethod(), request.getUrl(), throwable);
            TicketingService.getPendingRequests().remove(request);
        }
    }
}
