/*
 * Bottom navigation bar built on Base_View from the bottomnavigationbar layout: an outer parent, a
 * top line and an item container holding views the caller supplies. onInflated fills the three
 * view fields that the other methods rely on. Item methods act on the container at once; while it
 * is unset they do nothing, or return 0 or null. Styling methods hand their work to runWhenReady.
 */
package com.evletec.library.ux.View;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import app.display.DisplayUtils;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

public class atgBottomNavigationBar extends Base_View {

    private LinearLayout parent;
    private FrameLayout topLine;
    private LinearLayout itemContainer;

    public atgBottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.bottomnavigationbar);
    }

    @Override
    public void onInflated() {
        this.parent = findView(R.id.parent, LinearLayout.class);
        this.topLine = findView(R.id.topLine, FrameLayout.class);
        this.itemContainer = findView(R.id.linearLayout, LinearLayout.class);
    }

    /**
     * Items are kept in insertion order; calls made before the container has been found are
     * dropped.
     */
    public atgBottomNavigationBar addItem(View v) {
        if (itemContainer != null) {
            itemContainer.addView(v);
        }
        return this;
    }

    @Override
    public void setBackgroundColor(final int color) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                parent.setBackgroundColor(color);
                atgBottomNavigationBar.super.setBackgroundColor(color);
                itemContainer.setBackgroundColor(color);
            }
        });
    }

    public atgBottomNavigationBar removeAllItems() {
        if (itemContainer != null) {
            itemContainer.removeAllViews();
        }
        return this;
    }

    public atgBottomNavigationBar clearBackgroundColor() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                parent.setBackgroundColor(Color.TRANSPARENT);
                atgBottomNavigationBar.super.setBackgroundColor(Color.TRANSPARENT);
                itemContainer.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        return this;
    }

    public int getItemCount() {
        return itemContainer != null ? itemContainer.getChildCount() : 0;
    }

    public View getItem(int index) {
        // An index outside 0 to getItemCount() - 1 gives null from getChildAt, not an exception.
        return (itemContainer != null) ? itemContainer.getChildAt(index) : null;
    }

    public atgBottomNavigationBar setContainerPadding(final int paddingLeft, final int paddingTop, final int paddingRight, final int paddingBottom) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (itemContainer != null) {
                    // Arguments are passed through DisplayUtils.dpToPx before being applied.
                    itemContainer.setPadding(DisplayUtils.dpToPx(paddingLeft), DisplayUtils.dpToPx(paddingTop), DisplayUtils.dpToPx(paddingRight), DisplayUtils.dpToPx(paddingBottom));
                }
            }
        });
        return this;
    }

    /**
     * Colours only the top line; if there is no topLine view the call does nothing.
     */
    public atgBottomNavigationBar setTopLineColor(@ColorInt final int color) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (topLine != null) {
                    topLine.setBackgroundColor(color);
                }
            }
        });
        return this;
    }
}
