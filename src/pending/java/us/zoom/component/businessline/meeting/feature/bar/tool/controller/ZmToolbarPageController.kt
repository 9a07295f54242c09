/*
 * Keeps the meeting toolbar as three ordered button lists (primary, secondary, tertiary) in a
 * StateFlow, and sends one-shot toolbar events through a SharedFlow. onPrepare registers a meeting
 * UI observer and builds the lists. A conference-ready event rebuilds them, and onClear
 * unregisters the observer. Button clicks do one of three things: change a state and rebuild one
 * item, post a feature-display event on the event bus, or attach a menu to a copy of the clicked
 * item. Every single-item change finds its target by tag across all three lists, so tags must stay
 * distinct.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.EndMeetingMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction.ReactionMenu
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.AudioStateManager
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.EventBus
import us.zoom.proguard.ItemMenu
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.MeetingStatusHelper
import us.zoom.proguard.MeetingTracker
import us.zoom.proguard.MeetingUIObserver
import us.zoom.proguard.ReactionMenuController
import us.zoom.proguard.ToolbarEvent
import us.zoom.proguard.ToolbarState
import us.zoom.proguard.VideoStateManager
import us.zoom.videomeetings.R

/**
 * Compose page controller for the toolbar. Menus receive this controller, and onRequestEndMeeting,
 * onRequestLeaveMeeting and hideMenu are its public entry points.
 */
