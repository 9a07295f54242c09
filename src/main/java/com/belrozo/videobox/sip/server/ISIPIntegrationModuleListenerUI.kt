/*
 * Lazily creates one shared listener whose native side is bound to the base module listener's
 * handler, so nativeInit sets up that base listener first and nativeUninit releases and zeroes its
 * own handle.
 */
package com.belrozo.videobox.sip.server

class ISIPIntegrationModuleListenerUI : NativeListenerBase() {
    companion object {
        const val TAG: String = "ISIPIntegrationModuleListenerUI"

        @JvmStatic
        val instance: ISIPIntegrationModuleListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ISIPIntegrationModuleListenerUI()
        }
    }

    override fun nativeInit(): Long {
        val listener = IModuleBaseListenerUI.instance
        // init is tried only when not already initialized, and a 0 result means there is no
        // handler to bind to, so 0 is returned.
        if (!listener.initialized() && listener.init() == 0L) {
            return 0
        }
        return nativeInitImpl(listener.mNativeHandler)
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    private external fun nativeInitImpl(notificationHandle: Long): Long

    private external fun nativeUninitImpl(handle: Long)
}
