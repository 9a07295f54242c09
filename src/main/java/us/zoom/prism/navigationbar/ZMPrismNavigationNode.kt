/*
 * Holds one item declared in layout XML as a plain View. Its constructor reads an id, a label and
 * an icon resource from the view's attributes once, so the three values stay fixed for the view's
 * lifetime. They are read back through getItemId, text and iconRes.
 */
package us.zoom.prism.navigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
internal class ZMPrismNavigationNode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    @IdRes
    private val itemId: Int
    val text: CharSequence?
    @DrawableRes
    val iconRes: Int

    init {

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismNavigationNode,
            0, 0
        )

        // Without a prismId attribute the id is -1, and a missing prismIcon gives 0.
        itemId = array.getResourceId(R.styleable.ZMPrismNavigationNode_prismId, -1)
        text = array.getString(R.styleable.ZMPrismNavigationNode_android_text)
        iconRes = array.getResourceId(R.styleable.ZMPrismNavigationNode_prismIcon, 0)

        array.recycle()
    }

    fun getItemId(): Int {
        return itemId
    }

}
