// Stand-in for the meeting SDK's us.zoom.proguard.AicPlusCtrl (the controls container's name for the AI companion control).
package us.zoom.proguard

typealias AicPlusCtrl = AICPlusCtrlApi
