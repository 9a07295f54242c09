/*
 * Connects chat screens to voicemail and session-communication events fetched through the service
 * locator. Voicemail registration starts one coroutine per flow in the owner's lifecycle scope.
 * Each coroutine feeds a small collector that forwards values to an optional callback. Session
 * registration hands two callbacks to the communication service, one per action.
 */
package us.zoom.zimmsg.chats

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import us.zoom.bridge.core.ServiceLocator
import us.zoom.proguard.Event
import us.zoom.zmsg.sessionaction.ISessionCommunicationService
import us.zoom.zmsg.sessionaction.SessionCommunicateAction
import us.zoom.zpbx.service.IPbxVMBusinessService

/**
 * 语音邮件的事件监听注册
 */
fun registerVoicemailObservers(
    lifecycleOwner: LifecycleOwner,
    sessionId: String,
    vmMediaObserver: ((Int) -> Unit)? = null,
    onVMDeletedObserver: ((String) -> Unit)? = null,
    onVoicemailAdd: ((Triple<String, Boolean, Bundle>) -> Unit)? = null,
    onVoicemailStatus: ((Boolean) -> Unit)? = null,
    onPbxFunctionEnable: ((Boolean) -> Unit)? = null,
) {
    // If the voicemail service is not registered, nothing is subscribed and every callback stays
    // silent.
    ServiceLocator.getService(IPbxVMBusinessService::class.java)?.apply {
        // Each flow gets its own coroutine because collect suspends until the flow completes, so
        // collecting them one after another in one coroutine would block the later flows. The
        // coroutines are cancelled with the lifecycle scope.
        lifecycleOwner.lifecycleScope.launch {
            // When this session has no flow, collection is skipped and the coroutine ends at once.
            getVoicemailMediaStateFlow(sessionId)?.collect(
                VoicemailMediaCollector(vmMediaObserver)
            )
        }
        lifecycleOwner.lifecycleScope.launch {
            getOnDeleteSharedFlow(sessionId)?.collect(
                VoicemailDeletedCollector(onVMDeletedObserver)
            )
        }
        lifecycleOwner.lifecycleScope.launch {
            getOnVoicemailAddFlow(sessionId)?.collect(
                VoicemailAddCollector(onVoicemailAdd)
            )
        }
        lifecycleOwner.lifecycleScope.launch {
            getVoicemailEnableFlow(sessionId)?.collect(
                VoicemailStatusCollector(onVoicemailStatus)
            )
        }
        lifecycleOwner.lifecycleScope.launch {
            // Unlike the other four flows, this one is not keyed by the session id.
            getPBXFunctionEnableFlow()?.collect(
                PbxFunctionEnableCollector(onPbxFunctionEnable)
            )
        }
    }
}

/**
 * 会话通信事件的监听注册
 */
fun registerSessionCommunicationObservers(
    fragment: Fragment,
    openCommentObserver: (Event<Any>) -> Unit,
    scrollBottomObserver: (Event<Any>) -> Unit,
) {
    // Without the service, neither observer is subscribed.
    ServiceLocator.getService(ISessionCommunicationService::class.java)?.apply {
        subscribe(
            SessionCommunicateAction.OPEN_COMMENT,
            fragment,
            openCommentObserver
        )

        subscribe(
            SessionCommunicateAction.SCROLL_BOTTOM,
            fragment,
            scrollBottomObserver
        )
    }
}
