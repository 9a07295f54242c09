/*
 * Drives the in-person meeting page: listens to conference and meeting UI events, keeps the page
 * state in StateFlows, and publishes immutable snapshots for the Compose UI. Event codes received
 * in onConfStatusChanged set the flow in motion. Code 8 runs onMeetingStarted, which reads the
 * topic, may start recording, loads captions and starts the elapsed-time loop. Caption messages
 * accumulate in messageItems, grouped under speaker headers, and are copied into chatItems after
 * each change. The floating wave view mirrors the top-left bar and is shown or dismissed through
 * runOnMainThread. Its overlay permission is requested from initFloatingPage. The listeners
 * registered in onPrepare are removed in onClear.
 */
package us.zoom.meeting.inperson.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextDirection
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.util.ZMAppPropDataHelper
import com.belrozo.videobox.view.AvatarView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.meeting.inperson.data.ZmRecordingActionType
import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.meeting.inperson.ui.ZmFloatingWaveView
import us.zoom.module.api.captions.ICaptionsService
import us.zoom.proguard.AccessibilityHelper
import us.zoom.proguard.ChatMessageItem
import us.zoom.proguard.ChatMessageItem.ContentItem2
import us.zoom.proguard.ChatMessageItem.DefaultSpeakerItem
import us.zoom.proguard.ChatMessageItem.SpeakerItem
import us.zoom.proguard.ConfEventListener
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.ConfInstResolver
import us.zoom.proguard.DisplayHelper
import us.zoom.proguard.DurationFormatter
import us.zoom.proguard.EditTitleInfo
import us.zoom.proguard.IntentLauncher
import us.zoom.proguard.IntentResolver
import us.zoom.proguard.Logger2
import us.zoom.proguard.LttMessage
import us.zoom.proguard.MeetingSdkHolder
import us.zoom.proguard.MeetingUIObserver
import us.zoom.proguard.OverlayPermissionHelper
import us.zoom.proguard.PackageNameHelper
import us.zoom.proguard.PermissionRequests
import us.zoom.proguard.RecordingControlItem
import us.zoom.proguard.ServiceRegistry
import us.zoom.proguard.SpeakerRenameHelper
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ZmBottomBarItem
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.videomeetings.R

/**
 * 个人会议页面控制器，负责会议生命周期、录制、字幕、浮层窗口与界面状态管理。
 */
