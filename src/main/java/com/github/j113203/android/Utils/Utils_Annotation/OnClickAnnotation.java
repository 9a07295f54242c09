/*
 * Wires click handling for views held in fields annotated with ViewFragment, for three kinds of
 * host: adapters, dialogs and fragments. Each method installs the host's own click listener on the
 * view. Then, unless ClassUtils accepts the annotated class for that host, it registers an extra
 * callback that opens the annotated class as a fragment or a dialog, depending on what it extends.
 * Classes that are neither get only the plain listener, and fields without the annotation are left
 * alone.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import android.view.View;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_BaseAdapter.AdapterItem;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Model_AdapterItemClickEvent;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.lang.reflect.Field;

import app.annotation.ViewFragment;
import callback.Callback;
import app.log2.Logger2;
import classcheck.ClassUtils;

public class OnClickAnnotation extends BaseObject
{
  /**
   * Returns early when the field, view or adapter is null. The item may be null and is put into
   * the click event as given.
   */
  public static <T extends BaseModel> void bindAdapterClick(@Nullable final Field field, @Nullable final View targetView, @Nullable final AdapterBuilder<T> adapter,
                                                            @Nullable final AdapterItem<T> item)
  {
    if (field == null || adapter == null || targetView == null)
    {
      return;
    }

    final ViewFragment annotation = field.getAnnotation(ViewFragment.class);

    if (annotation != null)
    {
      // This is the index of the last item currently in the adapter and is used only in the log
      // line; for example, with 5 items it is 4.
      int index = adapter.getItemCount() - 1;

      // The event is built once per binding, so every click on this view reports the same view and
      // item.
      final Model_AdapterItemClickEvent clickEvent = new Model_AdapterItemClickEvent<T>().setView(targetView).setModelAdapterItem(item);

      Logger2.logErrorWithTag("OnClickListener", "field=" + field.getName() + "#" + field.hashCode());

      // The listener is set later on the UI thread, while the callback registration below runs
      // immediately on the calling thread.
      Utils_Fragment.runOnUi(new Runnable()
      {
        @Override
        public void run()
        {
          targetView.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View view)
            {
              // Each adapter hook has its own try, so an exception from performClick is logged and
              // onItemClicked still runs.
              try
              {
                adapter.getAdapter().performClick(view);
              }
              catch (Exception ex)
              {
                Logger2.logStackTrace(ex);
              }

              try
              {
                adapter.getAdapter().onItemClicked(clickEvent);
              }
              catch (Exception ex)
              {
                Logger2.logStackTrace(ex);
              }
            }
          });
        }
      });

      final Class _class = annotation.value();

      // Registration is skipped when ClassUtils.isAdapterClass accepts the annotated class for
      // this adapter. Otherwise a Base_Fragment subclass is opened with showFragment and a
      // Base_Dialog subclass with showDialog, checked in that order.
      if (!ClassUtils.isAdapterClass(adapter, _class, Base_Fragment.class))
      {
        Logger2.logErrorWithTag("OnClickListener", field.getName() + "#" + index + " -> " + adapter.getClass().getSimpleName());

        if (ClassUtils.isAssignable(_class, Base_Fragment.class))
        {
          adapter.getAdapter().setClickCallback(targetView, new Callback<Model_AdapterItemClickEvent<T>>()
          {
            @Override
            public void doRun(Model_AdapterItemClickEvent<T> t)
            {
              Logger2.logWithClassTag(adapter, "clicked=" + annotation.value().getSimpleName());

              adapter.showFragment(annotation.value());
            }
          });
        }
        else
          if (ClassUtils.isAssignable(_class, Base_Dialog.class))
          {
            adapter.getAdapter().setClickCallback(targetView, new Callback<Model_AdapterItemClickEvent<T>>()
            {
              @Override
              public void doRun(Model_AdapterItemClickEvent<T> t)
              {
                Logger2.logWithClassTag(adapter, "clicked=" + annotation.value().getSimpleName());

                adapter.showDialog(annotation.value());
              }
            });
          }
      }
    }
  }

  /**
   * Follows the same pattern as bindAdapterClick for a dialog host. The dialog itself becomes the
   * view's click listener, and addClick registers the callback that opens the target.
   */
  public static void bindDialogClick(@Nullable final Field field, @Nullable final View targetView, @Nullable final Base_Dialog dialog)
  {
    if (field == null || targetView == null || dialog == null)
    {
      return;
    }

    final ViewFragment annotation = field.getAnnotation(ViewFragment.class);

    if (annotation != null)
    {
      Logger2.logErrorWithTag("OnClickListener", "field=" + field.getName() + "#" + field.hashCode());

      Utils_Fragment.runOnUi(new Runnable()
      {
        @Override
        public void run()
        {
          // A failure while setting the listener is only logged, on the UI thread.
          try
          {
            targetView.setOnClickListener(dialog);
          }
          catch (Exception ex)
          {
            Logger2.logStackTrace(ex);
          }
        }
      });

      final Class _class = annotation.value();

      // Targets extending Base_Fragment are started with startFragment, otherwise Base_Dialog
      // targets with startDialog; any other class gets no callback.
      if (!ClassUtils.isDialogClass(dialog, _class, Base_Fragment.class))
      {
        Logger2.logErrorWithTag("OnClickListener", field.getName() + " -> " + dialog.getClass().getSimpleName());

        if (ClassUtils.isAssignable(_class, Base_Fragment.class))
        {
          dialog.addClick(targetView, new Callback<View>()
          {
            @Override
            public void doRun(View view)
            {
              dialog.startFragment(annotation.value());
            }
          });
        }
        else
          if (ClassUtils.isAssignable(_class, Base_Dialog.class))
          {
            dialog.addClick(targetView, new Callback<View>()
            {
              @Override
              public void doRun(View view)
              {
                dialog.startDialog(annotation.value());
              }
            });
          }
      }
    }
  }

  /**
   * In the fragment version, the listener is set directly through setOnclickListener on the
   * calling thread, not via runOnUi. Dialog targets use DialogClickListener, so the dialog's
   * result comes back to this fragment's onDialogResult.
   */
  public static void bindFragmentClick(@Nullable final Field field, @Nullable final View view, @Nullable final Base_Fragment fragment)
  {
    if (field == null || view == null || fragment == null)
    {
      return;
    }

    final ViewFragment annotation = field.getAnnotation(ViewFragment.class);

    if (annotation != null)
    {
      Logger2.logErrorWithTag("OnClickListener", "field=" + field.getName() + "#" + field.hashCode());

      fragment.setOnclickListener(view);

      final Class _class = annotation.value();

      if (!ClassUtils.isFragmentClass(fragment, _class, Base_Fragment.class))
      {
        Logger2.logErrorWithTag("OnClickListener", field.getName() + " -> " + fragment.getClass().getSimpleName());

        if (ClassUtils.isAssignable(_class, Base_Fragment.class))
        {
          fragment.addClick(view, new Callback<View>()
          {
            @Override
            public void doRun(View t)
            {
              fragment.startFragment(annotation.value());
            }
          });
        }
        else
          if (ClassUtils.isAssignable(_class, Base_Dialog.class))
          {
            fragment.addClick(view, new DialogClickListener(fragment, annotation));
          }
      }
    }
  }
}
