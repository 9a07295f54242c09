// Stand-in for the meeting SDK's us.zoom.proguard.RaiseHandObserver (the raised hands' events): every event is ignored unless overridden.
package us.zoom.proguard

interface RaiseHandObserver {
    fun onRaiseHandIndexArrayChanged(confInstInfo: ConfInstInfo) {}
}
