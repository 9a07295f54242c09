/*
 * Lazily builds one chat page controller from the sdk, event bus and application context, then
 * returns that same instance on every getChatPageCtrl call, so callers share its state.
 */
package us.zoom.component.businessline.meeting.di.feature.chat

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import us.zoom.proguard.ChatPageController
import us.zoom.proguard.MeetingEventBus
import us.zoom.proguard.MeetingSdk

/**
 * Manual dependency injection - Chat domain
 */
class ZmChatDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdk,
    private val eventBus: MeetingEventBus,
    private val mainScope: CoroutineScope,
) {
    // Created lazily on first access
    private val chatPageCtrl: Lazy<ChatPageController>

    companion object {
        private const val logTag = "ZmChatDIContainer"
    }

    init {
        // Kotlin's default lazy is synchronized, so racing first calls still construct only one
        // controller.
        chatPageCtrl = lazy {
            ChatPageController(sdk, eventBus, appCtx)
        }
    }

    fun getChatPageCtrl(): ChatPageController {
        return chatPageCtrl.value
    }
}
