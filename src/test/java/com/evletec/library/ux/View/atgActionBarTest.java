package com.evletec.library.ux.View;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.annotation.TitleBar;
import testsupport.EntryLaunch;

/**
 * The action bar's right icon as a page's TitleBar sets it: a tap runs the page's right action,
 * and the bar takes the page's colours.
 */
@RunWith(RobolectricTestRunner.class)
public class atgActionBarTest {

    public static class Home extends Base_Fragment {
    }

    @TitleBar(title = R.string.network_error, right = R.drawable.ic_qr_scanner, color = "#C0392B")
    public static class Scanner extends Base_Fragment {
        int rightTaps;

        @Override
        public void doRightAction() {
            rightTaps++;
        }
    }

    @Test
    public void rightIconRunsThePagesRightActionInThePagesColour() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        EntryLaunch.passShield();
        Scanner scanner = Utils_Fragment.getCurrentFragment().startFragment(Scanner.class);
        atgActionBar bar = activity.getActivity_entry_j1ActionBar();
        TextView title = activity.findViewById(R.id.title);
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() == scanner && bar.getAction_Right() != null
                && title.getCurrentTextColor() == Color.parseColor("#C0392B"));
        assertEquals(Color.parseColor("#C0392B"), title.getCurrentTextColor());

        activity.findViewById(R.id.rightAction).performClick();
        EntryLaunch.idle();
        assertEquals(1, scanner.rightTaps);
    }
}
