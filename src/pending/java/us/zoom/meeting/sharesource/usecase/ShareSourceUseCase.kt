/*
 * Routes share-source intents to a ShareSourceRepository: most queries and updates pass straight
 * through, and status-change intents become a ShareSourceRefreshReason for updateShareStatus. The
 * use case registers itself as a repository listener at construction and unregisters in onCleared,
 * which also clears the repository. Control and refresh intents return cold flows whose bodies run
 * only when collected and emit at most one DisplayShareSubscriptionInfo. When choosing the display
 * share source, a selected share source held by the repository takes priority over the candidate
 * passed in.
 */
package us.zoom.meeting.sharesource.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import us.zoom.proguard.DisplayShareSubscriptionInfo
import us.zoom.proguard.Logger2
import us.zoom.proguard.NormalShareListener
import us.zoom.proguard.RefreshDisplayShareSourceIntent
import us.zoom.proguard.ShareSinkContract
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSourceIntent
import us.zoom.proguard.ShareSourceRefreshReason
import us.zoom.proguard.ShareSourceRepository

/**
 * Serves as the ShareSinkContract front of the repository and as a NormalShareListener registered
 * on that same repository.
 */
class ShareSourceUseCase(private val repository: ShareSourceRepository) : ShareSinkContract, NormalShareListener {

    companion object {
        private const val TAG = "ShareSourceUseCase"
    }

    /**
     * Paired with the removeListener call in onCleared; until onCleared runs, the repository keeps
     * a reference to this instance.
     */
    init {
        // Register this use case as a listener of the repository
        addListener(this)
    }

    /**
     * Only releases the repository; it neither removes this listener nor calls clear, which
     * onCleared does.
     */
    override fun release() {
        repository.release()
    }

    override fun addListener(listener: NormalShareListener) {
        repository.addListener(listener)
    }

    override fun removeListener(listener: NormalShareListener) {
        repository.removeListener(listener)
    }

    override fun isValidShareSource(info: DisplayShareSubscriptionInfo): Boolean {
        return repository.isValidShareSource(info)
    }

    override fun getDisplayShareSource(): DisplayShareSubscriptionInfo? {
        return repository.getDisplayShareSource()
    }

    override fun findShareSource(shareUserId: Int, shareSourceId: Long): DisplayShareSubscriptionInfo? {
        return repository.findShareSource(shareUserId, shareSourceId)
    }

    override fun isShareSourceEnabled(shareSourceType: Int): Boolean {
        return repository.isShareSourceEnabled(shareSourceType)
    }

    override fun saveShareSource(displayShareSource: DisplayShareSubscriptionInfo?) {
        repository.saveShareSource(displayShareSource)
    }

    override fun recordShareSource(displayShareSource: DisplayShareSubscriptionInfo?) {
        repository.recordShareSource(displayShareSource)
    }

    override fun removeShareSource(info: DisplayShareSubscriptionInfo) {
        repository.removeShareSource(info)
    }

    override fun updateShareStatus(reason: ShareSourceRefreshReason) {
        repository.updateShareStatus(reason)
    }

    fun synchronizeRecommendedShareSource() {
        Logger2.info(TAG, "[synchronizeRecommendedShareSource]")
        repository.synchronizeRecommendedShareSource()
    }

    fun observeOwner(owner: FragmentActivity) {
        repository.observeOwner(owner)
    }

    /**
     * Unregisters this instance before clearing the repository; release is not called here.
     */
    fun onCleared() {
        Logger2.info(TAG, "[onCleard]")
        repository.removeListener(this)
        repository.clear()
    }

    /**
     * The displayShareSource argument is only read for DisplayShareSourceChanged; every other case
     * maps to a refresh reason or a recommended-source change, e.g. PauseStateChanged with
     * isPaused false gives Resumed.
     */
    fun handleShareSourceStatusChangedIntent(displayShareSource: DisplayShareSubscriptionInfo?, intent: ShareSourceIntent) {
        Logger2.info(TAG, "[handleShareSourceStatusChangedIntent] display share source:$displayShareSource, intent:$intent")
        when (intent) {
            is ShareSourceIntent.ShareStarted -> updateShareStatus(
                ShareSourceRefreshReason.ShareStarted
            )
            is ShareSourceIntent.ShareStopped -> updateShareStatus(
                ShareSourceRefreshReason.ShareStopped
            )
            is ShareSourceIntent.RecommendedShareSourceChanged -> changeRecommendedShareSource(intent.info)
            is ShareSourceIntent.DisplayShareSourceChanged -> repository.refreshShareSource(displayShareSource)
            is ShareSourceIntent.PauseStateChanged -> updateShareStatus(
                if (intent.isPaused) ShareSourceRefreshReason.Paused else ShareSourceRefreshReason.Resumed
            )
            is ShareSourceIntent.PrivilegeChanged -> updateShareStatus(
                if (intent.isGranted) ShareSourceRefreshReason.PrivilegeGranted else ShareSourceRefreshReason.PrivilegeRevoked
            )
            is ShareSourceIntent.VisibilityChanged -> updateShareStatus(
                if (intent.isVisible) ShareSourceRefreshReason.Shown else ShareSourceRefreshReason.Hidden
            )
        }
    }

