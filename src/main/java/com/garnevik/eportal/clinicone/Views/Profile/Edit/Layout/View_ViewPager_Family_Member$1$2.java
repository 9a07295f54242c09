/*
 * Listens for ViewPager page changes, ignores scroll state and offset events, and on each page
 * selection passes a runnable that calls the held PageRunnable to Utils_Fragment.runOnUi.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit.Layout;

import androidx.viewpager.widget.ViewPager;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

class View_ViewPager_Family_Member$1$2 implements ViewPager.OnPageChangeListener {

    /**
     * Action run on every page selection, set once by the constructor.
     */
    PageRunnable pageRunnable;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                pageRunnable.run();
            }
        });
    }

    View_ViewPager_Family_Member$1$2(PageRunnable pageRunnable) {
        this.pageRunnable = pageRunnable;
    }
}
