// Stand-in for MeetingServiceListener of the Zoom Meeting SDK for Android (us.zoom.sdk, not
// served by any registry): told each time the meeting's status changes.
package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);
}
