/*
 * Turns the outcome of each notification call enqueued by NotificationService into one onSuccess
 * or onFail on the caller's ServiceCallback. Bodies arrive as a Pojo_Response envelope: only its
 * result is delivered, and an envelope that reports failure becomes an error. A 401 may clear the
 * session and hand the call to NotificationTokenRefresh. Host and SSL errors wait on the offline
 * dialog through NotificationOfflineRetry, and connect or timeout errors are re-sent once. Each
 * path that reports a result removes the request from the service's pending list.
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
import app.binding.view.TextLocalizer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NotificationCallback implements Callback
{
    final ServiceCallback callback;
    final Model_Request request;
    final boolean useCache;
    /**
     * True for a first attempt sent through the service's normal request path. The connect-failure
     * and 401 paths re-send with false, so a retried call fails instead of taking either path
     * again. The offline dialog path keeps the value as it is.
     */
    final boolean retry;

    NotificationCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean retry)
    {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.retry = retry;
    }

    @Override
    public void onResponse(Call call, Response result)
    {
        if (result.isSuccessful()){
            // A 204 has no body, so it is reported as success with null data instead of reaching
            // the null-body failure below.
            if (result.code() == 204)
            {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                NotificationService.getPendingRequests().remove(request);
            }
            else {
                Pojo_Response response = (Pojo_Response) result.body();
                if (response != null)
                {
                    // Example: a 200 whose envelope reports no success fails with the envelope's
                    // code as the message, and onFailure looks that code up in the error-code
                    // table.
                    if (response.isSuccess())
                    {
                        // Only the envelope's result is delivered and cached; a null result still
                        // counts as success.
                        Object data = response.getResult();

                        // Only GET results are stored, and only when the caller asked for caching.
                        if (useCache && request.getMethod().equals("GET"))
                        {
                            NotificationService.getResponseCache().put(request, data);
                        }

                        callback.onSuccess(request.getMethod(), request.getUrl(), data);
                        NotificationService.getPendingRequests().remove(request);
                    }
                    else
                    {
                        onFailure(call, new Throwable(response.getCode()));
                    }
                }
                else
                {
                    // A 2xx without a body fails with a Throwable that has no message, so no
                    // error-code lookup applies.
                    onFailure(call, new Throwable());
                }
            }
        } else {
            switch (result.code()){
                case 401:
                    try{
                        // Reading or parsing the error body can throw; the catch then fails the
                        // request and logs the trace.
                        ResponseBody respond = result.errorBody();
                        if (respond != null)
                        {
                            Pojo_Response response = JsonUtils.fromJson2(respond.string(), Pojo_Response.class);
                            if (response != null)
                            {
                                // An invalid subscription key cannot be fixed by refreshing the session
                                if (Objects.equals(response.getMessage(),
                                        "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription."))
                                {
                                    onFailure(call, new Throwable());
                                    break;
                                }
                            }
                        }
                        // The request stays pending while the session is cleared;
                        // NotificationTokenRefresh later re-sends or fails it.
                        if (AuthManager.Companion.isLogin())
                        {
                            AuthManager.Companion.clearSession(new NotificationTokenRefresh(this, call));
                            break;
                        }
                        onFailure(call, new Throwable());
                    } catch (Exception e) {
                        onFailure(call, new Throwable());
                        Logger2.logStackTrace(e);
                    }
                    break;
                case 404:
                    // The "404" message is the key onFailure looks up in the error-code table.
                    onFailure(call, new Throwable("404"));
                    break;
                default:
                    onFailure(call, new Throwable());
                    break;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error)
    {
        String message = error.getMessage();

        // Host lookup and SSL errors wait on the offline dialog: onFail is not called, and the
        // request stays pending until NotificationOfflineRetry removes it.
        if (error instanceof UnknownHostException || error instanceof SSLException)
        {
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new NotificationOfflineRetry(this, call));
            return;
        }

        if (error instanceof ConnectException || error instanceof SocketTimeoutException)
        {
            if (retry)
            {
                // Removed first, otherwise request() would find the same key pending and drop the
                // retry silently.
                NotificationService.getPendingRequests().remove(request);
                NotificationService.retryRequest(call.clone(), useCache, false, callback);
                return;
            }

            // Without a retry left, connection failures use the "404" lookup key. onFail receives
            // the localized text when the key has one, with the original error as its cause.
            message = "404";
        }

        // A null message, or one with no table entry, leaves the error unchanged.
        if (message != null)
        {
            Integer id = (Integer) NotificationService.getErrorCodes().get(message);

            if (id != null)
            {
                error = new Throwable(TextLocalizer.getString(id), error);
            }
        }

        callback.onFail(request.getMethod(), request.getUrl(), error);
        NotificationService.getPendingRequests().remove(request);
    }
}
