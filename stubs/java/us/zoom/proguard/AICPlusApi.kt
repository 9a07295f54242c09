// Stand-in for the meeting SDK's us.zoom.proguard.AICPlusApi (the AI companion's native calls; the same as AICPlusInterface).
package us.zoom.proguard

typealias AICPlusApi = AICPlusInterface
