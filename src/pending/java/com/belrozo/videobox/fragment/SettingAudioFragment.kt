/*
 * Runs the audio settings screen. The user picks one of the audio profiles (types 1 and 2, plus 4
 * when shown), opens ringtone settings, and manages a recorded personal audio isolation profile.
 * Clicks route through onClick to methods that ask SettingAudioViewModel to select, revert or
 * delete a profile. The view model's LiveData then drive the UI back through observeViewModel and
 * reSelectAudioProfileViews. The audioProfileViews list is shared by those methods and by two
 * accessibility delegates that describe the options as a one-column list. Recording runs in
 * SettingPAIRecordFragment, launched with REQUEST_PAI_RECORD, and its result returns through
 * onActivityResult.
 */
package com.belrozo.videobox.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.common.ZMRingtoneMgr
import com.belrozo.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment
import com.belrozo.videobox.mainboard.Mainboard
import com.belrozo.videobox.mainboard.ZmMainBoardMgr
import com.belrozo.videobox.ptapp.SystemInfoHelper
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.viewmodel.SettingAudioViewModel
import us.zoom.common.setting.audio.AudioSettingHelper
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.prism.dialog.ZmPrismDialogBuilder
import us.zoom.proguard.FragmentRouteHelper
import us.zoom.proguard.Logger2
import us.zoom.proguard.RingtoneManagerProvider
import us.zoom.proguard.RingtoneRouteHelper
import us.zoom.proguard.ServiceRegistry
import us.zoom.proguard.SettingAudioBinding
import us.zoom.proguard.AccessibilityUtils
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
open class SettingAudioFragment : ZmBaseFragment(), View.OnClickListener {
    companion object {
        private const val AUDIO_PROFILE_SELECTION_MODE_KEY = "audio_profile_selection_mode"
        /**
         * Request code passed to SettingPAIRecordFragment.launch; onActivityResult compares
         * requests against the same value, 1025.
         */
        const val REQUEST_PAI_RECORD = 1025
        private const val TAG = "SettingAudioFragment"

        @JvmStatic
        fun show(fragment: Fragment?) {
            if (fragment == null) {
                return
            }
            SimpleActivity.show(
                fragment,
                SettingAudioFragment::class.java.name,
                Bundle(),
                0,
                3,
                false,
                0
            )
        }
    }

