package com.evletec.android.ui.view;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;

/**
 * A list on the page shown, its swipe turned off: the rows sit straight in the list's layout,
 * however often and whenever the swipe is turned off.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomRecyclerViewTest {

    public static class Page extends Base_Fragment {
    }

    private Activity_Entry activity;

    @Before
    public void start() {
        activity = EntryLaunch.launch(Page.class);
    }

    @Test
    public void swipeTurnedOffInTheLayoutAndAgainInCode() {
        // as the layout inflater builds it from <CustomRecyclerView app:swipeEnabled="false">
        CustomRecyclerView<String> list = new CustomRecyclerView<>(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.swipeEnabled, "false")
                .build());
        show(list);
        list.disableSwipe();
        EntryLaunch.idle();
        assertSame(list.getViewBinding().relativeLayout, list.getViewBinding().recyclerView.getParent());
    }

    @Test
    public void swipeTurnedOffTwiceBeforeTheListIsShown() {
        CustomRecyclerView<String> list = new CustomRecyclerView<>(activity);
        list.disableSwipe();
        list.disableSwipe();
        show(list);
        assertSame(list.getViewBinding().relativeLayout, list.getViewBinding().recyclerView.getParent());
    }

    private void show(CustomRecyclerView<String> list) {
        Base_Fragment page = Utils_Fragment.getCurrentFragment();
        ((ViewGroup) page.getView().findViewById(R.id.inner)).addView(list);
        EntryLaunch.idle();
    }
}
