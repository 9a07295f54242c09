/*
 * Maps Retrofit outcomes for order calls onto a ServiceCallback and keeps OrderService's pending
 * list and response cache current. onResponse unwraps the Pojo_Response envelope and sends every
 * error path into onFailure, except a 401 with a live login, which first clears the session
 * through OrderAuthRetryCallback. onFailure chooses among an offline-dialog retry, one automatic
 * redispatch, or a localized failure report. The stored resultCallback is passed to every resend,
 * so the caller is handed each replacement call when it is enqueued.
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
import callback.ResultCallback;
import app.util2.AuthManager;
import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OrderCallback implements Callback {
    final ServiceCallback callback;
    final Model_Request request;
    final boolean cache, retry;
    /**
     * May be null; dispatch calls it only after a call is enqueued.
     */
    final ResultCallback resultCallback;

    OrderCallback(ServiceCallback callback, Model_Request request, boolean cache, boolean retry, ResultCallback resultCallback) {
        this.callback = callback;
        this.request = request;
        this.cache = cache;
        this.retry = retry;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            Pojo_Response res;
            // Retrofit gives a 204 no body, so success is reported with null.
            if (response.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                OrderService.getPendingRequests().remove(request);
            } else if ((res = (Pojo_Response) response.body()) != null) {
                if (res.isSuccess()) {
                    Object result = res.getResult();
                    // Only GET results are stored, under the Model_Request that dispatch checks on
                    // later cached calls.
                    if (cache && request.getMethod().equals("GET")) {
                        OrderService.getResponseCache().put(request, result);
                    }
                    callback.onSuccess(request.getMethod(), request.getUrl(), result);
                    OrderService.getPendingRequests().remove(request);
                } else {
                    // The envelope code becomes the message that onFailure looks up in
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
                        // Reading the body can throw IOException, which the catch below turns into
                        // a plain failure.
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            Pojo_Response error = JsonUtils.fromJson2(errorBody.string(), Pojo_Response.class);
                            // This exact gateway message fails without touching the session, and
                            // the break leaves the switch.
                            if (error != null && Objects.equals(error.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                onFailure(call, new Throwable());
                                break;
                            }
                        }
                        // A logged-in session gets a chance to recover before the request is retried
                        AuthManager.Companion authManager = AuthManager.Companion;
                        if (authManager.isLogin()) {
                            // OrderAuthRetryCallback finishes this case later by resending or
                            // calling onFailure.
                            authManager.clearSession(new OrderAuthRetryCallback(this, call));
                        } else {
                            onFailure(call, new Throwable());
                        }
                    } catch (Exception e) {
                        onFailure(call, new Throwable());
                        Logger2.logStackTrace(e);
                    }
                    break;
                case 404:
                    // The 404 message matches the key that onFailure assigns to connection errors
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
        if (throwable instanceof UnknownHostException || throwable instanceof SSLException) {
            // The request stays pending while the offline dialog waits; OrderOfflineRetry clears
            // the entry before redispatching.
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OrderOfflineRetry(this, call));
        } else {
            if (throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
                // Example: a timeout with retry true redispatches a clone with retry false; if
                // that clone times out too, errorString becomes 404.
                if (retry) {
                    OrderService.getPendingRequests().remove(request);
                    OrderService.redispatch(call.clone(), cache, false, resultCallback, callback);
                    return;
                } else {
                    errorString = "404";
                }
            }
            // Known messages are replaced by localized text, and unknown ones keep the original
            // throwable.
            if (errorString != null) {
                Integer errorCode = (Integer) OrderService.getErrorCodes().get(errorString);
                if (errorCode != null) {
                    throwable = new Throwable(TextLocalizer.getString(errorCode));
                }
            }
            callback.onFail(request.getMethod(), request.getUrl(), throwable);
            OrderService.getPendingRequests().remove(request);
        }
    }
}
