/*
 * Copies a model getter's value into a view found by the id in a ViewId annotation. The three
 * bindTo methods only check their host and pass its class to bindViewById, where the class is used
 * just for logging. bindViewById invokes the getter and finds the target view. It then sets text
 * on a TextView for a String, loads a drawable resource into an ImageView for an Integer, or loads
 * a URL into an ImageView for a String.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.annotation.ViewId;
import app.log2.Logger2;
import app.image3.LazyImageLoader;
import resources.ResourceNames;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewBindingAnnotation extends BaseObject
{
  /**
   * Returns null when the field has no ViewId annotation.
   */
  public static ViewId getBindViewAnnotation(Field field)
  {
    ViewId annotation = field.getAnnotation(ViewId.class);

    return annotation;
  }

  /**
   * A null builder, method or annotation skips binding; the model and view are checked later in
   * bindViewById.
   */
  public static <T extends BaseModel> void bindToBase(@Nullable AdapterBuilder<T> builder, @Nullable T model, @Nullable View view, @Nullable Method method, @Nullable ViewId annotation)
  {
    if (builder != null && method != null && annotation != null)
    {
      Class _class = builder.getClass();

      bindViewById(_class, model, view, method, annotation);
    }
  }

  public static <T extends BaseModel> void bindToDialog(@Nullable Base_Dialog dialog, @Nullable T model, @Nullable View view, @Nullable Method method, @Nullable ViewId annotation)
  {
    if (dialog != null && method != null && annotation != null)
    {
      Class _class = dialog.getClass();

      bindViewById(_class, model, view, method, annotation);
    }
  }

  public static <T extends BaseModel> void bindToFragment(@Nullable Base_Fragment fragment, @Nullable T model, @Nullable View view, @Nullable Method method, @Nullable ViewId annotation)
  {
    if (fragment != null && method != null && annotation != null)
    {
      Class _class = fragment.getClass();

      bindViewById(_class, model, view, method, annotation);
    }
  }

  public static <T extends BaseModel> void bindViewById(@Nullable final Class _class, @Nullable final T model, @Nullable final View view, @Nullable final Method method, @Nullable final ViewId annotation)
  {
    if (method != null && model != null && _class != null && annotation != null)
    {
      try
      {
        // Passing null as the argument array calls the getter with no arguments.
        Object result = method.invoke(model, null);

        Logger2.logErrorWithTag("BindViewById", "[" + model.getClass().getSimpleName() + "] " + method.getName() + "() -> " + result + " -> [" + _class.getSimpleName() + "] R.id." + ResourceNames.getIdName(annotation.value()));

        int view_id = annotation.value();

        // A null view, or an id that ResourceNames reports as missing, leaves every view
        // unchanged, though the getter has already been called and logged.
        if (view != null && ResourceNames.hasView(view, view_id))
        {
          View t = view.findViewById(view_id);

          // The type pairs are checked in order. For example, an ImageView given a String is
          // treated as a URL, while a TextView given an Integer matches no branch and is not
          // updated.
          if (t instanceof TextView && result instanceof String)
          {
            final String text = String.valueOf(result);

            final TextView textView = TextView.class.cast(t);

            if (textView != null)
            {
              // Text is set on the UI thread through runOnUi, while the image loads below are
              // started directly from the current thread.
              Utils_Fragment.runOnUi(new Runnable()
              {
                @Override
                public void run()
                {
                  textView.setText(text);
                }
              });
            }
          }
          else
            if (t instanceof ImageView && result instanceof Integer)
            {
              Integer res = Integer.class.cast(result);

              ImageView imageView = ImageView.class.cast(t);

              if (res != null)
              {
                LazyImageLoader.loadResourceImage(res, imageView);
              }
            }
            else
              if (t instanceof ImageView && result instanceof String)
              {
                LazyImageLoader.loadUrlImage(String.class.cast(result), ImageView.class.cast(t));
              }
        }
      }
      catch (IllegalAccessException ex)
      {

      }
      catch (InvocationTargetException ex)
      {

      }
    }
  }
}
