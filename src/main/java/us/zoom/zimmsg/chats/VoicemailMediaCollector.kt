/*
 * Passes each collected Int to the optional callback, ignoring emissions when none is supplied.
 */
package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector

internal class VoicemailMediaCollector(
    private val observer: ((Int) -> Unit)?,
) : FlowCollector<Int> {

    override suspend fun emit(event: Int) {
        observer?.invoke(event)
    }
}
