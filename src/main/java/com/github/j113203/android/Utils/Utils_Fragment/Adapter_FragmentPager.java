/*
 * Drives a ViewPager from a list of Base_Fragment pages. Adding selects the page, appending it
 * first if new; removing drops it and moves baseId, so FragmentPagerAdapter, which finds existing
 * fragments by item ID, builds fresh ones instead of reusing old ones. List edits run on the UI
 * thread through Utils_Fragment.runOnUi or viewPager.post, each followed by notifyDataSetChanged,
 * and each add raises the offscreen limit to the list size so all added pages stay loaded.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.j113203.android.Base.Base_Fragment;

import java.util.ArrayList;

import app.thread.ThreadUtils;

public class Adapter_FragmentPager extends FragmentPagerAdapter {

    private ViewPager viewPager;

    private ArrayList<Base_Fragment> base_fragments;
    /**
     * Offset added to every item ID; it only grows, moved forward by notifyChangeInPosition on
     * each removal.
     */
    private long baseId = 0;

    /**
     * Held only around the membership check in warmupBaseFragment; the list edits run later on the
     * UI thread, outside it.
     */
    private final Object LOCK = new Object();

    public Adapter_FragmentPager(@NonNull FragmentManager fm, ViewPager pViewPager) {
        super(fm);

        this.base_fragments = new ArrayList<Base_Fragment>();
        this.viewPager = pViewPager;
    }

    public void addBaseFragment(final Base_Fragment base_fragment,
                                final Runnable callback) {
        // Read before posting, so it equals the new page's index only if no other add lands first;
        // with two pages it is 2.
        final int position = base_fragments.size();
        if (base_fragments.contains(base_fragment)) {
            final int i = base_fragments.indexOf(base_fragment);
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(i, Utils_Fragment.handlingBack);

                    if (callback != null)
                        callback.run();
                }
            });
        } else {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the UI thread, since an earlier posted add may have
                    // inserted the same fragment.
                    if (!base_fragments.contains(base_fragment))
                        base_fragments.add(base_fragment);
                    notifyDataSetChanged();

                    viewPager.setOffscreenPageLimit(base_fragments.size());

                    viewPager.setCurrentItem(position, Utils_Fragment.handlingBack);

                    if (callback != null)
                        callback.run();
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
        if (base_fragments.size() > i) {
            Base_Fragment base_fragment = base_fragments.get(i);
            if (base_fragment != null) {
                return base_fragment;
            } else
                return null;
        } else
            return null;
    }

    @Override
    public long getItemId(int position) {
        // After baseId moves, each position maps to an ID not used before, so getItem is asked for
        // its fragment again.
        return baseId + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning the current index keeps a page in place; POSITION_NONE makes the pager drop a
        // fragment that is no longer listed.
        if (base_fragments.contains(object)) {
            return base_fragments.indexOf(object);
        }

        return POSITION_NONE;
    }

    /**
     * Expects getCount to already be the reduced size, as in removeBaseFragment; with an index of
     * 0 or more the new baseId lies past the largest old ID.
     */
    public void notifyChangeInPosition(int n) {
        // shift the ID returned by getItemId outside the range of all previous fragments
        baseId += getCount() + n + 1;
    }

    public void removeBaseFragment(int position) {
        // Bounds are checked on the calling thread; the fragment is captured there and removed by
        // identity on the UI thread.
        if (base_fragments.size() > position) {
            final Base_Fragment base_fragment = base_fragments.get(position);
            if (base_fragment != null) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Read before the removal, while the fragment is still listed, so this is
                        // its index rather than POSITION_NONE.
                        int i = getItemPosition(base_fragment);
                        base_fragments.remove(base_fragment);
                        // getCount is already the smaller size here. Example: three pages, baseId
                        // 0, removing index 1 gives baseId 0+2+1+1=4, so IDs become 4 and 5, clear
                        // of the old 0 to 2.
                        notifyChangeInPosition(i);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Adds the fragment without selecting it, then runs extra_task_0 through postDoCreate and
     * extra_task_1 on the UI thread; if already present, only the two tasks run.
     */
    public void warmupBaseFragment(final Base_Fragment base_fragment,
                                   final Runnable extra_task_0,
                                   final Runnable extra_task_1) {
        synchronized (LOCK) {
            if (!base_fragments.contains(base_fragment)) {
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!base_fragments.contains(base_fragment))
                            base_fragments.add(base_fragment);
                        notifyDataSetChanged();

                        viewPager.setOffscreenPageLimit(base_fragments.size());
                        base_fragment.postDoCreate(extra_task_0);

                        // The hop through the cached pool puts extra_task_1 on a later UI message,
                        // after the add and notifyDataSetChanged above have finished.
                        ThreadUtils.executeOnCachedPool(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (extra_task_1 != null) {
                                            extra_task_1.run();
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            } else {
                base_fragment.postDoCreate(extra_task_0);
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        if (extra_task_1 != null) {
                            extra_task_1.run();
                        }
                    }
                });
            }
        }
    }
}
