/*
 * Receives broadcasts on the fixed PT action and turns them into calls on ptReceiver. onReceive
 * checks the action and picks a handler from arg_type. Each handler reads its extras, keyed by
 * sender through arg_from rather than by target, and hands a lambda to runInThreadModeNonBlocked
 * with the sender's thread mode.
 */
package us.zoom.component.blbase.blcore.messenger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import us.zoom.component.blbase.blcore.utils.runInThreadModeNonBlocked as dispatchOnThreadMode
import us.zoom.proguard.PTReceiver
import us.zoom.proguard.ReceiverUtils

internal class ZmPTMessageBroadcastReceiver(
    private val ptReceiver: PTReceiver,
) : BroadcastReceiver() {

    companion object {
        private const val TAG = "ZmPTMessageBroadcastReceiver"
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException when this receiver is not
     * registered, so call register first.
     */
    internal fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    internal fun register(context: Context) {
        // Registers for the single PT action and passes the IPC sender permission string along to
        // ReceiverUtils.
        ReceiverUtils.registerReceiver(
            context,
            this,
            IntentFilter().apply {
                addAction("us.zoom.videomeetings.send.to.pt")
            },
            "us.zoom.videomeetings.permission-group.ipc.sender",
            null
        )

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        // Any other action is dropped without a call, and so is an arg_type that is missing or
        // unknown.
        when (intent.action) {
            "us.zoom.videomeetings.send.to.pt" -> {
                when(intent.getStringExtra("arg_type")) {
                    "type_send_native_message" -> {
                        processMessage(intent)
                    }
                    "type_do_action" -> {
                        processAction(intent)
                    }
                    "type_response" -> {
                        processResponse(intent)
                    }
                }
            }
            else -> {}
        }
    }

    private fun processMessage(intent: Intent) {
        // Missing int extras read as -1, so arg_from -1 reaches ptReceiver when the sender left it
        // out.
        val from = intent.getIntExtra("arg_from", -1)
        val threadMode = intent.getIntExtra("arg_thread_mode", -1)
        val message = intent.getByteArrayExtra("arg_message")
        dispatchOnThreadMode(threadMode) {
            // A missing message becomes an empty array.
            ptReceiver.onMessage(from, message ?: ByteArray(0))
        }
    }

    private fun processAction(intent: Intent) {
        val from = intent.getIntExtra("arg_from", -1)
        val threadMode = intent.getIntExtra("arg_thread_mode", -1)
        val requestId = intent.getStringExtra("arg_request_id")
        val action = intent.getIntExtra("arg_action", -1)
        val param = intent.getByteArrayExtra("arg_param")
        // requestId defaults to an empty string and action to -1, while param stays null if
        // absent.
        dispatchOnThreadMode(threadMode) {
            ptReceiver.onAction(
                from,
                requestId ?: "",
                action,
                param
            )
        }
    }

    private fun processResponse(intent: Intent) {
        val from = intent.getIntExtra("arg_from", -1)
        val threadMode = intent.getIntExtra("arg_thread_mode", -1)
        val requestId = intent.getStringExtra("arg_request_id")
        val response = intent.getByteArrayExtra("arg_response")
        // A missing response is passed on as null, unlike a missing message.
        dispatchOnThreadMode(threadMode) {
            ptReceiver.onResponse(
                from,
                requestId ?: "",
                response
            )
        }
    }
}
