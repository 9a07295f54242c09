/*
 * Turns Retrofit outcomes for eShop calls into ServiceCallback onSuccess or onFail calls, and
 * keeps EShopService's pending list and response cache in step. onResponse unwraps the
 * Pojo_Response envelope and routes every error into onFailure, except a 401 with a live login,
 * which first clears the session through EShopAuthRetryCallback. onFailure then chooses among an
 * offline-dialog retry, one automatic resend, or a localized failure. Each final outcome removes
 * the request from the pending list, so the same request can be sent again.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;

import app.binding.view.TextLocalizer;
import app.dialog.DialogRetry;
import app.log2.Logger2;
import app.util2.AuthManager;
import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EShopCallback implements Callback {
    final ServiceCallback callback;
    final Model_Request request;
    /**
     * cache allows storing a successful GET result, and retry allows one resend after a connection
     * error or a session clear.
     */
    final boolean cache, retry;

    EShopCallback(ServiceCallback callback, Model_Request request, boolean cache, boolean retry) {
        this.callback = callback;
        this.request = request;
        this.cache = cache;
        this.retry = retry;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            Pojo_Response res;
            // Retrofit gives a 204 no body, so success is reported with a null result.
            if (response.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                EShopService.getPendingRequests().remove(request);
            } else if ((res = (Pojo_Response) response.body()) != null) {
                if (res.isSuccess()) {
                    Object result = res.getResult();
                    // Only GET results are stored, under the same Model_Request that request
                    // checks before sending a cached call.
                    if (cache && request.getMethod().equals("GET")) {
                        EShopService.getResponseCache().put(request, result);
                    }
                    callback.onSuccess(request.getMethod(), request.getUrl(), result);
                    EShopService.getPendingRequests().remove(request);
                } else {
                    // The envelope code becomes the message, so onFailure can look it up in
                    // getErrorCodes.
                    onFailure(call, new Throwable(res.getCode()));
                }
            } else {
                onFailure(call, new Throwable());
            }
        } else {
            switch (response.code()) {
                case 401:
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            // Reading the error body can throw IOException, which the catch below
                            // turns into a plain failure.
                            Pojo_Response error = JsonUtils.fromJson2(errorBody.string(), Pojo_Response.class);
                            // This exact gateway message fails at once without touching the
                            // session, and the break leaves the whole switch, skipping the login
                            // check.
                            if (error != null && Objects.equals(error.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                onFailure(call, new Throwable());
                                break;
                            }
                        }
                        // A logged-in session gets a chance to recover before the request is retried
                        AuthManager.Companion authManager = AuthManager.Companion;
                        if (authManager.isLogin()) {
                            // EShopAuthRetryCallback finishes this case later by resending or
                            // calling onFailure.
                            authManager.clearSession(new EShopAuthRetryCallback(this, call));
                        } else {
                            onFailure(call, new Throwable());
                        }
                    } catch (Exception e) {
                        onFailure(call, new Throwable());
                        Logger2.logStackTrace(e);
                    }
                    break;
                case 404:
                    // The message 404 is the same key that onFailure assigns to connection errors
                    // when retry is off.
                    onFailure(call, new Throwable("404"));
                    break;
                default:
                    onFailure(call, new Throwable());
                    break;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        String errorString = throwable.getMessage();
        // Host lookup and TLS failures wait on the offline dialog, and the request stays pending
        // until EShopOfflineRetry removes it and resends.
        if (throwable instanceof UnknownHostException || throwable instanceof SSLException) {
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new EShopOfflineRetry(this, call));
        } else {
            if (throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
                // Example: a first timeout with retry true resends a clone with retry false; if
                // that clone also times out, errorString becomes 404 and the call fails.
                if (retry) {
                    EShopService.getPendingRequests().remove(request);
                    EShopService.resend(call.clone(), cache, false, callback);
                    return;
                } else {
                    errorString = "404";
                }
            }
            // A message found in getErrorCodes is replaced by its localized text; any other
            // message keeps the original throwable.
            if (errorString != null) {
                Integer errorCode = (Integer) EShopService.getErrorCodes().get(errorString);
                if (errorCode != null) {
                    throwable = new Throwable(TextLocalizer.getString(errorCode));
                }
            }
            callback.onFail(request.getMethod(), request.getUrl(), throwable);
            EShopService.getPendingRequests().remove(request);
        }
    }
}
