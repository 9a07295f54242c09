/*
 * Keeps two static slots, a pending runnable and a callback that receives dispatched runnables.
 * Both trigger methods return the current login state, whether or not anything ran.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import callback.ResultCallback;
import app.util2.AuthManager;

public class PendingTasks {
    private static java.lang.Runnable pendingRunnable;
    private static ResultCallback<Runnable> resultCallback;

    /**
     * The stored runnable is not cleared after it runs, so each call runs it again until
     * setPendingRunnable replaces it.
     */
    public static boolean runPendingRunnable(){
        if(pendingRunnable != null){
            pendingRunnable.run();
        }

        return AuthManager.Companion.isLogin();
    }

    /**
     * With no registered callback the runnable is dropped. It is never run here directly.
     */
    public static boolean dispatchRunnable(Runnable runnable){
        if(resultCallback != null){
            resultCallback.onResult(runnable);
        }

        return AuthManager.Companion.isLogin();
    }

    public static void setPendingRunnable(Runnable runnable){
        pendingRunnable = runnable;
    }

    public static void setResultCallback(ResultCallback<Runnable> callback){
        resultCallback = callback;
    }
}
