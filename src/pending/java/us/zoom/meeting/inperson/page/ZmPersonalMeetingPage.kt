/*
 * Renders a meeting screen whose content comes from state streams exposed by the controller: a
 * chat message list inside a scaffold, a title bar with optional status items, a bottom bar that
 * switches layout by item type, a loading dialog, a topic-edit dialog and a top-end menu.
 * Lifecycle callbacks are forwarded to the controller: adding the page queues floating-page setup,
 * starts onActivate under the activity lifecycle and starts onLoad. Each composable collects its
 * own stream, so a change recomposes only the parts that read it. User actions go back as
 * controller calls, and the controller holds the shared state.
 */
package us.zoom.meeting.inperson.page

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.meeting.inperson.controller.ZmPersonalMeetingPageController
import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmTitleBarItem
import us.zoom.meeting.inperson.ui.ZmComposeableAlertDialog
import us.zoom.meeting.inperson.ui.ZmDefaultBottomControlbarElementUI
import us.zoom.meeting.inperson.ui.ZmMiniBottomBar
import us.zoom.meeting.inperson.ui.ZmRecordingControlElemetUI
import us.zoom.meeting.inperson.ui.ZmTopBarElementUI
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeStyle
import us.zoom.prism.compose.widgets.menu.ZMPrismMenu
import us.zoom.prism.compose.widgets.textfield.TextFieldState
import us.zoom.proguard.ZmBottomBarItem
import us.zoom.proguard.ChatMessageItem
import us.zoom.proguard.Logger
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.PageHost

/**
 * The host supplies the attached activity, which may be null, so each step that needs an activity
 * is skipped when there is none.
 */
