/*
 * Turns meeting SDK UI callbacks into dialog events on the event bus or into delayed SDK calls.
 * startObserving registers this instance with the SDK's UI observer hub, and stopObserving removes
 * it. Password requests, failed password checks and a missing screen name each emit a SHOW dialog
 * event in mainScope. A conference failure status becomes a failure-info event. A user-confirm
 * callback runs an ordered chain of checks and stops at the first that applies. Handlers read the
 * conference info from the SDK's conference session, while the confirm checks query with the
 * callback's own argument.
 */
package us.zoom.component.businessline.meeting.callback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent
import us.zoom.proguard.ConfFailedInfo
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.DialogData
import us.zoom.proguard.EventBus
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.MeetingUIObserver

class ZmUserInteractCallback(
    private val mainScope: CoroutineScope,
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
) : MeetingUIObserver {

    /**
     * Until this runs, none of the overrides below are called; stopObserving undoes it.
     */
    fun startObserving() {
        sdk.uiObserverHub.observable.observe(this)
    }

    fun stopObserving() {
        sdk.uiObserverHub.observable.unobserve(this)
    }

    /**
     * A failed check re-shows the password dialog with the error flag set; the display-name dialog
     * is added when no screen name exists.
     */
    override fun onVerifyPasswordResult(confInstInfo: ConfInstInfo, success: Boolean) {
        Logger2.d(TAG, "OnVerifyPasswordResult called, success=$success")
        // A successful verification needs no UI, so nothing is emitted.
        if (success) return
        val sdkComp = sdk.confComponents
        val confInfo = sdkComp.confSession.confInstInfo
        // A null screen name becomes "", so needShowDisplayNameDialog is true; for example, a null
        // name yields displayName "" and both dialogs requested.
        val name = sdkComp.confSession.confQuery.getScreenName(confInfo) ?: ""
        eventBus.emitDialogEventInScope(
            mainScope,
            ZmMeetingDialogEvent.DialogDataEvent(
                action = ZmMeetingDialogEvent.Action.SHOW,
                data = DialogData(
                    error = true,
                    needShowDisplayNameDialog = name.isEmpty(),
                    needShowInputPwdDialog = true,
                    displayName = name,
                )
            )
        )
    }

    override fun onUserConfirm(confInstInfo: ConfInstInfo) = handleUserConfirm(confInstInfo)

    /**
     * Order matters: the name check comes first, then needsConfirm, then each prompt check in
     * turn, and the first true one ends the method. Only when every earlier check is false and
     * video-privacy confirmation is needed does promptConfirm run; if nothing applies, the method
     * does nothing.
     */
    private fun handleUserConfirm(confInstInfo: ConfInstInfo) {
        val sdkComp = sdk.confComponents
        val confInfo = sdkComp.confSession.confInstInfo
        val confQuery = sdkComp.confSession.confQuery
        val name = confQuery.getScreenName(confInfo) ?: ""
        // With no screen name, only the display-name dialog is shown, without the error flag, and
        // none of the confirm checks are reached.
        if (name.isEmpty()) {
            Logger2.e(TAG, "handleUserConfirm called, need input screen name")
            eventBus.emitDialogEventInScope(
                mainScope,
                ZmMeetingDialogEvent.DialogDataEvent(
                    action = ZmMeetingDialogEvent.Action.SHOW,
                    data = DialogData(
                        error = false,
                        needShowDisplayNameDialog = true,
                        needShowInputPwdDialog = false,
                        displayName = name,
                    )
                )
            )
            return
        }
        if (!confQuery.needsConfirm(confInstInfo)) {
            Logger2.e(TAG, "handleUserConfirm return, don't need confirm")
            return
        }
        // This check and each one after it, up to the video-privacy check, only logs and returns
        // without emitting anything, so the checks after it are skipped.
        if (confQuery.needsPromptJoinMeetingDisclaimer(confInstInfo)) {
            Logger2.e(TAG, "handleUserConfirm called, needPromptJoinMeetingDisclaimer")
            return
        }
        if (confQuery.needsPromptOnZoomJoinDisclaimer(confInstInfo)) {
            Logger2.e(TAG, "handleUserConfirm called, needPromptOnZoomJoinDisclaimer")
            return
        }
        if (confQuery.needsPromptInternalMMRModeGuestJoinDisclaimer(confInstInfo)) {
            Logger2.e(
                TAG,
                "handleUserConfirm called, needPromptInternalMMRModeGuestJoinDisclaimer"
            )
            return
        }
        if (confQuery.needsPromptJoinWebinarDisclaimer(confInstInfo)) {
            Logger2.e(TAG, "handleUserConfirm called, needPromptJoinWebinarDisclaimer")
            return
        }
        if (confQuery.needsPromptLoginWhenJoin(confInstInfo)) {
            Logger2.e(TAG, "handleUserConfirm called, needPromptLoginWhenJoin")
            return
        }
        if (confQuery.needsConfirmGDPR(confInstInfo)) {
            Logger2.e(TAG, "handleUserConfirm called, needConfirmGDPR")
            return
        }
        if (confQuery.needsPromptChinaMeetingPrivacy(confInstInfo)) {
            Logger2.e(TAG, "handleUserConfirm called, needPromptChinaMeetingPrivacy")
            return
        }
        if (confQuery.needsPromptGuestParticipantLoginWhenJoin(confInstInfo)) {
            Logger2.e(
                TAG,
                "handleUserConfirm called, needPromptGuestParticipantLoginWhenJoin"
            )
            return
        }
        if (confQuery.needsPromptUnmuteAudioPrivacyWhenJoinMeeting(confInstInfo)) {
            Logger2.e(
                TAG,
                "handleUserConfirm called, needPromptUnmuteAudioPrivacyWhenJoinMeeting"
            )
            return
        }
        if (confQuery.needsConfirmVideoPrivacyWhenJoinMeeting(confInstInfo)) {
            Logger2.e(
                TAG,
                "handleUserConfirm called, needConfirmVideoPrivacyWhenJoinMeeting"
            )
            // Runs on mainScope after 500 ms, passing the conference info read at the top of the
            // method, before the delay.
            mainScope.launch {
                delay(500)
                sdk.confComponents.confSession.confDataProvider.promptConfirm(confInfo, false, false, true)
            }
        }
    }

    /**
     * Always requests the password dialog without the error flag, adding the display-name dialog
     * when the screen name is null or empty.
     */
    override fun onRequestPassword(confInstInfo: ConfInstInfo) {
        val sdkComp = sdk.confComponents
        val confInfo = sdkComp.confSession.confInstInfo
        val name = sdkComp.confSession.confQuery.getScreenName(confInfo) ?: ""
        Logger2.d(TAG, "OnRequestPassword called, name=$name")
        eventBus.emitDialogEventInScope(
            mainScope,
            ZmMeetingDialogEvent.DialogDataEvent(
                action = ZmMeetingDialogEvent.Action.SHOW,
                data = DialogData(
                    error = false,
                    needShowDisplayNameDialog = name.isEmpty(),
                    needShowInputPwdDialog = true,
                    displayName = name,
                )
            )
        )
    }

    /**
     * Confirms terms and privacy with true after a 500 ms delay on mainScope, reading the
     * session's conference info only when the delay ends.
     */
    override fun onUserConfirmTosPrivacy(
        confInstInfo: ConfInstInfo,
        title: String,
        description: String,
    ) {
        Logger2.e(TAG, "OnUserConfirmTosPrivacy called")
        mainScope.launch {
            delay(500)
            val sdkComp = sdk.confComponents
            val confInfo = sdkComp.confSession.confInstInfo
            sdkComp.confSession.confDataProvider.confirmTosPrivacy(confInfo, true)
        }
    }

    /**
     * Any other status value is ignored, and ret is passed through unchanged.
     */
    override fun onConfStatusChanged(confInstInfo: ConfInstInfo, status: Int, ret: Long) {
        // status 2 is the failed state
        if (status == 2) {
            handleConfFailed(confInstInfo, ret)
        }
    }

    /**
     * Only logs; no dialog is emitted and no confirmation is sent.
     */
    override fun onUserConfirmStartArchive(
        confInstInfo: ConfInstInfo,
        title: String,
        description: String,
    ) {
        Logger2.e(TAG, "OnUserConfirmStartArchive called")
    }

    /**
     * Emits a DialogParamEvent instead of a DialogDataEvent. It combines the ret argument, the
     * data provider's error code and the fail message, with a null message becoming "". For
     * example, ret=5 with a null message gives result 5 and errorMessage "".
     */
    private fun handleConfFailed(confInstInfo: ConfInstInfo, ret: Long) {
        Logger2.d(TAG, "handleConfFailed called, confInstInfo=$confInstInfo, ret=$ret")

        val sdkComp = sdk.confComponents
        val confInfo = sdkComp.confSession.confInstInfo
        val dataProvider = sdkComp.confSession.confDataProvider
        val query = sdkComp.confSession.confQuery
        val msg = query.getFailMessage(confInfo) ?: ""
        val err = dataProvider.getErrorCode(confInfo)
        eventBus.emitDialogEventInScope(
            mainScope,
            ZmMeetingDialogEvent.DialogParamEvent(
                action = ZmMeetingDialogEvent.Action.SHOW,
                param = ConfFailedInfo(
                    result = ret,
                    errorCode = err,
                    errorMessage = msg,
                ),
            )
        )
    }

    companion object {
        private const val TAG = "ZmUserInteractCallback"
    }
}
