// Stand-in for Google Play services' com.google.android.gms.tasks.Task, as handed out by the
// Firebase stand-ins: a task that never completes, so success listeners are never called.
package com.google.android.gms.tasks;

public class Task<TResult> {

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return this;
    }

    /**
     * Like the real Task, asking an incomplete task for its result throws IllegalStateException.
     */
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        throw new IllegalStateException("Task is not yet complete");
    }
}
