// Stand-in for the meeting SDK's us.zoom.proguard.ShareUtilProvider (the share module's entry: its instance type, providers and utilities).
package us.zoom.proguard

import us.zoom.share.base.utils.CommonShareUtilImpl

interface ShareUtilProvider {
    fun getInstanceType(): Int

    fun setInstanceType(type: Int)

    fun initProviders(
        meetingStatusProvider: MeetingStatusProvider,
        meetingShareProvider: MeetingShareProvider,
        meetingAnnotationProvider: MeetingAnnotationProvider,
    )

    fun getNormalInfoUtil(): NormalInfoUtilImpl

    fun getShareCommonUtil(): CommonShareUtilImpl

    fun getShareOutUtil(): ShareOutUtilImpl

    fun getFullScreenModeUtil(): FullScreenModeUtilImpl

    fun getAnnotationUtil(): AnnotationUtilImpl
}
