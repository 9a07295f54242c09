/*
 * Turns toolbar intents into cold flows of ToolbarVisibilityState, each reporting whether
 * visibility changed, the current visibility, and optional flags such as manual show or hide or a
 * delay before auto-hiding. Each flow checks the repository gates only when a collector starts it,
 * so collecting the same flow twice reads the state again. The repository is the only shared
 * state, and bindActivity hands it an activity. Some flows complete without emitting when a gate
 * blocks them. switchToolbarVisibility and showToolbarWithAutoHide can emit two states in order,
 * and only the second one carries a hide delay.
 */
package us.zoom.meeting.toolbar.controller.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import us.zoom.proguard.DelayHideIntent
import us.zoom.proguard.HideToolbarIntent
import us.zoom.proguard.Logger
import us.zoom.proguard.ShowAutoHideIntent
import us.zoom.proguard.SwitchVisibilityIntent
import us.zoom.proguard.ToolbarIntent
import us.zoom.proguard.ToolbarVisibilityRepository
import us.zoom.proguard.ToolbarVisibilityState

/**
 * manager the toolbar visibility state
 * each request returns a flow of states, collected by the UI layer to apply visibility
 */
class ToolbarVisibilityControllerUseCase(
    private val repository: ToolbarVisibilityRepository,
) {
    /**
     * Read at each emission and not cached, so every state reflects the repository at the moment
     * it is emitted.
     */
    private fun isToolbarVisible() = repository.isVisible()

    /**
     * show toolbar based on state match the intent
     */
    fun showToolbar(intent: ToolbarIntent): Flow<ToolbarVisibilityState> =
        flow {
            // Six show intents depend on canShowOnIntent, the two auto-hide intents go ahead only
            // while the toolbar is pinned visible, and any other intent is always allowed.
            val canShow = when (intent) {
                is ToolbarIntent.ShowIntentA,
                is ToolbarIntent.ShowIntentB,
                is ToolbarIntent.ShowIntentC,
                is ToolbarIntent.ShowIntentD,
                is ToolbarIntent.ShowIntentE,
                is ToolbarIntent.ShowIntentF -> repository.canShowOnIntent()
                is ToolbarIntent.AutoHideIntentA,
                is ToolbarIntent.AutoHideIntentB -> repository.isPinnedVisible()
                else -> true
            }
            Logger.e(TAG, "[showToolbar] intent:$intent, skip:${!canShow}")
            // When not allowed, the flow completes empty and collectors receive no state at all.
            if (canShow) {
                emit(
                    ToolbarVisibilityState(
                        isVisibilityChanged = true,
                        showToolbar = isToolbarVisible()
                    )
                )
            }
        }

    /**
     * show toolbar when toolbar should be shown but toolbar is hidden currently.
     */
    fun refreshToolbar(): Flow<ToolbarVisibilityState> {
        Logger.e(TAG, "[refreshToolbar]")
        return flow {
            // While showing is blocked, one unchanged state is still emitted so the collector
            // learns the current visibility.
            if(repository.isShowBlocked()) {
                emit(ToolbarVisibilityState(isVisibilityChanged = false, showToolbar = isToolbarVisible())) //no change in fact
                return@flow
            }
            // Emits only when the toolbar should be up but is not visible. For example, pinned
            // true and visible false gives one state with a change, while visible true gives an
            // empty flow.
            if ((repository.isPinnedVisible() || repository.isMultitaskShowing()) &&
                !isToolbarVisible()
            ) {
                Logger.e(TAG, "[refreshToolbar] should show tool bar when refresh")
                emit(
                    ToolbarVisibilityState(
                        isVisibilityChanged = true,
                        showToolbar = false
                    )
                )
            }
        }
    }

    /**
     * hide toolbar based on state match the intent
     */
    fun hideToolbar(intent: HideToolbarIntent): Flow<ToolbarVisibilityState> =
        flow {
            // Here true means skip. A hide-blocked or multitask state stops the flow unless the
            // intent is HideIdle, which bypasses both of these gates.
            var hide = (repository.isHideBlocked() || repository.isMultitaskShowing()) &&
                intent != HideToolbarIntent.HideIdle
            var isManualHide = false
            // Dismiss and timeout intents are also skipped when auto-hide is not allowed. Only a
            // dismiss marks the emitted state as a manual hide.
            if (intent is HideToolbarIntent.HideOnDismiss) {
                isManualHide = true
                if (!repository.canAutoHide()) {
                    hide = true
                }
            } else if (intent is HideToolbarIntent.HideOnTimeout) {
                if (!repository.canAutoHide()) {
                    hide = true
                }
            }
            Logger.e(TAG, "[hideToolbar] intent:$intent, skip:$hide")
            if (hide) {
                return@flow
            }
            // Reached only when no gate fired. For example, HideIdle with auto-hide off still
            // emits, because canAutoHide is checked only for dismiss and timeout.
            emit(
                ToolbarVisibilityState(
                    isVisibilityChanged = false,
                    showToolbar = isToolbarVisible(),
                    isManualHide = isManualHide
                )
            )
        }

    fun delayHideToolbar(intent: DelayHideIntent): Flow<ToolbarVisibilityState> =
        flow {
            // This is the only gate here. Otherwise the intent's delay is passed on in a state
            // with unchanged visibility.
            val hide = repository.isDelayHideBlocked()
            Logger.e(TAG, "[delayHideToolbar] intent:$intent, skip:$hide")
            if (hide) {
                return@flow
            }
            emit(
                ToolbarVisibilityState(
                    isVisibilityChanged = false,
                    showToolbar = isToolbarVisible(),
                    delayMillis = intent.delayMillis()
                )
            )
        }

    /**
     * toggle toolbar visibility
     */
    fun switchToolbarVisibility(intent: SwitchVisibilityIntent): Flow<ToolbarVisibilityState> =
        flow {
            // Any one of the three blocks yields a single unchanged state and ends the flow.
            if (repository.isDisabled() || repository.isCallStateBlocked() || repository.isShowBlocked()) {
                Logger.e(TAG, "[switchToolbarVisibility] can not show toolbar")
                //emit no change
                emit(ToolbarVisibilityState(isVisibilityChanged = false, showToolbar = isToolbarVisible()))
                return@flow
            }
            val isMultitaskShowing = repository.isMultitaskShowing()
            Logger.e(TAG, "[switchToolbarVisibility] skip when multitask Showing")
            // Multitask gives an empty flow, unlike the blocked case above, which still emits a
            // state.
            if (isMultitaskShowing) {
                return@flow
            }
            // Holds the target visibility. If the toolbar is hidden, the target is true and the
            // state has a change, showToolbar false (the current value) and isManualShow true. If
            // it is visible, the state reports no change.
            val showToolbar = !isToolbarVisible()
            //emit no delay hide and visibility changed
            emit(
                ToolbarVisibilityState(
                    isVisibilityChanged = showToolbar,
                    showToolbar = !showToolbar,
                    isManualShow = showToolbar
                )
            )
            // The second emission follows only a switch to shown while auto-hide is allowed, and
            // it schedules the hide using the intent's delay.
            if (showToolbar && repository.canAutoHide()) {
                //emit no change and delay hide
                emit(
                    ToolbarVisibilityState(
                        isVisibilityChanged = false,
                        showToolbar = true,
                        delayMillis = intent.delayMillis()
                    )
                )
            }
        }

    /**
     * show toolbar and auto hide after delay time
     */
    fun showToolbarWithAutoHide(intent: ShowAutoHideIntent): Flow<ToolbarVisibilityState> {
        Logger.e(TAG, "[showToolbarWithAutoHide] intent:$intent")
        // The first state always reports a change. The delayed second state is emitted only when
        // auto-hide is permitted.
        return flow {
            //emit show toolbar
            emit(
                ToolbarVisibilityState(
                    isVisibilityChanged = true,
                    showToolbar = isToolbarVisible()
                )
            )
            if (repository.canAutoHide()) {
                emit(
                    ToolbarVisibilityState(
                        isVisibilityChanged = false,
                        showToolbar = isToolbarVisible(),
                        delayMillis = intent.delayMillis()
                    )
                )
            }
        }
    }

    /**
     * True for exactly the eight RefreshIntent types listed and false for every other intent.
     */
    fun isVisibilityIntent(intent: ToolbarIntent): Boolean {
        return intent is ToolbarIntent.RefreshIntentA ||
                intent is ToolbarIntent.RefreshIntentB ||
                intent is ToolbarIntent.RefreshIntentC ||
                intent is ToolbarIntent.RefreshIntentD ||
                intent is ToolbarIntent.RefreshIntentE ||
                intent is ToolbarIntent.RefreshIntentF ||
                intent is ToolbarIntent.RefreshIntentG ||
                intent is ToolbarIntent.RefreshIntentH
    }

    fun bindActivity(activity: FragmentActivity) {
        repository.bind(activity)
    }

    companion object {
        private const val TAG = "ToolbarVisibilityControllerUseCase"
    }
}
