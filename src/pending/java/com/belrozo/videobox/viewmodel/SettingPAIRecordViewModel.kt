/*
 * Drives a single record toggle: toggleRecording reads recordTime to decide whether to start or
 * stop, and both the start and stop paths write to recordTime and recordStatus for the UI to
 * observe. recordTime holds either a positive start timestamp or a negative reason code from the
 * companion, and recordStatus holds STATUS_ENABLED or STATUS_DISABLED. The four listeners are
 * registered in onCreate and unregistered in onDestroy, so they only act once the ViewModel is
 * added as an observer of a lifecycle. A new call, a conference process starting, audio focus loss
 * or a false record-status callback all cancel recording through cancelRecording.
 */
package com.belrozo.videobox.viewmodel

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.ICallServiceListenerUI
import com.belrozo.videobox.sip.server.PbxSettingsUtil
import us.zoom.common.setting.audio.AudioSettingCallback
import us.zoom.common.setting.audio.AudioSettingHelper
import us.zoom.libtools.receiver.HeadsetUtil
import us.zoom.proguard.AudioFocusHelper
import us.zoom.proguard.EventWrapper
import us.zoom.proguard.IAudioSettingListener
import us.zoom.proguard.IConfProcessListener
import us.zoom.proguard.Logger2

@StabilityInferred(parameters = 0)
class SettingPAIRecordViewModel : ViewModel(), DefaultLifecycleObserver {

    companion object {

        private const val TAG = "SettingPAIRecordViewModel"

        /**
         * Reasons are negative so that toggleRecording, which treats any positive recordTime as a
         * running recording, reads a stored reason as "not recording".
         */
        const val REASON_NONE = -1L
        const val REASON_USER_STOP = -2L
        const val REASON_AUTO_START = -3L
        const val REASON_NEW_CALL = -4L
        const val REASON_CONF_STARTED = -5L
        const val REASON_AUDIO_FOCUS_LOST = -6L
        const val REASON_SPEAKER_CHANGED = -7L

        const val STATUS_ENABLED = 1
        const val STATUS_DISABLED = -1

        const val MAX_RECORD_SECONDS = 60

        const val STABILITY_FLAG = 8
    }

    /**
     * Null before any action; a positive value is System.currentTimeMillis() at start, any other
     * value is the last stop or cancel reason.
     */
    private val recordTime: MutableLiveData<EventWrapper<Long>> = MutableLiveData()
    private val recordStatus: MutableLiveData<EventWrapper<Int>> = MutableLiveData()


    /**
     * Maps the manual speaker status straight to recordStatus; a false record-status callback
     * cancels with REASON_SPEAKER_CHANGED, while true is ignored.
     */
    private val manualSpkListener = object : IAudioSettingListener {
        override fun onManualSpkEmbStatusChanged(isOn: Boolean) {
            Logger2.e(TAG, "[OnManualSpkEmbStatusChanged]," + isOn)
            if (isOn) {
                recordStatus.value = EventWrapper(STATUS_ENABLED)
            } else {
                recordStatus.value = EventWrapper(STATUS_DISABLED)
            }
        }

        override fun onRecordStatusChanged(isReg: Boolean) {
            if (!isReg) {
                cancelRecording(REASON_SPEAKER_CHANGED)
            }
        }
    }

    private val callListener = object : ICallServiceListenerUI.ICallServiceListenerAdapter() {

        override fun OnNewCallGenerated(callId: String, direction: Int) {
            super.OnNewCallGenerated(callId, direction)
            cancelRecording(REASON_NEW_CALL)
        }
    }

    /**
     * Only a focus loss cancels; regaining focus does not restart recording.
     */
    private val audioFocusListener =
        object : AudioFocusHelper.AudioFocusListener() {
            override fun onAudioFocusChange(gain: Boolean) {
                Logger2.e(TAG, "[onAudioFocusChange]gain:$gain")
                if (!gain) {
                    cancelRecording(REASON_AUDIO_FOCUS_LOST)
                }
            }
        }

    private val confProcessListener =
        object : IConfProcessListener {
            override fun onConfProcessStarted() {
                cancelRecording(REASON_CONF_STARTED)
            }

            override fun onConfProcessStopped() {}
        }

    init {
        setup()
    }

    /**
     * Chooses a device type (2 wired, 3 bluetooth, otherwise 0 with speakerphone forced on),
     * starts SCO for bluetooth, then selects and saves the entry at index 2 of that type's device
     * list. A list with fewer than three entries leaves the selection unchanged.
     */
    private fun selectAudioRoute() {
        val context = VideoBoxApplication.getNonNullAppContext()
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        // Device type: 2 = wired headset, 3 = bluetooth, 0 = speaker
        var curAudioDeviceType = 0
        when {
            am.isWiredHeadsetOn -> {
                curAudioDeviceType = 2
            }
            am.isBluetoothScoOn || am.isBluetoothA2dpOn -> {
                curAudioDeviceType = 3
            }
            else -> { setSpeakerphoneMode(true) }
        }
        if (curAudioDeviceType == 3) { HeadsetUtil.getInstance().startBluetoothSco() }
        var newAudioDevices = AudioSettingHelper.getInstance().getAudioDevices(VideoBoxApplication.getNonNullAppContext(), curAudioDeviceType)
        if (newAudioDevices.size >= 3) {
            AudioSettingHelper.getInstance().selectAudioDevice(newAudioDevices[2])
            PbxSettingsUtil.saveSelectedAudioDevice(newAudioDevices[2])
        }
    }

