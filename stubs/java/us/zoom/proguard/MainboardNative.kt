// Stand-in for the meeting SDK's us.zoom.proguard.MainboardNative (the mainboard's native calls; the same as MainboardInterface).
package us.zoom.proguard

typealias MainboardNative = MainboardInterface
