/*
 * Receives meeting-integration events through protected On* entry points, logs each one, and
 * passes it to a manager and then to every registered IMeetingIntegrationServiceListener. Most
 * events go to CmmSIPCallManager, audio-session status goes to SipAudioSessionManager, and the
 * ask-to-enable-audio and four-argument peer-join events go to listeners only. Every entry point
 * except the four-argument peer-join result wraps its private Impl in try/catch, so manager or
 * listener failures reach the default uncaught-exception handler instead of the caller. One shared
 * instance is created lazily, and nativeInit/nativeUninit tie it to a native handle kept in the
 * base class.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

class IMeetingIntegrationServiceListenerUI : NativeListenerBase() {
   /**
    * No-op implementation of every callback, so a subclass can override only the events it cares
    * about.
    */
   open class IMeetingIntegrationServiceListenerAdapter : IMeetingIntegrationServiceListener {
      override fun onPeerJoinMeetingResult(callId: String?, meetingID: Long, result: Int) {
      }

      override fun onMeetingAskToEnableSipAudio(enable: Boolean) {
      }

      /**
       * The joined flag receives the isFromSIP value that OnMeetingJoinedResultImpl passes on.
       */
      override fun onMeetingJoined(call_id: String?, joined: Boolean) {
      }

      override fun onMeetingCancelResult(call_id: String?, reason: Int) {
      }

      override fun onMeetingStateChanged(meetingState: Int) {
      }

      override fun onPeerJoinMeetingResult(
         callId: String?,
         meetingID: Long,
         result: Int,
         hasBusyContext: Boolean
      ) {
      }

      override fun onReceivedJoinMeetingRequest(
         callId: String?,
         meetingNumber: Long,
         password: String?,
         requestType: Int
      ) {
      }

      override fun onMeetingStarted(
         call_id: String?,
         meetingNumber: Long,
         password: String?,
         isHost: Boolean
      ) {
      }

      override fun onReceivedJoinMeetingRequestByPMI(
         call_id: String?,
         personalMeetingLink: String?,
         password: String?,
         requestType: Int
      ) {
      }

      override fun onMeetingAudioSessionStatus(enable: Boolean) {
      }
   }

   /**
    * Callback contract for entries in mListenerList. Each entry is cast to this type during
    * dispatch, so a registered object of another type makes the cast throw and stops delivery to
    * the listeners after it.
    */
   interface IMeetingIntegrationServiceListener : IEventListener {
      fun onPeerJoinMeetingResult(callId: String?, meetingID: Long, result: Int)

      /**
       * Delivered only by the four-argument OnPeerJoinMeetingResult, separately from the
       * three-argument form, so an implementer may receive either one depending on which entry
       * point fired.
       */
      fun onPeerJoinMeetingResult(
         callId: String?,
         meetingID: Long,
         result: Int,
         hasBusyContext: Boolean
      )

      fun onReceivedJoinMeetingRequest(
         callId: String?,
         meetingNumber: Long,
         password: String?,
         requestType: Int
      )

      /**
       * The manager call for this request receives 0 in the meeting-number slot, with the link in
       * its place.
       */
      fun onReceivedJoinMeetingRequestByPMI(
         callId: String?,
         personalMeetingLink: String?,
         password: String?,
         requestType: Int
      )

      fun onMeetingAskToEnableSipAudio(enable: Boolean)

      fun onMeetingAudioSessionStatus(enable: Boolean)

      fun onMeetingStarted(
         call_id: String?,
         meetingNumber: Long,
         password: String?,
         isHost: Boolean
      )

      fun onMeetingJoined(call_id: String?, joined: Boolean)

      fun onMeetingStateChanged(meetingState: Int)

      fun onMeetingCancelResult(call_id: String?, reason: Int)
   }

   companion object {
      /**
       * Prefix used by every log call below.
       */
      const val TAG = "IMeetingIntegrationServiceListenerUI"

      @JvmStatic
      val instance: IMeetingIntegrationServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
         IMeetingIntegrationServiceListenerUI()
      }
   }

   /**
    * Hands the handle produced by nativeInitImpl to the base class.
    */
   override fun nativeInit(): Long {
      return nativeInitImpl()
   }

   /**
    * Releases the native side only when initialized() reports true, then sets mNativeHandler to 0
    * so the field no longer holds the released handle.
    */
   override fun nativeUninit() {
      if (initialized()) {
         nativeUninitImpl(mNativeHandler)
         mNativeHandler = 0L
      }
   }

   private fun OnPeerJoinMeetingResultImpl(callId: String?, meetingId: Long, result: Int) {
      Logger2.e(
         TAG,
         "OnPeerJoinMeetingResultImpl begin, %s, %d, %d",
         callId,
         meetingId,
         result
      )
      // The manager is updated before the listeners. If it throws, no listener hears about the
      // result, and the exception goes to the wrapper's handler.
      CmmSIPCallManager.getInstance().onPeerJoinMeetingResult(callId, meetingId, result)
      // Listeners run in list order, and an exception from one skips the rest.
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onPeerJoinMeetingResult(
            callId,
            meetingId,
            result
         )
      }
      Logger2.e(TAG, "OnPeerJoinMeetingResultImpl end")
   }

   /**
    * Routes any Throwable from the Impl to the default uncaught-exception handler. When no handler
    * is set, the ?. call means the failure is dropped without trace.
    */
   protected fun OnPeerJoinMeetingResult(call_id: String, meetingId: Long, result: Int) {
      try {
         OnPeerJoinMeetingResultImpl(call_id, meetingId, result)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   /**
    * Dispatches without a try/catch and without a manager call, so an exception from a listener
    * propagates to whoever invoked this method.
    */
   protected fun OnPeerJoinMeetingResult(
      callId: String?,
      meetingId: Long,
      result: Int,
      hasBusyContext: Boolean
   ) {
      Logger2.e(
         TAG,
         "OnPeerJoinMeetingResult begin, %s, %d, %d, %b",
         callId,
         meetingId,
         result,
         hasBusyContext
      )
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onPeerJoinMeetingResult(
            callId,
            meetingId,
            result,
            hasBusyContext
         )
      }
      Logger2.e(TAG, "OnPeerJoinMeetingResult end")
   }

   private fun OnReceivedJoinMeetingRequestImpl(
      callId: String?,
      meetingNumber: Long,
      password: String?,
      requestType: Int
   ) {
      // The password is forwarded below but left out of this log line.
      Logger2.e(
         TAG,
         "OnReceivedJoinMeetingRequestImpl begin, %s, %d, %d",
         callId,
         meetingNumber,
         requestType
      )
      // Number-based request: null fills the slot that the link-based path uses for its link, so
      // meeting 123 arrives as (callId, 123, null, password, requestType).
      CmmSIPCallManager.getInstance().onReceivedJoinMeetingRequest(
         callId,
         meetingNumber,
         null,
         password,
         requestType
      )
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onReceivedJoinMeetingRequest(
            callId,
            meetingNumber,
            password,
            requestType
         )
      }
      Logger2.e(TAG, "OnReceivedJoinMeetingRequestImpl end")
   }

   /**
    * call_id and pwd are non-null Kotlin parameters. A null from a Java or native caller fails
    * Kotlin's parameter check before the try block and is not caught here.
    */
   protected fun OnReceivedJoinMeetingRequest(
      call_id: String,
      meetingNumber: Long,
      pwd: String,
      requestType: Int
   ) {
      try {
         OnReceivedJoinMeetingRequestImpl(call_id, meetingNumber, pwd, requestType)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   private fun OnReceivedJoinMeetingRequestByPMIImpl(
      callId: String?,
      personalMeetingLink: String?,
      password: String?,
      requestType: Int
   ) {
      Logger2.e(
         TAG,
         "OnReceivedJoinMeetingRequestByPMIImpl begin, %s, %s, %d",
         callId,
         personalMeetingLink,
         requestType
      )
      // Reuses the same manager method with 0L in the meeting-number slot and the link in the slot
      // that the number-based path leaves null.
      CmmSIPCallManager.getInstance().onReceivedJoinMeetingRequest(
         callId,
         0L,
         personalMeetingLink,
         password,
         requestType
      )
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onReceivedJoinMeetingRequestByPMI(
            callId,
            personalMeetingLink,
            password,
            requestType
         )
      }
      Logger2.e(TAG, "OnReceivedJoinMeetingRequestByPMIImpl end")
   }

   protected fun OnReceivedJoinMeetingRequestByPMI(
      call_id: String,
      pmiLink: String,
      pwd: String,
      requestType: Int
   ) {
      try {
         OnReceivedJoinMeetingRequestByPMIImpl(call_id, pmiLink, pwd, requestType)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   /**
    * Only listeners are told about this request; no manager call is made.
    */
   private fun OnMeetingAskToEnableSipAudioImpl(enable: Boolean) {
      Logger2.e(TAG, "OnMeetingAskToEnableSipAudioImpl begin,%b", enable)
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onMeetingAskToEnableSipAudio(enable)
      }
      Logger2.e(TAG, "OnMeetingAskToEnableSipAudioImpl end")
   }

   protected fun OnMeetingAskToEnableSipAudio(enable: Boolean) {
      try {
         OnMeetingAskToEnableSipAudioImpl(enable)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   private fun OnMeetingAudioSessionStatusImpl(ready: Boolean) {
      Logger2.e(TAG, "OnMeetingAudioSessionStatusImpl begin,%b", ready)
      // Readiness goes to SipAudioSessionManager rather than CmmSIPCallManager, and it does so
      // before any listener is notified.
      SipAudioSessionManager.getInstance().onMeetingAudioSessionStatus(ready)
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onMeetingAudioSessionStatus(ready)
      }
      Logger2.e(TAG, "OnMeetingAudioSessionStatusImpl end")
   }

   protected fun OnMeetingAudioSessionStatus(ready: Boolean) {
      try {
         OnMeetingAudioSessionStatusImpl(ready)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   private fun OnMeetingStartedResultImpl(
      callId: String?,
      meetingNumber: Long,
      password: String?,
      isHost: Boolean
   ) {
      Logger2.e(
         TAG,
         "OnMeetingStartedResultImpl begin, %s, %d, %b",
         callId,
         meetingNumber,
         isHost
      )
      // The password reaches both the manager and the listeners but is left out of the log line
      // above.
      CmmSIPCallManager.getInstance().onMeetingStartedResult(callId, meetingNumber, password, isHost)
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onMeetingStarted(
            callId,
            meetingNumber,
            password,
            isHost
         )
      }
      Logger2.e(TAG, "OnMeetingStartedResultImpl end")
   }

   protected fun OnMeetingStartedResult(
      call_id: String,
      meetingNumber: Long,
      pwd: String,
      isHost: Boolean
   ) {
      try {
         OnMeetingStartedResultImpl(call_id, meetingNumber, pwd, isHost)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   /**
    * The isFromSIP flag reaches listeners as the joined parameter of onMeetingJoined.
    */
   private fun OnMeetingJoinedResultImpl(call_id: String?, isFromSIP: Boolean) {
      Logger2.e(TAG, "OnMeetingJoinedResultImpl begin, %s, %b", call_id, isFromSIP)
      CmmSIPCallManager.getInstance().onMeetingJoinedResult(call_id, isFromSIP)
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onMeetingJoined(
            call_id,
            isFromSIP
         )
      }
      Logger2.e(TAG, "OnMeetingJoinedResultImpl end")
   }

   protected fun OnMeetingJoinedResult(call_id: String, isFromSIP: Boolean) {
      try {
         OnMeetingJoinedResultImpl(call_id, isFromSIP)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   private fun OnMeetingStateChangedImpl(meetingState: Int) {
      Logger2.e(TAG, "OnMeetingStateChangedImpl begin, %d", meetingState)
      CmmSIPCallManager.getInstance().onMeetingStateChanged(meetingState)
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onMeetingStateChanged(meetingState)
      }
      Logger2.e(TAG, "OnMeetingStateChangedImpl end")
   }

   protected fun OnMeetingStateChanged(meetingState: Int) {
      try {
         OnMeetingStateChangedImpl(meetingState)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   private fun OnMeetingCancelResultImpl(call_id: String?, reason: Int) {
      Logger2.e(TAG, "OnPeerJoinMeetingResultImpl begin, %s, %d", call_id, reason)
      CmmSIPCallManager.getInstance().onMeetingCancelResult(call_id, reason)
      mListenerList.all.forEach {
         (it as IMeetingIntegrationServiceListener).onMeetingCancelResult(
            call_id,
            reason
         )
      }
      Logger2.e(TAG, "OnPeerJoinMeetingResultImpl end")
   }

   /**
    * This entry point takes a nullable call id, so no Kotlin parameter check can throw before the
    * try block.
    */
   protected fun OnMeetingCancelResult(call_id: String?, reason: Int) {
      try {
         OnMeetingCancelResultImpl(call_id, reason)
      } catch (e: Throwable) {
         Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
      }
   }

   /**
    * Creates the native counterpart and returns its handle. Because it is external, its body comes
    * from a loaded native library.
    */
   private external fun nativeInitImpl(): Long

   /**
    * Releases the native counterpart identified by the given handle.
    */
   private external fun nativeUninitImpl(nativeHandle: Long)
}
