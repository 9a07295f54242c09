/*
 * Relays meeting messages, received through the on-prefixed methods, to UI observers as one-shot
 * events. Each method launches a coroutine in viewModelScope. That coroutine emits the method's
 * argument, or a bare true signal, into a private MutableSharedFlow. Every flow is exposed twice,
 * as a read-only SharedFlow and as LiveData, so both coroutine collectors and lifecycle observers
 * can subscribe. Nothing is stored: with no replay, an event emitted while no one collects is
 * lost.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.BaseViewModel
import us.zoom.proguard.ChangeQueryPrivilegeSettingReqMsg
import us.zoom.proguard.EnableAicMsg
import us.zoom.proguard.EnableQueryMsg
import us.zoom.proguard.EnableSummaryMsg
import us.zoom.proguard.RequestToStartSummaryMsg
import us.zoom.proguard.StartQueryMsg
import us.zoom.proguard.SwitchAicRequestMsg

/**
 * Every flow below uses the MutableSharedFlow defaults of replay 0 and no extra buffer. So emit
 * suspends until each current subscriber has taken the value, and a value emitted with no
 * subscribers is dropped.
 */
@StabilityInferred(parameters = 0)
class AicPlusReceiveAic2ViewModel : BaseViewModel() {

  private val _requestToStartSummaryFlow = MutableSharedFlow<RequestToStartSummaryMsg>()
  /**
   * Despite the State suffix this is a SharedFlow, not a StateFlow. It holds no current value, so
   * a collector that starts late sees only later emissions.
   */
  val requestToStartSummaryState = _requestToStartSummaryFlow.asSharedFlow()
  /**
   * asLiveData collects the flow only while the LiveData has active observers. Events sent while
   * the observing screen is inactive are therefore not delivered to it afterwards.
   */
  val requestToStartSummaryLiveData = _requestToStartSummaryFlow.asLiveData()

  /**
   * This is a signal flow: its only emitter sends true. SharedFlow does not drop equal values, so
   * each call still reaches collectors when the value repeats.
   */
  private val _summaryFeatureOnFlow = MutableSharedFlow<Boolean>()
  val summaryFeatureOnState = _summaryFeatureOnFlow.asSharedFlow()
  val summaryFeatureOnLiveData = _summaryFeatureOnFlow.asLiveData()

  private val _startSummaryResponseFlow = MutableSharedFlow<Boolean>()
  val startSummaryResponseState = _startSummaryResponseFlow.asSharedFlow()
  val startSummaryResponseLiveData = _startSummaryResponseFlow.asLiveData()

  private val _switchAicResponseFlow = MutableSharedFlow<Int>()
  val switchAicResponseState = _switchAicResponseFlow.asSharedFlow()
  val switchAicResponseLiveData = _switchAicResponseFlow.asLiveData()

  private val _switchAicRequestFlow = MutableSharedFlow<SwitchAicRequestMsg>()
  val switchAicRequestState = _switchAicRequestFlow.asSharedFlow()
  val switchAicRequestLiveData = _switchAicRequestFlow.asLiveData()

  private val _enableSummaryFlow = MutableSharedFlow<EnableSummaryMsg>()
  val enableSummaryState = _enableSummaryFlow.asSharedFlow()
  val enableSummaryLiveData = _enableSummaryFlow.asLiveData()

  private val _enableQueryFlow = MutableSharedFlow<EnableQueryMsg>()
  val enableQueryState = _enableQueryFlow.asSharedFlow()
  val enableQueryLiveData = _enableQueryFlow.asLiveData()

  private val _enableAicFlow = MutableSharedFlow<EnableAicMsg>()
  val enableAicState = _enableAicFlow.asSharedFlow()
  val enableAicLiveData = _enableAicFlow.asLiveData()

  private val _querySwitchStatusFlow = MutableSharedFlow<Boolean>()
  val querySwitchStatusState = _querySwitchStatusFlow.asSharedFlow()
  val querySwitchStatusLiveData = _querySwitchStatusFlow.asLiveData()

