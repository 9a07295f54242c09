/*
 * Handles the outcome of a call enqueued by Utils_Service_Booking.request. A successful
 * Pojo_Response body is unwrapped, may be cached and is passed to onSuccess. Every other outcome
 * goes through onFailure, which may schedule a retry instead of reporting. Whichever path ends the
 * request removes it from the shared pending list, so a new identical request is accepted again.
 */
package com.garnevik.android.module.booking.Services;

import app.util2.AuthManager;
import app.dialog.DialogRetry;
import json.JsonUtils;
import app.binding.view.TextLocalizer;
import app.log2.Logger2;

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

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;

class RequestCallback implements ApiCallback {

    /**
     * Holds the caller's callback plus the key and flags needed to re-send the same call;
     * OfflineNetworkCallback and TokenRefreshCallback read these fields directly.
     */
    final ServiceCallback callback;
    final Model_Request request;
    final boolean useCache,allowRetry;
    RequestCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean allowRetry){
        this.callback=callback;
        this.request=request;
        this.useCache=useCache;
        this.allowRetry=allowRetry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(ApiCall call, ApiResponse response) {
        if(response.isSuccessful()){
            // A 204 response has no body to unwrap, so success is reported with null data.
            if (response.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(),null);
                Utils_Service_Booking.getPendingRequests().remove(request);
                return;
            }
            Pojo_Response pojo=(Pojo_Response)response.body();
            if(pojo!=null){
                if(pojo.isSuccess()){
                    Object result=pojo.getResult();
                    // Only GET results are cached, under the same Model_Request key that request()
                    // checks before sending.
                    if(useCache&&request.getMethod().equals("GET")){
                        Utils_Service_Booking.getCachedResponses().put(
                                request,result);
                    }
                    callback.onSuccess(request.getMethod(), request.getUrl(),result);
                    Utils_Service_Booking.getPendingRequests().remove(request);
                }
                else{
                    // A known code is replaced by its localized string: for example, code "002045"
                    // gives the text of R.string.api_error_002045. An unknown or null code falls
                    // back to the server's error text.
                    String code=pojo.getCode();
                    String message= (code!=null)?(Utils_Service_Booking.getErrorCodes()
                            .containsKey(code)?
                            TextLocalizer.getString(((Integer) Utils_Service_Booking.getErrorCodes().get(code)).intValue()) :
                            pojo.getError()) : pojo.getError();
                    onFailure(call,new Throwable(message));
                }
            }
            else {
                onFailure(call,new Throwable());
            }
            return;
        }
        switch(response.code()){
            case 401:{
                try {
                    ResponseBody body=response.errorBody();
                    if(body!=null){
                        Pojo_Response exception= JsonUtils.fromJson2(body.string(),
                                Pojo_Response.class);
                        // This subscription-key rejection is not a session problem, so the call
                        // fails at once instead of clearing the session.
                        if(exception!=null&&Objects.equals(exception.getMessage(),
                                "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")){
                            onFailure(call,new Throwable());
                            return;
                        }
                    }
                    AuthManager.Companion am=AuthManager.Companion;
                    if(am.isLogin()){
                        // A logged-in 401 clears the session. TokenRefreshCallback then either
                        // re-sends the call or reports failure, and the request stays pending
                        // until it runs.
                        am.clearSession(new TokenRefreshCallback(this,call));
                        return;
                    }
                    onFailure(call,new Throwable());
                }
                catch (Exception e){
                    onFailure(call,new Throwable());
                    Logger2.logStackTrace(e);
                }
            }
            break;
            case 404:
                onFailure(call,new Throwable("404"));
                break;
            default:
                onFailure(call,new Throwable());
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {

        String message=throwable.getMessage();


        // Host lookup and SSL errors are handed to the offline dialog. Nothing is reported here,
        // and the request stays pending until OfflineNetworkCallback re-sends it.
        if(throwable instanceof UnknownHostException||throwable instanceof SSLException){
            DialogRetry.addCallback(Dialog_OfflineNetwork.class,new OfflineNetworkCallback(this,call));
            return;
        }
        else if(throwable instanceof ConnectException||throwable instanceof SocketTimeoutException){
            // There is one automatic retry. The re-sent call has canRetry false, so a second
            // connect or timeout failure is reported.
            if(allowRetry){
                Utils_Service_Booking.getPendingRequests().remove(request);
                Utils_Service_Booking.retryRequest(call.clone(),useCache,false,callback);
                return;
            }
            // Only the local message changes. The shown error map has no "404" key, so onFail
            // receives the original exception.
            message="404";
        }

        if(message!=null){
            // A message equal to an error code, such as "002019", is swapped for its localized
            // text inside a new Throwable.
            Integer id=(Integer) Utils_Service_Booking.getErrorCodes().get(message);
            if(id!=null){
                message= TextLocalizer.getString(id);
                throwable=new Throwable(message);
            }
        }
        callback.onFail(request.getMethod(),request.getUrl(),throwable);
        Utils_Service_Booking.getPendingRequests().remove(request);
    }
}
