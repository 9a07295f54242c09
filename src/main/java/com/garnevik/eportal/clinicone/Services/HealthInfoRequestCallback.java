/*
 * Handles the reply to one queued health-info call and unwraps the Pojo_Response envelope, so the
 * caller receives only its result. It reports success or failure once to the ServiceCallback and
 * clears the request from HealthInfoService's pending list. Error replies and envelopes marked
 * unsuccessful go through onFailure. onFailure may enqueue one fresh copy of the call, register a
 * retry with the offline dialog, or map the error tag to a localized message. A 401 can instead
 * clear the session and let HealthInfoTokenRetryCallback decide whether to resend.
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
import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;
import app.binding.view.TextLocalizer;

class HealthInfoRequestCallback implements ApiCallback {

    final ServiceCallback callback;
    final Model_Request request;
    final boolean useCache;
    final boolean retryOnFailure;

    HealthInfoRequestCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean retryOnFailure) {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        if (apiResponse.isSuccessful()) {
            // A 204 has no envelope to unwrap, so success is reported with a null result.
            if (apiResponse.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                HealthInfoService.getPendingRequests().remove(request);
            } else {
                Pojo_Response responseBody = (Pojo_Response) apiResponse.body();
                if (responseBody != null) {
                    // The HTTP status can be 2xx while the envelope reports failure; the
                    // envelope's code then becomes the error tag looked up in onFailure.
                    if (responseBody.isSuccess()) {
                        Object result = responseBody.getResult();
                        // The unwrapped result, not the whole envelope, is cached, which is the
                        // object HealthInfoService hands back on a cache hit.
                        if (useCache && request.getMethod().equals("GET")) {
                            HealthInfoService.getResponseCache().put(request, result);
                        }
                        callback.onSuccess(request.getMethod(), request.getUrl(), result);
                        HealthInfoService.getPendingRequests().remove(request);
                    } else {
                        onFailure(apiCall, new Throwable(responseBody.getCode()));
                    }
                } else {
                    // A 2xx reply with no body fails with a message-less Throwable, so no
                    // error-code lookup applies.
                    onFailure(apiCall, new Throwable());
                }
            }
        } else {
            switch (apiResponse.code()) {
                case 404: {
                    onFailure(apiCall, new Throwable("404"));
                    break;
                }
                case 401: {
                    // if status is 401
                    try {
                        okhttp3.ResponseBody errorBody = apiResponse.errorBody();
                        if (errorBody != null) {
                            Pojo_Response pojo_response = JsonUtils.fromJson2(errorBody.string(), Pojo_Response.class);
                            if (pojo_response != null) {
                                // A 401 carrying the gateway's invalid-subscription-key message is
                                // reported at once, without touching the session.
                                if (Objects.equals(pojo_response.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                    onFailure(apiCall, new Throwable());
                                    return;
                                }
                            }
                        }

                        AuthManager.Companion authManager = AuthManager.Companion;
                        // A logged-in user's session is cleared and HealthInfoTokenRetryCallback
                        // takes over; otherwise, with no break, control falls through to default
                        // and reports failure.
                        if (authManager.isLogin()) {
                            authManager.clearSession(new HealthInfoTokenRetryCallback(this, apiCall));
                            return;
                        }

                    } catch (Exception exception) {
                        // Reading or parsing the error body can throw; the failure is reported
                        // before the stack trace is logged.
                        onFailure(apiCall, new Throwable());
                        Logger2.logStackTrace(exception);
                        return;
                    }

                }
                default: {
                    onFailure(apiCall, new Throwable());
                }
            }
        }
    }

    @Override
    public void onFailure(ApiCall apiCall, Throwable t) {
        String errorTag = t.getMessage();

        // On this path the callback is not told and the request stays in the pending list, so
        // equal calls are skipped while the offline-dialog retry is registered.
        if (t instanceof UnknownHostException || t instanceof SSLException) {
            // offline: let the user retry from the offline dialog
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new HealthInfoOfflineRetryTask(this, apiCall));
        } else {

            if (t instanceof ConnectException || t instanceof SocketTimeoutException) {
                if (retryOnFailure) {
                    HealthInfoService.getPendingRequests().remove(request);
                    // The pending entry is removed first so request() accepts the clone, which is
                    // sent with retryOnFailure false and is therefore resent at most once.
                    HealthInfoService.retry(apiCall.clone(), useCache, false, callback);
                    return;
                } else {
                    // Once the retry has been used, a connect or timeout error shares the "404"
                    // tag and its mapped text.
                    errorTag = "404";
                }
            }

            if (errorTag != null) {
                Integer errorMsg = (Integer) HealthInfoService.getErrorCodes().get(errorTag);
                if (errorMsg != null) {
                    // The mapped message replaces the Throwable without keeping the original as
                    // its cause.
                    t = new Throwable(TextLocalizer.getString(errorMsg));
                }
            }
            callback.onFail(request.getMethod(), request.getUrl(), t);
            HealthInfoService.getPendingRequests().remove(request);

        }
    }
}