    /**
     * Describes each profile option row as an item of a one-column collection, so accessibility
     * services can report the row's position and whether it is checked.
     */
    private val audioProfileAccessibilityDelegate: View.AccessibilityDelegate =
        object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(view: View, accessibilityNodeInfo: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo)
                val accessibilityNodeInfoCompat = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo)
                // Builds the list on demand if the delegate runs before initAudioProfileViews has.
                if (this@SettingAudioFragment.audioProfileViews == null) {
                    initAudioProfileViews()
                }
                val list = this@SettingAudioFragment.audioProfileViews
                if (list != null) {
                    // i counts entries and i2 keeps the index of the entry whose option row is
                    // this view; a view not in the list stays at 0. For example, with all three
                    // options, optionOriginalSound becomes row 1.
                    var i = 0
                    var i2 = 0
                    for (pair in list) {
                        if (view === pair.second.second) {
                            i2 = i
                        }
                        i++
                    }
                    // Row index i2 spanning one row, column 0 spanning one column, not a heading,
                    // and selected when the node is checked.
                    accessibilityNodeInfoCompat.collectionItemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                        i2, 1,
                        0, 1, false,
                        accessibilityNodeInfoCompat.isChecked()
                    )
                }
            }
        }

    /**
     * Describes the profile category container as a collection whose row count matches the option
     * items labelled by audioProfileAccessibilityDelegate.
     */
    private val audioProfileCatAccessibilityDelegate: View.AccessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(view: View, accessibilityNodeInfo: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo)
            val strStatus = if (accessibilityNodeInfo.collectionInfo == null) "null" else "not"
            Logger2.e(TAG, "mAudioProfileCatAccessibilityDelegate.onInitializeAccessibilityNodeInfo,${strStatus}")
            if (this@SettingAudioFragment.audioProfileViews == null) {
                initAudioProfileViews()
            }
            val list = this@SettingAudioFragment.audioProfileViews
            if (list != null) {
                // Reports list.size rows in one column, not hierarchical, with selection mode 0;
                // with the audio isolation option hidden this gives 2 rows.
                AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo).collectionInfo = AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
                    list.size,
                    1,
                    false,
                    0
                )
            }
        }
    }
    /**
     * Entries of (profile type, (check mark view, option row view)). The list is null until
     * initAudioProfileViews runs, then rebuilt on every audio isolation visibility change so the
     * entries and accessibility row counts follow it.
     */
    private var audioProfileViews: List<Pair<Int, Pair<View, View>>>? = null
    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws, so no
     * method using it may run earlier.
     */
    private lateinit var bindingView: SettingAudioBinding
    private val viewModelLazy: SettingAudioViewModel by viewModels()

    // Selects the personal audio isolation profile, or asks the user to record one first.
    private fun startPaiRecord(showRecord: Boolean) {
        // Checks run in order: unsupported device, then unavailable capability. Each check ends in
        // an information dialog whose close button has an empty handler.
        if (!getViewModel().isPaiDeviceSupported()) {
            ZmPrismDialogBuilder(
                requireContext()
            ).setTitle(R.string.zm_title_pai_unavailable_804107)
                .setMessage(R.string.zm_msg_pai_unavailable_device_804107)
                .setPositiveButton(
                    R.string.zm_btn_close,
                    UnavailableDeviceDismissListener
                ).show()
            return
        }

        if (getViewModel().isPaiCapUnavailable()) {
            ZmPrismDialogBuilder(
                requireContext()
            ).setTitle(R.string.zm_title_pai_unavailable_804107)
                .setMessage(R.string.zm_msg_pai_unavailable_cap_804107)
                .setPositiveButton(
                    R.string.zm_btn_close,
                    UnavailableCapDismissListener
                ).show()
            return
        }

        // With no created profile, the user is asked first. OK opens the recorder, and cancel
        // reverts the profile selection through the view model; both buttons send tracking with
        // tab type 101.
        if (!AudioSettingHelper.getInstance().isPaiCreated(true)) {
            // Posting with zero delay queues the dialog on the option row's message queue instead
            // of showing it inside the current call.
            bindingView.optionAudioIso.postDelayed({
                ZmPrismDialogBuilder(
                    requireContext()
                ).setTitle(R.string.zm_title_pai_create_804107)
                    .setMessage(R.string.zm_msg_pai_create_804107)
                    .setPositiveButton(R.string.zm_btn_ok) { _, _ ->
                        SettingPAIRecordFragment.launch(
                            this@SettingAudioFragment,
                            REQUEST_PAI_RECORD
                        )
                        trackAudioAction(366, 101)
                    }
                    .setNegativeButton(R.string.zm_btn_cancel) { _, _ ->
                        getViewModel().revertAudioProfile()
                        trackAudioAction(20, 101)
                    }
                    .setCancelable(false)
                    .show()
            }, 0)
        } else {
            // A profile already exists, so type 4 is selected directly. The recorder opens only
            // when showRecord is true, as it is from the update button but not from tapping the
            // option.
            getViewModel().selectAudioProfile(4)
            if (showRecord) {
                SettingPAIRecordFragment.launch(this@SettingAudioFragment, REQUEST_PAI_RECORD)
            }
        }
    }

    private fun stopRingtonePreview() {
        val mainboard: Mainboard? = ZmMainBoardMgr.getMainboard()
        // Stops ringtone playback only when the mainboard exists and is initialized and ringtones
        // are enabled; otherwise nothing happens.
        if (mainboard != null && mainboard.isInitialized && ZMRingtoneMgr.isRingtoneEnabled()) {
            RingtoneManagerProvider.getRingtoneMgr()?.stopRingtone(true)
        }
    }

    private fun disableAudioProfileSelection() {
        // isEnabled is cleared first because updateAudioIsoOptions reads it, so the delete and
        // update buttons end up hidden.
        bindingView.optionAudioIso.isEnabled = false
        updateAudioIsoOptions(getViewModel().getAudioProfileData().value?.getContent()?.first)
    }

    private fun refreshAudioProfileSelection() {
        // Like disableAudioProfileSelection, but the option is enabled unless the profile is
        // mandatory, so the buttons can reappear for type 4.
        bindingView.optionAudioIso.isEnabled = isAudioProfileChangeable()
        updateAudioIsoOptions(getViewModel().getAudioProfileData().value?.getContent()?.first)
    }

    private fun getViewModel(): SettingAudioViewModel {
        return viewModelLazy
    }

    private fun initAudioProfileViews() {
        // The order of adding fixes each option's row index in the accessibility delegate: auto
        // noise 0, original sound 1, audio isolation 2.
        audioProfileViews = mutableListOf<Pair<Int, Pair<View, View>>>().apply {
            add(
                Pair(
                    1, Pair(
                        bindingView.chkAutoNoise,
                        bindingView.optionAutoNoise
                    )
                )
            )
            add(
                Pair(
                    2,
                    Pair(
                        bindingView.chkOriginalSound,
                        bindingView.optionOriginalSound
                    )
                )
            )
            // Comparing with true treats a null visibility value as hidden, so the audio isolation
            // entry is left out.
            if (true == getViewModel().getAudioIsoVisibleData().value?.getContent()) {
                add(
                    Pair(
                        4,
                        Pair(
                            bindingView.chkAudioIso,
                            bindingView.optionAudioIso
                        )
                    )
                )
            }
        }
    }

    private fun observeViewModel() {
        // All three subscriptions are tied to the view lifecycle, so updates stop once the view is
        // destroyed.
        this.getViewModel().getAudioProfileData().observe(viewLifecycleOwner) { liveData ->
            val (first, second) = liveData.getContent()
            Logger2.e(TAG, "initModel, audioProfileType:$first,profileNeedFocus:$second")
            // Each profile change re-marks the options; the second value tells
            // reSelectAudioProfileViews whether to move focus rather than only announce.
            reSelectAudioProfileViews(first!!, second)
        }

        this.getViewModel().getAudioIsoVisibleData().observe(viewLifecycleOwner) { liveData ->
            val visible = true == liveData.getContent()
            Logger2.e(TAG, "initModel, visible:%b", *arrayOf(visible))
            bindingView.audioIsoGroup.visibility = if (visible) View.VISIBLE else View.GONE
            if (!visible) {
                bindingView.optionAudioIso.setClickable(true)
                bindingView.chkAudioIso.visibility = View.INVISIBLE
            }
            // Rebuilds the list so the audio isolation entry is added or removed to match the new
            // visibility.
            initAudioProfileViews()
        }
        this.getViewModel().getAudioProfileEnableData().observe(viewLifecycleOwner) {
            val enable = true == it.getContent()
            Logger2.e(TAG, "initModel, enable:$enable")
            // True enables the option subject to the mandatory check; false or null disables it
            // and hides the isolation buttons.
            if (enable) {
                refreshAudioProfileSelection()
            } else {
                disableAudioProfileSelection()
            }
        }
    }

    private fun updateSignedInViews() {
        // The signed-in section shows only when the web login is active and a ringtone manager
        // exists; a missing sign service counts as signed out.
        val signService: IZmSignService? =
            ServiceRegistry.getService(IZmSignService::class.java) as IZmSignService?
        val isWebSignedOn = signService?.getLoginApp()?.isWebSignedOn ?: false
        if (!isWebSignedOn) {
            bindingView.signedInView.visibility = View.GONE
            return
        }
        if (RingtoneManagerProvider.getRingtoneMgr() == null) {
            bindingView.signedInView.visibility = View.GONE
        } else {
            bindingView.signedInView.visibility = View.VISIBLE
        }
    }

    /**
     * Changeable unless the profile result marks it mandatory; with no result or no flag it
     * defaults to true, while is_mandatory true gives false.
     */
    private fun isAudioProfileChangeable() = AudioSettingHelper.getInstance().getAudioProfileResult()?.isIs_mandatory?.not() ?: true

    private fun closeAudioSettings() {
        // Tablets close through the tablet settings route, dialog presentation dismisses, and
        // otherwise the hosting activity finishes.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            // If no fragment manager is returned, nothing closes on a tablet.
            getFragmentManagerByType(1)?.let {
                FragmentRouteHelper.sendRouteAction("route_action", "fragment_route_close", it, "tablet_settings_fragment_route")
            }
        } else if (showsDialog) {
            dismiss()
        } else {
            activity?.finish()
        }
    }

    private fun deleteAudioIso() {
        Logger2.e(TAG, "onClickBtnDeleteAudioIso")
        // Asks for confirmation before deleting; both buttons send tracking with tab type 110, and
        // OK first asks the view model to delete the profile.
        ZmPrismDialogBuilder(
            requireContext()
        ).setTitle(R.string.zm_btn_delete_audio_iso_804107)
            .setMessage(R.string.zm_msg_pai_delete_804107)
            .setPositiveButton(R.string.zm_btn_ok) { _, _ ->
                val deleted = getViewModel().deleteAudioIso()
                if (deleted) {
                    AccessibilityUtils.isAccessibilityEnabled(requireContext())
                }
                trackAudioAction(418, 110)
            }
            .setNegativeButton(R.string.zm_btn_cancel) { _, _ ->
                trackAudioAction(20, 110)
            }
            .setCancelable(false)
            .show()
    }

    private fun updateAudioIso() {
        Logger2.e(TAG, "onClickBtnUpdateAudioIso")
        // With showRecord true, an existing profile is reselected and the recorder opens again to
        // record over it.
        startPaiRecord(true)
    }

    private fun closeFragment() {
        finishFragment(true)
    }

    private fun startPaiCreate() {
        // With showRecord false, an existing profile is only selected; when none exists, the
        // recorder opens from the create prompt.
        startPaiRecord(false)
    }

    private fun selectAutoNoise() {
        getViewModel().selectAudioProfile(1)
    }

    private fun selectOriginalSound() {
        getViewModel().selectAudioProfile(2)
    }

    private fun openRingtoneConfig() {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            // Tablets show ringtone settings through the route helper on the fragment manager for
            // type 1; phones open SettingRingtoneConfigFragment.
            RingtoneRouteHelper.showRingtoneConfig(getFragmentManagerByType(1))
        } else {
            SettingRingtoneConfigFragment.show(this)
        }
    }
    private fun trackAudioAction(optAction: Int, tabType: Int = 46) {
        // Sends a client interaction event with optAction as the action. tabType defaults to 46
        // for taps from onClick, while the dialog buttons pass their own value.
        ZmPTApp.getInstance().commonApp.trackingClientInteract(
            25,
            optAction,
            "",
            tabType, 85, 0, SystemInfoHelper.getDeviceId(), "", 3
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1025 is REQUEST_PAI_RECORD and -1 is Activity.RESULT_OK. A saved recording selects type
        // 4 with focus; any other result reverts the selection.
        if (requestCode == 1025) {
            if (resultCode == -1) {
                Logger2.e(TAG, "onActivityResult, save success")
                getViewModel().selectAudioProfile(4, true)
            } else {
                getViewModel().revertAudioProfile()
            }
        }
    }

    override fun onClick(view: View) {
        val optAction: Int
        // Back, close and ringtone handle the tap and return without tracking. The five profile
        // controls fall through to trackAudioAction with their action code, and other views do
        // nothing.
        if (view == bindingView.backButton) {
            closeAudioSettings()
            return
        } else if (view == bindingView.closeButton) {
            closeFragment()
            return
        } else if (view == bindingView.optionRingtone) {
            openRingtoneConfig()
            return
        } else if (view == bindingView.optionAutoNoise) {
            selectAutoNoise()
            optAction = 358
        } else if (view == bindingView.optionOriginalSound) {
            selectOriginalSound()
            optAction = 360
        } else if (view == bindingView.optionAudioIso) {
            startPaiCreate()
            optAction = 359
        } else if (view == bindingView.deleteAudioIsoButton) {
            deleteAudioIso()
            optAction = 369
        } else if (view == bindingView.updateAudioIsoButton) {
            updateAudioIso()
            optAction = 368
        } else {
            return
        }
        trackAudioAction(optAction)
    }

    override fun onCreateView(inflater: LayoutInflater, vg: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to vg; the container attaches the returned root itself.
        bindingView = SettingAudioBinding.inflate(inflater, vg, false)
        return bindingView.root
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so sign-in or ringtone manager changes made elsewhere show on
        // return.
        updateSignedInViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only while attached to an activity. Listeners and the option list are set
        // first, then the observers that read them.
        activity?.let {
            bindingView.apply {
                backButton.setOnClickListener(this@SettingAudioFragment)
                closeButton.setOnClickListener(this@SettingAudioFragment)
                optionRingtone.setOnClickListener(this@SettingAudioFragment)
                optionAutoNoise.setOnClickListener(this@SettingAudioFragment)
                optionOriginalSound.setOnClickListener(this@SettingAudioFragment)
                optionAudioIso.setOnClickListener(this@SettingAudioFragment)
                updateAudioIsoButton.setOnClickListener(this@SettingAudioFragment)
                deleteAudioIsoButton.setOnClickListener(this@SettingAudioFragment)
                initAudioProfileViews()
            }
            observeViewModel()
            // The view model is registered as an observer of the fragment's lifecycle, not the
            // view's.
            lifecycle.addObserver(getViewModel())
            stopRingtonePreview()
            setupViews(view)
        }
    }

    private fun reSelectAudioProfileViews(audioProfileType: Int, profileNeedFocus: Boolean) {
        // Shows the check of the entry matching audioProfileType and hides the others; for
        // example, type 2 shows only the original sound check.
        Logger2.e(TAG, "reSelectAudioProfileViews, audioProfileType:$audioProfileType,profileNeedFocus:$profileNeedFocus")
        if (audioProfileViews == null) {
            initAudioProfileViews()
        }
        audioProfileViews?.forEach {
            val type = it.first
            val mSelectedView = it.second.first
            val originSelected = mSelectedView.visibility
            val newSelected = if (type == audioProfileType) View.VISIBLE else View.INVISIBLE
            // Only a changed check or an explicit focus request triggers accessibility feedback,
            // and only for the entry becoming visible.
            if (profileNeedFocus || originSelected != newSelected) {
                // Move accessibility focus to, or announce, the newly selected profile
                if (newSelected == View.VISIBLE && AccessibilityUtils.isAccessibilityEnabled(context)) {
                    if (profileNeedFocus) {
                        // Focus moves after 1000 ms, while the announcement waits 500 ms; both are
                        // posted to the entry's own views.
                        it.second.second.postDelayed({ focusAudioProfileOption(it) }, 1000L)
                    } else {
                        it.second.first.postDelayed({ announceAudioProfileOption(it) }, 500L)
                    }
                }
            }
            it.second.first.visibility = newSelected
            // The selected option row stops being clickable, so tapping it again does not reselect
            // it. The other rows stay clickable, and every row stays focusable.
            it.second.second.isClickable = it.first != audioProfileType
            it.second.second.isFocusable = true
        }
        if (bindingView.audioIsoGroup.visibility == View.VISIBLE) {
            // The visible isolation group takes focus, with its title as description, only when
            // the view model allows it; otherwise its description is emptied.
            bindingView.audioIsoGroup.isFocusable = getViewModel().isAudioIsoFocusable()
            bindingView.audioIsoGroup.contentDescription = if (bindingView.audioIsoGroup.isFocusable) getString(R.string.zm_option_title_audio_iso_804107) else ""
        }
        // Runs last, so the delete and update buttons follow the new selection.
        updateAudioIsoOptions(audioProfileType)
    }

    private fun setupViews(root: View) {
        // When opened as a dialog through the show_as_dialog argument, the back button is swapped
        // for the close button.
        if (arguments?.getBoolean("show_as_dialog") == true) {
            bindingView.backButton.visibility = View.GONE
            bindingView.closeButton.visibility = View.VISIBLE
        }
        // Tablets get a white title bar, primary text colour, the tablet back icon and the window
        // background.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            root.findViewById<View>(R.id.panelTitleBar).setBackgroundColor(
                resources.getColor(R.color.zm_white)
            )
            root.findViewById<TextView>(R.id.txtTitle).setTextColor(
                resources.getColor(R.color.zm_v2_txt_primary)
            )
            bindingView.backButton.setImageDrawable(resources.getDrawable(R.drawable.zm_ic_back_tablet))
            bindingView.root.setBackgroundResource(R.drawable.zm_window_bg)
        }
        // Options start enabled or disabled by the mandatory state before any view model update.
        // The delegates attached here read audioProfileViews.
        val enabled = isAudioProfileChangeable()
        bindingView.optionAutoNoise.setEnabled(enabled)
        bindingView.optionOriginalSound.setEnabled(enabled)
        bindingView.optionAudioIso.setEnabled(enabled)
        bindingView.optionAutoNoise.setAccessibilityDelegate(audioProfileAccessibilityDelegate)
        bindingView.optionOriginalSound.setAccessibilityDelegate(audioProfileAccessibilityDelegate)
        bindingView.optionAudioIso.setAccessibilityDelegate(audioProfileAccessibilityDelegate)
        bindingView.audioProfileCategory.setAccessibilityDelegate(audioProfileCatAccessibilityDelegate)
    }

    // The delete/update buttons are shown only while a usable audio isolation profile is selected.
    private fun updateAudioIsoOptions(audioProfileType: Int?) {
        // Requires type 4 and an enabled option; a null type or a disabled option falls through
        // and hides both buttons.
        if (audioProfileType == 4 && bindingView.optionAudioIso.isEnabled) {
            if (getViewModel().isPaiDeviceSupported() && !getViewModel().isPaiCapUnavailable() && AudioSettingHelper.getInstance()
                .isPaiCreated(true)
            ) {
                bindingView.deleteAudioIsoButton.visibility = View.VISIBLE
                bindingView.updateAudioIsoButton.visibility = View.VISIBLE
                // The update button can be visible yet disabled when the view model reports
                // updates as disabled.
                bindingView.updateAudioIsoButton.isEnabled = !getViewModel().isUpdateAudioIsoDisabled()
                return
            }
        }
        bindingView.deleteAudioIsoButton.visibility = View.GONE
        bindingView.updateAudioIsoButton.visibility = View.GONE
    }
}

/**
 * Gives the option row input focus and then accessibility focus; reSelectAudioProfileViews calls
 * it through a delayed post.
 */
private fun focusAudioProfileOption(item: Pair<Int, Pair<View, View>>) {
    item.second.second.requestFocus()
    item.second.second.let { AccessibilityUtils.requestAccessibilityFocus(it) }
}

/**
 * Speaks the check mark view's content description, using that same view as the source.
 */
private fun announceAudioProfileOption(item: Pair<Int, Pair<View, View>>) {
    AccessibilityUtils.announceForAccessibility(item.second.first, item.second.first.getContentDescription())
}