class ZmPersonalMeetingPage(
    private val controller: ZmPersonalMeetingPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmPersonalMeetingPage"
    }

    override fun onAddToScreen() {
        super.onAddToScreen()
        // The activity is read again inside the posted block, so a page detached before the block
        // runs skips initFloatingPage.
        post {
            host.attachedActivity?.let {
                controller.initFloatingPage(it)
            }
        }
        host.attachedActivity?.let {
            it.lifecycleScope?.launch {
                // repeatOnLifecycle suspends this coroutine and runs the block whenever the
                // activity is at least CREATED, cancelling it when the activity drops below that,
                // so a long-running onActivate is stopped on destroy.
                host.attachedActivity?.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    controller.onActivate()
                }
            }
        }
        host.attachedActivity?.let {
            // onLoad runs in its own coroutine because the coroutine above stays suspended in
            // repeatOnLifecycle and would never reach a call placed after it.
            it.lifecycleScope?.launch {
                controller.onLoad()
            }
        }
    }

    /**
     * Only the request code and data reach the controller; resultCode is not passed on, and
     * nothing happens without an attached activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        host.attachedActivity?.let {
            controller.handleActivityResult(it, requestCode, data)
        }
    }

    override fun onRemoveFromScreen() {
        super.onRemoveFromScreen()
        host.attachedActivity?.let {
            controller.onActivityStopped(it)
        }
    }

    fun getController(): ZmPersonalMeetingPageController = controller

    @Composable
    private fun showLoadingUI() {
        // Despite its name, this flag mirrors controller.loading. The empty onDismissRequest means
        // back presses and outside taps do not close the dialog; it goes away only when loading
        // turns false.
        val showEndDlg: Boolean by controller.loading.collectAsStateWithLifecycle()
        host.attachedActivity?.let {
            if (showEndDlg) {
                Dialog(onDismissRequest = {}) {
                    loadingContent()
                }
            }
        }
    }

    @Composable
    private fun BottomBtns() {
        val bottomBar: ZmBottomBarItem by controller.bottomBar.collectAsStateWithLifecycle()
        // FloatBarItem and any unmatched item render nothing, which leaves the scaffold's bottom
        // slot empty.
        when (val item = bottomBar) {
            is ZmBottomBarItem.DefaultItem -> {
                DefaultBottomUI(item)
            }
            is ZmBottomBarItem.FloatBarItem -> {
            }

            is ZmBottomBarItem.MiniItem -> {
                ShowMiniBottomUI(item)
            }

            is ZmBottomBarItem.RecordingItem -> {
                ShowRecordingBottomUI(item)
            }

            else -> {
            }
        }
    }

    @Composable
    private fun TopBar() {
        val statusItem: List<ZmStatusBarItem> by controller.statusBarItems.collectAsStateWithLifecycle()
        Logger.debug(TAG, "topBar: statusItem $statusItem")
        // Status items are passed only while topLeftVisible is true; otherwise the top bar
        // receives null.
        val showTopLeftBar: Boolean by controller.topLeftVisible.collectAsStateWithLifecycle()
        val topic: String by controller.title.collectAsStateWithLifecycle()
        Logger.debug(TAG, "TopBar: topic = $topic")
        // Tapping the title opens the floating page, and the more action opens the leave dialog.
        ZmTopBarElementUI(
            Modifier,
            ZmTitleBarItem(
                topic,
                { showFloatingPage() },
                { onMore() },
            ),
            if (showTopLeftBar) statusItem else null,
        )
    }

    @Composable
    private fun showEditMeetingTopicDlg() {
        val endClicked: Boolean by controller.endVisible.collectAsStateWithLifecycle()
        // The dialog exists only while endVisible is true. It is also skipped entirely when
        // meetingTopic is null or empty, even if the flag is set.
        if (endClicked) {
            val topic = controller.meetingTopic
            if (topic.isNullOrEmpty()) return
            // remember seeds the field with the topic on first composition only, so a later topic
            // change does not overwrite what the user typed while the dialog stays shown.
            var text by remember {
                mutableStateOf(topic)
            }
            val keyboardController = LocalSoftwareKeyboardController.current
            // Field state is worked out here but not handed to the dialog.
            val textState = if (text.isEmpty()) TextFieldState.Error else TextFieldState.Hovered
            ZmComposeableAlertDialog(
                { dismissContent() },
                {
                    confirmContent(
                        keyboardController,
                        text
                    )
                },
                {
                    // Cancel only asks the controller to hide the dialog; the edited text is
                    // discarded.
                    TextButton(
                        colors = ButtonDefaults.textButtonColors(contentColor = PrismTheme.colors.text1),
                        onClick = {
                            controller.hideEndDialog()
                        }) {
                        cancelContent()
                    }
                },
                {
                    // OK trims the text before use. For example, "  Sync  " becomes "Sync" and is
                    // sent, while "   " becomes empty and no update is made.
                    TextButton(
                        colors = ButtonDefaults.textButtonColors(contentColor = PrismTheme.colors.text1),
                        onClick = {
                            text = text.trim()
                            if (text.isNotEmpty()) {
                                controller.updateMeetingTopic(text)
                            }
                        }) {
                        okContent()
                    }
                },
                {}
            )
        }
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val messages: List<ChatMessageItem> by controller.messages.collectAsStateWithLifecycle()
        Logger.debug(
            TAG,
            "MainPage: controller = $controller, messages.size = ${messages.size}"
        )
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // The call order sets the drawing order: the loading and topic dialogs come first, then
        // the scaffold, and the menu box is drawn last so it sits over the scaffold.
        ZMPrismTheme(ZMPrismThemeStyle.Default) {
            showLoadingUI()
            showEditMeetingTopicDlg()
            CustomerScaffold(messages, listState, scope)
            val showEndMeetingTopBar: Boolean by controller.endMeetingTopBarVisible.collectAsStateWithLifecycle()
            // The effect restarts whenever the flag changes but calls updateTopLeftBar only when
            // the new value is true, including an initial true.
            LaunchedEffect(showEndMeetingTopBar) {
                if (showEndMeetingTopBar) {
                    updateTopLeftBar()
                }
            }
            val showPMIDlg: Boolean by controller.leaveVisible.collectAsStateWithLifecycle()

            // The menu is anchored at the top end below the title area. Its expanded state follows
            // leaveVisible, and dismissing it calls updateTopLeftBar.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .wrapContentSize(Alignment.TopEnd)
                .padding(horizontal = 16.dp, vertical = 50.dp),
                content = {
                    ZMPrismMenu(
                        Modifier.wrapContentSize(Alignment.TopEnd),
                        showPMIDlg,
                        { updateTopLeftBar() },
                        { menuContent(this@ZmPersonalMeetingPage) }
                    )
                }
            )
        }
    }

    @Composable
    private fun CustomerScaffold(
        messages: List<ChatMessageItem>,
        listState: LazyListState,
        scope: CoroutineScope
    ) {
        // The outer box paints the theme background, and the transparent scaffold container lets
        // that background show through.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(PrismTheme.colors.background)
        ) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = { TopBar() },
                bottomBar = { BottomBtns() },
                containerColor = Color.Transparent,
            ) {
                // The page itself is passed in so list items can reach the page and its
                // controller.
                listContent(
                    messages,
                    listState,
                    scope,
                    page = this@ZmPersonalMeetingPage
                )
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The controller gets the first chance to handle the result; only when it returns false
        // does the base page handle it.
        if (!controller.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Composable
    private fun ShowMiniBottomUI(item: ZmBottomBarItem.MiniItem) {
        val elapsedTime: Long by controller.elapsedTime.collectAsStateWithLifecycle()
        val audioLevels: List<Int> by controller.audioLevels.collectAsStateWithLifecycle()
        val isRecording: Boolean by controller.recordingStarted.collectAsStateWithLifecycle()
        ZmMiniBottomBar(item, elapsedTime, audioLevels, isRecording)
    }

    @Composable
    private fun DefaultBottomUI(item: ZmBottomBarItem.DefaultItem) {
        val elapsedTime: Long by controller.elapsedTime.collectAsStateWithLifecycle()
        val audioLevels: List<Int> by controller.audioLevels.collectAsStateWithLifecycle()
        val isRecording: Boolean by controller.recordingStarted.collectAsStateWithLifecycle()
        // Elapsed time, audio levels and recording state are collected here rather than taken from
        // the item, so they update without a new bottom-bar item. The trailing lambda switches to
        // the mini bar.
        ZmDefaultBottomControlbarElementUI(item, elapsedTime, isRecording, audioLevels, isRecording)
        { showMiniBar() }
    }

    @Composable
    private fun ShowRecordingBottomUI(item: ZmBottomBarItem.RecordingItem) {
        // The recording layout reads only the item's value and no controller streams.
        ZmRecordingControlElemetUI(Modifier.padding(vertical = 8.dp), item.value)
    }

    private fun updateTopLeftBar() {
        controller.updateTopLeftBar()
    }

    private fun showMiniBar() {
        controller.showMiniBar()
    }

    private fun showFloatingPage() {
        // Without an attached activity, tapping the title does nothing.
        val activity = host.attachedActivity ?: return
        controller.showFloatingPage(activity, false)
    }

    private fun onMore() {
        // The title bar's more action arrives here and is logged at error level before the leave
        // dialog is requested.
        Logger.e(TAG, "onMore: ")
        controller.showLeaveDialog()
    }
}
