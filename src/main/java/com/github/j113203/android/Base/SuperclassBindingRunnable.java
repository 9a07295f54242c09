/*
 * Runs after a level's fields are bound: it injects cascades for that class, then continues with
 * its parent through ParentBindingRunnable.
 */
package com.github.j113203.android.Base;

import cascade.CascadeUtils;

class SuperclassBindingRunnable implements Runnable {
    final Class clazz;
    final FieldBindingCallback callback;

    SuperclassBindingRunnable(FieldBindingCallback callback, Class clazz) {
        this.callback = callback;
        this.clazz = clazz;
    }

    @Override
    public void run() {
        CascadeUtils.injectCascades(this.callback.fragment, this.clazz, new ParentBindingRunnable(this));
    }
}
