/*
 * Handles login gating for fragments. isAuthorized lets fragments without Immersive through;
 * annotated ones need an active AuthManager login, and a login is requested otherwise.
 * startLoginPage replaces the current fragment with the login page class, and showLoginDialog
 * registers a retry action on the login dialog that does the same.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.annotation.Immersive;
import callback.Callback;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.log2.Logger2;
import app.util2.AuthManager;
import callback.ResultCallback;

public class LoginAnnotation extends BaseObject
{
  private static Class<? extends Base_Fragment> loginPageClass;

  static Class getLoginPage()
  {
    return loginPageClass;
  }

  public static void showLoginDialog()
  {
    // This adds a callback rather than showing anything. When the callback fires, the dialog is
    // hidden before navigating; if no login page class is set, only an error is logged.
    DialogRetry.addCallback(Dialog_Annotation_Login.class, new Callback<Dialog_Annotation_Login>()
    {
      @Override
      public void doRun(Dialog_Annotation_Login dialog_annotation_login)
      {
        if (getLoginPage() != null)
        {
          DialogManager.hide(dialog_annotation_login);

          startLoginPage();
        }
        else
          {
            Logger2.logErrorWithTag("Utils_Annotation_Authoried", "You must registered the redirectToLogin page first");
          }
      }
    });
  }

  public static boolean isAuthorized(Base_Fragment fragment)
  {
    Immersive info = fragment.getClass().getAnnotation(Immersive.class);

    if (info != null)
    {
      if (AuthManager.Companion.isLogin())
      {
        return true;
      }

      AuthManager.Companion.requireLogin(new ResultCallback<Boolean>()
      {
        @Override
        public void onResult(Boolean result)
        {
        }
      });

      return false;
    }

    return true;
  }

  public static void startLoginPage()
  {
    // When already logged in, nothing happens. The current fragment is marked confirmed first, so
    // BackAnnotation.handleBack skips its BackPolicy for that fragment.
    if (!AuthManager.Companion.isLogin())
    {
      BackAnnotation.markConfirmed(Utils_Fragment.getCurrentFragment());

      Utils_Fragment.backAndDestroy();

      Utils_Fragment.showFragment(loginPageClass, null);
    }
  }
}
