// Stand-in for MeetingError of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by any
// registry): the codes MeetingService's calls return and its listeners get.
package us.zoom.sdk;

public class MeetingError {
    public static final int MEETING_ERROR_SUCCESS = 0;
    public static final int MEETING_ERROR_INCORRECT_MEETING_NUMBER = 1;
}
