/*
 * Maintains the meeting top bar's state as a StateFlow of TopbarUiState (app name, encryption
 * icon, left and right button lists) and sends one-off events such as back clicks on a SharedFlow.
 * onPrepare registers a meeting UI observer and builds the items once, and every conference-ready
 * status rebuilds them. onClear removes the observer. Opening the layout-mode button attaches a
 * LayoutModeMenu to that item, and dismissMenu detaches it; both copy the current state and swap
 * out the item whose tag matches.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.feature.bar.top.data.ZmTopbarItem
import us.zoom.component.businessline.meeting.feature.bar.top.menu.LayoutModeMenu
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.EventBus
import us.zoom.proguard.ItemMenu
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.MeetingUIObserver
import us.zoom.proguard.StatusQuerierApi
import us.zoom.proguard.TopbarEvent
import us.zoom.proguard.TopbarUiState
import us.zoom.videomeetings.R

class ZmTopbarPageController(
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val statusQuerier: StatusQuerierApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    /**
     * Tags are how menu show and dismiss find a button in the state, so each tag must be unique
     * across both lists.
     */
    companion object {
        private const val TAG = "ZmTopbarPageController"
        private const val BACK_TAG = "btn_back"
        private const val LAYOUT_MODE_TAG = "btn_layout_mode"
        private const val SWITCH_CAMERA_TAG = "btn_switch_camera"
        private const val SOUND_OUTPUT_TAG = "btn_sound_output"
    }

    private val _uiStateFlow = MutableStateFlow(
        TopbarUiState()
    )
    val uiStateFlow: StateFlow<TopbarUiState> = _uiStateFlow

    /**
     * Has no replay, so a back event emitted while nothing collects is lost rather than delivered
     * later.
     */
    private val _eventFlow = MutableSharedFlow<TopbarEvent>()
    val eventFlow: SharedFlow<TopbarEvent> = _eventFlow

    private val meetingListener = object : MeetingUIObserver {
        override fun onConfStatusChanged(
            confInstInfo: ConfInstInfo,
            confStatus: Int,
            arg: Long
        ) {
            // Only status 8 (conf ready) triggers a rebuild; all other statuses leave the state
            // unchanged.
            when (confStatus) {
                8 /* conf ready */ -> {
                    processConfReady()
                }
                else -> {
                    // do nothing
                }
            }

        }
    }

    private val appNameRes: Int
        get() = R.string.zm_app_name

    /**
     * Recomputed on each read, so every updateItems queries the current conference. The E2E check
     * wins over encryptType: an E2E meeting with type 2 still gets the E2E icon. Types 1 and 2 map
     * to the ECB and GCM icons, and any other value yields null, meaning no icon.
     */
    private val encryptionIcon: Int?
        get() {
            val conf = sdk.meetingService().confContext().confApi()
            val confInstInfo = sdk.meetingService().confContext().confInstInfo()
            val encryptType = conf.encryptType(confInstInfo)
            if (conf.isE2eEncrypted(confInstInfo)) {
                return R.drawable.icon_topbar_encryption_e2e
            }
            when (encryptType) {
                1 -> return R.drawable.icon_topbar_encryption_ecb
                2 -> return R.drawable.icon_topbar_encryption_gcm
                else -> return null
            }
        }

    /**
     * These getters build a fresh item with no menu on every access, so each rebuild drops any
     * menu that was open.
     */
    private val backItem: ZmTopbarItem
        get() = ZmTopbarItem(
            tagValue = BACK_TAG,
            vectorIconId = R.drawable.icon_topbar_back,
            onClick = ::onClickBackBtn,
            enabled = true
        )

    private val soundOutputItem: ZmTopbarItem
        get() = ZmTopbarItem(
            tagValue = SOUND_OUTPUT_TAG,
            vectorIconId = R.drawable.icon_topbar_sound_speaker,
            onClick = ::onClickSoundOuptutBtn,
            enabled = true
        )

    private val switchCameraItem: ZmTopbarItem
        get() = ZmTopbarItem(
            tagValue = SWITCH_CAMERA_TAG,
            vectorIconId = R.drawable.icon_topbar_switch_camera,
            onClick = ::onClickSwitchCameraBtn,
            enabled = true
        )

    private val layoutModeItem: ZmTopbarItem
        get() = ZmTopbarItem(
            tagValue = LAYOUT_MODE_TAG,
            vectorIconId = R.drawable.icon_topbar_layout_gallery,
            onClick = ::onClickLayoutModeBtn,
            enabled = true
        )

    fun onClickMeetingTitle() {
        Logger2.info(TAG, "onClickMeetingTitle called")
    }

    private fun onClickSwitchCameraBtn() {
        Logger2.info(TAG, "onClickSwitchCameraBtn called")
    }

    private fun onClickBackBtn() {
        Logger2.info(TAG, "onClickBack called")
        // emit suspends, so it runs in a coroutine on activeScope instead of inside the click
        // callback.
        activeScope.launch {
            _eventFlow.emit(TopbarEvent.ClickBack())
        }
    }

    private fun onClickSoundOuptutBtn() {
        Logger2.info(TAG, "onClickSoundOuptutBtn called")
    }

    private fun onClickLayoutModeBtn() {
        Logger2.info(TAG, "onClickLayoutModeBtn called")
        // The menu gets this controller and clearScope, and it is stored on the layout-mode item's
        // copy in the state.
        showTopbarItemMenu(
            LAYOUT_MODE_TAG,
            LayoutModeMenu(
                tag = LAYOUT_MODE_TAG,
                eventBus = eventBus,
                layoutController = this,
                meetingStatusQuerier = statusQuerier,
                appDispatcher = clearScope
            )
        )
    }

    private fun processConfReady() {
        Logger2.info(TAG, "processConfReady called")
        updateItems()
    }

    /**
     * The left side holds only back. The right side holds sound output, switch camera and layout
     * mode in that order, which is the order the UI receives.
     */
    private fun updateItems() {
        val leftItems = mutableListOf<ZmTopbarItem>().apply {
            backItem?.let { add(backItem) }
        }
        val rightItems = mutableListOf<ZmTopbarItem>().apply {
            soundOutputItem?.let { add(it) }
            switchCameraItem?.let { add(it) }
            layoutModeItem?.let { add(it) }
        }
        // Replaces the whole state rather than copying it, so every item is rebuilt from scratch.
        _uiStateFlow.value = TopbarUiState(
            appNameRes = appNameRes,
            encryptionIcon = encryptionIcon,
            leftItems = leftItems,
            rightItems = rightItems
        )
    }

    override fun onPrepare() {
        super.onPrepare()
        // The items are built right after observing instead of waiting for the first
        // conference-ready status, so the bar is filled from the start.
        sdk.observerService().meetingUIObservable().observe(meetingListener)

        updateItems()
    }

    override fun onClear() {
        super.onClear()
        sdk.observerService().meetingUIObservable().unobserve(meetingListener)
    }

    override fun getContext(): Context = appCtx

    private fun dismissTopbarItemMenu(
        tag: String,
    ) {
        Logger2.debug(TAG,  "onDismissTopbarItemMenu called, tag=${tag}")
        val currentState = uiStateFlow.value
        // The search covers both lists. If no item has the tag, null is passed on, and the
        // replacement then finds nothing to change.
        val itemToBeUpdated = (currentState.leftItems + currentState.rightItems).firstOrNull { tag == it.tagValue }
        replaceTopbarItem(tag, itemToBeUpdated?.copy(menu = null))
    }

    fun dismissMenu(menu: ItemMenu) {
        dismissTopbarItemMenu(
            tag = menu.tag,
        )
    }

    private fun showTopbarItemMenu(tag: String, menu: ItemMenu) {
        Logger2.debug(TAG, "onShowTopbarItemMenu called, tag=${tag}")
        val currentState = uiStateFlow.value
        val itemToBeUpdated = (currentState.leftItems + currentState.rightItems).firstOrNull { tag == it.tagValue }
        replaceTopbarItem(tag, itemToBeUpdated?.copy(menu = menu))
    }

    /**
     * The replacement is applied to both lists because the tag may sit on either side.
     */
    private fun replaceTopbarItem(tag: String, newVal: ZmTopbarItem?) {
        val currentState = uiStateFlow.value
        _uiStateFlow.value = currentState.copy(
            leftItems = replaceItemInList(tag, newVal, currentState.leftItems),
            rightItems = replaceItemInList(tag, newVal, currentState.rightItems)
        )
    }

    /**
     * Rebuilds the list in order. Each entry whose tag matches is replaced by newVal, or dropped
     * when newVal is null. For example, [sound, camera, layout] with tag btn_layout_mode and a
     * copy holding a menu becomes [sound, camera, layoutWithMenu].
     */
    private fun replaceItemInList(
        tag: String,
        newVal: ZmTopbarItem?,
        list: List<ZmTopbarItem>,
    ): List<ZmTopbarItem> {
        return mutableListOf<ZmTopbarItem>().apply {
            list.forEach {
                if (tag == it.tagValue) {
                    newVal?.let { add(newVal) }
                } else {
                    add(it)
                }
            }
        }
    }

}
