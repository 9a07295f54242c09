/*
 * Base for login backends: subclasses supply the login, token and logout logic, while this class
 * keeps the login-status listener list that updateLoginStatus notifies. A listener registered with
 * a LifecycleOwner is dropped again on that owner's first stop or destroy.
 */
package com.evletec.android.utils.authorization

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.thread.ThreadUtils
import callback.ActionCallback
import callback.ResultCallback

abstract class BaseAuthClient {
    abstract fun requireLogin(requireLoginType: RequireLoginType, callback: ResultCallback<Boolean>)
    abstract fun autoLogin(callback: ResultCallback<Boolean>)
    abstract fun isLogin(): Boolean
    abstract fun getToken(): String?
    abstract fun refreshToken(callback: ResultCallback<Boolean>)
    abstract fun logout(callback: ActionCallback?)

    /**
     * Guarded by locking on the list itself; duplicates are kept, so a listener added twice is
     * notified twice.
     */
    internal val onLoginStatusChangedListeners = ArrayList<OnLoginStatusChangedListener>()

    internal fun addOnLoginStatusChangedListener(owner: LifecycleOwner? = null, listener: OnLoginStatusChangedListener) {
        synchronized(onLoginStatusChangedListeners) {
            onLoginStatusChangedListeners.add(listener)
        }
        owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Removal happens at ON_STOP, not only at ON_DESTROY, so a stopped screen that
                // starts again gets no further updates unless it registers again.
                if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    synchronized(onLoginStatusChangedListeners) {
                        onLoginStatusChangedListeners.remove(listener)
                    }
                }
            }
        })
    }

    fun updateLoginStatus(status: LoginStatus) {
        synchronized(onLoginStatusChangedListeners) {
            onLoginStatusChangedListeners.forEach { listener ->
                ThreadUtils.executeOnCachedPool(Runnable {
                    listener.onLoginStatusChanged(status)
                })
            }
        }
    }
}
