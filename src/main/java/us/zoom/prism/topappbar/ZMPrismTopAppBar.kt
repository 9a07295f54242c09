/*
 * Lays out a top app bar: start elements, a one-line title and end elements sit in a row, and the
 * title sits either below that row (expanded) or inside it between the elements (collapsed). A
 * collapse fraction from 0 to 1 blends title position, width, side padding, text size and
 * background colour between those two looks. In scroll mode, inside an AppBarLayout, the bar sets
 * its own scroll flags and listens for offset changes, which drive the fraction. The pinned and
 * expand modes fix the fraction at 1 or 0 and clear the flags. onMeasure must run before onLayout,
 * since layout reads the row height and title gap that measuring stores.
 */
package us.zoom.prism.topappbar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import us.zoom.prism.baseview.ZMPrismViewGroup
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.videomeetings.R
import kotlin.math.max

@StabilityInferred(parameters = 0)
class ZMPrismTopAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ZMPrismViewGroup(context, attrs, defStyleAttr, defStyleRes), AppBarLayout.OnOffsetChangedListener {

    /**
     * Built and added in init; its width is set in onMeasure from the collapse fraction, not from
     * its layout params.
     */
    private val titleView = ZMPrismTextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Filled by onViewAdded from each child's element type, in adding order, which is also the
     * left-to-right placing order; onLayout places no other children.
     */
    private val startViews: MutableList<View> = mutableListOf()
    private val endViews: MutableList<View> = mutableListOf()

    private var expandedTextSize = 0f
    private var collapsedTextSize = 0f

    @ColorInt
    private var expandedBackgroundColor = 0

    @ColorInt
    private var collapsedBackgroundColor = 0

    private var titleTopPadding = 0
    private var titleElementPadding = 0
    private var titleParentPadding = 0

    /**
     * Height of the element row: the tallest start or end child, or 0 when there are none; written
     * in onMeasure, read in onLayout.
     */
    private var maxChildHeight = 0

    /**
     * 0 means expanded and 1 means collapsed; verticalOffset is the positive distance the
     * AppBarLayout has scrolled, added to child tops in onLayout so the row keeps its place on
     * screen as the bar moves up.
     */
    private var collapseFraction = 0f
    private var verticalOffset = 0

    private var appBarLayout: AppBarLayout? = null

    @ScrollMode
    var scrollMode = MODE_SCROLL
        set(value) {
            // Drops any old listener first; the new mode is applied now only if attached, since
            // applying needs the parent, and onAttachedToWindow applies it otherwise.
            if(field != value) {
                detachFromAppBarLayout()
                field = value
                if(isAttachedToWindow) {
                    applyScrollMode()
                }
            }
        }

    init {
        // Missing sizes default to 0 and missing colours to 0, which is fully transparent.
        context.obtainStyledAttributes(attrs, R.styleable.ZMPrismTopAppBar, defStyleAttr, defStyleRes).run {
            titleView.apply {
                getColorStateList(R.styleable.ZMPrismTopAppBar_android_textColor)?.let {
                    setTextColor(it)
                }
                text = getString(R.styleable.ZMPrismTopAppBar_android_text)
            }

            expandedTextSize = getDimension(R.styleable.ZMPrismTopAppBar_prismExpansionTextSize, 0f)
            collapsedTextSize = getDimension(R.styleable.ZMPrismTopAppBar_prismCollapseTextSize, 0f)

            expandedBackgroundColor =
                getColor(R.styleable.ZMPrismTopAppBar_prismExpansionBackgroundColor, 0)
            collapsedBackgroundColor =
                getColor(R.styleable.ZMPrismTopAppBar_prismCollapseBackgroundColor, 0)

            titleTopPadding =
                getDimensionPixelSize(R.styleable.ZMPrismTopAppBar_prismExpansionTitleTopPadding, 0)

            titleElementPadding =
                getDimensionPixelSize(R.styleable.ZMPrismTopAppBar_prismTitleElementPadding, 0)

            titleParentPadding =
                getDimensionPixelSize(R.styleable.ZMPrismTopAppBar_prismTitleParentPadding, 0)

            // Goes through the setter; during construction the view is not attached, so the value
            // is only stored.
            scrollMode =
                getInt(R.styleable.ZMPrismTopAppBar_prismAppBarScrollMode, MODE_SCROLL)

            recycle()
        }

        addView(
            titleView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * Fixed collapsed look; the fraction is set before the padding update because the padding is
     * blended by that fraction.
     */
    private fun applyCollapsed() {
        clearScrollFlags()
        setCollapseFraction(1f)
        updateTitlePadding()
        verticalOffset = 0
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, collapsedTextSize)
        setBackgroundColor(collapsedBackgroundColor)
    }

    private fun applyExpanded() {
        clearScrollFlags()
        setCollapseFraction(0f)
        verticalOffset = 0
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize)
        setBackgroundColor(expandedBackgroundColor)
    }

