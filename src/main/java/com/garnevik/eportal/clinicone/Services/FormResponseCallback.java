/*
 * Turns the outcome of an enqueued form call into onSuccess, onFail or a resend. onResponse
 * handles HTTP results and routes every error into onFailure, which also receives network
 * exceptions from Retrofit directly. Resends go back through FormFillingApiService.request with
 * retryOnFailure false, so the resent call is not retried again on a 401, 502, connect or timeout
 * failure. The request key is removed from the shared pendingRequests when the call finishes or is
 * resent; while a token renewal or offline retry is pending it stays there.
 */
package com.garnevik.eportal.clinicone.Services;

import android.util.Log;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.view.TextLocalizer;
import app.dialog.DialogRetry;
import app.log2.Logger2;
import app.util2.AuthManager;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import json.JsonUtils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FormResponseCallback<T> implements Callback {
    final boolean useCache, retryOnFailure;
    final Model_Request request;
    final ServiceCallback<T> callback;

    FormResponseCallback(ServiceCallback<T> callback, Model_Request request, boolean useCache, boolean retryOnFailure) {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        Pojo_Response pos;
        ResponseBody errorBody;
        int statusCode;
        T data;
        AuthManager.Companion auth;
        if (response.isSuccessful()) {
            // A 204 carries no body, so success is reported with null data.
            if (response.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                FormFillingApiService.pendingRequests.remove(request);
                return;
            }

            pos = (Pojo_Response) response.body();
            if (pos != null) {
                if (pos.isSuccess()) {
                    data = (T) pos.getResult();

                    // The cache is written only for GET calls made with useCache, keyed by the
                    // same Model_Request that request() checks.
                    if (useCache && request.getMethod().equals("GET"))
                        FormFillingApiService.responseCache.put(request, data);
                    // The callback runs before the key leaves pendingRequests, so an identical
                    // call issued from inside onSuccess is treated as a duplicate.
                    callback.onSuccess(request.getMethod(), request.getUrl(), data);
                    FormFillingApiService.pendingRequests.remove(request);
                } else {
                    // The server's error value becomes the Throwable message, which onFailure may
                    // map through errorCodes.
                    onFailure(apiCall, new Throwable(pos.getError()));
                }
            } else {
                onFailure(apiCall, new Throwable());
            }
        } else {
            Log.e("DEBUG","response = "+response.code());
            errorBody = response.errorBody();
            String errorText = null;
            if (errorBody != null) {
                try {
                    // string() consumes the body, so the text is read once here and reused by the
                    // 401 check.
                    errorText = errorBody.string();
                    Log.e("DEBUG","errorBody = "+errorText);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            statusCode = response.code();
            switch (statusCode) {
                case 401:
                    try {
                        if (errorText != null) {

                            pos = JsonUtils.fromJson2(errorText, Pojo_Response.class);
                            // A rejected subscription key fails at once without touching the
                            // session.
                            if (pos != null && Objects.equals(pos.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                onFailure(apiCall, new Throwable());
                                return;
                            }
                        }
                        if (retryOnFailure) {
                            // When logged in, clearSession gets a FormTokenRefreshCallback that
                            // resends the call; without a session the 401 is a plain failure.
                            auth = AuthManager.Companion;
                            //登入狀態 重打 token
                            if (auth.isLogin())
                                //再來執行一次api
                                auth.clearSession(new FormTokenRefreshCallback(this, apiCall));
                            else onFailure(apiCall, new Throwable());
                        } else {
                            onFailure(apiCall, new Throwable());
                        }
                    } catch (Exception e) {
                        // A failure to parse the error body also ends as a plain failure.
                        onFailure(apiCall, new Throwable());
                        Logger2.logStackTrace(e);
                    }
                    break;
                case 404:
                    // "404" is not an errorCodes key, so the caller receives a Throwable whose
                    // cause carries "404".
                    onFailure(apiCall, new Throwable("404"));
                    break;
                case 502:
                    // One resend with retries off, so a second 502 fails.
                    if (retryOnFailure) {
                        FormFillingApiService.pendingRequests.remove(request);
                        FormFillingApiService.request(apiCall.clone(), useCache, false, callback);
                        return;
                    } else onFailure(apiCall, new Throwable());
                    break;
                default:
                    onFailure(apiCall, new Throwable());
                    break;
            }
        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        // Unless an errorCodes entry matches, the caller gets this new Throwable with t as its
        // cause.
        Throwable throwable = new Throwable(t);
        String errorMessage = t.getMessage();

        //網路異常 重新執行
        if (t instanceof UnknownHostException || t instanceof SSLException) {
            // Only exceptions from the network layer reach these branches. The plain Throwables
            // built in onResponse() fall through to onFail.
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new FormOfflineRetryTask(this, apiCall));
            // No onFail here and the key stays in pendingRequests, so identical calls are dropped
            // until FormOfflineRetryTask removes it and resends.
            return;
        } else if (t instanceof ConnectException || t instanceof SocketTimeoutException) {
            // Connect and timeout failures get one silent resend; when retries are off they are
            // reported with the message "404".
            if (retryOnFailure) {
                FormFillingApiService.pendingRequests.remove(request);

                FormFillingApiService.request(apiCall.clone(), useCache, false, callback);
                return;
            } else
                //if we fail to retry, which means we are after the callback
                errorMessage = "404";
        }
        //如果unhandleApi error map内含,就丟出自訂錯誤訊息
        if (errorMessage != null) {
            // Example: a t with message "019202" looks up ClinicOne_AlreadyAnsweredError, and the
            // caller gets a Throwable holding that localized text instead of the wrapped cause.
            Integer errorCode = FormFillingApiService.errorCodes.get(errorMessage);
            if (errorCode != null) {
                errorMessage = TextLocalizer.getString(errorCode);
                throwable = new Throwable(errorMessage);
            }
        }

        // Reports the failure, then frees the key so later identical calls can be sent.
        callback.onFail(request.getMethod(), request.getUrl(), throwable);
        FormFillingApiService.pendingRequests.remove(request);
    }
}
