/*
 * Forwards a dialog's result to the owning fragment's onDialogResult, tagged with the dialog class
 * from the click listener's annotation.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import callback.Callback;

class DialogResultListener extends Callback<Object>
{
  final DialogClickListener listener;

  DialogResultListener(DialogClickListener listener)
  {
    this.listener = listener;
  }

  @Override
  public void doRun(Object result)
  {
    listener.fragment.onDialogResult(listener.annotation.value(), result);
  }
}
