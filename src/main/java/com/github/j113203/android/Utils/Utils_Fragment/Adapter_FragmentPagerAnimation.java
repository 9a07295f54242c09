/*
 * Drives an animated ViewPager where the first Base_Fragment goes first and each later new one
 * goes second, then is scrolled to at once. instantiateItem keeps the instances it hands out in
 * base_fragments_cache by position and returns a cached one when that position is filled. Removal
 * takes the fragment's view off the pager before dropping it from the list, and warmup appends a
 * page without selecting it. List edits run on the UI thread through Utils_Fragment.runOnUi.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.j113203.android.Base.Base_Fragment;

import java.util.ArrayList;

public class Adapter_FragmentPagerAnimation extends FragmentPagerAdapter {

    private ViewPager viewPager;

    /**
     * base_fragments is the page order; base_fragments_cache is indexed by position, and removals
     * leave it unchanged.
     */
    private ArrayList<Base_Fragment> base_fragments, base_fragments_cache;

    public Adapter_FragmentPagerAnimation(@NonNull FragmentManager fm, ViewPager pViewPager) {
        super(fm);

        this.base_fragments = new ArrayList<Base_Fragment>();
        this.base_fragments_cache = new ArrayList<Base_Fragment>();

        this.viewPager = pViewPager;
    }

    public void addBaseFragment(final Base_Fragment base_fragment) {
        // This is the size before the add. With [A, B], adding C gives [A, C, B], and C's index is
        // selected.
        final int position = base_fragments.size();
        // Already present: only animate to its page, done directly on the calling thread, unlike
        // the add.
        if (base_fragments.contains(base_fragment)) {
            int i = base_fragments.indexOf(base_fragment);
            viewPager.setCurrentItem(i, true);
        } else {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // The first fragment takes index 0; every later one takes index 1, so [A] plus
                    // B gives [A, B].
                    if (base_fragments.size() < 1) {
                        base_fragments.add(base_fragment);
                    } else {
                        // add the base fragment at the second place
                        base_fragments.add(1, base_fragment);
                    }
                    notifyDataSetChanged();

                    // The size before this add, one below the new count; adding a third page sets
                    // the limit to 2.
                    viewPager.setOffscreenPageLimit(position);
                    viewPager.setCurrentItem(base_fragments.indexOf(base_fragment), true);
                }
            });
        }
    }

    @Override
    public int getCount() {
        return base_fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return base_fragments.get(i);
    }

    @Override
    public int getItemPosition(Object object) {
        if (base_fragments.contains(object)) {
            return base_fragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A cached instance at this position is returned as is, without asking the
        // FragmentManager.
        while (base_fragments_cache.size() > position) {
            return base_fragments_cache.get(position);
        }

        // The FragmentManager supplies or restores the fragment; a Fragment that is not a
        // Base_Fragment makes the cast throw ClassCastException.
        Base_Fragment base_fragment = Base_Fragment.class.cast(super.instantiateItem(container, position));
        // Reached only when the cache holds at most position entries; this index is in range when it holds exactly position.
        // Later entries shift up.
        base_fragments_cache.add(position, base_fragment);
        return base_fragments_cache.get(position);
    }

    public void removeBaseFragment(final int position) {
        // Bounds are checked on the calling thread; the captured fragment is removed by identity
        // on the UI thread.
        if (base_fragments.size() > position) {
            final Base_Fragment base_fragment = base_fragments.get(position);
            if (base_fragment != null) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment's own view is removed before the list entry.
                        viewPager.removeView(base_fragment.getView());
                        base_fragments.remove(base_fragment);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    public void warmupBaseFragment(final Base_Fragment base_fragment) {
        // Appends without selecting; as in addBaseFragment, the limit is the count before the add.
        final int position = base_fragments.size();
        if (!base_fragments.contains(base_fragment)) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    base_fragments.add(base_fragment);
                    notifyDataSetChanged();

                    viewPager.setOffscreenPageLimit(position);
                }
            });
        }
    }
}
