// Stand-in for the meeting SDK's us.zoom.proguard.ZMPrismLightColors (the Prism light colour set).
package us.zoom.proguard

object ZMPrismLightColors {
    fun colors(): ZMPrismColors = ZMPrismColors()
}
