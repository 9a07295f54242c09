/*
 * Shows a list of strings as a scrolling wheel three rows tall, with the middle row as the current
 * choice. The middle row is drawn on a white rounded background, and its scale blends with the row
 * below it as the list scrolls. A spacer row before and after the items lets the first and last
 * item reach the middle, so the middle row's item index equals the list's first visible index.
 * Snapshot flows on the list state keep the selected index and the two blended scales in step with
 * scrolling. After a drag ends and scrolling stops, the list snaps to the nearer row and passes
 * that item's index and string to the callback.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@Composable
fun ScrollSelector(
    modifier: Modifier = Modifier,
    items: List<String>,
    state: LazyListState = rememberLazyListState(),
    style: TextStyle = MaterialTheme.typography.titleLarge,
    onItemSelected: (Int, String) -> Unit,
    neighbourScale: Float = 0.68f,
    selectedScale: Float = 1.0f,
    values: PaddingValues = PaddingValues(start = 0.dp, top = 7.dp, end = 0.dp, bottom = 7.dp),
) {
    val density = LocalDensity.current
    // Read through State so the long-running effect sees new scale values, items and callback
    // without being restarted.
    val updatedSelectedScale by rememberUpdatedState(selectedScale)
    // Kept as a State object rather than delegated, so buildItems can read it inside row content
    // and those rows recompose when it changes.
    val updatingNeighbourScale = rememberUpdatedState(neighbourScale)
    val updatedItems by rememberUpdatedState(items)
    val updatedOnItemSelected by rememberUpdatedState(onItemSelected)

    val measurer = rememberTextMeasurer()
    // Height of one row: vertical padding plus the height of a line of text
    val edgeOffset = remember(style, values) {
        with(density) { (values.calculateTopPadding() + values.calculateBottomPadding()).toPx() } +
                measurer.measure(text = "", style = style).size.height
    }
    // Scale of the middle row; it starts at the unscrolled value and is rewritten on every change
    // of the scroll offset.
    val compositeScale = remember { mutableFloatStateOf(selectedScale) }
    // Scale of the row just below the middle, which grows toward selectedScale as that row nears
    // the middle.
    val compositeNeighbourScale = remember { mutableFloatStateOf(neighbourScale) }
    // Item index of the middle row, read by rows for their background and scale and by the snap
    // step to pick its target.
    val selectedIndex = remember { mutableIntStateOf(state.firstVisibleItemIndex) }

    LaunchedEffect(state) {
        // The offset runs from zero up to almost one row height before the first visible index
        // moves on, so the fraction stays in the range 0 to 1.
        snapshotFlow { state.firstVisibleItemScrollOffset }
            .mapLatest { offset ->
                val offsetFraction = offset / edgeOffset
                // Example: with selectedScale 1.0, neighbourScale 0.68, a 100 px row and offset
                // 50, the fraction is 0.5 and scaleDiff is 0.16. Both rows are then drawn at 0.84,
                // so the two scales cross exactly halfway.
                val scaleDiff = (updatedSelectedScale - updatingNeighbourScale.value) * offsetFraction
                compositeScale.floatValue = updatedSelectedScale - scaleDiff
                compositeNeighbourScale.floatValue = updatingNeighbourScale.value + scaleDiff
            }
            .launchIn(this)
        // The filter means the state is written only when the row actually changes.
        snapshotFlow { state.firstVisibleItemIndex }
            .filter { it != selectedIndex.intValue }
            .mapLatest {
                selectedIndex.intValue = it
            }
            .launchIn(this)
        // combine re-evaluates whenever either flow emits, using the latest value of the other. A
        // drag that ends in a fling therefore snaps only once the fling's scroll is no longer in
        // progress.
        launch {
            // Last drag interaction seen. A Stop or Cancel counts as the end of a drag only when
            // its start is this object.
            var lastInteraction: DragInteraction? = null
            combine(
                state.interactionSource.interactions
                    .mapNotNull { interaction -> interaction as? DragInteraction }
                    // true when the interaction ends the drag seen just before it
                    .map { interaction ->
                        val start = when (interaction) {
                            is DragInteraction.Start -> null
                            is DragInteraction.Stop -> interaction.start
                            is DragInteraction.Cancel -> interaction.start
                            else -> null
                        }
                        (start == lastInteraction).also { lastInteraction = interaction }
                    },
                snapshotFlow { state.isScrollInProgress }
            ) { dragStopped, scrollInProgress ->
                dragStopped && !scrollInProgress
            }
                .filter { it }
                .collectLatest {
                    // Snap to the row that covers more than half of the selection area
                    val position = if (state.firstVisibleItemScrollOffset < edgeOffset / 2) {
                        // Example: with a 100 px row, an offset of 40 is under half a row, so the
                        // current middle item stays; an offset of 60 moves on to the next item.
                        selectedIndex.intValue
                    } else {
                        selectedIndex.intValue + 1
                    }
                    // Guards the list access before the callback; the scroll below runs either
                    // way.
                    if (position < updatedItems.size) {
                        updatedOnItemSelected(position, updatedItems[position])
                    }
                    // Bringing list index position to the top puts items[position] in the middle,
                    // because the leading spacer shifts list indices by one.
                    state.animateScrollToItem(index = position)
                }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Exactly three rows tall, so one row shows above the middle one and one below it.
        LazyColumn(
            modifier = Modifier.height(height = with(density) { (edgeOffset * 3).toDp() }),
            state = state,
            content = {
                buildItems(
                    items,
                    density,
                    edgeOffset,
                    selectedIndex,
                    compositeScale,
                    compositeNeighbourScale,
                    values,
                    style,
                    updatingNeighbourScale
                )
            }
        )
    }
}

/**
 * Item content reads the selected index and scale states directly, so rows recompose when the
 * scroll collectors change them, without rebuilding this list.
 */
private fun LazyListScope.buildItems(
    items: List<String>,
    density: Density,
    edgeOffset: Float,
    selectedIndex: MutableIntState,
    compositeScale: MutableFloatState,
    compositeNeighbourScale: MutableFloatState,
    values: PaddingValues,
    style: TextStyle,
    updatingNeighbourScale: State<Float>,
) {
    item {
        // One row tall, so at zero scroll the first item sits in the middle slot.
        Spacer(modifier = Modifier.size(width = 42.dp, height = with(density) { edgeOffset.toDp() }))
    }
    // The strings themselves are the keys, so the list must hold no duplicates, since LazyColumn
    // rejects repeated keys.
    items(
        count = items.size,
        key = { i -> items[i] },
        itemContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (selectedIndex.intValue == it) Color.White else Color.Transparent,
                        RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Scale changes only how the text is drawn, not its measured size, so every row
                // stays one row height tall and the offset arithmetic above holds.
                Text(
                    text = items[it],
                    modifier = Modifier
                        .scale(
                            when (it) {
                                // As the offset grows, the middle row shrinks and the row below it
                                // grows. All other rows use the plain neighbour scale.
                                selectedIndex.intValue -> compositeScale.floatValue
                                selectedIndex.intValue + 1 -> compositeNeighbourScale.floatValue
                                else -> updatingNeighbourScale.value
                            }
                        )
                        .padding(
                            values
                        ),
                    style = style
                )
            }
        }
    )
    item {
        // One row tall, so at the end of the scroll range the last item sits in the middle slot.
        Spacer(modifier = Modifier.size(width = 42.dp, height = with(density) { edgeOffset.toDp() }))
    }
}
