package com.belrozo.videobox.confapp.meeting.reaction

import androidx.compose.runtime.internal.StabilityInferred

import com.belrozo.videobox.confapp.gr.GRMgr

import us.zoom.proguard.ConfStateUtils
import us.zoom.proguard.WebinarPermissionUtils
import us.zoom.proguard.WebinarRoleUtils

@StabilityInferred(parameters = 0)
class ZmReactionVisibilityHelper {

    companion object {
        private const val TAG = "ZmReactionVisibilityHelper"
    }

    private fun isWebinar(): Boolean = ConfStateUtils.isWebinar()

    private fun isInGR(): Boolean = GRMgr.getInstance().isInGR

    private fun isReactionsNotSupportedForCurrentMeeting(): Boolean {
        return !ConfStateUtils.isReactionSupported()
    }

    private fun isWebinarAttendee(): Boolean = WebinarRoleUtils.isWebinarAttendee()

    
    private fun isWebinarReactionsEnabled(): Boolean {
        return ZmEmojiReactionMgr.getInstance().bulletEmojiCtrl.isBulletEmojiAllowdNow
    }
    
    private fun isRaiseHandSeparateFromReactionsEnabled(): Boolean {
        return ZmEmojiReactionMgr.getInstance().videoEmojiCtrl.isRaiseHandSeparateFromReactionsEnabled
    }
    
    private fun isVideoEmojiReactionEnabled(): Boolean {
        return ZmEmojiReactionMgr.getInstance().videoEmojiCtrl.isVideoEmojiReactionEnabled
    }
    /*
     * Return true if we should allow attendee to raise hand in webinar
     *
     * @return true if attendee can raise hand in webinar, else false.
     */
    private fun allowAttendeeRaiseHandInWebinar(): Boolean {
        return WebinarPermissionUtils.isAttendeeRaiseHandAllowed()
    }

    private fun isRaiseHandAvailableInWebinar(): Boolean {
        return when {
            // The attendee branch is checked before the GR branch, so a webinar attendee in GR
            // still follows the attendee rules.
            isWebinarAttendee() -> {
                if (!isWebinarReactionsEnabled()) {
                    // If reactions are disabled, attendee can raise hand only if it is allowed
                    allowAttendeeRaiseHandInWebinar()
                } else {
                    // If reactions are enabled, we need to check if raiseHandSeparateFromReaction option is enabled.
                    // Attendee can raise hand only if:
                    // 1. attendee is allowed to raise hand
                    // 2. raise hand is separate from reactions
                    allowAttendeeRaiseHandInWebinar() && isRaiseHandSeparateFromReactionsEnabled()
                }
            }

            // A non-attendee in GR never gets raise hand in a webinar, whatever the separation
            // setting is.
            isInGR() -> false
            else -> {
                // We need to check if raiseHandSeparateFromReaction option is enabled.
                isRaiseHandSeparateFromReactionsEnabled()
            }
        }
    }

    private fun showReactionsInWebinar(): Boolean {
        return when {
            // As in isRaiseHandAvailableInWebinar, the attendee branch wins over the GR check.
            isWebinarAttendee() -> {
                isWebinarReactionsEnabled()
            }
            
            isInGR() -> {
                false
            }

            else -> {
                // Non-attendee: show when webinar reactions are enabled or raise hand is not separate
                isWebinarReactionsEnabled() || !isRaiseHandSeparateFromReactionsEnabled()
            }
        }
    }

    /**
     * Resolves whether reactions are shown in the toolbar, for webinars and meetings.
     */
    fun showReactionsInToolbar(): Boolean {
        return if (isWebinar()) {
            showReactionsInWebinar()
        } else {
            showReactionsInMeeting()
        }
    }

    /**
     * If reactions are not supported, show them only when raise hand is not separate;
     * otherwise show them when video emoji reactions are enabled or raise hand is not separate.
     */
    private fun showReactionsInMeeting(): Boolean {
        // For example, with reactions unsupported and raise hand separate, the result is false.
        // With reactions supported and video emoji enabled, the result is true whatever the
        // separation setting.
        val showReactionsWhenDisabled = !isRaiseHandSeparateFromReactionsEnabled()
        val showReactionsWhenEnabled = isVideoEmojiReactionEnabled() || !isRaiseHandSeparateFromReactionsEnabled()
        return if (isReactionsNotSupportedForCurrentMeeting()) showReactionsWhenDisabled else showReactionsWhenEnabled
    }

    /**
     * In a meeting, raise hand shows only when it is separate from reactions, and
     * showReactionsInMeeting always shows reactions when it is not. At least one of the two is
     * therefore always in the toolbar. The same holds for webinar non-attendees outside GR, but
     * not for attendees.
     */
    fun showRaiseHandInToolbar(): Boolean {
        return when {
            isWebinar() -> isRaiseHandAvailableInWebinar()

            isRaiseHandSeparateFromReactionsEnabled() -> {
                true
            }

            else -> false
        }
    }
}
