/*
 * Reports whether no class in a fragment's class chain, walked upward until
 * ClassUtils.isFragmentClass accepts the current class, carries a NoCache annotation.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;

import app.annotation.NoCache;
import classcheck.ClassUtils;

public class AnnotationHierarchy extends BaseObject
{
  /**
   * A null fragment gives false, as does the first visited class that has NoCache. The result is
   * true only when every class visited lacks it.
   */
  public static boolean isNotAnnotatedInHierarchy(@Nullable Base_Fragment fragment)
  {
    if (fragment == null)
    {
      return false;
    }

    Class _class = fragment.getClass();

    // Walks up the class hierarchy until the base fragment class is reached
    while (!ClassUtils.isFragmentClass(fragment, _class, Base_Fragment.class))
    {
      if (_class != null)
      {
        if (_class.getAnnotation(NoCache.class) != null)
        {
          return false;
        }

        _class = _class.getSuperclass();
      }
    }

    return true;
  }
}
