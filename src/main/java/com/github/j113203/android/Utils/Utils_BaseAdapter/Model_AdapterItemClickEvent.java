/*
 * Value object pairing an AdapterItem with a View; both setters return this, so an event can be
 * built in one chained expression.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.View;

import com.github.j113203.android.Base.BaseModel;

public class Model_AdapterItemClickEvent<T extends BaseModel> extends BaseModel {


    private AdapterItem<T> model_adapterItem;
    private View view;


    public AdapterItem<T> getModelAdapterItem() {
        return model_adapterItem;
    }

    public View getView() {
        return this.view;
    }

    public Model_AdapterItemClickEvent<T> setModelAdapterItem(AdapterItem<T> model_adapterItem) {
        this.model_adapterItem = model_adapterItem;
        return this;
    }

    public Model_AdapterItemClickEvent<T> setView(View view) {
        this.view = view;
        return this;
    }


}
