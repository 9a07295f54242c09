// Stand-in for the meeting SDK's us.zoom.proguard.AicUniversalUiObserver (the AI companion's UI events): every event is ignored unless overridden.
package us.zoom.proguard

interface AicUniversalUiObserver {
    fun onAicZappMsgRecevied(confInstInfo: ConfInstInfo, cmd: Int) {}

    fun onAicUiNeedDoAction(confInstInfo: ConfInstInfo, params: String) {}
}
