/*
 * Passes each collected Boolean to the optional callback; a null callback drops values.
 */
package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector

internal class PbxFunctionEnableCollector(
    private val observer: ((Boolean) -> Unit)?,
) : FlowCollector<Boolean> {

    override suspend fun emit(event: Boolean) {
        observer?.invoke(event)
    }
}
