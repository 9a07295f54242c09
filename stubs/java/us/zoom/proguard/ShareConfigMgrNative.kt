// Stand-in for the meeting SDK's us.zoom.proguard.ShareConfigMgrNative (the share configuration's native part).
package us.zoom.proguard

class ShareConfigMgrNative : ShareConfigMgr
