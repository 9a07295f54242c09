/*
 * Keeps a process-wide disaster-mode flag and tells registered listeners each time it flips. When
 * the flag turns on and a positive login id was stored earlier through setFakeLoginId, it asks
 * PTUI for a fake login with that id. The id therefore has to be set before setDisasterMode(true)
 * for the fake login to happen. It also builds tip text in which every match of a "learn more"
 * string inside a description becomes a colored, clickable span that opens a URL. That text is
 * shown through TipDialogHelper, or a SurvivabilityTipDialog is shown as a bottom sheet.
 */
package com.belrozo.videobox.survivability

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.ptapp.ZmPTApp
import us.zoom.annotation.DebugProperty
import us.zoom.proguard.SurvivabilityTipDialog
import us.zoom.proguard.TipDialogHelper
import us.zoom.proguard.UrlLauncher
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import java.util.regex.Pattern

object SurvivabilityMgr {

    /**
     * Basic management to enter disaster mode
     */
    private var disasterMode = false

    interface DisasterModeListener {
        fun onDisasterModeChanged(isManual: Boolean)
    }

    @JvmField
    val INVALID_LOGIN_ID = -1L
    @JvmField
    val ZERO_LOGIN_ID = 0L

    private var fakeLoginId = INVALID_LOGIN_ID

    /**
     * Helper method for debug purposes.
     * Shows if we are in disaster mode
     */
    @JvmStatic
    @DebugProperty("isInDisasterMode")
    fun isDisasterMode() = disasterMode

    @JvmStatic
    private fun resetState() {
    }

    /**
     * Sets if the disaster mode is triggered
     * @param value if disaster mode are triggered
     */
    @JvmStatic
    fun setDisasterMode(value: Boolean) {
        // Nothing happens unless the value actually changes, so repeated calls with the same value
        // neither log in again nor notify listeners.
        if (disasterMode != value) {
            disasterMode = value
            // The fake login runs only on the off-to-on transition and only for ids above zero, so
            // INVALID_LOGIN_ID (-1) and ZERO_LOGIN_ID (0) both skip it.
            if (isDisasterMode() && fakeLoginId > 0) {
                PTUI.getInstance().fakeLoginForDisasterMode(fakeLoginId)
            }
            // Listeners are called in the order they were added, and the new mode value is passed
            // as the isManual argument.
            listeners.forEach { it.onDisasterModeChanged(value) }
        }
    }

    private val listeners = arrayListOf<DisasterModeListener>()

    @JvmStatic
    fun removeListener(listener: DisasterModeListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun showLearnMoreTip(runningActivity: ZMActivity?) {
        // A null activity shows nothing.
        runningActivity?.let {
            val contentToShow = SpannableStringBuilder().append(
                it.getString(R.string.zm_survivability_meeting_tip_753659)
            ).append(", ").append(buildTipView(runningActivity,
                 ZmPTApp.getInstance().commonApp.survivabilityModeLearnMoreLink
            ))
            TipDialogHelper.showTip(runningActivity, contentToShow)
        }
    }

    @JvmStatic
    fun addListener(listener: DisasterModeListener) {
        // A listener that is already registered is not added again, so it gets at most one
        // callback per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    private const val TIP_TAG = "survivabilityBottomSheetTip"
    @JvmStatic
    fun showBottomSheetTip(runningActivity: ZMActivity?) {
        runningActivity ?: return
        val dialog = SurvivabilityTipDialog()
        dialog.show(runningActivity.supportFragmentManager, TIP_TAG)
    }

    /**
     * Returns the description with spans over each match of the learn-more text; a click does
     * nothing when learnMoreUrl is empty.
     */
    fun buildTipView(activity: Activity, learnMoreUrl: String): CharSequence {
        val learnMore = activity.getString(R.string.zm_survivability_meeting_tip_learn_more_753659)
        val textPart = activity.getString(R.string.zm_survivability_meeting_tip_learn_more_description_753659)
        val builtText = SpannableStringBuilder(textPart)
        setupTextPart(builtText, textPart, learnMore, activity.getColor(R.color.text_text_primary)) {
            if (!TextUtils.isEmpty(learnMoreUrl)) {
                UrlLauncher.openUrl(activity, learnMoreUrl)
            }
        }
        return builtText
    }

    class LinkClickSpan(
        private val action: () -> Unit,
        private val textColor: Int
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            action()
        }
        /**
         * Keeps the default link styling, then removes the underline and forces the given color.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = textColor
        }
    }

    private fun setupTextPart(
        builtText: SpannableStringBuilder,
        textPart: String,
        learnMore: String,
        textColor: Int,
        action: () -> Unit,
    ) {
        // The learn-more string is compiled as a regular expression, so any pattern syntax in it
        // is interpreted; with no match the text stays plain, and each match gets its own span.
        val urlMatcher = Pattern.compile(learnMore).matcher(textPart)
        while (urlMatcher.find()) {
            val start = urlMatcher.start()
            val end = urlMatcher.end()
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match outside the
            // clickable span.
            builtText.setSpan(
                LinkClickSpan(action,
                    textColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Sets the login id used for the fake login when disaster mode turns on
     */
    @JvmStatic
    fun setFakeLoginId(loginId: Long) {
        // Only stores the id; it is used on the next off-to-on transition, not when mode is
        // already on.
        fakeLoginId = loginId
    }
}
