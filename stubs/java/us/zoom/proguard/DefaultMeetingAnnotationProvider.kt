// Stand-in for the meeting SDK's us.zoom.proguard.DefaultMeetingAnnotationProvider (the share module's annotation provider until the meeting sets its own).
package us.zoom.proguard

class DefaultMeetingAnnotationProvider : MeetingAnnotationProvider
