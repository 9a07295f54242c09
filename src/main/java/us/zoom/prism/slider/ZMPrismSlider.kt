/*
 * Extends the Material slider with a value-label formatter, a range setter that checks its bounds,
 * and theming read from the ZMPrismSlider styleable. Construction reads prismShowDecimals,
 * installs ValueLabelFormatter, then calls applyAttributes. Unless PrismStyleSettings disables
 * custom styling, applyAttributes resolves each color attribute through ColorResolverProvider and,
 * when a labelStyle resource is given, passes it to applyLabelStyle. applyLabelStyle reaches the
 * slider's private labels list by reflection and restyles the first label's fill and text.
 */
package us.zoom.prism.slider

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.R.attr
import com.google.android.material.resources.TextAppearance
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.google.android.material.tooltip.TooltipDrawable
import diagnostics.ThrowableFormatter
import java.lang.reflect.Method
import numeric.FloatUtils
import us.zoom.proguard.ColorResolverProvider
import us.zoom.proguard.PrismStyleSettings
import us.zoom.proguard.ZmLog
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
class ZMPrismSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismSliderStyle
) : Slider(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ZMPrismSlider"

        const val TYPE_NONE = 0
        const val TYPE_FILLED = 1
        const val TYPE_OUTLINED = 2
        const val TYPE_TONAL = 3
    }

    /**
     * Changing it only triggers a redraw. The formatter reads this flag on every call, so the
     * formatter does not need replacing.
     */
    var showDecimals: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * The styleable is read twice: once here for showDecimals, and again inside applyAttributes
     * for the colors and label style.
     */
    init {
        val typedArray = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismSlider,
            defStyleAttr,
            0
        )
        showDecimals = typedArray.getBoolean(
            R.styleable.ZMPrismSlider_prismShowDecimals,
            false
        )
        typedArray.recycle()
        this.setLabelFormatter(ValueLabelFormatter())
        applyAttributes(attrs, defStyleAttr)
    }

    /**
     * Set the range of values that a user can take on when interacting with this component.
     * Refer to [.valueFrom] and [.valueTo] for more info.
     *
     * @param from the lowest value that the component can take on
     * @param to the highest value that the component can take on
     */
    fun setValueRange(from: Float, to: Float) {
        // Equal or reversed bounds are rejected with a log message, and the range and value stay
        // unchanged. For example, setValueRange(5f, 5f) does nothing.
        if (from >= to) {
            ZmLog.error(TAG, "to value must bigger than from value")
            return
        }
        // After the new bounds are set, the current value is clamped into them. For example, a
        // value of 12 with a range of 0..10 becomes 10.
        valueFrom = from
        valueTo = to
        value = value.coerceIn(from, to)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // When custom styling is disabled, none of the attributes below are applied and the
        // Slider's own styling stays.
        if (!PrismStyleSettings.getInstance().isCustomStylingDisabled()) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ZMPrismSlider,
                defStyleAttr,
                0
            )
            // Each color is applied only when the resolver returns non-null, so an unset attribute
            // keeps the existing tint.
            ColorResolverProvider.get().getColorStateList(
                context, typedArray,
                R.styleable.ZMPrismSlider_haloColor
            )?.let { haloTintList = it }
            ColorResolverProvider.get().getColorStateList(
                context, typedArray,
                R.styleable.ZMPrismSlider_thumbColor
            )?.let { thumbTintList = it }
            ColorResolverProvider.get().getColorStateList(
                context, typedArray,
                R.styleable.ZMPrismSlider_thumbStrokeColor
            )?.let { thumbStrokeColor = it }
            ColorResolverProvider.get().getColorStateList(
                context, typedArray,
                R.styleable.ZMPrismSlider_trackColorActive
            )?.let { trackActiveTintList = it }
            ColorResolverProvider.get().getColorStateList(
                context, typedArray,
                R.styleable.ZMPrismSlider_trackColorInactive
            )?.let { trackInactiveTintList = it }
            ColorResolverProvider.get().getColorStateList(
                context, typedArray,
                R.styleable.ZMPrismSlider_tickColorActive
            )?.let { tickActiveTintList = it }
            ColorResolverProvider.get().getColorStateList(
                context, typedArray,
                R.styleable.ZMPrismSlider_tickColorInactive
            )?.let { tickInactiveTintList = it }
            // A result of 0 means no label style is set. The id is read before recycle because the
            // array must not be used afterwards.
            val labelStyleId = typedArray.getResourceId(
                R.styleable.ZMPrismSlider_labelStyle, 0
            )
            typedArray.recycle()
            if (labelStyleId != 0) {
                applyLabelStyle(labelStyleId)
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun applyLabelStyle(@StyleRes labelStyleId: Int) {
        // textThemeId is overwritten by up to three lookups, and the last one that runs decides
        // the value.
        var textThemeId: Int
        var pickerThemeId: Int
        //This gets the textAppearance from the label style
        val typedArray1 = context.obtainStyledAttributes(
            labelStyleId, intArrayOf(android.R.attr.textAppearance)
        )
        // First step: the textAppearance style referenced by the label style, or 0 if it has none.
        textThemeId = typedArray1.getResourceId(0, 0)
        typedArray1.recycle()

        //This gets the textColor from that text appearance
        val typedArray2 = context.obtainStyledAttributes(
            textThemeId, intArrayOf(android.R.attr.textColor)
        )
        // Second step: the textColor resource of that appearance. It is 0 if the appearance id was
        // 0 or the appearance sets no color.
        textThemeId = typedArray2.getResourceId(0, 0)
        typedArray2.recycle()

        val typedArray3 = context.obtainStyledAttributes(
            labelStyleId, intArrayOf(
                android.R.attr.textColor,
                attr.backgroundTint
            )
        )
        // A textColor set directly on the label style overrides the one taken from its text
        // appearance.
        if (typedArray3.hasValue(0)) {
            textThemeId = typedArray3.getResourceId(0, 0)
        }
        // The label style's backgroundTint becomes the label's fill color below.
        pickerThemeId = typedArray3.getResourceId(1, 0)
        typedArray3.recycle()
        if (textThemeId == 0 && pickerThemeId == 0) {
            //no value defined for style, use defaults
            return
        }
        //apply the picker and text themes to the first label
        try {
            // The labels list is private in BaseSlider, so it is read by reflection. Any failure,
            // such as a missing field, a missing method or a failed cast, is caught below and only
            // logged.
            val sliderClazz = Class.forName("com.google.android.material.slider.BaseSlider")
            val labelField = sliderClazz.getDeclaredField("labels")
            labelField.isAccessible = true // Bypass private or protected field modifier
            val labels = labelField[this] as List<*>
            // Only the first label is styled. If no labels exist yet, nothing changes.
            if (labels.isNotEmpty()) {
                val label = labels[0]
                /**
                 * apply picker theme.
                 */
                if (pickerThemeId != 0) {
                    val fillColor = ColorResolverProvider.get().getColorStateListFromResource(context, pickerThemeId)
                    fillColor?.let {
                        (label as MaterialShapeDrawable).fillColor = it
                    }
                }
                /**
                 * apply text theme
                 */
                if (textThemeId != 0) {
                    val tooltipDrawableToTextAppearance = TooltipDrawable::class.java
                    // getTextAppearance is called on the label reflectively. The one-argument
                    // method k of TextAppearance is then invoked on the result with the resolved
                    // ColorStateList.
                    val textAppearance = tooltipDrawableToTextAppearance.getMethod("getTextAppearance")
                        .invoke(label)
                    val textAppearanceTextColor: Method = TextAppearance::class.java.getMethod(
                        "k",
                        ColorStateList::class.java
                    )
                    val textColor = ColorResolverProvider.get().getColorStateListFromResource(context, textThemeId)
                    textColor?.let {
                        textAppearanceTextColor.invoke(textAppearance, it)
                    }
                }
            }
        } catch (e: Exception) {
            ZmLog.error(TAG, "apply theme failed, exception: ${ThrowableFormatter.format(e)}")
        }

    }

    /**
     * For example, with showDecimals on, 3.0 gives "3" and 3.456 gives "3.46". With it off,
     * FloatUtils.roundToInt picks the integer shown.
     */
    inner class ValueLabelFormatter : LabelFormatter {
        override fun getFormattedValue(value: Float): String {
            return if (showDecimals) {
                // A value counts as whole when truncating to Int and converting back gives the
                // same float. Kotlin's toInt clamps at the Int range, so values beyond it take the
                // two-decimal path.
                val format = if (value.toInt().toFloat() == value) "%.0f" else "%.2f"
                // String.format uses the default locale, so the decimal separator follows the
                // device locale.
                return String.format(format, value)
            } else {
                FloatUtils.roundToInt(value).toString()
            }

        }
    }
}
