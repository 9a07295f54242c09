// Stand-in for the meeting SDK's us.zoom.proguard.AudioCtrl (the controls container's name for the audio control).
package us.zoom.proguard

typealias AudioCtrl = AudioCtrlApi
