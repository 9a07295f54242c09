/*
 * Holds three composable lambdas that each draw a row of text tabs on the theme background, using
 * fixed, scrollable and center-aligned scrollable tabs in turn. Each lambda remembers the selected
 * index, starting at 0, and its tab callback writes the tapped index back, so the row redraws with
 * that tab selected.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.proguard.PrismTheme

object ComposableSingletons {

    object ZMPrismTabsKt {

        /**
         * (1 until 4) yields 1, 2 and 3, so this shows three labels, "Tab 1" to "Tab 3".
         */
        val lambda1: @Composable (() -> Unit) = {
            val tabs = (1 until 4).map { count ->
                "Tab $count"
            }
            var selectedIndex by remember { mutableStateOf(0) }
            Column(Modifier.background(color = PrismTheme.colors.background)) {
                // The trailing lambda receives the tapped index and stores it in the remembered
                // state.
                FixedTabs(modifier = Modifier.fillMaxWidth(), style = TabsStyle.Default, selectedIndex = selectedIndex, tabs = tabs) { selectedIndex = it }
            }
        }

        /**
         * (1 until 6) gives five tabs, "Tab 1" to "Tab 5".
         */
        val lambda2: @Composable (() -> Unit) = {
            val tabs = (1 until 6).map { count ->
                "Tab $count"
            }
            var selectedIndex by remember { mutableStateOf(0) }
            Column(Modifier.background(color = PrismTheme.colors.background)) {
                ScrollableTabs(modifier = Modifier.fillMaxWidth(), style = TabsStyle.Default, selectedIndex = selectedIndex, tabs = tabs) { selectedIndex = it }
            }
        }

        /**
         * (1 until 7) gives six tabs, "Tab 1" to "Tab 6".
         */
        val lambda3: @Composable (() -> Unit) = {
            val tabs = (1 until 7).map { count ->
                "Tab $count"
            }
            var selectedIndex by remember { mutableStateOf(0) }
            Column(Modifier.background(color = PrismTheme.colors.background)) {
                // Unlike the other two lambdas, this one also passes Alignment.Center.
                AlignedScrollableTabs(modifier = Modifier.fillMaxWidth(), alignment = Alignment.Center, style = TabsStyle.Default, selectedIndex = selectedIndex, tabs = tabs) { selectedIndex = it }
            }
        }
    }

}
