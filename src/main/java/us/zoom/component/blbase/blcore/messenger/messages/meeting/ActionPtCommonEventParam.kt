/*
 * Serializable record of an event code with a raw byte payload, whose equals and hashCode treat
 * equal bytes as equal.
 */
package us.zoom.component.blbase.blcore.messenger.messages.meeting

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ActionPtCommonEventParam(
    val event: Int,
    val content: ByteArray
) : Serializable {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPtCommonEventParam) return false
        if (event != other.event) return false
        if (!content.contentEquals(other.content)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = event
        // Mixes event with the array's content hash, so equal payloads hash alike; for example,
        // event 2 gives 62 plus contentHashCode.
        result = 31 * result + content.contentHashCode()
        return result
    }
}
