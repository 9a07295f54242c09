// Stand-in for the meeting SDK's us.zoom.proguard.PrismIcons (the Prism icon set's names).
package us.zoom.proguard

sealed class PrismIcons {
    object Action : PrismIcons()
    object Clear : PrismIcons()
    object Dismiss : PrismIcons()
    object Warning : PrismIcons()
}
