/*
 * Holds the arguments of one restore: an AdapterItem, its position, a callback taking a single
 * model, and the View involved. Setters return this for chaining, and Model_PendingOperators
 * carries one through setRestoreField.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.View;

import com.github.j113203.android.Base.BaseModel;

public class Model_RestoreField<T extends BaseModel> extends BaseModel {


    private AdapterItem<T> model_adapterItem;
    private int position;
    /**
     * Typed on T, so it receives one model rather than the list that Model_PendingOperators's
     * callback takes.
     */
    private callback.Callback<T> utils_runnable;

    private View view;


    public AdapterItem<T> getModelAdapterItem() {
        return model_adapterItem;
    }

    public int getPosition() {
        return position;
    }

    public callback.Callback<T> getUtilsRunnable() {
        return utils_runnable;
    }

    public View getView() {
        return this.view;
    }

    public Model_RestoreField<T> setModelAdapterItem(AdapterItem<T> model_adapterItem) {
        this.model_adapterItem = model_adapterItem;
        return this;
    }

    public Model_RestoreField<T> setPosition(int position) {
        this.position = position;
        return this;
    }

    public Model_RestoreField<T> setUtilsRunnable(callback.Callback<T> utils_runnable) {
        this.utils_runnable = utils_runnable;
        return this;
    }

    public Model_RestoreField<T> setView(View view) {
        this.view = view;
        return this;
    }
}