    /**
     * Scroll behaviour needs both a direct AppBarLayout parent and its layout params; without them
     * the bar falls back to the collapsed look.
     */
    private fun attachToAppBarLayout() {
        val parent = parent
        val layoutParams = layoutParams
        if (parent is AppBarLayout && layoutParams is AppBarLayout.LayoutParams) {
            layoutParams.setScrollFlags(
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            )
            parent.addOnOffsetChangedListener(this)
            appBarLayout = parent
            // Starts from the expanded text and colour; later offset callbacks blend both toward
            // collapsed.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize)
            setBackgroundColor(expandedBackgroundColor)
        } else {
            applyCollapsed()
        }
    }

    private fun applyScrollMode() {
        // There is no else branch, so any other mode value leaves the current state as it is.
        when(scrollMode) {
            MODE_SCROLL -> {
                attachToAppBarLayout()
            }

            MODE_PINNED -> {
                applyCollapsed()
            }

            MODE_EXPAND -> {
                applyExpanded()
            }
        }
    }

    private fun detachFromAppBarLayout() {
        appBarLayout?.removeOnOffsetChangedListener(this)
        appBarLayout = null
    }

    /**
     * Zero flags stop the AppBarLayout from scrolling this view in the fixed modes.
     */
    private fun clearScrollFlags() {
        val parent = parent
        val layoutParams = layoutParams
        if (parent is AppBarLayout && layoutParams is AppBarLayout.LayoutParams) {
            layoutParams.setScrollFlags(0)
        }
    }

    /**
     * Blends each side from titleParentPadding at fraction 0 to titleElementPadding where that
     * side has elements; e.g. parent 16, element 8, start views present, fraction 0.5 gives left
     * 16 - 8*0.5 = 12, while a side with no elements stays 16.
     */
    private fun updateTitlePadding() {
        val leftPadding = if(startViews.isNotEmpty()) titleElementPadding else titleParentPadding
        val rightPadding = if(endViews.isNotEmpty()) titleElementPadding else titleParentPadding
        val defPadding = titleParentPadding

        titleView.setPadding((defPadding - (defPadding - leftPadding) * collapseFraction).toInt(), 0, (defPadding - (defPadding - rightPadding) * collapseFraction).toInt(), 0)
    }

