package toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.github.j113203.android._Entry.Activity_Entry;
import com.google.android.material.snackbar.Snackbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.EntryScreen;

/**
 * Short messages: a toast replaces the one still showing, an empty message shows nothing, and a
 * snackbar shows on the given view.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageToasterTest {
    private Activity_Entry activity;

    @Before
    public void setUp() {
        activity = EntryScreen.start();
    }

    @Test
    public void toastShowsTheMessageAndReplacesTheOneStillShowing() {
        MessageToaster.show("Saved");
        Toast first = ShadowToast.getLatestToast();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, first.getDuration());

        MessageToaster.showMessage("Sent");
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(first).isCancelled());
    }

    @Test
    public void emptyMessageShowsNothing() {
        MessageToaster.show("");
        MessageToaster.show(null);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void snackbarShowsOnTheView() {
        View content = activity.findViewById(android.R.id.content);
        MessageToaster.show(content, "No connection", Snackbar.LENGTH_SHORT);
        EntryScreen.idle();
        assertTrue(hasText(content, "No connection"));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
