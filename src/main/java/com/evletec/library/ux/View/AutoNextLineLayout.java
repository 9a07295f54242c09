/*
 * Lays out its children left to right in rows and starts a new row when the next child would pass
 * the width from the last measure spec. onMeasure stores that width, then calls layoutChildren in
 * measuring mode to size every child and add up the row heights. onLayout calls the same routine
 * in placing mode, which reuses the measured sizes to set child bounds. Both passes apply the same
 * wrap test, so rows break at the same children each time. When justified is set and gravity is
 * exactly Gravity.CENTER_HORIZONTAL, each finished row is shifted to sit centred in the available
 * width.
 */
package com.evletec.library.ux.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.github.j113203.android.R;

import java.util.ArrayList;

public class AutoNextLineLayout extends ViewGroup {

    /**
     * When true, a child only needs its left margin and width to fit before it wraps, so its right
     * margin may run past the edge; it also enables row centring.
     */
    private boolean justified;
    /**
     * Full width from the latest onMeasure spec, padding included; exceedsWidth and the centring
     * maths read it, so it is zero until the first measure.
     */
    private int availableWidth;
    /**
     * Read from the gravity style attribute, default 0; centring happens only when it equals
     * Gravity.CENTER_HORIZONTAL exactly, so combined gravity flags don't centre.
     */
    private int gravity = 0;

    public AutoNextLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * totalWidth is the row's used width, which already counts both paddings. Example:
     * availableWidth 200, used width 160 and a child 80 wide with no margins gives 240 > 200, so
     * the child wraps.
     */
    private boolean exceedsWidth(int totalWidth, int leftMargin, int viewTotalWidth, int rightMargin) {
        return (totalWidth + leftMargin + viewTotalWidth + rightMargin) > availableWidth;
    }

    // Measures (isMeasuring) or places the children in wrapping rows; returns the total height.
    private int layoutChildren(boolean isMeasuring, int widthMeasureSpec, int heightMeasureSpec) {
        int startX = getPaddingStart();
        int startY = getPaddingTop();
        // Used width starts as the two horizontal paddings, and total height starts as the
        // vertical paddings, so with no children the result is just top plus bottom padding.
        int totalWidth = getPaddingStart() + getPaddingEnd();
        int totalHeight = getPaddingTop() + getPaddingBottom();

        int numberOfChildren = getChildCount();
        int lineHeight = 0;

        ArrayList<View> currentLineViews = new ArrayList<>();

        for (int i = 0; i < numberOfChildren; i++) {
            View currentView = getChildAt(i);
            MarginLayoutParams currentParams = (MarginLayoutParams) currentView.getLayoutParams();

            if (isMeasuring) {
                measureChild(currentView, widthMeasureSpec, heightMeasureSpec);
                int desiredWidth = (currentView.getMeasuredWidth() + currentParams.leftMargin + currentParams.rightMargin);
                // A child wider than a row gets the width left inside padding and margins written
                // into its layout params and is measured again. The params stay changed for later
                // passes.
                if (desiredWidth > availableWidth - getPaddingStart() - getPaddingEnd()) {
                    // Clamping at 0 stops large margins from producing a negative width. A
                    // non-negative params width makes measureChild give the child an exact spec of
                    // that size.
                    currentParams.width = Math.max(0, availableWidth - getPaddingStart() - getPaddingEnd() - currentParams.leftMargin - currentParams.rightMargin);
                    currentView.setLayoutParams(currentParams);
                    int childWidthSpec = MeasureSpec.makeMeasureSpec(currentView.getMeasuredWidth(), MeasureSpec.EXACTLY);
                    int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    measureChild(currentView, childWidthSpec, childHeightSpec);
                }
            }

            // A row breaks only when the child overflows with its right margin and, in justified
            // mode, also without it. If the very first child overflows, the wrap closes an empty
            // row of height 0, which adds nothing.
            if (exceedsWidth(totalWidth, currentParams.leftMargin, currentView.getMeasuredWidth(), currentParams.rightMargin) && ((!justified) || exceedsWidth(totalWidth, currentParams.leftMargin, currentView.getMeasuredWidth(), 0))) {
                // Centre the finished row before starting a new one.
                if ((!isMeasuring && justified) && ((gravity == Gravity.CENTER_HORIZONTAL) && currentLineViews.size() > 0)) {
                    // Free space is the width past this row's right end: availableWidth 300 and
                    // used width 240 shift each view right by 30.
                    int xDiff = availableWidth - totalWidth;
                    for (View v : currentLineViews) {
                        v.layout(v.getLeft() + xDiff / 2, v.getTop(), v.getRight() + xDiff / 2, v.getBottom());
                    }
                }

                // Moves down by the finished row's tallest child and resets the row state for the
                // child about to be placed.
                startX = getPaddingStart();
                startY = startY + lineHeight;

                totalWidth = getPaddingStart() + getPaddingEnd();
                totalHeight += lineHeight;

                lineHeight = 0;
                currentLineViews.clear();
            }

            int currentViewHeight = currentParams.topMargin + currentView.getMeasuredHeight() + currentParams.bottomMargin;
            // Row height is the tallest child in the row, counting its vertical margins.
            lineHeight = (currentViewHeight > lineHeight) ? currentViewHeight : lineHeight;
            if (!isMeasuring) {
                // Placement uses only the measured sizes, so onLayout depends on an earlier
                // onMeasure over the same children.
                currentView.layout(startX + currentParams.leftMargin, startY + currentParams.topMargin, startX + currentParams.leftMargin + currentView.getMeasuredWidth(), startY + currentParams.topMargin + currentView.getMeasuredHeight());
                currentLineViews.add(currentView);
            }

            // startX moves past the child's whole margin box, and totalWidth follows it plus end
            // padding for the next overflow test.
            startX += (currentParams.leftMargin + currentView.getMeasuredWidth() + currentParams.rightMargin);
            totalWidth = (startX + getPaddingEnd());

            // The last row never meets a wrap, so its height is added here and it is centred here.
            if (i == numberOfChildren - 1) {
                totalHeight += lineHeight;
                if ((!isMeasuring && justified) && (gravity == Gravity.CENTER_HORIZONTAL)) {
                    int xDiff = availableWidth - (startX + getPaddingEnd());
                    for (View v : currentLineViews) {
                        v.layout(v.getLeft() + xDiff / 2, v.getTop(), v.getRight() + xDiff / 2, v.getBottom());
                    }
                }
            }
        }
        return totalHeight;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoNextLineLayout, 0, 0);
        try {
            gravity = a.getInt(R.styleable.AutoNextLineLayout_gravity, 0);
        } finally {
            a.recycle();
        }
    }

    public void setJustified(boolean justified) {
        // Only stores the flag and requests no new layout, so it takes effect on the next measure
        // and layout pass; setGravity behaves the same way.
        this.justified = justified;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Giving every child MarginLayoutParams is what lets layoutChildren cast child params
        // without a check.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The bounds arguments are ignored; positions come from availableWidth and the sizes from
        // the last onMeasure.
        layoutChildren(false, 0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is used whatever its mode, and that same width is reported as this
        // view's measured width.
        this.availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int height = layoutChildren(true, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(availableWidth, height);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
