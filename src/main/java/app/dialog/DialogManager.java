/*
 * Shows dialogs one after another through a TorleVelQueue. The show methods fetch or build a
 * dialog via DialogCache.find, push wraps it into the queue, and the queue listener adds it to the
 * FragmentManager saved by init. The queue, that FragmentManager and the list of dialogs on screen
 * are static and shared. init must run first with a non-null FragmentManager, because until then
 * push only logs, and resume and hide rely on these fields being set. hide dismisses a dialog,
 * drops it from the list and resumes the queue.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

import binding.CallbackBinder;
import builder.DialogBuilder;
import callback.Callback;
import app.log2.Logger2;
import tracking.ScreenTracker;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import torlevel.TorleVelEntry;
import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;

public class DialogManager extends BaseObject {
   private static TorleVelQueue<Base_Dialog, Integer> torleVel;
   private static FragmentManager fragmentManager;
   private static ArrayList<Base_Dialog> dialogs;

   /**
    * A null fragmentManager leaves all earlier state untouched. A second call replaces the queue
    * and starts a new, empty dialog list.
    */
   public static <T extends Base_Fragment> void init(FragmentManager fragmentManager) {
      if (fragmentManager != null) {
         DialogManager.fragmentManager = fragmentManager;
         torleVel =
             new TorleVelQueue<Base_Dialog, Integer>(
                 new TorleVelListener<Base_Dialog, Integer>() {
                    @Override
                    public void onTorleVelFinish(final Base_Dialog dialog, Integer integer) {
                       ScreenTracker.trackScreen(dialog.getClass().getSimpleName());
                       DialogManager.getDialogs().add(dialog);
                       Utils_Fragment.runOnUi(
                           () -> {
                              FragmentManager sFragmentManager = dialog.getFragmentManager();
                              if (sFragmentManager != null) {
                                 sFragmentManager
                                     .beginTransaction()
                                     .remove(dialog)
                                     .commitAllowingStateLoss();
                              }
                              // The dialog is added with a null tag and committed allowing state
                              // loss, so the commit goes through even after the host has saved its
                              // state.
                              DialogManager.getFragmentManager()
                                  .beginTransaction()
                                  .add(dialog, null)
                                  .commitAllowingStateLoss();
                           });
                    }

                    @Override
                    public void onTorleVelRun(Base_Dialog task) {
                       Logger2.logErrorWithTag("Utils_Dialog", "start >> " + task.getClass().getSimpleName() + "#" + task.hashCode());
                       DialogManager.getTorleVel().complete(task.hashCode());
                    }
                 });
         dialogs = new ArrayList<>();
      } else {
         Logger2.logErrorWithTag("Utils_Dialog", "fragmentManager cannot be null");
      }
   }

   /**
    * torleVel is null until init has run.
    */
   public static void resume() {
      torleVel.resume();
   }

   /**
    * show, showDialog, showWithModel and the result variants only forward to show4, show3, show2
    * or showInternal, and each of these checks the class for null.
    */
   public static <T extends Base_Dialog> T show(Class<T> dialogClass) {
      return show4(dialogClass);
   }

   public static <T extends Base_Dialog> T showDialog(Class<T> dialogClass) {
      return show4(dialogClass);
   }

   public static <T extends Base_Dialog> T showWithModel(Class<T> dialogClass, BaseModel model) {
      return show3(dialogClass, model);
   }

   public static <T extends Base_Dialog> T show(Class<T> dialogClass, Callback<Object> callback) {
      return show2(dialogClass, callback);
   }

   public static <T extends Base_Dialog> T showForResult(Class<T> dialogClass, Callback<Object> callback) {
      return show2(dialogClass, callback);
   }

   public static <T extends Base_Dialog> T showWithModelForResult(
      Class<T> dialogClass, BaseModel model, Callback<Object> callback) {
      return showInternal(dialogClass, model, callback);
   }

   /**
    * Runs the callbacks registered for dialog with DialogRetry.
    */
   public static void runCallbacks(Base_Dialog dialog) {
      DialogRetry.runCallbacks(dialog);
   }

   public static <T extends Base_Dialog> T show4(Class<T> dialogClass) {
      if (dialogClass != null) {
         return showInternal(dialogClass, null, null);
      } else {
         Logger2.logErrorWithTag("Utils_Dialog", "cannot start a null dialog");
         return null;
      }
   }

   public static <T extends Base_Dialog> T show3(Class<T> dialogClass, BaseModel model) {
      if (dialogClass != null) {
         return showInternal(dialogClass, model, null);
      } else {
         Logger2.logErrorWithTag("Utils_Dialog", "cannot start a null dialog");
         return null;
      }
   }

   /**
    * Returns the dialog from DialogCache.find, cast unchecked to T, or null when find gives none,
    * so the same class and model bring back the same instance. The callback is bound after the
    * dialog has been queued.
    */
   public static <T extends Base_Dialog> T showInternal(
      Class<T> d, BaseModel baseModel, Callback<Object> callback) {
      if (d != null) {
         Base_Dialog dialog = DialogCache.find(d, baseModel);
         push(dialog);
         if (callback != null) {
            CallbackBinder.bind(dialog, callback);
         }
         return (T) dialog;
      } else {
         Logger2.logErrorWithTag("Utils_Dialog", "cannot start a null dialog");
         return null;
      }
   }

   public static <T extends Base_Dialog> T show2(Class<T> d, Callback<Object> callback) {
      if (d != null) {
         return showInternal(d, null, callback);
      } else {
         Logger2.logErrorWithTag("Utils_Dialog", "cannot start a null dialog");
         return null;
      }
   }

   public static <T extends Base_Dialog> void push(T dialog) {
      // A null dialog, such as find returns for a class the module gate disables, is only logged.
      if (dialog != null) {
         if (torleVel != null) {
            torleVel.add(new TorleVelEntry<>().wrap(dialog));
         } else {
            Logger2.logErrorWithTag("Utils_Dialog", "torleVel is null");
         }
      } else {
         Logger2.logErrorWithTag("Utils_Dialog", "cannot start a null dialog");
      }
   }

   public static <T extends Base_Dialog> void hide(T dialog) {
      if (dialog != null) {
         try {
            // Exceptions from dismissing are logged, so the list removal and resume below still
            // run.
            dialog.dismissAllowingStateLoss();
         } catch (Exception e) {
            Logger2.logStackTrace(e);
         }
         dialogs.remove(dialog);
         // a dialog hidden before it came up never resumes the queue itself: the next one goes on
         resume();
      } else {
         Logger2.logErrorWithTag("Utils_Dialog", "cannot hide a null dialog");
      }
   }

   /**
    * Creates the builder, lets the caller's function configure it and shows the result, all on the
    * UI thread. These dialogs bypass the queue and the dialog list.
    */
   public static void showCustom(Function1<DialogBuilder, Unit> unitFunction1) {
      Utils_Fragment.runOnUi(() -> {
         DialogBuilder dialogBuilder = new DialogBuilder();
         unitFunction1.invoke(dialogBuilder);
         dialogBuilder.build().show();
      });
   }

   /**
    * Hand out the shared list and queue themselves through raw types, not copies.
    */
   static ArrayList getDialogs() {
      return dialogs;
   }

   static FragmentManager getFragmentManager() {
      return fragmentManager;
   }

   static TorleVelQueue getTorleVel() {
      return torleVel;
   }
}