class ZmToolbarPageController(
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    /**
     * Each change replaces the whole ToolbarState value rather than mutating the lists inside it,
     * so collectors see every change as a new value.
     */
    private val mutableState = MutableStateFlow(ToolbarState())
    /**
     * Has no replay and no buffer. An event emitted while nobody collects is lost, and with
     * collectors present, emit suspends until each one has received it.
     */
    private val mutableEvents = MutableSharedFlow<ToolbarEvent>()

    val state: StateFlow<ToolbarState> = mutableState
    val events: SharedFlow<ToolbarEvent> = mutableEvents

    override val context: Context get() = appCtx

    companion object {
        private const val TAG = "ZmToolbarPageController"

        /**
         * These tags are the keys that showMenu, hideMenuByKey and updateToolbarItem use to find
         * an item in any list.
         */
        private const val JOIN_AUDIO_BTN_ID = "btn_join_audio"
        private const val AUDIO_BTN_ID = "btn_audio"
        private const val VIDEO_BTN_ID = "btn_video"
        private const val PLIST_BTN_ID = "btn_plist"
        private const val CHAT_BTN_ID = "btn_chat"
        private const val REACTION_BTN_ID = "btn_reaction"
        private const val SHARE_BTN_ID = "btn_share"
        private const val MORE_BTN_ID = "btn_more"
        private const val END_BTN_ID = "btn_end"

    }

    private val confEventListener = object : MeetingUIObserver {
        override fun onEvent(confInstInfo: ConfInstInfo, eventType: Int, data: Long) {
            // Every event type except 8 is ignored.
            when(eventType) {
                // conference-ready event
                8 -> {
                    processConfReady()
                }
            }
        }
    }


    override fun onPrepare() {
        super.onPrepare()
        // The observer is registered before the first build, so a ready event arriving after
        // registration triggers another rebuild.
        sdk.getMeetingContext().getUIObserver().observe(confEventListener)
        refreshToolbar()
    }

    override fun onClear() {
        super.onClear()
        // Removes the same listener instance that onPrepare registered.
        sdk.getMeetingContext().getUIObserver().unobserve(confEventListener)
    }

    private fun processConfReady() {
        Logger2.e(TAG, "processConfReady called")
        refreshToolbar()
    }

    /**
     * Rebuilds all three lists from scratch, so it overwrites any item copies placed earlier by
     * updateToolbarItem, including ones carrying a menu.
     */
    private fun refreshToolbar() {
        // The join-audio and audio builders use opposite isAudioConnected checks, so at most one
        // of them appears. Disconnected gives [join audio, video]; connected with the mic on gives
        // [audio (titled mute), video].
        val primaryList = mutableListOf<ZmToolbarItem>()
        getJoinAudioItem()?.let {
            primaryList.add(it)
        }
        getAudioItem()?.let {
            primaryList.add(it)
        }
        getVideoItem()?.let {
            primaryList.add(it)
        }

        // The chat, share and more builders are not used by this method.
        val secondaryList = mutableListOf<ZmToolbarItem>()
        getPListItem()?.let {
            secondaryList.add(it)
        }
        getReactionItem()?.let {
            secondaryList.add(it)
        }

        val tertiaryList = mutableListOf<ZmToolbarItem>()
        getEndItem()?.let {
            tertiaryList.add(it)
        }

        mutableState.value = ToolbarState(
            primaryItems = primaryList,
            secondaryItems = secondaryList,
            tertiaryItems = tertiaryList,
        )
    }

    /**
     * Returns null while audio is not connected, and the join-audio item takes this slot instead.
     */
    private fun getAudioItem(): ZmToolbarItem? {
        if (!AudioStateManager.isAudioConnected()) {
            return null
        }
        val curMicOn = AudioStateManager.isMicOn()
        return ZmToolbarItem(
            tag = AUDIO_BTN_ID,
            resIcon = if (curMicOn) R.drawable.icon_toolbar_mic_on else R.drawable.icon_toolbar_mic_off,
            resTitle = if (curMicOn) R.string.zm_btn_mute else R.string.zm_btn_unmute,
            isEnabled = true,
            onClickListener = { onClickAudioBtn() },
        )
    }

    private fun onClickAudioBtn() {
        Logger2.e(TAG, "onClickAudioBtn called")
    }

    private fun getVideoItem(): ZmToolbarItem {
        val curVideoOn = VideoStateManager.isVideoOn()
        return ZmToolbarItem(
            tag = VIDEO_BTN_ID,
            resIcon = if (curVideoOn) R.drawable.icon_toolbar_video_on else R.drawable.icon_toolbar_video_off,
            resTitle = if (curVideoOn) R.string.zm_btn_stop_video else R.string.zm_btn_start_video,
            isEnabled = true,
            onClickListener = { onClickVideoBtn() },
        )
    }

    private fun onClickVideoBtn() {
        Logger2.e(TAG, "onClickVideoBtn called")
        // Flips the video state, then rebuilds only the video item. The item is replaced by tag,
        // so it keeps its position. Example: video off becomes on, and the item turns into
        // video_on with the stop-video title.
        VideoStateManager.setVideoOn(!VideoStateManager.isVideoOn())
        updateToolbarItem(VIDEO_BTN_ID, getVideoItem())
    }

    private fun getJoinAudioItem(): ZmToolbarItem? {
        if (AudioStateManager.isAudioConnected()) {
            return null
        }
        return ZmToolbarItem(
            tag = JOIN_AUDIO_BTN_ID,
            resIcon = R.drawable.icon_toolbar_join_audio,
            resTitle = R.string.zm_btn_join_audio_98431,
            isEnabled = true,
            onClickListener = { onClickJoinAudioBtn() },
        )
    }

    private fun onClickJoinAudioBtn() {
        Logger2.e(TAG, "onClickJoinAudioBtn called")
    }

    private fun getPListItem(): ZmToolbarItem {
        return ZmToolbarItem(
            tag = PLIST_BTN_ID,
            resIcon = R.drawable.icon_toolbar_plist,
            resTitle = R.string.zm_btn_participants,
            isEnabled = true,
            onClickListener = { onClickPListBtn() },
        )
    }

    private fun onClickPListBtn() {
        Logger2.e(TAG, "onClickPListBtn called")
        // Posted on clearScope with a TOGGLE action.
        eventBus.post(clearScope, ZmFeatureDisplayEvent.ToggleEvent(ZmFeatureDisplayEvent.Action.TOGGLE))
    }

    private fun getReactionItem(): ZmToolbarItem {
        return ZmToolbarItem(
            tag = REACTION_BTN_ID,
            resIcon = R.drawable.icon_toolbar_reaction,
            resTitle = R.string.zm_btn_reactions_324770,
            isEnabled = true,
            onClickListener = { onClickReactionBtn() },
        )
    }

    private fun onClickReactionBtn() {
        Logger2.e(TAG, "onClickReactionBtn called")
        // Each click builds a new ReactionMenu and controller and attaches them to the reaction
        // item.
        showMenu(REACTION_BTN_ID, ReactionMenu(this, ReactionMenuController(sdk, appCtx), REACTION_BTN_ID))
    }


    private fun getEndItem(): ZmToolbarItem {
        // Checked each time the item is built: a host sees the end title, everyone else the leave
        // title.
        val isHost = MeetingStatusHelper.isHost()
        return ZmToolbarItem(
            tag = END_BTN_ID,
            resIcon = R.drawable.icon_toolbar_end,
            resTitle = if (isHost) R.string.zm_btn_end_meeting else R.string.zm_btn_leave_meeting,
            isEnabled = true,
            onClickListener = { onClickEndBtn() },
        )
    }
    private fun onClickEndBtn() {
        Logger2.e(TAG, "onClickEndBtn called")
        // Attaches an EndMeetingMenu to the end item rather than ending the meeting right away.
        showMenu(END_BTN_ID, EndMeetingMenu(this,  END_BTN_ID))
    }

    fun onRequestEndMeeting() {
        Logger2.e(TAG, "onRequestEndMeeting called")
        // emit suspends, so it runs in viewModelScope. Tracking happens only after emit returns,
        // meaning after every current collector has received the event.
        viewModelScope.launch {
            mutableEvents.emit(ToolbarEvent.EndMeeting())
            MeetingTracker.trackEndMeeting()
        }
    }

    fun onRequestLeaveMeeting() {
        Logger2.e(TAG, "onRequestLeaveMeeting called")
        viewModelScope.launch {
            // Emits the same EndMeeting event as onRequestEndMeeting; only the tracking call
            // differs.
            mutableEvents.emit(ToolbarEvent.EndMeeting())
            MeetingTracker.trackLeaveMeeting()
        }
    }

    private fun getChatItem(): ZmToolbarItem {
        return ZmToolbarItem(
            tag = CHAT_BTN_ID,
            resIcon = R.drawable.icon_toolbar_chat,
            resTitle = R.string.zm_btn_chat_109011,
            isEnabled = true,
            onClickListener = { onClickChatBtn() },
        )
    }

    private fun onClickChatBtn() {
        Logger2.e(TAG, "onClickChatBtn called")
        // Uses ShowEvent here, whereas the participants button posts a ToggleEvent; both carry the
        // TOGGLE action.
        eventBus.post(clearScope, ZmFeatureDisplayEvent.ShowEvent(ZmFeatureDisplayEvent.Action.TOGGLE))
    }

    private fun getShareItem(): ZmToolbarItem {
        return ZmToolbarItem(
            tag = SHARE_BTN_ID,
            resIcon = R.drawable.icon_toolbar_start_share,
            resTitle = R.string.zm_btn_share,
            isEnabled = true,
            onClickListener = { onClickShareBtn() },
        )
    }

    private fun onClickShareBtn() {
        Logger2.e(TAG, "onClickShareBtn called")
    }

    private fun getMoreItem(): ZmToolbarItem {
        return ZmToolbarItem(
            tag = MORE_BTN_ID,
            resIcon = R.drawable.icon_toolbar_more,
            resTitle = R.string.zm_btn_more_no_dot,
            isEnabled = true,
            onClickListener = { onClickMoreBtn() },
        )
    }

    private fun onClickMoreBtn() {
        Logger2.e(TAG, "onClickMoreBtn called")
    }

    private fun showMenu(key: String, menu: ItemMenu) {
        Logger2.d(TAG, "showMenu called, tag=$key")
        // Searches the three lists joined in order and takes the first match. If no item has this
        // key, null is passed on, and the lists keep their contents.
        val allItems = state.value.let {p -> p.primaryItems + p.secondaryItems + p.tertiaryItems }
        updateToolbarItem(key, allItems.find { key == it.tag }?.copy(menu = menu))
    }

    private fun hideMenuByKey(key: String) {
        Logger2.d(TAG, "hideMenu called, tag=$key")
        val allItems = state.value.let {p -> p.primaryItems + p.secondaryItems + p.tertiaryItems }
        // Same lookup as showMenu, but the copy has its menu cleared.
        updateToolbarItem(key, allItems.find { key == it.tag }?.copy(menu = null))
    }

    /**
     * Runs on all three lists because the caller does not know which list holds the key. A null
     * newBtn removes the matching item.
     */
    private fun updateToolbarItem(key: String, newBtn: ZmToolbarItem?) {
        val curState = state.value
        mutableState.value = ToolbarState(
            primaryItems = replaceItemInList(key, newBtn, curState.primaryItems),
            secondaryItems = replaceItemInList(key, newBtn, curState.secondaryItems),
            tertiaryItems= replaceItemInList(key, newBtn, curState.tertiaryItems),
        )
    }

    /**
     * Builds a new list in the original order. Each item whose tag equals key is replaced by
     * newBtn, or dropped when newBtn is null; all other items are copied unchanged.
     */
    private fun replaceItemInList(key: String, newBtn: ZmToolbarItem?, list: List<ZmToolbarItem>) : List<ZmToolbarItem> {
        val rst = mutableListOf<ZmToolbarItem>()
        list.forEach {
            if (key == it.tag) {
                newBtn?.let {
                    rst.add(it)
                }
            } else {
                rst.add(it)
            }
        }
        return rst
    }

    fun hideMenu(menu: ItemMenu) {
        // The menu's own tag serves as the toolbar item key, so it must match the tag the menu was
        // attached under in showMenu.
        hideMenuByKey(menu.tag)
    }
}
