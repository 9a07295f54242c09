/*
 * Row model for Adapter_Search that wraps an item with its display text, selection flag and
 * bottom-frame flag; the setters return this so a row can be built in one chained expression.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.adapter;

import com.github.j113203.android.Base.BaseModel;

public class Model_Adapter_Search <T> extends BaseModel {
    private String displayText;
    /**
     * Read by Adapter_Search when a row is filled, and updated by it on every toggle.
     */
    private boolean selected;
    private boolean showBottomFrame;
    private T item;

    public Model_Adapter_Search() { }

    public String getDisplayText() {
        return this.displayText;
    }

    public T getItem() {
        return this.item;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isShowBottomFrame() {
        return showBottomFrame;
    }

    public Model_Adapter_Search<T> setDisplayText(String v) {
        this.displayText = v;
        return this;
    }

    public Model_Adapter_Search<T> setItem(T v) {
        this.item = v;
        return this;
    }

    public Model_Adapter_Search<T> setSelected(boolean v) {
        this.selected = v;
        return this;
    }

    public Model_Adapter_Search<T> setShowBottomFrame(boolean showBottomFrame) {
        this.showBottomFrame = showBottomFrame;
        return this;
    }
}
