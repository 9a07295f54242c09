/*
 * Runs a one-minute timed audio recording screen. The record button goes through startRecording,
 * which first asks for microphone permission and refuses while a call is active, then hands off to
 * the view model. The view model reports back through two LiveData streams. The record-time stream
 * drives forwardTimerValue, which either counts down from a start timestamp or switches the
 * buttons between idle, countdown and processing looks. The status stream shows the failure or
 * success dialog, and closing goes through closeFragment.
 */
package com.belrozo.videobox.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.viewmodel.SettingPAIRecordViewModel
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.prism.dialog.ZmPrismDialogBuilder
import us.zoom.proguard.EventAction
import us.zoom.proguard.FragmentRouteUtils
import us.zoom.proguard.MicPermissionChecker
import us.zoom.proguard.OnBackPressedListener
import us.zoom.proguard.PermissionDeniedDialog
import us.zoom.proguard.SettingPaiRecordBinding
import us.zoom.proguard.UiElement
import us.zoom.uicommon.fragment.BaseDialogFragment
import us.zoom.videomeetings.R

class SettingPAIRecordFragment : BaseDialogFragment(), View.OnClickListener, OnBackPressedListener {

    private lateinit var mBindingView: SettingPaiRecordBinding

    private val viewModel: SettingPAIRecordViewModel by viewModels()

