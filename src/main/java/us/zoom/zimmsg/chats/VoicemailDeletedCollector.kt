/*
 * Passes each collected String to the optional callback; when the callback is null, emissions are
 * ignored.
 */
package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector

internal class VoicemailDeletedCollector(
    private val observer: ((String) -> Unit)?,
) : FlowCollector<String> {

    override suspend fun emit(event: String) {
        observer?.invoke(event)
    }
}
