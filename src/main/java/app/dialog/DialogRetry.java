/*
 * Registers callbacks per dialog under a string id and runs each one once on demand. Every change
 * to the shared callbacks map is wrapped in a function handed to a TorleVel, whose executeJob
 * invokes it with -1, while prepare and settle do nothing. The class-based addCallback overloads
 * first show the dialog through DialogManager and then register on the returned instance.
 * runCallbacksFor runs the callbacks of every registered dialog that ClassUtils matches to a
 * class.
 */
package app.dialog;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import callback.Callback;
import app.log2.Logger2;

import classcheck.ClassUtils;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import torlevel.TorleVel;

public class DialogRetry extends BaseObject {

  /**
   * Keyed by dialog instance, then by id. The default id is the dialog's simple class name.
   */
  private static ArrayMap<Base_Dialog, ArrayMap<String, Callback<Base_Dialog>>> callbacks =
      new ArrayMap<>();
  private static final TorleVel<Function1<Integer, Void>> torleVel =
      new TorleVel<Function1<Integer, Void>>() {
        @Override
        @NonNull
        public String getTag() {
          return "Utils_Dialog_Retry.TorleVel";
        }

        @Override
        @NonNull
        public String describe(Function1<Integer, Void> integerVoidFunction1) {
          return "";
        }

        @Override
        protected Object prepare(
            Function1<Integer, Void> function1,
            @NonNull Continuation<? super Unit> continuation) {
          return null;
        }

        @Override
        protected Object settle(
            Function1<Integer, Void> function1,
            boolean b,
            boolean b1,
            @NonNull Continuation<? super Unit> continuation) {
          return null;
        }

        @Override
        protected Object executeJob(
            Function1<Integer, Void> function1,
            @NonNull Function0<Unit> function0,
            @NonNull Continuation<? super Unit> continuation) {
          function1.invoke(-1);
          return null;
        }
      };

  /**
   * A fresh map on a miss is not stored, which is why callers put the map back after changing it.
   */
  private static ArrayMap<String, Callback<Base_Dialog>> getCallbacks(Base_Dialog dialog) {
    if (callbacks.containsKey(dialog)) {
      return callbacks.get(dialog);
    } else {
      return new ArrayMap<>();
    }
  }

  public static <T extends Base_Dialog> void addCallback(
      T c, String sid, Callback<T> callback) {
    torleVel.launch(
        integer -> {
          ArrayMap<String, Callback<Base_Dialog>> m = getCallbacks(c);
          m.put(sid, (Callback<Base_Dialog>) callback);
          callbacks.put(c, m);
          return null;
        },
        (torleVel1, function1, continuation) -> null);
  }

  /**
   * Because the simple class name is the id, a second registration on the same dialog replaces the
   * first.
   */
  public static <T extends Base_Dialog> void addCallback(T c, Callback<T> callback) {
    addCallback(c, c.getClass().getSimpleName(), callback);
  }

  public static <T extends Base_Dialog> void addCallback(
      Class<T> d, BaseModel baseModel, Callback<T> callback) {
    T dialog = DialogManager.show3(d, baseModel);
    if (dialog != null) {
      addCallback(dialog, callback);
    }
  }

  /**
   * Nothing is registered when show4 returns null, for example when the module gate disables the
   * class.
   */
  public static <T extends Base_Dialog> void addCallback(Class<T> d, Callback<T> callback) {
    T dialog = DialogManager.show4(d);
    if (dialog != null) {
      addCallback(dialog, callback);
    }
  }

  public static void runCallbacks(Base_Dialog dialog) {
    runCallback(dialog, dialog.getClass().getSimpleName());
  }

  /**
   * The entry is removed before the callback runs, so each registration fires at most once. An
   * exception from the callback is logged rather than escaping the job.
   */
  public static <T extends Base_Dialog> void runCallback(final T dialog, String sid) {
    torleVel.launch(
        integer -> {
          ArrayMap<String, Callback<Base_Dialog>> m = getCallbacks(dialog);
          if (m.containsKey(sid)) {
            Callback<Base_Dialog> runs = m.get(sid);
            m.remove(sid);
            if (runs != null) {
              try {
                runs.doRun(dialog);
              } catch (Exception e) {
                Logger2.logStackTrace(e);
              }
            }
            callbacks.put(dialog, m);
          }
          return null;
        },
        (torleVel1, function1, continuation) -> null);
  }

  public static <T extends Base_Dialog> void runCallbacksFor(Class<T> sClass) {
    for (Base_Dialog dialog : callbacks.keySet()) {
      boolean isDialogClass = ClassUtils.isDialogClass(dialog, dialog.getClass(), sClass);
      if (isDialogClass) {
        runCallbacks(dialog);
      }
    }
  }
}
