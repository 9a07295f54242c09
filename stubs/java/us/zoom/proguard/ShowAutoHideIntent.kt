// Stand-in for the meeting SDK's us.zoom.proguard.ShowAutoHideIntent (a request to show the toolbar and hide it after a delay).
package us.zoom.proguard

open class ShowAutoHideIntent(private val delayMillis: Long = 0L) {
    fun delayMillis(): Long = delayMillis
}
