/*
 * Keeps the state for choosing and showing a share source: listener callbacks from the use case
 * update state flows, and intents are routed back to the use case. Source-list and required-auto
 * callbacks write into MutableStateFlows, and collectors started in init turn each new value into
 * intents passed through sendIntent. sendIntent dispatches each intent by its type. Refresh and
 * control intents return flows whose values are written back into the displayed-subscription and
 * required-auto states, so one control intent can trigger further intents. Normal-share start and
 * content-size events are published only when they match the displayed subscription, and onCleared
 * releases the listener, both use cases and any bound communicator service.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.meeting.sharesource.usecase.ShareSinkUseCase
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.DisplayShareSubscriptionInfo
import us.zoom.proguard.Logger
import us.zoom.proguard.NormalShareContentSize
import us.zoom.proguard.NormalShareListener
import us.zoom.proguard.RefreshDisplayShareSourceIntent
import us.zoom.proguard.ShareSourceCommunicatorService
import us.zoom.proguard.ShareSourceContract
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSourceEvents
import us.zoom.proguard.ShareSourceIntent
import us.zoom.proguard.ShareSourceIntent2
import us.zoom.proguard.ShareSourceList
import us.zoom.proguard.ShareSourceListener
import us.zoom.share.base.ShareComponent

class ShareSourceViewModel(
    private val shareSinkUseCase: ShareSinkUseCase,
    private val shareSourceUseCase: ShareSourceUseCase
) : ViewModel(), ShareSourceContract, NormalShareListener, ShareSourceListener {
    companion object {
        private const val TAG = "ShareSourceViewModel"

        /**
         * Scopes the view model to the activity through ShareSourceViewModelFactor, so repeated
         * calls from the same activity return the same instance.
         */
        fun FragmentActivity.obtain(): ShareSourceViewModel =
            ViewModelProvider(this, ShareSourceViewModelFactor(this)).get(ShareSourceViewModel::class.java)
    }

    private var communicatorService: ShareSourceCommunicatorService? = null
    /**
     * A StateFlow skips values equal to the current one, so a repeated identical info does not
     * resend intents; its initial null is also collected by the init collector.
     */
    private val requiredAutoChangedState = MutableStateFlow<DisplayShareSubscriptionInfo?>(null)
    private val shareSourceListState = MutableStateFlow<ShareSourceList?>(null)
    val shareSourceListFlow = shareSourceListState.asStateFlow()

    private val displayShareSubscriptionState = MutableStateFlow<DisplayShareSubscriptionInfo?>(null)
    val displayShareSubscriptionFlow = displayShareSubscriptionState.asStateFlow()
    /**
     * The LiveData view only collects the state flow while it has active observers.
     */
    val displayShareSubscriptionLiveData: LiveData<DisplayShareSubscriptionInfo?> = displayShareSubscriptionState.asLiveData()

    val displayShareSubscription: DisplayShareSubscriptionInfo?
        get() = displayShareSubscriptionState.value

    /**
     * Replay of 1 gives a collector that subscribes late the most recent start signal.
     */
    private val normalShareStartFlow = MutableSharedFlow<Boolean>(replay = 1)
    val normalShareStartState = normalShareStartFlow.asSharedFlow()

    /**
     * The single replayed value doubles as the current content size, which
     * syncNormalShareContentSizeChanged reads and clears by emitting null.
     */
    private val contentSizeChangedFlow = MutableSharedFlow<NormalShareContentSize?>(replay = 1)
    /**
     * Consecutive equal sizes are dropped for both the flow and the LiveData views.
     */
    val contentSizeChangedState = contentSizeChangedFlow.asSharedFlow().distinctUntilChanged()
    val contentSizeLiveData = contentSizeChangedFlow.asLiveData().distinctUntilChanged()

    init {
        addListener(this)
        viewModelScope.launch {
            requiredAutoChangedState.collect {
                // Passes the new info to the use case first, then asks for the displayed
                // subscription to be recomputed.
                sendIntent(ShareSourceIntent.RequiredAutoChanged(it))
                sendIntent(RefreshDisplayShareSourceIntent.RequiredAutoChanged)
            }
        }
        viewModelScope.launch {
            shareSourceListState.collect { sendIntent(RefreshDisplayShareSourceIntent.ShareSourceListChanged) }
        }
        viewModelScope.launch {
            // Every change of the displayed subscription rechecks whether the cached content size
            // still belongs to it.
            displayShareSubscriptionState.collect { syncNormalShareContentSizeChanged(it) }
        }
        shareSourceUseCase.synchronizeRecommendedShareSource()
        shareSinkUseCase.registerShareUISinkNotificationListener(this)
    }

    /**
     * Each call starts its own collector in viewModelScope; earlier collectors are not cancelled
     * here and run until their flow completes or the scope ends.
     */
    private fun processDisplayShareSubscriptionInfo(flow: Flow<DisplayShareSubscriptionInfo?>) {
        viewModelScope.launch {
            flow.collect { info ->
                displayShareSubscriptionState.update { info }
            }
        }
    }

    override fun removeListener(listener: NormalShareListener) {
        shareSourceUseCase.removeListener(listener)
    }

    override fun addListener(listener: NormalShareListener) {
        shareSourceUseCase.addListener(listener)
    }

    /**
     * Emits only when the displayed subscription is a ShareRequestScreen with the same conf
     * instance type and source id. For example, display (1, 42) with callback (1, 43) is logged
     * and dropped.
     */
    override fun onNormalShareStartReceiving(confInstanceType: Int, shareSourceId: Long) {
        val displayShareSubscriptionInfo = displayShareSubscriptionState.value
        if (displayShareSubscriptionInfo == null) {
            Logger.e(TAG, "[OnNormalShareStartReceiving] no display share subscription info")
        } else {
            if (!isMatchedNormalShareSubscriptionInfo(confInstanceType, shareSourceId, displayShareSubscriptionInfo)) {
                Logger.e(TAG, "[OnNormalShareStartReceiving] not mattched subscription info")
                return
            }
            viewModelScope.launch {
                normalShareStartFlow.emit(true)
            }
        }
    }

    override fun onShareSourceListChanged(list: ShareSourceList?) {
        Logger.e(TAG, "[onShareSourceListChanged] before:${shareSourceListState.value} -> new:$list")
        shareSourceListState.update { list }
    }

    override fun onShareSourceRequiredAutoChanged(info: DisplayShareSubscriptionInfo?) {
        Logger.e(TAG, "[onShareSourceRequiredAutoChanged] before:${requiredAutoChangedState.value} -> new:$info")
        requiredAutoChangedState.update { info }
    }

    /**
     * Intents of any other ShareSourceIntent2 kind are logged and otherwise ignored.
     */
    fun sendIntent(intent: ShareSourceIntent2) {
        Logger.e(TAG, "[sendIntent] intent:$intent")
        if (intent is ShareSourceIntent) {
            handleShareSourceStatusChangedIntent(intent)
        } else if (intent is ShareSourceControlIntent) {
            handleShareSourceControlIntent(intent)
        } else if (intent is RefreshDisplayShareSourceIntent) {
            handleRefreshDisplayShareSourceIntent(intent)
        }
    }

    private fun handleShareSourceStatusChangedIntent(intent: ShareSourceIntent) {
        Logger.e(TAG, "[handleShareSourceStatusChangedIntent] intent:$intent")
        val displayShareSubscription = displayShareSubscriptionState.value
        shareSourceUseCase.handleShareSourceStatusChangedIntent(displayShareSubscription, intent)
    }

    private fun handleShareSourceControlIntent(intent: ShareSourceControlIntent) {
        Logger.e(TAG, "[handleShareSourceControlIntent] intent:$intent")
        // The returned flow feeds requiredAutoChangedState, whose collector in init then sends
        // RequiredAutoChanged and refresh intents.
        processRecommendedShareSubscriptionInfo(shareSourceUseCase.handleShareSourceControlIntent(intent))
    }

    private fun handleRefreshDisplayShareSourceIntent(intent: RefreshDisplayShareSourceIntent) {
        Logger.e(TAG, "[handleRefreshDisplayShareSourceIntent] intent:$intent")
        val displayShareSubscription = displayShareSubscriptionState.value
        // The refresh is computed from the current displayed subscription, and its result becomes
        // the new displayed subscription.
        processDisplayShareSubscriptionInfo(shareSourceUseCase.handleRefreshDisplayShareSourceIntent(displayShareSubscription, intent))
    }

    /**
     * Only a ShareRequestScreen event can match, and both its conf instance type and its source id
     * must equal the given ones.
     */
    private fun isMatchedNormalShareSubscriptionInfo(confInstanceType: Int, shareSourceId: Long, info: DisplayShareSubscriptionInfo): Boolean {
        if (info.event !is ShareSourceEvents.ShareRequestScreen) {
            Logger.e(TAG, "[isMatchedNormalShareSubscriptionInfo] display share subscription info is not normal share")
            return false
        }
        if (info.event.confInstanceType != confInstanceType || info.event.shareSourceId != shareSourceId) {
            Logger.e(TAG, "[isMatchedNormalShareSubscriptionInfo] display share subscription info is not matched with notified one")
            return false
        }
        return true
    }

    private fun processRecommendedShareSubscriptionInfo(flow: Flow<DisplayShareSubscriptionInfo?>) {
        viewModelScope.launch {
            flow.collect { info ->
                requiredAutoChangedState.update { info }
            }
        }
    }

    // Clears the cached content size once it no longer belongs to the displayed share.
    private fun syncNormalShareContentSizeChanged(displayShareSubscriptionInfo: DisplayShareSubscriptionInfo?) {
        // The replay cache holds at most one element: the last emitted size, or null after a
        // clear.
        val contentSizeChangedInfo = contentSizeChangedFlow.replayCache.getOrNull(0)
        if (contentSizeChangedInfo == null) {
            return
        } else if (displayShareSubscriptionInfo == null ||
            !isMatchedNormalShareSubscriptionInfo(contentSizeChangedInfo.confInstanceType, contentSizeChangedInfo.shareSourceId, displayShareSubscriptionInfo)
        ) {
            // Example: the cached size is for (1, 42) and the display changes to (1, 7) or to
            // null, so null is emitted and observers lose the stale size.
            viewModelScope.launch { contentSizeChangedFlow.emit(null) }
        }
    }

    fun bindToActivity(owner: FragmentActivity) {
        // Lets the use case follow the activity as its lifecycle owner.
        shareSourceUseCase.observeOwner(owner)
    }

    override fun onNormalShareContentSizeChanged(confInstanceType: Int, shareSourceId: Long) {
        val displayShareSubscriptionInfo = displayShareSubscriptionState.value
        if (displayShareSubscriptionInfo == null) {
            Logger.e(TAG, "[OnNormalShareContentSizeChanged] no display share subscription info")
        } else {
            if (!isMatchedNormalShareSubscriptionInfo(confInstanceType, shareSourceId, displayShareSubscriptionInfo)) {
                Logger.e(TAG, "[OnNormalShareContentSizeChanged] not mattched subscription info")
                return
            }
            // The size is read from the share module at callback time, and only after the match
            // check passes.
            val (width, height) = ShareComponent.getShareModule().getNormalShareContentSize(confInstanceType, shareSourceId)
            viewModelScope.launch {
                contentSizeChangedFlow.emit(NormalShareContentSize(confInstanceType, shareSourceId, width, height))
            }
        }
    }

    override fun onCleared() {
        // Unregisters this object from the use case, undoing the registration made in init.
        removeListener(this)
        shareSourceUseCase.onCleared()
        shareSinkUseCase.onCleared()
        // Only the most recently bound service is unbound, because binding a new one replaces the
        // reference.
        communicatorService?.unbind()
        communicatorService = null
        super.onCleared()
    }

    fun getCurrentShareSubscriptionList(): ShareSourceList? {
        // Returns whatever the last onShareSourceListChanged stored, or null before any callback.
        val list = shareSourceListState.value
        Logger.e(TAG, "[getCurrentShareSubscriptionList] list:$list")
        return list
    }

    fun bindShareSourceCommunicatorService(shareSourceCommunicatorService: ShareSourceCommunicatorService) {
        Logger.e(TAG, "[bindShareSourceCommunicatorService]")
        // Replaces any earlier service without unbinding it.
        this.communicatorService = shareSourceCommunicatorService
    }
}
