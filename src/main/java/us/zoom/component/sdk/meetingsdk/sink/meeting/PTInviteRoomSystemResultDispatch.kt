/*
 * Wraps the result of inviting a room system in a closure that passes all seven captured values,
 * in their declared order, to onPTInviteRoomSystemResult.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun PTInviteRoomSystemResultDispatch(
    confInstInfo: ConfInstInfo,
    result: Boolean,
    name: String,
    ip: String,
    e164num: String,
    type: Int,
    encryptedType: Int
): (MeetingUIObserver) -> Unit {
    // The argument order must match the observer's signature. Swapping same-typed parameters such
    // as name, ip and e164num would still compile.
    return { observer ->
        observer.onPTInviteRoomSystemResult(confInstInfo, result, name, ip, e164num, type, encryptedType)
    }
}
