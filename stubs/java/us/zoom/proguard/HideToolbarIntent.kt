// Stand-in for the meeting SDK's us.zoom.proguard.HideToolbarIntent (why the meeting toolbar is asked to hide).
package us.zoom.proguard

sealed class HideToolbarIntent {
    object HideIdle : HideToolbarIntent()
    object HideOnDismiss : HideToolbarIntent()
    object HideOnTimeout : HideToolbarIntent()
}
