package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

/**
 * One option row of an advanced search list: the item it stands for, the text shown, whether it is
 * selected, and whether the row draws its bottom frame.
 */
public class Model_Adapter_Booking_Advanced_Search<T> extends BaseModel {
    private T item;

    private String displayText;

    private boolean selected;

    private boolean showBottomFrame;

    public Model_Adapter_Booking_Advanced_Search() {
    }

    public T getItem() {
        return item;
    }

    public String getDisplayText() {
        return displayText;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowBottomFrame() {
        return showBottomFrame;
    }

    public Model_Adapter_Booking_Advanced_Search<T> setItem(T item) {
        this.item = item;
        return this;
    }

    public Model_Adapter_Booking_Advanced_Search<T> setDisplayText(String displayText) {
        this.displayText = displayText;
        return this;
    }

    public Model_Adapter_Booking_Advanced_Search<T> setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public Model_Adapter_Booking_Advanced_Search<T> setShowBottomFrame(boolean showBottomFrame) {
        this.showBottomFrame = showBottomFrame;
        return this;
    }
}
