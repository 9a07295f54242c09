// Stand-in for the meeting SDK's us.zoom.proguard.DefaultMeetingStatusProvider (the share module's status provider until the meeting sets its own).
package us.zoom.proguard

class DefaultMeetingStatusProvider : MeetingStatusProvider
