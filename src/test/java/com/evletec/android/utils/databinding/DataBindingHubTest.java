package com.evletec.android.utils.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import testsupport.EntryLaunch;

/**
 * Named data shared through the hub, as the health channel keeps its watch-later count: an
 * observer gets the current value at once and then each new one, on the main thread, until its
 * owner (here a dialog) is destroyed; the value itself stays readable.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingHubTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void observerGetsTheCurrentValueThenEachNewOneUntilItsOwnerIsDestroyed() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        DataBindingHub.Companion.setData("WatchLaterCount", 3);
        Utils_Fragment.getCurrentFragment().startDialog(Template_PopupDialog.class);
        Template_PopupDialog dialog = EntryLaunch.waitForDialog(activity, Template_PopupDialog.class);

        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        List<Boolean> onMain = Collections.synchronizedList(new ArrayList<>());
        DataBindingHub.Companion.observeData("WatchLaterCount", dialog, true, Dispatchers.getMain(),
                new SimpleDataObserver<LifecycleOwner, Integer>() {
                    @Override
                    public void handleData(LifecycleOwner owner, CoroutineContext context, Integer data) {
                        seen.add(data);
                        onMain.add(Looper.myLooper() == Looper.getMainLooper());
                    }
                });
        EntryLaunch.waitFor(() -> seen.size() == 1);
        DataBindingHub.Companion.setData("WatchLaterCount", 4);
        EntryLaunch.waitFor(() -> seen.size() == 2);
        assertEquals(Arrays.asList(3, 4), seen);
        assertEquals(Arrays.asList(true, true), onMain);

        EntryLaunch.click(dialog, R.id.template_dialog_popup_actions);
        // a destroyed fragment starts a new lifecycle, as a fresh instance would
        EntryLaunch.waitFor(() -> !activity.getSupportFragmentManager().getFragments().contains(dialog)
                && !dialog.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
        assertFalse(dialog.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
        DataBindingHub.Companion.setData("WatchLaterCount", 5);
        EntryLaunch.idle();
        assertEquals(Arrays.asList(3, 4), seen);
        assertEquals(Integer.valueOf(5), DataBindingHub.Companion.getData("WatchLaterCount"));
    }
}
