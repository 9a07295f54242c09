/*
 * Shows a row of text options in a horizontal scroll and marks one as selected. A finger lift
 * selects whichever option lies under the horizontal centre of the view, and a click selects the
 * tapped child. setSelectedIndex queues its work through runWhenReady. It then resets the
 * previously selected view, highlights the new one and scrolls so that it sits in the middle.
 * selectedView holds the current selection between calls.
 */
package com.evletec.library.ux.View.atgSpinner;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

import java.util.ArrayList;

public class atgSpinner extends Base_View implements View.OnTouchListener, View.OnClickListener {

    private LinearLayout optionsLayout;
    private HorizontalScrollView scrollView;
    private AppCompatTextView selectedView;

    private ArrayList<String> items;

    /**
     * Uses integer division: 5 children give index 2, and 4 children also give index 2.
     */
    private int getCenterIndex() {
        return optionsLayout.getChildCount()/2;
    }

    public int getCurrentSelectIndex() {
        // Converts the view's horizontal centre into content coordinates. For example, width 400
        // and scrollX 300 give x = 500.
        int x = scrollView.getScrollX() + getMeasuredWidth()/2;
        // Scans from the last child back and returns the first child whose left edge lies left of
        // x. With children at 0, 150, 300, 450 and 600 and x = 500, the result is 3.
        for (int i = optionsLayout.getChildCount()-1; i>=0; --i) {
            if (x > optionsLayout.getChildAt(i).getX()) {
                return i;
            }
        }
        // Reached only when no child starts left of x, including when there are no children.
        return 0;
    }

    public String getSelectedText() {
        return selectedView == null ? null : selectedView.getText().toString();
    }

    @Override
    public void onInflated() {
        optionsLayout = findView(R.id.options, LinearLayout.class);
        scrollView = findView(R.id.scrollView, HorizontalScrollView.class);

        items = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {

        View parent = (View) view.getParent();
        // The index is later looked up in optionsLayout, so the clicked view is expected to be a
        // direct child of that layout.
        int index = ViewGroup.class.cast(parent).indexOfChild(view);
        setSelectedIndex(index);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {

            // The selection is settled only when the finger lifts, using the scroll position at
            // that moment.
            case MotionEvent.ACTION_UP:
                runWhenReady(new Runnable() {

                    @Override
                    public void run() {
                        setSelectedIndex(getCurrentSelectIndex());
                    }
                });
                return true;
            default:
                // Returning false leaves every other event to the view, so scrolling keeps
                // working.
                return false;
        }
    }

    public void setSelectedIndex(final int index) {
        runWhenReady(new Runnable() {

            @Override
            public void run() {
                //return old selected text view to normal state
                if (selectedView!=null) {
                    //return old selected view to normal state
                    selectedView.setBackground(null);
                    // Resets only the previous selection's background and text size; the new
                    // selection gets both below.
                    selectedView.setTextSize(14);
                }

                //set to selected state
                AppCompatTextView selected = AppCompatTextView.class.cast(optionsLayout.getChildAt(index));
                selected.setBackgroundResource(R.drawable.atgapinner_selected);
                selected.setTextSize(18);

                // Centres the selected child in the viewport. A child at x = 450 with width 100 in
                // a 400-wide view gives 450 - 200 + 50 = 300, which puts the child's centre at 300
                // + 200 = 500.
                int scrollX =(int) (selected.getX() - getMeasuredWidth()/2 + selected.getMeasuredWidth() / 2);
                scrollView.scrollTo(scrollX,0);
                // Stored last, so the next call resets this view.
                selectedView = selected;
            }
        });
    }

    protected atgSpinner() {
        super(null, null, 0);
    }
}
