/*
 * Makes the bottom bar visible and registers a listener that, after the next layout, matches the
 * pager's bottom margin to the bar's height.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import android.view.View;

import com.evletec.library.ux.View.atgBottomNavigationBar;
import com.evletec.library.ux.View.atgViewPager.atgViewPager;

class BottomNavigationRunnable implements Runnable
{
  final atgBottomNavigationBar bar;
  final atgViewPager pager;

  BottomNavigationRunnable(atgBottomNavigationBar bar, atgViewPager pager)
  {
    this.bar = bar;
    this.pager = pager;
  }

  @Override
  public void run()
  {
    bar.setVisibility(View.VISIBLE);

    // The bar's height is only known after layout, so the margin is set from the listener rather
    // than here.
    bar.getViewTreeObserver().addOnGlobalLayoutListener(new BottomNavigationLayoutListener(this));
  }
}
