// Stand-in for the meeting SDK's us.zoom.proguard.ShareController (the share control).
package us.zoom.proguard

interface ShareController {
    fun getAsShareMgr(): AsShareMgr

    fun getAsSharePortMgr(): AsSharePortMgr

    fun getShareMgr(): ShareMgr

    fun getAsShareRenderMgr(): AsShareRenderMgr

    fun getShareConfigMgr(): ShareConfigMgr

    fun getAsShareSourceMgr(): AsShareSourceMgr
}
