/*
 * Renders a date filter: a button whose arrow icon rotates while a bottom sheet is open, and a
 * sheet that holds a month wheel and a year selector. DateFilter keeps the open flag and the
 * pending month and year in remembered state. It resets the pending values from its month and year
 * parameters whenever the sheet opens or closes, and passes them to DateFilterSheetContent. The
 * month wheel is InfiniteCircularList, which repeats its items to scroll without end and reports a
 * selection when a row's layout position falls in a band around the column's center. Its callback
 * maps the chosen name back to a Calendar month or null. Confirm reports (null, null), Apply
 * reports the pending year and month, and both then close the sheet.
 */
package com.garnevik.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.garnevik.ui.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import app.binding.view.TextLocalizer
import java.time.Year
import java.util.Calendar

/**
 * The small accessors below only read or write a Compose state holder, and writing through them
 * triggers recomposition of any reader.
 */
private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getAngle(state: State<Float>): Float {
    return state.value
}

private fun getIntegerState(state: MutableState<Int?>): Int? {
    return state.value
}

private fun setIntegerState(state: MutableState<Int?>, value: Int?) {
    state.value = value
}

private fun getIntState(state: androidx.compose.runtime.MutableIntState): Int {
    return state.intValue
}

private fun setIntState(state: androidx.compose.runtime.MutableIntState, value: Int) {
    state.intValue = value
}

/**
 * Default onItemSelected for InfiniteCircularList; it ignores both the index and the item.
 */
private fun noOpSelection(index: Int, item: Any?) = Unit

private fun getSelectedIndex(state: androidx.compose.runtime.MutableIntState): Int {
    return state.intValue
}

private fun setSelectedIndex(state: androidx.compose.runtime.MutableIntState, index: Int) {
    state.intValue = index
}

private fun <T> getListState(state: MutableState<List<T>>): List<T> {
    return state.value
}

private fun <T> setListState(state: MutableState<List<T>>, items: List<T>) {
    state.value = items
}

/**
 * setPendingMonth, setYearState, setSelectedIndexState and setItemsState forward to the accessors
 * above with no extra logic.
 */
private fun setPendingMonth(state: MutableState<Int?>, month: Int?) {
    setIntegerState(state, month)
}

private fun setYearState(state: androidx.compose.runtime.MutableIntState, year: Int) {
    setIntState(state, year)
}

private fun setSelectedIndexState(state: androidx.compose.runtime.MutableIntState, index: Int) {
    setSelectedIndex(state, index)
}

private fun <T> setItemsState(state: MutableState<List<T>>, items: List<T>) {
    setListState(state, items)
}

