package us.zoom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;

import androidx.test.core.app.ApplicationProvider;

import com.belrozo.videobox.CompanionPrivilegeOptionActivity;
import com.belrozo.videobox.confapp.meeting.CompanionPrivilegeItem;
import com.belrozo.videobox.confapp.videoeffects.ZmConfVideoEffectsActivity;
import com.belrozo.videobox.signin.BiometricActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import testsupport.ComposeNodes;

/** The meeting-UI activities of com/belrozo/videobox open on the stand-ins with their launchers' extras and show their screens. */
@RunWith(RobolectricTestRunner.class)
public class VideoboxMeetingActivitiesTest {

    @Test
    public void companionPrivilegeOptionsListTheItemsPassed() {
        ArrayList<CompanionPrivilegeItem> items = new ArrayList<>();
        items.add(new CompanionPrivilegeItem(1, "Everyone"));
        items.add(new CompanionPrivilegeItem(2, "Only the host"));
        Intent intent = new Intent().putParcelableArrayListExtra(CompanionPrivilegeOptionActivity.ARG_COMPANION_PRIVILEGE_LIST, items);
        Activity activity = Robolectric.buildActivity(CompanionPrivilegeOptionActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertTrue(texts(activity).containsAll(List.of("Everyone", "Only the host")));
    }

    @Test
    public void biometricRetryScreenShows() {
        // the relaunch of BiometricActivity.onAuthenticationFailed (SHOW_PROMPT false) on a device without biometrics:
        // the setup screen shows its text and buttons
        Context context = ApplicationProvider.getApplicationContext();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        Intent intent = new Intent().putExtra("SHOW_PROMPT", false);
        Activity activity = Robolectric.buildActivity(BiometricActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).containsAll(List.of("Biometric require", "Biometric ok")));
    }

    @Test
    public void videoEffectsShowsTheServicePage() {
        Activity activity = Robolectric.buildActivity(ZmConfVideoEffectsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertTrue(texts(activity).contains("Video effects"));
    }

    static List<String> texts(Activity activity) {
        return ComposeNodes.viewTexts(activity.getWindow().getDecorView(), false);
    }
}
