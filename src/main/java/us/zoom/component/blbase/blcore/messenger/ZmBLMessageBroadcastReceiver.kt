/*
 * Receives broadcasts aimed at one business line and turns them into calls on blReceiver. register
 * must run before unregister. onReceive checks the action and picks a handler from the arg_type
 * extra. Each handler reads its extras and passes a lambda to runInThreadModeNonBlocked with the
 * sender's thread mode.
 */
package us.zoom.component.blbase.blcore.messenger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.utils.runInThreadModeNonBlocked as dispatchOnThreadMode
import us.zoom.proguard.BLReceiver
import us.zoom.proguard.ReceiverUtils

internal class ZmBLMessageBroadcastReceiver(
    private val blReceiver: BLReceiver,
    private val businessLine: Int
) : BroadcastReceiver() {

    companion object {
        private const val TAG = "ZmBLMessageBroadcastReceiver"
    }

    /**
     * Joins a fixed prefix with IZmBusinessLine's name for businessLine, so receivers for business
     * lines with different names match different actions.
     */
    private val action = "us.zoom.videomeetings.send.to.bl--" + IZmBusinessLine.nameOf(businessLine)

    /**
     * Context.unregisterReceiver throws IllegalArgumentException if this receiver is not
     * registered, so call this only after register.
     */
    internal fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    internal fun register(context: Context) {
        ReceiverUtils.registerReceiver(
            context,
            this,
            IntentFilter().apply {
                addAction(action)
            },
            "us.zoom.videomeetings.permission-group.ipc.sender",
            null
        )

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        // Other actions are ignored, and so is an arg_type that is missing or not one of the three
        // known values.
        when (intent.action) {
            action -> {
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
        // Missing int extras fall back to -1, so a broadcast without arg_to or arg_thread_mode
        // still reaches blReceiver with -1.
        val to = intent.getIntExtra("arg_to", -1)
        val threadMode = intent.getIntExtra("arg_thread_mode", -1)
        val message = intent.getByteArrayExtra("arg_message")
        dispatchOnThreadMode(threadMode) {
            // A missing message is passed on as an empty array, never as null.
            blReceiver.onMessage(to, message ?: ByteArray(0))
        }
    }

    private fun processAction(intent: Intent) {
        val to = intent.getIntExtra("arg_to", -1)
        val threadMode = intent.getIntExtra("arg_thread_mode", -1)
        val requestId = intent.getStringExtra("arg_request_id")
        val action = intent.getIntExtra("arg_action", -1)
        val param = intent.getByteArrayExtra("arg_param")
        // A missing request id becomes an empty string, while a missing param is passed on as
        // null.
        dispatchOnThreadMode(threadMode) {
            blReceiver.onAction(
                to,
                requestId ?: "",
                action,
                param
            )
        }
    }

    private fun processResponse(intent: Intent) {
        val to = intent.getIntExtra("arg_to", -1)
        val threadMode = intent.getIntExtra("arg_thread_mode", -1)
        val requestId = intent.getStringExtra("arg_request_id")
        val response = intent.getByteArrayExtra("arg_response")
        dispatchOnThreadMode(threadMode) {
            blReceiver.onResponse(
                to,
                requestId ?: "",
                response
            )
        }
    }

}
