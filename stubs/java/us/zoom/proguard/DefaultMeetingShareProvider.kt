// Stand-in for the meeting SDK's us.zoom.proguard.DefaultMeetingShareProvider (the share module's share provider until the meeting sets its own).
package us.zoom.proguard

class DefaultMeetingShareProvider : MeetingShareProvider
