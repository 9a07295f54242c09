// Stand-in for Google Play services' com.google.android.gms.tasks.Task, as handed out by the
// Firebase stand-ins: a task that never completes, so success listeners are never called.
package com.google.android.gms.tasks;

public class Task<TResult> {

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return this;
    }
}
