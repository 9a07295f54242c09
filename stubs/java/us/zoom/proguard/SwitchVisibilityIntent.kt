// Stand-in for the meeting SDK's us.zoom.proguard.SwitchVisibilityIntent (a request to switch the toolbar's visibility, hiding it again after a delay).
package us.zoom.proguard

open class SwitchVisibilityIntent(private val delayMillis: Long = 0L) {
    fun delayMillis(): Long = delayMillis
}
