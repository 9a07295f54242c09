// Stand-in for the meeting SDK's us.zoom.proguard.UserNative (the user's native calls).
package us.zoom.proguard

interface UserNative
