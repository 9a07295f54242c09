/*
 * Shows the expanded detail view of one voicemail: a header with the caller, playback controls,
 * the transcription, an optional task panel, topic chips and a details block. bindView() is the
 * entry point. It stores the item, chooses one of three panels (IP restriction, decrypt prompt or
 * info), builds a MediaCoverHelper for playable media and fills every section. Last, it registers
 * the repository, audio player, data service and AI companion listeners and the event bus. Those
 * listeners later update the same views, but only for events whose id matches pbxCallHistory.
 * dismissCover(), which also runs on detach, undoes the registrations, clears uiHandler's progress
 * ticks and transcription retries and releases the helper. Subclasses supply the click hooks and
 * setDynamicHeight.
 */
package com.belrozo.videobox.view.sip.coverview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXFeatureOptionBit
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallIntentResultProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallTranscriptTaskProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallVoicemailUpdateInfoProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPMediaFileItemProto
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.server.AudioFilePlayerManager
import com.belrozo.videobox.sip.server.CmmSIPAICompanionManager
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailManager
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.ISIPAICompanionEventSinkUI
import com.belrozo.videobox.sip.server.ISIPAudioFilePlayerEventSinkListenerUI
import com.belrozo.videobox.sip.server.ISIPCallRepositoryEventSinkListenerUI
import com.belrozo.videobox.sip.server.IpRestrictionHelper
import com.belrozo.videobox.sip.server.PbxSettingsUtil
import com.belrozo.videobox.view.AvatarView
import com.belrozo.videobox.view.ZMHeightLimitScrollView
import com.belrozo.videobox.view.sip.AudioPlayerControllerButton
import com.belrozo.videobox.view.sip.ZMSeekBar
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptDataParams
import com.belrozo.videobox.view.sip.voicemail.encryption.ui.ZMEncryptDataConfirmFragment
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationManageFragment
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationTabletFragment
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailTopicFlowLayout
import java.io.File
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.prism.layout.ZMPrismFrameLayout
import us.zoom.proguard.AccessibilityTextUtil
import us.zoom.proguard.AvatarParamsBuilder
import us.zoom.proguard.CmmSIPErrorUtil
import us.zoom.proguard.DurationFormatter
import us.zoom.proguard.EventBusManager
import us.zoom.proguard.ExceptionReporter
import us.zoom.proguard.Logger2
import us.zoom.proguard.PbxCallHistoryItem
import us.zoom.proguard.PbxFeatureUtil
import us.zoom.proguard.PbxTaskRequester
import us.zoom.proguard.PbxVerificationUtil
import us.zoom.proguard.SingletonUtil
import us.zoom.proguard.StringUtils
import us.zoom.proguard.TaskEditorDialog
import us.zoom.proguard.TipDialogHelper
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.VideoPlayerFragment
import us.zoom.proguard.VoicemailAsrEngine
import us.zoom.proguard.VolumeKeyEvent
import us.zoom.proguard.ZmAccessibilityUtils
import us.zoom.proguard.ZmLinkSpanHelper
import us.zoom.proguard.ZmSpanHelper
import us.zoom.proguard.ZmVoicemailBinding
import us.zoom.proguard.applyContentDescriptionAuto
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.PresenceStateView
import vf.e

/**
 * Abstract base for voicemail cover views. Subclasses must implement the four item hooks and
 * setDynamicHeight. The view handles its own clicks through onClick, which matches the clicked
 * view by identity.
 */
abstract class PBXVoicemailContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZMPrismFrameLayout(context, attrs), View.OnClickListener {
    protected lateinit var scrollView: ZMHeightLimitScrollView
    /**
     * The item currently bound. It stays null until bindView runs, and most handlers return early
     * while it is null. Listener callbacks compare event ids against it to drop events meant for
     * other voicemails. dismissCover does not clear it.
     */
    protected var pbxCallHistory: PbxCallHistoryItem? = null

    /**
     * bindView shows one of three panels per item: llRestrictIp when IP restricted,
     * decryptPromptPanel when an encrypted item cannot be decrypted, and infoPanel otherwise.
     */
    protected lateinit var decryptPromptPanel: View
    protected lateinit var infoPanel: View
    protected lateinit var tvViewDevices: TextView
    protected lateinit var tvDecryptPrompt: TextView
    protected lateinit var llRestrictIp: View

    protected lateinit var avatar: AvatarView
    protected lateinit var presenceState: PresenceStateView
    protected lateinit var tvBuddyName: TextView
    protected lateinit var tvCallNo: TextView
    protected lateinit var imgVoicemailState: ImageView
    protected lateinit var btnCallback: ImageView
    protected lateinit var btnAudioShare: ImageView
    protected lateinit var btnMore: ImageView
    protected lateinit var videoPlayerViewContainer: FrameLayout

    protected lateinit var seekBar: ZMSeekBar
    protected lateinit var tvProgressCurrent: TextView
    protected lateinit var tvProgressTotal: TextView
    protected lateinit var btnToggle: AudioPlayerControllerButton
    protected lateinit var btnDelete: ImageView
    protected lateinit var tvSpeakerStatus: TextView

    protected lateinit var tvDate: TextView
    protected lateinit var tvTo: TextView
    protected lateinit var tvEncryption: TextView
    protected lateinit var tvVerification: TextView
    protected lateinit var tvSharedBy: TextView
    protected lateinit var tvSharing: TextView
    protected lateinit var tvOtherInfo: TextView

    protected lateinit var tvTranscription: TextView
    protected lateinit var tvAsrEngine: TextView

    /**
     * Constraint groups that show or hide a label and its value as one row. bindDetails sets their
     * visibility.
     */
    protected lateinit var gpTo: Group
    protected lateinit var gpSharedBy: Group
    protected lateinit var gpSharing: Group
    protected lateinit var gpOtherInfo: Group
    protected lateinit var gpTranscription: Group

    protected lateinit var btnViewTask: TextView
    protected lateinit var clTask: ConstraintLayout
    protected lateinit var btnCloseTask: ImageView
    protected lateinit var btnEditTask: TextView
    protected lateinit var tvTaskContent: TextView
    protected lateinit var btnUpVote: ImageView
    protected lateinit var btnDownVote: ImageView

    protected lateinit var tvTopicsTag: TextView
    protected lateinit var flowTopics: PBXVoicemailTopicFlowLayout

    /**
     * Created per bind by initMediaCoverViewHelper, but only when the media can be initialized, so
     * it stays null for IP-restricted items and for encrypted items without encryption info.
     * dismissCover releases it and sets it to null. Every playback path null-checks it.
     */
    private var mediaCoverHelper: MediaCoverHelper? = null

    /**
     * Topic results shown as chips. bindView appends the item's results, AI companion events prune
     * them, and dismissCover clears them.
     */
    private val intentResults = arrayListOf<CmmSIPCallIntentResultProto>()

    /**
     * Counts transcription retries fired by MSG_RETRY_FOR_TRANSCRIPTION. It resets to 0 when
     * retries run out and in dismissCover.
     */
    private var retryCount = 0

    /**
     * Runs on the main looper and carries two message kinds plus posted runnables. dismissCover
     * calls removeCallbacksAndMessages(null), which cancels all of them at once.
     */
    protected val uiHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_UPDATE_UI -> {
                    // Removing any pending tick before scheduling the next keeps a single 200 ms
                    // loop alive, even when MSG_UPDATE_UI is sent again while a tick is queued.
                    // The loop ends only when onPause or onPlaybackStopped removes the message.
                    removeMessages(MSG_UPDATE_UI)
                    updateProgressUi()
                    sendEmptyMessageDelayed(MSG_UPDATE_UI, 200L)
                }

