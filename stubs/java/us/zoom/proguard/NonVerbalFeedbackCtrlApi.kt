// Stand-in for the meeting SDK's us.zoom.proguard.NonVerbalFeedbackCtrlApi (the non-verbal feedback control).
package us.zoom.proguard

interface NonVerbalFeedbackCtrlApi {
    fun getNvfNative(): NonVerbalFeedbackApi
}
