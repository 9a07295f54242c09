/*
 * Shows a banner about scheduled SMS messages, either for one scheduled message or as a summary of
 * those scheduled in a session, and hides itself when there is nothing to show. updateBanner
 * chooses the path, and each path asks CmmSIPMessageManager for the data. For a single message,
 * the schedule time is formatted twice, once in the message's own time zone and once from its raw
 * UTC time, and then the text and button label are filled. Which id was stored last decides what a
 * button click reports to the ActionListener. The overridden setVisibility reports every show and
 * hide to the VisibilityListener.
 */
package com.belrozo.videobox.view.sip.sms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.server.CmmSIPMessageManager

import us.zoom.proguard.Logger2
import us.zoom.proguard.ScheduleTimeFormatter
import us.zoom.proguard.StringUtils
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
class SmsScheduledMessageBannerView : ConstraintLayout {
    private var listener: ActionListener? = null
    private var contentTextView: TextView? = null
    private var closeImageView: ImageView? = null
    private var viewButton: Button? = null
    /**
     * Stored by the show methods. A non-empty scheduleId makes the button report an edit;
     * otherwise it reports the session's list.
     */
    private var sessionId: String? = null
    private var scheduleId: String? = null
    private var isDismissed = false
    private var visibilityListener: VisibilityListener? = null

    private var isCloseable = false
    private var closeReason = ""

    /**
     * All three constructors repeat the same steps: inflate the layout into this view, look up the
     * child views and bind the button click. A change to one must be copied to the others.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.sms_scheduled_message_banner_view,this)
        contentTextView = findViewById(R.id.content_textview)
        closeImageView = findViewById(R.id.close_imageview)
        viewButton = findViewById(R.id.btn_view_schedule_msg)
        viewButton?.setOnClickListener { view: View ->
            onScheduleButtonClick(view)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.sms_scheduled_message_banner_view,this)
        contentTextView = findViewById(R.id.content_textview)
        closeImageView = findViewById(R.id.close_imageview)
        viewButton = findViewById(R.id.btn_view_schedule_msg)
        viewButton?.setOnClickListener { view: View ->
            onScheduleButtonClick(view)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.sms_scheduled_message_banner_view,this)
        contentTextView = findViewById(R.id.content_textview)
        closeImageView = findViewById(R.id.close_imageview)
        viewButton = findViewById(R.id.btn_view_schedule_msg)
        viewButton?.setOnClickListener { view: View ->
            onScheduleButtonClick(view)
        }
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    fun setOnVisibilityListener(visibilityChangedListner: VisibilityListener) {
        this.visibilityListener = visibilityChangedListner
    }

    /**
     * Notifies the listener on every call, including repeated calls with an unchanged value, so
     * each GONE or VISIBLE set by the show methods reaches it.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibilityListener != null) {
            visibilityListener!!.onVisibilityChanged(visibility, this)
        }
    }

    /**
     * Without a listener the click is dropped. After a list update scheduleId is null, so the
     * session id is reported. After a single-message update, the stored schedule id is reported
     * for editing.
     */
    private fun onScheduleButtonClick(view: View) {
        if (StringUtils.isEmptyOrNull(scheduleId)) {
            if (listener != null) {
                listener!!.onViewMessageList(sessionId)
            }
        } else {
            if (listener != null) {
                listener!!.onEditScheduledMessage(scheduleId)
            }
        }
    }

