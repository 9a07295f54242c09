/*
 * Provides a LinearLayoutManager whose accessibility collection info can be replaced at runtime by
 * a settable LayoutAccessibilityDelegate. That info covers row count, column count, selection mode
 * and whether the layout is hierarchical, and each query falls back to the LinearLayoutManager
 * answer when no delegate is set. The inner AdapterAccessibilityDelegate is a ready-made delegate
 * that reports the list as a single row or column sized by its adapter's item count. It is built
 * from a manager instance and then assigned to that manager's accessibilityDelegate.
 */
package us.zoom.prism.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import us.zoom.proguard.LayoutAccessibilityDelegate

@StabilityInferred(parameters = 0)
open class ZMPrismLinearLayoutManager : LinearLayoutManager {

    /**
     * The delegate is looked up on every accessibility query, so it can be set, swapped or cleared
     * at any time without rebuilding the manager.
     */
    var accessibilityDelegate: LayoutAccessibilityDelegate? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun getColumnCountForAccessibility(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // The delegate methods return a non-null Int, so the super result is used only when no
        // delegate is set, never to fill in for a delegate's answer.
        return accessibilityDelegate?.getColumnCountForAccessibility2(recycler, state) ?: super.getColumnCountForAccessibility(
            recycler,
            state
        )
    }

    override fun getRowCountForAccessibility(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return accessibilityDelegate?.getRowCountForAccessibility2(recycler, state) ?: super.getRowCountForAccessibility(
            recycler,
            state
        )
    }

    override fun getSelectionModeForAccessibility(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return accessibilityDelegate?.getSelectionModeForAccessibility2(recycler, state) ?: super.getSelectionModeForAccessibility(
            recycler,
            state
        )
    }

    override fun isLayoutHierarchical(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Boolean {
        return accessibilityDelegate?.isLayoutHierarchical2(recycler, state) ?: super.isLayoutHierarchical(
            recycler,
            state
        )
    }

    /**
     * Being an inner class, it reads the owning manager's orientation at each call, so a later
     * orientation change is reflected without creating a new delegate.
     */
    inner class AdapterAccessibilityDelegate(
        private val adapter: RecyclerView.Adapter<*>
    ) : LayoutAccessibilityDelegate {

        override fun isLayoutHierarchical2(
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State
        ): Boolean {
            // A linear list is reported as flat, so accessibility services treat it as a plain
            // collection.
            return false
        }

        override fun getRowCountForAccessibility2(
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State
        ): Int {
            // With 5 adapter items, a horizontal layout reports 1 row and 5 columns, and a
            // vertical layout reports 5 rows and 1 column.
            return if (orientation == LinearLayoutManager.HORIZONTAL) {
                1
            } else {
                // Counts every item in the adapter rather than only the views currently laid out
                // on screen.
                adapter.itemCount
            }
        }

        override fun getColumnCountForAccessibility2(
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State
        ): Int {
            return if (orientation == LinearLayoutManager.HORIZONTAL) {
                adapter.itemCount
            } else {
                1
            }
        }

        override fun getSelectionModeForAccessibility2(
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State
        ): Int {
            // Tells accessibility services that items in this collection cannot be selected.
            return AccessibilityNodeInfoCompat.CollectionInfoCompat.SELECTION_MODE_NONE
        }
    }
}
