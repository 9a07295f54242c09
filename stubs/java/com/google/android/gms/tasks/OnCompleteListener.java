// Stand-in for Google Play services' com.google.android.gms.tasks.OnCompleteListener: called with
// the task once it has completed.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
