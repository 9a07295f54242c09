package com.evletec.library.ux.View.atgBanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.garnevik.eportal.clinicone.databinding.ViewEshopBinding;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import testsupport.EntryLaunch;

/**
 * The eShop page's banner: with auto play its pages turn every two seconds and wrap from the last
 * to the first; a finger on the banner holds the turning until it is lifted.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void pagesTurnAndWrapAndATouchHoldsThem() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        ViewGroup inner = Utils_Fragment.getCurrentFragment().getView().findViewById(R.id.inner);
        Banner banner = ViewEshopBinding.inflate(activity.getLayoutInflater(), inner, true).banner;
        ViewPager pager = (ViewPager) banner.getChildAt(0);

        banner.isAutoPlay(true).setImages(Arrays.asList("banner-1.png", "banner-2.png", "banner-3.png")).start();
        assertEquals(0, pager.getCurrentItem());
        after(2000);
        assertEquals(1, pager.getCurrentItem());
        after(2000);
        assertEquals(2, pager.getCurrentItem());
        after(2000);
        assertEquals(0, pager.getCurrentItem());

        long now = SystemClock.uptimeMillis();
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        after(5000);
        assertEquals(0, pager.getCurrentItem());
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now + 5000, MotionEvent.ACTION_UP, 10, 10, 0));
        after(1900);
        assertEquals(0, pager.getCurrentItem());
        after(200);
        assertEquals(1, pager.getCurrentItem());
    }

    private static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
