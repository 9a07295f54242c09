/*
 * Singleton that binds a native peer and fans its deep-link callbacks out to registered handlers.
 * initialize obtains the native handle once, and unInitialize drops every listener before
 * releasing it. Each callback logs begin and end, then calls every handler in registration order
 * on a snapshot of the list.
 */
package us.zoom.zmsg.ptapp.callback

import androidx.compose.runtime.internal.StabilityInferred
import us.zoom.proguard.BaseNativeCallbackUI
import us.zoom.proguard.Logger2
import us.zoom.zmsg.ptapp.IChatDeepLinkUIHandler

/**
 * chat 到deep link UI需要处理的方法
 */
@StabilityInferred(parameters = 0)
object ZoomChatDeepLinkUI : BaseNativeCallbackUI() {

    const val TAG = "ZoomChatDeepLinkUI"

    private var mNativeHandle: Long = 0

    /**
     * Registration order is dispatch order, and observe keeps it free of duplicates.
     */
    private val mlisteners = ArrayList<IChatDeepLinkUIHandler>()

    /**
     * A fresh copy per dispatch lets a handler call observe or remove during a callback without a
     * ConcurrentModificationException.
     */
    private val listeners: List<IChatDeepLinkUIHandler>
        get() = mlisteners.toList()

    /**
     * 初始化方法
     */
    override fun initialize() {
        // The guard stops a second initialize from creating another native handle.
        if (!isInitialized) {
            mNativeHandle = nativeInit()
            super.initialize()
        }
    }

    /**
     * 销毁方法
     */
    override fun unInitialize() {
        // Nothing happens if initialize never ran or nativeInit returned 0; listeners are cleared
        // first, so no handler is notified after teardown starts.
        if (isInitialized && mNativeHandle != 0L) {
            mlisteners.clear()
            nativeUninit(mNativeHandle)
            super.unInitialize()
        }
    }

    fun observe(observer: IChatDeepLinkUIHandler) {
        if (!mlisteners.contains(observer)) {
            mlisteners.add(observer)
        }
    }

    fun remove(observer: IChatDeepLinkUIHandler) {
        mlisteners.remove(observer)
    }

    /**
     * 函数调用的回调
     */
    fun OnActionReceived(funcName: String, payLoad: String) {
        Logger2.e(tag, "OnActionReceivedImpl begin")
        listeners.forEach {
            it.OnActionReceived(funcName, payLoad)
        }
        Logger2.e(tag, "OnActionReceivedImpl end")
    }

    fun OnEventReceived(eventName: String, payLoad: String) {
        Logger2.e(tag, "OnEventReceivedImpl begin")
        listeners.forEach {
            it.OnEventReceived(eventName, payLoad)

        }
        Logger2.e(tag, "OnEventReceivedImpl end")
    }

    fun GetLocaleDisplayString(i: Int, inputString: String, outputString: String) {
        Logger2.e(tag, "GetLocaleDisplayStringImpl begin")
        listeners.forEach {
            it.GetLocaleDisplayString(i, inputString, outputString)

        }
        Logger2.e(tag, "GetLocaleDisplayStringImpl end")
    }

    override fun getTag(): String {
        return TAG
    }

    /**
     * Stays 0 until initialize has run.
     */
    val nativeHandle: Long
        get() = mNativeHandle

    private external fun nativeInit(): Long
    private external fun nativeUninit(nativeHandle: Long)
}
