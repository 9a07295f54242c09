/*
 * Relays one-shot UI signals for the AIC plus page from callers to observers. Each of four hot
 * shared flows is exposed both as a read-only SharedFlow and as LiveData, and each public method
 * launches a coroutine in viewModelScope that emits into one of them.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.BaseViewModel

open class AicPlusUniversalUiViewModel : BaseViewModel() {

        /**
         * With default arguments there is no replay and no buffer, so emit suspends until every
         * current collector takes the value, and a value emitted while nothing collects, LiveData
         * observers included, is lost.
         */
        private val summaryInfoSource = MutableSharedFlow<Boolean>()
        val summaryInfoFlow: SharedFlow<Boolean> = summaryInfoSource.asSharedFlow()
        /**
         * asLiveData collects only while the LiveData has active observers, so it is a separate
         * subscriber from anyone collecting summaryInfoFlow.
         */
        val summaryInfoLiveData: LiveData<Boolean> = summaryInfoSource.asLiveData()

        private val pageVisibilitySource = MutableSharedFlow<Boolean>()
        val pageVisibilityFlow: SharedFlow<Boolean> = pageVisibilitySource.asSharedFlow()
        val pageVisibilityLiveData: LiveData<Boolean> = pageVisibilitySource.asLiveData()

        private val forceShowSource = MutableSharedFlow<Boolean>()
        val forceShowFlow: SharedFlow<Boolean> = forceShowSource.asSharedFlow()
        val forceShowLiveData: LiveData<Boolean> = forceShowSource.asLiveData()

        private val aicIconSource = MutableSharedFlow<Boolean>()
        val aicIconFlow: SharedFlow<Boolean> = aicIconSource.asSharedFlow()
        val aicIconLiveData: LiveData<Boolean> = aicIconSource.asLiveData()

        fun showSummaryInfo() {

            viewModelScope.launch {
                summaryInfoSource.emit(true)
            }
        }

        fun updateAicIconInMeetingStatus() {
            viewModelScope.launch {
                aicIconSource.emit(true)
            }
        }

        /**
         * Unlike the other methods, this passes the caller's flag through, so one flow carries
         * both show (true) and hide (false).
         */
        fun showOrHideAicPlusPage(show: Boolean) {

            viewModelScope.launch {
                pageVisibilitySource.emit(show)
            }
        }

        fun forceShowAicPlusPage() {
            viewModelScope.launch {
                forceShowSource.emit(true)
            }
        }

}
