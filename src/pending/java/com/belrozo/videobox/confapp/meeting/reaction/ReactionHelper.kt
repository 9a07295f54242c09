/*
 * Routes feedback and emoji reaction requests from conference components to native services. Each
 * public method first checks that AppConfigManager reports itself initialized; if it does not, the
 * method logs an error and returns false, 0 or nothing. Feedback calls go through a lazily created
 * CmmFeedbackMgr and take a conference instance type. Emoji reactions go through
 * MeetingJoinService with a ConfInstInfo resolved for that same type. The type is recomputed on
 * each call, so a change from ConfInstSelector takes effect on the next request.
 */
package com.belrozo.videobox.confapp.meeting.reaction

import androidx.compose.runtime.internal.StabilityInferred

import com.belrozo.videobox.confapp.CmmFeedbackMgr

import kotlin.LazyThreadSafetyMode

import us.zoom.proguard.AppConfigManager
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.ConfInstInfoResolver
import us.zoom.proguard.ConfInstSelector
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingJoinService
import us.zoom.proguard.MeetingSdkHolder

/**
 * This class encapsulates reaction functions that ready to be provided to conf components.
 *
 */
@StabilityInferred(parameters = 0)
class ReactionHelper {

    companion object {
        private const val TAG = "ReactionHelper"
    }

    /**
     * A lazy initialization for CmmFeedbackMgr.
     */
    private val feedbackMgr: CmmFeedbackMgr by lazy(LazyThreadSafetyMode.NONE) { CmmFeedbackMgr() }


    /**
     * Resolves the instance info from the conf service's instance manager, keyed by the same type
     * that the feedback calls use.
     */
    private fun getMatchedConfInstInfo(): ConfInstInfo {
        return ConfInstInfoResolver.resolve(MeetingSdkHolder.instance.getConfService().getConfInstManager(), getMatchedConfInstType())
    }

    /**
     * For example, if useAlternateConfInst() returns true, every call in this class targets
     * instance type 5; otherwise it targets type 1.
     */
    private fun getMatchedConfInstType(): Int {
        return if (ConfInstSelector.useAlternateConfInst()) {
            5
        } else {
            1
        }
    }

    /**
     * Every public method checks this gate, and no feedback or join service is called while it is
     * false.
     */
    private fun isInitialForMainboard(): Boolean {
        return AppConfigManager.getInstance().isInitialized()
    }


    fun clearAllFeedback() {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[clearAllFeedback] main board is not initialized")
            return
        }
        feedbackMgr.clearAllFeedback(getMatchedConfInstType())
    }

    fun getAllFeedbackCount(): Int {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[getAllFeedbackCount] main board is not initialized")
            // Returns 0 when the board is uninitialized, so a caller cannot tell this case from a
            // real empty count.
            return 0
        }
        return feedbackMgr.getAllFeedbackCount(getMatchedConfInstType())
    }

    fun getFeedbackCount(type: Int): Int {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[getFeedbackCount] main board is not initialized")
            return 0
        }
        // The feedback type is passed through unchanged, after the instance type.
        return feedbackMgr.getFeedbackCount(getMatchedConfInstType(), type)
    }

    fun isFirstTimeUseNonVerbalFeedback(): Boolean {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[isFirstTimeUseNonVerbalFeedback] main board is not initialized")
            return false
        }
        return feedbackMgr.isFirstTimeUseNonVerbalFeedback(getMatchedConfInstType())
    }

    fun sendNonVerbalFeedback(type: Int): Boolean {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[sendNonVerbalFeedback] main board is not initialized")
            return false
        }
        return feedbackMgr.sendNonVerbalFeedback(getMatchedConfInstType(), type)
    }


    /**
     * Sends the emoji reaction to the meeting.
     */
    fun sendEmojiReaction(emojiType: Int, skinTone: Int): Boolean {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[sendEmojiReaction] main board is not initialized")
            return false
        }

        // The request is logged before sending, so the log shows the attempt even when the send
        // returns false.
        Logger2.info(TAG, "[sendEmojiReaction] emojiType:$emojiType, skinTone:$skinTone")
        return MeetingJoinService.of(MeetingSdkHolder.instance)
            .sendEmojiReaction(getMatchedConfInstInfo(), emojiType, skinTone)
    }

    /**
     * This overload sends an emoji string and a category through sendEmojiContent, instead of a
     * numeric type and skin tone.
     */
    fun sendEmojiReaction(emojiContent: String, emojiCategory: Int): Boolean {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[sendEmojiReaction] main board is not initialized")
            return false
        }

        Logger2.info(TAG, "[sendEmojiReaction] emojiContent:$emojiContent, emojiCategory:$emojiCategory")
        val matchedConfInstInfo = getMatchedConfInstInfo()
        return MeetingJoinService.of(MeetingSdkHolder.instance)
            .sendEmojiContent(matchedConfInstInfo,emojiContent,emojiCategory)
    }

    /**
     * Sends the reaction to the webinar.
     */
    fun sendEmojiReactionInWebinar(emojiType: Int, skinTone: Int): Boolean {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[sendEmojiReactionInWebinar] main board is not initialized")
            return false
        }

        Logger2.info(TAG, "[sendEmojiReactionInWebinar] emojiType:$emojiType, skinTone:$skinTone")

        return MeetingJoinService.of(MeetingSdkHolder.instance)
            .sendEmojiReactionInWebinar(getMatchedConfInstInfo(), emojiType, skinTone)
    }

    fun sendEmojiReactionInWebinar(unicode: String): Boolean {
        if (!isInitialForMainboard()) {
            Logger2.error(TAG, "[sendEmojiReactionInWebinar] main board is not initialized")
            return false
        }

        Logger2.info(TAG, "[sendEmojiReactionInWebinar] unicode:$unicode")
        // This webinar variant sends a unicode string, resolving the instance info at the time of
        // the call like the other methods.
        return MeetingJoinService.of(MeetingSdkHolder.instance).sendUnicodeReactionInWebinar(getMatchedConfInstInfo(), unicode)
    }
}
