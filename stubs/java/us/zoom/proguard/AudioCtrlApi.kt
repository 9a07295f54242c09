// Stand-in for the meeting SDK's us.zoom.proguard.AudioCtrlApi (the audio control).
package us.zoom.proguard

interface AudioCtrlApi {
    fun getAudioSession(): AudioSessionApi
}
