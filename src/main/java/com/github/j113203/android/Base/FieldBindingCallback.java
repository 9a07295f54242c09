/*
 * Holds the binding state for one class level. When view binding for that level reports back, it
 * binds that class's fields and hands off to SuperclassBindingRunnable to carry on up the
 * hierarchy.
 */
package com.github.j113203.android.Base;

import android.view.View;
import android.widget.RelativeLayout;

import callback.Callback;
import app.binding2.FieldBinder;

class FieldBindingCallback extends Callback<Class> {
    final Base_Fragment fragment;
    final RelativeLayout layout;
    final Class clazz;
    final View view;
    final Runnable runnable;

    FieldBindingCallback(Base_Fragment fragment, RelativeLayout layout, Class clazz, View view, Runnable runnable) {
        this.fragment = fragment;
        this.layout = layout;
        this.clazz = clazz;
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public void doRun(Class boundClass) {
        FieldBinder.bindClass(this.fragment, this.layout, boundClass, null, new SuperclassBindingRunnable(this, boundClass));
    }
}
