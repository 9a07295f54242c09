// Stand-in for the meeting SDK's us.zoom.proguard.ToolbarIntent (why the meeting toolbar is asked to show, hide by itself or refresh).
package us.zoom.proguard

sealed class ToolbarIntent {
    object ShowIntentA : ToolbarIntent()
    object ShowIntentB : ToolbarIntent()
    object ShowIntentC : ToolbarIntent()
    object ShowIntentD : ToolbarIntent()
    object ShowIntentE : ToolbarIntent()
    object ShowIntentF : ToolbarIntent()
    object AutoHideIntentA : ToolbarIntent()
    object AutoHideIntentB : ToolbarIntent()
    object RefreshIntentA : ToolbarIntent()
    object RefreshIntentB : ToolbarIntent()
    object RefreshIntentC : ToolbarIntent()
    object RefreshIntentD : ToolbarIntent()
    object RefreshIntentE : ToolbarIntent()
    object RefreshIntentF : ToolbarIntent()
    object RefreshIntentG : ToolbarIntent()
    object RefreshIntentH : ToolbarIntent()
}
