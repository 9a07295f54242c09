// Stand-in for MyMeetingActivity of the Zoom Meeting SDK's sample app (us.zoom.sdksample, not here):
// the screen of the meeting in progress, which ZoomUtil brings back to the front. It shows the
// meeting's state and a button that leaves the meeting.
package us.zoom.sdksample.inmeetingfunction.customizedmeetingui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.sdk.ZoomSDK;

public class MyMeetingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(this);
        status.setText(String.valueOf(ZoomSDK.getInstance().getMeetingService().getMeetingStatus()));
        Button leave = new Button(this);
        leave.setText("Leave");
        leave.setOnClickListener(v -> {
            ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
            finish();
        });
        layout.addView(status);
        layout.addView(leave);
        setContentView(layout);
    }
}
