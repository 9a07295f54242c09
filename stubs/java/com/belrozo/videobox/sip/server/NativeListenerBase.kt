// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.NativeListenerBase (base of the listeners that the native phone module calls back).
package com.belrozo.videobox.sip.server

import us.zoom.proguard.IEventListener
import us.zoom.proguard.ListenerList

abstract class NativeListenerBase {
    var mNativeHandler: Long = 0L

    protected val mListenerList: ListenerList = ListenerList()

    fun initialized(): Boolean = mNativeHandler != 0L

    fun init(): Long {
        if (!initialized()) mNativeHandler = nativeInit()
        return mNativeHandler
    }

    fun release() {
        nativeUninit()
    }

    open fun addListener(listener: IEventListener?) {
        mListenerList.add(listener)
    }

    open fun removeListener(listener: IEventListener?) {
        mListenerList.remove(listener)
    }

    abstract fun nativeInit(): Long

    abstract fun nativeUninit()
}
