// Stand-in for ZoomMeetingUISettingHelper of the Zoom Meeting SDK's sample app (us.zoom.sdksample,
// not here): hands the join options to ZoomUtil. The stand-in meeting has no options to set.
package us.zoom.sdksample.inmeetingfunction.zoommeetingui;

import us.zoom.sdk.JoinMeetingOptions;

public class ZoomMeetingUISettingHelper {

    public static JoinMeetingOptions getJoinMeetingOptions() {
        return new JoinMeetingOptions();
    }
}
