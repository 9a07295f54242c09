// Stand-in for MeetingStatus of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by any
// registry): the states of the stand-in meeting that MeetingService reports to its listeners.
package us.zoom.sdk;

public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_DISCONNECTING,
    MEETING_STATUS_FAILED
}
