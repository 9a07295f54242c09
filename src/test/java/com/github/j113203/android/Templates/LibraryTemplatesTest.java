package com.github.j113203.android.Templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_Message.Enum_Message;
import com.github.j113203.android.Templates.Template_Message.Template_Message;
import com.github.j113203.android.Templates.Template_StringList.Model_StringList;
import com.github.j113203.android.Templates.Template_StringList.Template_StringList;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.dialog.DialogManager;
import testsupport.EntryLaunch;
import testsupport.Screens;

/**
 * The templates no app page opens (library only), through their own calls: the message page shows
 * its outcome, the points dialog hands its action over and stays, the string list shows its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTemplatesTest {

    public static class Page extends Base_Fragment {
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void messagePageShowsItsOutcome() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Template_Message message = Utils_Fragment.getCurrentFragment().startFragment(Template_Message.class)
                .setType(Enum_Message.error).setTitleStr("Payment failed").setMessage("The card was declined.")
                .setButtonText("Try again");
        EntryLaunch.waitFor(() -> message.getView() != null && "Payment failed".equals(text(message, R.id.template_message_title)));
        assertEquals("Payment failed", text(message, R.id.template_message_title));
        assertEquals("The card was declined.", text(message, R.id.template_message_body));
        assertEquals("Try again", ((com.evletec.library.ux.View.atgButton) message.getView().findViewById(R.id.template_message_ok)).getText());
    }

    @Test
    public void pointsDialogHandsItsActionOverAndStays() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        AtomicInteger redeemed = new AtomicInteger();
        DialogManager.show(Template_PointDialog.class).setTitle("Points").setMessage("Use 500 points?")
                .setAction("Redeem").setRunnable(redeemed::incrementAndGet);
        Template_PointDialog dialog = EntryLaunch.waitForDialog(activity, Template_PointDialog.class);
        EntryLaunch.waitFor(() -> "Use 500 points?".equals(text(dialog, R.id.template_dialog_popup_body)));
        assertEquals("Redeem", text(dialog, R.id.template_dialog_popup_action));

        EntryLaunch.click(dialog, R.id.template_dialog_popup_actions);
        EntryLaunch.waitFor(() -> redeemed.get() == 1);
        assertEquals(1, redeemed.get());
        assertTrue(activity.getSupportFragmentManager().getFragments().contains(dialog));
    }

    @Test
    public void stringListShowsItsRows() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Template_StringList list = Utils_Fragment.getCurrentFragment().startFragment(Template_StringList.class)
                .setModels(new Model_StringList[]{new Model_StringList().setTitle("Flu vaccine"),
                        new Model_StringList().setTitle("Body check")});
        EntryLaunch.waitFor(() -> list.getView() != null);
        assertNotNull(Screens.row(list.getView(), R.id.template_string_list, "Flu vaccine"));
        assertNotNull(Screens.row(list.getView(), R.id.template_string_list, "Body check"));
    }
}
