/*
 * Holds the latest icon info and page flag for the AIC plus view. Each is kept in a replaying
 * shared flow and exposed as both a SharedFlow and LiveData, and the two public methods launch
 * coroutines in viewModelScope to emit into them.
 */
package us.zoom.aicplus.pt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.BaseViewModel
import us.zoom.proguard.MutualExclusionIconInfo

class AicPlusNormalViewModel : BaseViewModel() {

    /**
     * replay = 1 with DROP_OLDEST keeps only the newest value and emit never suspends, so late
     * collectors and new LiveData observers still receive the last icon emitted before they
     * subscribed.
     */
    private val iconValueSource = MutableSharedFlow<MutualExclusionIconInfo>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val iconValueFlow: SharedFlow<MutualExclusionIconInfo> = iconValueSource.asSharedFlow()
    val iconValueLiveData: LiveData<MutualExclusionIconInfo> = iconValueSource.asLiveData()

    private val pageVisibilitySource = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val pageVisibilityFlow: SharedFlow<Boolean> = pageVisibilitySource.asSharedFlow()
    val pageVisibilityLiveData: LiveData<Boolean> = pageVisibilitySource.asLiveData()

    fun mutualExclusionIconShow(value: MutualExclusionIconInfo) {
        viewModelScope.launch {
            iconValueSource.emit(value)
        }
    }

    /**
     * Emits true, which stays cached as the replayed value for later subscribers.
     */
    fun aicPlusPtHide() {
        viewModelScope.launch {
            pageVisibilitySource.emit(true)
        }
    }
}
