/*
 * Wraps the Material 3 standard and modal bottom sheets with a shared corner radius, a drag handle
 * and colors taken from BottomSheetVariations. The standard sheet watches its sheet state's
 * current value through a snapshotFlow. While that value is Expanded, it swaps the drag handle for
 * a top bar, squares the corners and disables swiping; the bar's close button returns the sheet to
 * partial expansion. The modal sheet always keeps rounded corners. The state factories build
 * SheetState objects with the skip and initial-value settings each sheet expects, and the previews
 * render both sheets.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.PainterMapper
import us.zoom.proguard.PrismIcons

/**
 * Rounds the top corners of both sheets; the standard sheet drops this rounding while it is fully
 * expanded.
 */
private val cornerRadius = 16.dp


/**
 * Creates a [BottomSheetScaffoldState] that can be used with [BottomSheetScaffold].
 */
@Composable
fun rememberZMStandardBottomSheetState(
    state: SheetState = remember {
        // Positional arguments are skipPartiallyExpanded, initialValue, confirmValueChange and
        // skipHiddenState. The sheet starts at its peek height, accepts every value change and can
        // never be hidden, so it moves only between partial and full expansion.
        SheetState(
            false,
            SheetValue.PartiallyExpanded,
            { true },
            true
        )
    },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
): BottomSheetScaffoldState {
    // Has no keys, so the scaffold state is built once from the first state and snackbar host
    // passed in; different arguments on later recompositions are ignored.
    return remember {
        BottomSheetScaffoldState(
            state,
            snackbarHostState,
        )
    }
}

/**
 * Creates a [SheetState] that can be used with [ZMModalBottomSheet].
 */
@Composable
fun rememberZMModalBottomSheetState(): SheetState {
    return remember {
        // Skips the partially expanded stop and allows hiding, so the modal sheet starts hidden
        // and opens straight to full expansion.
        SheetState(
            true,
            SheetValue.Hidden,
            { true },
            false
        )
    }
}


@Preview(
    showBackground = true,
    showSystemUi = false,
    name = "PreviewZMModalBottomSheet",
    locale = "en"
)
@Composable
fun PreviewZMModalBottomSheet() {
    // rememberSaveable keeps the open flag across activity recreation, so an open sheet reappears
    // afterwards.
    val openBottomSheet = rememberSaveable { mutableStateOf(false) }
    ZMPrismTheme(themeFlavor = ThemeFlavor.SystemFlavor) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalZMPrismColors.current.background),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Button(
                onClick = { openBottomSheet.value = !openBottomSheet.value }
            ) {
                Text(text = "Show bottom sheet")
            }

            // The sheet exists in composition only while the flag is true; clearing it in
            // onDismissRequest removes the sheet.
            if (openBottomSheet.value) {
                ZMModalBottomSheet(
                    onDismissRequest = {
                        openBottomSheet.value = false
                    }
                ) {
                    Text(text = "Bottom sheet content")
                }
            }
        }
    }
}

/**
 * Standard bottom sheet that shows a top bar in place of the drag handle while fully expanded.
 */
