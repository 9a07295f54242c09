// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.IModuleBaseListenerUI (the phone module's base listener, whose handle the others are built on).
package com.belrozo.videobox.sip.server

class IModuleBaseListenerUI : NativeListenerBase() {
    companion object {
        @JvmStatic
        val instance: IModuleBaseListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IModuleBaseListenerUI() }
    }

    override fun nativeInit(): Long = 0L

    override fun nativeUninit() {
        mNativeHandler = 0L
    }
}
