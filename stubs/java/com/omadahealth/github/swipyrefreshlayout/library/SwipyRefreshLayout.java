// Stand-in for SwipyRefreshLayout of OmadaHealth's SwipyRefreshLayout library
// (com.github.omadahealth:swipy, not on Maven Central). Built on AndroidX SwipeRefreshLayout,
// which only knows the pull from the top: that pull is reported as TOP while the direction is
// TOP or BOTH, and a BOTTOM-only layout has no pull gesture.
package com.omadahealth.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipyRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    public SwipyRefreshLayout(Context context) {
        super(context);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.TOP;

    public SwipyRefreshLayoutDirection getDirection() {
        return direction;
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        this.direction = direction;
        setEnabled(direction != SwipyRefreshLayoutDirection.BOTTOM);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        if (listener == null) {
            super.setOnRefreshListener(null);
            return;
        }
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh(SwipyRefreshLayoutDirection.TOP);
            }
        });
    }
}
