package com.evletec.android.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.github.j113203.android.R

/**
 * A layout that places its children left to right and wraps to a new line
 * when the next child no longer fits into the available width.
 */
class AutoNextLineLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * Full width from the width spec, padding included. Row positions add the end padding before
     * comparing against it.
     */
    private var maxWidth = 0

    // Row alignment, 1 centers each row horizontally
    private var gravity = 0

    // Lets a child's right margin overflow and enables row centering; set by the layout's owner
    var autoAlign = false
    /**
     * True when the child would pass maxWidth after the space already used. Example: used 90,
     * margins 5+5, width 20 gives 120 > 100, so the child wraps.
     */
    private fun wouldOverflow(used: Int, leftMargin: Int, width: Int, rightMargin: Int): Boolean {
        return used + leftMargin + width + rightMargin > maxWidth
    }

    private fun layoutChildren(measureOnly: Boolean, widthMeasureSpec: Int, heightMeasureSpec: Int): Int {
        var x = paddingStart
        var y = paddingTop
        var yFinal = paddingTop + paddingBottom
        val rightPadding = paddingEnd
        var childHeightForLine = 0
        var lineHeight = 0
        val count = childCount
        val rowViews = ArrayList<View>()
        for (j in 0 until count) {
            val child: View = getChildAt(j)
            val mlp: MarginLayoutParams = child.layoutParams as MarginLayoutParams
            if (measureOnly) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            }
            // Wraps only if the child does not fit. With autoAlign, the right margin may spill
            // past the edge, so it wraps only when the child does not fit even without that
            // margin. A child wider than the row is placed on its own row and still overflows.
            if (wouldOverflow(x + rightPadding, mlp.leftMargin, child.measuredWidth, mlp.rightMargin) && (!autoAlign || wouldOverflow(x + rightPadding, mlp.leftMargin, child.measuredWidth, 0))) {
                if (!measureOnly && autoAlign) {
                    // center the finished row
                    if (gravity == Gravity.CENTER_HORIZONTAL /*1*/ && rowViews.size > 0) {
                        // Example: maxWidth 300 with the row ending at 240, end padding included,
                        // leaves 60, so each view shifts right by 30. This goes negative when an
                        // allowed right margin spilled past the edge, and then the row shifts
                        // left.
                        val leftOverSpace = maxWidth - (x + rightPadding)
                        for (child2 in rowViews) {
                            // Shift by half of the leftover space to center the row
                            child2.layout(child2.left + leftOverSpace / 2, child2.top, child2.right + leftOverSpace / 2, child2.bottom)
                        }
                    }
                }
                x = paddingStart
                y += lineHeight
                yFinal += lineHeight
                lineHeight = 0
                rowViews.clear()
            }
            // The row is as tall as its tallest child, including that child's vertical margins.
            childHeightForLine = mlp.topMargin + child.measuredHeight + mlp.bottomMargin
            if (childHeightForLine > lineHeight) {
                lineHeight = childHeightForLine
            }
            // Views are placed and collected for centering only in the layout pass. The measure
            // pass only sums heights.
            if (!measureOnly) {
                child.layout(x + mlp.leftMargin, y + mlp.topMargin, x + mlp.leftMargin + child.measuredWidth, y + mlp.topMargin + child.measuredHeight)
                rowViews.add(child)
            }
            x += mlp.leftMargin + child.measuredWidth + mlp.rightMargin
            if (j == count - 1) {
                yFinal += lineHeight
                if (!measureOnly && autoAlign) {
                    // center the last row
                    if (gravity == Gravity.CENTER_HORIZONTAL /*1*/) {
                        var leftOverSpace = maxWidth - (x + rightPadding)
                        for (child2 in rowViews) {
                            // Shift by half of the leftover space to center the row
                            child2.layout(child2.left + leftOverSpace / 2, child2.top, child2.right + leftOverSpace / 2, child2.bottom)
                        }
                    }
                }
            }
        }
        // With no children this is just the top and bottom padding.
        return yFinal
    }

    /**
     * Children must carry MarginLayoutParams, because layoutChildren casts to that type and would
     * throw on anything else.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val a: TypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.AutoNextLineLayout, 0, 0)
        try {
            // Only 1 (CENTER_HORIZONTAL) changes placement, and only when autoAlign is set.
            gravity = a.getInt(R.styleable.AutoNextLineLayout_gravity, 0 /*start*/)
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is taken whatever the mode. Under UNSPECIFIED it is 0, so every child goes
        // on its own row.
        maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val height = layoutChildren(true, widthMeasureSpec, heightMeasureSpec)
        // Always take all the width
        setMeasuredDimension(maxWidth, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Reuses the sizes measured in onMeasure. measureOnly is false here, so the spec arguments
        // are never read.
        layoutChildren(false, 0, 0)
    }

    /**
     * Sets the row alignment.
     * Does not layout the views.
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    init {
        loadAttributes(context, attrs)
    }
}
