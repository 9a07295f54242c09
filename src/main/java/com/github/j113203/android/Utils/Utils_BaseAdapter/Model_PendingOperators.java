/*
 * Describes one queued adapter operation: type picks the Enum_AdapterOperator kind, and the other
 * fields carry its arguments, such as a model, a position, offsets x and y, a restore field, a
 * flag and a callback over a list of models. Setters return this, so an operation is built in a
 * single chain. No field is checked or cleared here; unset ints stay 0 and unset references stay
 * null.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import com.github.j113203.android.Base.BaseModel;

import java.util.List;

public class Model_PendingOperators<T extends BaseModel> extends BaseModel {

    private Enum_AdapterOperator type;
    private filter.FilterCallback<T> filter;
    private T model;
    private int x;
    private int y;
    /**
     * Stays 0 when setPosition is never called, which is also a valid index.
     */
    private int position;
    private boolean clearFilter;
    private Model_RestoreField<T> model_restoreField;
    /**
     * Callback that takes a List<T>; getRunnable hands it out unchanged.
     */
    private callback.Callback<List<T>> runnable;

    public Model_PendingOperators<T> setType(Enum_AdapterOperator type) {
        this.type = type;
        return this;
    }

    public Model_PendingOperators<T> setX(int x) {
        this.x = x;
        return this;
    }

    public Model_PendingOperators<T> setY(int y) {
        this.y = y;
        return this;
    }

    public filter.FilterCallback<T> getFilter() {
        return null;
    }

    public T getModel() {
        return this.model;
    }

    public Model_RestoreField<T> getRestoreField() {
        return this.model_restoreField;
    }

    public int getPosition() {
        return this.position;
    }

    public callback.Callback<List<T>> getRunnable() {
        return this.runnable;
    }

    public Enum_AdapterOperator getType() {
        return this.type;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }


    public boolean isClearFilter() {
        return clearFilter;
    }

    public Model_PendingOperators<T> setClearFilter(boolean clearFilter) {
        this.clearFilter = clearFilter;
        return this;
    }

    public Model_PendingOperators<T> setModel(T model) {
        this.model = model;
        return this;
    }

    public Model_PendingOperators<T> setRestoreField(Model_RestoreField<T> model_restoreField) {
        this.model_restoreField = model_restoreField;
        return this;
    }

    public Model_PendingOperators<T> setPosition(int position) {
        this.position = position;
        return this;
    }

    public Model_PendingOperators<T> setRunnable(callback.Callback<List<T>> runnable) {
        this.runnable = runnable;
        return this;
    }
}
