// Stand-in for the meeting SDK's us.zoom.proguard.DelayHideIntent (a request to hide the toolbar after a delay).
package us.zoom.proguard

open class DelayHideIntent(private val delayMillis: Long = 0L) {
    fun delayMillis(): Long = delayMillis
}
