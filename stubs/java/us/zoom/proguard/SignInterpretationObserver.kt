// Stand-in for the meeting SDK's us.zoom.proguard.SignInterpretationObserver (the sign-language interpreters' events): every event is ignored unless overridden.
package us.zoom.proguard

interface SignInterpretationObserver {
    fun onBatchSignLanguageInterpreterAllowedToTalkStatusChanged(confInstInfo: ConfInstInfo, userIDArray: LongArray, isAllowTalkArray: BooleanArray) {}

    fun onBatchSignLanguageInterpreterUserStatusChanged(confInstInfo: ConfInstInfo, userIDArray: LongArray, optionsArray: LongArray) {}

    fun onSignLanguageInterpretationStatusChange(confInstInfo: ConfInstInfo, oldStatus: Int, newStatus: Int) {}
}
