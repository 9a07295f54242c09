// Stand-in for the meeting SDK's us.zoom.proguard.VideoOrderObserver (the video order's events): every event is ignored unless overridden.
package us.zoom.proguard

interface VideoOrderObserver {
    fun onVideoOrderUpdated(confInstInfo: ConfInstInfo) {}
}
