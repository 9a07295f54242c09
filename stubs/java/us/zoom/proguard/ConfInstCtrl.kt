// Stand-in for the meeting SDK's us.zoom.proguard.ConfInstCtrl (the controls container's name for the meeting instance control).
package us.zoom.proguard

typealias ConfInstCtrl = ConfInstCtrlApi
