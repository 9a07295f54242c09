/*
 * A ViewPager whose swipe paging can be switched off at runtime through setScrollable. Both touch
 * hooks return false when scrolling is disabled, or when the pager sits on item 0 with no child
 * views, so the event goes unconsumed and no page change starts. Otherwise ViewPager handles the
 * event as usual.
 */
package com.evletec.library.ux.View.atgBanner.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/*
    por default habilitado el scroll tactil, para deshabilitar usar setScrollable(boolean)
 */

public class BannerViewPager extends ViewPager {

    /**
     * Read on each touch event, so a change made through setScrollable takes effect from the next
     * event; it starts as true.
     */
    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(scrollable) {
            // An empty pager reports item 0 and zero children, so the event is passed back up
            // instead of reaching ViewPager.
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onInterceptTouchEvent(ev);
        }else{
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(scrollable) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onTouchEvent(ev);
        }else{
            return false;
        }
    }


    public void setScrollable(boolean newScrollEnable){
        scrollable=newScrollEnable;
    }



}
