// Stand-in for the meeting SDK's com.belrozo.videobox.SimpleActivity (the activity that shows one fragment page on its own).
package com.belrozo.videobox;

import us.zoom.uicommon.activity.ZMActivity;

public class SimpleActivity extends ZMActivity {
}