    private fun setCollapseFraction(fraction: Float) {
        collapseFraction = fraction
        // Title width, height and position all depend on the fraction, so both measure and layout
        // must run again.
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // Views added without params get TYPE_DEFAULT, so they join neither element list.
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected fun createLayoutParams():LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        // Children from XML take their element type from attributes.
        return LayoutParams(context, attrs)
    }

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The parent is known only once the view is attached, so the mode is applied here.
        applyScrollMode()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the listener so the AppBarLayout no longer calls back into this view.
        detachFromAppBarLayout()
    }

    /**
     * Start views are placed left to right from paddingLeft, each centred in the row; every top is
     * shifted by verticalOffset.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var xPadding = paddingLeft

        val yOffset = verticalOffset

        val shiftedPaddingTop = paddingTop + yOffset

        startViews.forEach {
            val l = xPadding
            val r = l + it.measuredWidth

            val t = if(it.measuredHeight == maxChildHeight) {
                shiftedPaddingTop
            } else {
                // Centres a shorter child in the row, e.g. row 48 and child 24 gives a top of
                // shiftedPaddingTop + 12.
                shiftedPaddingTop + (maxChildHeight - it.measuredHeight) / 2
            }

            val b = t + it.measuredHeight
            it.layout(l, t, r, b)

            xPadding = r
        }

        val leftTitle = xPadding

        // With no elements the title is centred in the whole height without the scroll shift;
        // otherwise it is centred in the row.
        val topTitle = if(startViews.isEmpty() && endViews.isEmpty()) {
            (measuredHeight - titleView.measuredHeight) / 2
        } else {
            shiftedPaddingTop + (maxChildHeight - titleView.measuredHeight) / 2
        }

        val topTitleExpanded = shiftedPaddingTop + maxChildHeight + titleTopPadding

        // Expanded: title below the element row at the left padding; collapsed: title in the row.
        val tLayout = (topTitleExpanded - (topTitleExpanded - topTitle) * collapseFraction).toInt()
        // Moves from paddingLeft toward the right edge of the start views; e.g. paddingLeft 16,
        // start widths 48 (leftTitle 64), fraction 0.25 gives 16 + 48*0.25 = 28.
        val lLayout = (paddingLeft - (paddingLeft - leftTitle) * collapseFraction).toInt()

        titleView.layout(
            lLayout,
            tLayout,
            lLayout + titleView.measuredWidth,
            tLayout + titleView.measuredHeight
        )

        // leftTitle + titleGap works out to width - paddingRight - sum of end widths, so the end
        // views end at the right padding edge.
        xPadding = leftTitle + titleGap
        endViews.forEach {
            val l = xPadding
            val r = l + it.measuredWidth

            val t = if(it.measuredHeight == maxChildHeight) {
                shiftedPaddingTop
            } else {
                shiftedPaddingTop + (maxChildHeight - it.measuredHeight) / 2
            }

            val b = t + it.measuredHeight
            it.layout(l, t, r, b)

            xPadding = r
        }
    }

    /**
     * Free row width left after padding and element widths, set in onMeasure; it goes negative
     * when the elements are wider than the space.
     */
    private var titleGap = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size becomes the measured width whatever the spec mode.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        children.forEach {
            val lp = it.layoutParams
            // Only start and end elements are measured here; the title is measured below with its
            // own width.
            if(lp is LayoutParams && lp.elementType != LayoutParams.TYPE_DEFAULT) {
                measureChild(it, widthMeasureSpec, heightMeasureSpec)
            }
        }

        // E.g. width 360, padding 16 each side, start 48 and end 96 gives 328 - 144 = 184.
        titleGap = (widthSize - (paddingLeft + paddingRight)) - startViews.sumOf {
            it.measuredWidth
        } - endViews.sumOf {
            it.measuredWidth
        }

        // Blends from the full inner width at 0 to titleGap at 1; with the numbers above and
        // fraction 0.5 it gives 328 - 144*0.5 = 256.
        val titleWidth = ((widthSize - (paddingLeft + paddingRight)) - (widthSize - (paddingLeft + paddingRight) - titleGap) * collapseFraction).toInt()
        titleView.measure(
            MeasureSpec.makeMeasureSpec(titleWidth, MeasureSpec.EXACTLY),
            getChildMeasureSpec(
                heightMeasureSpec,
                (paddingTop + paddingBottom),
                titleView.layoutParams.height
            )
        )

        // Read after the children are measured, so it reflects this pass.
        maxChildHeight = max(
            startViews.maxOfOrNull {
                it.measuredHeight
            } ?: 0,
            endViews.maxOfOrNull {
                it.measuredHeight
            } ?: 0
        )

        // Scroll and expand modes reserve room below the row for the title, while pinned mode
        // keeps the title inside the row; any other value gives 0.
        val calculatedHeight = when(scrollMode) {
            MODE_SCROLL, MODE_EXPAND -> {
                paddingTop + maxChildHeight + titleTopPadding + titleView.measuredHeight + paddingBottom
            }
            MODE_PINNED -> {
                paddingTop + maxChildHeight + paddingBottom
            }

            else -> 0
        }

        // resolveSize lets an exact or at-most height spec override the computed height.
        setMeasuredDimension(widthSize, resolveSize(calculatedHeight, heightMeasureSpec))
    }

    /**
     * AppBarLayout offsets run from 0 down to -totalScrollRange, so the fraction is -offset/range;
     * e.g. range 120 and offset -30 give 0.25.
     */
    override fun onOffsetChanged(appBar: AppBarLayout, verticalOffsetValue: Int) {
        setCollapseFraction(
            (((-verticalOffsetValue.toFloat()) / appBar.totalScrollRange))
        )

        verticalOffset = -verticalOffsetValue

        // E.g. expanded 28px, collapsed 20px, fraction 0.25 gives 28 - 8*0.25 = 26px.
        val textSize =
            expandedTextSize - (expandedTextSize - collapsedTextSize) * collapseFraction
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        updateTitlePadding()

        // With equal colours the background stays as attachToAppBarLayout set it.
        if (expandedBackgroundColor != collapsedBackgroundColor) {
            setBackgroundColor(
                ColorUtils.blendARGB(
                    expandedBackgroundColor,
                    collapsedBackgroundColor,
                    collapseFraction
                )
            )
        }
    }

    /**
     * Sorts the child by element type; padding is refreshed because each side's title padding
     * depends on whether that side has elements.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        child ?: return

        val layoutParams = child.layoutParams
        if (layoutParams is LayoutParams) {
            when (layoutParams.elementType) {
                LayoutParams.TYPE_START -> {
                    startViews.add(child)
                }

                LayoutParams.TYPE_END -> {
                    endViews.add(child)
                }
            }
        }

        updateTitlePadding()
    }

    /**
     * Mirrors onViewAdded so the lists and padding follow removals.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        child ?: return

        val layoutParams = child.layoutParams
        if (layoutParams is LayoutParams) {
            when (layoutParams.elementType) {
                LayoutParams.TYPE_START -> {
                    startViews.remove(child)
                }

                LayoutParams.TYPE_END -> {
                    endViews.remove(child)
                }
            }
        }

        updateTitlePadding()
    }

    /**
     * Each call appends, so call order sets left-to-right order among start views.
     */
    @JvmOverloads
    fun addStartView(
        view: View,
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        addView(view, LayoutParams(width, height, LayoutParams.TYPE_START))
    }

    @JvmOverloads
    fun addEndView(
        view: View,
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        addView(view, LayoutParams(width, height, LayoutParams.TYPE_END))
    }

    /**
     * Returns quietly when no view with that id is found in this view or its descendants.
     */
    fun removeManagedViewById(@IdRes id: Int) {
        removeManagedView(findViewById<View>(id) ?: return)
    }

    /**
     * Removes only start and end elements; default-type children, including those that are not
     * elements, are ignored.
     */
    fun removeManagedView(child: View) {
        val layoutParams = child.layoutParams
        if (layoutParams is LayoutParams && layoutParams.elementType != LayoutParams.TYPE_DEFAULT) {
            removeView(child)
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ScrollMode

    /**
     * Adds the element type that decides whether a child joins the start or end list.
     */
    @StabilityInferred(parameters = 0)
    class LayoutParams : ViewGroup.LayoutParams {

        @Retention(AnnotationRetention.SOURCE)
        annotation class ElementType

        @ElementType
        var elementType = TYPE_DEFAULT

        /**
         * Reads prismAppBarElement, defaulting to TYPE_DEFAULT when it is absent.
         */
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            c.obtainStyledAttributes(
                attrs,
                R.styleable.ZMPrismTopAppBar_Layout
            ).run {
                elementType = getInt(
                    R.styleable.ZMPrismTopAppBar_Layout_prismAppBarElement,
                    TYPE_DEFAULT
                )
                recycle()
            }
        }

        constructor(width: Int, height: Int) : super(width, height)

        constructor(width: Int, height: Int, @ElementType type: Int) : super(width, height) {
            elementType = type
        }

        /**
         * A generic source carries no element type, so the copy gets TYPE_DEFAULT; the overload
         * below keeps the source's type.
         */
        constructor(source: ViewGroup.LayoutParams) : super(source)

        constructor(source: LayoutParams) : super(source) {
            elementType = source.elementType
        }

        companion object {
            const val TYPE_DEFAULT = 0

            const val TYPE_START = 1

            const val TYPE_END = 2
        }
    }

    /**
     * These values are compared in the scroll mode setter, applyScrollMode and onMeasure, and the
     * init reads them from prismAppBarScrollMode.
     */
    companion object {
        /**
         * The scroll mode with the parent [AppBarLayout].
         */
        const val MODE_SCROLL = 0

        /**
         * The expanded state. There is no collapse behavior.
         */
        const val MODE_EXPAND = 1

        /**
         * The pinned state. There is no scroll/expand behavior.
         */
        const val MODE_PINNED = 2
    }
}
