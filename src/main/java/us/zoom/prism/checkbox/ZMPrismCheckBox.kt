/*
 * Provides a MaterialCheckBox subclass that hands background resources and text appearance to
 * helper objects and applies a style once at construction. On devices below API 30 it stops
 * marking the accessibility node as checkable and puts the checked state into the node text
 * instead.
 */
package us.zoom.prism.checkbox

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.widget.TextViewCompat
import com.google.android.material.R.string
import com.google.android.material.checkbox.MaterialCheckBox
import us.zoom.proguard.BackgroundDelegate
import us.zoom.proguard.PrismStyleApplier
import us.zoom.proguard.PrismTextHelper
import us.zoom.videomeetings.R

open class ZMPrismCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismCheckBoxStyle
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    private val backgroundDelegate = BackgroundDelegate(this)
    private val textAppearanceDelegate = PrismTextHelper(this)

    init {
        // Kotlin runs property initializers and init blocks in source order, so both delegates
        // already exist here; the style is applied after their attributes are loaded.
        backgroundDelegate.loadAttributes(attrs, defStyleAttr)
        textAppearanceDelegate.loadAttributes(attrs, defStyleAttr)
        PrismStyleApplier.applyStyle(this, attrs, defStyleAttr)
    }

    /**
     * Does not call super, so the resource reaches only the delegate.
     */
    override fun setBackgroundResource(resId: Int) {
        backgroundDelegate.setBackgroundResource(resId)
    }

    /**
     * The superclass applies the appearance first, and then the text helper receives the same
     * resource id.
     */
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        textAppearanceDelegate.setTextAppearance(resId)
    }

    override fun setLineHeight(lineheight: Int) {
        // TextViewCompat is used because TextView only gained setLineHeight in API 28.
        TextViewCompat.setLineHeight(this, lineheight)
    }

    @SuppressLint("PrivateResource")
    private fun getButtonStateDescription() = when (checkedState) {
        UNCHECKED -> string.mtrl_checkbox_state_description_unchecked
        CHECKED -> string.mtrl_checkbox_state_description_checked
        else -> string.mtrl_checkbox_state_description_indeterminate
    }.let {
        resources.getString(it)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (info != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the checked state is announced as part of the node text.
            info.isCheckable = false
            val stateDescription = getButtonStateDescription()
            val currentText = text
            // For example, with text "Remember me" in the checked state the node text becomes
            // "Remember me, " followed by the checked description; with empty or null text it is
            // the description alone.
            info.text = if (currentText.isNullOrEmpty()) {
                stateDescription
            } else {
                "$text, $stateDescription"
            }
        }
    }

    companion object {
        /**
         * These values are compared against checkedState in getButtonStateDescription, where
         * INDETERMINATE reaches only the else branch.
         */
        const val UNCHECKED = 0
        const val CHECKED = 1
        const val INDETERMINATE = 2
    }
}
