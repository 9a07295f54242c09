/*
 * Decides what a back navigation does for the current fragment, driven by its BackPolicy
 * annotation. The fragment first gets a say through doBack; if its callback allows leaving, either
 * the previous fragment is enqueued directly or one of three confirmation dialogs is shown.
 * Fragments recorded through markConfirmed, and forced calls, skip the policy and go straight
 * back.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.annotation.BackPolicy;
import callback.Callback;
import app.dialog.DialogManager;
import app.log2.Logger2;

public class BackAnnotation extends BaseObject
{
  /**
   * Fragments whose back step was already confirmed. Only the presence of a key is checked in this
   * class, not its Boolean value.
   */
  private static ArrayMap<Base_Fragment, Boolean> fragmentConfirmations = new ArrayMap<>();

  static ArrayMap getFragmentConfirmations()
  {
    return fragmentConfirmations;
  }

  /**
   * The map is keyed by fragment instance, so putting the same fragment again just overwrites true
   * with true.
   */
  public static void markConfirmed(@Nullable Base_Fragment fragment)
  {
    fragmentConfirmations.put(fragment, true);
  }

  public static void handleBack(@Nullable final Base_Fragment previousFragment, @Nullable final Base_Fragment currentFragment, final boolean forced)
  {
    if (currentFragment != null)
    {
      Logger2.logErrorWithTag("Utils_Annotation_Back", "current " + currentFragment.getClass().getSimpleName());

      if (previousFragment != null)
      {
        Logger2.logErrorWithTag("Utils_Annotation_Back", "pervious " + previousFragment.getClass().getSimpleName());
      }

      currentFragment.doBack(new Callback<Boolean>()
      {
        @Override
        public void doRun(Boolean allowBackPageExist)
        {
          // When doBack reports false, nothing happens and the current fragment stays.
          if (allowBackPageExist)
          {
            BackPolicy backType = currentFragment.getClass().getAnnotation(BackPolicy.class);

            // The policy only applies to backs that are unconfirmed and not forced. Allow behaves
            // like the else branch, while the three Confirm kinds only open a dialog here and do
            // not enqueue the previous fragment.
            if (backType != null && !fragmentConfirmations.containsKey(currentFragment) && !forced)
            {
              switch (backType.value())
              {
                case Allow:
                {
                  Utils_Fragment.enqueueFragment(previousFragment);

                  break;
                }
                case Confirm:
                {
                  DialogManager.show(Dialog_Annotation_Back_Confirm.class);

                  break;
                }
                case ConfirmToDiscard:
                {
                  DialogManager.show(Dialog_Annotation_Back_Discard.class);

                  break;
                }
                case ConfirmToExit:
                {
                  DialogManager.show(Dialog_Annotation_Back_Exit.class);

                  break;
                }
              }
            }
            else
              {
                Utils_Fragment.enqueueFragment(previousFragment);
              }
          }
        }
      });
    }
  }
}
