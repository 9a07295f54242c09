/*
 * Shows or hides the activity's bottom navigation bar according to the fragment class's
 * TopBarStyle annotation, and keeps the pager's bottom margin in step with it. When the bar is
 * shown while not inflating, a posted BottomNavigationRunnable makes it visible and, after layout,
 * sizes the pager margin to the bar's height. Colors come from the annotation. The fragment's
 * cached model is applied last and can override both system bar colors.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.evletec.library.ux.View.atgBottomNavigationBar;
import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_BottomNavigationBar.Utils_BottomNavigationBar;
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache;
import com.github.j113203.android.Utils.Utils_Fragment.Model_Fragment_Cache;
import com.github.j113203.android.Utils.Utils_GradientDrawable.Model_GradientDrawable;
import com.github.j113203.android._Entry.Activity_Entry;

import app.annotation.TopBarStyle;
import density.DensityHelper;
import app.log2.Logger2;
import statusbar.StatusBarUtils;

public class BottomNavigationAnnotation extends BaseObject
{
  /**
   * Returns early when any argument is null. Otherwise the bar is either configured or hidden, and
   * the cached colors are applied in both cases.
   */
  public static void setupBottomNavigation(@Nullable final Base_Fragment fragment, @Nullable final Activity_Entry activity_entry, @Nullable final atgViewPager atgViewPager)
  {
    if (fragment == null || activity_entry == null || atgViewPager == null)
    {
      return;
    }

    final TopBarStyle annotation = fragment.getClass().getAnnotation(TopBarStyle.class);

    if (annotation != null)
    {
      final atgBottomNavigationBar bottomBar = activity_entry.getActivity_entry_bottomNavigationBar();

      // While Utils_BottomNavigationBar reports inflating, only the visibility change is posted;
      // background, top line, transparency and pager margin are left as they are.
      if (Utils_BottomNavigationBar.isInflating())
      {
        bottomBar.post(new Runnable()
        {
          @Override
          public void run()
          {
            bottomBar.setVisibility(View.VISIBLE);
          }
        });
      }
      else
        {
          bottomBar.post(new BottomNavigationRunnable(bottomBar, atgViewPager));

          // An unparsable color string throws IllegalArgumentException, which is logged, and the
          // bottom system bar color stays unchanged. Each color is parsed in its own try, so one
          // bad value does not stop the other.
          try
          {
            int background_color = Color.parseColor(annotation.background());

            bottomBar.setBackgroundColor(background_color);

            StatusBarUtils.setBottomColor(background_color);
          }
          catch (IllegalArgumentException ex)
          {
            Logger2.logStackTrace(ex);
          }

          try
          {
            bottomBar.setTopLineColor(Color.parseColor(annotation.topLineColor()));
          }
          catch (IllegalArgumentException ex)
          {
            Logger2.logStackTrace(ex);
          }

          // This runs after the background color is set, so a transparent bar has that color
          // cleared again.
          if (annotation.transparent())
          {
            bottomBar.clearBackgroundColor();
          }
        }
    }
    else
      {
        // With no annotation, the bar is hidden and the pager's bottom margin drops to 0dp.
        activity_entry.getActivity_entry_bottomNavigationBar().setVisibility(View.GONE);

        atgViewPager.setMarginBottom(DensityHelper.dpToPx(0.0));
      }

    Model_Fragment_Cache model_fragment_cache = FragmentCache.getModel(fragment);

    Integer status = model_fragment_cache.getTopColor();
    Integer navigation = model_fragment_cache.getBottomColor();

    Model_GradientDrawable drawable = model_fragment_cache.getModelGradientDrawable();

    if (drawable != null)
    {
      StatusBarUtils.setTopGradient(drawable);
    }
    else
      if (model_fragment_cache.isStatusBarTransparent())
      {
        StatusBarUtils.setTransparent(model_fragment_cache.isLightBackgroundColor());
      }
      else
        if (status != null)
        {
          StatusBarUtils.setTopColor(status);
        }

    if (navigation != null)
    {
      StatusBarUtils.setBottomColor(navigation);
    }
  }
}
