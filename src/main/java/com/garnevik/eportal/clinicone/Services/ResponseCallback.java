/*
 * Turns each Retrofit outcome of a call started by DiagnosticService.request into a retry or into
 * onSuccess or onFail on the caller's ServiceCallback. A successful body whose isSuccess is true
 * is cached for GET when allowed and then delivered; a failed body, a 404 and most other errors go
 * to onFailure, which maps the message through the error-code table. A 401 may renew the session
 * through TokenRefreshCallback, a 502 or a connect or timeout error retries once, and a host or
 * SSL error waits for the offline dialog through OfflineRetryTask.
 */
package com.garnevik.eportal.clinicone.Services;

import android.util.Log;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import app.binding.view.TextLocalizer;
import app.dialog.DialogRetry;
import app.log2.Logger2;
import app.util2.AuthManager;
import json.JsonUtils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResponseCallback implements Callback {
    final ServiceCallback callback;
    final Model_Request request;
    /**
     * allowRetry is true for first attempts made through request; retries started for 502, connect
     * errors and session renewal pass false, so each of those paths retries at most once.
     */
    final boolean useCache, allowRetry;

    ResponseCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean allowRetry) {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.allowRetry = allowRetry;
    }

    @Override
    public void onResponse(Call apiCall, Response r) {
        if (r.isSuccessful()) {
            // A 204 response has no body to unwrap, so success is reported with a null result.
            if (r.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                DiagnosticService.getPendingRequests().remove(request);
                return;
            }
            Pojo_Response response = (Pojo_Response) r.body();
            if (response != null) {
                if (response.isSuccess()) {
                    Object responseObject = response.getResult();

                    // Only GET results are cached
                    if (useCache && request.getMethod().equals("GET")) {
                        DiagnosticService.getResponseCache().put(request, responseObject);
                    }
                    // The key is removed only after the callback returns, so the same request
                    // issued from inside onSuccess or onFail still counts as pending and is
                    // dropped.
                    callback.onSuccess(request.getMethod(), request.getUrl(), responseObject);
                    DiagnosticService.getPendingRequests().remove(request);
                } else {
                    // The server's error code becomes the Throwable message so that onFailure can
                    // map it, for example 014003 to the localized user-not-found text.
                    onFailure(apiCall, new Throwable(response.getCode()));
                }
            } else {
                onFailure(apiCall, new Throwable());
            }


        } else {
            Log.e("DEBUG", "response = " + r.code());
            ResponseBody errorBody = r.errorBody();
            String errorText = null;
            // An OkHttp response body can be read only once, so its text is kept in errorText and
            // reused by the 401 branch.
            if (errorBody != null) {
                try {
                    errorText = errorBody.string();
                    Log.e("DEBUG", "errorBody = " + errorText);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            switch (r.code()) {
                case 404:
                    onFailure(apiCall, new Throwable("404"));
                    break;
                case 401:
                    // An invalid subscription key fails at once; otherwise the session is renewed and the call retried
                    try {
                        ResponseBody body = r.errorBody();
                        // A missing body leaves loginResponse null and leads to the
                        // session-renewal path, while a JSON parse error is caught below and
                        // reported as a plain failure.
                        Pojo_Response loginResponse = body == null || errorText == null ? null : JsonUtils.fromJson2(errorText, Pojo_Response.class);
                        if (loginResponse != null && Objects.equals(loginResponse.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                            onFailure(apiCall, new Throwable());
                        } else if (allowRetry) {
                            if (AuthManager.Companion.isLogin()) {
                                // clearSession reports to TokenRefreshCallback, which re-requests
                                // a clone of this call with retries disabled.
                                AuthManager.Companion.clearSession(new TokenRefreshCallback(this, apiCall));
                            } else {
                                onFailure(apiCall, new Throwable());
                            }
                        } else {
                            onFailure(apiCall, new Throwable());
                        }

                        break;
                    } catch (Exception e) {
                        onFailure(apiCall, new Throwable());
                        Logger2.logStackTrace(e);
                        break;
                    }
                case 502: {
                    if (allowRetry) {
                        // The pending key must go before retrying, otherwise request would drop
                        // the clone as a duplicate; passing false for the retry flag limits a run
                        // of 502s to one extra attempt.
                        DiagnosticService.getPendingRequests().remove(request);
                        DiagnosticService.retryRequest(apiCall.clone(), useCache, false, callback);
                    } else {
                        onFailure(apiCall, new Throwable());
                    }
                    break;
                }
                default:
                    onFailure(apiCall, new Throwable());
                    break;
            }

        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        // Unless a mapped error code replaces it, the caller receives a wrapper whose cause is t.
        Throwable error = new Throwable(t);
        String message = t.getMessage();

        if (t instanceof UnknownHostException || t instanceof SSLException) {
            // Nothing is reported to the caller here and the key stays pending; OfflineRetryTask
            // clears it when its dialog callback runs.
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OfflineRetryTask(this, apiCall));
            return;
        } else if (t instanceof ConnectException || t instanceof SocketTimeoutException) {
            if (allowRetry) {
                DiagnosticService.getPendingRequests().remove(request);
                DiagnosticService.retryRequest(apiCall.clone(), useCache, false, callback);
                return;
            }
            // With no retry left, a connect or timeout error is reported under the same 404
            // message as a not-found response.
            message = "404";
        }
        if (message != null) {
            Integer id = (Integer) DiagnosticService.getErrorMessageCodes().get(message);
            if (id != null) {
                message = TextLocalizer.getString(id);
                error = new Throwable(message);
            }
        }


        callback.onFail(request.getMethod(), request.getUrl(), error);
        DiagnosticService.getPendingRequests().remove(request);
    }
}
