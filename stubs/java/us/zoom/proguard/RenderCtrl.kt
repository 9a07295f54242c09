// Stand-in for the meeting SDK's us.zoom.proguard.RenderCtrl (the controls container's name for the render control).
package us.zoom.proguard

typealias RenderCtrl = RenderCtrlApi
