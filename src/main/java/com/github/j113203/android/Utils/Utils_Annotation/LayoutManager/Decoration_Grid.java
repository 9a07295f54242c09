/*
 * Adds spacing around RecyclerView items according to the layout manager in use. Grid and
 * staggered grid layouts share one routine that splits the horizontal spacing across the spans of
 * a row, so each item column ends up the same width. Linear layouts get fixed side spacing. The
 * includeEdge flag decides whether spacing also surrounds the outer edges or only sits between
 * items.
 */
package com.github.j113203.android.Utils.Utils_Annotation.LayoutManager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class Decoration_Grid extends RecyclerView.ItemDecoration {
    private boolean mIncludeEdge;
    private int mHorizontalSpacing;
    private int mVerticalSpacing;

    public Decoration_Grid(int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.mHorizontalSpacing = horizontalSpacing;
        this.mVerticalSpacing = verticalSpacing;
        this.mIncludeEdge = includeEdge;
    }

    /**
     * Only the first spanCount positions count as the first row, which gets top spacing in edge
     * mode and none otherwise.
     */
    private void getGridItemOffsets(@NonNull Rect outRect, int itemPosition, int spanIndex, int spanCount) {
        // the horizontal spacing is shared between the spans of a row
        if (mIncludeEdge) {
            // With spacing 12 and 3 spans, spans 0, 1 and 2 get left/right of 12/4, 8/8 and 4/12,
            // so every gap and both outer edges add up to 12.
            outRect.left = mHorizontalSpacing * (spanCount - spanIndex) / spanCount;
            outRect.right = mHorizontalSpacing * (spanIndex + 1) / spanCount;
            if (itemPosition < spanCount) { // top handling
                outRect.top = mVerticalSpacing;
            }
            outRect.bottom = mVerticalSpacing;
        } else {
            // With spacing 12 and 3 spans, spans 0, 1 and 2 get left/right of 0/8, 4/4 and 8/0:
            // the outer edges get 0 and inner gaps sum to 12.
            outRect.left = mHorizontalSpacing * spanIndex / spanCount;
            outRect.right = mHorizontalSpacing * (spanCount - 1 - spanIndex) / spanCount;
            if (itemPosition >= spanCount) {
                outRect.top = mVerticalSpacing; // item top
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);

        // GridLayoutManager extends LinearLayoutManager, so it must be tested before the linear
        // branch or grids would get linear spacing.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // The span is taken as position modulo span count; for example, position 7 with 3
            // spans is span 1.
            int spanIndex = itemPosition % spanCount;
            getGridItemOffsets(outRect, itemPosition, spanIndex, spanCount);

        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Staggered items are not placed in fixed column order, so the span is read from the
            // item's layout params.
            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            getGridItemOffsets(outRect, itemPosition, spanIndex, spanCount);

        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // The same horizontal spacing goes on both sides; vertical spacing follows the first
            // item the same way the grid's first row does.
            outRect.left = outRect.right = mHorizontalSpacing;
            if (mIncludeEdge) {
                if (itemPosition == 0) {
                    outRect.top = mVerticalSpacing;
                }
                outRect.bottom = mVerticalSpacing;
            } else {
                if (itemPosition > 0) {
                    outRect.top = mVerticalSpacing;
                }
            }
        }
    }
}
