// Stand-in for the meeting SDK's us.zoom.proguard.VideoCtrl (the video control).
package us.zoom.proguard

interface VideoCtrl {
    val videoSessionNative: VideoSessionApi
}
