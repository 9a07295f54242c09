/*
 * Supplies two row-scoped button bodies, each a Text whose localized string is fetched through
 * TextLocalizer.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.binding.view.TextLocalizer

// Button contents used by the date filter.
object ComposableSingletonsDateFilterKt {
    /**
     * Cancel label; the lookup runs again on each composition rather than once.
     */
    val firstButtonContent: @Composable RowScope.() -> Unit = {
        Text(TextLocalizer.getString(R.string.date_filter_cancel))
    }

    val secondButtonContent: @Composable RowScope.() -> Unit = {
        Text(TextLocalizer.getString(R.string.dialog_confirm))
    }
}
