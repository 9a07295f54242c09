// Stand-in for the meeting SDK's us.zoom.proguard.ProviderManager (hands the share module's utilities the meeting's providers).
package us.zoom.proguard

interface ProviderManager {
    fun getMeetingStatusProvider(): MeetingStatusProvider

    fun getMeetingShareProvider(): MeetingShareProvider

    fun getMeetingAnnotationProvider(): MeetingAnnotationProvider
}
