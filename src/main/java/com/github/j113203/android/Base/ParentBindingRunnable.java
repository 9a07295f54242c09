/*
 * Restarts Base_Fragment.fieldBindingAsync with the superclass of the level just bound. It reuses
 * the same fragment, view, layout and completion runnable, and does nothing when that class is
 * null.
 */
package com.github.j113203.android.Base;

class ParentBindingRunnable implements Runnable {
    final SuperclassBindingRunnable superclassRunnable;

    ParentBindingRunnable(SuperclassBindingRunnable superclass) {
        this.superclassRunnable = superclass;
    }

    @Override
    public void run() {
        if (this.superclassRunnable.callback.clazz != null) {
            Class<?> superclass = this.superclassRunnable.callback.clazz.getSuperclass();
            Base_Fragment.fieldBindingAsync(superclass, this.superclassRunnable.callback.fragment, this.superclassRunnable.callback.view, this.superclassRunnable.callback.layout, this.superclassRunnable.callback.runnable);
        }
    }
}
