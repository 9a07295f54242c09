// Stand-in for the meeting SDK's us.zoom.proguard.ShareConfigMgr (the share configuration's native calls).
package us.zoom.proguard

interface ShareConfigMgr
