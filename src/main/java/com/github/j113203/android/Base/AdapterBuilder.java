/*
 * Base for builders that drive a list adapter: a subclass is given an AbstractItemAdapter through
 * setAdapter, and the item, count and context calls then forward to it. Mutating calls return the
 * builder, so they can be chained. The empty onBindView, onItemClick and onClick2 hooks are for
 * subclasses to override. getLayoutId reads the subclass's ScreenLayout annotation to pick a row
 * layout. The showDialog and showFragment helpers pass a class, and an optional model, on to
 * DialogManager or Utils_Fragment.
 */
package com.github.j113203.android.Base;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.j113203.android.Utils.Utils_BaseAdapter.AbstractItemAdapter;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.List;

import app.annotation.ScreenLayout;

import app.resource.ResourceLookup;

import callback.Callback;

import app.dialog.DialogManager;

public abstract class AdapterBuilder<T extends BaseModel> {
    /**
     * Set only by setAdapter and null until then, so calling any forwarding method first throws
     * NullPointerException.
     */
    private AbstractItemAdapter<T, ?> handler;

    public AdapterBuilder<T> add(@Nullable T item) {
        handler.addItem(item);
        return this;
    }

    public AdapterBuilder<T> addList(List<T> items) {
        handler.addAll(items);
        return this;
    }

    public AdapterBuilder<T> addArray(@Nullable T... items) {
        handler.addItems(items);
        return this;
    }

    public AdapterBuilder<T> addAt(@Nullable T item, int index) {
        handler.setItem(item, index);
        return this;
    }

    /**
     * Empty hook, run when a row's view is clicked (layout is that view's id); onClick2 fills the
     * row.
     */
    public void onBindView(int layout, View view, T item, int position) {
    }

    public void onItemClick(T item, View view, int what) {
    }

    /**
     * Empty hook, run once a row is bound; subclasses override it to fill the row with the item.
     */
    public void onClick2(T item, View view, int position) {
    }

    public Base_Dialog getDialog() {
        return handler.getDialog();
    }

    public Base_Fragment getFragment() {
        return handler.getFragment();
    }

    public Context getContext() {
        return handler.getContext();
    }

    public AbstractItemAdapter<T, ?> getAdapter() {
        return handler;
    }

    public int getItemCount() {
        return handler.getCount();
    }

    /**
     * getClass() is the runtime subclass, so the annotation is read from the concrete builder and
     * not from AdapterBuilder.
     */
    public int getLayoutId(@Nullable T item) {
        ScreenLayout annotation = getClass().getAnnotation(ScreenLayout.class);
        if (annotation != null && annotation.value() != -1) {
            // Modular builders pass the annotated id and this builder through
            // ResourceLookup.layoutIdOfObject and return its result instead of the raw id.
            if (isModular()) {
                // 模块化的类需要通过 ResourceLookup 转换布局 ID
                return ResourceLookup.layoutIdOfObject(annotation.value(), this);
            } else {
                return annotation.value();
            }
        }
        // Returned both when the annotation is absent and when its value is -1.
        return -1;
    }

    public boolean isModular() {
        // A plain substring test on the full class name: com.example.modular.FooBuilder counts as
        // modular, while com.example.modularity.FooBuilder does not.
        return getClass().getName().contains(".modular.");
    }

    public AdapterBuilder<T> setOnLoad(Callback<List<T>> callback) {
        handler.runWithItems(callback);
        return this;
    }

    public AdapterBuilder<T> setLimit(int index) {
        handler.removeItemAt(index);
        return this;
    }

    public AdapterBuilder<T> refresh() {
        handler.clear2();
        return this;
    }

    public void notifyRangeChanged(int min, int max) {
        handler.queueScroll(min, max);
    }

    public AdapterBuilder<T> setAdapter(AbstractItemAdapter<T, ?> adapter) {
        this.handler = adapter;
        return this;
    }

    /**
     * Returns null without showing anything when the class is null; otherwise DialogManager.show
     * gets a callback that does nothing.
     */
    public <T extends Base_Dialog> T showDialog(@Nullable Class<T> dialogClass) {
        if (dialogClass != null) {
            return DialogManager.show(dialogClass, new Callback<Object>() {
                @Override
                public void doRun(Object obj) {
                }
            });
        }
        return null;
    }

    /**
     * Same as the one-argument form, but the model goes to DialogManager.showInternal along with
     * the class.
     */
    public <T extends Base_Dialog> T showDialog(@Nullable Class<T> dialogClass, @Nullable BaseModel model) {
        if (dialogClass != null) {
            return DialogManager.showInternal(dialogClass, model, new Callback<Object>() {
                @Override
                public void doRun(Object obj) {
                }
            });
        }
        return null;
    }

    public <T extends Base_Fragment> void showFragment(@Nullable Class<T> fragmentClass) {
        // Delegates with a null model.
        showFragment(fragmentClass, null);
    }

    public <T extends Base_Fragment> void showFragment(@Nullable Class<T> fragmentClass, @Nullable BaseModel model) {
        // A null class is ignored, so nothing is shown.
        if (fragmentClass != null) {
            Utils_Fragment.showFragment(fragmentClass, model);
        }
    }
}