    /**
     * Only SwitchShareSource can emit; RefreshAll and Refresh both request a status update with
     * ControlRequested and complete without a value.
     */
    fun handleShareSourceControlIntent(intent: ShareSourceControlIntent) = flow<DisplayShareSubscriptionInfo?> {
        Logger2.info(TAG, "[handleShareSourceControlIntent] intent:$intent")
        when (intent) {
            ShareSourceControlIntent.RefreshAll -> {
                updateShareStatus(ShareSourceRefreshReason.ControlRequested)
            }
            is ShareSourceControlIntent.Refresh -> {
                updateShareStatus(ShareSourceRefreshReason.ControlRequested)
            }
            is ShareSourceControlIntent.SwitchShareSource -> {
                // Passing this flow's collector lets switchShareSource emit directly into the
                // returned flow.
                switchShareSource(intent.info, this)
            }
        }
    }

    /**
     * oldDisPlayShareSource is the baseline that updateDisplayShareSubscriptionInfo compares
     * against; an equal result emits nothing.
     */
    fun handleRefreshDisplayShareSourceIntent(
        oldDisPlayShareSource: DisplayShareSubscriptionInfo?,
        intent: RefreshDisplayShareSourceIntent
    ) = flow<DisplayShareSubscriptionInfo?> {
        Logger2.info(
            TAG,
            "[handleRefreshDisplayShareSourceIntent] oldDisPlayShareSource:$oldDisPlayShareSource, intent:$intent"
        )
        when (intent) {
            is RefreshDisplayShareSourceIntent.SelectShareSource -> {
                // first store the selected share source, then refresh the display share source
                repository.setSelectedShareSource(intent.info)
                // intent.info serves as the fallback candidate if the repository reports no
                // selected share source.
                updateDisplayShareSubscriptionInfo(this, oldDisPlayShareSource, intent.info)
            }
            is RefreshDisplayShareSourceIntent.ShareSourceAdded -> {
                // While a selection is stored, it wins over getDisplayShareSource(), so an added
                // source does not change the result.
                updateDisplayShareSubscriptionInfo(this, oldDisPlayShareSource, getDisplayShareSource())
            }
            is RefreshDisplayShareSourceIntent.ShareSourceRemoved -> {
                updateDisplayShareSubscriptionInfo(this, oldDisPlayShareSource, getDisplayShareSource())
            }
            is RefreshDisplayShareSourceIntent.ClearSelection -> {
                // Clearing the selection first makes updateDisplayShareSubscriptionInfo fall back
                // to getDisplayShareSource() instead of the old selection.
                repository.setSelectedShareSource(null)
                updateDisplayShareSubscriptionInfo(this, oldDisPlayShareSource, getDisplayShareSource())
            }
        }
    }

    /**
     * Saves the info before marking it as recommended; a null info is passed to both calls
     * unchanged.
     */
    private fun changeRecommendedShareSource(info: DisplayShareSubscriptionInfo?) {
        Logger2.info(TAG, "[changeRecommendedShareSource] info:$info")
        repository.saveShareSource(info)
        repository.updateRecommendedShareSource(info)
    }

    /**
     * Emits the target without storing it as the display share source; what happens with the
     * emitted value is up to the collector.
     */
    private suspend fun switchShareSource(
        info: DisplayShareSubscriptionInfo,
        collector: FlowCollector<DisplayShareSubscriptionInfo?>
    ) {
        Logger2.info(
            TAG,
            "[switchShareSource] switch share source from ${repository.getDisplayShareSource()} to $info"
        )
        // If no display share source exists, null is compared with the non-null info, so this
        // check fails and validation still runs.
        if (repository.getDisplayShareSource() == info) {
            Logger2.warn(TAG, "[switchShareSource] same share source")
            return
        }
        if (!repository.isValidShareSource(info)) {
            Logger2.warn(TAG, "[switchShareSource] target info is invalid")
            return
        }
        // Reached only when the target differs from the current display source and the repository
        // accepts it as valid.
        collector.emit(info)
    }

    /**
     * Uses the selected share source, or else the new info, as display share source;
     * if it differs from the old one, stores it, notifies the repository and emits it.
     */
    private suspend fun updateDisplayShareSubscriptionInfo(
        collector: FlowCollector<DisplayShareSubscriptionInfo?>,
        oldInfo: DisplayShareSubscriptionInfo?,
        newInfo: DisplayShareSubscriptionInfo?
    ) {
        // Example: selected A with newInfo B gives A; no selection with newInfo B gives B; if
        // oldInfo is also B, nothing is emitted.
        val displayShareSource = repository.getSelectedShareSource() ?: newInfo
        // When both are null this also counts as no change, so nothing is stored, notified or
        // emitted.
        if (oldInfo == displayShareSource) {
            Logger2.info(TAG, "[updateDisplayShareSubscriptionInfo] no changes")
            return
        }
        // Runs before notifyDisplayShareSourceChanged, so the setter has already been called when
        // the old and new values are reported.
        repository.setDisplayShareSource(displayShareSource)
        repository.notifyDisplayShareSourceChanged(oldInfo, displayShareSource)
        // The emitted value is the display share source just stored, so collectors agree with the
        // repository.
        collector.emit(displayShareSource)
    }

}