  private val _startQueryFlow = MutableSharedFlow<StartQueryMsg>()
  val startQueryState = _startQueryFlow.asSharedFlow()
  val startQueryLiveData = _startQueryFlow.asLiveData()

  private val _startQueryResponseFlow = MutableSharedFlow<Boolean>()
  val startQueryResponseState = _startQueryResponseFlow.asSharedFlow()
  val startQueryResponseLiveData = _startQueryResponseFlow.asLiveData()

  private val _changeQueryPrivilegeRequestFlow =
    MutableSharedFlow<ChangeQueryPrivilegeSettingReqMsg>()
  val changeQueryPrivilegeRequestState = _changeQueryPrivilegeRequestFlow.asSharedFlow()
  val changeQueryPrivilegeRequestLiveData = _changeQueryPrivilegeRequestFlow.asLiveData()

  private val _changeQueryPrivilegeResponseFlow = MutableSharedFlow<Boolean>()
  val changeQueryPrivilegeResponseState = _changeQueryPrivilegeResponseFlow.asSharedFlow()
  val changeQueryPrivilegeResponseLiveData = _changeQueryPrivilegeResponseFlow.asLiveData()


  /**
   * Launching a coroutine keeps the caller from suspending while emit waits for slow collectors.
   * Once the ViewModel is cleared, viewModelScope is cancelled, and any further call emits
   * nothing.
   */
  fun onQuerySwitchStatusChangedData() {
    viewModelScope.launch { _querySwitchStatusFlow.emit(true) }
  }

  fun onReceiveStartQueryResponseMsg() {
    viewModelScope.launch { _startQueryResponseFlow.emit(true) }
  }

  fun onReceiveStartSummaryRspMsg() {
    viewModelScope.launch { _startSummaryResponseFlow.emit(true) }
  }

  fun onSummaryFeatureOnStatusChanged() {
    viewModelScope.launch { _summaryFeatureOnFlow.emit(true) }
  }

  fun onReceiveRequestToStartSummaryMsg(msg: RequestToStartSummaryMsg) {
    viewModelScope.launch { _requestToStartSummaryFlow.emit(msg) }
  }

  /**
   * switchAction is passed through unchanged, and only the collectors of switchAicResponseState
   * give it meaning.
   */
  fun onReceiveSwitchAICResponseMsg(switchAction: Int) {
    viewModelScope.launch { _switchAicResponseFlow.emit(switchAction) }
  }

  fun onReceiveSwitchAICRequestMsg(data: SwitchAicRequestMsg) {
    viewModelScope.launch {
      _switchAicRequestFlow.emit(data)
    }
  }

  fun onReceiveRequestToEnableSummaryMsg(data: EnableSummaryMsg) {
    viewModelScope.launch {
      _enableSummaryFlow.emit(data)
    }
  }

  fun onReceiveRequestToEnableQueryMsg(data: EnableQueryMsg) {
    viewModelScope.launch {
      _enableQueryFlow.emit(data)
    }
  }

  fun onReceiveRequestToEnableAICMsg(data: EnableAicMsg) {
    viewModelScope.launch {
      _enableAicFlow.emit(data)
    }
  }

  fun onReceiveRequestToStartQueryMsg(data: StartQueryMsg) {
    viewModelScope.launch {
      _startQueryFlow.emit(data)
    }
  }

  fun onReceiveChangeQueryPrivilegeSettingReqMsg(data: ChangeQueryPrivilegeSettingReqMsg) {
    viewModelScope.launch {
      _changeQueryPrivilegeRequestFlow.emit(data)
    }
  }

  /**
   * Unlike the other Boolean flows, this one carries the caller's value, so collectors can receive
   * false as well as true.
   */
  fun onReceiveChangeQueryPrivilegeSettingRspMsg(decline: Boolean) {
    viewModelScope.launch {
      _changeQueryPrivilegeResponseFlow.emit(decline)
    }
  }

}
