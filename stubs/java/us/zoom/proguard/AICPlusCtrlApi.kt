// Stand-in for the meeting SDK's us.zoom.proguard.AICPlusCtrlApi (the AI companion control).
package us.zoom.proguard

interface AICPlusCtrlApi {
    fun getAicPlus(): AICPlusApi
}