private fun isSheetOpen(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun getStringListState(state: MutableState<List<String>>): List<String> {
    return state.value
}

private fun openSheet(state: MutableState<Boolean>) {
    setBooleanState(state, true)
}

private fun closeSheet(state: MutableState<Boolean>) {
    setBooleanState(state, false)
}

/**
 * Maps a month name picked on the wheel back to its entry in months by position. The name's index
 * in monthNamesState is used as an index into months, so both lists must keep the same order and
 * length. The localized all entry maps to null, and text that is not found gives index -1, which
 * also stores null. If two names are the same, indexOf picks the first match.
 */
private fun onYearTextSelected(
    months: List<Int?>,
    monthNamesState: MutableState<List<String>>,
    pendingMonthState: MutableState<Int?>,
    index: Int,
    text: String
) {
    val selectedMonth = getStringListState(monthNamesState).indexOf(text)
    setIntegerState(
        pendingMonthState,
        if (selectedMonth >= 0) months[selectedMonth] else null
    )
}

/**
 * Stores the year chosen on the year selector as the pending year. text is parsed with toInt, so a
 * non-numeric string throws NumberFormatException; each item comes from yearList, so it parses.
 */
private fun onWheelValueChanged(
    state: androidx.compose.runtime.MutableIntState,
    index: Int,
    text: String
) {
    setIntState(
        state,
        text.toInt()
    )
}

/**
 * Reports (null, null) to the caller, meaning no year and no month, without reading the pending
 * values, then closes the sheet.
 */
private fun onConfirmClick(
    selectedAction: (Int?, Int?) -> Unit,
    sheetOpenState: MutableState<Boolean>
) {
    selectedAction(null, null)
    setBooleanState(sheetOpenState, false)
}

/**
 * Reports the pending year and month; the month is null when the all entry is chosen. The callback
 * runs before the sheet flag is cleared. Clearing the flag changes the key of DateFilter's
 * LaunchedEffect, which then resets the pending values from the month and year parameters.
 */
private fun onApplyClick(
    selectedAction: (Int?, Int?) -> Unit,
    yearState: androidx.compose.runtime.MutableIntState,
    pendingMonthState: MutableState<Int?>,
    sheetOpenState: MutableState<Boolean>
) {
    selectedAction(
        getIntState(yearState),
        getIntegerState(pendingMonthState)
    )
    setBooleanState(sheetOpenState, false)
}

/**
 * Vertical wheel that shows items in a LazyColumn visibleCount rows high, highlights the selected
 * row and calls onItemSelected as rows pass the center. Each row shows items[row % items.size].
 * With an empty items list no rows are built, and the LaunchedEffect does nothing because indexOf
 * returns -1.
 */
@Composable
fun <T> InfiniteCircularList(
    modifier: Modifier,
    itemHeight: Dp,
    visibleCount: Int = 3,
    items: List<T>,
    selectedItem: T,
    scale: Float = 1.5f,
    textStyle: TextStyle,
    unselectedColor: Color,
    selectedColor: Color,
    onItemSelected: (Int, T) -> Unit = ::noOpSelection
) {
    // Pixel height of one row at the current density; it is halved below to form the center band.
    val itemHeightPx = with(LocalDensity.current) { itemHeight.toPx() }

    // The items are repeated so that the list can be scrolled endlessly.
    val repeatCount = 1000
    // For 13 month names this gives 13000 rows and a start of 6500.
    val totalItems = items.size * repeatCount
    val startIndex = totalItems / 2

    // Starts at row 0; the LaunchedEffect below moves it near the middle once the selected item is
    // found.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = 0)
    // Absolute row index that currently counts as selected; it drives the highlight and stops
    // repeat callbacks for the same row.
    val selectedIndex = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // Starts as the first items passed in, and is refreshed only in the LaunchedEffect, and only
    // when selectedItem is found in items.
    val listItems = remember { mutableStateOf(items) }

    // Runs again whenever items or selectedItem change.
    LaunchedEffect(items, selectedItem) {
        val index = items.indexOf(selectedItem)
        if (index >= 0) {
            // Rounds startIndex down to a multiple of items.size so that row % items.size equals
            // index. For example, with 13 items and startIndex 6500, 6500 / 13 = 500 and 500 * 13
            // = 6500, so a selectedItem at index 3 lands on row 6503.
            val newStartIndex = (startIndex / items.size) * items.size + index
            setItemsState(listItems, items)
            setSelectedIndexState(selectedIndex, newStartIndex)
            // Scrolls to one row above the selected one so that, with the default three visible
            // rows, the selected row sits in the middle.
            listState.scrollToItem(if (newStartIndex > 1) newStartIndex - 1 else items.size - 1)
        }
    }

    // The height is itemHeight times visibleCount, and the snap fling keeps a scroll from stopping
    // between rows.
    LazyColumn(
        modifier = modifier.height(itemHeight * visibleCount),
        state = listState,
        flingBehavior = androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior(
            lazyListState = listState
        )
    ) {
        buildCircularItems(
            count = totalItems,
            itemHeight = itemHeight,
            selectedItem = selectedItem,
            halfItemPx = itemHeightPx / 2f,
            onItemSelected = onItemSelected,
            listItems = listItems,
            selectedIndex = selectedIndex,
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
            textStyle = textStyle,
            scale = scale,
            itemsScope = this
        )
    }
}

/**
 * Adds count rows to the lazy list scope, each drawn by InfiniteCircularListItem with its absolute
 * row index.
 */
private fun <T> buildCircularItems(
    count: Int,
    itemHeight: Dp,
    selectedItem: T,
    halfItemPx: Float,
    onItemSelected: (Int, T) -> Unit,
    listItems: MutableState<List<T>>,
    selectedIndex: androidx.compose.runtime.MutableIntState,
    selectedColor: Color,
    unselectedColor: Color,
    textStyle: TextStyle,
    scale: Float,
    itemsScope: LazyListScope
) {
    itemsScope.items(count) { index ->
        InfiniteCircularListItem(
            itemHeight = itemHeight,
            selectedItem = selectedItem,
            halfItemPx = halfItemPx,
            onItemSelected = onItemSelected,
            listItems = listItems,
            selectedIndex = selectedIndex,
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
            textStyle = textStyle,
            scale = scale,
            index = index
        )
    }
}

/**
 * One row. When index equals the selected row, it is drawn on a white rounded background with
 * selectedColor and the font size times scale; otherwise the background is transparent and it uses
 * unselectedColor at the base size. Each layout pass calls onItemPositioned with the row's
 * coordinates.
 */
@Composable
private fun <T> LazyItemScope.InfiniteCircularListItem(
    itemHeight: Dp,
    selectedItem: T,
    halfItemPx: Float,
    onItemSelected: (Int, T) -> Unit,
    listItems: MutableState<List<T>>,
    selectedIndex: androidx.compose.runtime.MutableIntState,
    selectedColor: Color,
    unselectedColor: Color,
    textStyle: TextStyle,
    scale: Float,
    index: Int
) {
    // Row 6503 of a 13-item list shows items[6503 % 13], which is items[3].
    val item = getListState(listItems)[index % getListState(listItems).size]
    val isSelected = getSelectedIndex(selectedIndex) == index
    Box(
        modifier = Modifier
            .height(itemHeight)
            .fillMaxWidth()
            .background(
                color = if (isSelected) Color.White else Color.Transparent,
                shape = RoundedCornerShape(8.dp)
            )
            .onGloballyPositioned { coordinates ->
                onItemPositioned(
                    selectedItem = selectedItem,
                    halfItemPx = halfItemPx,
                    index = index,
                    onItemSelected = onItemSelected,
                    item = item,
                    selectedIndex = selectedIndex,
                    listItems = listItems,
                    coordinates = coordinates
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // The explicit color and fontSize override those in textStyle; for example, 16.sp with
        // scale 1.5 becomes 24.sp on the selected row.
        Text(
            text = item.toString(),
            color = if (isSelected) selectedColor else unselectedColor,
            fontSize = if (isSelected) textStyle.fontSize * scale else textStyle.fontSize,
            style = textStyle
        )
    }
}

/**
 * Decides from layout position whether this row has become the selected one. A null selectedItem
 * skips the check, so no selection is reported in that case.
 */
private fun <T> onItemPositioned(
    selectedItem: T?,
    halfItemPx: Float,
    index: Int,
    onItemSelected: (Int, T) -> Unit,
    item: T,
    selectedIndex: androidx.compose.runtime.MutableIntState,
    listItems: MutableState<List<T>>,
    coordinates: LayoutCoordinates
) {
    if (selectedItem == null) return

    // An item is selected once it lies within half an item of the parent's center.
    val centerY = coordinates.positionInParent().y - halfItemPx
    // A missing parent or size gives a center of 0. The band is open at both ends: with halfItemPx
    // 20 and a parent 120 px high, parentCenterY is 60 and the test needs 40 < centerY < 80.
    val parentCenterY = (coordinates.parentCoordinates?.size?.height ?: 0) / 2f
    if (centerY > (parentCenterY - halfItemPx) &&
        centerY < (parentCenterY + halfItemPx) &&
        getSelectedIndex(selectedIndex) != index
    ) {
        // Reports the position in the original list rather than the absolute row, then records the
        // row so it does not fire again while it stays in the band.
        onItemSelected(index % getListState(listItems).size, item)
        setSelectedIndex(selectedIndex, index)
    }
}

/**
 * Filter button plus its bottom sheet. year and month are the committed values from the caller.
 * selectedYear and selectedMonth hold the pending values edited in the sheet until Confirm or
 * Apply reports through selectedAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateFilter(
    modifier: Modifier = Modifier,
    showTitle: String,
    year: Int?,
    month: Int?,
    selectedAction: (Int?, Int?) -> Unit

) {
    val isOpen = remember { mutableStateOf(false) }
    // Arrow rotation: it animates to 90 degrees while the sheet is open and back to 0 when it
    // closes, over 300 ms after a 20 ms delay.
    val angle = animateFloatAsState(
        targetValue = if (isSheetOpen(isOpen)) 90f else 0f, animationSpec = tween(durationMillis = 300, delayMillis = 20),
        visibilityThreshold = 0.04f
    )
    // Index 0 is null for the all entry, and the rest are the twelve Calendar month constants, so
    // positions here line up with monthStringList.
    val months = listOf(
        null,
        Calendar.JANUARY,
        Calendar.FEBRUARY,
        Calendar.MARCH,
        Calendar.APRIL,
        Calendar.MAY,
        Calendar.JUNE,
        Calendar.JULY,
        Calendar.AUGUST,
        Calendar.SEPTEMBER,
        Calendar.OCTOBER,
        Calendar.NOVEMBER,
        Calendar.DECEMBER
    )
    val currentYear = Year.now().value
    // Years from the current one down to 1901, newest first, so index 0 is the current year.
    val yearList = (1901..currentYear).toList().reversed()
    val cal = DateHelper.getCalendar()
    // Setting day 1 keeps later cal.set(MONTH, ...) calls from rolling into the next month, as a
    // lenient Calendar would if the day were 31 and the month shorter.
    cal.set(Calendar.MONTH, Calendar.JANUARY)
    cal.set(Calendar.DAY_OF_MONTH, 1)

    // Pending month and year, re-created when the month or year parameter changes. A null year
    // starts at the current year.
    val selectedMonth = remember(key1 = month, calculation = { mutableStateOf(month) })
    val selectedYear = remember(key1 = year, calculation = { mutableIntStateOf(year ?: currentYear) })
    // Month labels are computed once: the localized all string for null, otherwise the month's
    // short name formatted with the MMM pattern from cal.
    val monthStringList = remember {
        mutableStateOf(months.map {
            if (it == null) {
                TextLocalizer.getString(R.string.all)
            } else {
                cal.set(Calendar.MONTH, it)
                DateHelper.formatWithPattern("MMM", cal.time)
            }
        })
    }

    // A null year, or one outside yearList, gives -1, so the year list starts at index 0, the
    // current year.
    val yearSelectedIndex = yearList.indexOf(year)
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = if (yearSelectedIndex == -1) 0 else yearSelectedIndex,
        initialFirstVisibleItemScrollOffset = 0
    )
    // Keyed on the open flag, so it runs on first composition and each time the sheet opens or
    // closes. It resets the pending values to the parameters, which discards edits made before a
    // dismissal, and scrolls the year list back to the committed year.
    LaunchedEffect(isSheetOpen(isOpen)) {
        setPendingMonth(selectedMonth, month)
        setYearState(selectedYear, year ?: currentYear)

        val index = yearList.indexOf(year)
        listState.scrollToItem(if (index == -1) 0 else index)
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp), contentAlignment = Alignment.CenterEnd
    ) {
        // Tapping sets the open flag, which shows the sheet below and starts the arrow rotation.
        Button(
            onClick = { openSheet(isOpen) },
            colors = ButtonColors(
                containerColor = Color.White,
                contentColor = Color.White,
                disabledContainerColor = AppColors.orchid,
                disabledContentColor = AppColors.orchid
            )
        ) {
            DateFilterButtonContent(title = showTitle, angle = angle)
        }
    }

    if (isSheetOpen(isOpen)) {
        // Dismissing the sheet only clears the open flag; nothing is reported to selectedAction.
        ModalBottomSheet(onDismissRequest = {
            closeSheet(isOpen)
        }) {
            DateFilterSheetContent(
                month = month,
                months = months,
                selectedMonth = selectedMonth,
                monthStringList = monthStringList,
                yearList = yearList,
                listState = listState,
                selectedYear = selectedYear,
                selectedAction = selectedAction,
                isOpen = isOpen
            )
        }
    }
}

/**
 * Button label: the title text beside an expand icon rotated by the animated angle.
 * animateContentSize smooths width changes when the title changes.
 */
@Composable
private fun DateFilterButtonContent(title: String, angle: State<Float>) {
    Row(
        modifier = Modifier.animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title, style = TextStyleBuilder().withFontFamily(AppFonts.globalFont)
                .withColor(AppColors.primary)
                .withFontSize(FontSizeEnum.MD).withFontWeight(FontWeight.Medium).apply()
        )
        Image(
            painter = painterResource(id = R.drawable.baseline_expand_more_24),
            contentDescription = "expended",
            modifier = Modifier
                .size(16.dp)
                .rotate(getAngle(angle)),
            colorFilter = ColorFilter.tint(Color(0xFF0079C8))
        )
    }
}

/**
 * Sheet body: a title, the month wheel and the year selector side by side, and the Confirm and
 * Apply buttons. month must be null or one of the Calendar month constants; any other value makes
 * months.indexOf return -1, and the selectedItem lookup then throws.
 */
@Composable
private fun DateFilterSheetContent(
    month: Int?,
    months: List<Int?>,
    selectedMonth: MutableState<Int?>,
    monthStringList: MutableState<List<String>>,
    yearList: List<Int>,
    listState: LazyListState,
    selectedYear: androidx.compose.runtime.MutableIntState,
    selectedAction: (Int?, Int?) -> Unit,
    isOpen: MutableState<Boolean>
) {
    val textStyle = TextStyleBuilder().withFontFamily(AppFonts.globalFont)
        .withFontWeight(FontWeight.SemiBold)
        .withFontSize(FontSizeEnum.LG).withColor(AppColors.indigo).apply()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = TextLocalizer.getString(R.string.filter_by),
            modifier = Modifier.padding(vertical = 16.dp),
            style = textStyle
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The wheel's selectedItem is the label of the committed month, not the pending
                // one, so reopening the sheet starts at the committed month.
                InfiniteCircularList(
                    Modifier.fillMaxWidth(),
                    itemHeight = 40.dp,
                    items = getStringListState(monthStringList),
                    selectedItem = getStringListState(monthStringList)[if (month == null) 0 else months.indexOf(
                        month
                    )],
                    textStyle = textStyle,
                    unselectedColor = Color.LightGray,
                    selectedColor = Color.Black,
                    onItemSelected = { i, text ->
                        onYearTextSelected(
                            months = months,
                            monthNamesState = monthStringList,
                            pendingMonthState = selectedMonth,
                            index = i,
                            text = text
                        )
                    }
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The year selector shares listState with DateFilter, which scrolls it to the
                // committed year. Each selected text goes to onWheelValueChanged as the pending
                // year.
                ScrollSelector(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp), items = yearList.map { it.toString() },
                    state = listState,
                    onItemSelected = { index, item ->
                        onWheelValueChanged(
                            state = selectedYear,
                            index = index,
                            text = item
                        )
                    }
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Confirm ignores both wheels and reports no year and no month.
            Button(
                onClick = {
                    onConfirmClick(
                        selectedAction = selectedAction,
                        sheetOpenState = isOpen
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .background(Color.White, shape = RoundedCornerShape(4.dp)),
                colors = ButtonColors(
                    containerColor = Color.White,
                    contentColor = AppColors.primary,
                    disabledContainerColor = AppColors.sapphire,
                    disabledContentColor = AppColors.sapphire
                )
            ) {
                Text("Confirm")
            }

            Button(
                onClick = {
                    onApplyClick(
                        selectedAction = selectedAction,
                        yearState = selectedYear,
                        pendingMonthState = selectedMonth,
                        sheetOpenState = isOpen
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .background(AppColors.primary, shape = RoundedCornerShape(4.dp))
            ) {
                Text("Apply")
            }
        }
    }
}
