/*
 * Retrofit callback that turns each HTTP outcome into a ServiceCallback success or failure, then
 * removes the request from the shared pending list. On success it unwraps the Pojo_Response result
 * and may cache GET results. On a 401 it clears the session and lets AuthRetryCallback decide
 * whether to retry. Host and SSL errors are handed to the offline dialog through
 * OfflineRetryCallback, and connect or timeout errors re-send the call once directly. Any other
 * failure has its message mapped through the error code table to localized text.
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

class RequestCallback implements Callback
{
    /**
     * When false, this blocks both the auth retry and the timeout retry; both pass false on, so a
     * call is retried by those paths at most once.
     */
    final boolean allowRetry;
    final ServiceCallback callback;
    /**
     * Key used to leave the pending list and to store cached GET results.
     */
    final Model_Request request;
    final boolean useCache;

    RequestCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean allowRetry)
    {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.allowRetry = allowRetry;
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse)
    {
        if (apiResponse.isSuccessful())
        {
            int code = apiResponse.code();
            // A 204 has no body to unwrap, so success is reported with a null result.
            if (code == 204)
            {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                Utils_Service_Profile.getPending().remove(request);
                return;
            }

            Pojo_Response pojoResponse = (Pojo_Response) apiResponse.body();

            // A null body or an unsuccessful wrapper goes to onFailure. The wrapper's code becomes
            // the Throwable message, which onFailure looks up in errorCode; for example "998030"
            // gives the account-not-verified text.
            if (pojoResponse != null)
                if (pojoResponse.isSuccess())
                {
                    Object obj = pojoResponse.getResult();

                    // Results are cached only for GET and only when the caller asked for caching;
                    // a later equal request with useCache is answered from this map.
                    if (useCache)
                        if (request.getMethod().equals("GET"))
                            Utils_Service_Profile.getCached().put(request, obj);

                    // The callback runs before the entry leaves pending, so an equal request fired
                    // from inside onSuccess is dropped as a duplicate.
                    callback.onSuccess(request.getMethod(), request.getUrl(), obj);
                    Utils_Service_Profile.getPending().remove(request);
                }
                else onFailure(apiCall, new Throwable(pojoResponse.getCode()));
            else onFailure(apiCall, new Throwable());
        }
        else
        {
            switch (apiResponse.code())
            {
                // When the body does not report an invalid subscription key, a logged-in user's
                // session is cleared and AuthRetryCallback decides about a retry; a logged-out
                // user fails at once.
                case 401:
                {
                    try
                    {
                        ResponseBody errorBody = apiResponse.errorBody();
                        if (errorBody != null)
                        {
                            // Reading errorBody consumes it. Any exception here, including a parse
                            // failure, lands in the catch and becomes a plain failure.
                            Pojo_Response responseModel = JsonUtils.fromJson2(errorBody.string(), Pojo_Response.class);
                            // An invalid subscription key cannot be fixed by renewing the session
                            if (responseModel != null)
                                if (Objects.equals(responseModel.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription."))
                                {
                                    onFailure(apiCall, new Throwable());
                                    return;
                                }
                        }
                        AuthManager.Companion authManager = AuthManager.Companion;
                        if (authManager.isLogin())
                            authManager.clearSession(new AuthRetryCallback(this, apiCall));
                        else onFailure(apiCall, new Throwable());
                    }
                    catch (Exception e)
                    {
                        onFailure(apiCall, new Throwable());
                        Logger2.logStackTrace(e);
                    }
                    break;
                }
                case 404:
                {
                    // "404" has no entry in errorCode, so it resolves to the default message.
                    onFailure(apiCall, new Throwable("404"));
                    break;
                }
                default:
                {
                    onFailure(apiCall, new Throwable());
                    break;
                }
            }
        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable throwable2)
    {
        // onResponse also calls this directly, with a Throwable that carries the server code or no
        // message.
        String message = throwable2.getMessage();
        if (throwable2 instanceof UnknownHostException || throwable2 instanceof SSLException)
        {
            // The ServiceCallback is not called here, and the request stays pending until
            // OfflineRetryCallback removes it and retries.
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OfflineRetryCallback(this, apiCall));
            return;
        }
        if (throwable2 instanceof ConnectException || throwable2 instanceof SocketTimeoutException)
        {
            if (allowRetry)
            {
                Utils_Service_Profile.getPending().remove(request);
                Utils_Service_Profile.retryRequest(apiCall.clone(), useCache, false, callback);
                return;
            }
            // When retry is not allowed, connect and timeout errors are reported under the "404"
            // key, which resolves to the default message.
            message = "404";
        }

        // Map the error code to a localized message
        if (message != null)
        {
            // Unknown codes fall back to DEFAULT_MESSAGE, so any non-null message is replaced by
            // localized text; for example "998031" gives the device-not-match string. A Throwable
            // with a null message skips this lookup and passes through unchanged.
            Integer resId = (Integer) Utils_Service_Profile.getErrorCode().get(message);
            if (resId == null)
                resId = (Integer) Utils_Service_Profile.getErrorCode().get("DEFAULT_MESSAGE");
            if (resId != null)
                throwable2 = new Throwable(TextLocalizer.getString(resId));
        }
        // As on success, the callback runs before the entry leaves pending.
        callback.onFail(request.getMethod(), request.getUrl(), throwable2);
        Utils_Service_Profile.getPending().remove(request);
    }
}
