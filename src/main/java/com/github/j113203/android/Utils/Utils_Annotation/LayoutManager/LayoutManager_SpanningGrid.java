package com.github.j113203.android.Utils.Utils_Annotation.LayoutManager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid whose items are stretched along the scroll direction so that all of them share the visible
 * space (each line of spanCount items gets an equal part of it).
 */
public class LayoutManager_SpanningGrid extends GridLayoutManager {

    public LayoutManager_SpanningGrid(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return spanLayoutParams(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutParams(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        RecyclerView.LayoutParams spanned = spanLayoutParams(new RecyclerView.LayoutParams(lp));
        return super.checkLayoutParams(lp) && spanned.width == lp.width && spanned.height == lp.height;
    }

    private RecyclerView.LayoutParams spanLayoutParams(RecyclerView.LayoutParams layoutParams) {
        int lines = (int) Math.ceil(getItemCount() / (double) getSpanCount());
        if (lines < 1) {
            return layoutParams;
        }
        if (getOrientation() == HORIZONTAL) {
            int space = getWidth() - getPaddingLeft() - getPaddingRight();
            if (space > 0) {
                layoutParams.width = Math.round(space / (float) lines);
            }
        } else {
            int space = getHeight() - getPaddingTop() - getPaddingBottom();
            if (space > 0) {
                layoutParams.height = Math.round(space / (float) lines);
            }
        }
        return layoutParams;
    }
}
