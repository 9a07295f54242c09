// Stand-in for the meeting SDK's us.zoom.uicommon.activity.ZMActivity (base of its activities): keeps the in-process activity stack.
package us.zoom.uicommon.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belrozo.videobox.VideoBoxApplication;

import java.util.ArrayList;
import java.util.List;

public class ZMActivity extends AppCompatActivity {
    private static final List<ZMActivity> STACK = new ArrayList<>();
    private static ZMActivity front;
    private boolean finishByGestureDisabled;
    private boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoBoxApplication.setGlobalContext(getApplicationContext());
        STACK.add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        front = this;
        active = true;
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }

    /** Whether the activity is in front (between onResume and onPause). */
    public boolean isActive() {
        return active;
    }

    @Override
    protected void onDestroy() {
        STACK.remove(this);
        if (front == this) front = null;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void disableFinishActivityByGesture(boolean disable) {
        finishByGestureDisabled = disable;
    }

    public boolean isFinishActivityByGestureDisabled() {
        return finishByGestureDisabled;
    }

    public static ZMActivity getFrontActivity() {
        return front;
    }

    public static int getInProcessActivityCountInStack() {
        return STACK.size();
    }

    public static ZMActivity getInProcessActivityInStackAt(int index) {
        return index >= 0 && index < STACK.size() ? STACK.get(index) : null;
    }
}
