// Stand-in for the meeting SDK's us.zoom.proguard.MeetingSdk (the SDK as the meeting UI's containers and controllers
// hold it; MeetingSdkHolder is the one instance).
package us.zoom.proguard

interface MeetingSdk
