package com.github.j113203.android.Templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_MenuDialog.Template_MenuDialog;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.DialogManager;
import testsupport.EntryLaunch;
import testsupport.Screens;

/**
 * The dialog templates a page opens: they show their texts and close from their buttons; a menu
 * row opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

    public static class Page extends Base_Fragment {
    }

    public static class Share extends Base_Fragment {
    }

    private static String text(Fragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity_Entry activity, Fragment dialog) {
        return activity.getSupportFragmentManager().getFragments().contains(dialog);
    }

    @Test
    public void popupShowsItsTextsAndItsActionClosesIt() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        Utils_Fragment.getCurrentFragment().startDialog(Template_PopupDialog.class);
        Template_PopupDialog popup = EntryLaunch.waitForDialog(activity, Template_PopupDialog.class);
        EntryLaunch.waitFor(() -> "Warning".equals(text(popup, R.id.template_dialog_popup_title)));
        assertEquals("Warning", text(popup, R.id.template_dialog_popup_title));
        assertEquals("Template popup dialog dismiss", text(popup, R.id.template_dialog_popup_action));

        EntryLaunch.click(popup, R.id.template_dialog_popup_actions);
        EntryLaunch.waitFor(() -> !shown(activity, popup));
        assertFalse(shown(activity, popup));
    }

    @Test
    public void confirmDialogWithoutActionsClosesOnCancel() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        Utils_Fragment.getCurrentFragment().startDialog(Template_ConfirmDialog.class);
        Template_ConfirmDialog confirm = EntryLaunch.waitForDialog(activity, Template_ConfirmDialog.class);
        EntryLaunch.waitFor(() -> "Confirmdialog content".equals(text(confirm, R.id.template_dialog_confirm_body)));
        assertEquals("Confirmdialog title", text(confirm, R.id.template_dialog_confirm_title));
        assertEquals("Confirmdialog content", text(confirm, R.id.template_dialog_confirm_body));

        EntryLaunch.click(confirm, R.id.template_dialog_confirm_actions_cancel);
        EntryLaunch.waitFor(() -> !shown(activity, confirm));
        assertFalse(shown(activity, confirm));
    }

    @Test
    public void menuRowOpensItsPageAndTheMenuCloses() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Template_MenuDialog menu = DialogManager.show(Template_MenuDialog.class).setTitle("Options")
                .setModels(new Model_MenuDialog().setTitle("Share").setOpenTarget(Share.class, null));
        EntryLaunch.waitForDialog(activity, Template_MenuDialog.class);
        EntryLaunch.waitFor(() -> "Options".equals(text(menu, R.id.template_dialog_menu_title)));
        assertEquals("Options", text(menu, R.id.template_dialog_menu_title));

        View row = Screens.row(menu.getView(), R.id.template_dialog_menu_options, "Share");
        Screens.tap(row, R.id.adapter_dialog_menu);
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof Share && !shown(activity, menu));
        assertTrue(Utils_Fragment.getCurrentFragment() instanceof Share);
        assertFalse(shown(activity, menu));
    }
}
