/*
 * Delivers one HTTP response for a queued fetch request to the UI object that issued it, then
 * settles the request's queue job by status code. onResponse derives a result class from the
 * service method's generic return type and reflectively calls a then handler on the request's
 * adapter, dialog or fragment. It then switches on the status code to cache the response, re-run
 * the request after a login, switch to another client, or report failure. onFailure calls the
 * matching on handler, or re-runs the request on timeouts and unknown hosts. The failureDelivered
 * flag stops the 2xx branch from finishing a job that onFailure already finished.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import app.annotation2.MethodAnnotation;
import app.util2.AuthManager;
import callback.Callback;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import error.ErrorMessages;
import retrofit2.http.GET;
import json.JsonUtils;
import app.log2.Logger2;
import app.util.MethodInvoker;
import callback.ResultCallback;
import torlevel.TorleVelQueue;
import progress.ProgressManager;

import com.evletec.android.utils.authentication.RequireLoginType;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_FetchRequest;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;
import rest.RetrofitClient;

/**
 * ApiCallback 實作，依回應狀態碼分派結果或重試。
 */
class FetchCallback implements ApiCallback<Pojo_Response<?>> {

    /**
     * The request this callback reports for. RetryAfterLoginCallback reads it too, to re-run the
     * same request after a login.
     */
    final Model_FetchRequest request;
    /**
     * The queue that owns this request's job. The 2xx branch of onResponse and the end of
     * onFailure call finishJob on it; paths that re-run the request leave the job open.
     */
    final TorleVelQueue torleVel;
    /**
     * Set when onFailure has already finished the job for the current response.
     */
    private boolean failureDelivered;

    FetchCallback(Model_FetchRequest request, TorleVelQueue torleVel){
        this.request = request;
        this.torleVel = torleVel;
    }

