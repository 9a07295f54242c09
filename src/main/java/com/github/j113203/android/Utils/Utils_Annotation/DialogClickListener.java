/*
 * Click callback that opens the dialog class named by a ViewFragment annotation from its fragment,
 * and routes the dialog's result back to that fragment through DialogResultListener.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import android.view.View;

import com.github.j113203.android.Base.Base_Fragment;

import app.annotation.ViewFragment;
import callback.Callback;

class DialogClickListener extends Callback<View>
{
  final Base_Fragment fragment;
  final ViewFragment annotation;

  DialogClickListener(Base_Fragment fragment, ViewFragment annotation)
  {
    this.fragment = fragment;
    this.annotation = annotation;
  }

  @Override
  public void doRun(View t)
  {
    fragment.startDialog(annotation.value(), new DialogResultListener(this));
  }
}
