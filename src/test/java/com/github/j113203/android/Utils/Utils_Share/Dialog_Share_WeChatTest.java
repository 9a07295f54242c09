package com.github.j113203.android.Utils.Utils_Share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.DialogManager;
import testsupport.EntryLaunch;

/**
 * WeChat (library only: the app shares through the system chooser): without WeChat on the device the
 * share asks to install it, and confirming opens WeChat's store listing and closes the prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class Dialog_Share_WeChatTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void confirmOpensWeChatsStoreListing() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        DialogManager.show(Dialog_Share_WeChat.class);
        Dialog_Share_WeChat ask = EntryLaunch.waitForDialog(activity, Dialog_Share_WeChat.class);
        TextView body = ask.getView().findViewById(R.id.template_dialog_confirm_body);
        EntryLaunch.waitFor(() -> "Utils share wechat".contentEquals(body.getText()));
        assertEquals("Utils share wechat", body.getText().toString());

        EntryLaunch.click(ask, R.id.template_dialog_confirm_actions_firm);
        Intent store = EntryLaunch.waitForStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.tencent.mm&hl=English"), store.getData());
        EntryLaunch.waitFor(() -> !activity.getSupportFragmentManager().getFragments().contains(ask));
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(ask));
    }
}
