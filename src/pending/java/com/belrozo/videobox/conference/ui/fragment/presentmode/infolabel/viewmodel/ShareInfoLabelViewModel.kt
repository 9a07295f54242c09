/*
 * Holds the state for a screen-share info label as two StateFlows, one with waiting info and one
 * with the sharing user, each filled by collecting a flow from the use case. sendIntent picks the
 * flows to collect for each intent, or resets the user info through the use case's reset flow. A
 * collector started in init watches the user state, and whenever a sharing user is present it
 * schedules a hide five seconds later. That hide sends a Hide intent back through sendIntent.
 * hideJob is the shared state here: a new schedule cancels the old one, and an empty sharing user
 * or a reset also cancels it.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.proguard.Logger
import us.zoom.proguard.ShareStateIntent
import us.zoom.proguard.ShareUserInfoData
import us.zoom.proguard.ShareUserInfoIntent
import us.zoom.proguard.WaitingInfoData

@StabilityInferred(parameters = 0)
class ShareInfoLabelViewModel(
    private val useCase: ShareInfoLabelUseCase
) : ViewModel() {

    companion object {
        private const val TAG = "ShareInfoLabelViewModel"
        private const val HIDE_DELAY_MS = 5000L

        /**
         * Returns null when the fragment has no activity. Otherwise the instance is scoped to the
         * fragment, so later calls from the same fragment return the stored instance, and the
         * factory runs only when none exists yet.
         */
        fun from(fragment: Fragment): ShareInfoLabelViewModel? {
            val activity = fragment.activity ?: return null
            return ViewModelProvider(
                fragment,
                ShareInfoLabelViewModelFactory(activity)
            )[ShareInfoLabelViewModel::class.java]
        }
    }

    /**
     * Both states start with a null payload, so observers have a value before the use case emits
     * anything.
     */
    private val _waitingInfo = MutableStateFlow(WaitingInfoData(null))
    val waitingInfo: StateFlow<WaitingInfoData> = _waitingInfo.asStateFlow()

    private val _userInfo = MutableStateFlow(ShareUserInfoData(null))
    val shareUserInfo: StateFlow<ShareUserInfoData> = _userInfo.asStateFlow()

    /**
     * The pending auto-hide coroutine, or null when no hide is scheduled.
     */
    private var hideJob: Job? = null

    init {
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so the timer restarts only when the
            // user data actually changes; the initial null user schedules nothing.
            _userInfo.collect { user ->
                if (user.shareUser() != null) {
                    delayToHideShareUserInfo()
                }
            }
        }
    }

    fun start(fragmentActivity: FragmentActivity) {
        useCase.attach(fragmentActivity)
    }

    fun sendIntent(intent: IShareInfoLabelIntent) {
        Logger.e(TAG, "[sendIntent] intent:$intent")
        // Changed, Updated and Refresh re-collect both flows, StateChanged either resets the label
        // or re-collects only the user info, and Hide resets the label; any other intent is
        // ignored.
        when (intent) {
            is ShareStateIntent -> when (intent) {
                is ShareStateIntent.Changed, ShareStateIntent.Updated -> {
                    observeWaitingInfo()
                    observeShareUserInfo()
                }
                else -> Unit
            }
            is ShareUserInfoIntent -> when (intent) {
                is ShareUserInfoIntent.Refresh -> {
                    observeWaitingInfo()
                    observeShareUserInfo()
                }
                is ShareUserInfoIntent.StateChanged -> {
                    if (intent.shouldHide()) {
                        resetShareInfoLabel()
                    } else {
                        observeShareUserInfo()
                    }
                }
                is ShareUserInfoIntent.Hide -> {
                    // Hide is sent from inside hideJob's own coroutine, so clearing the field
                    // first keeps resetShareInfoLabel from cancelling that caller.
                    hideJob = null
                    resetShareInfoLabel()
                }
                else -> Unit
            }
            else -> Unit
        }
    }

    private fun observeShareUserInfo() {
        processShareUserInfoData(useCase.shareUserInfoFlow())
    }

    private fun processShareUserInfoData(flow: Flow<ShareUserInfoData>) {
        viewModelScope.launch {
            flow.collect { user ->
                // 无人共享时取消隐藏任务
                if (user.shareUser() == null) {
                    hideJob?.cancel()
                    hideJob = null
                }
                // Writing here feeds the collector in init, so a non-null sharing user starts the
                // five-second hide.
                _userInfo.update { user }
            }
        }
    }

    private fun observeWaitingInfo() {
        viewModelScope.launch {
            useCase.waitingInfoFlow().collect { waitingInfo ->
                _waitingInfo.update { waitingInfo }
            }
        }
    }

    /**
     * The reset flow's emissions go through the same path as normal user data, so an empty user
     * also clears any hide job.
     */
    private fun resetShareInfoLabel() {
        hideJob?.cancel()
        hideJob = null
        processShareUserInfoData(useCase.resetShareUserInfoFlow())
    }

    // Hides the share user info once the delay has passed, replacing any pending hide.
    private suspend fun delayToHideShareUserInfo() {
        hideJob?.cancel()
        // Example: user data changes at 0 s and again at 3 s; the first job is cancelled, and Hide
        // is sent at 8 s.
        hideJob = viewModelScope.launch {
            delay(HIDE_DELAY_MS)
            sendIntent(ShareUserInfoIntent.Hide)
        }
    }
}
