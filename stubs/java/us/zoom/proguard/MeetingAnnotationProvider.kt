// Stand-in for the meeting SDK's us.zoom.proguard.MeetingAnnotationProvider (what the share module asks of the meeting's annotation).
package us.zoom.proguard

interface MeetingAnnotationProvider
