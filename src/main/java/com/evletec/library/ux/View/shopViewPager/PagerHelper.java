package com.evletec.library.ux.View.shopViewPager;

import androidx.viewpager.widget.ViewPager;

import scroller.ScrollerFactory;
import scroller.ViewPagerScroller;

public class PagerHelper {

    private ViewPager pager;
    private ViewPagerScroller scroller;
    private int mode;

    /**
     * Creates one scroller for this pager and mode at construction; getScroller always returns
     * that same instance.
     */
    public PagerHelper(ViewPager pager, int mode) {
        this.pager = pager;
        this.mode = mode;
        this.scroller = ScrollerFactory.create(pager, mode);
    }

    public ViewPagerScroller getScroller() {
        return scroller;
    }

}
