// Stand-in for JoinMeetingParam4WithoutLogin of the Zoom Meeting SDK for Android (us.zoom.sdk,
// not served by any registry): who joins which meeting, without a Zoom sign-in.
package us.zoom.sdk;

public class JoinMeetingParam4WithoutLogin {
    public String displayName;
    public String meetingNo;
    public String password;
}
