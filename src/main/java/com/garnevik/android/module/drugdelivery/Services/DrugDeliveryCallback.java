/*
 * Receives the outcome of each drug delivery call enqueued by DrugDeliveryService and turns it
 * into onSuccess or onFail on the caller's ServiceCallback, or into a retry. Every non-success
 * path funnels into onFailure, which picks the retry route from the exception type and maps known
 * error codes to localized text. It shares the service's static pending list, response cache and
 * error code map. Before any retry it removes its request from the pending list, so the retried
 * call is not dropped as a duplicate. OfflineRetryTask and TokenRefreshCallback keep a reference
 * to this object and re-enter the service with its saved settings.
 */
package com.garnevik.android.module.drugdelivery.Services;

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
import app.binding.view.TextLocalizer;

import callback.ResultCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DrugDeliveryCallback implements Callback {
    final ServiceCallback callback;
    final Model_Request request;
    /**
     * When true, successful GET results are stored in the shared response cache under this
     * request.
     */
    final boolean useCache;
    /**
     * Whether a connection or timeout failure, or a refreshed session after 401, may send the call
     * again; retries from those two paths pass false, so a retried call cannot repeat them.
     */
    final boolean allowRetry;
    final ResultCallback resultCallback;

    DrugDeliveryCallback(ServiceCallback callback, Model_Request request, boolean useCache, boolean allowRetry, ResultCallback resultCallback) {
        this.callback = callback;
        this.request = request;
        this.useCache = useCache;
        this.allowRetry = allowRetry;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        String msg = t.getMessage();
        // DNS and TLS failures are treated as offline: a retry task is registered with the
        // offline-network dialog and the caller is not notified, leaving the request in the
        // pending list until the task runs.
        if (t instanceof UnknownHostException || t instanceof SSLException) {
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OfflineRetryTask(this, call));
        } else {
            if (t instanceof ConnectException || t instanceof SocketTimeoutException) {
                if (allowRetry) {
                    // Removed first because executeRequest ignores a request that is still
                    // pending, which would silently drop the retry.
                    DrugDeliveryService.getPendingRequests().remove(request);
                    // A Call can be enqueued only once, so a clone is sent; isCanRetry is false,
                    // so a second timeout reaches the caller.
                    DrugDeliveryService.retryRequest(call.clone(), useCache, false, resultCallback, callback);
                    return;
                } else {
                    // With no retry left, connection failures are reported the same way as an HTTP
                    // 404.
                    msg = "404";
                }
            }
            // A message that is a known error code is replaced by its localized text, e.g. a
            // message of 999201 becomes the string resource mapped to it in DrugDeliveryService.
            if (msg != null) {
                Integer key = (Integer) DrugDeliveryService.getErrorCodes().get(msg);
                if (key != null) {
                    msg = TextLocalizer.getString(key);
                    t = new Throwable(msg);
                }
            }
            // The caller is notified before the request leaves the pending list, so an identical
            // request started from inside onFail is still treated as a duplicate.
            callback.onFail(request.getMethod(), request.getUrl(), t);
            DrugDeliveryService.getPendingRequests().remove(request);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {//狀態為200~299
            //處理無需body相應
            if (response.code() == 204) {
                callback.onSuccess(request.getMethod(), request.getUrl(), null);
                DrugDeliveryService.getPendingRequests().remove(request);
                return;
            }
            //處理需body相應
            Pojo_Response<?> body = ((Pojo_Response<?>) response.body());
            if (body != null) {
                if (body.isSuccess()) {//判斷是否為成功結果
                    Object data = body.getResult();
                    if (useCache && request.getMethod().equals("GET")) {
                        DrugDeliveryService.getResponseCache().put(request, data); //暫快取資料
                    }
                    callback.onSuccess(request.getMethod(), request.getUrl(), data);
                    DrugDeliveryService.getPendingRequests().remove(request);
                } else {
                    String code = body.getCode();
                    String msg;
                    if (code != null) {
                        // The server code is used only when it is in the error code map, e.g. code
                        // 999201 yields the localized message, while an unknown code falls back to
                        // getError().
                        msg = DrugDeliveryService.getErrorCodes().containsKey(code) ? TextLocalizer.getString((Integer) DrugDeliveryService.getErrorCodes().get(code)) : body.getError();
                    } else {
                        msg = body.getError();
                    }
                    // onFailure receives a plain Throwable, so its connection-retry branches do
                    // not apply here.
                    onFailure(call, new Throwable(msg));
                }
            } else {
                // A 2xx reply with no parsed envelope fails with a null message, which onFailure
                // passes on unchanged.
                onFailure(call, new Throwable());
            }
        } else {
            switch (response.code()) {
                case 401:
                    //401時,若已登錄則更新session後重試,否則執行待處理的工作
                    try {
                        ResponseBody errorBody = response.errorBody();

                        if (errorBody != null) {
                            // Reading string() consumes the error body; it is parsed only to
                            // recognise one specific invalid-subscription-key message.
                            Pojo_Response<Object> old = JsonUtils.fromJson2(errorBody.string(), Pojo_Response.class);
                            // That case breaks out of the switch into the generic failure below
                            // and skips the session refresh.
                            if (old != null && Objects.equals(old.getMessage(), "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.")) {
                                break;
                            }
                        }
                        // When logged in, the session is cleared and TokenRefreshCallback decides
                        // whether to resend the call or report failure.
                        if (AuthManager.Companion.isLogin()) {
                            AuthManager.Companion.clearSession(new TokenRefreshCallback(this, call));
                        } else {
                            // Without a login, queued pending work is run and the call fails.
                            com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks.runPendingRunnable();
                            onFailure(call, new Throwable());
                        }
                    } catch (Exception e) {
                        // Any exception while reading or parsing the error body also ends in a
                        // failure, and the stack trace is logged.
                        onFailure(call, new Throwable());
                        Logger2.logStackTrace(e);
                    }
                    return;
                case 404:
                    // The message 404 lets onFailure look it up in the error code map like any
                    // other code.
                    onFailure(call, new Throwable("404"));
                    return;
                default:
                    break;
            }

            // Every other non-2xx status, and the subscription-key 401, fails with no message.
            onFailure(call, new Throwable());
        }

    }
}
