// Stand-in for the meeting SDK's us.zoom.proguard.NvfCtrl (the controls container's name for the non-verbal feedback control).
package us.zoom.proguard

typealias NvfCtrl = NonVerbalFeedbackCtrlApi
