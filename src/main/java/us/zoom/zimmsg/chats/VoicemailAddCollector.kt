/*
 * Passes each collected triple of string, flag and Bundle to the optional callback; a null
 * callback discards every emission.
 */
package us.zoom.zimmsg.chats

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

internal class VoicemailAddCollector(
    private val observer: ((Triple<String, Boolean, Bundle>) -> Unit)?,
) : FlowCollector<Triple<String, Boolean, Bundle>> {

    override suspend fun emit(event: Triple<String, Boolean, Bundle>) {
        observer?.invoke(event)
    }
}