@Composable
fun ZMStandardBottomSheet(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberZMStandardBottomSheetState(),
    sheetContent: @Composable ColumnScope.() -> Unit,
    variations: BottomSheetVariations = BottomSheetVariations.Default,
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    customSheetContainerColor: Color? = null,
    customContainerColor: Color? = null,
    fullScreenTitle: String = "",
    fullScreenCloseIconAcc: String,
    fullScreenActions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // Mirrors whether the sheet is Expanded. It drives the shape, the handle slot and swipe
    // enabling together, so all three switch at once.
    val showTopBar = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on scaffoldState, so passing a new state cancels the old collector and starts watching
    // the new one. currentValue changes only when the sheet settles, so the top bar appears after
    // the sheet reaches full expansion, not during the drag.
    LaunchedEffect(scaffoldState) {
        snapshotFlow { scaffoldState.bottomSheetState.currentValue }
            .collect { sheetValue ->
                showTopBar.value = sheetValue == SheetValue.Expanded
            }
    }
    // Square corners while expanded let the sheet meet the screen edges like a full-screen page;
    // otherwise it uses the 16dp top rounding.
    val shape: Shape = if (showTopBar.value) {
        RectangleShape
    } else {
        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    }
    // A non-null custom color overrides the variation; null falls back to the variation's color.
    val sheetContainerColor = customSheetContainerColor ?: variations.sheetContainerColor
    val containerColor = customContainerColor ?: variations.containerColor
    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetPeekHeight = sheetPeekHeight,
        scaffoldState = scaffoldState,
        sheetDragHandle = {
            if (showTopBar.value) {
                // The top bar is placed in the drag-handle slot so that it sits at the top of the
                // sheet above sheetContent.
                ZMBottomSheetTopBar(
                    variations = variations,
                    title = fullScreenTitle,
                    closeIconAcc = fullScreenCloseIconAcc,
                    onCloseClicked = {
                        scope.launch {
                            // Clearing the flag before the suspending partialExpand call restores
                            // the handle and rounded corners right away. The collector would
                            // otherwise change them only after the animation settles.
                            showTopBar.value = false
                            // Do not hide the sheet, do partial expand
                            scaffoldState.bottomSheetState.partialExpand()
                        }
                    },
                    actions = fullScreenActions
                )
            } else {
                ZMBottomSheetDragHandle(variations = variations)
            }
        },
        sheetSwipeEnabled = !showTopBar.value,
        sheetShape = shape,
        sheetContainerColor = sheetContainerColor,
        sheetContentColor = Color.Unspecified,
        containerColor = containerColor,
        contentColor = Color.Unspecified,
        content = content
    )
}

@Preview(
    showBackground = true,
    showSystemUi = false,
    locale = "en"
)
@Composable
fun PreviewStandardBottomSheet() {
    ZMPrismTheme(themeFlavor = ThemeFlavor.SystemFlavor) {
        // Empty slots render only the peeking sheet with its drag handle, because the default
        // state starts partially expanded.
        ZMStandardBottomSheet(
            sheetContent = {
            },
            content = {
            },
            fullScreenTitle = "Sheet title",
            fullScreenCloseIconAcc = "Close icon",
            fullScreenActions = {
            }
        )
    }
}

/**
 * Modal bottom sheet styled by the given [BottomSheetVariations].
 */
@Composable
fun ZMModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberZMModalBottomSheetState(),
    customContainerColor: Color? = null,
    variations: BottomSheetVariations = BottomSheetVariations.Default,
    dragHandle: @Composable () -> Unit = { ZMBottomSheetDragHandle(variations = variations) },
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Unlike the standard sheet, the modal sheet has no full-screen mode, so its shape is fixed.
    val shape: Shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    val containerColor = customContainerColor ?: variations.containerColor
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = Color.Unspecified,
        dragHandle = dragHandle,
        content = content)
}

@Composable
private fun ZMBottomSheetDragHandle(
    variations: BottomSheetVariations
) {
    // A 100dp radius on a 4dp-tall, 32dp-wide bar is clamped to half the height, which gives fully
    // rounded pill ends.
    BottomSheetDefaults.DragHandle(
        width = 32.dp,
        height = 4.dp,
        shape = RoundedCornerShape(100.dp),
        color = variations.dragHandleColor
    )
}

@Composable
private fun ZMBottomSheetTopBar(
    variations: BottomSheetVariations,
    title: String,
    closeIconAcc: String,
    onCloseClicked: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Colors come only from variations; custom colors passed to ZMStandardBottomSheet do not reach
    // this bar. The navigation icon, title and actions all share topBarContentColor.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = variations.containerColor,
        navigationIconContentColor = variations.topBarContentColor,
        titleContentColor = variations.topBarContentColor,
        actionIconContentColor = variations.topBarContentColor
    )

    TopAppBar(
        title = {
            Text(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Start,
                lineHeight = 28.sp
            )
        },
        navigationIcon = {
            IconButton(onClick = onCloseClicked) {
                // Padding is applied before size, so the glyph draws at 24dp inside a 32dp box.
                // closeIconAcc becomes the spoken description for accessibility services.
                Icon(
                    painter = PainterMapper.toPainter(PrismIcons.Action.Close),
                    contentDescription = closeIconAcc,
                    modifier = Modifier
                        .padding(4.dp)
                        .size(24.dp))
            }
        },
        actions = actions,
        colors = colors
    )
}
