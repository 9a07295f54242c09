/*
 * Takes calls that arrive through the IPTService stub and passes each one to the PTReceiver given
 * at construction. Every method runs its receiver call inside runWithTaskId with the caller's task
 * id. Before the call, null arguments become empty values. Methods that return a result give back
 * false, or the caller's default or fallback, when runWithTaskId yields null.
 */
package us.zoom.component.blbase.blcore.messenger

import androidx.compose.runtime.internal.StabilityInferred
import us.zoom.component.blbase.blcore.utils.runInThreadModeBlocked as runWithTaskId
import us.zoom.proguard.IPTService
import us.zoom.proguard.PTReceiver

@StabilityInferred(parameters = 0)
class ZmPTServiceBinder(
    private val ptReceiver: PTReceiver,
) : IPTService.Stub() {

    companion object {
        // The debug log tag of this class, fixed value.
        private const val TAG = "ZmPTServiceBinder"
    }

    override fun sendNativeMessageToPT(from: Int, taskId: Int, message: ByteArray?) {
        runWithTaskId(taskId) {
            // A null message is sent as an empty array, so the receiver is never handed null here.
            ptReceiver.sendNativeMessage(from, message ?: byteArrayOf())
        }
    }

    override fun responseToPT(from: Int, taskId: Int, requestId: String?, response: ByteArray?) {
        runWithTaskId(taskId) {
            // Only requestId is replaced with an empty string; a null response is passed on
            // unchanged.
            ptReceiver.sendResponse(from, requestId ?: "", response)
        }
    }

    override fun doActionInPT(
        from: Int,
        taskId: Int,
        requestId: String?,
        action: Int,
        param: ByteArray?
    ) = runWithTaskId(taskId) {
        ptReceiver.doAction(from, requestId ?: "", action, param)
    } ?: false

    override fun queryBooleanResultInPT(
        from: Int,
        taskId: Int,
        requestId: String?,
        query: Int,
        defaultValue: Boolean,
        param: ByteArray?
    ) = runWithTaskId(taskId) {
        // If runWithTaskId yields null, the caller's defaultValue is returned, so a query that did
        // not run still answers.
        ptReceiver.queryBooleanResult(from, requestId ?: "", query, param)
    } ?: defaultValue

    override fun queryLongResultInPT(
        from: Int,
        taskId: Int,
        requestId: String?,
        query: Int,
        defaultValue: Long,
        param: ByteArray?
    ) = runWithTaskId(taskId) {
        ptReceiver.queryLongResult(from, requestId ?: "", query, param)
    } ?: defaultValue

    override fun queryStringResultInPT(
        from: Int,
        taskId: Int,
        requestId: String?,
        query: Int,
        fallback: String,
        param: ByteArray?
    ) = runWithTaskId(taskId) {
        ptReceiver.queryStringResult(from, requestId ?: "", query, param)
    } ?: fallback

    override fun queryResultInPT(
        from: Int,
        taskId: Int,
        requestId: String?,
        query: Int,
        fallback: ByteArray,
        param: ByteArray?
    ) = runWithTaskId(taskId) {
        // Because fallback is non-null, this method never returns null, even when the receiver
        // call is skipped.
        ptReceiver.queryResult(from, requestId ?: "", query, param)
    } ?: fallback

}