    /**
     * Runs in two phases. While the label block runs, the parsed body is handed to the target's
     * then handler. The status switch runs after it in every case, even when no handler was found
     * or the block was left early. An onFailure raised in the first phase sets failureDelivered,
     * which the 2xx case checks.
     */
    @Override
    public void onResponse(ApiCall<Pojo_Response<?>> call, ApiResponse<Pojo_Response<?>> response) {
        // May be null when there is no parsed body; the delivery code below passes a null result
        // to the handler in that case instead of skipping it.
        Pojo_Response<?> resp = response.body();
        // Reset for each response, so only an onFailure raised while handling this response can
        // suppress the 2xx bookkeeping below.
        failureDelivered = false;
        // The label lets the code jump straight to the status switch with break handleResult when
        // no result class can be derived.
        handleResult:
        if (response.isSuccessful()) {
            try {
                Class<?> excepted = null;
                // Takes the first type argument of the first type argument of the return type.
                // Example: a method returning ApiCall<Pojo_Response<User>> gives User.class, and
                // Pojo_Response<User[]> gives User[].class.
                Type returnType = request.getMethod().getGenericReturnType();
                if (returnType instanceof ParameterizedType) {
                    ParameterizedType pt = ParameterizedType.class.cast(returnType);
                    Type[] args = pt.getActualTypeArguments();
                    if (args.length > 0) {
                        Type firstArg = args[0];
                        if (firstArg instanceof ParameterizedType) {
                            ParameterizedType returnPt2 = ParameterizedType.class.cast(firstArg);
                            Type[] args2 = returnPt2.getActualTypeArguments();
                            if (args2.length > 0) {
                                Type secondArg = args2[0];
                                if (secondArg instanceof Class) {
                                    excepted = Class.class.cast(secondArg);
                                }else if (secondArg instanceof GenericArrayType) {
                                    // 對應陣列型別的情況
                                    GenericArrayType gat = GenericArrayType.class.cast(secondArg);
                                    if (gat.getGenericComponentType() instanceof Class) {
                                        Class<?> componentType = Class.class.cast(gat.getGenericComponentType());
                                        // 產生一個一維陣列的 Class 物件
                                        excepted = java.lang.reflect.Array.newInstance(componentType, 0).getClass();
                                    }
                                } else if (secondArg instanceof ParameterizedType) {
                                    // For a parameterized inner type the first type argument is
                                    // used instead. Pojo_Response<List<User>> gives User.class,
                                    // not List, and List<User[]> gives User[].class.
                                    ParameterizedType arrayType = ParameterizedType.class.cast(secondArg);
                                    Type[] arrayArgs = arrayType.getActualTypeArguments();
                                    if (arrayArgs.length > 0) {
                                        Type listItemType = arrayArgs[0];
                                        if (listItemType instanceof Class) {
                                            excepted = Class.class.cast(listItemType);
                                        } else if (listItemType instanceof GenericArrayType) {
                                            GenericArrayType gat = GenericArrayType.class.cast(listItemType);
                                            // 強制轉型為 Class
                                            if (gat.getGenericComponentType() instanceof Class) {
                                                Class<?> componentType = Class.class.cast(gat.getGenericComponentType());
                                                // 產生一個一維陣列的 Class 物件
                                                excepted = java.lang.reflect.Array.newInstance(componentType, 0).getClass();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A raw return type, a wildcard or a type variable leaves excepted null, so no
                // handler is looked up; only the status switch runs.
                if (excepted == null){
                    break handleResult;
                }
                Logger2.logErrorWithTag("Utils_Fetch", "excepted="+ excepted.getSimpleName());
                // Targets receive results through a declared method named then, taking either
                // (String, result class) or (result class) alone.
                String methodName = "then";
                Method method = null;
                Object BOB = null;
                // The adapter wins over the dialog, and the dialog over the fragment. Only the
                // first non-null one is used. FetchExecutor.dismissAttachedUi uses the same order
                // for startLoading, so completeLoading reaches the same object.
                AdapterBuilder adapterBuilder = request.getBaseAdapter();
                if (adapterBuilder == null){
                    Base_Dialog dialog = request.getBaseDialog();
                    if (dialog == null){
                        Base_Fragment fragment = request.getBaseFragment();
                        if (fragment != null){
                            boolean hasUniqueId = true;
                            try {
                                // getDeclaredMethod searches only the target's own runtime class,
                                // not its superclasses. The two-argument form is tried first. If
                                // the one-argument fallback is also missing, its
                                // NoSuchMethodException goes to the outer catch and the status
                                // switch still runs.
                                method = fragment.getClass().getDeclaredMethod(methodName, String.class, excepted);
                            }catch (NoSuchMethodException e){
                                method = fragment.getClass().getDeclaredMethod(methodName, excepted);
                                hasUniqueId = false;
                            }
                            // For a synthetic method BOB stays null, so loading is not completed
                            // and every invoke guarded by BOB below is skipped.
                            if (!method.isSynthetic()) {
                                BOB = fragment;
                                ProgressManager.completeLoading(BOB);
                            }

                            if (method != null) {
                                // With no body the handler is still called, with a null result.
                                if (resp == null){
                                    if (hasUniqueId){
                                        // Two-argument handlers get the encoded path of the call's
                                        // request URL first, so one handler can tell apart several
                                        // endpoints that share a result class.
                                        String rPid = call.request().url().encodedPath();
                                        if (BOB != null) {
                                            MethodInvoker.invoke(method, BOB, rPid, new Object[]{null});
                                        }
                                    }else {
                                        if (BOB != null) {
                                            MethodInvoker.invoke(method, BOB, (Object) null);
                                        }
                                    }
                                }else{
                                    // The body's own success flag is separate from the HTTP
                                    // status. A 2xx response whose body reports failure goes to
                                    // onFailure carrying the body's error text.
                                    if (resp.isSuccess()) {
                                        Object obj = resp.getResult();
                                        if (obj == null) {
                                            if (hasUniqueId) {
                                                String rPid = call.request().url().encodedPath();
                                                if (BOB != null) {
                                                    MethodInvoker.invoke(method, BOB, rPid, new Object[]{null});
                                                }
                                            }else {
                                                if (BOB != null) {
                                                    MethodInvoker.invoke(method, BOB, (Object) null);
                                                }
                                            }
                                        }else {
                                            // Any exception from the invocation is logged and
                                            // passed to onFailure. That call finishes the job and
                                            // sets failureDelivered, so the 2xx case below does
                                            // not finish it a second time.
                                            try {
                                                if (hasUniqueId) {
                                                    String rPid = call.request().url().encodedPath();
                                                    if (BOB != null) {
                                                        MethodInvoker.invoke(method, BOB, rPid, obj);
                                                    }
                                                }else{
                                                    if (BOB != null) {
                                                        MethodInvoker.invoke(method, BOB, obj);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                Logger2.logStackTrace(e);
                                                onFailure(call, e);
                                            }
                                        }
                                    }else{
                                        onFailure(call, new Throwable(resp.getError()));
                                    }
                                }
                            }
                        } else if (resp != null && !resp.isSuccess()) {
                            onFailure(call, new Throwable(resp.getError()));
                        }
                    }else {
                        // The dialog path follows the fragment path step for step, except that it
                        // has no branch for a missing target.
                        boolean hasUniqueId = true;
                        try {
                            method = dialog.getClass().getDeclaredMethod(methodName, String.class, excepted);
                        }catch (NoSuchMethodException e){
                            method = dialog.getClass().getDeclaredMethod(methodName, excepted);
                            hasUniqueId = false;
                        }
                        if (!method.isSynthetic()) {
                            BOB = dialog;
                            ProgressManager.completeLoading(BOB);
                        }

                        if (method != null) {
                            if (resp == null){
                                if (hasUniqueId){
                                    String rPid = call.request().url().encodedPath();
                                    if (BOB != null) {
                                        MethodInvoker.invoke(method, BOB, rPid, new Object[]{null});
                                    }
                                }else {
                                    if (BOB != null) {
                                        MethodInvoker.invoke(method, BOB, (Object) null);
                                    }
                                }
                            }else{
                                if (resp.isSuccess()) {
                                    Object obj = resp.getResult();
                                    if (obj == null) {
                                        if (hasUniqueId) {
                                            String rPid = call.request().url().encodedPath();
                                            if (BOB != null) {
                                                MethodInvoker.invoke(method, BOB, rPid, new Object[]{null});
                                            }
                                        }else {
                                            if (BOB != null) {
                                                MethodInvoker.invoke(method, BOB, (Object) null);
                                            }
                                        }
                                    }else{
                                        try {
                                            if (hasUniqueId) {
                                                String rPid = call.request().url().encodedPath();
                                                if (BOB != null) {
                                                    MethodInvoker.invoke(method, BOB, rPid, obj);
                                                }
                                            }else{
                                                if (BOB != null) {
                                                    MethodInvoker.invoke(method, BOB, obj);
                                                }
                                            }
                                        } catch (Exception e) {
                                            Logger2.logStackTrace(e);
                                            onFailure(call, e);
                                        }
                                    }
                                }else{
                                    onFailure(call, new Throwable(resp.getError()));
                                }
                            }
                        }
                    }
                }else {
                    // The adapter path is the same as the others, but it also calls the adapter's
                    // restoreAt with the request's position before completing loading.
                    boolean hasUniqueId = true;
                    try {
                        method = adapterBuilder.getClass().getDeclaredMethod(methodName, String.class, excepted);
                    }catch (NoSuchMethodException e){
                        method = adapterBuilder.getClass().getDeclaredMethod(methodName, excepted);
                        hasUniqueId = false;
                    }
                    if (!method.isSynthetic()) {
                        BOB = adapterBuilder;
                        adapterBuilder.getAdapter().restoreAt(request.getPosition());
                        ProgressManager.completeLoading(BOB);
                    }

                    if (method != null) {
                        if (resp == null){
                            if (hasUniqueId){
                                String rPid = call.request().url().encodedPath();
                                if (BOB != null) {
                                    MethodInvoker.invoke(method, BOB, rPid, new Object[]{null});
                                }
                            }else {
                                if (BOB != null) {
                                    MethodInvoker.invoke(method, BOB, (Object) null);
                                }
                            }
                        }else {
                            if (resp.isSuccess()) {
                                Object obj = resp.getResult();
                                if (obj == null) {
                                    if (hasUniqueId) {
                                        String rPid = call.request().url().encodedPath();
                                        if (BOB != null) {
                                            MethodInvoker.invoke(method, BOB, rPid, new Object[]{null});
                                        }
                                    }else {
                                        if (BOB != null) {
                                            MethodInvoker.invoke(method, BOB, (Object) null);
                                        }
                                    }
                                }else {
                                    try {
                                        if (hasUniqueId) {
                                            String rPid = call.request().url().encodedPath();
                                            if (BOB != null) {
                                                MethodInvoker.invoke(method, BOB, rPid, obj);
                                            }
                                        }else{
                                            if (BOB != null) {
                                                MethodInvoker.invoke(method, BOB, obj);
                                            }
                                        }
                                    } catch (Exception e) {
                                        Logger2.logStackTrace(e);
                                        onFailure(call, e);
                                    }
                                }
                            }else{
                                onFailure(call, new Throwable(resp.getError()));
                            }
                        }
                    }
                }
            } catch (NoSuchMethodException e) {
                Logger2.logStackTrace(e);
            }
        }

        // syncFlag is true once a 401 for this request has been answered by a login or retry
        // attempt. delta counts how many alternate clients the 404 case has already moved through.
        boolean syncFlag = FetchCallRegistry.getSyncFlag(request);
        int delta = FetchCallRegistry.getMaxConcurrency(request);

        // The status code is checked even after a handler was called, so 2xx caching and job
        // completion happen after delivery.
        switch (response.code()){
            case 200:
            case 201:
            case 204:
                // onFailure already called finishJob for this response; finishing again here would
                // settle a second job.
                if (failureDelivered) {
                    break;
                }
                // Caching applies only to service methods carrying both GET and MethodAnnotation,
                // the same rule fetchWithCache uses.
                boolean intercept_f = request.getMethod().getAnnotation(GET.class) != null;

                boolean intercept_MA = request.getMethod().getAnnotation(MethodAnnotation.class) != null;

                if (intercept_f && intercept_MA){
                    // A response replayed from the cache by fetchWithCache arrives with a cache
                    // entry present, so takeCache is called instead of storing it again. A fresh
                    // network response is stored.
                    if(FetchCacheStore.hasCache(request)){
                        FetchCacheStore.takeCache(request);
                    }else {
                        FetchCacheStore.cacheResponse(request,call, response);
                    }
                }
                // A successful response clears the 401 retry marker, so a later 401 is again
                // treated as the first.
                FetchCallRegistry.setSyncFlag(request,false);
                torleVel.finishJob();
                break;
            case 401:
                // Set only when the error body's message is one of the two fixed credential
                // messages; those fail at once, without any login retry.
                boolean tokenInvalid = false;
                try{
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null){
                        // Peeked, not read: the body can be read only once, and the failures
                        // below still take their message from it.
                        Pojo_Response<?> deserializationResponse = JsonUtils.fromJson2(errorBody.source().peek().readUtf8(), Pojo_Response.class);
                        if (deserializationResponse != null) {
                            // Switching on a null message throws NullPointerException. The catch
                            // below logs it and tokenInvalid stays false.
                            switch (deserializationResponse.getMessage()){
                                case "APIM Access token is missing or invalid.":
                                case "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.":
                                    tokenInvalid = true;
                                    break;
                            }
                            Logger2.logErrorWithTag("401", deserializationResponse.getMessage());
                        }
                    }
                }catch (Exception e){
                    Logger2.logStackTrace(e);
                }
                if (tokenInvalid){
                    try{
                        // ErrorMessages.fromResponse may throw; the bare Throwable fallback still
                        // makes onFailure finish the job.
                        onFailure(call, new Throwable(ErrorMessages.fromResponse(response)));
                    }catch (Exception e){
                        onFailure(call, new Throwable());
                    }
                } else if (syncFlag){
                    AuthManager.Companion authManager = AuthManager.Companion;
                    if (authManager.isLogin()) {
                        Base_Fragment fragment = request.getBaseFragment();
                        if (fragment != null && Utils_Fragment.getCurrentFragment() == fragment) {
                            // On a successful login the request is re-run and the job stays open;
                            // a refused login finishes it through onFailure.
                            authManager.requireLoginWithType(RequireLoginType.TokenRefreshFailed, new ResultCallback<Boolean>() {
                                @Override
                                public void onResult(Boolean success) {
                                    if (success) {
                                        FetchExecutor.executeRequest(request);
                                    } else {
                                        FetchCallback.this.onFailure(call, new Throwable());
                                    }
                                }
                            });
                        } else {
                            onFailure(call, new Throwable());
                        }
                    }else{
                        // Not logged in: the marker is cleared so the next call of this request
                        // starts from the first-401 path again.
                        FetchCallRegistry.setSyncFlag(request,false);
                        try{
                            onFailure(call, new Throwable(ErrorMessages.fromResponse(response)));
                        }catch (Exception e){
                            onFailure(call, new Throwable());
                        }
                    }
                } else {
                    // First 401 for this request: the marker is set so that a 401 after the retry
                    // takes the branch above instead of looping here.
                    FetchCallRegistry.setSyncFlag(request,true);
                    // Only with ENV set to DEV and the intercept switch on is a retry dialog
                    // registered instead of the login handling. Its callback hides the dialog and
                    // re-runs the request.
                    if (ConfigStore.getValue("ENV", "").equals("DEV")
                            && ConfigStore.getValue("Utils_Fetch_401_Intercept", Boolean.FALSE)) {
                        Logger2.logErrorWithTag("Utils_Fetch", "401 trigger");
                        DialogRetry.addCallback(Dialog_401.class,
                                new Callback<Dialog_401>() {
                                    @Override
                                    public void doRun(Dialog_401 dialog) {
                                        DialogManager.hide(dialog);
                                        FetchExecutor.executeRequest(request);
                                    }
                                });
                    }else {
                        AuthManager.Companion authManager = AuthManager.Companion;
                        if (authManager.isLogin()) {
                            // The session is cleared first; RetryAfterLoginCallback then chooses
                            // between re-running, prompting a login, or failing.
                            authManager.clearSession(new RetryAfterLoginCallback(this, call));
                        }else{
                            Base_Fragment fragment = request.getBaseFragment();
                            // A login is prompted only when the request's fragment is the one
                            // currently shown; otherwise the request fails with a bare Throwable.
                            if (fragment != null && Utils_Fragment.getCurrentFragment() == fragment) {
                                authManager.requireLogin(new ResultCallback<Boolean>() {
                                    @Override
                                    public void onResult(Boolean success) {
                                        if (success) {
                                            FetchExecutor.executeRequest(request);
                                        } else {
                                            FetchCallback.this.onFailure(call, new Throwable());
                                        }
                                    }
                                });
                            } else {
                                onFailure(call, new Throwable());
                            }
                        }
                    }
                }
                break;
            case 403:
                // Like a second 401, but syncFlag is neither read nor set here when the user is
                // logged in.
                AuthManager.Companion authManager = AuthManager.Companion;
                if (authManager.isLogin()) {
                    Base_Fragment fragment = request.getBaseFragment();
                    if (fragment != null && Utils_Fragment.getCurrentFragment() == fragment) {
                        authManager.requireLoginWithType(RequireLoginType.TokenRefreshFailed, new ResultCallback<Boolean>() {
                            @Override
                            public void onResult(Boolean success) {
                                if (success) {
                                    FetchExecutor.executeRequest(request);
                                } else {
                                    FetchCallback.this.onFailure(call, new Throwable());
                                }
                            }
                        });
                    } else {
                        onFailure(call, new Throwable());
                    }
                } else {
                    FetchCallRegistry.setSyncFlag(request, false);
                    try {
                        onFailure(call, new Throwable(ErrorMessages.fromResponse(response)));
                    } catch (Exception e) {
                        onFailure(call, new Throwable());
                    }
                }
                break;
            case 404:
                // On 404 the request moves through the alternate clients for this request in
                // order, until none are left.
                ArrayList<RetrofitClient> requests = FetchCallRegistry.getRequests(request);
                // Example with three clients: delta 0 gives a retry (3 > 1), delta 1 gives a retry
                // (3 > 2), and delta 2 fails (3 <= 3) and resets the counter to 0.
                if (requests.size() <= delta + 1){
                    FetchCallRegistry.setMaxConcurrency(request,0);
                    FetchCallRegistry.setSyncFlag(request,false);
                    try{
                        onFailure(call, new Throwable(ErrorMessages.fromResponse(response)));
                    }catch (Exception e){
                        onFailure(call, new Throwable());
                    }
                }else {
                    delta++;
                    // The incremented delta goes to setMaxConcurrency, and its return value is the
                    // index of the next client, which is put on the request before it is re-run.
                    request.setRetrofit(requests.get(FetchCallRegistry.setMaxConcurrency(request,delta)));
                    FetchExecutor.executeRequest(request);
                }
                break;
            case 429:
                // Rate limited: the job stays open until the rate-limit dialog's retry hides the
                // dialog and re-runs the request.
                DialogRetry.addCallback(Dialog_APIM_RateLimit.class,
                        new Callback<Dialog_APIM_RateLimit>() {
                            @Override
                            public void doRun(Dialog_APIM_RateLimit dialog) {
                                DialogManager.hide(dialog);
                                FetchExecutor.executeRequest(request);
                            }
                        });
                break;
            default:
                // Any other status clears the 401 marker and fails with the raw error body text,
                // or with a bare Throwable when there is no body or it cannot be read.
                FetchCallRegistry.setSyncFlag(request,false);
                try{
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null){
                        onFailure(call, new Throwable(errorBody.string()));
                    }else{
                        onFailure(call, new Throwable());
                    }
                }catch (Exception e){
                    onFailure(call, new Throwable());
                }
                break;
        }
    }

    /**
     * A timeout or an unknown host returns early, without finishing the job or setting
     * failureDelivered, so the re-run request keeps the same job. Every other error is passed to
     * the target's on handler and then closes the job.
     */
    @Override
    public void onFailure(ApiCall<Pojo_Response<?>> call, Throwable throwable) {
        if (throwable instanceof SocketTimeoutException){
            try {
                Logger2.logErrorWithTag("j11","SocketTimeout");
                // The request is re-run straight away with no delay, and any exception from the
                // re-run is dropped.
                FetchExecutor.executeRequest(request);
            }catch (Exception e){
                // Ignore
            }
            return;
        } else if (throwable instanceof UnknownHostException) {
            // An unknown host opens the offline dialog. Its callback hides the dialog and re-runs
            // the request.
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new Callback<Dialog_OfflineNetwork>() {
                @Override
                public void doRun(Dialog_OfflineNetwork dialog) {
                    DialogManager.hide(dialog);
                    FetchExecutor.executeRequest(request);
                }
            });
            return;
        }
        try {
            // Errors reach targets through a declared method named on, taking (String, Throwable)
            // or (Throwable) alone; the target order matches onResponse.
            String methodName = "on";
            Method method = null;
            Object BOB = null;
            boolean hasUniqueId = true;
            AdapterBuilder adapterBuilder = request.getBaseAdapter();
            if (adapterBuilder == null){
                Base_Dialog dialog = request.getBaseDialog();
                if (dialog == null){
                    Base_Fragment fragment = request.getBaseFragment();
                    if (fragment != null){
                        // Only the fragment path logs the error's stack trace.
                        Logger2.logStackTrace(throwable);
                        try {
                            method = fragment.getClass().getDeclaredMethod(methodName, String.class, Throwable.class);
                        }catch (NoSuchMethodException e){
                            method = fragment.getClass().getDeclaredMethod(methodName, Throwable.class);
                            hasUniqueId = false;
                        }
                        if (!method.isSynthetic()) {
                            BOB = fragment;
                            ProgressManager.completeLoading(BOB);
                        }
                    }
                }else {
                    try {
                        method = dialog.getClass().getDeclaredMethod(methodName, String.class, Throwable.class);
                    }catch (NoSuchMethodException e){
                        method = dialog.getClass().getDeclaredMethod(methodName, Throwable.class);
                        hasUniqueId = false;
                    }
                    if (!method.isSynthetic()) {
                        BOB = dialog;
                        ProgressManager.completeLoading(BOB);
                    }
                }
            }else {
                try {
                    method = adapterBuilder.getClass().getDeclaredMethod(methodName, String.class, Throwable.class);
                }catch (NoSuchMethodException e){
                    method = adapterBuilder.getClass().getDeclaredMethod(methodName, Throwable.class);
                    hasUniqueId = false;
                }
                if (!method.isSynthetic()){
                    BOB = adapterBuilder;
                    adapterBuilder.getAdapter().restoreAt(request.getPosition());
                    ProgressManager.completeLoading(BOB);
                }
            }
            // method stays null when the request has no adapter, dialog or fragment; nothing is
            // invoked, but the job is still finished below.
            if (method != null) {
                if (hasUniqueId){
                    String rPid = call.request().url().encodedPath();
                    if (BOB != null){
                        MethodInvoker.invoke(method, BOB,rPid, throwable);
                    }
                }else{
                    if (BOB != null){
                        MethodInvoker.invoke(method, BOB, throwable);
                    }
                }
            }
        } catch (NoSuchMethodException e) {
            // A missing on handler is only logged; the code falls through and still marks the
            // failure delivered and finishes the job.
            Logger2.logStackTrace(e);
        }
        // Must be set before the job finishes so that an onResponse which called this method skips
        // its own finishJob in the 2xx case.
        failureDelivered = true;
        torleVel.finishJob();
    }
}
