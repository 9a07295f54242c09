/*
 * Holder around an already built view, carrying the view type buildHolder gives it and a bound
 * flag; both setters return this for chaining.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.j113203.android.Base.BaseModel;

public class Base_ViewHolder<T extends BaseModel> extends RecyclerView.ViewHolder {

    /**
     * Reported by the inner adapter's getItemViewType.
     */
    private int viewType;
    private boolean binded;

    public Base_ViewHolder(View itemView) {
        super(itemView);
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isBinded() {
        return binded;
    }

    public Base_ViewHolder setBinded(boolean binded) {
        this.binded = binded;
        return this;
    }

    public Base_ViewHolder setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }
}
