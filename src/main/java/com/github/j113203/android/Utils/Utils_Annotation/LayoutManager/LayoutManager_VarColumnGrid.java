package com.github.j113203.android.Utils.Utils_Annotation.LayoutManager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid whose column count follows the width it gets, as a ColumnCountProvider decides; without a
 * provider it keeps one column.
 */
public class LayoutManager_VarColumnGrid extends GridLayoutManager {

    private ColumnCountProvider columnCountProvider;

    public LayoutManager_VarColumnGrid(Context context, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
    }

    public void setColumnCountProvider(ColumnCountProvider columnCountProvider) {
        this.columnCountProvider = columnCountProvider;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (columnCountProvider != null) {
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            if (width > 0) {
                int columns = columnCountProvider.getColumnCount(width);
                if (columns != getSpanCount()) {
                    setSpanCount(columns);
                }
            }
        }
        super.onLayoutChildren(recycler, state);
    }

    /**
     * One column for every 200dp of width, at least one.
     */
    public static class ColumnCountProvider {

        private static final int COLUMN_WIDTH_DP = 200;

        private final float density;

        public ColumnCountProvider(Context context) {
            density = context.getResources().getDisplayMetrics().density;
        }

        public int getColumnCount(int width) {
            return Math.max(1, (int) (width / (COLUMN_WIDTH_DP * density)));
        }
    }
}
