/*
 * Fills a lazy column with one row per string, marking the row whose position equals the shared
 * selected index. A click on a row writes that row's index back to the shared index.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableIntState

private class ZMSingleSelectListContent(
    private val items: List<String>,
    private val selectedIndex: MutableIntState,
    private val onListItemClicked: ((Int) -> Unit)?,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.itemsIndexed(items) { index: Int, item: String ->
            val selected = selectedIndex.intValue == index
            // Only the last row gets no divider: with 3 items, rows 0 and 1 get one and row 2 does
            // not.
            val showDivider = index < items.size - 1
            dialogListItem(
                isSelected = selected,
                showDivider = showDivider,
                text = item,
            ) {
                // The selection changes before the optional listener runs, so it updates even when
                // the listener is null.
                selectedIndex.intValue = index
                onListItemClicked?.invoke(index)
            }
        }
    }
}
