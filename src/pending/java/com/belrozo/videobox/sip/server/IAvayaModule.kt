/*
 * Wraps a native Avaya module handle, and every method returns early, or returns null, when that
 * handle is 0. registerListener attaches the shared IAvayaModuleListenerUI, initializing it if
 * needed, and then installs the call-log service listener. unregisterListener undoes both steps,
 * but only when the singleton is already initialized. The service getters build a new Kotlin
 * wrapper around each nonzero native pointer on every call.
 */
package com.belrozo.videobox.sip.server

class IAvayaModule(nativeHandle: Long) : SipModuleBase(nativeHandle) {

    override fun unregisterListener() {
        val h = nativeHandle
        if (h == 0L)
            return
        IAvayaModuleListenerUI.instance.also {
            if(it.initialized()) {
                removeAvayaModuleListenerImpl(h, it.mNativeHandler)
                getAvayaCallLogService()?.apply {
                    removeListener()
                }
            }
        }
    }

    override fun registerListener() {
        val h = nativeHandle

        if (h == 0L)
            return

        IAvayaModuleListenerUI.instance.also {
            if (it.initialized() || it.init() != 0L) {
                setAvayaModuleListenerImpl(nativeHandle, it.mNativeHandler)

                // The call-log listener is set only after the module listener is attached, and
                // this step is skipped when the module has no call-log service.
                getAvayaCallLogService()?.apply {
                    setListener()
                }
                // touching the lazy value creates the helper instance
                CmmAvayaServiceHelper.getInstanceLazy().value
            }
        }
    }

    override fun getAvayaCallService(): IAvayaCallService? {
        if(nativeHandle == 0L)
            return null
        // takeIf turns a native return of 0 into null, so no wrapper is built around an empty
        // pointer.
        return getAvayaCallServiceImpl(nativeHandle).takeIf {
            it != 0L
        }?.let {
            IAvayaCallService(it)
        }
    }

    fun getAvayaCallLogService(): IAvayaCallLogService? {
        if(nativeHandle == 0L)
            return null
        return getAvayaCallLogServiceImpl(nativeHandle).takeIf {
            it != 0L
        }?.let {
            IAvayaCallLogService(it)
        }
    }

    fun notifyUpdateAADSConfiguration() {
        if(nativeHandle == 0L)
            return
        notifyUpdateAADSConfigurationImpl(nativeHandle)
    }

    fun notifyWebLogin() {
        if(nativeHandle == 0L)
            return
        notifyWebLoginImpl(nativeHandle)
    }

    private external fun setAvayaModuleListenerImpl(nativeHandle: Long, listener: Long)
    private external fun removeAvayaModuleListenerImpl(nativeHandle: Long, listener: Long)
    private external fun getAvayaCallServiceImpl(nativeHandle: Long): Long
    private external fun getAvayaCallLogServiceImpl(nativeHandle: Long): Long
    private external fun notifyWebLoginImpl(nativeHandle: Long)
    private external fun notifyUpdateAADSConfigurationImpl(nativeHandle: Long)
}