    /**
     * Each message re-reads the current record-time value from the view model rather than carrying
     * one. forwardTimerValue posts the next message, so ticking goes on only while that value is a
     * positive start time.
     */
    private val timerHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_TIMER) {
                forwardTimerValue(viewModel.getRecordTime().value?.getContent())
            }
        }
    }

    private fun initViewModels() {
        // LiveData delivers to this observer only once the view lifecycle is started, so the idle
        // look set in onViewCreated comes before any value.
        viewModel.getRecordTime().observe(viewLifecycleOwner) { event ->
            forwardTimerValue(event.getContent())
        }

        // Only -1 (failure) and 1 (success) react; any other status is ignored. The failure dialog
        // restores the idle button both on its close button and on any other dismissal. The
        // success dialog cannot be cancelled, so it leaves only through finishWithResult.
        viewModel.getRecordStatus().observe(viewLifecycleOwner) { event ->
            val recordStatus = event.getContent()
            if (recordStatus == -1) {
                ZmPrismDialogBuilder(requireContext()).setTitle(R.string.zm_title_pai_fail_804107)
                    .setMessage(R.string.zm_msg_pai_fail_804107)
                    .setPositiveButton(R.string.zm_btn_close) { _, _ -> resetRecordButton() }
                    .setOnDismissListener { resetRecordButton() }.show()
            } else if (recordStatus == 1) {
                ZmPrismDialogBuilder(requireContext()).setTitle(R.string.zm_title_pai_success_804107)
                    .setMessage(R.string.zm_msg_pai_success_804107)
                    .setPositiveButton(R.string.zm_btn_close) { _, _ -> finishWithResult() }
                    .setCancelable(false).show()
            }
        }

        // The view model is registered on the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)
    }

    // Positive values are the recording start time; negative values are recording states.
    private fun forwardTimerValue(timerValue: Long?) {
        // A start time schedules the next tick. Null or a state code cancels pending ticks, which
        // stops the countdown.
        if (timerValue != null && timerValue > 0) {
            // Whole seconds left of a 60-second limit, using integer division: 15,500 ms after the
            // start gives 60 - 15 = 45, and from 60,000 ms on the result is 0 or less.
            val changedValue = 60 - (System.currentTimeMillis() - timerValue) / 1000
            if (changedValue <= 0) {
                // When time is up, the view model is told to stop and no further tick is posted.
                // The button keeps its last countdown text until a state code arrives.
                viewModel.stopRecordingSilently()
                return
            }
            updateCountdown(changedValue)
            timerHandler.sendEmptyMessageDelayed(MSG_TIMER, 1000L)
        } else {
            timerHandler.removeMessages(MSG_TIMER)
        }

        // -1 and -2 leave the UI as it is, -3 shows the spinner, -4, -5 and -6 return to idle, and
        // -7 closes the screen. Null and start times match none of these.
        if (timerValue != null && (timerValue == -2L || timerValue == -1L)) {
            // do nothing
        } else if (timerValue != null && timerValue == -3L) {
            showProcessing()
        } else if (timerValue != null && timerValue == -6L || timerValue != null && timerValue == -4L || timerValue != null && timerValue == -5L) {
            resetRecordButton()
        } else if (timerValue != null && timerValue == -7L) {
            closeFragment()
        }
    }

    /**
     * The record button stays enabled in a danger colour, so pressing it again reaches
     * toggleRecording through startRecording. Disabling back also makes onbackpressed return true.
     */
    private fun updateCountdown(seconds: Long) {
        mBindingView.btnRecord.text = getString(R.string.zm_stop_recording_count_804107, seconds)
        mBindingView.btnRecord.setBackgroundColor(resources.getColorStateList(R.color.zm_prism_basic_button_primary_danger_bg_color, null))
        mBindingView.btnBack.isEnabled = false
        mBindingView.progressBar.visibility = View.GONE
    }

    /**
     * Both buttons are disabled and the text is blanked, so only the progress bar shows.
     */
    private fun showProcessing() {
        mBindingView.btnRecord.isEnabled = false
        mBindingView.btnRecord.text = ""
        mBindingView.btnBack.isEnabled = false
        mBindingView.progressBar.visibility = View.VISIBLE
    }

    /**
     * Sets the idle look, reversing the countdown and processing looks. It is used at start, after
     * failure and for the reset state codes.
     */
    private fun resetRecordButton() {
        mBindingView.btnRecord.isEnabled = true
        mBindingView.btnRecord.text = getString(R.string.zm_msg_start_recording_378194)
        mBindingView.btnRecord.setBackgroundColor(resources.getColorStateList(R.color.zm_prism_basic_button_primary_bg_color, null))
        mBindingView.btnBack.isEnabled = true
        mBindingView.progressBar.visibility = View.GONE
    }

    /**
     * Missing permission triggers a request whose granted result calls this method again. An
     * active call shows an error dialog instead. Only when both checks pass does the view model
     * toggle recording.
     */
    private fun startRecording() {
        if (!MicPermissionChecker.hasPermission(VideoBoxApplication.getNonNullInstance())) {
            zm_requestPermissions(arrayOf("android.permission.RECORD_AUDIO"), REQUEST_CODE_RECORD_AUDIO)
            return
        }
        if (viewModel.isCallActive()) {
            ZmPrismDialogBuilder(requireContext()).setTitle(R.string.zm_title_error)
                .setMessage(R.string.zm_pbx_voicemail_drop_dialog_message_fail_598171)
                .setPositiveButton(R.string.zm_btn_close) { _, _ -> }.show()
            return
        }

        viewModel.toggleRecording()
    }

    /**
     * Sets the result on the hosting activity before closing.
     */
    private fun finishWithResult() {
        val activity = getActivity()
        activity?.setResult(-1)
        closeFragment()
    }

    /**
     * On tablets, a close action is routed through the manager from getFragmentManagerByType(1),
     * and nothing happens if that is null. Otherwise a fragment shown as a dialog is dismissed,
     * and one embedded in its activity finishes that activity.
     */
    private fun closeFragment() {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            val topTabletZMActivity =
                getFragmentManagerByType(1)
            if (topTabletZMActivity != null) {
                FragmentRouteUtils.sendAction("route_action", "fragment_route_close", topTabletZMActivity, "tablet_settings_fragment_route")
            } else {
                return
            }
        } else if (showsDialog) {
            dismiss()
        } else {
            getActivity()?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an activity, no listeners or observers are set up.
        if (getActivity() != null) {
            mBindingView.btnBack.setOnClickListener(this)
            mBindingView.btnRecord.setOnClickListener(this)
            initViewModels()
            resetRecordButton()
        }
    }

    private fun onRecordingIdle() {
        resetRecordButton()
    }

    private fun restoreRecordButton(savedInstanceState: Bundle?) {
        resetRecordButton()
    }

    /**
     * Returns true exactly while the back button is disabled, that is, during the countdown or
     * processing.
     */
    override fun onbackpressed(): Boolean = !mBindingView.btnBack.isEnabled

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val shadowActivity = getActivity()
        if (shadowActivity != null) {
            // Keep the screen on and show over the lock screen.
            shadowActivity.window.addFlags(6815873)
            // Orientation is set only on non-tablets.
            if (!ZmDeviceUtils.isTabletNew(shadowActivity)) {
                shadowActivity.requestedOrientation = 1
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val eventTaskManager = getEventTaskManager()
        // The result is pushed as a named task onto the event task manager rather than handled
        // here. If that manager is null, the result is dropped.
        eventTaskManager?.push("SettingPAIRecordFragment.requestMic", object : EventAction {
            override fun run(ui: UiElement) {
                handlePermissionResult(requestCode, permissions, grantResults)
            }
        })
    }

    private fun handlePermissionResult(requestCode: Int, permissions: Array<String>?, grantResults: IntArray?) {
        if (permissions == null || grantResults == null) {
            return
        }
        // Handling stops at the first non-granted (non-zero) result. The denied dialog appears
        // only when the system would show no rationale, and recording does not start either way.
        for (grantResult in permissions.indices) {
            if (grantResults[grantResult] != 0) {
                val activity = getActivity()
                if (activity != null) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[grantResult]) && requestCode == REQUEST_CODE_RECORD_AUDIO) {
                        PermissionDeniedDialog.show(activity.supportFragmentManager, permissions[grantResult])
                    }
                }
                return
            }
        }
        // Every requested permission was granted, so the recording attempt that asked for them is
        // retried.
        if (requestCode == REQUEST_CODE_RECORD_AUDIO) {
            startRecording()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here, before onViewCreated, which relies on it.
        mBindingView = SettingPaiRecordBinding.inflate(inflater, container, false)
        return mBindingView.root
    }

    override fun onClick(view: View?) {
        when (view) {
            mBindingView.btnBack -> closeFragment()
            mBindingView.btnRecord -> startRecording()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending tick so the handler cannot touch the binding after the view is gone.
        timerHandler.removeMessages(MSG_TIMER)
    }

    companion object {
        private const val TAG = "SettingPAIRecordFragment"
        private const val MSG_TIMER = 1
        private const val REQUEST_CODE_RECORD_AUDIO = 12

        @JvmStatic
        fun show(fragment: Fragment?, requestCode: Int) {
            // A null caller is ignored. Otherwise this class is hosted in SimpleActivity by name,
            // with empty arguments and the caller's request code.
            if (fragment == null) return
            val className = SettingPAIRecordFragment::class.java.name
            SimpleActivity.show(fragment, className, Bundle(), requestCode, 3, false, 0)
        }
    }
}
