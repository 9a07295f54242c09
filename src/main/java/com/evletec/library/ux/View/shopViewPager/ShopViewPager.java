package com.evletec.library.ux.View.shopViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import scroller.ViewPagerScroller;

/**
 * A ViewPager whose height follows the view passed to measureCurrentView, and which reacts to drag
 * gestures only while isSwipable is true.
 */
public class ShopViewPager extends ViewPager {

    private View mCurrentView;
    boolean isSwipable;
    private PagerHelper helper = new PagerHelper(this, 0);

    public ShopViewPager(@NonNull Context context) {
        this(context, (AttributeSet)null);
    }

    public boolean isSwipable() {
        return this.isSwipable;
    }
    public void measureCurrentView(View view) {
        this.mCurrentView = view;
        this.requestLayout();
    }

    /**
     * Returns the view's natural height from an unconstrained measure pass (measure(0, 0) is
     * UNSPECIFIED both ways); a null view gives 0.
     */
    public int measureFragment(View view) {
        if(view == null) {
            return 0;
        } else {
            view.measure(0, 0);
            return view.getMeasuredHeight();
        }
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not swipable, touches are neither intercepted nor consumed, so children still get
        // them; setCurrentItem keeps working.
        return this.isSwipable && super.onInterceptTouchEvent(ev);

    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(this.mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // An UNSPECIFIED height spec lets the view report its full content height.
            this.mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, 0));
            int height = this.mCurrentView.getMeasuredHeight();
            if(height <= 0) {
                height = 0;
            }

            // EXACTLY pins the pager to the current view's height, so the pager is resized every
            // time measureCurrentView is called.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.isSwipable && super.onTouchEvent(motionEvent);
    }

    @Override
    public void setCurrentItem(int index) {
        // The one-argument form always asks for a smooth scroll.
        this.setCurrentItem(index, true);
    }
    public ShopViewPager setSwipable(boolean swipable) {
        this.isSwipable = swipable;
        return this;
    }
    public ShopViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        ViewPagerScroller scroller = helper.getScroller();
        // Jumps of more than one page, such as 0 to 3, skip the scroller animation. The flag is
        // cleared again straight after, so later swipes and one-page moves still animate.
        if (Math.abs(getCurrentItem() - item) > 1) {
            scroller.setSkipAnimation(true);
            super.setCurrentItem(item, smoothScroll);
            scroller.setSkipAnimation(false);
        } else {
            scroller.setSkipAnimation(false);
            super.setCurrentItem(item, smoothScroll);
        }
    }
}
