/*
 * Routes fetch requests onto job queues and runs them. dispatchRequest picks a queue and its
 * matching client by index, and enqueueCall binds the request to that queue with a fresh
 * FetchCallback. executeRequest builds the service call by reflection, starts the loading
 * indicator and runs the call on the request's queue. fetchWithCache either fills the response
 * cache or replays a cached response, and otherwise enqueues the call normally.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import app.annotation2.MethodAnnotation;
import retrofit2.http.GET;
import app.log2.Logger2;
import app.util.MethodInvoker;
import torlevel.TorleVelQueue;
import progress.ProgressManager;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_FetchRequest;
import com.github.j113203.android.Utils.Utils_TorleVel.Enum_TorleVel;

import java.lang.reflect.Method;
import java.util.ArrayList;

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;
import rest.RetrofitClient;

/**
 * リクエスト実行ロジックを担う。
 */
public class FetchExecutor extends BaseObject {

    public static void dispatchRequest(Model_FetchRequest b){
        // The client list and the job-queue list run in parallel: queue i is always paired with
        // client i.
        ArrayList<RetrofitClient> requests = FetchCallRegistry.getRequests(b);
        ArrayList<TorleVelQueue<Model_FetchRequest,ApiCall<Pojo_Response<?>>>> jobStacks = FetchCallRegistry.getJobStacks(b);
        FetchCallRegistry.getJobStacks(b);
        // Authorization requests always use queue and client 0; all others go to the least-loaded
        // queue.
        if (b.isAuthorization()) {
            enqueueCall(b, requests.get(0), jobStacks.get(0));
        } else {
            int defIndex = pickStackIndex(b,jobStacks);
            enqueueCall(b, requests.get(defIndex), jobStacks.get(defIndex));
        }
    }

    // 空いているスタックを優先し、なければジョブ数が最少のスタックを選ぶ
    private static int pickStackIndex(Model_FetchRequest b, ArrayList<TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>>> jobStack) {
        int bestIndex = 0;
        // 0 means not set yet; any count that gets past the early return is at least 1.
        int minCount = 0;

        for (int i = 0; i < jobStack.size(); i++) {
            TorleVelQueue<Model_FetchRequest, ApiCall<Pojo_Response<?>>> stack = jobStack.get(i);

            int count = stack.getJobCount();
            Enum_TorleVel status = stack.getStatus();
            // A queue that is not stopped counts one more for the job it is running, so only a
            // stopped, empty queue counts 0 and is taken at once.
            if (status != Enum_TorleVel.STOP) {
                count ++;
            }
            Logger2.logErrorWithTag("FreeStack","stack#" + i + " job=" + count + " status=" + status);

            if (count == 0) {
                Logger2.logErrorWithTag("FreeStack", "direct assigned index=" + i);
                return i;
            }

            // Strict less-than keeps the earliest queue on a tie. Counts [2, 1, 1] give index 1:
            // queue 0 sets the minimum to 2, queue 1 lowers it to 1, and queue 2 does not beat it.
            if (count < minCount || minCount == 0) {
                minCount = count;
                bestIndex = i;
            }
        }
        Logger2.logErrorWithTag("FreeStack", "assigned index=" + bestIndex);
        return bestIndex;
    }

    private static void enqueueCall(Model_FetchRequest b,RetrofitClient retrofit, TorleVelQueue<Model_FetchRequest,ApiCall<Pojo_Response<?>>> stack) {
        // Each enqueue gets a new FetchCallback bound to the same queue, so that callback finishes
        // jobs on the queue the request was placed on.
        stack.enqueue(b.setTorleVel(stack).setRetrofit(retrofit).setCallback(new FetchCallback(b, stack)));
    }

    public static void fetchWithCache(Model_FetchRequest b, ApiCall<Pojo_Response<?>> call){
        GET AC_f = b.getMethod().getAnnotation(GET.class);
        boolean intercept_f = AC_f != null;
        MethodAnnotation AC_MA = b.getMethod().getAnnotation(MethodAnnotation.class);
        boolean intercept_MA = AC_MA != null;

        // A caching call only fills the cache: its response never reaches the request's own
        // callback, and the job is finished whether it succeeds or fails.
        if (b.isCachingCall()) {
            if(intercept_f && intercept_MA){
                Fetch_Factory.enqueueCall(call, new ApiCallback<Pojo_Response<?>>() {
                    @Override
                    public void onResponse(ApiCall<Pojo_Response<?>> call, ApiResponse<Pojo_Response<?>> response) {
                        Pojo_Response<?> resp = response.body();
                        if (response.isSuccessful() && resp != null) {
                            // Only an HTTP 200 whose body reports success is stored.
                            if (resp.isSuccess() && response.code() == 200) {
                                FetchCacheStore.cacheResponse(b,call, response);
                            }
                        }
                        b.getTorleVel().finishJob();
                    }

                    @Override
                    public void onFailure(ApiCall<Pojo_Response<?>> call, Throwable t) {b.getTorleVel().finishJob();}
                });
            }else{
                Logger2.logErrorWithTag("Utils_Fetch","this call is not allow to cache");
                // A method without both annotations is not enqueued at all for a caching call.
                return;
            }
        } else {
            if(intercept_f && intercept_MA){
                if(FetchCacheStore.hasCache(b)){
                    Model_Fetch_Cache cache = FetchCacheStore.getCache(b);
                    // A cached call and response are handed straight to the request's callback
                    // with no network call.
                    b.getCallback().onResponse(cache.getCall(),cache.getResponse());
                }else {
                    Fetch_Factory.enqueueCall(call, b.getCallback());
                }
            }else{
                Fetch_Factory.enqueueCall(call,b.getCallback());
            }
        }
    }

    /**
     * The service implementation comes from the request's current client, so a client switched in
     * by the 404 fallback is used on the re-run.
     */
    public static void executeRequest(Model_FetchRequest b){
        Object BOB;
        try {
            BOB = b.getRetrofit().create(b.getService());
            // getMethod looks up a public method by the declared method's name and parameter types
            // on the implementation's class.
            Method method = BOB.getClass().getMethod(b.getMethod().getName(), b.getMethod().getParameterTypes());
            Object onMethodInvoke;
            if (b.getArgs()!= null){
                onMethodInvoke = MethodInvoker.invoke(method,BOB,b.getArgs());
            }else{
                onMethodInvoke = MethodInvoker.invoke(method,BOB);
            }
            // Only an ApiCall result starts loading and runs on the request's queue; any other
            // return value is logged and dropped.
            if (onMethodInvoke instanceof ApiCall){
                dismissAttachedUi(b);
                ApiCall<Pojo_Response<?>> call = ApiCall.class.cast(onMethodInvoke);
                b.getTorleVel().execute(call);
            }else{
                Logger2.logErrorWithTag("Utils_Fetch", "this is not a standard call");
            }
        } catch (NoSuchMethodException e) {
            Logger2.logStackTrace(e);
        }
    }

    /**
     * Starts the loading indicator on the adapter, else the dialog, else the fragment. This is the
     * order FetchCallback uses for completeLoading.
     */
    private static void dismissAttachedUi(Model_FetchRequest b) {
        AdapterBuilder adapterBuilder = b.getBaseAdapter();
        if (adapterBuilder != null) {
            ProgressManager.startLoading(adapterBuilder);
            return;
        }
        Base_Dialog dialog = b.getBaseDialog();
        if (dialog != null) {
            ProgressManager.startLoading(dialog);
            return;
        }
        Base_Fragment fragment = b.getBaseFragment();
        if (fragment != null) {
            ProgressManager.startLoading(fragment);
        }
    }
}