class ZmPersonalMeetingPageController(private val appCtx: Context) : ZmAbsComposePageController(),
    ConfEventListener, MeetingUIObserver {
    /**
     * Index of the first caption message not yet loaded. loadNewItems passes it as the start of
     * the next loadItems range and then advances it to the current count. Each LTT delete lowers
     * it by one.
     */
    private var loadedMessageCount: Int = 0
    private val mutableLoading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = mutableLoading

    private val mutableLeaveVisible = MutableStateFlow(false)
    val leaveVisible: StateFlow<Boolean> = mutableLeaveVisible

    private val mutableEndVisible = MutableStateFlow(false)
    val endVisible: StateFlow<Boolean> = mutableEndVisible

    private val mutableChatItems = MutableStateFlow<List<ChatMessageItem>>(emptyList())
    val chatItems: StateFlow<List<ChatMessageItem>> = mutableChatItems

    private val mutableStatusBarItems = MutableStateFlow<List<ZmStatusBarItem>>(emptyList())
    val statusBarItems: StateFlow<List<ZmStatusBarItem>> = mutableStatusBarItems

    private val mutableDoneClicked = MutableStateFlow(false)
    val doneClicked: StateFlow<Boolean> = mutableDoneClicked

    private val mutableRecordingInProgress = MutableStateFlow(false)
    val recordingInProgress: StateFlow<Boolean> = mutableRecordingInProgress

    /**
     * Fixed window of 50 waveform samples, all starting at 1. onMyAudioLevelChanged slides it by
     * one sample per level update.
     */
    private val mutableAudioLevels = MutableStateFlow(List(50) { 1 })
    val audioLevels: StateFlow<List<Int>> = mutableAudioLevels

    private val mutableElapsedTime = MutableStateFlow(0L)
    val elapsedTime: StateFlow<Long> = mutableElapsedTime

    private val mutablePaused = MutableStateFlow(false)
    val paused: StateFlow<Boolean> = mutablePaused

    private val mutableRecordingStarted = MutableStateFlow(false)
    val recordingStarted: StateFlow<Boolean> = mutableRecordingStarted

    private val mutableTopLeftVisible = MutableStateFlow(false)

    var topLeftVisible: StateFlow<Boolean> = mutableTopLeftVisible

    /**
     * Built during construction from the dependency's recording state and the pause flag. Later
     * rebuilds swap between the default, mini and recording variants.
     */
    private val mutableBottomBar = MutableStateFlow<ZmBottomBarItem>(buildDefaultBottomBar())
    val bottomBar: StateFlow<ZmBottomBarItem> = mutableBottomBar

    /**
     * Snapshot for the floating wave view. updatePipBar rebuilds it only while that view is
     * showing.
     */
    private val mutableTopLeftBar = MutableStateFlow(buildTopLeftBar())
    val topLeftBar: StateFlow<ZmBottomBarItem.FloatBarItem> = mutableTopLeftBar

    private val mutableTitle = MutableStateFlow(appCtx.getString(R.string.zm_personal_meeting_title_801548))
    val title: StateFlow<String> = mutableTitle

    private val mutableConfError = MutableStateFlow(false)
    val confError: StateFlow<Boolean> = mutableConfError

    private val mutableArchiveInfo = MutableStateFlow(EditTitleInfo())
    val archiveInfo: StateFlow<EditTitleInfo> = mutableArchiveInfo

    /**
     * Working list of speaker headers and text items in display order. It is mutated in place by
     * grouping, edit and delete. UI collectors only see the copies published through chatItems.
     */
    private val messageItems = mutableListOf<ChatMessageItem>()

    /**
     * Handle to the one-second counting loop, cancelled before each restart so that at most one
     * loop started here runs at a time.
     */
    private var timerJob: Job? = null
    private var topLeftHideJob: Job? = null
    /**
     * Seconds counted so far. It is not reset on restart, so resuming after a pause continues from
     * the previous value.
     */
    private var timerSeconds: Long = 0L
    /**
     * Latches to true the first time a status change finds recording in progress and is never
     * cleared afterwards. It gates the recording status item and is passed to pause and resume.
     */
    private var recordingShown = false
    /**
     * Set by markPendingFloatingCheck and consumed once by the next onActivityResumed.
     */
    private var pendingFloatingCheck = false
    /**
     * Stays false until onMeetingStarted. Until then getMeetingTopic returns null and the default
     * title is used.
     */
    private var meetingStarted = false

    /**
     * List position of the speaker item whose rename is in progress; -1 means none.
     * onRenameClicked sets it and updateSpeakerName reads it.
     */
    private var renamingIndex: Int = -1

    companion object {
        private const val TAG = "ZmPersonalMeetingPageController"

        /**
         * Request code for the overlay-settings activity. handleActivityResult does not compare it
         * and reacts to any result.
         */
        private const val OVERLAY_REQUEST_CODE = 1
    }

    /**
     * Created with this controller as its host, so the view can read the page state. It is
     * released in onClear through releaseFloatingPage.
     */
    private val floatingWaveView = ZmFloatingWaveView(appCtx, this)

    /**
     * 执行 updatePipBar 对应的业务逻辑。
     */
    private fun updatePipBar() {
        // Skips the rebuild while the view is hidden. checkShowFloatingPage calls this again just
        // before showing, so the view never opens with a stale snapshot.
        if (floatingWaveView.isShowing()) {
            mutableTopLeftBar.value = buildTopLeftBar()
        }
    }

    /**
     * 执行 hideLoading 对应的业务逻辑。
     */
    private fun hideLoading() {
        mutableLoading.value = false
    }

    /**
     * 将底部工具栏重置为默认状态。
     */
    private fun resetBottomBar() {
        mutableBottomBar.value = buildDefaultBottomBar()
    }

    /**
     * 展示会议中的迷你底部工具栏。
     */
    private fun showMiniBar() {
        // The mini bar carries only the pause/resume button. Clicking the bar itself restores the
        // default bar.
        mutableBottomBar.value = ZmBottomBarItem.MiniItem(getPauseResumeItem()) {
            onMiniBottomBarClicked()
        }
    }

    /**
     * 构建默认底部工具栏数据。
     */
    private fun buildDefaultBottomBar(): ZmBottomBarItem.DefaultItem {
        // The first argument comes from the dependency's isRecordingInProgress and is false when
        // no dependency exists.
        return ZmBottomBarItem.DefaultItem(
            isRecordingInProgress2(),
            getPauseResumeItem(),
            getDoneItem(),
        )
    }

    /**
     * 构建左上角浮动栏数据。
     */
    private fun buildTopLeftBar(): ZmBottomBarItem.FloatBarItem {
        // Combines the live elapsed time, the audio level window and the recordingStarted flag
        // with the topic-based title. The floating view therefore shows the same numbers as the
        // page.
        return ZmBottomBarItem.FloatBarItem(
            isRecordingOn(),
            getMeetingTitle(),
            mutableElapsedTime.value,
            mutableRecordingStarted.value,
            mutableAudioLevels.value,
            R.string.zm_accessibility_text_f2f_meeting_pip_801548,
            getPauseResumeItem()
        )
    }

    /**
     * 展示录制相关底部工具栏。
     */
    private fun showRecordingBottomBar() {
        // When no dependency exists, nothing is emitted and the current bottom bar stays as it
        // was.
        ZmPersonalMeetingMgr.getDependency()?.let {
            val recordingItem = ZmBottomBarItem.RecordingItem(
                RecordingControlItem(
                    it.isReccordingPaused(),
                    it.isRecordingInProgress(),
                    { onStartRecordingClick() },
                    { onPauseRecordingClick() },
                    { onResumeRecordingClick() },
                    { onStopRecordingClick() }
                )
            )
            val isRecordingInProgress = it.isRecordingInProgress()
            Logger2.d(TAG, "showRecordingBottombBar: item=${recordingItem}, isRecordingInProgress=${isRecordingInProgress}")
            mutableBottomBar.value = recordingItem
        }
    }

    /**
     * 执行 getAicItem 对应的业务逻辑。
     */
    private fun getAicStatusItem(): ZmStatusBarItem {
        // Both branches use the same icon and an empty click handler. Only the text differs: the
        // disclaimer title when the dependency reports AIC on, otherwise the off text. A null
        // dependency also takes the off branch.
        val aicItem = ZmPersonalMeetingMgr.getDependency()?.takeIf { it.isAICON() }?.let {
            ZmStatusBarItem(R.drawable.zm_ic_status_aic_vector, R.string.zm_ai_companion_disclaimer_title_576027) {
            }
        } ?: ZmStatusBarItem(R.drawable.zm_ic_status_aic_vector, R.string.zm_accessibility_text_aic_off_801548) {
        }.also {
            Logger2.i(TAG, "getAICItem: AICOFF")
        }
        return aicItem
    }

    /**
     * 启动个人会议计时器。
     */
    private fun startF2FTimer() {
        Logger2.i(TAG, "startF2FTimer: ")
        // Cancelling first keeps resume from adding a second loop that would count each second
        // twice.
        timerJob?.cancel()


        // The loop keeps running while isRecordingOnFlag, which returns the paused flag, is false.
        // Pausing therefore ends the loop within a second, and togglePause starts a new one on
        // resume.
        timerJob = getAsyncScope().launch(Dispatchers.IO) {
            while (!isRecordingOnFlag()) {
                delay(1000)
                // The flag is checked again after the delay, so a second during which the page was
                // paused is not counted. Example: pausing at 10.4 s stops the count at 10, not 11.
                if (isRecordingOnFlag()) break
                timerSeconds += 1
                mutableElapsedTime.value = timerSeconds
                updatePipBar()
            }
        }
    }

    /**
     * 从内部消息列表重新构建可渲染的聊天项。
     */
    private fun refreshChatItems() {
        // Only default speaker, speaker and text items are copied into the new list; any other
        // kind is left out. The working list is never exposed directly.
        val result = mutableListOf<ChatMessageItem>()
        for (i in messageItems) {
            if (i is DefaultSpeakerItem) result.add(i.copy())
            if (i is SpeakerItem) result.add(i.copy())
            if (i is ContentItem2) result.add(i.copy())
        }
        mutableChatItems.value = result
    }

    /**
     * 获取字幕服务。
     */
    private fun captionsService(): ICaptionsService? {
        return ServiceRegistry.getService(ICaptionsService::class.java)
    }

    /**
     * 刷新状态栏、加载新消息并重置底部工具栏。
     */
    private fun refreshMessagesAndBar() {
        // Order: status items first, then captions loaded since the last call, then a default
        // bottom bar that reflects the current recording state.
        updateTopLeftBar()
        loadNewItems()
        mutableBottomBar.value = buildDefaultBottomBar()
    }

    private fun canDrawOverlays(): Boolean {
        return OverlayPermissionHelper.canDrawOverlays(appCtx)
    }

    /**
     * 构建暂停/恢复按钮配置。
     */
    private fun getPauseResumeItem(): ZmToolbarBtnItem {
        // Paused shows the resume icon and label; otherwise the pause ones. Both call
        // onPauseClicked, which flips the flag and rebuilds the bar.
        return if (mutablePaused.value) {
            ZmToolbarBtnItem(
                R.drawable.zm_ic_resume_meeting_vector, R.string.zm_record_btn_resume, true,
                R.string.zm_record_btn_resume
            ) {
                onPauseClicked()
            }
        } else {
            ZmToolbarBtnItem(
                R.drawable.zm_ic_pause_vector, R.string.zm_record_btn_pause, true,
                R.string.zm_record_btn_pause
            ) {
                onPauseClicked()
            }
        }
    }

    /**
     * 获取会议标题（会议主题或默认标题）。
     */
    private fun getMeetingTitle(): String {
        // A null or empty topic falls back to the default title resource. Before onMeetingStarted
        // the topic is always null, so the default title is used.
        return getMeetingTopic().let {
            it?.takeIf { it2 -> it2.isNotEmpty() }
        } ?: appCtx.getString(R.string.zm_personal_meeting_title_801548)
    }

    /**
     * 根据录制状态生成状态栏录制项。
     */
    private fun getRecordingStatusItem(): ZmStatusBarItem? {
        // No recording item appears until recordingShown has latched. After that one always
        // appears while the dependency exists, even once recording stops.
        if (!recordingShown) {
            return null
        }
        // Paused is checked before in-progress, so a paused state shows the paused icon whatever
        // isRecordingInProgress returns.
        return ZmPersonalMeetingMgr.getDependency()?.let {
            when {
                it.isReccordingPaused() -> {
                    ZmStatusBarItem(R.drawable.zm_ic_status_rec_paused_vector, R.string.zm_record_status_paused) {}
                }

                it.isRecordingInProgress() -> {
                    ZmStatusBarItem(R.drawable.zm_ic_status_recording_vector, R.string.zm_description_plist_status_recording) {}
                }

                else -> {
                    ZmStatusBarItem(R.drawable.zm_ic_status_rec_stopped_vector, R.string.zm_accessibility_record_stoped_23040) {}
                }
            }
        }
    }

    /**
     * 读取当前是否处于暂停状态。
     */
    private fun isRecordingOnFlag(): Boolean {
        // Returns the paused flag. The timer loop and its restart logic rely on this value.
        return mutablePaused.value
    }

    /**
     * 判断是否开启自动录制。
     */
    private fun isAutoRecordingOn(): Boolean {
        // Yields true only when the queried property result is true. Any other result gives false.
        return ZMAppPropDataHelper.getInstance().queryBoolean("android.prop.key.meeting.is.f2f.automatic.recording.on").let { if (it.result) it else null }?.result
            ?: false
    }

    /**
     * 判断录制是否已开始（基于依赖层状态）。
     */
    private fun isRecordingInProgress2(): Boolean {
        return ZmPersonalMeetingMgr.getDependency()?.isRecordingInProgress() ?: false
    }

    /**
     * 判断当前会议是否处于录制态。
     */
    private fun isRecordingOn(): Boolean {
        return ZmPersonalMeetingMgr.getDependency()?.theMeetingisBeingRecording() ?: false
    }

    /**
     * 加载新的字幕消息并刷新分组结果。
     */
    private fun loadNewItems() {
        // Returns before loading when there is no dependency, leaving loadedMessageCount
        // unchanged.
        val count = ZmPersonalMeetingMgr.getDependency()?.getCloseCaptionMessageCount() ?: return
        // Example: with 3 messages already loaded and a count of 5, loadItems(3, 5) is grouped and
        // published, then the start index becomes 5. A null result leaves the index at 3, so the
        // same range is retried next time.
        ZmPersonalMeetingMgr.getDependency()?.loadItems(loadedMessageCount, count)?.let { data ->
            groupMessages(data)
            refreshChatItems()
            loadedMessageCount = count
        }
        Logger2.d(TAG, "loadNewItems: count = $count, endPos = $loadedMessageCount, data.size = ${messageItems.size}")
    }

    /**
     * 处理音频就绪事件。
     */
    private fun notifyAudioReady() {
        ZmPersonalMeetingMgr.getDependency()?.onAudioReady()
    }

    /**
     * 立即展示录制底部工具栏。
     */
    private fun showRecordingBottomBarNow() {
        showRecordingBottomBar()
    }

    /**
     * 处理完成按钮点击。
     */
    private fun onDoneClicked() {
        Logger2.i(TAG, "onDoneClicked: ")
        mutableDoneClicked.value = true
    }

    /**
     * 处理离开会议完成回调。
     */
    private fun onLeaveComplete() {
        Logger2.i(TAG, "onLeaveComplete: ")
        ZmPersonalMeetingMgr.getDependency()?.leaveComplete()
    }

    /**
     * 处理迷你底部工具栏点击，恢复默认底部工具栏。
     */
    private fun onMiniBottomBarClicked() {
        mutableBottomBar.value = buildDefaultBottomBar()
    }

    /**
     * 执行暂停录制操作并切换到迷你栏。
     */
    private fun onPauseRecordingClick() {
        ZmPersonalMeetingMgr.getDependency()?.pauseRecording()
        showMiniBar()
    }

    /**
     * 执行恢复录制操作并切换到迷你栏。
     */
    private fun onResumeRecordingClick() {
        ZmPersonalMeetingMgr.getDependency()?.resumeRecording()
        showMiniBar()
    }

    /**
     * 执行开始录制操作并切换到迷你栏。
     */
    private fun onStartRecordingClick() {
        ZmPersonalMeetingMgr.getDependency()?.startRecording()
        showMiniBar()
    }

    /**
     * 启动加载态保护超时，超时后自动关闭加载。
     */
    private fun autoDismissLoading() {
        // A 10-second fallback in the page scope. It clears loading even if the meeting never
        // reports that it started; when onMeetingStarted already cleared it, setting false again
        // has no effect.
        getPageScope().launch(Dispatchers.IO) {
            delay(10_000)
            hideLoading()
        }
    }

    /**
     * 执行停止录制操作并切换到迷你栏。
     */
    private fun onStopRecordingClick() {
        ZmPersonalMeetingMgr.getDependency()?.stopRecording()
        showMiniBar()
    }

    /**
     * 在配置开启时自动发起录制。
     */
    private fun autoStartRecording() {
        // The property is only read when a dependency exists. Without one, neither the property is
        // read nor recording started.
        ZmPersonalMeetingMgr.getDependency()?.let {
            if (isAutoRecordingOn()) {
                it.startRecording()
            }
        }
    }

    /**
     * 处理会议成功启动后的初始化逻辑。
     */
    private fun onMeetingStarted() {
        // Set before the title is rebuilt below, because getMeetingTopic returns null until this
        // flag is true.
        meetingStarted = true

        // 1. hide Loading
        mutableLoading.value = false

        ZmPersonalMeetingMgr.getDependency()?.let {
            it.initAudio()
            it.enableSpeakerDiarization(true)
            it.autoStartSummary()
        }

        // From here on onMyAudioLevelChanged accepts level updates; earlier updates are dropped.
        mutableRecordingStarted.value = true

        // 2. set conf topic
        mutableTitle.value = getMeetingTitle()

        // Refreshes the floating bar, if showing, with the newly resolved title and the
        // recordingStarted flag.
        updatePipBar()

        // 3. autostart Recording
        autoStartRecording()

        // 4. update & show new message
        refreshMessagesAndBar()

        // 5. start timer
        startF2FTimer()
    }

    /**
     * 处理录制状态变化并同步 UI 标记。
     */
    private fun onRecordingStatusChanged() {
        Logger2.d(TAG, "processRecordingStatusChanged: ")
        // Derived from the dependency, so a null dependency reports false.
        mutableRecordingInProgress.value = isRecordingInProgress2()

        // Once true, recordingShown is not overwritten, so a later stop still leaves the recording
        // status item visible.
        if (!recordingShown) {
            recordingShown = mutableRecordingInProgress.value
        }
        updateTopLeftBar()

        Logger2.d(TAG, "processRecordingStatusChanged: isRecordingInProgress() = ${isRecordingInProgress2()}, isRecordingOn = ${isRecordingOn()}")
    }

    /**
     * 创建会议完成按钮配置。
     */
    private fun getDoneItem(): ZmToolbarBtnItem {
        return ZmToolbarBtnItem(
            R.drawable.zm_ic_done_vector, R.string.zm_btn_done_43757, true,
            R.string.zm_btn_done_43757
        ) {
            onDoneClicked()
        }
    }

    /**
     * 前台 Activity 存在时开启发言并关闭视频。
     */
    private fun onFrontActivityAvailable() {
        // Does nothing when no activity is in front.
        ZMActivity.getFrontActivity()?.let {
            unmuteAndDisableVideo(it)
        }
    }

    // 结束会议确认弹窗

    /**
     * 隐藏结束会议确认弹窗。
     */
    fun hideEndDialog() {
        mutableEndVisible.value = false
    }

    fun releaseFloatingPage() {
        ZmPersonalMeetingMgr.runOnMainThread(getPageScope()) {
            floatingWaveView.release()
        }
    }

    // 离开会议确认弹窗

    /**
     * 隐藏离开会议确认弹窗。
     */
    fun hideLeaveDialog() {
        mutableLeaveVisible.value = false
    }

    /**
     * 显示结束会议确认弹窗并关闭离开弹窗。
     */
    fun showEndDialog() {
        // Closing the leave dialog before opening the end dialog keeps the two from being shown
        // together through this path.
        mutableLeaveVisible.value = false
        mutableEndVisible.value = true
    }

    /**
     * 执行会议结束操作。
     */
    fun endMeeting() {
        ZmPersonalMeetingMgr.getDependency()?.endMeeting()
    }

    /**
     * 显示离开会议确认弹窗。
     */
    fun showLeaveDialog() {
        mutableLeaveVisible.value = true
    }

    // 更新顶部状态
    /**
     * 更新顶部状态条内容并设置显示状态。
     */
    fun updateTopLeftBar() {
        val result: MutableList<ZmStatusBarItem> = mutableListOf()
        // The AI Companion item is always first. The recording item follows only when
        // getRecordingStatusItem returns one.
        result.add(getAicStatusItem())
        getRecordingStatusItem()?.let {
            result.add(it)
        }

        mutableStatusBarItems.value = result

        mutableTopLeftVisible.value = true

        // Each call replaces the previous timer and hides the bar 5 seconds after the latest
        // update. With spoken feedback enabled, the bar is left visible.
        topLeftHideJob?.cancel()
        topLeftHideJob = getPageScope().launch {
            if (AccessibilityHelper.isSpokenFeedbackEnabled(getContext())) {
                Logger2.i(TAG, "updateTopleftBar: isSpokenFeedbackEnabled")
                return@launch
            }
            delay(5_000)
            mutableTopLeftVisible.value = false
        }
    }

    fun getMeetingTopic(): String? {
        // Reads the topic from the default conference instance only after the meeting has started.
        return if (meetingStarted) {
            val confInst = ConfInstResolver.getDefaultConfInst(MeetingSdkHolder)
            MeetingSdkHolder.getModules().getConfModule().getMeetingInfo().getTopic(confInst)
        } else {
            null
        }
    }

    /**
     * 重置完成按钮点击状态。
     */
    fun resetDoneClicked() {
        mutableDoneClicked.value = false
    }

    /**
     * 切换到迷你底部工具栏。
     */
    fun switchToMiniBar() {
        showMiniBar()
    }

    /**
     * 处理浮动栏点击并返回会议。
     */
    fun onFloatBarClicked() {
        Logger2.i(TAG, "onFloatBarClicked: ")
        ZmPersonalMeetingMgr.getDependency()?.backToConf(appCtx)
    }

    /**
     * 处理暂停/恢复按钮点击并刷新底部工具栏与浮窗。
     */
    fun onPauseClicked() {
        Logger2.i(TAG, "onPauseClicked: ")
        togglePause()
        mutableBottomBar.value = buildDefaultBottomBar()
        updatePipBar()
    }

    /**
     * 切换暂停与恢复状态。
     */
    fun togglePause() {
        val meetingDependency = ZmPersonalMeetingMgr.getDependency()
        meetingDependency?.let {
            // Without a dependency, the whole toggle is skipped and the paused flag keeps its
            // value.
            if (mutablePaused.value) {
                it.resume(recordingShown)
                mutablePaused.value = false
                // The loop ended when the pause flag became true, so resume has to start a new
                // one. Elapsed time carries on from timerSeconds.
                startF2FTimer()
            } else {
                // No explicit cancel is needed here. Once the flag is true, the timer loop ends on
                // its next check.
                it.pause(recordingShown)
                mutablePaused.value = true
            }
        }
    }

    fun checkDismissFloatingPage() {
        Logger2.i(TAG, "checkDismissFloatingPage called")
        ZmPersonalMeetingMgr.runOnMainThread(getPageScope()) {
            // The visibility check and dismissal run together on the main thread, so dismiss is
            // only called on a showing view.
            if (floatingWaveView.isShowing()) {
                floatingWaveView.dismiss()
            }
        }
    }

    fun checkShowFloatingPage() {
        Logger2.i(TAG, "checkShowFloatingPage called")
        ZmPersonalMeetingMgr.runOnMainThread(getPageScope()) {
            // Without overlay permission the call does nothing. Showing is retried by later calls,
            // such as onActivityResumed after markPendingFloatingCheck.
            if (OverlayPermissionHelper.canDrawOverlays(getContext())) {
                if (!floatingWaveView.isShowing()) {
                    updatePipBar()
                    // Placed at the left edge, nine tenths of the way down the display. Example: a
                    // display height of 2000 gives y = 1800.
                    floatingWaveView.show(0, DisplayHelper.getDisplayHeight(getContext()) * 9 / 10)
                }
            }
        }
    }

    /**
     * 构建头像展示用的 AvatarView 数据。
     */
    private fun createAvatarView(s: String): AvatarView.Params {
        return AvatarView.Params(0, true).apply {
            setName(s, s)
        }
    }

    /**
     * 请求悬浮窗权限，缺失则跳转系统设置页面。
     */
    private fun requestOverlayPermission(activity: Activity) {
        // Must run on the main thread. The settings intent targets this package through a package:
        // URI.
        PackageNameHelper.assertMainThread("requestDrawOverlaysPermission")
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${PackageNameHelper.getPackageName(activity)}")
        )

        // When no activity can handle the intent, the method returns without requesting, and the
        // floating page is not shown.
        if (!IntentResolver.canResolve(activity, intent)) {
            return
        }
        try {
            // The result comes back through handleActivityResult, which calls showFloatingPage
            // again. Launch exceptions are only logged.
            IntentLauncher.startActivityForResult(activity, intent, OVERLAY_REQUEST_CODE)
        } catch (e: Exception) {
            Logger2.d(TAG, "requestDrawOverlaysPermission: e = $e")
        }
    }

    /**
     * 处理页面 Activity 返回并触发浮窗显示。
     */
    fun handleActivityResult(activity: Activity, requestCode: Int, data: Intent?) {
        // The request code and data are ignored. showFloatingPage rechecks the permission itself,
        // so a denied request leaves the view hidden.
        showFloatingPage(activity, false)
    }

    /**
     * 处理 Activity 可见并确保浮窗按当前状态显示。
     */
    fun onActivityShown(activity: Activity) {
        showFloatingPage(activity, false)
    }

    /**
     * 处理 Activity 恢复时的延迟浮窗校验逻辑。
     */
    fun onActivityResumed(activity: Activity) {
        // The flag is cleared after the check, so a single mark triggers at most one deferred
        // show.
        if (pendingFloatingCheck) {
            checkShowFloatingPage()
            pendingFloatingCheck = false
        }
    }

    /**
     * 返回当前页面控制器使用的上下文。
     * @return 函数执行结果。
     */
    override fun getContext(): Context {
        return appCtx
    }

    override fun onConfStatusChangedInt(confInstInfo: ConfInstInfo, cmd: Int) {

    }

    override fun onCCMessageReceived(confInstInfo: ConfInstInfo, message: ConfAppProtos.CCMessage?, i: Int) {

    }

    override fun onTextContentReceived(confInstInfo: ConfInstInfo, content: String) {

    }

    /**
     * 激活页面。
     */
    override fun onActivate() {
        super.onActivate()
    }

    /**
     * 取消激活页面。
     */
    override fun onDeactivate() {
        super.onDeactivate()
    }

    /**
     * 注册会议事件监听并启动加载超时。
     */
    override fun onPrepare() {
        super.onPrepare()
        // Both observers added here must be removed in onClear; otherwise the event hubs keep
        // delivering to a cleared controller.
        MeetingSdkHolder.getEventHub().getConfEventObservable().observe(this)
        MeetingSdkHolder.getEventHub().getMeetingUIObservable().observe(this)
        autoDismissLoading()
        Logger2.i(TAG, "onPrepare: ")
    }

    override fun onRequestUserConfirm(confInstInfo: ConfInstInfo) {

        Logger2.d(
            TAG, "OnRequestUserConfirm() called with: confInstInfo = $confInstInfo"
        )

        // After a 100 ms delay, always answers the confirmation with true, without user input.
        getPageScope().launch {
            delay(100)
            ZmPersonalMeetingMgr.getDependency()?.onRequestUserConfirm(true)
        }
    }

    fun setMeetingTopic(name: String) {
        Logger2.d(
            TAG, "setMeetingTopic() called with: name = $name"
        )
        // Must be called on the main thread. The new title is read back after 3 seconds instead of
        // being set directly, so the UI shows the topic the meeting info reports.
        PackageNameHelper.assertMainThread("setMeetingTopic")
        val confInst = ConfInstResolver.getDefaultConfInst(MeetingSdkHolder)
        MeetingSdkHolder.getModules().getConfModule().getMeetingInfo()
            .setTopic(confInst, name)

        // The 3-second job is not cancelled on repeat calls. Each call schedules its own
        // read-back.
        getPageScope().launch {
            delay(3_000)
            mutableTitle.value = getMeetingTitle()
            updatePipBar()
            Logger2.d(TAG, "setMeetingTopic: _topic after = ${mutableTitle.value}")
        }
    }

    fun markPendingFloatingCheck(activity: Activity) {
        pendingFloatingCheck = true
    }

    /**
     * 执行 onClear 对应的业务逻辑。
     */
    override fun onClear() {
        Logger2.i(TAG, "onClear: ")
        // Mirrors the registration in onPrepare. Releasing the floating view happens before
        // super.onClear.
        MeetingSdkHolder.getEventHub().getConfEventObservable().unobserve(this)
        MeetingSdkHolder.getEventHub().getMeetingUIObservable().unobserve(this)
        releaseFloatingPage()
        super.onClear()
    }

    fun onAddToScreen(activity: FragmentActivity) {
        getPageScope().launch {
            // Only an active ZMActivity initializes captions and checks permissions. Other
            // activities make this a no-op.
            if (activity is ZMActivity && activity.isActive()) {
                captionsService()?.initialize(activity)
                val requestPermissions =
                    ZmPermissionUIUtils.getRequiredPermissions(activity)
                Logger2.d(
                    TAG,
                    "onAddToScreen()->requestPermissions called with: activity = $activity, requestPermissions = $requestPermissions, this = ${this@ZmPersonalMeetingPageController}"
                )
                // When nothing is missing, audio is initialized right away. Otherwise
                // initialization waits for handlePermissionResult.
                if (requestPermissions.isNullOrEmpty()) {
                    ZmPersonalMeetingMgr.getDependency()?.initAudio()
                } else {
                    // Uses PermissionRequests.getRequestCode, the same code handlePermissionResult
                    // checks before acting.
                    activity.zm_requestPermissions(
                        requestPermissions,
                        PermissionRequests.getRequestCode()
                    )
                }
            }
        }
    }

    fun uninitializeCaptions(activity: FragmentActivity) {
        captionsService()?.uninitialize(activity)
    }

    /**
     * 关闭浮窗。
     */
    fun hideFloatingPage(activity: Activity) {
        checkDismissFloatingPage()
    }

    fun showFloatingPage(activity: Activity, fromFloating: Boolean) {
        // Initialization may start the permission request, in which case canDrawOverlays is still
        // false below and nothing is shown yet.
        initFloatingPage(activity)
        if (OverlayPermissionHelper.canDrawOverlays(appCtx)) {
            // showPip is skipped when the call comes from the floating view itself.
            if (!fromFloating) {
                ZmPersonalMeetingMgr.getDependency()?.showPip(activity, true)
            }
            checkShowFloatingPage()
        }

    }

    /**
     * 处理本地麦克风电平更新并驱动音频波形动画。
     */
    override fun onMyAudioLevelChanged(
        confInstInfo: ConfInstInfo, level: Int, mic: Boolean
    ) {

        Logger2.d(
            TAG,
            "OnMyAudioLevelChanged() called with: confInstInfo = $confInstInfo, level = $level, isMic = $mic"
        )
        // Ignores levels until onMeetingStarted has set recordingStarted.
        if (!mutableRecordingStarted.value) return
        // Drops the oldest sample and appends the new one, so the window stays at 50 entries. A
        // level of 0 is stored as 1. Example: the window [1, ..., 1] with level 7 ends in 7.
        mutableAudioLevels.update { previousList ->
            previousList.drop(1) + listOf(if (level == 0) 1 else level)
        }

        updatePipBar()
    }

    /**
     * 创建不含文本内容的发言人时间节点项。
     */
    private fun createTimeOnlyItem(msg: ConfAppProtos.CCMessage): SpeakerItem {
        // The message time is multiplied by 1000 before formatting. Example: time 75 becomes
        // 75000.
        val ts = DurationFormatter.formatTimeMin(msg.time * 1000)
        return SpeakerItem(ts).apply {
            setSpeakerId(msg.speakerId)
            setMsgId(msg.id)
        }
    }

    fun initFloatingPage(activity: Activity) {
        PackageNameHelper.assertMainThread("initFloatingPage")
        // Requests permission only when it is missing and can be requested. In every other case,
        // including missing and not requestable, the floating view is initialized.
        if (!OverlayPermissionHelper.canDrawOverlays(appCtx) && OverlayPermissionHelper.canRequestOverlayPermission(
                appCtx
            )
        ) {
            requestOverlayPermission(activity)
        } else {
            // Initialization runs on the main thread even if the caller is already on it.
            ZmPersonalMeetingMgr.runOnMainThread(getPageScope()) {
                floatingWaveView.init()
            }
        }
    }

    override fun onUserConfirmTosPrivacy(
        confInstInfo: ConfInstInfo, title: String, description: String
    ) {
        Logger2.d(
            TAG,
            "OnUserConfirmTosPrivacy() called with: confInstInfo = $confInstInfo, title = $title, description = $description"
        )
        getPageScope().launch {
            delay(100)
            ZmPersonalMeetingMgr.getDependency()?.onUserConfirmTosPrivacy(true)
        }
    }

    /**
     * 将消息转换为默认发言人条目（含改名能力）。
     */
    private fun createDefaultSpeakerItemFromMsg(msg: ConfAppProtos.CCMessage): DefaultSpeakerItem =
        DefaultSpeakerItem(DurationFormatter.formatTimeMin(msg.time * 1000), { index, msgId, name ->
            onRenameClicked(index, msgId, name)
        }).apply {
            setSpeakerId(msg.speakerId)
            setMsgId(msg.id)
        }

    /**
     * 处理系统通过新 Intent 唤醒页面的路由。
     */
    fun handleNewIntent(activity: Activity, intent: Intent) {
        ZmPersonalMeetingMgr.getDependency()?.onNewIntent(activity, intent)
    }

    /**
     * 处理权限申请结果并按结果初始化音频或继续流程。
     */
    fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        Logger2.i(TAG, "onRequestPermissionsResult: ")
        // Other request codes return false without inspecting the arrays.
        if (requestCode == PermissionRequests.getRequestCode()) {
            val len = permissions.size
            for (i in 0 until 0 + len) {
                // Only the record-audio entry matters. Other permissions in the result are
                // skipped.
                if (!("android.permission.RECORD_AUDIO" == permissions[i])) {
                    continue
                }
                // A missing grant result at that index counts as not granted. When granted and a
                // dependency exists, audio is initialized, the user is unmuted and the method
                // returns true.
                if (grantResults.getOrNull(i)?.let { it == PackageManager.PERMISSION_GRANTED } == true) {
                    ZmPersonalMeetingMgr.getDependency()?.let {
                        ZmPersonalMeetingMgr.getDependency()?.initAudio()
                        it.unMuteMyself()
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 开启发言并关闭视频
     * @param activity ZMActivity？
     */
    fun unmuteAndDisableVideo(activity: ZMActivity?) {
        if (activity == null) return
        // Returns before acting when either the activity or the dependency is missing.
        val helper = ZmPersonalMeetingMgr.getDependency() ?: return

        helper.unMuteMyself()
        helper.disableVideo(activity)
    }

    /**
     * 处理录制工具栏动作并分发到具体录制实现。
     */
    private fun handleRecordingAction(type: ZmRecordingActionType) {
        Logger2.d(TAG, "onRecordingBarClicked() called with: type = $type")
        // Other action types, and a null dependency, call nothing on the dependency.
        ZmPersonalMeetingMgr.getDependency()?.let {
            when (type) {
                ZmRecordingActionType.Start -> {
                    it.startRecording()
                }

                ZmRecordingActionType.Pause -> {
                    it.pauseRecording()
                }

                ZmRecordingActionType.Resume -> {
                    it.resumeRecording()
                }

                ZmRecordingActionType.Stop -> {
                    it.stopRecording()
                }

                else -> {

                }
            }
        }
        // The mini bar is shown after every action, including ones that did nothing.
        showMiniBar()
    }

    override fun onConfStatusChanged(
        confInstInfo: ConfInstInfo, cmd: Int, endReason: Long
    ) {
        Logger2.d(
            TAG,
            "OnConfStatusChanged() called with: confInstInfo = $confInstInfo, cmd = $cmd, ret = $endReason"
        )
        // Any code not listed is ignored. Codes 4, 95 and 96 share the recording handler, and 269
        // to 271 only refresh the status items.
        when (cmd) {
            1 -> {
                onLeaveComplete()
            }

            2 -> {
                processConfFail(endReason)
            }

            4, 95, 96 -> {
                onRecordingStatusChanged()
            }

            5 -> {
                notifyAudioReady()
            }

            8 -> {
                onMeetingStarted()
            }

            269, 270, 271 -> {
                updateTopLeftBar()
            }
        }
    }

    /**
     * 处理会议失败状态并进入错误态。
     */
    private fun processConfFail(endReason: Long) {
        Logger2.i(TAG, "processConfFail: ")
        // The error flag is set before the dependency handles the end reason, so the UI sees the
        // error even if no dependency exists.
        mutableConfError.value = true
        ZmPersonalMeetingMgr.getDependency()?.onConfFail(endReason, true)
    }

    override fun onUserConfirmStartArchive(
        confInstInfo: ConfInstInfo, title: String, description: String
    ) {
        Logger2.d(
            TAG,
            "OnUserConfirmStartArchive() called with: confInstInfo = $confInstInfo, title = $title, description = $description"
        )
        // Only stores the title and description for the UI to show. The user's answer goes through
        // the overload below.
        getPageScope().launch {
            mutableArchiveInfo.value = EditTitleInfo(title, description)
        }
    }

    fun onUserConfirmStartArchive(activity: FragmentActivity, title: String, description: String) {
        // Forwards the title and description together with the activity. Nothing is stored in the
        // controller.
        ZmPersonalMeetingMgr.getDependency()
            ?.onUserConfirmStartArchive(activity, title, description)
    }

    override fun onConfStatusChangedExtra(
        confInstInfo: ConfInstInfo, cmd: Int, ret: Long, requestId: Int, success: Boolean
    ) {
        // Codes 5 and 9 both unmute and turn off video on the front activity. All other codes are
        // ignored.
        when (cmd) {
            5 -> {
                onFrontActivityAvailable()
            }

            9 -> {
                onFrontActivityAvailable()
            }

            else -> {

            }
        }
    }

    /**
     * 按发言人对字幕消息分组并生成列表项。
     */
    private fun groupMessages(items: List<ConfAppProtos.CCMessage>) {
        val meetingOperate = ZmPersonalMeetingMgr.getDependency()
        if (meetingOperate != null) {
            Logger2.d(TAG, "groupItems:  items.size = ${items.size}")
            // sameUser is false for the first message when messageItems is empty, so that message
            // always gets a header.
            var sameUser = false
            for ((msgIndex, msg) in items.withIndex()) {
                Logger2.d(TAG, "groupItems: data.isNotEmpty() : ${messageItems.isNotEmpty()}, data.size: ${messageItems.size}")
                // Compares each message with the one before it in this batch.
                if (msgIndex >= 1) {
                    sameUser = meetingOperate.isSameUser(items[msgIndex - 1].id, msg.id)
                }

                // Whenever the list is not empty, this replaces the batch comparison with one
                // against the last stored item. That item is the text of the previous message, or
                // of the previous batch for the first message.
                if (messageItems.isNotEmpty()) {
                    sameUser = meetingOperate.isSameUser(messageItems.last().getMsgId(), msg.id)
                }

                Logger2.d(TAG, "groupItems: isSameUser: $sameUser")
                // A header is added only when the speaker changes. Its kind depends on whether the
                // dependency allows editing this message's speaker tag.
                if (!sameUser) {
                    if (meetingOperate.canEditSpeakerTag(msg.id)) {
                        messageItems.add(createDefaultSpeakerItemFromMsg(msg))
                    } else {
                        messageItems.add(createTimeOnlyItem(msg))
                    }
                }
                // Every message gets one text item, so each header is followed by at least one
                // text item.
                messageItems.add(createTextItem(msg))
            }
        }
    }

    /**
     * 复制发言人条目并保留改名回调。
     */
    private fun copySpeakerItem(item: DefaultSpeakerItem): DefaultSpeakerItem {
        // Builds a fresh item with the same time, speaker ID and message ID. Its rename callback
        // still routes to onRenameClicked.
        return DefaultSpeakerItem(
            item.getTime(),
            { index, msgId, name -> onRenameClicked(index, msgId, name) }
        ).apply {
            setSpeakerId(item.getSpeakerId())
            setMsgId(item.getMsgId())
            // The copy always starts not renamed, whatever the source item held.
            setRenamed(false)
        }
    }

    private fun onRenameClicked(index: Int, msgId: String, name: String) {
        Logger2.d(TAG, "onRenameClicked() called with: msgId = $msgId, name = $name")
        // Stored before the contacts UI opens, so updateSpeakerName can find the item when a name
        // comes back.
        renamingIndex = index
        // Needs both a dependency and a front activity; otherwise no UI opens, though the index
        // stays set.
        ZmPersonalMeetingMgr.getDependency()
            ?.let { ZMActivity.getFrontActivity()?.let { it1 -> it.showContactsUI(it1, true, name, 0) } }
    }

    /**
     * 使用选中条目的真实消息 ID 更新发言人姓名并标记已改名。
     */
    fun updateSpeakerName(name: String, jid: String) {
        // The index is checked against the size of the published list but used on messageItems.
        if (renamingIndex < 0 || mutableChatItems.value.size <= renamingIndex) return
        val selectItem = messageItems[renamingIndex]

        // Passes 1 when jid is empty and 2 otherwise. The last argument is an ID drawn with bounds
        // 1 and 65535.
        MeetingSdkHolder.getModules().getCaptionModule().getSpeakerTagger().renameSpeaker(
            selectItem.getMsgId(), name, if (jid.isEmpty()) 1 else 2, jid,
            SpeakerRenameHelper.nextId(MeetingSdkHolder, 1, 65535)
        )

        // The flag is set on the working-list item only. It reaches the UI at the next
        // refreshChatItems.
        selectItem.setRenamed(true)

        Logger2.d(TAG, "updateSpeakername: msgId: ${selectItem.getMsgId()}, selectItem.isRenamed: ${selectItem.isRenamed()}")
    }

    /**
     * 将消息转换为文本条目并配置对齐与方向。
     */
    private fun createTextItem(message: ConfAppProtos.CCMessage): ContentItem2 {
        val ommittedItem = ZmPersonalMeetingMgr.getDependency()
        // A null dependency counts as false, so the text gets right-to-left direction and end
        // alignment.
        val direct = ommittedItem?.isTextDirectionLFT(message) ?: false
        // The content goes through safeString before display.
        val text = StringUtils.safeString(message.content)
        val ts = DurationFormatter.formatTimeMin(message.time * 1000)
        // Direction and alignment come from the same flag: left-to-right pairs with start,
        // right-to-left with end.
        val textDir = if (direct) TextDirection.Ltr else TextDirection.Rtl
        val alignment =
            if (direct) Alignment.Start else Alignment.End
        return ContentItem2(text, ts, textDir, alignment).apply {
            setSpeakerId(message.speakerId)
            setMsgId(message.id)
        }
    }

    override fun onLTTTextMessageReceived(
        confInstInfo: ConfInstInfo, msgId: String, text: String, timestamp: Long
    ) {
        super<MeetingUIObserver>.onLTTTextMessageReceived(confInstInfo, msgId, text, timestamp)
    }

    /**
     * 解析实时字幕消息并在有效时触发数据刷新。
     */
    override fun onLTTTextMessageReceived(
        confInstInfo: ConfInstInfo, contentArray: ByteArray, i: Int
    ) {
        try {
            // Parse errors, and any exception from handling, are logged and the message is dropped
            // without changing the list.
            val msg = ConfAppProtos.CCMessage.parseFrom(contentArray)
            val content = LttMessage(i, msg)
            // The byte-array overload passes the conference instance type, which handleLttMessage
            // does not read.
            handleLttMessage(confInstInfo.getConfInstType(), content)
        } catch (e: Exception) {
            Logger2.d(TAG, "OnLTTTextMessageReceived: $e")
        }

    }

    /**
     * 根据 LTT 消息类型执行新增、编辑或删除逻辑。
     */
    private fun handleLttMessage(confInstType: Int, content: LttMessage?) {
        // A null message, null payload or missing dependency returns without touching the list.
        content ?: return
        val msg = content.getMessage() ?: return
        val confAppHelper = ZmPersonalMeetingMgr.getDependency() ?: return
        // The type mapping differs by mode. Type 1 always inserts. Edit is 2 in both modes, plus 3
        // in multi-language mode. Delete is 3 in single-language mode and 4 in multi-language
        // mode. Example: type 3 edits in multi-language mode but deletes otherwise.
        val isMultiLanguage = confAppHelper.isMultiLanguageTranscriptionEnabled()
        val lttMsgType = content.getType()
        when {
            (if (isMultiLanguage) lttMsgType == 1 else lttMsgType == 1) -> {
                // 1. final insert
                loadNewItems()
            }

            (if (isMultiLanguage) lttMsgType == 2 || lttMsgType == 3 else lttMsgType == 2) -> {
                // 2. edit
                for (i in messageItems.size - 1 downTo 0) {
                    // Scans from the newest item back, so the latest item with this message ID is
                    // the one changed.
                    val item = messageItems[i]
                    // Message IDs match ignoring case.
                    if (!msg.id.equals(item.getMsgId(), ignoreCase = true)) {
                        continue
                    }
                    // The replacement keeps the kind of the matched item. A default speaker stays
                    // editable, a time-only header stays time-only, and text is rebuilt with new
                    // content and direction.
                    if (item is DefaultSpeakerItem) {
                        messageItems[i] = createDefaultSpeakerItemFromMsg(msg)
                    } else {
                        if (item is SpeakerItem) {
                            messageItems[i] = createTimeOnlyItem(msg)
                        } else {
                            if (item is ContentItem2) {
                                messageItems[i] = createTextItem(msg)
                                ZmPersonalMeetingMgr.getDependency()?.let {
                                    val name = it.getNameByMsg(msg.id, msg.speakerId)
                                    Logger2.d(TAG, "onLTTTextMessageReceived: $name")
                                }
                            }
                        }
                    }
                    // Stops after the first match of any kind, so at most one item is replaced per
                    // edit.
                    break
                }
                refreshChatItems()
            }

            (if (isMultiLanguage) lttMsgType == 4 else lttMsgType == 3) -> {
                // 3. Delete
                for (i in messageItems.size - 1 downTo 0) {
                    // Same newest-first, case-insensitive search as the edit branch.
                    val item = messageItems[i]
                    if (msg.id.equals(item.getMsgId(), ignoreCase = true)) {
                        messageItems.removeAt(i)
                        // After removal, the item at i - 1 is the one that preceded the deleted
                        // entry.
                        val prev = messageItems.getOrNull(i - 1)
                        // The header is removed only when it carries the same message ID and no
                        // text item now follows it. Example: [header A, text A] after deleting
                        // text A becomes [header A]. The slot after the header is then empty, so
                        // the header is removed too and the list ends up empty.
                        if ((prev is SpeakerItem || prev is DefaultSpeakerItem) &&
                            msg.id.equals(prev?.getMsgId(), ignoreCase = true) &&
                            messageItems.getOrNull(i) !is ContentItem2
                        ) {
                            messageItems.removeAt(i - 1)
                        }
                        // One fewer loaded message, so the next loadItems call starts one position
                        // earlier.
                        loadedMessageCount--
                        break
                    }
                }
                // Publishes the list even when no item matched.
                refreshChatItems()
            }
        }
    }
}
