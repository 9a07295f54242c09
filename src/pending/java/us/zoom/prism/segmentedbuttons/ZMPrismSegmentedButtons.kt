/*
 * Shows a row of equally weighted, pill-shaped toggle buttons that work as a single-choice or
 * multi-choice selector. Each Segment holds a segment's id, tag, text and checked state, plus a
 * weak link to the PrismSegmentButton that displays it. Style values are read from XML attributes
 * once and cached in fields, so later segments pick them up in bindSegment and each setter pushes
 * a change to the live buttons. Taps flow from a button's click listener through onSegmentClick
 * and handleSegmentTap into selectSingle or toggleSegment, which update checked state and notify
 * the OnSegmentSelectListener. An inner LinearLayout lays out the buttons and draws the rounded
 * outline and dividers as an overlay.
 */
package us.zoom.prism.segmentedbuttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import java.lang.ref.WeakReference

import us.zoom.proguard.PrismResources
import us.zoom.proguard.PrismSegmentButton
import us.zoom.proguard.TintModeUtils
import us.zoom.videomeetings.R

/**
 * A FrameLayout whose only real child is the internal container. Children declared in XML must be
 * ZMPrismSegmentNode views, and each one is turned into a Segment with its own button.
 */
class ZMPrismSegmentedButtons
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismSegmentedButtonsStyle,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Holds the segment buttons in the same order as segments. It is added in init through
    // super.addView, because this class's addView overrides reject anything that is not a
    // ZMPrismSegmentNode.
    private val container: SegmentContainer = SegmentContainer(context)
    // The list order is the visual order, and index i here matches child i of container.
    private val segments: MutableList<Segment> = mutableListOf()

    @StyleRes
    private var textAppearance = 0

    private var textColor: ColorStateList? = null

    // The four padding fields are applied to each segment button with setPaddingRelative, not to
    // this layout.
    private var paddingStart: Int = 0

    private var paddingTop: Int = 0

    private var paddingEnd: Int = 0

    private var paddingBottom: Int = 0

    // Read from XML in init and used only by the border drawable to paint the outline and
    // dividers.
    private var strokeColor: ColorStateList? = null

    // A value of 0 means no checked icon, and buttons then get a null drawable.
    @DrawableRes
    private var checkedIconRes = 0

    private var checkedIconSize: Int = 0

    private var checkedIconPadding: Int = 0

    private var checkedIconTintList: ColorStateList? = null

    private var checkedIconTintMode: PorterDuff.Mode? = null

    private var itemBackgroundColor: ColorStateList? = null

    // When false, at most one segment is checked and selectedIndex tracks it. When true, each
    // segment toggles on its own and selectedIndex stays -1.
    private var multiSelection: Boolean = false

    fun isMultiSelection() = multiSelection

    fun getTextColor(): ColorStateList? = textColor

    fun setCheckedIconRes(@DrawableRes res: Int) {
        // Each setter below does the same three things: skip the work when the value is unchanged,
        // store it so bindSegment gives it to segments added later, and update buttons whose weak
        // reference still points to a live view.
        if (checkedIconRes != res) {
            checkedIconRes = res
            segments.forEach { segment ->
                segment.weakView?.get()?.also { view ->
                    view.setCheckedIcon(if (res == 0) null else PrismResources.getProvider().getDrawable(context, res, null))
                }
            }
        }
    }

    fun getCheckIconSize() = checkedIconSize

    fun setCheckedIconSize(size: Int) {
        if (checkedIconSize != size) {
            checkedIconSize = size
            segments.forEach { segment ->
                segment.weakView?.get()?.also { view ->
                    view.setIconSize(size)
                }
            }
        }
    }

    fun getCheckedIconPadding() = checkedIconPadding

    fun setCheckedIconPadding(padding: Int) {
        if (checkedIconPadding != padding) {
            checkedIconPadding = padding
            segments.forEach { segment ->
                segment.weakView?.get()?.also { view ->
                    view.setIconPadding(padding)
                }
            }
        }
    }

    fun getCheckedIconTintList() = checkedIconTintList

    fun setCheckedIconTintList(tintList: ColorStateList?) {
        if (checkedIconTintList != tintList) {
            checkedIconTintList = tintList
            segments.forEach { segment ->
                segment.weakView?.get()?.also { view ->
                    view.setIconTint(tintList)
                }
            }
        }
    }

    fun getCheckedIconTintMode() = checkedIconTintMode

    fun setCheckedIconTintMode(tintMode: PorterDuff.Mode?) {
        if (checkedIconTintMode != tintMode) {
            checkedIconTintMode = tintMode
            segments.forEach { segment ->
                segment.weakView?.get()?.also { view ->
                    view.setIconTintMode(tintMode)
                }
            }
        }
    }

    fun getItemBackgroundColor() = itemBackgroundColor

    fun setItemBackgroundColor(color: ColorStateList?) {
        if (itemBackgroundColor != color) {
            itemBackgroundColor = color
            segments.forEach { segment ->
                segment.weakView?.get()?.also { view ->
                    view.setBackgroundColor(color)
                }
            }
        }
    }

    fun setItemBackgroundColor(@ColorInt color: Int) {
        setItemBackgroundColor(ColorStateList.valueOf(color))
    }

    fun getSegments(): List<Segment> = segments

    // Switching modes clears every checked state and the single-selection index, so no mode starts
    // with a leftover selection. The listener is not told about these deselections.
    fun setMultiSelection(multiSelection: Boolean) {
        if (this.multiSelection != multiSelection) {
            this.multiSelection = multiSelection
            selectedIndex = -1
            segments.forEach { segment ->
                segment.isChecked = false
                segment.weakView?.get()?.setIsMultiSelection(multiSelection)
            }
        }
    }

    // Unlike the other setters, this one has no equality check, so the appearance is reapplied to
    // every button on every call.
    fun setTextAppearance(@StyleRes textAppearance: Int) {
        this.textAppearance = textAppearance
        segments.forEach { segment ->
            segment.weakView?.get()?.setTextAppearance(textAppearance)
        }
    }

    fun setTextColor(@ColorInt textColor: Int) {
        setTextColor(ColorStateList.valueOf(textColor))
    }

    fun setTextColor(textColor: ColorStateList) {
        if (this.textColor != textColor) {
            this.textColor = textColor
            segments.forEach { segment ->
                segment.weakView?.get()?.setTextColor(textColor)
            }
        }
    }

    fun removeSegment(segment: Segment) {
        removeSegmentAt(segments.indexOf(segment))
    }

    // Walk backwards so removals don't shift the indices still to be visited.
    fun removeSegmentsWithId(segmentId: Int) {
        // Walk backwards so removals don't shift the indices still to be visited.
        for (index in segments.lastIndex downTo 0) {
            if (segmentId == segments[index].id) {
                removeSegmentAt(index)
            }
        }
    }

    // An index out of range is ignored, so removeSegment on a segment that is not in the list,
    // where indexOf gives -1, does nothing.
    fun removeSegmentAt(index: Int) {
        if (index >= 0 && index < segments.size) {
            // Computed before the removal, while the index still refers to the old list size.
            val isFirstOrLastSegment = index == 0 || (index == segments.size - 1)
            val segment = segments.removeAt(index)
            // Keeps selectedIndex pointing at the same segment. For example, if segment 3 is
            // selected and segment 1 is removed, the selection becomes index 2. Removing the
            // selected segment clears the selection, and no listener is called.
            if (index == selectedIndex) {
                selectedIndex = -1
            } else if (index < selectedIndex) {
                selectedIndex--
            }
            segment.weakView?.get()?.let { container.removeView(it) }
            // Runs after the view is removed, because reset clears the weak reference and unchecks
            // the segment, which also unchecks the button while it is still linked.
            segment.reset()
            if (isFirstOrLastSegment) {
                // Only the end segments have rounded corners, so removing a middle segment leaves
                // the neighbours' shapes valid.
                updateCornerShapes()
            }
        }
    }

    // -1 means no segment is selected. This is only kept up to date in single-selection mode.
    private var selectedIndex = -1

    // The index is looked up on each click rather than captured, so it stays right after segments
    // are inserted or removed.
    fun onSegmentClick(segment: Segment) {
        val segmentIndex = segments.indexOf(segment)
        handleSegmentTap(segmentIndex)
    }

    // An index of -1 or one out of range does nothing in both modes. For example,
    // handleSegmentTapById with an unknown id has no effect.
    fun handleSegmentTap(segmentIndex: Int) {
        if (multiSelection) {
            toggleSegment(segmentIndex)
        } else {
            selectSingle(segmentIndex)
        }
    }

    fun handleSegmentTapById(segmentId: Int) {
        val index = segments.indexOfFirst { it.id == segmentId }
        handleSegmentTap(index)
    }

    private fun selectSingle(index: Int) {
        if (index !in segments.indices) return
        // The previous segment is unchecked and reported as deselected only when a different
        // segment is tapped. Tapping the selected segment again rechecks it and sends
        // onSegmentSelected once more.
        if (selectedIndex != index) {
            val prev = segments.getOrNull(selectedIndex)
            if (prev != null) {
                prev.isChecked = false
                segmentSelectListener?.onSegmentDeselected(prev, this)
            }
        }
        selectedIndex = index
        val segment = segments[index]
        segment.isChecked = true
        segmentSelectListener?.onSegmentSelected(segment, this)
    }

    fun addSegment(segment: Segment) {
        addSegment(segment, -1, true)
    }

    fun addSegment(segment: Segment, index: Int) {
        addSegment(segment, index, true)
    }

    // The node view itself is never placed in the hierarchy; only its segmentId, tag, text and
    // checked values are copied into a new Segment backed by a fresh button.
    private fun createSegment(node: ZMPrismSegmentNode): Segment {
        return Segment().also { segment ->
            segment.id = node.segmentId
            segment.tag = node.tag
            segment.text = node.text
            segment.isChecked = node.checked
            val view = createButton()
            segment.bindView(view)
        }
    }

    private fun createButton(): PrismSegmentButton {
        return PrismSegmentButton(context).also { view ->
            view.setIsMultiSelection(multiSelection)
        }
    }

    // An index of -1 appends to the end. addBoundaries lets addSegments recompute the corner
    // shapes once after a batch instead of after each add.
    private fun addSegment(segment: Segment, index: Int, addBoundaries: Boolean) {
        @Suppress("NAME_SHADOWING")
        var index = index
        if (index == -1) {
            index = segments.size
        }
        // A segment whose button is still alive keeps it. Otherwise a new button is created and
        // bound, which copies the segment's text and checked state into it.
        val view = segment.weakView?.get() ?: createButton().also {
            segment.bindView(it)
        }
        segments.add(index, segment)
        // Inserting at or before the selected position shifts the selection. For example, if index
        // 2 is selected and a segment is inserted at 1, the selection becomes index 3.
        if (index <= selectedIndex) {
            selectedIndex++
        }
        // In single-selection mode, a newly added segment that is already checked becomes the
        // tracked selection. Previously checked segments are not unchecked here.
        if (!multiSelection && segment.isChecked) {
            selectedIndex = index
        }
        // Width 0 with weight 1 makes every button take an equal share of the row. The border
        // drawable relies on this when it places its dividers.
        container.addView(view, index, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        })

        view.setOnClickListener {
            onSegmentClick(segment)
        }
        bindSegment(segment)
        if (addBoundaries) {
            updateCornerShapes()
        }
    }

    private var segmentSelectListener: OnSegmentSelectListener? = null

    fun getOnSegmentSelectListener(): OnSegmentSelectListener? = segmentSelectListener

    fun setOnSegmentSelectListener(listener: OnSegmentSelectListener?) {
        segmentSelectListener = listener
    }

    // Pushes the segment's text and checked state plus all cached style values onto its button. It
    // does nothing if the button has been garbage-collected.
    private fun bindSegment(segment: Segment?) {
        val view = segment?.weakView?.get() ?: return
        view.text = segment.text
        view.isChecked = segment.isChecked
        view.setTextAppearance(textAppearance)
        textColor?.let { view.setTextColor(it) }
        view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
        view.setCheckedIcon(if (checkedIconRes == 0) null else AppCompatResources.getDrawable(view.context, checkedIconRes))
        view.setIconSize(checkedIconSize)
        view.setIconPadding(checkedIconPadding)
        view.setIconTint(checkedIconTintList)
        view.setIconTintMode(checkedIconTintMode)
        view.setBackgroundColor(itemBackgroundColor)
    }

    private fun refreshSegments() {
        segments.forEach { segment ->
            bindSegment(segment)
        }
    }

    // Flips a single segment and reports the new state. Other segments and selectedIndex are left
    // alone.
    private fun toggleSegment(segmentIndex: Int) {
        if (segmentIndex in segments.indices) {
            val segment = segments[segmentIndex]
            segment.isChecked = !segment.isChecked
            if (segment.isChecked) {
                segmentSelectListener?.onSegmentSelected(segment, this)
            } else {
                segmentSelectListener?.onSegmentDeselected(segment, this)
            }
        }
    }

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismSegmentedButtons,
            defStyleAttr,
            defStyleRes
        )

        // Each attribute falls back to a fixed style or color resource, or to 0 or null, when the
        // XML leaves it out.
        textAppearance = a.getResourceId(
            R.styleable.ZMPrismSegmentedButtons_android_textAppearance,
            R.style.Typography_Body2_Regular20
        )

        textColor = PrismResources.getProvider().resolveColorStateList(context, a, R.styleable.ZMPrismSegmentedButtons_android_textColor)
            ?: PrismResources.getProvider().getColorStateList(context, R.color.zm_prism_segment_item_text_color)

        paddingStart = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingStart, 0)
        paddingTop = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingTop, 0)
        paddingEnd = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingEnd, 0)
        paddingBottom = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingBottom, 0)

        strokeColor = PrismResources.getProvider().resolveColorStateList(context, a, R.styleable.ZMPrismSegmentedButtons_prismStrokeColor)
            ?: PrismResources.getProvider().getColorStateList(context, R.color.border_border_subtle_neutral)

        checkedIconRes = a.getResourceId(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconRes, 0)

        checkedIconSize = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconSize, 0)
        checkedIconPadding = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconPadding, 0)
        checkedIconTintList = a.getColorStateList(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTint)

        // The tint mode is only set when the attribute is present, so it otherwise stays null. The
        // raw int is parsed by TintModeUtils with SRC_IN passed as the fallback.
        if (a.hasValue(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTintMode)) {
            checkedIconTintMode = TintModeUtils.parseTintMode(
                a.getInt(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTintMode, -1),
                PorterDuff.Mode.SRC_IN
            )
        }

        itemBackgroundColor = a.getColorStateList(R.styleable.ZMPrismSegmentedButtons_prismItemBackgroundColor)

        // Because multiSelection starts as false, this call only changes anything when the
        // attribute is true.
        setMultiSelection(a.getBoolean(R.styleable.ZMPrismSegmentedButtons_prismMultiSelection, false))

        // The TypedArray must be recycled after the last read; reading from it afterwards is not
        // allowed.
        a.recycle()

        super.addView(
            container,
            0,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        refreshSegments()
    }

    // Every addView overload goes through addSegmentInner. Any width, height or layout params
    // passed in are ignored, and the segment button always gets the container's weighted params.
    // XML inflation of child nodes arrives here too.
    override fun addView(child: View?) {
        addSegmentInner(child, -1)
    }

    override fun addView(child: View?, index: Int) {
        addSegmentInner(child, index)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        addSegmentInner(child, -1)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        addSegmentInner(child, -1)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        addSegmentInner(child, index)
    }

    private fun addSegmentInner(child: View?, index: Int) {
        if (child !is ZMPrismSegmentNode) {
            throw IllegalArgumentException("Only ZMPrismSegmentNode can be added to ZMPrismSegmentedButtons.")
        }
        addNode(child, index)
    }

    private fun addNode(node: ZMPrismSegmentNode, index: Int) {
        val segment = createSegment(node)
        addSegment(segment, index, true)
    }

    // Builds a new list in visual order. This works in both modes: it returns at most one segment
    // in single-selection mode and any number in multi-selection mode.
    fun getCheckedSegments(): List<Segment> {
        val list = mutableListOf<Segment>()
        for (i in segments.indices) {
            val segment = segments[i]
            if (segment.isChecked) {
                list.add(segment)
            }
        }
        return list
    }

    // Drops all segments and buttons without calling the listener and without resetting the
    // Segment objects.
    fun clearSegments() {
        selectedIndex = -1
        segments.clear()
        container.removeAllViews()
    }

    fun setSegmentPadding(start: Int, top: Int, end: Int, bottom: Int) {
        paddingStart = start
        paddingTop = top
        paddingEnd = end
        paddingBottom = bottom

        segments.forEach { segment ->
            segment.weakView?.get()?.also { view ->
                view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
            }
        }
    }

    // The parameter shadows the field, so the loop walks the caller's list. Each item is appended
    // to the end.
    fun addSegments(segments: List<Segment>) {
        for (element in segments) {
            addSegment(element, -1, false)
        }
        updateCornerShapes()
    }

    // A lone segment gets -1f for all four corner values. Otherwise the first segment gets -1f in
    // the first and third positions, the last segment in the second and fourth, and middle
    // segments all 0f. Segments whose button is gone are skipped.
    private fun updateCornerShapes() {
        if (segments.size == 1) {
            val segment = segments[0]
            val weakView = segment.weakView
            val button = weakView?.get()
            button?.setCornerRadii(-1f, -1f, -1f, -1f)
        } else {
            segments.forEachIndexed { index, segment ->
                val weakView = segment.weakView
                val button = weakView?.get() ?: return@forEachIndexed
                when (index) {
                    0 -> button.setCornerRadii(-1f, 0f, -1f, 0f)
                    (segments.size - 1) -> button.setCornerRadii(0f, -1f, 0f, -1f)
                    else -> button.setCornerRadii(0f, 0f, 0f, 0f)
                }
            }
        }
    }

    // An inner class, so it can read the outer view's segments, mode and stroke color directly.
    private inner class SegmentContainer(context: Context) : LinearLayout(context) {

        private val borderDrawable = SegmentBorderDrawable()

        init {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
            isFocusable = true
        }

        /**
         * The border is drawn through the view overlay so it sits on top of the buttons. It is
         * added on attach and removed on detach so it is only attached while the view is in a
         * window.
         */
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            overlay.add(borderDrawable)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            overlay.remove(borderDrawable)
        }

        override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(info)
            // Reports the group as one row with a column per segment, not hierarchical, with
            // single or multiple selection mode to match the current setting.
            val collection = AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
                1,
                getSegments().size,
                false,
                if (isMultiSelection()) AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_MULTIPLE else AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_SINGLE
            )
            AccessibilityNodeInfoCompat.wrap(info).setCollectionInfo(collection)
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            // Keeps the drawable's bounds equal to the container's size, which draw uses for the
            // outline height and radius.
            borderDrawable.updateBounds()
        }

        /**
         * Matches the weighted params used in addSegment, so children added without params are
         * also spread evenly.
         */
        override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams {
            return LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }
        }

        private inner class SegmentBorderDrawable : Drawable() {

            val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.style = Paint.Style.STROKE
                this.strokeWidth = this@ZMPrismSegmentedButtons.resources.getDimension(R.dimen.stroke_xxs)
            }

            fun updateBounds() {
                setBounds(0, 0, container.width, container.height)
            }

            override fun draw(canvas: Canvas) {
                if (container.childCount == 0) return
                // The color is picked for the outer view's drawable state, with the list's default
                // color used when no state matches.
                strokeColor?.also { colorStateList ->
                    paint.setColor(
                        colorStateList.getColorForState(
                            this@ZMPrismSegmentedButtons.drawableState,
                            colorStateList.defaultColor
                        )
                    )
                }
                // The first child's width is taken as the width of every segment, which holds
                // because all children share equal weight.
                val width = container.getChildAt(0)?.width?.toFloat() ?: 0f
                if (width <= 0f || bounds.height() <= 0) return

                // A radius of half the height gives fully round ends. The rectangle is inset by
                // half the stroke so the stroke stays inside the bounds.
                val radius = bounds.height() / 2f
                val halfStrokeWidth = paint.strokeWidth / 2f

                canvas.drawRoundRect(
                    halfStrokeWidth,
                    halfStrokeWidth,
                    bounds.width() - halfStrokeWidth,
                    bounds.height() - halfStrokeWidth,
                    radius,
                    radius,
                    paint
                )

                // Divider lines between equally wide segments.
                for (index in 1 until container.childCount) {
                    // Dividers sit at multiples of the segment width. For example, with three
                    // children each 100px wide, lines are drawn at x = 100 and x = 200.
                    val position = width * index
                    canvas.drawLine(
                        position, 0f, position, bounds.height().toFloat(), paint
                    )
                }
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            override fun getOpacity(): Int {
                return PixelFormat.TRANSLUCENT
            }

            override fun getAlpha() = paint.alpha

            override fun getColorFilter() = paint.colorFilter
        }
    }

    // A segment's setters push their values straight to the bound button, so changing text or
    // isChecked here updates the screen immediately.
    open class Segment {

        var id: Int = -1

        var tag: Any? = null

        var text: CharSequence? = null
            set(value) {
                field = value
                weakView?.get()?.text = value
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                weakView?.get()?.isChecked = value
            }

        /**
         * A weak reference, so a Segment held by outside code does not keep its button alive.
         * Every use checks for null.
         */
        var weakView: WeakReference<PrismSegmentButton>? = null
            private set

        /**
         * Copies the state into the view before storing the reference.
         */
        fun bindView(view: PrismSegmentButton) {
            view.text = text
            view.isChecked = isChecked
            weakView = WeakReference(view)
        }

        /**
         * The isChecked and text setters run before weakView is cleared, so the bound button is
         * unchecked and emptied on the way out.
         */
        fun reset() {
            id = -1
            tag = null
            isChecked = false
            text = null
            weakView = null
        }
    }

    interface OnSegmentSelectListener {
        fun onSegmentSelected(segment: Segment, parent: ZMPrismSegmentedButtons)
        /**
         * Has an empty default body, so implementers only need to handle selection.
         */
        fun onSegmentDeselected(segment: Segment, parent: ZMPrismSegmentedButtons) {}
    }
}
