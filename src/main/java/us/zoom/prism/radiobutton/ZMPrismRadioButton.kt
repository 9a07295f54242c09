package us.zoom.prism.radiobutton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.TextViewCompat
import com.google.android.material.radiobutton.MaterialRadioButton
import us.zoom.proguard.BackgroundDelegate
import us.zoom.proguard.PrismStyleApplier
import us.zoom.proguard.PrismTextHelper
import us.zoom.videomeetings.R

/**
 * MaterialRadioButton whose background and text styling go through the Prism helpers.
 */
@StabilityInferred(parameters = 0)
class ZMPrismRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismRadioButtonStyle,
) : MaterialRadioButton(context, attrs, defStyleAttr) {

    private val backgroundHelper: BackgroundDelegate = BackgroundDelegate(this)
    private val textHelper: PrismTextHelper = PrismTextHelper(this)

    init {
        // Both helpers read attributes before PrismStyleApplier runs.
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
        textHelper.applyAttributes(attrs, defStyleAttr)
        PrismStyleApplier.applyStyle(this, attrs, defStyleAttr)
    }

    /**
     * Sets the background resource for this view, delegating to the backgroundHelper.
     *
     * @param resId The resource ID of the background to set.
     */
    override fun setBackgroundResource(resId: Int) {
        // super is not called, so background resources set here pass only through
        // backgroundHelper.
        backgroundHelper.setBackgroundRes(resId)
    }

    /**
     * Sets the line height for this view, delegating to TextViewCompat.
     *
     * @param lineHeight The line height to set.
     */
    override fun setLineHeight(lineHeight: Int) {
        TextViewCompat.setLineHeight(this, lineHeight)
    }

    /**
     * Sets the text appearance for this view, applying the styles using textHelper.
     *
     * @param resId The resource ID of the text appearance to set.
     */
    override fun setTextAppearance(resId: Int) {
        // The platform appearance is applied first, then textHelper reads the same resId.
        super.setTextAppearance(resId)
        textHelper.applyTextAppearance(resId)
    }

}
