package us.zoom.prism.text.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.customview.view.AbsSavedState
import us.zoom.prism.layout.ZMPrismLinearLayout
import us.zoom.prism.text.ZMPrismEditText
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.proguard.lg3
import us.zoom.videomeetings.R

/**
 * TextField is used to allow users to enter text in forms. Further customization can be
 * made by { R.attr#ZMPrismTextFieldStyle}
 *
 * @property text Get or set the text in the edit form of this TextField. This is a shortcut for
 *     calling { ZMPrismEditText#getText()} and { ZMPrismEditText#setText(CharSequence)} on the
 *     internal { ZMPrismEditText} element.
 * @property editText Get the { ZMPrismEditText} element of this TextField view.
 * @property fieldState Set the state of this TextField corresponding to the { FieldState} values
 * @property hint Get or set the hint text of this TextField. Hint text is what displayed on the
 *     TextField when it's empty.
 * @property labelText Get or set the label text of this TextField. Label text is shown on top of
 *     TextField and hidden when empty.
 * @property supportingText Get or set the supporting text of this TextField. Supporting text are
 *     usually hints and meaningful information shown under the TextField.
 * @property boxStyle Get or set the box style of this TextField. See { BoxStyle}.
 */
@Suppress("TooManyFunctions")
@StabilityInferred(parameters = 0)
open class ZMPrismTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismTextFieldStyle,
    defStyleRes: Int = 0,
) : ZMPrismLinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Possible state of TextField indicating whether logically current content of
     * TextField is correct.
     */
    @IntDef(STATE_NORMAL, STATE_SUCCESS, STATE_ERROR)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FieldState

    @IntDef(BOX_STYLE_0, BOX_STYLE_1, BOX_STYLE_2)
    @Retention(AnnotationRetention.SOURCE)
    annotation class BoxStyle

    private val inputBox: ZMPrismInputBox

    private var labelView: ZMPrismTextView
    private var supportingView: ZMPrismTextView

    var text: CharSequence?
        get() = editText.text
        set(value) = editText.setText(value)

    var labelText: CharSequence?
        get() = labelView.text
        set(value) {
            // Null and empty both hide the label with GONE, so it takes no space in the vertical
            // layout.
            labelView.visibility =
                if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            labelView.text = value
        }

    var supportingText: CharSequence?
        get() = supportingView.text
        set(value) {
            // Null and empty both hide the supporting text with GONE, so it takes no space below
            // the input box.
            supportingView.visibility =
                if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            supportingView.text = value
        }

    @FieldState
    var fieldState: Int = STATE_NORMAL
        set(value) {
            // Unchanged values return early to skip a redundant drawable refresh. As a result, a
            // starting value of STATE_NORMAL read in init is never forwarded to
            // inputBox.fieldState, because the field already holds it.
            if (field == value) {
                return
            }

            field = value
            inputBox.fieldState = value
            // This re-runs onCreateDrawableState. The label and supporting views duplicate the
            // parent state, so they pick up the new prism state as well.
            refreshDrawableState()
        }

    /**
     * boxStyle has no backing field here. It always reads back whatever inputBox currently holds,
     * which is also what gets saved.
     */
    @get:BoxStyle
    var boxStyle: Int
        get() = inputBox.boxStyle
        set(value) {
            inputBox.boxStyle = value
        }

    val editText: ZMPrismEditText
        get() = inputBox.editText

    var hint: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismTextField,
            defStyleAttr,
            defStyleRes
        )

        // prismInputBoxStyle supplies the input box's style resource; 0 when the attribute is
        // absent.
        inputBox = ZMPrismInputBox(context,
            defStyleRes = a.getResourceId(
                R.styleable.ZMPrismTextField_prismInputBoxStyle, 0))
        inputBox.setParent(this)

        labelView = createLabelView()
        supportingView = createSupportingView()

        // Initialize default properties for the internal edit text.
        text = a.getString(R.styleable.ZMPrismTextField_android_text)
        hint = a.getString(R.styleable.ZMPrismTextField_android_hint)
        a.getResourceId(R.styleable.ZMPrismTextField_android_textAppearance, 0).let {
            if (it != 0) {
                editText.setTextAppearance(it)
            }
        }
        // Applied only when the attribute is present, so an unset XML attribute leaves the edit
        // text's own default alone. The fallback passed to getBoolean is therefore never used.
        R.styleable.ZMPrismTextField_android_singleLine.let {
            if (a.hasValue(it)) {
                editText.isSingleLine = a.getBoolean(it, false)
            }
        }
        R.styleable.ZMPrismTextField_android_inputType.let {
            if (a.hasValue(it)) {
                editText.inputType =
                    a.getInt(it, InputType.TYPE_CLASS_TEXT)
            }
        }
        R.styleable.ZMPrismTextField_android_maxLines.let {
            if (a.hasValue(it)) {
                editText.maxLines = a.getInt(it, Int.MAX_VALUE)
            }
        }
        // The default is enabled. The overridden setEnabled also passes the value on to inputBox.
        isEnabled = a.getBoolean(R.styleable.ZMPrismTextField_android_enabled, true)

        //Set theme specific attributes
        R.styleable.ZMPrismTextField_prismMaxTextHeight.let {
            if (a.hasValue(it)) {
                editText.maxHeight = a.getDimensionPixelSize(it, Int.MAX_VALUE)
            }
        }
        // The label margin is read here but applied only in addChildViews, as the start margin of
        // both the label and the supporting text.
        val labelMargin = a.getDimensionPixelSize(
            R.styleable.ZMPrismTextField_prismLabelMargin, 0)
        a.getResourceId(R.styleable.ZMPrismTextField_prismLabelTextAppearance, 0).let {
            if (it != 0) {
                setLabelTextAppearance(it)
            }
        }
        labelText = a.getString(R.styleable.ZMPrismTextField_prismLabelText)
        // The color is applied only when a non-null value comes back, so the label's text
        // appearance color stays in effect otherwise.
        lg3.a().a(context, a, R.styleable.ZMPrismTextField_prismLabelTextColor)?.let {
            labelView.setTextColor(it)
        }

        a.getResourceId(R.styleable.ZMPrismTextField_prismSupportingTextAppearance, 0).let {
            if (it != 0) {
                setSupportingTextAppearance(it)
            }
        }

        supportingText = a.getString(R.styleable.ZMPrismTextField_prismSupportingText)
        lg3.a().a(context, a, R.styleable.ZMPrismTextField_prismSupportingTextColor)?.let {
            supportingView.setTextColor(it)
        }

        boxStyle = a.getInt(R.styleable.ZMPrismTextField_prismBoxBackgroundStyle, BOX_STYLE_0)

        setLeadingIcon(
            resId = a.getResourceId(R.styleable.ZMPrismTextField_prismLeadingIcon, 0),
            description = a.getString(R.styleable.ZMPrismTextField_prismLeadingIconDescription)
        )

        setShowClearIcon(a.getBoolean(R.styleable.ZMPrismTextField_prismShowClearIcon, false))
        fieldState = a.getInt(R.styleable.ZMPrismTextField_prismFieldState, STATE_NORMAL)

        // Children are added after every property is set, in top-to-bottom order: label, input
        // box, then supporting text.
        addChildViews(labelMargin)
        // The typed array is recycled only after its last read, which is inside addChildViews'
        // margin value.
        a.recycle()

        orientation = VERTICAL
        // prepare runs last, once style, icons, clear icon and state have all been given to
        // inputBox.
        inputBox.prepare()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two extra slots are reserved because the largest merged set (success or error) has two
        // entries; mergeDrawableStates copies into the spare tail of the array, so reserving fewer
        // would overflow it.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)

        when (fieldState) {
            STATE_NORMAL -> {
                mergeDrawableStates(drawableState, NORMAL_STATE_SET)
            }
            STATE_SUCCESS -> {
                mergeDrawableStates(drawableState, SUCCESS_STATE_SET)
            }
            STATE_ERROR -> {
                mergeDrawableStates(drawableState, ERROR_STATE_SET)
            }
        }

        return drawableState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State from any other source goes straight to the superclass untouched.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        // The superclass state must be restored before the fields are reapplied on top of it.
        super.onRestoreInstanceState(state.superState)

        text = state.text
        labelText = state.labelText
        supportingText = state.supportingText
        fieldState = state.fieldState
        boxStyle = state.boxStyle
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass saves nothing, no field state is saved either, and nothing is
        // restored later.
        val superState: Parcelable = super.onSaveInstanceState() ?: return null
        return SavedState(superState).apply {
            // toString() drops any spans, so restored text, label and supporting text come back as
            // plain strings.
            this.text = this@ZMPrismTextField.text?.toString()
            this.labelText = this@ZMPrismTextField.labelText?.toString()
            this.supportingText = this@ZMPrismTextField.supportingText?.toString()
            this.fieldState = this@ZMPrismTextField.fieldState
            this.boxStyle = this@ZMPrismTextField.boxStyle
        }
    }

    /**
     * The input box is a child view, so its enabled state must be set separately from this layout.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputBox.isEnabled = enabled
    }

    /**
     * Set the theme specific hint text color
     *
     * @param colorStateList ColorStateList of the color to be set
     */
    fun setHintColor(colorStateList: ColorStateList) {
        inputBox.editText.setHintTextColor(colorStateList)
    }

    /**
     * Set the theme specific hint text color
     *
     * @param color Raw color of the color to be set
     */
    fun setHintColor(@ColorInt color: Int) {
        inputBox.editText.setHintTextColor(color)
    }

    /**
     * Set the theme specific label text appearance
     *
     * @param resId Theme specific label text appearance
     */
    fun setLabelTextAppearance(@StyleRes resId: Int) {
        labelView.setTextAppearance(resId)
    }

    /**
     * Set the theme specific label text color
     *
     * @param colorStateList ColorStateList of the color to be set
     */
    fun setLabelTextColor(colorStateList: ColorStateList) {
        labelView.setTextColor(colorStateList)
    }

    /**
     * Set the theme specific label text color
     *
     * @param color Raw color of the color to be set
     */
    fun setLabelTextColor(@ColorInt color: Int) {
        labelView.setTextColor(color)
    }

    /**
     * Set the theme specific label text margin
     *
     * @param margin size of margin to be set
     */
    fun setLabelTextMargin(margin: Int) {
        (labelView.layoutParams as? MarginLayoutParams)
            ?.setMarginStart(margin)
            .also { labelView.layoutParams = labelView.layoutParams }
        (supportingView.layoutParams as? MarginLayoutParams)
            ?.setMarginStart(margin)
            .also { supportingView.layoutParams = supportingView.layoutParams }
    }

    /**
     * Set the theme specific label text size
     *
     * @param size size of label text to be set
     */
    fun setLabelTextSize(size: Float) {
        // Size is taken in raw pixels, not sp.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * Set the theme specific leading icon
     *
     * @param resId resId of the leading icon
     * @param description description of the leading icon
     */
    @JvmOverloads
    fun setLeadingIcon(
        @DrawableRes resId: Int,
        description: String? = null
    ) {
        inputBox.setLeadingIcon(resId, description)
    }

    /**
     * Set the theme specific leading icon
     *
     * @param drawable drawable of the leading icon
     * @param description description of the leading icon
     */
    @JvmOverloads
    fun setLeadingIcon(drawable: Drawable?, description: String? = null) {
        inputBox.setLeadingIcon(drawable, description)
    }

    /**
     * Set the show clear icon
     *
     * @param show true to show clear icon
     */
    fun setShowClearIcon(show: Boolean) {
        inputBox.setShowClearIcon(show)
    }

    /**
     * Set the theme specific supporting text appearance
     *
     * @param resId Theme specific supporting text appearance
     */
    fun setSupportingTextAppearance(@StyleRes resId: Int) {
        supportingView.setTextAppearance(resId)
    }

    /**
     * Set the theme specific supporting text color
     *
     * @param colorStateList ColorStateList of the color to be set
     */
    fun setSupportingTextColor(colorStateList: ColorStateList) {
        supportingView.setTextColor(colorStateList)
    }

    /**
     * Set the theme specific supporting text color
     *
     * @param color Raw color of the color to be set
     */
    fun setSupportingTextColor(@ColorInt color: Int) {
        supportingView.setTextColor(color)
    }

    /**
     * Set the theme specific text color
     *
     * @param colorStateList ColorStateList of the color to be set
     */
    fun setTextColor(colorStateList: ColorStateList) {
        inputBox.editText.setTextColor(colorStateList)
    }

    /**
     * Set the theme specific text color
     *
     * @param color Raw color of the color to be set
     */
    fun setTextColor(@ColorInt color: Int) {
        inputBox.editText.setTextColor(color)
    }

    private fun createLabelView() = ZMPrismTextView(context).also {
        // Taking the parent's drawable state lets the label's color state list react to this
        // field's prism state and enabled flag.
        it.isDuplicateParentStateEnabled = true
        // The label is left out of the accessibility tree, so its text is not announced as a
        // separate node.
        it.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private fun createSupportingView() = ZMPrismTextView(context).also {
        it.isDuplicateParentStateEnabled = true
        it.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * The label and supporting text share the same start margin; the input box gets none.
     */
    private fun addChildViews(labelMargin: Int) {
        addView(
            labelView, ZMPrismLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = labelMargin
            }
        )
        addView(
            inputBox,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(
            supportingView,
            ZMPrismLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = labelMargin
            }
        )
    }

    /**
     * Holds plain-string copies of the text, label and supporting text, plus fieldState and
     * boxStyle, across configuration changes.
     */
    class SavedState : AbsSavedState {

        var text: String? = null
        var labelText: String? = null
        var supportingText: String? = null

        /**
         * The default of 0 equals STATE_NORMAL, and boxStyle's default of 0 equals BOX_STYLE_0.
         */
        @FieldState
        var fieldState: Int = 0

        @BoxStyle
        var boxStyle: Int = 0

        constructor(superState: Parcelable) : super(superState)
        constructor(parcel: Parcel) : this(parcel, null)
        /**
         * Reads must follow exactly the order used in writeToParcel: three strings, then
         * fieldState, then boxStyle.
         */
        constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel, loader) {
            text = parcel.readString()
            labelText = parcel.readString()
            supportingText = parcel.readString()
            fieldState = parcel.readInt()
            boxStyle = parcel.readInt()
        }

        /**
         * Keep this order in step with the Parcel constructor. Adding or reordering a field in
         * only one place corrupts every value after it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
            out.writeString(labelText)
            out.writeString(supportingText)
            out.writeInt(fieldState)
            out.writeInt(boxStyle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): SavedState {
                    return SavedState(parcel, loader)
                }

                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_SUCCESS = 1
        const val STATE_ERROR = 2

        const val BOX_STYLE_0 = 0
        const val BOX_STYLE_1 = 1
        const val BOX_STYLE_2 = 2

        private val NORMAL_STATE_SET = intArrayOf(R.attr.prism_state_normal)
        private val SUCCESS_STATE_SET = intArrayOf(R.attr.prism_state_success, -R.attr.prism_state_normal)
        /**
         * No attribute marks the error state itself; it is expressed only as the negation of both
         * normal and success. Both entries count against the two reserved slots.
         */
        private val ERROR_STATE_SET = intArrayOf(-R.attr.prism_state_success, -R.attr.prism_state_normal)
    }
}
