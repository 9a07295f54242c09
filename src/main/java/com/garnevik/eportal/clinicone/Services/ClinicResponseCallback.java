package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.view.TextLocalizer;
import app.dialog.DialogRetry;
import app.log2.Logger2;
import app.util2.AuthManager;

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

/**
 * Handles the outcome of one request. Every terminal path calls the callback and removes the
 * request from pendingRequests.
 */
class ClinicResponseCallback<T> implements Callback {
    final boolean useCache, retryOnFailure;
    final Model_Request request;
    final ServiceCallback<T> callback;

    ClinicResponseCallback(ServiceCallback<T> callback, Model_Request request, boolean useCache, boolean retryOnFailure) {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        Pojo_Response pos;
        int statusCode;
        T data;
        AuthManager.Companion auth;
        if (response.isSuccessful()) {
            // A 204 has no body, so success is reported with null data and nothing is cached.
            if (response.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                ClinicApiService.pendingRequests.remove(request);
                return;
            }

            pos = (Pojo_Response) response.body();
            if (pos != null) {
                if (pos.isSuccess()) {
                    data = (T) pos.getResult();

                    // Only GET results are cached, and only when the caller asked for caching.
                    if (useCache && request.getMethod().equals("GET"))
                        ClinicApiService.responseCache.put(request, data);
                    // Removal comes after the callback, so the same request issued from inside
                    // onSuccess is still seen as pending and dropped.
                    callback.onSuccess(request.getMethod(), request.getUrl(), data);
                    ClinicApiService.pendingRequests.remove(request);
                } else {
                    onFailure(apiCall, new Throwable(pos.getError()));
                }
            } else {
                onFailure(apiCall, new Throwable());
            }
        } else {
            statusCode = response.code();
            if (statusCode == 401) {
                try {
                    ResponseBody body = response.errorBody();

                    if (body != null) {
                        pos = JsonUtils.fromJson2(body.string(), Pojo_Response.class);
                        // Matched on the exact message text. A rejected subscription key fails at
                        // once, since a new token would not help.
                        if (pos != null && Objects.equals(pos.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                            onFailure(apiCall, new Throwable());
                            return;
                        }
                    }

                    // A token refresh is tried only for a logged-in user; otherwise the 401 fails
                    // directly.
                    auth = AuthManager.Companion;
                    //登入狀態 重打 token
                    if (auth.isLogin())
                        //再來執行一次api
                        auth.clearSession(new ClinicTokenRefreshCallback(this, apiCall));
                    else onFailure(apiCall, new Throwable());
                } catch (Exception e) {
                    onFailure(apiCall, new Throwable());
                    Logger2.logStackTrace(e);
                }
            } else {
                if (statusCode == 404) {
                    onFailure(apiCall, new Throwable("404"));
                } else {
                    onFailure(apiCall, new Throwable());
                }
            }
        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        String errorMessage = t.getMessage();

        //網路異常 重新執行
        if (t instanceof  UnknownHostException || t instanceof SSLException) {
            // Only exceptions from the network layer reach these branches. The plain Throwables
            // built in onResponse() fall through to onFail.
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new ClinicOfflineRetryTask(this, apiCall));
            return;
        } else if (t instanceof ConnectException || t instanceof SocketTimeoutException) {
            // Allows one automatic retry with retryOnFailure off, so a second connect failure or
            // timeout reaches onFail.
            if (retryOnFailure) {
                ClinicApiService.pendingRequests.remove(request);
                ClinicApiService.request(apiCall.clone(), useCache, false, callback);
                return;
            } else
                //if we fail to retry, which means we are after the callback
                errorMessage = "404";
        }
        if (errorMessage != null) {
            Integer errorCode = (Integer) ClinicApiService.errorCodes.get(errorMessage);
            if (errorCode != null)
                errorMessage = TextLocalizer.getString(errorCode);
        }

        callback.onFail(request.getMethod(), request.getUrl(),
                Objects.equals(errorMessage, t.getMessage()) ? t : new Throwable(errorMessage, t));
        ClinicApiService.pendingRequests.remove(request);
    }
}
