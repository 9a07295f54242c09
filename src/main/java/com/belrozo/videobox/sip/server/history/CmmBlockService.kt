/*
 * Wraps a native block service reached through the handle given at construction. Each public
 * method first checks for a zero handle, returning early or answering 0, and otherwise forwards
 * its arguments to the matching private external function. Spam and block lookups take a number
 * string and return an integer from native code. subscribe, unSubscribe and clearSubscription pass
 * number lists, or nothing, to native code. Sinks are registered by their own native handler, so
 * setEventSink may initialize the sink first.
 */
package com.belrozo.videobox.sip.server.history

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CmmBlockService(val nativeHandle: Long) {

    companion object {
        const val TAG = "CmmBlockService"
    }

    fun removeEventSink(blockServiceSink: CmmBlockServiceSinkUI) {
        // A zero handle skips the native call entirely, so removal becomes a no-op.
        if (nativeHandle == 0L) {
            return
        }
        // An uninitialized sink has no native handler worth passing, so nothing is removed.
        if (!blockServiceSink.initialized()) {
            return
        }
        removeEventSinkImpl(nativeHandle, blockServiceSink.mNativeHandler)
    }

    fun setEventSink(blockServiceSink: CmmBlockServiceSinkUI) {
        if (nativeHandle == 0L) {
            return
        }
        // Short-circuit: init() is only attempted for an uninitialized sink, and registration is
        // abandoned when it returns 0; an already initialized sink goes straight to registration.
        if (!blockServiceSink.initialized() && blockServiceSink.init() == 0L) {
            return
        }
        setEventSinkImpl(nativeHandle, blockServiceSink.mNativeHandler)
    }

    fun getSpamLevel(number: String): Int {
        if (nativeHandle == 0L) {
            // Without a handle the lookup answers 0, the same fallback all four getters use, so a
            // caller sees it exactly like a native result of 0.
            return 0
        }
        return getSpamLevelImpl(nativeHandle, number)
    }

    fun getSpamType(number: String): Int {
        if (nativeHandle == 0L) {
            return 0
        }
        return getSpamTypeImpl(nativeHandle, number)
    }

    fun getBlockLevel(number: String): Int {
        if (nativeHandle == 0L) {
            return 0
        }
        return getBlockLevelImpl(nativeHandle, number)
    }

    fun getBlockType(number: String): Int {
        if (nativeHandle == 0L) {
            return 0
        }
        return getBlockTypeImpl(nativeHandle, number)
    }

    fun subscribe(numbers: List<String>) {
        if (nativeHandle == 0L) {
            return
        }
        // The list is handed to native code unchanged; unSubscribe does the same, while
        // clearSubscription takes no list.
        subscribeImpl(nativeHandle, numbers)
    }

    fun unSubscribe(numbers: List<String>) {
        if (nativeHandle == 0L) {
            return
        }
        unSubscribeImpl(nativeHandle, numbers)
    }

    fun clearSubscription() {
        if (nativeHandle == 0L) {
            return
        }
        clearSubscriptionImpl(nativeHandle)
    }

    private external fun setEventSinkImpl(nativeHandle: Long, sinkHandle: Long)
    private external fun removeEventSinkImpl(nativeHandle: Long, sinkHandle: Long)
    private external fun getSpamLevelImpl(nativeHandle: Long, number: String?): Int
    private external fun getSpamTypeImpl(nativeHandle: Long, number: String?): Int
    private external fun getBlockLevelImpl(nativeHandle: Long, number: String?): Int
    private external fun getBlockTypeImpl(nativeHandle: Long, number: String?): Int
    private external fun subscribeImpl(nativeHandle: Long, numbers: List<String>)
    private external fun unSubscribeImpl(nativeHandle: Long, numbers: List<String>)
    private external fun clearSubscriptionImpl(nativeHandle: Long)
}
