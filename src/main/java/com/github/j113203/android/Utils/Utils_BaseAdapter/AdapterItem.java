/*
 * Holds one row's model, its view and a map of presenter field values saved by name for later
 * restoring. Each setter returns this so that calls can be chained.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;

public class AdapterItem<T extends BaseModel> extends BaseObject {
    @Nullable
    private T item;

    /**
     * Null until the row's fields are first captured.
     */
    @Nullable
    private ArrayMap<String, Object> fields;

    @Nullable
    private View view;

    @Nullable
    public ArrayMap<String, Object> getFields() {
        return fields;
    }

    @Nullable
    public T getItem() {
        return item;
    }

    public AdapterItem<T> setFields(@Nullable ArrayMap<String, Object> fields) {
        this.fields = fields;
        return this;
    }

    public AdapterItem<T> setItem(@Nullable T item) {
        this.item = item;
        return this;
    }

    public AdapterItem<T> setView(@Nullable View view) {
        this.view = view;
        return this;
    }

}
