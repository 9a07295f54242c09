/*
 * Full-screen DialogFragment base whose root is a RelativeLayout container inflated from
 * R.layout.base_dialog. onViewCreated inflates the layout named by the ScreenLayout annotation
 * into that container; onInflateFinished keeps the view, pads it for the system bars, and after
 * the first layout pass binds fields class by class up the hierarchy before calling doCreate on
 * the UI thread. Taps on the container or back close the dialog only after setCancelable(true).
 * Other click handlers come from addClick and doClick. Background work runs on a lazily created
 * ThreadUtils that onDestroy releases.
 */
package com.github.j113203.android.Base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Crash.Dialog_Crash;
import com.github.j113203.android.Utils.Utils_Crash.Model_Crash;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.Objects;

import app.annotation.ScreenLayout;
import app.binding.ViewBinder;
import callback.Callback;
import classcheck.ClassUtils;
import app.dialog.DialogManager;
import app.binding2.FieldBinder;
import inflater.ViewInflater;
import app.language.LanguageManager;
import app.binding.view.TextLocalizer;
import app.log2.Logger2;
import toast.MessageToaster;
import app.resource.ResourceLookup;
import binding.CallbackBinder;
import statusbar.StatusBarUtils;
import app.thread.ThreadUtils;
import timer.CountdownTimer;
import resources.ResourceNames;

