/*
 * Serves the IMeetingService AIDL interface by forwarding each call to blReceiver through
 * runInThreadModeBlocked. It uses the caller's thread mode and returns the block's result to the
 * caller. Null request ids become empty strings. When the forwarded call yields null, each method
 * with a result returns false, the caller's default or its fallback.
 */
package us.zoom.component.blbase.blcore.messenger

import us.zoom.component.blbase.blcore.utils.runInThreadModeBlocked as runOnThreadMode
import us.zoom.proguard.BLReceiver
import us.zoom.proguard.IMeetingService

internal class ZmBLServiceBinder(
    private val blReceiver: BLReceiver
) : IMeetingService.Stub() {

    companion object {
        private const val TAG = "ZmBLServiceBinder"
    }

    override fun sendNativeMessageToBL(
        to: Int,
        threadMode: Int,
        message: ByteArray?
    ) {
        runOnThreadMode(threadMode) {
            // A null message from the caller is forwarded as an empty array.
            blReceiver.onMessage(to, message ?: ByteArray(0))
        }
    }

    override fun doActionInBL(
        to: Int,
        threadMode: Int,
        requestId: String?,
        action: Int,
        param: ByteArray?
    ): Boolean {
        // A null result from runOnThreadMode is reported to the caller as false.
        return runOnThreadMode(threadMode) {
            blReceiver.onAction(
                to,
                requestId ?: "",
                action,
                param
            )
        } ?: false
    }

    override fun responseToBL(
        to: Int,
        threadMode: Int,
        requestId: String?,
        response: ByteArray?
    ) {
        runOnThreadMode(threadMode) {
            blReceiver.onResponse(
                to,
                requestId ?: "",
                response
            )
        }
    }

    override fun queryBooleanResultInBL(
        to: Int,
        threadMode: Int,
        requestId: String?,
        query: Int,
        defaultValue: Boolean,
        param: ByteArray?
    ): Boolean {
        // If runOnThreadMode yields null, the caller's defaultValue is returned; for example, a
        // call with defaultValue true then answers true.
        return runOnThreadMode(threadMode) {
            blReceiver.onBooleanQuery(
                to,
                requestId ?: "",
                query,
                param
            )
        } ?: defaultValue
    }

    override fun queryLongResultInBL(
        to: Int,
        threadMode: Int,
        requestId: String?,
        query: Int,
        defaultValue: Long,
        param: ByteArray?
    ): Long {
        // Follows the same rule as the Boolean query: a null result returns defaultValue, so
        // passing -1 gives -1 back.
        return runOnThreadMode(threadMode) {
            blReceiver.onLongQuery(
                to,
                requestId ?: "",
                query,
                param
            )
        } ?: defaultValue
    }

    override fun queryStringResultInBL(
        to: Int,
        threadMode: Int,
        requestId: String?,
        query: Int,
        fallback: String,
        param: ByteArray?
    ): String {
        // A null result returns the caller's fallback string as it is.
        return runOnThreadMode(threadMode) {
            blReceiver.onStringQuery(
                to,
                requestId ?: "",
                query,
                param
            )
        } ?: fallback
    }

    override fun queryResultInBL(
        to: Int,
        threadMode: Int,
        requestId: String?,
        query: Int,
        fallback: ByteArray,
        param: ByteArray?
    ): ByteArray {
        // A null result returns the caller's fallback array, and a null param is forwarded as
        // null.
        return runOnThreadMode(threadMode) {
            blReceiver.onQuery(
                to,
                requestId ?: "",
                query,
                param
            )
        } ?: fallback
    }

}
