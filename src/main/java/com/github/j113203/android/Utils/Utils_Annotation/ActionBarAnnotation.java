/*
 * Applies a fragment class's TitleBar annotation to the activity's shared action bar and view
 * pager, then lets the fragment's cached model override the system bar colors. setupActionBar
 * either configures the bar (title, typeface, icons, colors, tint, top margin) or hides it when
 * the annotation is absent. In both cases the cached gradient, transparency or colors are applied
 * last, so they win over the annotation's background. Titles are resolved once and kept in
 * FragmentCache; updateTitle rewrites that cached text for a chosen language, and refreshLanguage
 * pushes it onto the bar.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.Nullable;

import com.evletec.library.ux.View.atgActionBar;
import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fonts.Enum_Fonts;
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache;
import com.github.j113203.android.Utils.Utils_Fragment.Model_Fragment_Cache;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GradientDrawable.Model_GradientDrawable;
import com.github.j113203.android._Entry.Activity_Entry;

import app.annotation.TitleBar;
import app.binding.view.TextLocalizer;
import density.DensityHelper;
import app.font.FontUtils;
import app.language.LanguageManager;
import app.log2.Logger2;
import app.resource.ResourceLookup;
import statusbar.StatusBarUtils;

public class ActionBarAnnotation extends BaseObject
{
  /**
   * Does nothing if any of the three arguments is null. The pager's top margin is set here, so
   * page content sits below a visible, opaque bar and reaches the top of the screen otherwise.
   */
  public static void setupActionBar(@Nullable final Base_Fragment fragment, @Nullable final Activity_Entry activity_entry, @Nullable final atgViewPager atgViewPager)
  {
    if (activity_entry == null || fragment == null || atgViewPager == null)
    {
      return;
    }

    final TitleBar titleBar = fragment.getClass().getAnnotation(TitleBar.class);

    if (titleBar != null)
    {
      final atgActionBar actionBar = activity_entry.getActivity_entry_j1ActionBar();

      // Visibility is changed through post, so it runs later from the view's message queue, while
      // every setter below runs straight away on the calling thread.
      actionBar.post(new Runnable()
      {
        @Override
        public void run()
        {
          actionBar.setVisibility(View.VISIBLE);
        }
      });

      // A cached title wins. Only when the cache holds null is the title resolved from the
      // annotation and stored, so later calls for the same fragment take this branch.
      CharSequence title = FragmentCache.getText(fragment);

      if (title != null)
      {
        actionBar.setTitle(title);

        // The bold flag is passed as an int: true becomes 1 and false becomes 0.
        // Enum_Fonts.Default maps to the platform default typeface instead of a FontUtils lookup.
        int bold = titleBar.bold() ? 1 : 0;
        Enum_Fonts type = titleBar.typeface();

        if (type != Enum_Fonts.Default)
        {
          actionBar.setTitleTypeface(FontUtils.getTypeface(type), bold);
        }
        else
          {
            actionBar.setTitleTypeface(Typeface.DEFAULT, bold);
          }
      }
      else
        {
          Context context = BaseObject.getContext();

          Logger2.logErrorWithTag("j11title", "handing title");

          if (context == null)
          {
            Logger2.logErrorWithTag("j11title", "context may null");
          }

          String new_title = "";

          // A title id of -1 means no title resource, which leaves the empty string. Modular
          // fragments translate the id through ResourceLookup relative to the fragment before the
          // text is looked up in the language registered for the fragment class.
          if (titleBar.title() != -1)
          {
            int name_id = titleBar.title();

            if (fragment.isModular())
            {
              name_id = ResourceLookup.stringIdOfObject(titleBar.title(), fragment);
            }

            new_title = TextLocalizer.getStringForLanguage(LanguageManager.getLanguageFor(fragment.getClass()), name_id);
          }

          actionBar.setTitle(new_title);

          int bold = titleBar.bold() ? 1 : 0;
          Enum_Fonts type = titleBar.typeface();

          if (type != Enum_Fonts.Default)
          {
            actionBar.setTitleTypeface(FontUtils.getTypeface(type), bold);
          }
          else
            {
              actionBar.setTitleTypeface(Typeface.DEFAULT, bold);
            }

          // The resolved text is cached even when it is empty, so the next setup for this fragment
          // reuses it.
          FragmentCache.setText(fragment, new_title);
        }

      // Icon ids follow the same -1 convention as the title: -1 is passed on unchanged, and other
      // ids are remapped for modular fragments.
      int left_id = titleBar.left();

      if (left_id != -1)
      {
        if (fragment.isModular())
        {
          left_id = ResourceLookup.drawableIdOfObject(titleBar.left(), fragment);
        }
      }

      actionBar.setLeftIcon(left_id, fragment.getLeftAction());

      int right_id = titleBar.right();

      if (right_id != -1)
      {
        if (fragment.isModular())
        {
          right_id = ResourceLookup.drawableIdOfObject(titleBar.right(), fragment);
        }
      }

      actionBar.setRightIcon(right_id, fragment.getRightAction());

      // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The error
      // is logged, the bar and status bar keep their previous color, and the rest of the setup
      // continues.
      try
      {
        int background_color = Color.parseColor(titleBar.background());
        actionBar.setBarBackground(background_color);
        StatusBarUtils.setTopColor(background_color);
      }
      catch (IllegalArgumentException ex)
      {
        Logger2.logStackTrace(ex);
      }

      // A transparent bar clears its background and gives the pager a 0dp top margin, so content
      // runs under the bar. Otherwise the pager starts 50dp lower, converted to pixels by
      // DensityHelper.
      if (titleBar.transparent())
      {
        actionBar.clearBackground();

        atgViewPager.setMarginTop(DensityHelper.dpToPx(0.0));
      }
      else
        {
          atgViewPager.setMarginTop(DensityHelper.dpToPx(50.0));
        }

      try
      {
        int tint_color = Color.parseColor(titleBar.color());

        actionBar.setTintColor(tint_color);
      }
      catch (IllegalArgumentException ex)
      {
        Logger2.logStackTrace(ex);
      }

      // Clearing a color filter after setTintColor leaves that icon in its own colors. This only
      // works because the tint is applied first.
      if (titleBar.leftIconUseOriginalColor())
      {
        actionBar.clearLeftColorFilter();
      }

      if (titleBar.rightIconUseOriginalColor())
      {
        actionBar.clearRightColorFilter();
      }

      // These run after setLeftIcon and setRightIcon, so a fixed fragment loses its right icon and
      // a destroyable one loses its left icon, whatever the annotation says.
      if (FragmentCache.isFixed(fragment))
      {
        actionBar.clearRightIcon();
      }

      if (FragmentCache.isDestroyable(fragment))
      {
        actionBar.clearLeftIcon();
      }
    }
    else
      {
        // Without a TitleBar, the bar is hidden, the top color is reset to 0 and the pager moves
        // back to the top.
        StatusBarUtils.setTopColor(0);

        activity_entry.getActivity_entry_j1ActionBar().setVisibility(View.GONE);

        atgViewPager.setMarginTop(DensityHelper.dpToPx(0.0));
      }

    // The cached model is applied after either branch and overrides the top color chosen above. A
    // gradient is used first, else transparency with light or dark content, else a non-null stored
    // color. The bottom color is set on its own whenever one is stored.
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

  /**
   * Resolves the title resource for the given language, remapping it for modular fragments, and
   * stores the text in FragmentCache without touching any view. Fragments with no TitleBar, or
   * with a title of -1, leave the cache unchanged.
   */
  public static void updateTitle(Base_Fragment fragment, Enum_Language type)
  {
    if (fragment != null)
    {
      TitleBar titleBar = fragment.getClass().getAnnotation(TitleBar.class);

      if (titleBar != null && titleBar.title() != -1)
      {
        int name_id = titleBar.title();

        if (fragment.isModular())
        {
          name_id = ResourceLookup.stringIdOfObject(titleBar.title(), fragment);
        }

        String new_title = TextLocalizer.getStringForLanguage(type, name_id);

        FragmentCache.setText(fragment, new_title);
      }
    }
  }

  /**
   * Refreshes the cached title for the language, then sets it on the action bar taken from
   * Utils_Fragment's current activity. Fragments without a TitleBar are skipped.
   */
  public static void refreshLanguage(Base_Fragment fragment, Enum_Language type)
  {
    if (fragment != null)
    {
      TitleBar titleBar = fragment.getClass().getAnnotation(TitleBar.class);

      if (titleBar != null)
      {
        updateTitle(fragment, type);

        atgActionBar actionBar = Utils_Fragment.getActivity().getActivity_entry_j1ActionBar();

        if (actionBar != null)
        {
          actionBar.setTitle(FragmentCache.getText(fragment));
        }
      }
    }
  }
}
