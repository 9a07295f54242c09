package app.restart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;

import com.github.j113203.android._Entry.Activity_Entry;
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryScreen;

/**
 * Launch checks and intent flags. (restartApp ends the process with System.exit, so it is not run
 * here.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppRestarterTest {

    @Test
    public void launchFromNotificationIsToldByTheIntentAction() {
        Activity_Entry activity = EntryScreen.start();
        activity.setIntent(new Intent(Utils_NotificationListener.class.getName()));
        assertTrue(AppRestarter.isLaunchedFromNotification());
        activity.setIntent(new Intent(Intent.ACTION_MAIN));
        assertFalse(AppRestarter.isLaunchedFromNotification());
        activity.setIntent(new Intent());
        assertFalse(AppRestarter.isLaunchedFromNotification());
    }

    @Test
    public void flagsAreAddedToTheGivenOnes() {
        assertEquals(PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                AppRestarter.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                AppRestarter.withClearTopFlag(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
