package us.zoom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import testsupport.ComposeNodes;

import us.zoom.component.clientbase.uicore.activity.ZMBLLaunchingActivity;
import us.zoom.component.clientbase.uicore.activity.ZMBLLeavingActivity;
import us.zoom.zclips.data.videoeffects.ZClipsVideoEffectsActivity;

/** The meeting-UI activities of us/zoom open on the stand-ins with their launchers' intents and show their screens (texts and content descriptions). */
@RunWith(RobolectricTestRunner.class)
public class MeetingActivitiesTest {

    @Test
    public void launchingShowsThePreparingPanel() {
        // ZmMeetingCtrl's launch: ZMBLLaunchingActivity.requestDoingAction(context, "action_show_prepare", callback)
        Activity activity = open(ZMBLLaunchingActivity.class, new Intent(ZMBLLaunchingActivity.ACTION_SHOW_PREPARE));
        assertFalse(activity.isFinishing());
        assertTrue(texts(activity).contains("Msg preparing"));
    }

    @Test
    public void leavingShowsTheLeavingPanel() {
        // ZmMeetingCtrl's leave: ZMBLLeavingActivity.requestDoingAction(context, "action_show_leaving")
        Activity activity = open(ZMBLLeavingActivity.class, new Intent(ZMBLLeavingActivity.ACTION_SHOW_LEAVING));
        assertFalse(activity.isFinishing());
        assertTrue(texts(activity).contains("Msg leaving"));
    }

    @Test
    public void launchingClosesOnceItStartedItsActivity() {
        // requestDoingAction(context, "action_launch_bl_activity", null, target) on a fresh start
        ZMBLLaunchingActivity.Companion.requestDoingAction(RuntimeEnvironment.getApplication(), ZMBLLaunchingActivity.ACTION_LAUNCH_BL_ACTIVITY, null, ZClipsVideoEffectsActivity.class);
        Activity activity = open(ZMBLLaunchingActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingClosesOnTheFinishAction() {
        // ZMBLLeavingActivity.requestDoingAction(context, "action_finish") on a fresh start
        Activity activity = open(ZMBLLeavingActivity.class, new Intent(ZMBLLeavingActivity.ACTION_FINISH));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void zclipsVideoEffectsShowsTheServicePage() {
        Activity activity = open(ZClipsVideoEffectsActivity.class, new Intent());
        assertFalse(activity.isFinishing());
        assertTrue(texts(activity).contains("Video effects"));
    }

    static Activity open(Class<? extends Activity> type, Intent intent) {
        // the panels' spinners animate for ever: with animations off, Compose draws them still
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static List<String> texts(Activity activity) {
        return ComposeNodes.viewTexts(activity.getWindow().getDecorView(), true);
    }
}