    private fun setup() {
    }

    /**
     * Called only after stopRecord reports true; overwrites the stop reason with REASON_AUTO_START
     * and marks the status disabled when submitRecord returns false.
     */
    private fun resetRecordingState() {
        recordTime.value = EventWrapper(REASON_AUTO_START)
        if (!AudioSettingHelper.getInstance().submitRecord()) {
            recordStatus.value = EventWrapper(STATUS_DISABLED)
        }
    }

    /**
     * The timestamp is written before recording starts, so a toggle that comes next sees a
     * positive time and stops. Focus is requested last, and a later loss returns through
     * audioFocusListener as a cancel.
     */
    private fun startRecording() {
        Logger2.e(TAG, "startRecording")
        selectAudioRoute()
        recordTime.value = EventWrapper(System.currentTimeMillis())
        AudioSettingHelper.getInstance().startRecord(VideoBoxApplication.getNonNullInstance())
        AudioFocusHelper.getInstance().requestAudioFocus(0)
    }

    private fun stopRecordingAsUser() {
        stopRecording(REASON_USER_STOP)
    }

    /**
     * True when either a SIP call is active or the conference process is running.
     */
    fun isCallActive(): Boolean {
        return CmmSIPCallManager.getInstance().hasActiveCall() || VideoBoxApplication.getNonNullSelfInstance().isConfProcessRunning()
    }

    fun getRecordStatus(): LiveData<EventWrapper<Int>> {
        return recordStatus
    }

    fun getRecordTime(): LiveData<EventWrapper<Long>> {
        return recordTime
    }

    /**
     * Uses the full stop path with REASON_NONE (-1), so focus is released and the speakerphone is
     * turned off as with a user stop.
     */
    fun stopRecordingSilently() {
        stopRecording(REASON_NONE)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AudioSettingCallback.getInstance().observe(manualSpkListener)
        ICallServiceListenerUI.instance.addListener(callListener)
        VideoBoxApplication.getNonNullSelfInstance().addConfProcessListener(confProcessListener)
        AudioFocusHelper.getInstance().addListener(audioFocusListener)
    }

    /**
     * Turns the speakerphone off, then undoes each registration made in onCreate.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        setSpeakerphoneMode(false)
        AudioSettingCallback.getInstance().unObserve(manualSpkListener)
        ICallServiceListenerUI.instance.removeListener(callListener)
        VideoBoxApplication.getNonNullSelfInstance().removeConfProcessListener(confProcessListener)
        AudioFocusHelper.getInstance().removeListener(audioFocusListener)
    }

    /**
     * Observers first see the given reason; when stopRecord returns true it is replaced by
     * REASON_AUTO_START. For example, a user stop emits -2 and then -3. Otherwise the status is
     * set to disabled. Focus and speakerphone are released in either case.
     */
    private fun stopRecording(reason: Long) {
        Logger2.e(TAG, "stopRecording, $reason")
        recordTime.value = EventWrapper(reason)
        val started = AudioSettingHelper.getInstance().stopRecord()
        if (started) {
            resetRecordingState()
        } else {
            recordStatus.value = EventWrapper(STATUS_DISABLED)
        }
        AudioFocusHelper.getInstance().abandonAudioFocus()
        setSpeakerphoneMode(false)
    }

    /**
     * A null time (never started) or any value of 0 or below starts recording; a stored start time
     * such as 1000 stops it with REASON_USER_STOP.
     */
    fun toggleRecording() {
        val time = recordTime.value?.getData()
        if (time != null && time > 0L) {
            stopRecording(REASON_USER_STOP)
        } else {
            startRecording()
        }
    }

    /**
     * Unlike stopRecording, this ignores the result of stopRecord and leaves recordStatus and the
     * speakerphone unchanged; recordTime keeps the given negative reason.
     */
    private fun cancelRecording(reason: Long) {
        Logger2.e(TAG, "cancelRecording, $reason")
        recordTime.value = EventWrapper(reason)
        AudioSettingHelper.getInstance().stopRecord()
        AudioFocusHelper.getInstance().abandonAudioFocus()
    }

    /**
     * When the speakerphone is off and bluetooth audio is active, SCO is stopped first. The
     * speakerphone flag is written only when it differs, but the mode is set on every call:
     * MODE_IN_COMMUNICATION when on, MODE_NORMAL when off.
     */
    private fun setSpeakerphoneMode(on: Boolean) {
        val am = VideoBoxApplication.getNonNullAppContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        when {
            !am.isSpeakerphoneOn && (am.isBluetoothScoOn || am.isBluetoothA2dpOn) -> {
                HeadsetUtil.getInstance().stopBluetoothSco()
            }
        }
        if (am.isSpeakerphoneOn != on) {
            am.isSpeakerphoneOn = on
        }
        am.mode = if (on) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
    }


}
