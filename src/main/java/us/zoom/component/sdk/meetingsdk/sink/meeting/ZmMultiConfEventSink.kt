/*
 * Receives multi-conference events whose conference details arrive as a byte payload, decodes each
 * payload into a ConfInstInfo, logs the call and forwards it to the registered
 * MultiConfEventObserver instances. Observer registration and dispatch come from ObserverDelegate
 * through Kotlin interface delegation. Join, leave and switch events also update
 * SubConfStateHelper before observers run: the three begin events call beginTransition, OnJoinSub
 * and OnSwitchSub call updateState with the room ID, and OnLeaveSub calls endTransition. If a
 * payload fails to decode, the event is dropped with no log and no dispatch.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import androidx.annotation.Keep
import us.zoom.proguard.ConfInstCodec
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.Logger2
import us.zoom.proguard.MultiConfEventObserver
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate
import us.zoom.proguard.SubConfStateHelper

@Keep
object ZmMultiConfEventSink : Observable<MultiConfEventObserver> by ObserverDelegate("MultiConfEventSink") {
    private const val TAG = "ZmMultiConfEventSink"

    /**
     * A null result from the codec is how every handler below detects a payload it cannot read.
     */
    private fun decode(bs: ByteArray): ConfInstInfo? {
        return ConfInstCodec.codec.decode(bs)
    }

    fun OnBeginJoinSub(confInstBytes: ByteArray, nRoomID: Int, reason: Int, sponsorJoinIndex: Int) {
        // The Elvis return exits before logging, so a rejected payload leaves no trace in this
        // sink's log and observers are never told.
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            TAG,
            "OnBeginJoinSub called, confInstInfo=$confInstInfo, nRoomID=$nRoomID, reason=$reason, sponsorJoinIndex=$sponsorJoinIndex"
        )
        // The helper is called before dispatch, so observers run after the transition has begun.
        SubConfStateHelper.instance.beginTransition()
        dispatchToObservers { onBeginJoinSub(confInstInfo, nRoomID, reason, sponsorJoinIndex) }
    }

    fun OnBeginLeaveSub(confInstBytes: ByteArray, nRoomID: Int, reason: Int, sponsorJoinIndex: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            TAG,
            "OnBeginLeaveSub called, confInstInfo=$confInstInfo, nRoomID=$nRoomID, reason=$reason, sponsorJoinIndex=$sponsorJoinIndex"
        )
        SubConfStateHelper.instance.beginTransition()
        dispatchToObservers { onBeginLeaveSub(confInstInfo, nRoomID, reason, sponsorJoinIndex) }
    }

    /**
     * A switch carries both room IDs, while join and leave carry a single nRoomID.
     */
    fun OnBeginSwitchSub(
        confInstBytes: ByteArray,
        newRoomID: Int,
        oldRoomID: Int,
        reason: Int,
        sponsorJoinIndex: Int
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            TAG,
            "OnBeginSwitchSub called, confInstInfo=$confInstInfo, newRoomID=$newRoomID, oldRoomID=$oldRoomID, reason=$reason, sponsorJoinIndex=$sponsorJoinIndex"
        )
        SubConfStateHelper.instance.beginTransition()
        dispatchToObservers { onBeginSwitchSub(confInstInfo, newRoomID, oldRoomID, reason, sponsorJoinIndex) }
    }

    fun OnJoinSub(confInstBytes: ByteArray, nRoomID: Int, errorCode: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(TAG, "OnJoinSub called, confInstInfo=$confInstInfo, nRoomID=$nRoomID, errorCode=$errorCode")
        // Join records the decoded conference and room in the helper, whereas the begin events
        // only call beginTransition.
        SubConfStateHelper.instance.updateState(confInstInfo, nRoomID)
        dispatchToObservers { onJoinSub(confInstInfo, nRoomID, errorCode) }
    }

    fun OnLeaveSub(confInstBytes: ByteArray, nRoomID: Int, errorCode: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(TAG, "OnLeaveSub called, confInstInfo=$confInstInfo, nRoomID=$nRoomID, errorCode=$errorCode")
        // Leave calls endTransition rather than updateState, so the room ID reaches observers but
        // not the helper.
        SubConfStateHelper.instance.endTransition()
        dispatchToObservers { onLeaveSub(confInstInfo, nRoomID, errorCode) }
    }

    /**
     * hasOldState is passed with oldState so observers can tell whether oldState holds a real
     * value.
     */
    fun OnLocalStateChanged(
        confInstBytes: ByteArray,
        hasOldState: Boolean,
        oldState: Int,
        newState: Int
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            TAG,
            "OnLocalStateChanged called, confInstInfo=$confInstInfo, hasOldState=$hasOldState, oldState=$oldState, newState=$newState"
        )
        // Local state changes, like the remaining events below, leave SubConfStateHelper untouched
        // and only log and dispatch.
        dispatchToObservers { onLocalStateChanged(confInstInfo, hasOldState, oldState, newState) }
    }

    fun OnPrepareSubConfMaterial(confInstBytes: ByteArray, nRoomID: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(TAG, "OnPrepareSubConfMaterial called, confInstInfo=$confInstInfo, nRoomID=$nRoomID")
        dispatchToObservers { onPrepareSubConfMaterial(confInstInfo, nRoomID) }
    }

    fun OnSignDisclaimer(confInstBytes: ByteArray, nRoomID: Int, reason: Int, sponsorJoinIndex: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            TAG,
            "OnSignDisclaimer called, confInstInfo=$confInstInfo, nRoomID=$nRoomID, reason=$reason, sponsorJoinIndex=$sponsorJoinIndex"
        )
        dispatchToObservers { onSignDisclaimer(confInstInfo, nRoomID, reason, sponsorJoinIndex) }
    }

    /**
     * isOK and subInstHandle are passed through unchanged, and the helper is not called even when
     * creation reports failure.
     */
    fun OnSubConfCreated(confInstBytes: ByteArray, nRoomID: Int, isOK: Boolean, subInstHandle: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            TAG,
            "OnSubConfCreated called, confInstInfo=$confInstInfo, nRoomID=$nRoomID, isOK=$isOK, subInstHandle=$subInstHandle"
        )
        dispatchToObservers { onSubConfCreated(confInstInfo, nRoomID, isOK, subInstHandle) }
    }

    fun OnSubConfDestroying(confInstBytes: ByteArray, nRoomID: Int, subInstHandle: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            TAG,
            "OnSubConfDestroying called, confInstInfo=$confInstInfo, nRoomID=$nRoomID, subInstHandle=$subInstHandle"
        )
        dispatchToObservers { onSubConfDestroying(confInstInfo, nRoomID, subInstHandle) }
    }

    fun OnSwitchSub(confInstBytes: ByteArray, nRoomID: Int, errorCode: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(TAG, "OnSwitchSub called, confInstInfo=$confInstInfo, nRoomID=$nRoomID, errorCode=$errorCode")
        // Switch updates the helper in the same way as join, with the new room's ID, before
        // observers run.
        SubConfStateHelper.instance.updateState(confInstInfo, nRoomID)
        dispatchToObservers { onSwitchSub(confInstInfo, nRoomID, errorCode) }
    }
}
