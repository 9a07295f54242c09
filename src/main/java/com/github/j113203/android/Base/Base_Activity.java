/*
 * Base activity that, on a fresh start, registers itself with ActivityRegistry, gives
 * LocaleManager its context, inflates its layout through ViewInflater, and calls the subclass hook
 * doCreate once that view is set. When the system recreates it with saved state, it passes the
 * launching intent's action and data to AppRestarter and returns before super.onCreate runs. Back
 * presses go only to doBack, whose default does nothing.
 */
package com.github.j113203.android.Base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.github.j113203.android.Utils.Utils_Crash.Dialog_Crash;
import com.github.j113203.android.Utils.Utils_Crash.Model_Crash;

import app.dialog.DialogManager;
import inflater.ViewInflater;
import app.layout.LayoutResolver;
import app.locale.LocaleManager;
import app.log2.Logger2;
import registry.ActivityRegistry;
import app.restart.AppRestarter;

public abstract class Base_Activity extends AppCompatActivity implements ViewInflater.ViewInflateListener {
  /**
   * Set by the one-argument constructor; the no-argument constructor leaves it 0, and
   * LayoutResolver.isValidLayout decides whether anything is inflated.
   */
  private @LayoutRes int layoutRes;
  private boolean inBackground;

  public Base_Activity() {
  }

  public Base_Activity(@LayoutRes int layoutRes) {
    super();
    this.layoutRes = layoutRes;
  }

  public void doBack() {
  }

  public void doCreate() {
  }

  public String getAuthor()
  {
    return "sample_author";
  }

  @Override
  public void onBackPressed() {
    doBack();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    Log.d("BaseActivity", "onCreate, savedInstanceState="+ savedInstanceState);
    if(savedInstanceState != null) {
      // hand the original intent's action and data over instead of restoring state
      Intent intent = getIntent();
      String action = intent.getAction();
      Uri data = intent.getData();
      AppRestarter.restartAppWithData(action, data);
      return;
    }
    // Passing null discards any saved fragment and view state; savedInstanceState is already known
    // to be null here.
    super.onCreate(null);
    ActivityRegistry.INSTANCE.register(this);
    LocaleManager.setContext(this);

    if(LayoutResolver.isValidLayout(layoutRes))
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          new ViewInflater(Base_Activity.this).inflate(layoutRes, Base_Activity.this);
        }
      });
  }

  @Override
  public void onInflateFinished(View inflaterView, @LayoutRes int res,
      @Nullable ViewGroup parentViewGroup) {
    // A null view means inflation gave nothing, so neither setContentView nor doCreate runs.
    if(inflaterView != null) {
      setContentView(inflaterView);
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // An exception from the subclass's doCreate is logged and shown in a crash dialog
          // instead of propagating out of the posted runnable.
          try {
            doCreate();
          } catch (Exception e) {
            Logger2.logStackTrace(e);
            DialogManager.showWithModel(Dialog_Crash.class, new Model_Crash().setException(e));
          }
        }
      });
    }
  }
}
