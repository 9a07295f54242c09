// Stand-in for the meeting SDK's us.zoom.proguard.LayoutAccessibilityDelegate (lets a Prism layout manager answer accessibility queries).
package us.zoom.proguard

import androidx.recyclerview.widget.RecyclerView

interface LayoutAccessibilityDelegate {
    fun getColumnCountForAccessibility2(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int?

    fun getRowCountForAccessibility2(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int?

    fun getSelectionModeForAccessibility2(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int?

    fun isLayoutHierarchical2(recycler: RecyclerView.Recycler, state: RecyclerView.State): Boolean?
}
