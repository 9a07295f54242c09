/*
 * Primary variant of the attachment processor, inheriting all of FileAndTextProcessor's behaviour
 * unchanged.
 */
package us.zoom.zmsg.message.send.processor

import androidx.compose.runtime.internal.StabilityInferred
import us.zoom.proguard.Emitter

@StabilityInferred(parameters = 0)
class PrimaryFileAndTextProcessor(
    emitter: Emitter
) : FileAndTextProcessor(emitter)
