// Stand-in for the meeting SDK's us.zoom.proguard.MeetingShareProvider (what the share module asks of the meeting's sharing).
package us.zoom.proguard

interface MeetingShareProvider
