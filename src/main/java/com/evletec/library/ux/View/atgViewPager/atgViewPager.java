/*
 * A ViewPager whose touch paging stays off until setCanSwipe(true), since canSwipe starts false,
 * and whose arrow and tab keys never change the page. Touch interception, touch handling and
 * clicks all return false while swiping is off, which lets touches pass through to other views.
 * The margin setters post their change to run later and only alter RelativeLayout parameters.
 */
package com.evletec.library.ux.View.atgViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned on and off
 */
public class atgViewPager extends ViewPager {

    /**
     * Checked on every touch and click; false turns off all three.
     */
    private boolean canSwipe;

    public atgViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        // Left, right and tab are consumed here, whatever canSwipe is, so the keyboard can never
        // page. Other keys get the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ||
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT||
                event.getKeyCode() == KeyEvent.KEYCODE_TAB
                ) {
            return true;
        }
        return super.executeKeyEvent(event);
    }

    public boolean isCanSwipe() {
        return canSwipe;
    }

    public atgViewPager setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe) {
            // Returning false leaves the gesture to the children, so pages cannot be dragged.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean performClick() {
        if (!canSwipe) {
            return false;
        }
        return super.performClick();
    }

    public atgViewPager setMarginTop(final int top) {
        // Runs later from the view's message queue. Only RelativeLayout params are changed, the
        // other three margins are kept, and setLayoutParams applies the change. Example:
        // setMarginTop(16) sets the top margin to 16 pixels and leaves left, right and bottom as
        // they were.
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams p = getLayoutParams();
                if(p instanceof RelativeLayout.LayoutParams){
                    RelativeLayout.LayoutParams lp = RelativeLayout.LayoutParams.class.cast(p);
                    lp.setMargins(lp.leftMargin,top,lp.rightMargin, lp.bottomMargin);
                    setLayoutParams(p);
                }
            }
        });
        return this;
    }
    public atgViewPager setMarginBottom(final int bottom) {
        // Works like setMarginTop but changes only the bottom margin, and it likewise does nothing
        // for other layout param types.
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams p = getLayoutParams();
                if(p instanceof RelativeLayout.LayoutParams){
                    RelativeLayout.LayoutParams lp = RelativeLayout.LayoutParams.class.cast(p);
                    lp.setMargins(lp.leftMargin,lp.topMargin,lp.rightMargin, bottom);
                    setLayoutParams(p);
                }
            }
        });
        return this;
    }
}
