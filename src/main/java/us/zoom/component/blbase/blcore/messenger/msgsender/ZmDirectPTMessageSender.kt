/*
 * Relays messages, actions, queries and responses to the wrapped PTReceiver, passing the from id,
 * request id and payload through unchanged. Each call runs in runWithTimeout with the caller's
 * timeout. Calls that return a value swap a null outcome for false, failRet or fallback, while the
 * message and response calls ignore any result. The class has the same shape as
 * ZmDirectBLMessageSender, differing only in the receiver type and in taking from instead of to.
 */
package us.zoom.component.blbase.blcore.messenger.msgsender

import us.zoom.component.blbase.blcore.utils.runWithTimeout
import us.zoom.proguard.PTMessageSender
import us.zoom.proguard.PTReceiver

/**
 * Sends messages to PT by calling the [PTReceiver] directly.
 * Each query returns its fallback when no result comes back.
 */
public class ZmDirectPTMessageSender(
    private val ptReceiver: PTReceiver,
) : PTMessageSender {
    public companion object {
        private const val TAG = "ZmDirectPTMessageSender"
    }

    /**
     * runWithTimeout's outcome is discarded, so the caller learns nothing about whether the
     * receiver handled the message.
     */
    override fun sendNativeMessage(from: Int, message: ByteArray, timeout: Int) {
        runWithTimeout(timeout) { ptReceiver.onNativeMessage(from, message) }
    }

    override fun doAction(
        from: Int,
        requestId: String,
        action: Int,
        param: ByteArray?,
        timeout: Int
    ): Boolean {
        // false doubles as the no-result value, so a false from the receiver and a null outcome
        // look the same to the caller.
        return runWithTimeout(timeout) {
            ptReceiver.onDoAction(from, requestId, action, param)
        } ?: false
    }

    override fun queryBooleanResult(
        from: Int,
        requestId: String,
        query: Int,
        failRet: Boolean,
        param: ByteArray?,
        timeout: Int
    ): Boolean {
        return runWithTimeout(timeout) {
            ptReceiver.onQueryBooleanResult(from, requestId, query, param)
        } ?: failRet
    }

    override fun queryLongResult(
        from: Int,
        requestId: String,
        query: Int,
        failRet: Long,
        param: ByteArray?,
        timeout: Int
    ): Long {
        // With failRet = -1, a null outcome returns -1, which cannot be told apart from a receiver
        // that really answered -1.
        return runWithTimeout(timeout) {
            ptReceiver.onQueryLongResult(from, requestId, query, param)
        } ?: failRet
    }

    override fun queryStringResult(
        from: Int,
        requestId: String,
        query: Int,
        fallback: String,
        param: ByteArray?,
        timeout: Int
    ): String {
        return runWithTimeout(timeout) {
            ptReceiver.onQueryStringResult(from, requestId, query, param)
        } ?: fallback
    }

    override fun queryResult(
        from: Int,
        requestId: String,
        query: Int,
        fallback: ByteArray,
        param: ByteArray?,
        timeout: Int
    ): ByteArray {
        return runWithTimeout(timeout) {
            ptReceiver.onQueryResult(from, requestId, query, param)
        } ?: fallback
    }

    override fun sendResponse(from: Int, requestId: String, response: ByteArray?, timeout: Int) {
        runWithTimeout(timeout) { ptReceiver.onResponse(from, requestId, response) }
    }
}
