// Stand-in for MeetingSettingsHelper of the Zoom Meeting SDK for Android (us.zoom.sdk, not served
// by any registry): the stand-in meeting shows no video, elapsed time or notification, so these
// settings change nothing.
package us.zoom.sdk;

public class MeetingSettingsHelper {

    public void enable720p(boolean enable) {
    }

    public void enableShowMyMeetingElapseTime(boolean enable) {
    }

    public void setCustomizedNotificationData(CustomizedNotificationData data, InMeetingNotificationHandle handle) {
    }
}
