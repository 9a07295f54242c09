/*
 * Relays conference events to the UI: each method launches a coroutine in viewModelScope that
 * emits into one private MutableSharedFlow. Each flow is exposed both as a read-only SharedFlow
 * and as a LiveData. The flows have no replay and no buffer, so an emission reaches only the
 * subscribers active at that moment. Apart from the keyboard height, every event carries true, so
 * observers should treat it as a signal rather than a state.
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

class AicPlusReceiveConfViewModel :BaseViewModel() {
    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the value;
     * launching it keeps the public methods non-suspending.
     */
    private val hostChangeMutable = MutableSharedFlow<Boolean>()
    val hostChangeFlow: SharedFlow<Boolean> = hostChangeMutable.asSharedFlow()
    /**
     * The LiveData collects the flow only while it is observed, plus a short timeout afterwards,
     * and keeps the last value it received, so a new LiveData observer may get an old event that a
     * new SharedFlow collector would not.
     */
    val hostChangeLiveData: LiveData<Boolean> = hostChangeMutable.asLiveData()

    private val assignCoHostMutable = MutableSharedFlow<Boolean>()
    val assignCoHostFlow: SharedFlow<Boolean> = assignCoHostMutable.asSharedFlow()
    val assignCoHostLiveData: LiveData<Boolean> = assignCoHostMutable.asLiveData()

    private val meetingStatusRefreshQueryMutable = MutableSharedFlow<Boolean>()
    val meetingStatusRefreshQueryFlow: SharedFlow<Boolean> = meetingStatusRefreshQueryMutable.asSharedFlow()
    val meetingStatusRefreshQueryLiveData: LiveData<Boolean> = meetingStatusRefreshQueryMutable.asLiveData()

    private val meetingStatusRefreshSummaryMutable = MutableSharedFlow<Boolean>()
    val meetingStatusRefreshSummaryFlow: SharedFlow<Boolean> = meetingStatusRefreshSummaryMutable.asSharedFlow()
    val meetingStatusRefreshSummaryLiveData: LiveData<Boolean> = meetingStatusRefreshSummaryMutable.asLiveData()

    private val meetingStatusQueryMutable = MutableSharedFlow<Boolean>()
    val meetingStatusQueryFlow: SharedFlow<Boolean> = meetingStatusQueryMutable.asSharedFlow()
    val meetingStatusQueryLiveData: LiveData<Boolean> = meetingStatusQueryMutable.asLiveData()

    private val cmrRecordingStatusMutable = MutableSharedFlow<Boolean>()
    val cmrRecordingStatusFlow: SharedFlow<Boolean> = cmrRecordingStatusMutable.asSharedFlow()
    val cmrRecordingStatusLiveData: LiveData<Boolean> = cmrRecordingStatusMutable.asLiveData()

    private val keyboardDetectorHeightMutable = MutableSharedFlow<Int>()
    val keyboardDetectorHeightFlow: SharedFlow<Int> = keyboardDetectorHeightMutable.asSharedFlow()
    val keyboardDetectorHeightLiveData: LiveData<Int> = keyboardDetectorHeightMutable.asLiveData()

    private val liveNotesStatusMutable = MutableSharedFlow<Boolean>()
    val liveNotesStatusFlow: SharedFlow<Boolean> = liveNotesStatusMutable.asSharedFlow()
    val liveNotesStatusLiveData: LiveData<Boolean> = liveNotesStatusMutable.asLiveData()

    /**
     * The launched coroutine is cancelled with viewModelScope when the view model is cleared,
     * dropping any emit still waiting.
     */
    fun assignCoHost() {
        viewModelScope.launch {
            assignCoHostMutable.emit(true)
        }
    }

    fun cmrRecordingStatusChange() {
        viewModelScope.launch {
            cmrRecordingStatusMutable.emit(true)
        }
    }

    fun hostChange() {
        viewModelScope.launch {
            hostChangeMutable.emit(true)
        }
    }

    fun liveNotesStatusChanged() {
        viewModelScope.launch {
            liveNotesStatusMutable.emit(true)
        }
    }

    fun meetingStatusQuerySettingChange() {
        viewModelScope.launch {
            meetingStatusQueryMutable.emit(true)
        }
    }

    fun meetingStatusRefresgQuery() {
        viewModelScope.launch {
            meetingStatusRefreshQueryMutable.emit(true)
        }
    }

    fun meetingStatusRefresgSummary() {
        viewModelScope.launch {
            meetingStatusRefreshSummaryMutable.emit(true)
        }
    }

    /**
     * Emitting the same height twice delivers two events, because a SharedFlow does not drop
     * repeated values.
     */
    fun keyboardDetectorHeight(height: Int) {
        viewModelScope.launch {
            keyboardDetectorHeightMutable.emit(height)
        }
    }
}
