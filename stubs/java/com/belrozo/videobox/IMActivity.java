// Stand-in for the meeting SDK's com.belrozo.videobox.IMActivity (the client's chat home activity).
package com.belrozo.videobox;

import us.zoom.uicommon.activity.ZMActivity;

public class IMActivity extends ZMActivity {
    public static final String ACTION_SHOW_UNREAD_MESSAGE_MM = "com.belrozo.videobox.action.SHOW_UNREAD_MESSAGE_MM";
}
