// Stand-in for JoinMeetingOptions of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by
// any registry): the meeting UI options handed to MeetingService.joinMeetingWithParams. The
// stand-in meeting has no UI, so it carries no options.
package us.zoom.sdk;

public class JoinMeetingOptions {
}
