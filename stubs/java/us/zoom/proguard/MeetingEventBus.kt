// Stand-in for the meeting SDK's us.zoom.proguard.MeetingEventBus (the meeting screen's event bus; the same as EventBus,
// which ZmMeetingDIContainer hands the layout and feature containers under this name).
package us.zoom.proguard

typealias MeetingEventBus = EventBus
