/*
 * Turns the result of one queued opt-out API call into a single success or failure report to the
 * waiting ServiceCallback. It removes the request from EdmUserOptOutService's shared pending list
 * on each path that reports. Successful GET bodies may also be written to the service's response
 * cache. Connection errors and 401 replies can instead enqueue a fresh copy of the call through
 * EdmUserOptOutService.retry. onResponse sends every error reply into onFailure, which maps an
 * error tag to a localized message before calling onFail.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import app.util2.AuthManager;
import json.JsonUtils;
import app.log2.Logger2;
import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;
import app.binding.view.TextLocalizer;

class EdmRequestCallback implements ApiCallback {

    final ServiceCallback callback;
    final Model_Request request;
    final boolean useCache;
    /**
     * When true, one connection error or a cleared session leads to a new attempt; the retry is
     * enqueued with this set to false, so a call is resent at most once.
     */
    final boolean retryOnFailure;

    EdmRequestCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean retryOnFailure) {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        if (apiResponse.isSuccessful()) {
            // A 204 reply has no body, so success is reported with null here rather than falling
            // into the empty-body failure branch below.
            if (apiResponse.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                EdmUserOptOutService.getPendingRequests().remove(request);
            } else {
                Object responseBody = apiResponse.body();
                if (responseBody != null) {
                    // Only GET bodies are cached, keyed by the Model_Request, so a later cached
                    // request with an equal Model_Request gets this object without a network call.
                    if (useCache && request.getMethod().equals("GET")) {
                        EdmUserOptOutService.getResponseCache().put(request, responseBody);
                    }
                    callback.onSuccess(request.getMethod(), request.getUrl(), responseBody);
                    EdmUserOptOutService.getPendingRequests().remove(request);
                } else {
                    // A non-204 success without a body counts as a failure whose Throwable has no
                    // message, so no error-code lookup applies to it.
                    onFailure(apiCall, new Throwable());
                }
            }
        } else {
            switch (apiResponse.code()) {
                case 404: {
                    // The "404" message becomes the tag that onFailure looks up in the error-code
                    // map.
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
                                // reported at once, without clearing the user's session.
                                if (Objects.equals(pojo_response.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                    onFailure(apiCall, new Throwable());
                                    return;
                                }
                            }
                        }

                        AuthManager.Companion authManager = AuthManager.Companion;
                        // A logged-in user's session is cleared and EdmTokenRetryCallback decides
                        // about a retry; when nobody is logged in there is no break, so control
                        // falls through to default and reports failure.
                        if (authManager.isLogin()) {
                            authManager.clearSession(new EdmTokenRetryCallback(this, apiCall));
                            return;
                        }

                    } catch (Exception exception) {
                        // Reading or parsing the error body can throw; the request is reported as
                        // failed first, then the stack trace is logged.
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

        // Only ConnectException and SocketTimeoutException lead to a retry; unknown-host and SSL
        // errors go on to the plain failure report.
        if (!(t instanceof UnknownHostException) && !(t instanceof SSLException)
                && (t instanceof ConnectException || t instanceof SocketTimeoutException)) {
            if (retryOnFailure) {
                EdmUserOptOutService.getPendingRequests().remove(request);
                // The pending entry is removed first because request() skips any call whose
                // Model_Request is still pending; the clone is sent with retryOnFailure false, so
                // a second timeout ends in onFail.
                EdmUserOptOutService.retry(apiCall.clone(), useCache, false, callback);
                return;
            } else {
                // With no retry left, a connect or timeout error is given the "404" tag, so it
                // gets the same mapped text as a 404 reply.
                errorTag = "404";
            }
        }

        if (errorTag != null) {
            Integer errorMsg = (Integer) EdmUserOptOutService.getErrorCodes().get(errorTag);
            if (errorMsg != null) {
                // A tag found in the map is swapped for its localized string, and the original
                // Throwable is kept as the cause; for example, a second timeout has tag "404" and
                // receives whatever resource is mapped to "404".
                t = new Throwable(String.valueOf(TextLocalizer.getString(errorMsg)), t);
            }
        }
        callback.onFail(request.getMethod(), request.getUrl(), t);
        EdmUserOptOutService.getPendingRequests().remove(request);
    }
}
