package com.github.j113203.android.Utils.Utils_GoogleFit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.DialogRetry;
import callback.Callback;
import testsupport.EntryLaunch;

/**
 * The Google Fit consent (library only: nothing in the app asks for Google Fit), as a page asks
 * through DialogRetry: accepting runs the page's connect step, denying closes the prompt and leaves
 * the page that needed Google Fit.
 */
@RunWith(RobolectricTestRunner.class)
public class Dialog_ConnectGoogleFitTest {

    public static class Home extends Base_Fragment {
    }

    public static class Steps extends Base_Fragment {
    }

    private static Dialog_ConnectGoogleFit ask(Activity_Entry activity, boolean[] connected) {
        DialogRetry.addCallback(Dialog_ConnectGoogleFit.class, new Callback<Dialog_ConnectGoogleFit>() {
            @Override
            public void doRun(Dialog_ConnectGoogleFit dialog) {
                connected[0] = true;
            }
        });
        Dialog_ConnectGoogleFit consent = EntryLaunch.waitForDialog(activity, Dialog_ConnectGoogleFit.class);
        EntryLaunch.waitFor(() -> activity.getString(R.string.connect_googlefit_title).equals(text(consent, R.id.template_dialog_confirm_title)));
        return consent;
    }

    private static String text(Dialog_ConnectGoogleFit dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void acceptRunsTheConnectStep() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        boolean[] connected = {false};
        Dialog_ConnectGoogleFit consent = ask(activity, connected);
        assertEquals(activity.getString(R.string.connect_googlefit_content), text(consent, R.id.template_dialog_confirm_body));

        EntryLaunch.click(consent, R.id.template_dialog_confirm_actions_firm);
        EntryLaunch.waitFor(() -> connected[0]);
        assertTrue(connected[0]);
    }

    @Test
    public void denyLeavesThePageThatNeededIt() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        Base_Fragment home = Utils_Fragment.getCurrentFragment();
        EntryLaunch.passShield();
        home.startFragment(Steps.class);
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof Steps);
        boolean[] connected = {false};
        Dialog_ConnectGoogleFit consent = ask(activity, connected);

        EntryLaunch.click(consent, R.id.template_dialog_confirm_actions_cancel);
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() == home
                && !activity.getSupportFragmentManager().getFragments().contains(consent));
        assertSame(home, Utils_Fragment.getCurrentFragment());
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(consent));
        assertFalse(connected[0]);
    }
}
