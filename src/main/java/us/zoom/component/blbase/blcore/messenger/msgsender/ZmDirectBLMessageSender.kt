/*
 * Forwards every message, action and query straight to the wrapped BLReceiver, running each call
 * inside runWithTimeout with the caller's timeout. Typed calls turn a null outcome from
 * runWithTimeout into false or into the caller's failRet or fallback, so they never return null.
 * The fire-and-forget calls drop whatever the receiver returns. The receiver is the only state
 * held, and no call order is required.
 */
package us.zoom.component.blbase.blcore.messenger.msgsender

import us.zoom.component.blbase.blcore.utils.runWithTimeout
import us.zoom.proguard.BLMessageSender
import us.zoom.proguard.BLReceiver

/**
 * Sends messages to BL by calling the [BLReceiver] directly.
 * Each query returns its fallback when no result comes back.
 */
public class ZmDirectBLMessageSender(
    private val blReceiver: BLReceiver,
) : BLMessageSender {

    public companion object {
        private const val TAG = "ZmDirectBLMessageSender"
    }

    override fun sendNativeMessage(to: Int, message: ByteArray, timeout: Int) {
        runWithTimeout(timeout) { blReceiver.onNativeMessage(to, message) }
    }

    /**
     * A null outcome maps to false, so a false here cannot tell a receiver that declined the
     * action apart from one that gave no result.
     */
    override fun doAction(to: Int, requestId: String, action: Int, param: ByteArray?, timeout: Int): Boolean {
        return runWithTimeout(timeout) {
            blReceiver.onDoAction(to, requestId, action, param)
        } ?: false
    }

    /**
     * failRet is handed back unchanged on a null outcome, so with failRet = true a missing answer
     * reads as true.
     */
    override fun queryBooleanResult(
        to: Int,
        requestId: String,
        query: Int,
        failRet: Boolean,
        param: ByteArray?,
        timeout: Int
    ): Boolean {
        return runWithTimeout(timeout) {
            blReceiver.onQueryBooleanResult(to, requestId, query, param)
        } ?: failRet
    }

    override fun queryLongResult(
        to: Int,
        requestId: String,
        query: Int,
        failRet: Long,
        param: ByteArray?,
        timeout: Int
    ): Long {
        return runWithTimeout(timeout) {
            blReceiver.onQueryLongResult(to, requestId, query, param)
        } ?: failRet
    }

    override fun queryStringResult(
        to: Int,
        requestId: String,
        query: Int,
        fallback: String,
        param: ByteArray?,
        timeout: Int
    ): String {
        return runWithTimeout(timeout) {
            blReceiver.onQueryStringResult(to, requestId, query, param)
        } ?: fallback
    }

    /**
     * On a null outcome the caller gets back the very fallback array it passed in.
     */
    override fun queryResult(
        to: Int,
        requestId: String,
        query: Int,
        fallback: ByteArray,
        param: ByteArray?,
        timeout: Int
    ): ByteArray {
        return runWithTimeout(timeout) {
            blReceiver.onQueryResult(to, requestId, query, param)
        } ?: fallback
    }

    /**
     * The response may be null and is forwarded as is, and nothing is returned.
     */
    override fun sendResponse(to: Int, requestId: String, response: ByteArray?, timeout: Int) {
        runWithTimeout(timeout) {
            blReceiver.onResponse(to, requestId, response)
        }
    }
}
