package com.github.j113203.android.Utils.Utils_Annotation.LayoutManager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical grid with as many columns as fit, each at least columnWidth pixels wide (at least one
 * column).
 */
public class LayoutManager_AutofitGrid extends GridLayoutManager {

    private final int columnWidth;
    private int lastTotalSpace = -1;

    public LayoutManager_AutofitGrid(Context context, int columnWidth) {
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int totalSpace = getOrientation() == VERTICAL
                ? getWidth() - getPaddingRight() - getPaddingLeft()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // The span count is worked out again only when the available space changes.
        if (columnWidth > 0 && totalSpace > 0 && totalSpace != lastTotalSpace) {
            setSpanCount(Math.max(1, totalSpace / columnWidth));
            lastTotalSpace = totalSpace;
        }
        super.onLayoutChildren(recycler, state);
    }
}