public abstract class Base_Dialog extends DialogFragment implements ViewInflater.ViewInflateListener,
    View.OnClickListener {
  /**
   * Static switch shared by all instances; when true, handleSystemLayoutBounds returns at once and
   * the view keeps its own padding.
   */
  public static boolean GLOBALLY_DISABLE_SYSTEM_BOUND_HANDLING = false;
  @Nullable
  private ThreadUtils utils_thread;
  /**
   * Created in onViewCreated only when there is no saved state, so addClick and onClick need
   * onViewCreated to have run first.
   */
  private ArrayMap<View, Callback<View>> onclickListener;
  /** The view this Fragment should contain. */
  protected View view;
  /** This Fragment's container is just a RelativeLayout. */
  protected RelativeLayout container;
  /**
   * Padding of the inflated view as it came from the layout, captured in onInflateFinished so
   * handleSystemLayoutBounds can keep the sides it does not replace.
   */
  private Rect viewPadding = new Rect();

  /**
   * Flag from the overridden setCancelable; onClick and the dialog's onBackPressed read it to
   * decide whether to hide the dialog.
   */
  private boolean cancled;

  /**
   * Set to this in onViewCreated; isModular, onClick and back handling read it, so they rely on
   * that call having happened with null saved state.
   */
  protected Base_Dialog base_dialog;

  public Base_Dialog() {
  }

  /**
   * Starts the field-binding walk at the dialog's runtime class; a null dialog means whenFinished
   * never runs.
   */
  private static void fieldBindingAsync(@Nullable Base_Dialog dialog, @Nullable View view,
      @Nullable RelativeLayout container, @Nullable Runnable whenFinished) {
    if(dialog != null)
      fieldBindingAsync(dialog.getClass(), dialog, view, container, whenFinished);
  }

  private static void fieldBindingAsync(@Nullable Class dialogClass, @Nullable Base_Dialog dialog,
      @Nullable View view,
      @Nullable RelativeLayout container, @Nullable Runnable whenFinished) {
    // When ClassUtils.isDialogClass matches, the walk ends and whenFinished runs on the cached
    // thread pool, not on the caller's thread; otherwise the current class's views are bound,
    // FieldBinder binds its fields, and the walk repeats one superclass higher.
    if(ClassUtils.isDialogClass(dialog, dialogClass, Base_Dialog.class))
      ThreadUtils.executeOnCachedPool(new Runnable() {
        @Override
        public void run() {
          if(whenFinished != null)
            whenFinished.run();
        }
      });
    else
      ViewBinder.bindViewWithCallback(dialogClass, view, new Callback<Class>() {
        @Override
        public void doRun(Class boundClass) {
          FieldBinder.bindClass(dialog, container, boundClass, null, new Runnable() {
            @Override
            public void run() {
              // continue with the superclass of the class that was just bound
              if(dialogClass != null)
                fieldBindingAsync(dialogClass.getSuperclass(), dialog, view,
                    container, whenFinished);
            }
          });
        }
      });
  }

  public void addClick(View item, Callback<View> listener) {
    // Each view holds at most one listener; adding the same view again replaces the earlier one.
    this.onclickListener.put(item, listener);
  }

  /**
   * All three backgroundJob overloads share one ThreadUtils, created on first use; this one
   * schedules job to run after millis.
   */
  public void backgroundJob(@Nullable Runnable job, int millis) {
    if(utils_thread == null)
      utils_thread = new ThreadUtils();
    utils_thread.schedule(job, millis);
  }

  /**
   * Hands the shared ThreadUtils, the duration and the callback to CountdownTimer.
   */
  public void backgroundJob(@Nullable Callback<Integer> job, int millis) {
    if(utils_thread == null)
      utils_thread = new ThreadUtils();
    CountdownTimer.start(utils_thread, millis, job);
  }

  public void backgroundJob(@Nullable Runnable... jobs) {
    if(utils_thread == null)
      utils_thread = new ThreadUtils();
    // Hands every given job to the shared ThreadUtils at once, with no delay.
    utils_thread.execute(jobs);
  }

  public void backgroundJob_destory() {
    // Called from onDestroy; does nothing if no background job was ever started.
    if(utils_thread != null)
      utils_thread.release();
  }

  public void doClick(@IdRes int id, View item) {
  }

  public void doCreate() {
  }

  public <T extends View> T findViewById(@IdRes int id) {
    // Searches only inside container, and returns null when ResourceNames.hasView reports the id
    // missing there.
    if(ResourceNames.hasView(container, id))
      return container.findViewById(id);
    return null;
  }

  public String getAuthor() {
    return "sample_author";
  }

  @ColorInt
  public int getBackgroundColor() {
    // ARGB colour with alpha CC (204) over RGB 220, 226, 238; setOpacity uses the same RGB with an
    // alpha the caller chooses.
    return Color.parseColor("#CCDCE2EE");
  }

  public int getLayout() {
    // -1 means "no layout", and onViewCreated then inflates nothing; an annotation value of -1 is
    // treated the same as no annotation. For modular dialogs the annotation value is mapped
    // through ResourceLookup.layoutIdOfObject instead of being used directly.
    int layout = -1;
    final ScreenLayout an = getClass().getAnnotation(ScreenLayout.class);
    if(an != null && an.value() != -1) {
      if(isModular())
        layout = ResourceLookup.layoutIdOfObject(an.value(), this);
      else
        layout = an.value();
    }
    return layout;
  }

  public String getTranslatedString(@StringRes int id, @Nullable Object... parameters) {
    return TextLocalizer.getString(id, parameters);
  }

  public void handleSystemLayoutBounds() {
    if(GLOBALLY_DISABLE_SYSTEM_BOUND_HANDLING)
      return;
    try {
      Utils_Fragment.runOnUi(new Runnable() {
        @Override
        public void run() {
          // Left and right always keep the original padding; top and bottom become the status bar
          // and navigation bar heights while keepSystemLayoutBound is true, and fall back to the
          // original values otherwise. Exceptions are logged, not rethrown.
          view.setPadding(viewPadding.left,
              keepSystemLayoutBound() ? StatusBarUtils.getStatusBarHeight(Utils_Fragment.getActivity())
                  : viewPadding.top,
              viewPadding.right,
              keepSystemLayoutBound() ? StatusBarUtils.getNavigationBarHeight(Utils_Fragment.getActivity())
                  : viewPadding.bottom);
        }
      });
    } catch (Exception e) {
      Logger2.logStackTrace(e);
    }
  }

  public boolean isCancled() {
    return cancled;
  }

  public boolean isModular() {
    // True when the subclass's fully qualified name contains ".modular.", for example a class in
    // package x.modular.y; reads base_dialog, so onViewCreated must have run.
    return base_dialog.getClass().getName().contains(".modular.");
  }

  public boolean keepSystemLayoutBound() {
    return true;
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    // After the dialog is cancelled or dismissed, Utils_Fragment.applySystemLayoutBounds runs
    // again.
    Utils_Fragment.applySystemLayoutBounds();
  }

  @Override
  public void onClick(View b) {
    // A tap on the container itself only hides the dialog, and only when cancelable; a tap on any
    // other view runs its addClick listener if one exists, then doClick.
    if(b == container) {
      if(cancled)
        DialogManager.hide(base_dialog);
    } else {
      if(onclickListener.containsKey(b)) {
        Callback<View> listener = onclickListener.get(b);
        try {
          if(listener != null)
            listener.doRun(b);
          else
            Logger2.logWithClassTag(base_dialog, "onclicklistener should not be null");
        } catch (Exception e) {
          Logger2.logStackTrace(e);
        }
      }
      try {
        doClick(b.getId(), b);
      } catch (Exception e) {
        // A failing doClick opens a crash dialog and is logged, so the exception does not reach
        // the click dispatcher.
        startDialog(Dialog_Crash.class, new Model_Crash().setException(e));
        Logger2.logStackTrace(e);
      }
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    // Both branches build the same Dialog; the activity is the context when attached, otherwise
    // getContext(). Back hides through DialogManager only when cancelable, and otherwise does
    // nothing.
    Dialog d = null;
    if(activity != null) {
      d = new Dialog(activity, getTheme()) {
        @Override
        public void onBackPressed() {
          if(isCancled())
            DialogManager.hide(base_dialog);
        }
      };
    } else {
      d = new Dialog(getContext(), getTheme()) {
        @Override
        public void onBackPressed() {
          if(isCancled())
            DialogManager.hide(base_dialog);
        }
      };
    }
    return d;
  }

  @Nullable
  @Override
  public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // super.setCancelable(false) switches off the framework's own cancel on back and outside
    // touch; the overridden setCancelable then sets cancled to false, so every dialog starts
    // non-cancelable until a subclass calls setCancelable(true).
    super.setCancelable(false);
    setCancelable(false);
    View v = null;
    if(inflater != null)
      v = inflater.inflate(R.layout.base_dialog, container, true);
    if(v != null) {
      // Uses getBackgroundColor at creation; setOpacity can change the colour later.
      v.setBackgroundColor(getBackgroundColor());
    }
    return v;
  }

  @Override
  public void onDestroy() {
    // Releases background work before the fragment is destroyed.
    backgroundJob_destory();
    super.onDestroy();
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    Utils_Fragment.applySystemLayoutBounds();
  }

  @Override
  public void onInflateFinished(@NonNull final View inflaterView, int res,
      @Nullable ViewGroup parentViewGroup) {
    view = inflaterView;
    // Captured before handleSystemLayoutBounds overwrites the top and bottom padding.
    viewPadding.left = inflaterView.getPaddingLeft();
    viewPadding.right = inflaterView.getPaddingRight();
    viewPadding.top = inflaterView.getPaddingTop();
    viewPadding.bottom = inflaterView.getPaddingBottom();
    handleSystemLayoutBounds();
    container.addView(inflaterView);
    inflaterView.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // The listener removes itself, so binding and doCreate happen once, after inflaterView
            // has been laid out for the first time.
            inflaterView.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
            fieldBindingAsync(base_dialog, inflaterView, container,
                new Runnable() {
                  @Override
                  public void run() {
                    Utils_Fragment.runOnUi(new Runnable() {
                      @Override
                      public void run() {
                        try {
                          doCreate();
                        } catch (Exception e) {
                          startDialog(Dialog_Crash.class,
                              new Model_Crash().setException(e));
                          Logger2.logStackTrace(e);
                        }
                      }
                    });
                  }
                });
          }
        });
    // Container taps are routed to onClick, where they close a cancelable dialog.
    container.setOnClickListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog d = getDialog();
    if (d != null) {
      Window window = d.getWindow();
      if (window != null) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
      }
    }

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    Logger2.logWithClassTag(this, "onViewCreated");
    // On restore, container, base_dialog and onclickListener stay unset and no layout is inflated;
    // only the window setup below runs.
    if(savedInstanceState == null) {
      this.container = RelativeLayout.class.cast(view);
      base_dialog = this;
      onclickListener = new ArrayMap<>();
      if(getContext() != null) {
        Utils_Fragment.runOnUi(new Runnable() {
          @Override
          public void run() {
            int l = getLayout();
            if(l != -1) {
              ViewInflater i = new ViewInflater(Base_Dialog.this.getContext());
              i.inflate(l, container, Base_Dialog.this);
            }
          }
        });
        // Called right after inflation is posted, before the posted inflation has necessarily run.
        DialogManager.resume();
      }
    }

    // let the window draw the system bars, with a transparent status bar
    Dialog dialog = getDialog();
    // Runs on every call; throws NullPointerException if there is no dialog or it has no window.
    Objects.requireNonNull(dialog);
    Window dialogWindow = dialog.getWindow();
    Objects.requireNonNull(dialogWindow);
    dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    Dialog dialog1 = getDialog();
    Objects.requireNonNull(dialog1);
    Window window = dialog1.getWindow();
    Objects.requireNonNull(window);
    window.setStatusBarColor(Color.TRANSPARENT);
  }

  public void result(@Nullable Object obj) {
    // The value is dispatched through CallbackBinder before dismiss, while the fragment is still
    // attached.
    CallbackBinder.dispatch(this, obj);
    dismiss();
  }

  @Override
  public void setCancelable(boolean flag) {
    // super is not called, so this flag affects only this class's back and container-tap handling.
    cancled = flag;
  }

  public void setOpacity(int alpha) {
    // alpha is 0 to 255 per Color.argb; for example 128 gives the default tint at half opacity.
    // container must already be set.
    int color = Color.argb(alpha, 220, 226, 238);
    container.setBackgroundColor(color);
  }

  public void showSnackBar(@Nullable String msg) {
    // Does nothing until onViewCreated has set container.
    if(container != null)
      MessageToaster.show(container, msg, -1);
  }

  public <T extends Base_Dialog> void startDialog(@Nullable Class<T> cls) {
    // Each startDialog overload ignores a null class and otherwise picks the DialogManager call
    // that matches whether a model and a result callback are given.
    if(cls != null)
      DialogManager.show(cls);
  }

  public <T extends Base_Dialog> void startDialog(@Nullable Class<T> cls,
      @Nullable Callback<Object> onResult) {
    if(cls != null)
      DialogManager.showForResult(cls, onResult);
  }

  public <T extends Base_Dialog> void startDialog(@Nullable Class<T> cls,
      @Nullable BaseModel model) {
    if(cls != null)
      DialogManager.showWithModel(cls, model);
  }

  public <T extends Base_Dialog> void startDialog(@Nullable Class<T> cls,
      @Nullable BaseModel model, @Nullable Callback<Object> onResult) {
    if(cls != null)
      DialogManager.showWithModelForResult(cls, model, onResult);
  }

  public <T extends Base_Fragment> void startFragment(@Nullable Class<T> cls) {
    startFragment(cls, null);
  }

  public <T extends Base_Fragment> void startFragment(@Nullable Class<T> cls,
      @Nullable BaseModel model) {
    // A null class is ignored; the model, which may be null, goes to Utils_Fragment.showFragment.
    if(cls != null)
      Utils_Fragment.showFragment(cls, model);
  }

  public void updateUiLanguage(Enum_Language language) {
    LanguageManager.updateViewLanguage(container, language);
  }
}
