/*
 * Sets the pager's bottom margin to the bar's measured height after one layout pass.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import android.view.ViewTreeObserver;

class BottomNavigationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
  final BottomNavigationRunnable runnable;

  BottomNavigationLayoutListener(BottomNavigationRunnable runnable)
  {
    this.runnable = runnable;
  }

  @Override
  public void onGlobalLayout()
  {
    // The listener removes itself first, so later layout passes do not reset the margin again.
    runnable.bar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    runnable.pager.setMarginBottom(runnable.bar.getHeight());
  }
}
