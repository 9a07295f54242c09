/*
 * Draws three kinds of tab strip on top of the Material 3 tab rows: a scrollable row, a fixed row
 * and a scrollable row that shrinks to fit its labels. All three use the same private helpers for
 * the label, the selected-tab indicator and the bottom divider, and they read their colors from a
 * ZMTabsVariations value. The caller owns the selection: a tapped tab reports its index through
 * onClickTab, and the caller then passes the new selectedTabIndex back in. The preview functions
 * show each variant inside ZMPrismTheme.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme

@Composable
fun ZMScrollableTabs(
    modifier: Modifier = Modifier,
    variation: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (Int) -> Unit,
) {
    // Container and content colors are transparent, so tab labels take their color from the
    // selected and unselected colors given to each Tab. A zero edgePadding together with a 52dp
    // start padding shifts the whole row to the right.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.padding(start = 52.dp),
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            ZMTabIndicator(selectedTabIndex, tabPositions, variation)
        },
        divider = {
            ZMTabDivider(variation)
        },
    ) {
        // A tab counts as selected only when its index equals selectedTabIndex, and a click only
        // reports the index, so the highlight moves only after the caller recomposes with the new
        // value.
        tabs.forEachIndexed { index, item ->
            Tab(
                selected = (index == selectedTabIndex),
                onClick = { onClickTab(index) },
                selectedContentColor = variation.selectedContentColor,
                unselectedContentColor = variation.unselectedContentColor
            ) {
                ZMScrollableTabText(item)
            }
        }
    }
}

@Composable
fun ZMFixedTabs(
    modifier: Modifier = Modifier,
    variation: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (Int) -> Unit,
) {
    // The Material 3 TabRow splits its width equally among the tabs and does not scroll, so long
    // labels get squeezed instead of scrolling.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        indicator = { tabPositions ->
            ZMTabIndicator(selectedTabIndex, tabPositions, variation)
        },
        divider = {
            ZMTabDivider(variation)
        },
    ) {
        tabs.forEachIndexed { index, item ->
            Tab(
                selected = (index == selectedTabIndex),
                onClick = { onClickTab(index) },
                selectedContentColor = variation.selectedContentColor,
                unselectedContentColor = variation.unselectedContentColor
            ) {
                // The label has vertical padding only, because the TabRow already sets each tab's
                // width.
                Text(
                    text = item,
                    modifier = Modifier.padding(vertical = 14.dp),
                    color = Color.Unspecified,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            }
        }
    }
}

@Composable
fun ZMAlignedScrollableTabs(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    variation: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (Int) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = contentAlignment
    ) {
        // The label texts are emitted first only so their widths can be measured, and they are
        // never placed, so they never show. The real tab row is always the last child.
        Layout(
            content = {
                tabs.forEach {
                    ZMScrollableTabText(it)
                }
                ScrollableTabRow(
                    selectedTabIndex = selectedTabIndex,
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = Color.Transparent,
                    contentColor = Color.Transparent,
                    edgePadding = 0.dp,
                    indicator = { tabPositions ->
                        ZMTabIndicator(selectedTabIndex, tabPositions, variation)
                    },
                    divider = {
                        ZMTabDivider(variation)
                    },
                ) {
                    tabs.forEachIndexed { index, item ->
                        Tab(
                            selected = (index == selectedTabIndex),
                            onClick = { onClickTab(index) },
                            selectedContentColor = variation.selectedContentColor,
                            unselectedContentColor = variation.unselectedContentColor
                        ) {
                            ZMScrollableTabText(item)
                        }
                    }
                }
            }
        ) { measurables, constraints ->
            // The tab texts are measured only to size the row; the last measurable is the tab row itself.
            val minWidth: Int = 90.dp.roundToPx()
            val maxWidth = constraints.maxWidth
            // This measures every child except the last, which is the tab row. With an empty tab
            // list there is one measurable, so the sublist is empty.
            val tabPlaceables = measurables.subList(0, measurables.size - 1).map {
                it.measure(constraints)
            }
            // Each label's width is raised to at least 90dp before summing. At density 3 that
            // minimum is 270px, so labels of 180px and 300px add up to 270 + 300 = 570px.
            val totalWidth = tabPlaceables.map { placeable ->
                if (placeable.width < minWidth) {
                    minWidth
                } else {
                    placeable.width
                }
            }.sum()
            // The width is capped at the incoming maxWidth. When the labels need more room, the
            // row gets that width and scrolls.
            val overallWidth = if (totalWidth > maxWidth) {
                maxWidth
            } else {
                totalWidth
            }
            // The row is measured with maxWidth set to the computed width, so the Box sees a strip
            // only as wide as its tabs and can align it through contentAlignment.
            val scrollableTabRowPlaceable = measurables.last().measure(
                constraints.copy(maxWidth = overallWidth)
            )
            val layoutHeight = scrollableTabRowPlaceable.height
            // Only the tab row is placed, and the layout takes its height from the row.
            layout(overallWidth, layoutHeight) {
                scrollableTabRowPlaceable.placeRelative(0, 0)
            }
        }
    }
}

/**
 * This is the shared label for the scrollable variants. Its 16dp horizontal padding sets each
 * tab's natural width, and Color.Unspecified lets the Tab's content color apply.
 */
@Composable
private fun ZMScrollableTabText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )
}

@Composable
private fun ZMTabIndicator(
    selectedTabIndex: Int,
    tabPositions: List<TabPosition>,
    variation: ZMTabsVariations
) {
    // No indicator is drawn when selectedTabIndex is past the last tab position, for example when
    // the tab list is empty.
    if (selectedTabIndex < tabPositions.size) {
        TabRowDefaults.Indicator(
            Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
            height = 2.dp,
            color = variation.indicatorColor,
        )
    }
}

@Composable
private fun ZMTabDivider(variation: ZMTabsVariations) {
    // A 1dp line in the variation's divider color, drawn by the tab row under all the tabs.
    Divider(
        thickness = 1.dp,
        color = variation.dividerColor,
    )
}

/**
 * Previews the scrollable row with five labels, which is enough to show scrolling and the 52dp
 * start offset.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewScrollableTabs() {
    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        ZMScrollableTabs(
            variation = ZMTabsVariations.Default,
            selectedTabIndex = 0,
            tabs = listOf("Home", "News", "Community", "Notifi", "Setting"),
            onClickTab = {}
        )
    }
}

/**
 * Previews the fixed row, where the four labels share the width equally.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewFixedTabs() {
    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        ZMFixedTabs(
            variation = ZMTabsVariations.Default,
            selectedTabIndex = 0,
            tabs = listOf("ABCDEF", "News", "Communia", "Settings"),
            onClickTab = {}
        )
    }
}

/**
 * Previews the fitted row with two short labels, each widened to the 90dp minimum, giving a 180dp
 * strip at the top start.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewAlignedScrollableTabs() {
    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        ZMAlignedScrollableTabs(
            variation = ZMTabsVariations.Default,
            selectedTabIndex = 0,
            tabs = listOf("Home", "News"),
            onClickTab = {}
        )
    }
}
