// Stand-in for the meeting SDK's us.zoom.proguard.RenderCtrlApi (the render control).
package us.zoom.proguard

interface RenderCtrlApi {
    fun getVideoRender(): VideoRenderApi

    fun getShareRender(): ShareRenderApi
}
