// Stand-in for the meeting SDK's us.zoom.proguard.LTTTextObserver (the live transcription's events): every event is ignored unless overridden.
package us.zoom.proguard

interface LTTTextObserver {
    fun onEventSpeakingLanguageIncorrect(confInstInfo: ConfInstInfo, configuredLanguage: Int, potentialLanguage: Int) {}

    fun onLTTTextMessageReceived(confInstInfo: ConfInstInfo, contentArray: ByteArray, op: Int) {}

    fun onMeetingSpeakingLanguageUpdated(confInstInfo: ConfInstInfo, newLanguage: Int, oldLanguage: Int) {}

    fun onMeetingSpeakingLanguageUpdatedByUser(confInstInfo: ConfInstInfo, newLanguage: Int) {}

    fun onStartLTTRequestApproved(confInstInfo: ConfInstInfo) {}

    fun onStartLTTRequestReceived(confInstInfo: ConfInstInfo, userFrom: Long, enableTranslation: Boolean) {}

    fun onStatusUpdated(confInstInfo: ConfInstInfo, status: Int) {}

    fun sinkSub(confInstInfo: ConfInstInfo, language: Int, source: Int, success: Boolean) {}
}
