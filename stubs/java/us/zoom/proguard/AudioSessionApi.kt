// Stand-in for the meeting SDK's us.zoom.proguard.AudioSessionApi (the audio session's native calls; the same as AudioSessionInterface).
package us.zoom.proguard

typealias AudioSessionApi = AudioSessionInterface
