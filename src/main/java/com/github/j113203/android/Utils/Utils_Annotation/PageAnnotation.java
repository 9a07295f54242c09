/*
 * Locks or unlocks the navigation drawer when a page is selected. Fragment classes annotated with
 * PlainScreen unlock it, all others lock it, and a null fragment changes nothing.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Drawer.Utils_Drawer;

import app.annotation.PlainScreen;

public class PageAnnotation extends BaseObject
{
  public static void onPageSelected(@Nullable Base_Fragment fragment)
  {
    if (fragment != null)
    {
      PlainScreen plainScreen = fragment.getClass().getAnnotation(PlainScreen.class);

      if (plainScreen != null)
      {
        Utils_Drawer.unlockDrawer();
      }
      else
      {
        Utils_Drawer.lockDrawer();
      }
    }
  }
}