    /**
     * Clears scheduleId before the lookup, so a later click opens the list even if a single
     * message was shown before. An empty or null session id, or no scheduled messages, hides the
     * banner.
     */
    private fun showScheduledMessageList(s: String?) {
        if (s == null || s.isEmpty()) {
            visibility = View.GONE
            return
        }
        sessionId = s
        scheduleId = null
        val res: PhoneProtos.PBXSmsScheduleMessageList? =
            CmmSIPMessageManager.getInstance().getScheduledMessages(s, "", -1)
        val messagesList = res?.messagesList
        if (messagesList == null || messagesList.isEmpty()) {
            visibility = View.GONE
            return
        }
        // With no context the method returns without changing visibility, so the banner keeps its
        // earlier text while sessionId has already been updated.
        val context: Context? = context
        if (context == null) {
            return
        }
        var contentText: String?
        val size = messagesList.size
        // Two or more messages give the count-based text; for example, 3 messages formats the
        // resource with 3. Exactly one message gives the same two-time text as the single-message
        // path.
        if (size >= 2) {
            contentText = context.getString(R.string.zm_sip_sms_schedule_msg_view_more_647297, size)
        } else if (size == 1) {
            val msg: PhoneProtos.PBXSmsScheduleMessage = messagesList[0]
            val timeString: String = msg.scheduleTimeString
            val timeZone: String = msg.scheduleTimezone
            val utcTime: Long = msg.scheduleUTCTime
            // The contact's time is the UTC time shifted into the message's time zone. The user's
            // own time is formatted from the raw UTC value, and both go into the one-message text.
            val contactTime =
                ScheduleTimeFormatter.getTimeInTimezone(timeZone, utcTime)
            val contactTimeStr: String =
                ScheduleTimeFormatter.getScheduleMsgFormatDate(context, contactTime,false, false, true)
            val userMyselfTimeStr: String =
                ScheduleTimeFormatter.getScheduleMsgFormatDate(context, utcTime,false, true, true)
            Logger2.logFormat(
                TAG,
                "contactTime: %s, userMyselfTime: %s",
                contactTimeStr,
                userMyselfTimeStr
            )
            contentText = context.getString(
                R.string.zm_sip_sms_schedule_msg_view_one_647297,
                contactTimeStr,
                userMyselfTimeStr
            )
        } else {
            visibility = View.GONE
            return
        }
        contentTextView?.text = contentText
        // The content description mirrors the text for accessibility.
        contentTextView?.contentDescription = contentText
        viewButton?.text =
            context.getString(R.string.zm_sip_sms_schedule_msg_view_scheduled_msg_647297)
        visibility = VISIBLE
    }

    /**
     * Shows the scheduled message if a schedule id is given, otherwise the session's scheduled messages.
     */
    fun updateBanner(sessionId: String?, scheduleId: String?) {
        // A null or empty scheduleId routes to the list even when sessionId is also empty, which
        // then hides the banner.
        if (scheduleId == null || scheduleId.isEmpty()) {
            showScheduledMessageList(sessionId)
        } else {
            showScheduledMessage(scheduleId)
        }
    }

    private fun showScheduledMessage(s: String?) {
        if (s == null || s.isEmpty()) {
            visibility = GONE
            return
        }
        // Only scheduleId is stored; sessionId keeps whatever a previous list update set. A
        // returned message whose own schedule id is empty is treated as missing and hides the
        // banner.
        scheduleId = s
        val msg: PhoneProtos.PBXSmsScheduleMessage? =
            CmmSIPMessageManager.getInstance().getScheduledMessage(s)
        if (msg == null || msg.scheduleId.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        val timeZone: String = msg.scheduleTimezone
        val utcTime: Long = msg.scheduleUTCTime
        val contactTime =
            ScheduleTimeFormatter.getTimeInTimezone(timeZone, utcTime)
        val contactTimeStr: String =
            ScheduleTimeFormatter.getScheduleMsgFormatDate(context, contactTime,false, false, true)
        val userMyselfTimeStr: String =
            ScheduleTimeFormatter.getScheduleMsgFormatDate(context, utcTime,false, true, true)
        Logger2.logFormat(
            TAG,
            "contactTime: %s, userMyselfTime: %s",
            contactTimeStr,
            userMyselfTimeStr
        )
        val contentText: String = context.getString(
            R.string.zm_sip_sms_schedule_msg_view_one_647297, contactTimeStr,
            userMyselfTimeStr
        )
        contentTextView?.text = contentText
        contentTextView?.contentDescription = contentText
        viewButton?.text = context.getString(R.string.zm_scheduled_message_menu_edit_scheduled_time_479453)
        visibility = VISIBLE
    }

    /**
     * Keeps the reason only while closeable: setCloseState(false, "x") stores an empty reason.
     */
    private fun setCloseState(closeable: Boolean, closeReason: String) {
        isCloseable = closeable
        this.closeReason = if (!isCloseable) "" else closeReason
    }

    companion object {
        private const val TAG = "SmsScheduledMessageBannerView"
    }

    /**
     * onViewMessageList receives the stored session id, which is null if no list update has run.
     * onEditScheduledMessage only ever receives a non-empty schedule id.
     */
    interface ActionListener {
        fun onViewMessageList(str: String?)
        fun onEditScheduledMessage(str: String?)
    }

    /**
     * Receives the visibility constant just applied and this banner.
     */
    interface VisibilityListener {
        fun onVisibilityChanged(visible: Int, view: View)
    }
}
