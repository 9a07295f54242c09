/*
 * A bottom sheet drag handle that hands its background and image resource changes to two helper
 * objects. Both helpers read the same XML attributes and default style when the view is built.
 * While the handle is disabled, it also removes the expand and collapse accessibility actions.
 */
package us.zoom.prism.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import us.zoom.proguard.BackgroundDelegate
import us.zoom.proguard.DragHandleImageHelper
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
class ZMPrismBottomSheetDragHandleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismBottomSheetDragHandleStyle
) : BottomSheetDragHandleView(context, attrs, defStyleAttr) {

    /**
     * Property initializers run in declaration order before the init block, so both helpers exist
     * when applyAttributes is called on them.
     */
    private val backgroundHelper = BackgroundDelegate(this)
    private val imageHelper = DragHandleImageHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
        imageHelper.applyAttributes(attrs, defStyleAttr)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // An enabled handle keeps the actions the superclass added. Only a disabled handle loses
        // them, so it offers assistive services no expand or collapse action.
        if (isEnabled) {
            return
        }

        val expandAction = info.actionList.firstOrNull {
            it.id == AccessibilityNodeInfo.ACTION_EXPAND
        }
        val collapseAction = info.actionList.firstOrNull {
            it.id == AccessibilityNodeInfo.ACTION_COLLAPSE
        }
        info.removeAction(expandAction)
        info.removeAction(collapseAction)
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        backgroundHelper.setBackgroundResource(resId)
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        imageHelper.setImageResource(resId)
    }
}