                // Fires 15 s after updateTranscription was called with needToQuery true, meaning
                // no final transcription state arrived in that time.
                MSG_RETRY_FOR_TRANSCRIPTION -> {
                    val callHistory = pbxCallHistory ?: return
                    val reqId = callHistory.id
                    // The engine value goes in as updateTranscription's errorCode argument, which
                    // that method reads only on success. Both calls here pass success false, so it
                    // is not used.
                    val engineType =
                        CmmSIPVoiceMailManager.getInstance().getVoiceMailItem(reqId)?.getAsrEngine() ?: 0
                    // With an empty id nothing happens and no new timer is set, so the processing
                    // text stays as it is.
                    if (!reqId.isNullOrEmpty()) {
                        val retried = retryCount
                        retryCount = retried + 1
                        // Trace from 0: the timeouts at 15, 30 and 45 s see retried 0, 1 and 2, so
                        // each re-requests and reschedules through updateTranscription. The
                        // timeout at 60 s sees 3, resets the counter and shows the failure text.
                        if (retried < MAX_TRANSCRIPTION_RETRY) {
                            CmmSIPVoiceMailManager.getInstance().requestTranscription(reqId)
                            updateTranscription(
                                false, true,
                                resources.getString(R.string.zm_sip_transcribe_processing_61402),
                                engineType
                            )
                            return
                        }
                        retryCount = 0
                        updateTranscription(
                            false, false,
                            resources.getString(R.string.zm_sip_transcribe_message_fail_183911),
                            engineType
                        )
                    }
                }
            }
        }
    }

    /**
     * Resolves the video fragment only when the host context is a ZMActivity. Otherwise it returns
     * null and every video call becomes a no-op.
     */
    private fun getVideoPlayerFragment(): VideoPlayerFragment? {
        return (context as? ZMActivity)?.supportFragmentManager
            ?.let { VideoPlayerFragment.get(it) }
    }

    /**
     * Returns the bound id only while the view is shown, and null when hidden or unbound.
     */
    fun getItemId(): String? {
        return takeIf { isShown }?.pbxCallHistory?.id
    }

    override fun onClick(v: View) {
        // One snapshot of the bound item serves every branch below. Branches that need it do
        // nothing while it is null.
        val callHistory = pbxCallHistory
        when (v) {
            btnToggle -> {
                // Auto play is turned on before the toggle on a user tap. bindView instead sets it
                // from its forceLoading argument.
                mediaCoverHelper?.run {
                    setAutoPlay(true)
                    togglePlay(btnToggle)
                }
            }

            btnAudioShare -> {
                shareAudioFile()
            }

            btnCallback -> {
                // Playback is paused before the subclass callback runs, so the voicemail does not
                // keep playing.
                pausePlayback()
                callHistory?.let(::onCallbackClick)
            }

            btnDelete -> callHistory?.let(::onDeleteClick)
            tvSpeakerStatus -> {
                mediaCoverHelper?.switchAudioRoute()
            }

            // This link is visible only when bindView found the item not decryptable here but
            // decryptable on another device. It uses encryptedText as the dialog parameter and
            // does nothing when that text is null or the host is not a ZMActivity.
            tvViewDevices -> {
                val activity = context
                if (activity is ZMActivity && callHistory != null) {
                    val voicemailId = callHistory.encryptedText
                    if (voicemailId != null) {
                        val params = EncryptDataParams.VoicemailEncryptionParams(voicemailId)
                        // Tablets get a dialog in the fragment manager, and phones get a
                        // full-screen page.
                        if (ZmDeviceUtils.isTabletNew(activity)) {
                            ZMEncryptDataConfirmFragment.showDialog(activity.supportFragmentManager, params)
                        } else {
                            ZMEncryptDataConfirmFragment.show(activity, params)
                        }
                    }
                }
            }

            btnMore -> callHistory?.let(::onMoreClick)

            btnViewTask -> {
                viewTask()
            }

            btnCloseTask -> {
                hideTask()
            }

            btnEditTask -> {
                openTaskEditor()
            }

            btnUpVote -> {
                voteTask(THUMBS_STATUS_UP)
            }

            btnDownVote -> {
                voteTask(THUMBS_STATUS_DOWN)
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. uiHandler and
     * intentResults already exist here, but the listener objects declared further down are still
     * unset, so setupViews must not touch them.
     */
    init {
        setupViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The default dismissAnim=true also closes the video fragment when the host is a
        // ZMActivity.
        dismissCover()
    }

    /**
     * Inflates the layout straight into this frame (attach is true) and caches every child in the
     * lateinit fields. Each clickable view is routed to onClick, so a new button needs both a
     * listener here and a branch there.
     */
    private fun setupViews() {
        val binding =
            ZmVoicemailBinding.inflate(LayoutInflater.from(context), this, true)
        scrollView = binding.svVoicemailExpandScroll
        decryptPromptPanel = binding.decryptPromptPanel
        llRestrictIp = binding.llRestrictIp
        infoPanel = binding.infoPanel
        tvViewDevices = binding.tvViewDevices
        tvViewDevices.setOnClickListener(this)
        tvDecryptPrompt = binding.tvDecryptPrompt
        avatar = binding.avatarView
        presenceState = binding.imgPresence
        tvBuddyName = binding.tvBuddyName
        tvCallNo = binding.tvCallNo
        imgVoicemailState = binding.imgVoicemailState
        btnCallback = binding.btnCallback
        btnCallback.setOnClickListener(this)
        btnAudioShare = binding.btnAudioShare
        btnAudioShare.setOnClickListener(this)
        btnMore = binding.btnMore
        btnMore.setOnClickListener(this)
        videoPlayerViewContainer = binding.videoPlayerViewContainer
        seekBar = binding.seekBar
        tvProgressCurrent = binding.tvProgressCurrent
        tvProgressTotal = binding.tvProgressTotal
        btnToggle = binding.btnToggle
        btnToggle.setOnClickListener(this)
        btnDelete = binding.btnDelete
        btnDelete.setOnClickListener(this)
        tvSpeakerStatus = binding.tvSpeakerStatus
        tvSpeakerStatus.setOnClickListener(this)
        tvDate = binding.tvDate
        tvTo = binding.tvTo
        tvEncryption = binding.tvEncryption
        tvVerification = binding.tvVerification
        tvSharedBy = binding.tvSharedBy
        tvSharing = binding.tvSharing
        tvOtherInfo = binding.tvOtherInfo
        tvTranscription = binding.tvTranscription
        tvAsrEngine = binding.tvAsrEngine
        gpTo = binding.gpTo
        gpSharedBy = binding.gpSharedBy
        gpSharing = binding.gpSharing
        gpOtherInfo = binding.gpOtherInfo
        gpTranscription = binding.gpTranscription
        btnViewTask = binding.btnViewTask
        btnViewTask.setOnClickListener(this)
        clTask = binding.clTask
        btnCloseTask = binding.btnCloseTask
        btnCloseTask.setOnClickListener(this)
        btnEditTask = binding.btnEditTask
        btnEditTask.setOnClickListener(this)
        tvTaskContent = binding.tvTaskContent
        btnUpVote = binding.btnUpVote
        btnUpVote.setOnClickListener(this)
        btnDownVote = binding.btnDownVote
        btnDownVote.setOnClickListener(this)

        tvTopicsTag = binding.tvPriorityTopicsTag
        flowTopics = binding.flowTopics
        flowTopics.setOnClickListener(this)
    }

    abstract fun onCallbackClick(callHistory: PbxCallHistoryItem)
    abstract fun onDeleteClick(callHistory: PbxCallHistoryItem)
    abstract fun onPlayStarted(callHistory: PbxCallHistoryItem)
    abstract fun onMoreClick(callHistory: PbxCallHistoryItem)

    /**
     * Called with EXPAND_PHASE_INITIALIZE at the end of each bindView path. Called with
     * EXPAND_PHASE_CONTENT_CHANGED when the task or transcription sections change size.
     */
    abstract fun setDynamicHeight(phase: ExpandPhase)

    /**
     * Returns the label that replaces the caller name and fills the other-info row. A spamAllowed
     * item never gets a label, and a threat takes priority over spam. Example: callType 2 with
     * spamType 50 gives the threat string. callType 3 with spamType 0 gives the maybe-spam string.
     * Any other combination gives null.
     */
    private fun getCallLabel(item: PbxCallHistoryItem): String? {
        val isFromSpam = item.callType == 3
        val isToSpam = item.callType == 2
        val isFromThreat = item.spamType == 5
        val isToThreat = item.spamType == 50
        val spamAllowed = item.spamAllowed

        return when {
            (!spamAllowed && (isFromThreat || isToThreat)) -> resources.getString(R.string.zm_sip_history_threat_359118)
            (!spamAllowed && (isFromSpam || isToSpam)) -> resources.getString(if (isToSpam) R.string.zm_sip_history_spam_183009 else R.string.zm_sip_history_maybe_spam_183009)
            else -> null
        }
    }

    /**
     * Fills the details rows: date, recipient, encryption, verification, shared-by, sharing notice
     * and other info.
     */
    private fun bindDetails(item: PbxCallHistoryItem) {
        // timestampSec is in seconds, and times(1000L) turns it into milliseconds for the
        // formatter. Example: 1,700,000 becomes 1,700,000,000.
        tvDate.text =
            DurationFormatter.formatDateTime(this@PBXVoicemailContentView.context, item.timestampSec.times(1000L))
        val toText = item.toText
        val toType: Int = item.toType
        // The recipient row is hidden when toType is -1 or 0, or when there is no text.
        if (toType == -1 || toType == 0
            || toText == null || toText.isEmpty()
        ) {
            gpTo.visibility = View.GONE
        } else {
            tvTo.text = toText
            gpTo.visibility = View.VISIBLE
        }
        val ctx = context
        val learnMoreUrl = PbxSettingsUtil.getEncryptionLearnMoreUrl()
        if (item.encrypted) {
            val strID = R.string.zm_pbx_voicemail_encryption_advanced_386885
            // A clickable learn-more link needs both an activity host and a non-empty URL.
            // Otherwise the same string is built with a click handler that does nothing.
            if (ctx is ZMActivity && !learnMoreUrl.isNullOrEmpty()) {
                ZmSpanHelper.setTextWithLink(
                    ctx, tvEncryption, strID, "", learnMoreUrl,
                    R.color.zm_v2_txt_secondary
                )
            } else {
                tvEncryption.text = ZmLinkSpanHelper.build(
                    ctx, resources.getString(strID), { _, _, _ -> },
                    R.color.zm_v2_txt_secondary, false
                )
            }
        } else {
            tvEncryption.text =
                resources.getString(R.string.zm_encrypt_data_voicemail_encryption_standard_506192)
        }

        if (PbxVerificationUtil.isVerified(item.callNumber, item.verified, item.callType)) {
            tvVerification.text =
                resources.getString(R.string.zm_pbx_voicemail_verified_number_386885)
        } else {
            tvVerification.text =
                resources.getString(R.string.zm_pbx_voicemail_unverified_number_386885)
        }

        val sharedBy = item.sharedByText
        if (sharedBy.isNullOrEmpty()) {
            gpSharedBy.visibility = View.GONE
        } else {
            tvSharedBy.text = item.sharedByText
            gpSharedBy.visibility = View.VISIBLE
        }

        // Sharing counts as possible when the call manager allows voicemail sharing or capability
        // 46 is enabled.
        val canSharing =
            CmmSIPCallManager.getInstance().canShareVoicemail() || PbxSettingsUtil.isCapabilityEnabled(46L)
        // The row shows only when all four conditions hold; every other case hides it.
        if (item.shared && !item.isHasSharedAccess && !canSharing && !item.isSharedView()) {
            gpSharing.visibility = View.VISIBLE
            tvSharing.text =
                resources.getString(R.string.zm_pbx_voicemail_sharing_disable_386885)
        } else {
            gpSharing.visibility = View.GONE
        }

        // if item state is spam, show the label in 'otherInfo' position.
        val otherInfo = item.otherInfoText
        // Own other-info text takes priority over the spam label. Example: an item with
        // otherInfoText set and callType 2 shows its own text, not the spam string.
        if (!otherInfo.isNullOrEmpty()) {
            tvOtherInfo.text = otherInfo
            gpOtherInfo.visibility = View.VISIBLE
        } else {
            val label: String? = getCallLabel(item)
            if (!label.isNullOrEmpty()) {
                tvOtherInfo.text = label
                gpOtherInfo.visibility = View.VISIBLE
            } else {
                gpOtherInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Decides the task panel's text, buttons and visibility from a task proto, which may be null.
     * Status 0 and 1 show the task text, 2 shows the extracting text and 5 the no-task text. Any
     * other status, or a null task, gives an empty string and hides the panel. The early returns
     * hide the panel without calling setDynamicHeight.
     */
    private fun updateTaskView(task: CmmSIPCallTranscriptTaskProto?) {
        val callHistory = pbxCallHistory ?: return
        val vm = CmmSIPVoiceMailManager.getInstance()
        val voiceMailItem = vm.getVoiceMailItem(callHistory.id) ?: return

        val status = task?.taskStatus

        val taskText: CharSequence? = when (status) {
            0, 1 -> task?.task

            2 -> context.getString(R.string.zm_pbx_voicemail_task_dialog_extracting_548782)

            5 -> context.getString(R.string.zm_pbx_voicemail_task_no_task_exist_548782)

            else -> ""
        }

        // Capability 115 gates the whole task feature here and in updateViewTaskButton, bindView
        // and the data service listener.
        val taskSupported = PbxSettingsUtil.isCapabilityEnabled(115L)

        if (!taskSupported || taskText.isNullOrEmpty()) {
            clTask.visibility = View.GONE
            return
        }

        val transcript = voiceMailItem.getTranscript()
        // The task needs a non-empty transcript, a language of "en" or capability 157, and a
        // transcript result of ROBOT_RESULT_CURRENT or ROBOT_RESULT_RETYR. Any other case keeps
        // the panel hidden.
        if (transcript.isNullOrEmpty() || !(callHistory.language == "en" || PbxSettingsUtil.isCapabilityEnabled(157L))
            || !(voiceMailItem.getTranscriptResult() == ROBOT_RESULT_CURRENT || voiceMailItem.getTranscriptResult() == ROBOT_RESULT_RETYR)
        ) {
            clTask.visibility = View.GONE
            return
        }

        // 更新文本
        tvTaskContent.text = taskText
        val taskContext = tvTaskContent.context ?: return
        taskContext.applyContentDescriptionAuto(tvTaskContent, null, null)

        // 更新投票按钮状态
        btnUpVote.isSelected = task?.thumbsStatus == THUMBS_STATUS_UP
        btnDownVote.isSelected = task?.thumbsStatus == THUMBS_STATUS_DOWN

        // 根据状态显示/隐藏按钮
        if (task?.taskStatus == 0 || task?.taskStatus == 1) {
            btnEditTask.visibility = View.VISIBLE
            btnUpVote.visibility = View.VISIBLE
            btnDownVote.visibility = View.VISIBLE
        } else {
            btnEditTask.visibility = View.GONE
            btnUpVote.visibility = View.GONE
            btnDownVote.visibility = View.GONE
        }

        // 决定 Task View 是否显示
        val show = if (task != null && task.autoDisplay) View.VISIBLE else View.GONE
        // Even after text and buttons are filled, the panel shows only when the task's autoDisplay
        // is true. Otherwise it waits for the user to press btnViewTask.
        clTask.visibility = show
        // 显示之后重新计算高度
        setDynamicHeight(ExpandPhase.EXPAND_PHASE_CONTENT_CHANGED)
    }

    /**
     * Shows the video fragment inside videoPlayerViewContainer and reflects its playback changes
     * into this view's controls.
     */
    private fun openVideoPlayer(callHistory: PbxCallHistoryItem) {
        val ctx = context as? ZMActivity ?: return
        VideoPlayerFragment.show(
            ctx.supportFragmentManager,
            R.id.videoPlayerViewContainer,
            callHistory.id,
            callHistory.mediaFileBean,
            callHistory.canShare(),
            object : VideoPlayerFragment.PlaybackListener {
                override fun onPlayerClosed() {
                    btnToggle.showLoading()
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    updateProgressUi()
                    if (isPlaying) {
                        this@PBXVoicemailContentView.onPlayStarted(callHistory)
                        // While playing, this reuses the cover listener's onPlayerClosed path.
                        // That path shows the playing state, may notify the subclass for unread
                        // items, and starts the 200 ms progress tick. The pause path stops the
                        // tick.
                        mediaCoverListener.onPlayerClosed()
                    } else {
                        mediaCoverListener.onPause()
                    }

                    // When accessibility is on and playback starts, a delayed event is sent for
                    // the toggle button.
                    if (ZmAccessibilityUtils.isAccessibilityEnabled(ctx) && isPlaying) {
                        ZmAccessibilityUtils.sendEvent(btnToggle, 1000L)
                    }
                }
            }
        )

        videoPlayerViewContainer.visibility = View.VISIBLE
    }

    /**
     * Styles the speaker button for the route value reported by MediaCoverHelper. Values 0 and 1
     * both use the speaker label but differ in color, background and spoken description. Any value
     * outside 0 to 3 leaves the button unchanged.
     */
    private fun updateSpeakerStatusView(status: Int) {
        val tv = tvSpeakerStatus
        when (status) {
            0 -> {
                tv.setText(R.string.zm_btn_speaker_61381)
                tv.setTextColor(tv.resources.getColor(R.color.zm_white, null))
                tv.setBackgroundResource(R.drawable.zm_btn_add_buddy_invite)
                tv.contentDescription = tv.resources.getString(R.string.zm_mi_speaker_phone)
            }

            1 -> {
                tv.setText(R.string.zm_btn_speaker_61381)
                tv.setTextColor(tv.resources.getColor(R.color.zm_v2_txt_action, null))
                tv.setBackgroundColor(tv.resources.getColor(R.color.zm_transparent, null))
                tv.contentDescription = tv.resources.getString(R.string.zm_mi_ear_phone)
            }

            2 -> {
                tv.setText(R.string.zm_btn_headphones_61381)
                tv.setTextColor(tv.resources.getColor(R.color.zm_white, null))
                tv.setBackgroundResource(R.drawable.zm_btn_add_buddy_invite)
                tv.contentDescription =
                    tv.resources.getString(R.string.zm_btn_headphones_61381)
            }

            3 -> {
                tv.setText(R.string.zm_btn_bluetooth_61381)
                tv.setTextColor(tv.resources.getColor(R.color.zm_white, null))
                tv.setBackgroundResource(R.drawable.zm_btn_add_buddy_invite)
                tv.contentDescription =
                    tv.resources.getString(R.string.zm_btn_bluetooth_61381)
            }
        }
    }

    /**
     * Shows btnViewTask when the transcript is ready and either the language is not eligible or
     * the task status is not 1, 2 or 5. Otherwise visibility falls back to the task's autoDisplay.
     */
    private fun updateViewTaskButton(task: CmmSIPCallTranscriptTaskProto?) {
        val callHistory = pbxCallHistory ?: return
        val vm = CmmSIPVoiceMailManager.getInstance()
        val voiceMailItem = vm.getVoiceMailItem(callHistory.id) ?: return
        // True when the voicemail language is "en" or capability 157 is enabled. The same test
        // appears in updateTaskView and viewTask.
        val tabButtonStyleColor = callHistory.language == "en" || PbxSettingsUtil.isCapabilityEnabled(157L)

        if (PbxSettingsUtil.isCapabilityEnabled(115L)) {
            val status = task?.taskStatus
            if (!voiceMailItem.getTranscript().isNullOrEmpty()
                && (voiceMailItem.getTranscriptResult() == ROBOT_RESULT_CURRENT || voiceMailItem.getTranscriptResult() == ROBOT_RESULT_RETYR)
                && (!tabButtonStyleColor || (status != 1 && status != 2 && status != 5))
            ) {
                btnViewTask.visibility = View.VISIBLE

                var textColor = ContextCompat.getColor(context, R.color.zm_v2_txt_action)
                val iconResId: Int
                // The action color and icon are used only for toType -1 items in an eligible
                // language. Every other case gets the grey style.
                if (callHistory.toType == -1 && tabButtonStyleColor) {
                    iconResId = R.drawable.zm_ic_call_history_summary
                } else {
                    textColor = ContextCompat.getColor(context, R.color.zm_v2_txt_information)
                    iconResId = R.drawable.zm_ic_call_history_summary_grey
                }

                btnViewTask.setTextColor(textColor)
                btnViewTask.setCompoundDrawablesWithIntrinsicBounds(
                    iconResId, 0, 0, 0
                )
                return
            }
        }

        // Here the button is hidden when there is no task or the panel shows itself through
        // autoDisplay. It is visible only for a task whose panel is collapsed.
        val needHide = task == null || task.autoDisplay
        btnViewTask.visibility = if (needHide) View.GONE else View.VISIBLE
    }

    /**
     * Records a thumbs vote. Tapping the button that is already selected returns early, so the
     * same vote is never sent twice. Selection changes locally before the manager is called, and
     * no result is awaited here.
     */
    private fun voteTask(thumbsStatus: Int) {
        val vm = CmmSIPVoiceMailManager.getInstance()
        val item = vm.getVoiceMailItem(pbxCallHistory?.id) ?: return
        if (thumbsStatus == THUMBS_STATUS_UP) {
            if (btnUpVote.isSelected) return
            // select up and deselect down
            btnUpVote.isSelected = true
            btnDownVote.isSelected = false
        } else {
            if (btnDownVote.isSelected) return
            // select down and deselect up
            btnDownVote.isSelected = true
            btnUpVote.isSelected = false
        }

        // The new proto copies text and status from the stored task and replaces only
        // thumbsStatus. autoDisplay is not set on this builder.
        val newTask = CmmSIPCallTranscriptTaskProto.newBuilder()
            .setTask(item.getTranscriptTask()?.task)
            .setTaskStatus(item.getTranscriptTask()?.taskStatus ?: 0)
            .setThumbsStatus(thumbsStatus)
            .build()

        CmmSIPVoiceMailManager.getInstance().updateTranscriptTask(pbxCallHistory?.id, newTask, 0, false)
    }

    /**
     * Asks for confirmation before removing one topic. Nothing shows unless the host is a
     * ZMActivity and both label and id are non-null.
     */
    private fun showRemoveTopicDialog(
        label: String?,
        id: String?
    ) {
        val ctx = context
        if (ctx is ZMActivity && label != null && id != null) {
            TipDialogHelper.showTipDialog(
                ctx, true,
                ctx.getString(R.string.zm_pbx_voicemail_prioritization_dialog_remove_title_612094),
                ctx.getString(
                    R.string.zm_pbx_voicemail_prioritization_dialog_remove_desc_612094,
                    label
                ),
                R.string.zm_btn_remove, { _, _ ->
                    val removeIds = intentResults
                        .filter { it.id == id }
                        .map { it.id }
                        .toCollection(ArrayList())
                    // The list passed holds only the chosen intent id.
                    CmmSIPAICompanionManager.instance.removeIntentResults(
                        pbxCallHistory?.id, removeIds
                    )
                },
                R.string.zm_btn_cancel, null
            )
        }
    }

    /**
     * The download-failed toast gets detailCode appended when CmmSIPErrorUtil says to show
     * errorCode. Accessibility focus returns after 5 s. The button and seek bar reset to stopped
     * and 0 even when no item is bound.
     */
    private fun showDownloadError(errorCode: Int, detailCode: Int) {
        if (pbxCallHistory != null) {
            var errorMsg = context.getString(R.string.zm_sip_voice_mail_download_failed_27110)
            if (CmmSIPErrorUtil.shouldShowErrorCode(errorCode)) {
                errorMsg = context.getString(R.string.zm_error_code_315867, errorMsg, detailCode)
            }

            ToastUtils.showText(errorMsg, 1)
            sendAccessibilityEventDelayed(5000L)
        }
        btnToggle.showStopped()
        updateSeekBar(0)
    }

    private fun showPlayFailure(errorCode: Int) {
        var errorMsg = context.getString(R.string.zm_sip_audio_play_failed_315867)
        // An errorCode of -1 means no code is appended to the message.
        if (errorCode != -1) {
            errorMsg = context.getString(R.string.zm_error_code_315867, errorMsg, errorCode)
        }
        ToastUtils.showText(errorMsg, 1)
    }

    /**
     * Receives audio-file player events while registered, which lasts from bindView until
     * dismissCover. State 1 refreshes progress and notifies the subclass. States 2 and 3 show
     * loading and playing. States 5 and 7 stop and show a failure toast. State 6 only stops. Other
     * states are ignored.
     */
    private val audioPlayerListener: ISIPAudioFilePlayerEventSinkListenerUI.AudioPlayerListener =
        object : ISIPAudioFilePlayerEventSinkListenerUI.AudioPlayerListener {
            override fun onPlaybackCompleted() {
                btnToggle.showStopped()
                updateSeekUi(0)
            }

            override fun onPlayerStateChanged(playState: Int, errorCode: Int) {
                when (playState) {
                    1 -> {
                        refreshAudioProgress()
                        pbxCallHistory?.let { this@PBXVoicemailContentView.onPlayStarted(it) }
                    }

                    2 -> {
                        btnToggle.showLoading()
                    }

                    3 -> {
                        btnToggle.showPlaying()
                    }

                    5, 7 -> {
                        btnToggle.showStopped()
                        showPlayFailure(errorCode)
                    }

                    6 -> {
                        btnToggle.showStopped()
                    }

                    else -> {}
                }
            }

            override fun onProgressChanged(seekWhere: Int) {
                Logger2.info(TAG, "[setSeekUIOnLine] CurrentPlayProgress:%d", seekWhere)
                updateSeekUi(seekWhere / 1000) // ms to s.
            }
        }

    /**
     * Video duration comes from the fragment, or 0 when there is none. Audio duration comes from
     * the helper.
     */
    private fun getDuration(mediaCoverHelper: MediaCoverHelper): Long {
        return if (mediaCoverHelper.isVideo()) {
            getVideoPlayerFragment()?.getDuration() ?: 0L
        } else {
            mediaCoverHelper.getDuration()
        }
    }

    private fun getCurrentPosition(mediaCoverHelper: MediaCoverHelper): Long {
        return if (mediaCoverHelper.isVideo()) {
            getVideoPlayerFragment()?.getCurrentPosition() ?: 0L
        } else {
            mediaCoverHelper.getCurrentPosition()
        }
    }

    /**
     * Thin wrapper that returns the helper's own start result.
     */
    private fun startAudioPlay(mediaCoverHelper: MediaCoverHelper): Boolean {
        return mediaCoverHelper.startPlay()
    }

    /**
     * Returns true only when the fragment exists, the helper can play, checkPlayable passes and
     * play() has been issued.
     */
    private fun playVideoIfReady(mediaCoverHelper: MediaCoverHelper): Boolean {
        val videoPlayer = getVideoPlayerFragment() ?: return false
        if (mediaCoverHelper.canPlay()) {
            if (checkPlayable()) {
                videoPlayer.play()
                return true
            }
        }
        return false
    }

    /**
     * Returns false while loading. If the fragment is neither loading nor prepared, it starts
     * prepare() and still returns false, so the first call only prepares and a later call plays.
     * Only a prepared player returns true.
     */
    private fun checkPlayable(): Boolean {
        val videoPlayer = getVideoPlayerFragment() ?: return false
        if (videoPlayer.isLoading()) {
            return false
        }

        if (videoPlayer.isPrepared()) {
            return true
        }

        videoPlayer.prepare()

        return false
    }

    /**
     * Set as the helper's seek callback for video media in initMediaCoverViewHelper.
     */
    private fun seekVideoPlayer(seconds: Int) {
        getVideoPlayerFragment()?.seekTo(seconds)
    }

    private val callRepositoryListener: ISIPCallRepositoryEventSinkListenerUI.CallRepositoryListener =
        object : ISIPCallRepositoryEventSinkListenerUI.CallRepositoryListener {

            // Acts only while shown, on a successful result, and when updateDataList contains the
            // bound id. Each present field is applied on its own, so one update can refresh the
            // icon, the language and the task together.
            override fun onVoicemailUpdated(voicemailProto: CmmSIPCallVoicemailUpdateInfoProto?) {
                if (voicemailProto == null || !this@PBXVoicemailContentView.isShown || voicemailProto.result != 0) {
                    return
                }

                if (voicemailProto.updateDataList.contains(pbxCallHistory?.id)) {
                    pbxCallHistory?.let {
                        // Same decryptability rule as bindView. It is false only for an encrypted
                        // item whose encryption info is available and cannot be decrypted here. An
                        // encrypted item without info counts as decryptable for the icon.
                        val isCanDecrypt = if (it.encrypted && IpRestrictionHelper.isAvailable()
                            && IpRestrictionHelper.hasEncryptionInfo(it.id)
                        ) {
                            IpRestrictionHelper.canDecrypt(it.id)
                        } else {
                            true
                        }

                        if (voicemailProto.hasIsUnread()) {
                            it.unread = voicemailProto.isUnread
                            bindControls(it, isCanDecrypt)
                        }
                        if (voicemailProto.hasIsFollowUp()) {
                            it.followUp = voicemailProto.isFollowUp
                            bindControls(it, isCanDecrypt)
                        }
                        if (voicemailProto.hasUpdatedLanguage()) {
                            it.language = voicemailProto.updatedLanguage
                            // After a language change, the task views are cleared and the
                            // transcription is reloaded by force, because both depend on the
                            // language.
                            bindTaskState(null)
                            loadTranscriptionFor(true)
                        }
                        if (voicemailProto.hasUpdatedTask() || voicemailProto.hasUpdatedThumbStatus()) {
                            val vm = CmmSIPVoiceMailManager.getInstance()
                            val oldTask = vm.getVoiceMailItem(pbxCallHistory?.id)?.getTranscriptTask()
                            // Merges the update into the stored task: each of task and thumbs
                            // comes from the update if present, otherwise from the old task.
                            // Status is always kept. autoDisplay is true only when no old task
                            // exists. Example: an update carrying only thumbs 2 keeps the old
                            // text, status and autoDisplay. The merged task is bound to the views
                            // but not written back to the manager here.
                            val newTask = CmmSIPCallTranscriptTaskProto.newBuilder()
                                .setTask(
                                    if (voicemailProto.hasUpdatedTask()) {
                                        voicemailProto.updatedTask
                                    } else {
                                        oldTask?.task ?: ""
                                    }
                                )
                                .setThumbsStatus(
                                    if (voicemailProto.hasUpdatedThumbStatus()) {
                                        voicemailProto.updatedThumbStatus
                                    } else {
                                        oldTask?.thumbsStatus ?: 0
                                    }
                                )
                                .setTaskStatus(oldTask?.taskStatus ?: 0)
                                .setAutoDisplay(
                                    if (oldTask?.autoDisplay == null) {
                                        true
                                    } else {
                                        oldTask.autoDisplay
                                    }
                                )

                            bindTaskState(newTask.build())
                        }
                    }
                }
            }

            override fun onPlayUriReady(
                reqId: String, redirectUrl: String, errorCode: Int, searchId: String?
            ) {
                val callHistory = pbxCallHistory ?: return
                // Error 219 is handled before the empty-URL, visibility and id checks, so it stops
                // the button and shows the message whatever reqId is.
                if (errorCode == 219) {
                    btnToggle.showStopped()
                    showErrorMessage(context.getString(R.string.zm_sip_voicemail_PII_failed_566183))
                    return
                }
                if (TextUtils.isEmpty(redirectUrl) || !isShown) {
                    return
                }
                if (reqId != callHistory.id) {
                    return
                }
                btnToggle.showPlaying()

                // Playback of the redirect URL is handed to the helper only for the bound id while
                // shown.
                mediaCoverHelper?.playUri(redirectUrl)
            }

            override fun onTaskChanged(
                result: Int,
                reqId: String?,
                task: CmmSIPCallTranscriptTaskProto?,
                errorCode: Int
            ) {
                // Only visibility and the request id are checked. result and errorCode are not
                // consulted before binding the task.
                if (!this@PBXVoicemailContentView.isShown || reqId != pbxCallHistory?.id) {
                    return
                }

                bindTaskState(task)
            }

            override fun onTranscriptionStateChanged(
                status: Int,
                reqId: String,
                msg: String,
                errorCode: Int
            ) {
                val callHistory = pbxCallHistory
                if (callHistory == null || !StringUtils.isSameString(reqId, callHistory.id)) {
                    return
                }
                // Status 1 passes msg as the transcription text and errorCode as the engine id
                // used for the "powered by" label. Status 0, 2 and 7 keep the processing text and
                // restart the 15 s retry timer. Statuses 3 to 6 show failure texts and cancel the
                // timer. Other statuses leave the text alone.
                when (status) {
                    1 -> updateTranscription(true, false, msg, errorCode)

                    0, 2, 7 -> updateTranscription(
                        false, true,
                        resources.getString(R.string.zm_sip_transcribe_processing_61402),
                        errorCode
                    )

                    3 -> updateTranscription(
                        false, false,
                        resources.getString(R.string.zm_sip_transcribe_network_error_148094),
                        errorCode
                    )

                    4, 5 -> updateTranscription(
                        false, false,
                        resources.getString(R.string.zm_sip_transcribe_message_fail_148094),
                        errorCode
                    )

                    6 -> updateTranscription(
                        false, false,
                        resources.getString(R.string.zm_recording_transcript_admin_disable_148094),
                        errorCode
                    )
                }

                // The task views are refreshed after every transcription state change, because
                // their visibility depends on the transcript and its result.
                if (PbxSettingsUtil.isCapabilityEnabled(115L)) {
                    val vm = CmmSIPVoiceMailManager.getInstance()
                    val voiceMailItem = vm.getVoiceMailItem(callHistory.id)
                    bindTaskState(voiceMailItem?.getTranscriptTask())
                }
            }

            override fun onTranscriptionLanguageChanged(
                status: Int,
                reqId: String?,
                msg: String?,
                isDefault: Boolean,
                errorCode: Int
            ) {
                if (status != 0 || !this@PBXVoicemailContentView.isShown) {
                    return
                }

                // The stored language changes only on status 0, errorCode 0, while shown, and for
                // the bound id. Then the transcription is fetched again.
                if (reqId == pbxCallHistory?.id && errorCode == 0) {
                    pbxCallHistory?.language = msg
                    loadTranscriptionFor(true)
                }
            }

            override fun onPlaybackCompleted(
                reqId: String?, msgId: String?, status: Int, errorCode: Int
            ) {
                val callHistory = pbxCallHistory ?: return
                if (!this@PBXVoicemailContentView.isShown) {
                    return
                }

                // The button shows loading only when the completed message id equals the bound
                // media file's id.
                if (callHistory.mediaFileBean?.id == msgId) {
                    btnToggle.showLoading()
                }
            }

            override fun onMediaFileUpdated(
                reqId: String?,
                mediaFileProto: CmmSIPMediaFileItemProto?,
                errorCode: Int,
                detailCode: Int
            ) {
                val callHistory = pbxCallHistory ?: return
                if (!this@PBXVoicemailContentView.isShown) {
                    return
                }

                if (mediaFileProto == null) {
                    return
                }

                // The equality can hold only when mediaFileBean is non-null, because a protobuf
                // string getter never returns null. That makes the !! below safe from null.
                if (callHistory.mediaFileBean?.id == mediaFileProto.id) {
                    callHistory.mediaFileBean!!.fromProto(mediaFileProto)
                    // errorCode 0 starts playback of the downloaded file. 219 shows the message
                    // and stops the button. 201 shows a permission toast and leaves the button as
                    // it is. Any other code goes through showDownloadError.
                    when (errorCode) {
                        219 -> {
                            showErrorMessage(context.getString(R.string.zm_sip_voicemail_PII_failed_566183))
                            btnToggle.showStopped()
                        }

                        0 -> {
                            playAfterDownloaded()
                        }

                        201 -> {
                            ToastUtils.showText(
                                context.getString(R.string.zm_pbx_voicemail_download_no_permission_msg_330349),
                                1
                            )
                        }

                        else -> {
                            showDownloadError(errorCode, detailCode)
                        }
                    }
                }
            }
        }

    /**
     * Sharing needs downloaded audio, otherwise a toast is shown. With a null or empty local path
     * nothing happens.
     */
    private fun shareAudioFile() {
        val callHistory = pbxCallHistory

        if (callHistory == null || !callHistory.hasDownloadedAudio()) {
            ToastUtils.showResource(R.string.zm_sip_audio_downloading_warn_61381, 0)
            return
        }

        val filePath = callHistory.mediaFileBean?.localFileName
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            ZmMimeTypeUtils.shareFile(context, file, true)
        }

    }

    /**
     * Set as the helper's toggle for video. When the player is not yet prepared, checkPlayable
     * only starts prepare(), and this tap neither plays nor pauses.
     */
    private fun togglePlaybackInternal() {
        val videoPlayerViewModel = getVideoPlayerFragment() ?: return
        mediaCoverHelper?.run {
            if (this.canPlay()) {
                if (checkPlayable()) {
                    if (videoPlayerViewModel.isPlaying()) {
                        videoPlayerViewModel.pause()
                    } else {
                        videoPlayerViewModel.play()
                    }
                }
            }
        }
    }

    /**
     * Called after a successful download. Video starts only if the player is already prepared, and
     * audio starts through the helper. onPlayStarted runs only when starting succeeded. Missing
     * item or helper, undownloaded audio, or a helper that cannot play resets the button to
     * stopped.
     */
    private fun playAfterDownloaded() {
        val callHistory = pbxCallHistory
        val mediaCoverHelper = mediaCoverHelper
        if (callHistory != null && mediaCoverHelper != null
            && callHistory.hasDownloadedAudio() && mediaCoverHelper.canPlay()
        ) {
            if (mediaCoverHelper.isVideo()) {
                if (playVideoIfReady(mediaCoverHelper)) {
                    onPlayStarted(callHistory)
                }
            } else if (mediaCoverHelper.startPlay()) {
                onPlayStarted(callHistory)
            }
            return
        }
        btnToggle.showStopped()
    }

    private fun releaseVideoPlayer() {
        getVideoPlayerFragment()?.release()
    }

    /**
     * Runs on every 200 ms tick and on video playing changes. Remaining time is duration minus
     * elapsed. Example: duration 65 and position 20 show the formatted 20 and "- " with the
     * formatted 45. The seek bar gets the same position.
     */
    private fun updateProgressUi() {
        val mediaCoverHelper = mediaCoverHelper ?: return

        val currentPosition = getCurrentPosition(mediaCoverHelper).toInt()
        val elapsed = currentPosition.toLong()
        tvProgressCurrent.text = DurationFormatter.formatDuration(elapsed)
        tvProgressTotal.text = "- ${DurationFormatter.formatDuration(getDuration(mediaCoverHelper) - elapsed)}"
        tvProgressCurrent.contentDescription = AccessibilityTextUtil.getTimeDescription(tvProgressCurrent)
        tvProgressTotal.contentDescription = AccessibilityTextUtil.getTimeDescription(tvProgressTotal)

        updateSeekBar(currentPosition)
    }

    private fun updateTopics() {
        // Chips appear only when capabilities 18, 129 and 130 are all enabled, the user language
        // is "en", and at least one result is stored. Otherwise both the tag and the flow are
        // hidden.
        if (PbxSettingsUtil.isCapabilityEnabled(18L)
            && PbxSettingsUtil.isCapabilityEnabled(129L)
            && PbxSettingsUtil.isCapabilityEnabled(130L)
            && PbxSettingsUtil.getUserLanguage() == "en"
            && intentResults.isNotEmpty()
        ) {
            tvTopicsTag.visibility = View.VISIBLE
            flowTopics.visibility = View.VISIBLE
            // Sorts ascending by score and then reverses, so the highest score comes first.
            // Example: scores 0.2, 0.9 and 0.5 become 0.9, 0.5, 0.2.
            val topicIDs = intentResults
                .sortedBy { it.score }
                .toMutableList().also { it.reverse() }
            // The flow is rebuilt from scratch on each call, so repeated calls do not stack chips.
            flowTopics.removeAllViews()
            topicIDs.forEach { topicID ->
                val chipInfo =
                    CmmSIPAICompanionManager.instance.getIntentResultProps(topicID.id)
                flowTopics.addTopic(chipInfo, View.OnClickListener {
                    val ctx = context
                    if (ctx is ZMActivity) {
                        // A chip tap opens a dialog with three choices: close; remove, which leads
                        // to a second confirmation; and manage tags, which opens a tablet fragment
                        // or a phone page.
                        TipDialogHelper.showThreeButtonDialog(
                            ctx, true,
                            chipInfo?.name,
                            chipInfo?.description,
                            R.string.zm_btn_close, null,
                            R.string.zm_pbx_voicemail_prioritization_dialog_remove_button_612094,
                            { _, _ ->
                                showRemoveTopicDialog(chipInfo?.name, chipInfo?.id)
                            },
                            R.string.zm_pbx_voicemail_prioritization_dialog_manage_tags_612094,
                            { _, _ ->
                                if (ZmDeviceUtils.isTabletNew(ctx)) {
                                    PBXVoicemailPrioritizationTabletFragment.show(ctx.supportFragmentManager)
                                } else {
                                    PBXVoicemailPrioritizationManageFragment.show(ctx)
                                }
                            }
                        )
                    }
                })
            }
            // Both views are hidden again if the flow reports no topics after adding.
            if (flowTopics.hasNoTopics()) {
                tvTopicsTag.visibility = View.GONE
                flowTopics.visibility = View.GONE
            }
        } else {
            tvTopicsTag.visibility = View.GONE
            flowTopics.visibility = View.GONE
        }
    }

    private val aiCompanionListener = object : ISIPAICompanionEventSinkUI.AICompanionListener {
        // Removes every listed id from the stored results, whatever launchId says, while shown and
        // on success.
        override fun onIntentsRemoved(result: Int, ids: List<String>?, launchId: String?) {
            if (!this@PBXVoicemailContentView.isShown || result != 0 || ids == null) {
                return
            }

            val iterator = intentResults.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (ids.contains(next.id)) {
                    iterator.remove()
                }
            }

            updateTopics()
        }

        // Filters stored results down to those still listed, for the bound id only. It never adds
        // ids. Example: stored a, b, c with update b, c, d leaves b, c. A null id list changes
        // nothing.
        override fun onIntentsUpdated(
            result: Int,
            reqId: String?,
            intentIds: List<String>?,
            errorCode: String?
        ) {
            if (!this@PBXVoicemailContentView.isShown || result != 0 || pbxCallHistory?.id != reqId) {
                return
            }

            intentIds?.let { ids ->
                val removeIterator = intentResults.iterator()
                while (removeIterator.hasNext()) {
                    val next = removeIterator.next()
                    if (!ids.contains(next.id)) {
                        removeIterator.remove()
                    }
                }

                updateTopics()
            }
        }
    }

    /**
     * Bridges MediaCoverHelper events to the toggle button and the progress tick on uiHandler.
     */
    private val mediaCoverListener = object : MediaCoverHelper.MediaCoverListener {
        override fun onPlaybackStarted() {
            btnToggle.showLoading()
        }

        override fun onProgressUpdated() {
            updateProgressUi()
        }

        override fun onPlaybackStopped() {
            btnToggle.showStopped()
            // Stopping cancels the progress tick and seeks back to 0. onPause below cancels the
            // tick but keeps the position.
            uiHandler.removeMessages(MSG_UPDATE_UI)
            mediaCoverHelper?.seekTo(0)
        }

        override fun onPause() {
            btnToggle.showStopped()
            uiHandler.removeMessages(MSG_UPDATE_UI)
        }

        override fun onPlayerClosed() {
            val callHistory = pbxCallHistory
            // This path notifies the subclass only while the item is unread, and then shows
            // playing and starts the 200 ms tick.
            if (callHistory?.unread == true) {
                pbxCallHistory?.let {
                    this@PBXVoicemailContentView.onPlayStarted(it)
                }
            }

            btnToggle.showPlaying()
            uiHandler.sendEmptyMessage(MSG_UPDATE_UI)
        }

        override fun onPrepared() {
            refreshAudioProgress()
        }
    }

    /**
     * Shows the current and remaining time from the media source but always sets the seek bar to
     * 0. bindView, onPrepared and player state 1 use it.
     */
    private fun refreshAudioProgress() {
        val mediaCoverHelper = mediaCoverHelper ?: return

        val duration = getDuration(mediaCoverHelper)
        val ampliaPosition = getCurrentPosition(mediaCoverHelper)

        tvProgressCurrent.text = DurationFormatter.formatDuration(ampliaPosition)
        tvProgressTotal.text = "-${DurationFormatter.formatDuration(duration - ampliaPosition)}"
        tvProgressCurrent.contentDescription = AccessibilityTextUtil.getTimeDescription(tvProgressCurrent)
        tvProgressTotal.contentDescription = AccessibilityTextUtil.getTimeDescription(tvProgressTotal)

        updateSeekBar(0)
    }

    /**
     * Takes seconds from the audio player's progress callback and reads duration from the helper
     * directly, without the video branch.
     */
    private fun updateSeekUi(progress: Int) {
        val mediaCoverHelper = mediaCoverHelper ?: return

        Logger2.info(TAG, "[setSeekUIOnLine] CurrentPlayProgress:%d", progress)
        val duration = mediaCoverHelper.getDuration()
        tvProgressCurrent.text = DurationFormatter.formatDuration(progress.toLong())
        tvProgressTotal.text = "-${DurationFormatter.formatDuration(duration - progress)}"
        tvProgressCurrent.contentDescription = AccessibilityTextUtil.getTimeDescription(tvProgressCurrent)
        tvProgressTotal.contentDescription = AccessibilityTextUtil.getTimeDescription(tvProgressTotal)

        updateSeekBar(progress)
    }

    /**
     * The seek bar is enabled when the helper is seekable or the audio has been downloaded.
     * Without an item or helper it is disabled. max is written only when it differs from the
     * duration. The progress value is always applied.
     */
    private fun updateSeekBar(seconds: Int) {
        val callHistory = pbxCallHistory
        val mediaCoverHelper = mediaCoverHelper
        if (callHistory != null && mediaCoverHelper != null) {
            val duration = getDuration(mediaCoverHelper)
            seekBar.isEnabled = mediaCoverHelper.isSeekable() || callHistory.hasDownloadedAudio()
            if (seekBar.max.toFloat() != duration.toFloat()) {
                seekBar.setmMax(duration.toFloat())
            }
        } else {
            seekBar.isEnabled = false
        }

        seekBar.setProgress(seconds)
    }

    private fun bindHeader(item: PbxCallHistoryItem) {
        // A buddy lookup runs only for a non-empty call number. A found buddy gives a real avatar
        // and presence. Otherwise the default avatar shows and presence is hidden.
        val buddyInfo = item.callNumber?.takeIf { !StringUtils.isEmptyOrNull(it) }?.let {
            ZMPhoneSearchHelper.getInstance().searchBuddy(item.displayName, it, false)?.getBuddyMetaInfo()
        }
        if (buddyInfo != null) {
            avatar.loadAvatar(AvatarParamsBuilder.build(buddyInfo, null))
            presenceState.visibility = View.VISIBLE
            presenceState.setState(buddyInfo)
            presenceState.refresh()
        } else {
            avatar.loadAvatar(
                AvatarView.AvatarParams(0, true)
                    .setResource(R.drawable.zm_no_avatar, null)
            )
            presenceState.visibility = View.GONE
        }

        // A spam or threat label replaces the buddy name in the header.
        getCallLabel(item)?.takeIf { it.isNotEmpty() }?.let {
            tvBuddyName.text = it
        } ?: run {
            tvBuddyName.text = item.buddyName
        }

        tvCallNo.text = item.callNoText
        tvCallNo.contentDescription = AccessibilityTextUtil.getPhoneNumberDescription(item.callNumber)

        // The number line is hidden when callNoText is empty.
        tvCallNo.visibility = if (StringUtils.isEmpty(tvCallNo.text)) View.GONE else View.VISIBLE
    }

    /**
     * Picks one state icon in priority order: not decryptable, follow-up with unread, follow-up,
     * unread, spamType 2, 3 or 5, and otherwise INVISIBLE, which keeps the layout space. Follow-up
     * counts only with capability 68 enabled. Example: unread and follow-up with 68 off shows the
     * unread icon.
     */
    private fun bindControls(item: PbxCallHistoryItem, decrypted: Boolean) {
        val followUpOn = PbxSettingsUtil.isCapabilityEnabled(68L)
                && item.followUp

        with(imgVoicemailState) {
            if (!decrypted) {
                setImageResource(R.drawable.zm_icon_circle_alert)
                visibility = View.VISIBLE
            } else if (followUpOn && item.unread) {
                setImageResource(R.drawable.zm_ic_voicemail_unread_and_follow_up)
                visibility = View.VISIBLE
            } else if (followUpOn) {
                setImageResource(R.drawable.zm_follow_up_voicemail)
                visibility = View.VISIBLE
            } else if (item.unread) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.zm_unread_voicemail)
            } else if (item.spamType == 2 || item.spamType == 3 || item.spamType == 5) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.zm_ic_blocked_call)
            } else {
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Order matters only for visibility, because both read the same task. The button reflects
     * collapsed or expanded, and the panel then applies autoDisplay.
     */
    private fun bindTaskState(task: CmmSIPCallTranscriptTaskProto?) {
        updateViewTaskButton(task)
        updateTaskView(task)
    }

    /**
     * The loading text is set first, so the early returns for a missing item or voicemail leave
     * "loading" on screen. A cached transcript is reused unless forceLoading is set. Every call
     * passes requestLayout false, so it never triggers setDynamicHeight itself.
     */
    private fun loadTranscriptionFor(forceLoading: Boolean) {
        tvTranscription.setText(R.string.zm_pbx_voicemail_transcription_loading_386885)
        val callHistory = pbxCallHistory ?: return
        val vm = CmmSIPVoiceMailManager.getInstance()
        val voiceMailItem = vm.getVoiceMailItem(callHistory.id) ?: return
        if (!voiceMailItem.getTranscript().isNullOrEmpty() && !forceLoading) {
            updateTranscription(
                true,
                false,
                voiceMailItem.getTranscript(),
                voiceMailItem.getAsrEngine(),
                false
            )
        } else {
            val reqId = callHistory.id
            if (reqId.isNullOrEmpty()) {
                updateTranscription(
                    false, false,
                    resources.getString(R.string.zm_sip_transcribe_message_fail_148094),
                    voiceMailItem.getAsrEngine(),
                    false
                )
            } else {
                updateTranscription(
                    false, true,
                    resources.getString(R.string.zm_sip_transcribe_processing_61402),
                    voiceMailItem.getAsrEngine(),
                    false
                )
                // The request goes out after 400 ms on uiHandler, so dismissCover cancels it if
                // the view is dismissed first. The processing call just above has already armed
                // the 15 s retry timer.
                uiHandler.postDelayed({
                    CmmSIPVoiceMailManager.getInstance().requestTranscription(voiceMailItem.getId())
                }, 400L)
            }
        }
    }

    /**
     * errorCode is read only on success, where it is treated as an ASR engine id for the "powered
     * by" line. Callers pass either getAsrEngine() or the repository's errorCode. Each call with
     * needToQuery true restarts the 15 s countdown, and each call with false cancels it.
     */
    private fun updateTranscription(
        success: Boolean, needToQuery: Boolean,
        message: String?, errorCode: Int, requestLayout: Boolean = true
    ) {
        // 如果请求转写需要重试，就启动一个定时器，避免一直显示转写中
        if (needToQuery) {
            uiHandler.removeMessages(MSG_RETRY_FOR_TRANSCRIPTION)
            uiHandler.sendEmptyMessageDelayed(MSG_RETRY_FOR_TRANSCRIPTION, 15 * 1000L)
        } else {
            if (uiHandler.hasMessages(MSG_RETRY_FOR_TRANSCRIPTION)) {
                uiHandler.removeMessages(MSG_RETRY_FOR_TRANSCRIPTION)
            }
        }

        if (success) {
            tvTranscription.text = message
            val from = VoicemailAsrEngine.getEngineName(errorCode)
            if (!StringUtils.isEmptyOrNull(from)) {
                tvAsrEngine.visibility = View.VISIBLE
                tvAsrEngine.text =
                    context.getString(R.string.zm_powered_by_321270, from)
            } else {
                tvAsrEngine.visibility = View.GONE
                tvAsrEngine.text = null
            }
        } else {
            tvTranscription.text = message
            tvAsrEngine.visibility = View.GONE
            tvAsrEngine.text = null
        }

        if (requestLayout) {
            // 约束条件更新后重新计算高度
            setDynamicHeight(ExpandPhase.EXPAND_PHASE_CONTENT_CHANGED)
        }
    }

    /**
     * Reacts only to feature-option changes that include 115, 18, 129 or 130. It does not check
     * isShown.
     */
    private val dataServiceListener = object : IDataServiceListenerUI.DefaultIDataServiceListener() {
        override fun OnPBXFeatureOptionsChanged(optionBits: List<CmmPBXFeatureOptionBit>?) {
            if (optionBits == null || optionBits.isEmpty()) {
                return
            }
            if (PbxFeatureUtil.containsOption(optionBits, 115)) {
                val isSupported = PbxSettingsUtil.isCapabilityEnabled(115L)
                // When capability 115 turns on, the task is fetched if none with text is stored,
                // otherwise the stored one is bound. When it turns off, the task views are cleared
                // by binding null.
                if (isSupported) {
                    val vm = CmmSIPVoiceMailManager.getInstance()
                    val voiceMailItem = vm.getVoiceMailItem(pbxCallHistory?.id)
                    val task = voiceMailItem?.getTranscriptTask()
                    if (task == null || task.task.isNullOrEmpty()) {
                        CmmSIPVoiceMailManager.getInstance().requestTranscriptTask(pbxCallHistory?.id, 0, false)
                    } else {
                        bindTaskState(task)
                    }
                } else {
                    bindTaskState(null)
                }
            }

            if (PbxFeatureUtil.containsOption(optionBits, 18)
                || PbxFeatureUtil.containsOption(optionBits, 129)
                || PbxFeatureUtil.containsOption(optionBits, 130)
            ) {
                updateTopics()
            }
        }
    }

    /**
     * The focus event is sent only when accessibility is enabled and only if the view is still
     * shown when the delay ends. It runs on uiHandler, so dismissCover cancels it.
     */
    fun sendAccessibilityEventDelayed(delayMillis: Long) {
        if (ZmAccessibilityUtils.isAccessibilityEnabled(context)) {
            uiHandler.postDelayed({
                if (isShown) {
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }, delayMillis)
        }
    }

    /**
     * Tears down what bindView set up: pending messages and runnables, the video fragment when
     * dismissAnim is true and the host is an activity, the four listeners and the event bus
     * registration, and the media helper and topic list. Subclasses that override it should call
     * it to keep these steps.
     */
    protected open fun dismissCover(dismissAnim: Boolean = true) {
        uiHandler.removeCallbacksAndMessages(null)
        retryCount = 0
        val ctx = context
        if (dismissAnim && ctx is ZMActivity) {
            VideoPlayerFragment.close(ctx.supportFragmentManager)
        }

        with(CmmSIPVoiceMailManager.getInstance()) {
            removeListener(callRepositoryListener)
        }

        AudioFilePlayerManager.getInstance().removeListener(audioPlayerListener)
        EventBusManager.getInstance().unregister(this)
        SingletonUtil.get(IDataServiceListenerUI).removeListener(dataServiceListener)
        CmmSIPAICompanionManager.instance.removeListener(aiCompanionListener)

        mediaCoverHelper?.release()
        mediaCoverHelper = null

        intentResults.clear()
    }

    /**
     * Null or empty messages are ignored.
     */
    open fun showErrorMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            CmmSIPCallManager.getInstance().showTipMessage(message)
        }
    }

    /**
     * Temporary state while a task request is pending. It shows the panel with the extracting text
     * and no edit or vote buttons, until onTaskChanged binds the real task.
     */
    private fun showTaskExtracting() {
        btnViewTask.visibility = View.GONE
        clTask.visibility = View.VISIBLE
        tvTaskContent.text = context.getString(R.string.zm_pbx_voicemail_task_dialog_extracting_548782)
        btnEditTask.visibility = View.GONE
        btnUpVote.visibility = View.GONE
        btnDownVote.visibility = View.GONE
    }

    /**
     * Stores taskShown false on the voicemail item and brings back btnViewTask in the action
     * style. It does nothing when the manager has no item for the bound id.
     */
    private fun hideTask() {
        val vm = CmmSIPVoiceMailManager.getInstance()
        val voiceMailItem = vm.getVoiceMailItem(pbxCallHistory?.id) ?: return

        voiceMailItem.setTaskShown(false)
        btnViewTask.visibility = View.VISIBLE
        btnViewTask.setTextColor(ContextCompat.getColor(context, R.color.zm_v2_txt_action))
        btnViewTask.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zm_ic_call_history_summary, 0, 0, 0)
        clTask.visibility = View.GONE
        setDynamicHeight(ExpandPhase.EXPAND_PHASE_CONTENT_CHANGED)
    }

    /**
     * Opens the editor with the currently stored task, as a dialog on tablets and a page on
     * phones. Nothing opens outside a ZMActivity.
     */
    private fun openTaskEditor() {
        val callHistory = pbxCallHistory ?: return
        val vm = CmmSIPVoiceMailManager.getInstance()
        val voiceMailItem = vm.getVoiceMailItem(callHistory.id) ?: return

        val ctx = context
        if (ctx is ZMActivity) {
            if (ZmDeviceUtils.isTabletNew(ctx)) {
                TaskEditorDialog.showDialog(ctx.supportFragmentManager, callHistory.id, voiceMailItem.getTranscriptTask())
            } else {
                TaskEditorDialog.show(ctx, callHistory.id, voiceMailItem.getTranscriptTask())
            }
        }
    }

    private fun viewTask() {
        val ctx = context
        if (ctx !is ZMActivity) return

        val callHistory = pbxCallHistory ?: return
        val vm = CmmSIPVoiceMailManager.getInstance()
        val voiceMailItem = vm.getVoiceMailItem(callHistory.id) ?: return

        // Re-show the task without re-requesting.
        val task = voiceMailItem.getTranscriptTask()
        // The fast path needs a stored task that is not auto-displayed and panel text that was
        // already filled.
        if (task != null && !task.autoDisplay && tvTaskContent.text?.isNotEmpty() == true) {
            voiceMailItem.setTaskShown(true)
            btnViewTask.visibility = View.GONE
            clTask.visibility = View.VISIBLE
            // 显示之后重新计算高度
            setDynamicHeight(ExpandPhase.EXPAND_PHASE_CONTENT_CHANGED)
            return
        }

        // Only toType -1 items can request a task. Others get the shared-voicemail toast.
        if (callHistory.toType != -1) {
            ToastUtils.showText(
                ctx.getString(R.string.zm_pbx_voicemail_task_view_error_shared_548782),
                1
            )
            return
        }

        if (!(callHistory.language == "en"
                    || PbxSettingsUtil.isCapabilityEnabled(157L))
        ) {
            ToastUtils.showText(
                ctx.getString(R.string.zm_pbx_voicemail_task_view_error_language_548782),
                1
            )
            return
        }

        // Shows the extracting state before the request, so the panel appears at once.
        voiceMailItem.setTaskShown(true)
        showTaskExtracting()

        PbxTaskRequester.requestTask(callHistory.id)
    }

    /**
     * Forwards volume keys to the helper only on Android R or newer, and only while the view is
     * shown.
     */
    @e
    fun onVolumeKeyEvent(event: VolumeKeyEvent) {
        Logger2.info(TAG, "[onVolumeKeyEvent]")
        if (ZmOsUtils.isAtLeastR()) {
            if (isShown) {
                mediaCoverHelper?.handleVolumeKey()
            }
        }
    }

    /**
     * Binds a voicemail and starts listening for its events. forceLoading sets the helper's auto
     * play. The steps run in a fixed order. The item is stored first because every helper reads
     * pbxCallHistory. The early returns for IP restriction or a missing decrypt path skip media
     * setup and listener registration.
     */
    fun bindView(item: PbxCallHistoryItem, forceLoading: Boolean) {
        // A call-recording item is reported but still bound.
        if (item.isCallRecording) {
            ExceptionReporter.report(IllegalArgumentException("[PBXVoicemailListCoverView] bindView, must be voicemail item."))
        }

        pbxCallHistory = item

        scrollView.scrollTo(0, 0)
        btnToggle.isEnabled = true
        // Sharing is disabled under IP restriction and hidden when the item cannot be shared.
        btnAudioShare.isEnabled = !PbxSettingsUtil.isIpRestricted()
        btnAudioShare.visibility = if (item.canShare()) View.VISIBLE else View.GONE

        // Delete keeps its space when hidden (INVISIBLE). Callback is removed completely (GONE)
        // when capability 46 is enabled.
        btnDelete.visibility = if (item.canDelete()) View.VISIBLE else View.INVISIBLE
        btnCallback.isEnabled = !item.isCallbackDisabled
        btnCallback.visibility =
            if (PbxSettingsUtil.isCapabilityEnabled(46L)) View.GONE else View.VISIBLE

        bindHeader(item)

        // Starts from the item's own flag and is turned off for encrypted items without encryption
        // info.
        var playable = item.isPlayable
        // Under IP restriction only the restriction panel shows, and the state icon is removed
        // too.
        if (PbxSettingsUtil.isIpRestricted()) {
            decryptPromptPanel.visibility = View.GONE
            infoPanel.visibility = View.GONE
            llRestrictIp.visibility = View.VISIBLE
            imgVoicemailState.visibility = View.GONE
            setDynamicHeight(ExpandPhase.EXPAND_PHASE_INITIALIZE)
            return
        } else {
            llRestrictIp.visibility = View.GONE
            var canInitMedia = true
            if (item.encrypted) {
                // With capability 84 off, an encrypted item always gets the no-device prompt and
                // cannot be played.
                if (!PbxSettingsUtil.isCapabilityEnabled(84L)) {
                    infoPanel.visibility = View.GONE
                    decryptPromptPanel.visibility = View.VISIBLE
                    tvViewDevices.visibility = View.GONE
                    tvDecryptPrompt.text =
                        resources.getString(R.string.zm_pbx_voicemail_no_device_unable_decrypt_prompt_386885)
                    bindControls(item, false)
                    setDynamicHeight(ExpandPhase.EXPAND_PHASE_INITIALIZE)
                    return
                }
                val ipRestriction = IpRestrictionHelper
                // Missing encryption info still shows the info panel, but without a media helper
                // and with the toggle disabled.
                if (!ipRestriction.isAvailable() || !ipRestriction.hasEncryptionInfo(item.id)) {
                    playable = false
                    canInitMedia = false
                } else if (!ipRestriction.canDecrypt(item.id)) {
                    Logger2.info(TAG, "[bindView] cannot decrypt voicemail, show prompt.")
                    bindControls(item, false)
                    infoPanel.visibility = View.GONE
                    decryptPromptPanel.visibility = View.VISIBLE
                    // The view-devices link appears only when other devices can decrypt the item.
                    if (ipRestriction.hasOtherDevices(item.id)) {
                        tvDecryptPrompt.text =
                            resources.getString(R.string.zm_pbx_voicemail_cannot_decrypt_prompt_386885)
                        tvViewDevices.visibility = View.VISIBLE
                    } else {
                        tvDecryptPrompt.text =
                            resources.getString(R.string.zm_pbx_voicemail_no_device_unable_decrypt_prompt_386885)
                        tvViewDevices.visibility = View.GONE
                    }
                    setDynamicHeight(ExpandPhase.EXPAND_PHASE_INITIALIZE)
                    return
                }
            }
            bindControls(item, true)
            infoPanel.visibility = View.VISIBLE
            decryptPromptPanel.visibility = View.GONE
            if (canInitMedia) {
                initMediaCoverViewHelper(item)
                // Auto play follows forceLoading on bind. A tap on btnToggle always turns it on.
                mediaCoverHelper?.setAutoPlay(forceLoading)
            }
        }

        val accessibilityTemplate = R.string.zm_accessibility_button_99142

        btnViewTask.contentDescription = resources.getString(
            accessibilityTemplate,
            resources.getString(R.string.zm_pbx_voicemail_task_view_task_tag_548782)
        )
        btnEditTask.contentDescription = resources.getString(
            accessibilityTemplate,
            resources.getString(R.string.zm_pbx_voicemail_task_stub_edit_548782)
        )

        // 状态还原
        val vm = CmmSIPVoiceMailManager.getInstance()
        val voiceMailItem = vm.getVoiceMailItem(item.id)
        if (PbxSettingsUtil.isCapabilityEnabled(115L)) {
            val task = voiceMailItem?.getTranscriptTask()
            // A task request is sent when no task text is stored yet and the transcript result
            // allows tasks. The response arrives through onVoicemailUpdated or onTaskChanged.
            if (task?.task.isNullOrEmpty()
                && (voiceMailItem?.getTranscriptResult() == ROBOT_RESULT_CURRENT
                        || voiceMailItem?.getTranscriptResult() == ROBOT_RESULT_RETYR)
            ) {
                CmmSIPVoiceMailManager.getInstance().requestTranscriptTask(item.id, 0, false)
            }
        }
        // With capability 115 off this is null, so both task views hide.
        val task = voiceMailItem
            ?.takeIf { PbxSettingsUtil.isCapabilityEnabled(115L) }
            ?.getTranscriptTask()
        updateViewTaskButton(task)
        updateTaskView(task)

        // Results are appended to the list, which dismissCover empties.
        item.intentResultsHolder?.intentResultsList?.forEach {
            intentResults.add(it)
        }
        updateTopics()
        bindDetails(item)

        // Replaces the enabled flag set at the top with the final playability.
        btnToggle.isEnabled = playable
        if (item.mediaFileBean?.isFileDownloading == true) {
            btnToggle.showLoading()
        } else {
            btnToggle.showStopped()
        }

        // Only the end of a drag seeks. Start and intermediate changes are ignored.
        seekBar.setOnProgressChangedListener(object : ZMSeekBar.ProgressChangedListener {
            override fun onProgressStart(seekBar: ZMSeekBar, progress: Int, max: Float) {
            }

            override fun onProgressChanged(seekBar: ZMSeekBar, progress: Int, userCh: Float) {
            }

            override fun onProgressEnd(seekBar: ZMSeekBar, progress: Int, max: Float) {
                mediaCoverHelper?.seekTo(progress)
            }
        })

        // Without a helper, or for audio media, the video container stays hidden.
        if (mediaCoverHelper?.isVideo() == true) {
            openVideoPlayer(item)
        } else {
            videoPlayerViewContainer.visibility = View.GONE
        }

        refreshAudioProgress()
        tvAsrEngine.visibility = View.GONE

        // Encrypted voicemails never show a transcription row.
        if (!item.encrypted) {
            gpTranscription.visibility = View.VISIBLE
            loadTranscriptionFor(false)
        } else {
            gpTranscription.visibility = View.GONE
        }

        setDynamicHeight(ExpandPhase.EXPAND_PHASE_INITIALIZE)

        // Registration comes last, after all views are filled. dismissCover removes the same five
        // registrations.
        with(CmmSIPVoiceMailManager.getInstance()) {
            addListener(callRepositoryListener)
        }

        AudioFilePlayerManager.getInstance().addListener(audioPlayerListener)
        EventBusManager.getInstance().register(this)
        SingletonUtil.get(IDataServiceListenerUI).addListener(dataServiceListener)
        CmmSIPAICompanionManager.instance.addListener(aiCompanionListener)
    }

    /**
     * The field is assigned inside apply before the callbacks are attached. Video media get
     * toggle, seek and release routed to the fragment, while audio media keep the helper's own
     * behavior.
     */
    private fun initMediaCoverViewHelper(item: PbxCallHistoryItem) {
        MediaCoverHelper(item)
            .apply {
                mediaCoverHelper = this

                setListener(mediaCoverListener)
                setOnAudioRouteChanged { audioRoute: Int ->
                    updateSpeakerStatusView(audioRoute)
                }

                if (isVideo()) {
                    setOnTogglePlay(::togglePlaybackInternal)
                    setOnSeek(::seekVideoPlayer)
                    setOnRelease(::releaseVideoPlayer)
                }
            }
    }


    /**
     * Refreshes only the header, and only when the ids match. pbxCallHistory is not replaced by
     * the passed item.
     */
    fun refreshIfSameItem(item: PbxCallHistoryItem) {
        if (!StringUtils.isSameString(item.id, pbxCallHistory?.id)) {
            return
        }

        bindHeader(item)
    }

    fun pausePlayback() = mediaCoverHelper?.pause()

    /**
     * Unlike a btnToggle tap, this does not turn on auto play first. Both this and pausePlayback
     * do nothing without a helper.
     */
    fun playMedia() = mediaCoverHelper?.togglePlay(btnToggle)

    /**
     * MAX_TRANSCRIPTION_RETRY bounds the retry loop in uiHandler. The ROBOT_RESULT values are
     * compared with getTranscriptResult(). The THUMBS values are the stored thumbsStatus codes for
     * up and down votes.
     */
    companion object {
        private const val TAG = "PBXVoicemailContentCoverView"
        private const val MSG_UPDATE_UI = 1
        private const val MSG_RETRY_FOR_TRANSCRIPTION = 2
        private const val MAX_TRANSCRIPTION_RETRY = 3
        private const val ROBOT_RESULT_CURRENT = 1
        private const val ROBOT_RESULT_RETYR = 0
        private const val THUMBS_STATUS_UP = 1
        private const val THUMBS_STATUS_DOWN = 2
    }
}
