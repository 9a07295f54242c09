// Stand-in for the meeting SDK's us.zoom.proguard.MeetingStatusProvider (what the share module asks of the meeting's status).
package us.zoom.proguard

interface MeetingStatusProvider
