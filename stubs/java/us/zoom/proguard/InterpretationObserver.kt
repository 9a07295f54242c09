// Stand-in for the meeting SDK's us.zoom.proguard.InterpretationObserver (the interpreters' events): every event is ignored unless overridden.
package us.zoom.proguard

interface InterpretationObserver {
    fun onInterpretationStart(confInstInfo: ConfInstInfo) {}

    fun onInterpretationStop(confInstInfo: ConfInstInfo) {}

    fun onInterpreterInfoChanged(confInstInfo: ConfInstInfo, userID: Long, changeType: Int) {}

    fun onInterpreterListChanged(confInstInfo: ConfInstInfo) {}

    fun onInterpreterListenLanChanged(confInstInfo: ConfInstInfo, listenLanguage: Int) {}

    fun onParticipantActiveLanChanged(confInstInfo: ConfInstInfo, userID: Long) {}

    fun onParticipantActiveLanInvalid(confInstInfo: ConfInstInfo) {}
}
