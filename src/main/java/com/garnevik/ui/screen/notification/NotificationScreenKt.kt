/*
 * Shows a paged list of notifications with pull-to-refresh and load-more, where each card slides
 * left to uncover a delete button. NotificationScreen holds the rows in a snapshot list, along
 * with the page number and an end-of-list flag. Both handlers feed these through
 * loadNotifications, which clears the list on a successful page 1 and appends later pages.
 * NotificationList renders each row through ListItemContent, which wires per-row actions into
 * NotificationCard. SwipeableItemWithActions moves the card from the row's isRevealed flag and
 * from drags, and reports settled open or closed states back through its callbacks.
 */
package com.garnevik.ui.screen.notification

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import app.language.LanguageManager
import app.toast.ToastHelper
import app.util2.AuthManager
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.king.ultraswiperefresh.NestedScrollMode
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Paging
import com.garnevik.eportal.clinicone.Services.NotificationService
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.HeaderLayout
import com.garnevik.ui.font.AppFonts
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import pi.SwipeRefreshContainer
import pi.rememberRefreshState

/**
 * Notification screen with swipe actions and pagination.
 */
@Composable
fun NotificationScreen() {
    // Only this dispatch depends on the login check; the rest of the screen still composes and
    // loads whatever AuthManager reports.
    if (!AuthManager.isLogin()) {
        PendingTasks.dispatchRunnable(null)
    }
    // Rows live in a snapshot list, so replacing, adding or removing an entry recomposes the list
    // and the affected cards.
    val notificationList = remember { mutableStateListOf<SwipeableItem<PojoNotification>>() }
    // Page last requested: refresh resets it to 1, and load-more raises it before each request.
    val currentPage = remember { mutableIntStateOf(1) }
    // Becomes true once a page with fewer than 10 entries, or no items at all, arrives. While it
    // is true, load-more only shows a toast. Any page-1 load sets it back to false.
    val isLoading = remember { mutableStateOf(false) }
    // Fetches page 1 once when the screen enters composition; it does not touch the refresh
    // indicator, hence the empty completion.
    LaunchedEffect(Unit) {
        loadNotifications(isLoading, notificationList, 1) { }
    }
    val refreshState = rememberRefreshState()
    val listState = rememberLazyListState()
    // Keyed on refreshState only; the list and counters it captures are themselves remembered, so
    // the lambda stays valid across recompositions.
    val refreshHandler = remember(refreshState) {
        {
            refreshState.isRefreshing = true
            currentPage.intValue = 1
            loadNotifications(isLoading, notificationList, currentPage.intValue) {
                refreshState.isRefreshing = false
            }
        }
    }
    val loadMoreHandler = remember(refreshState) {
        {
            if (!isLoading.value) {
                refreshState.isLoadingMore = true
                // Example: with 20 rows after page 2, a tap asks for page 3. If that fails, the
                // size stays 20 and the flag stays false, so the page drops back to 2 and the next
                // tap asks for 3 again. If page 3 comes back empty, the flag turns true and the
                // page stays 3.
                val sizeBefore = notificationList.size
                currentPage.intValue += 1
                loadNotifications(isLoading, notificationList, currentPage.intValue) {
                    // No rows added and end of list not reached means the request failed; step back.
                    if (notificationList.size == sizeBefore && !isLoading.value) currentPage.intValue -= 1
                    refreshState.isLoadingMore = false
                }
            } else {
                // Reached once the end flag is set; no request is made and the page number is left
                // as it is.
                ToastHelper.showToast(TextLocalizer.getString(R.string.common_no_more_loading))
            }
        }
    }
    // Only positive amounts are passed to the list as an animated scroll; zero and negative
    // amounts are ignored.
    val scrollHandler: suspend (Float) -> Unit = { dy ->
        if (dy > 0) listState.animateScrollBy(dy)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderLayout(TextLocalizer.getString(R.string.title_notifications))
        SwipeRefreshContainer(
            state = refreshState,
            onRefresh = refreshHandler,
            onLoadMore = loadMoreHandler,
            headerScrollMode = NestedScrollMode.Translate,
            footerScrollMode = NestedScrollMode.Translate,
            onScroll = scrollHandler,
            indicatorContent = NotificationScreenComposables.indicatorContentLambda,
            indicator = NotificationScreenComposables.indicatorLambda,
        ) {
            NotificationList(listState, notificationList)
        }
    }
}

@Composable
private fun NotificationList(
    listState: LazyListState,
    notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>
) {
    // No item keys are given, so Compose tracks rows by position; ListItemContent therefore keys
    // its remembered actions on both index and row value.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Both helpers are rebuilt each time this block runs and only read notificationList.
        // ListItemGetter always returns null, so every row shares one content type.
        val contentTypeCallback = ListItemGetter(notificationList)
        val itemContentCallback = ListItemContent(notificationList)
        // The count is read from the snapshot list here, so adding or removing rows re-runs this
        // block with the new size.
        items(
            notificationList.size,
            contentType = contentTypeCallback,
            itemContent = { index -> with(itemContentCallback) { content(index) } }
        )
    }
}

/**
 * Requests one page and calls onComplete on both success and failure, so callers can always stop
 * their indicators. On failure, the list and the end flag keep their values.
 */
private fun loadNotifications(
    isLoading: MutableState<Boolean>,
    notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>,
    page: Int,
    onComplete: () -> Unit
) {
    // A page-1 request reopens load-more before any answer arrives, even if that request then
    // fails.
    if (page == 1) isLoading.value = false
    NotificationService.getNotificationPage(
        page,
        object : ServiceCallback<Pojo_Notification_Paging> {
            override fun onSuccess(
                code: String,
                message: String,
                response: Pojo_Notification_Paging?
            ) {
                // The list is cleared only once page 1 succeeds, so a failed refresh keeps the
                // rows already shown.
                if (page == 1) notificationList.clear()
                // Each entry is wrapped in a new SwipeableItem with only item set, so reveal state
                // from earlier rows does not carry over.
                val items = response?.getItems()
                items?.let { list ->
                    notificationList.addAll(list.map { SwipeableItem(item = it) })
                }
                // A page with fewer than 10 entries is the last one; a missing page also ends loading.
                if (items != null && items.size < 10) isLoading.value = true
                else if (items.isNullOrEmpty()) {
                    // Reached only when the items are null, because an empty list already matches
                    // the size check above; only this case shows the toast. A full page of 10
                    // matches neither branch and leaves the flag as it was.
                    isLoading.value = true
                    ToastHelper.showToast(TextLocalizer.getString(R.string.common_no_more_loading))
                }
                // Runs after the list update, so the load-more size comparison sees the new row
                // count.
                onComplete()
            }

            // onComplete still runs so the indicators stop; the end flag and the rows are
            // unchanged.
            override fun onFail(code: String, message: String, error: Throwable?) {
                onComplete()
            }
        })
}

/**
 * Places the actions row at the end edge, under the content, and slides the content left by offset
 * pixels to uncover it. offset stays between 0 and the measured actions width. isRevealed drives
 * it from outside and drags drive it from inside. onExpanded and onCollapsed fire only after a
 * drag ends and its settle animation completes.
 */
@Composable
fun SwipeableItemWithActions(
    isRevealed: Boolean,
    actions: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    onExpanded: () -> Unit = {},
    onCollapsed: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Actions row width in pixels, 0 until first measured; it is both the fully open offset and
    // the drag limit.
    var contextMenuWidth by remember { mutableFloatStateOf(0f) }
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()

    // Re-runs when the width is first measured, so a row already marked revealed opens once its
    // actions have a size. Any change of isRevealed animates to the matching end.
    LaunchedEffect(isRevealed, contextMenuWidth) {
        if (isRevealed) offset.animateTo(contextMenuWidth) else offset.animateTo(0f)
    }

    // IntrinsicSize.Min height gives the box the card's height, so the fillMaxHeight action button
    // matches the card instead of growing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(androidx.compose.foundation.layout.IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared first, so the Surface below draws over it and hides it until the content
        // slides.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .onSizeChanged { contextMenuWidth = it.width.toFloat() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            content = actions
        )

        // The offset is negated so that a positive value moves the content left, uncovering the
        // actions at the end edge.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .offset { IntOffset(-offset.value.roundToInt(), 0) }
                .pointerInput(contextMenuWidth) {
                    // Keyed on the width, so the detector restarts and clamps to the real width
                    // once the actions row is measured.
                    detectHorizontalDragGestures(
                        onHorizontalDrag = { _, dragAmount ->
                            scope.launch {
                                // A leftward drag has a negative dragAmount and grows the offset.
                                // Example: width 300 px, offset 100, drag of -50 gives 150; a
                                // following drag of +200 gives -50, clamped to 0.
                                val newOffset =
                                    (offset.value - dragAmount).coerceIn(0f, contextMenuWidth)
                                // snapTo follows the finger without animation; each drag event
                                // launches its own coroutine.
                                offset.snapTo(newOffset)
                            }
                        },
                        onDragEnd = {
                            // Snap open when dragged past half of the action area, otherwise close.
                            if (offset.value >= contextMenuWidth / 2) scope.launch {
                                // onExpanded runs only after animateTo returns. With a 300 px
                                // width, an end offset of 150 or more opens the card and 149
                                // closes it.
                                offset.animateTo(contextMenuWidth); onExpanded()
                            }
                            else scope.launch { offset.animateTo(0f); onCollapsed() }
                        }
                    )
                }
        ) {
            content()
        }
    }
}

/**
 * Joins both halves of a row: the row's isRevealed sets the slide state, the settled open and
 * closed callbacks report back, and the delete button sits in the uncovered area.
 */
@Composable
fun NotificationCard(
    swipeableItem: SwipeableItem<PojoNotification>,
    onExpanded: () -> Unit,
    onCollapsed: () -> Unit,
    onClick: () -> Unit,
    removeButtonClicked: () -> Unit
) {
    val notification = swipeableItem.item
    SwipeableItemWithActions(
        isRevealed = swipeableItem.isRevealed,
        actions = { NotificationCardActions(removeButtonClicked) },
        onExpanded = onExpanded,
        onCollapsed = onCollapsed,
        content = { NotificationCardBody(onClick, notification) }
    )
}

/**
 * The fixed 100 dp width is what the actions row measures, so it sets both the fully open offset
 * and the half-way snap point of 50 dp.
 */
@Composable
private fun RowScope.NotificationCardActions(removeButtonClicked: () -> Unit) {
    Box(
        modifier = Modifier
            .width(100.dp)
            .fillMaxHeight()
            .clickable(onClick = removeButtonClicked)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFFC5027C), shape = RoundedCornerShape(10.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            modifier = Modifier
                .width(25.dp)
                .height(37.dp)
                .align(Alignment.Center),
            painter = painterResource(id = R.drawable.ic_remove),
            contentDescription = null
        )
    }
}

/**
 * The read flag picks the styling. A read notification gets an AppColors.iron circle, a
 * white-tinted icon and iron text. An unread one gets a fixed-colour circle, an untinted icon and
 * graphite text.
 */
@Composable
private fun NotificationCardBody(onClick: () -> Unit, notification: PojoNotification) {
    // The 5 dp outer padding lies outside the shadowed shape, leaving room inside the row for the
    // 4 dp shadow.
    val cardModifier = Modifier
        .padding(5.dp)
        .fillMaxWidth()
        .dropShadow(
            shape = RoundedCornerShape(10.dp),
            shadow = Shadow(radius = 4.dp, color = AppColors.tint),
        )
    // Background, clip, ripple and click share the rounded shape; the 6 dp padding comes after, so
    // it sits inside the clickable area.
    val content = cardModifier.backgroundWithClipAndClickable(
        color = Color.White,
        shape = RoundedCornerShape(10.dp),
        withRipple = true,
        enabled = true,
        onClick = onClick,
    ).padding(6.dp)
    Row(
        modifier = content,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val iconBoxModifier = Modifier
            .padding(start = 17.dp)
            .size(50.dp)
            .align(Alignment.CenterVertically)
            .background(
                if (notification.read) AppColors.iron else Color(0xFFCCECF9),
                CircleShape
            )
        Box(contentAlignment = Alignment.TopStart, modifier = iconBoxModifier) {
            // A null type or a resource id of 0 leaves the circle empty, so painterResource is
            // never called with the null id 0.
            val iconRes = notification.type?.getDrawableRes()
            if (iconRes != null && iconRes != 0) {
                val imageModifier = Modifier.align(Alignment.Center)
                val imagePainter = painterResource(id = iconRes)
                val imageColorFilter = if (notification.read) ColorFilter.tint(Color.White) else null
                Image(modifier = imageModifier, painter = imagePainter, contentDescription = null, colorFilter = imageColorFilter)
            }
        }
        Column(
            modifier = Modifier
                .padding(start = 25.dp, top = 13.dp, bottom = 10.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A missing title shows as empty text, so the date line keeps its position.
            val titleText = notification.title ?: ""
            val font = AppFonts.globalFont
            val titleStyle = TextStyle(
                color = if (notification.read) AppColors.iron else AppColors.graphite,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = font
            )
            Text(
                text = titleText,
                overflow = TextOverflow.Ellipsis,
                style = titleStyle
            )
            val dateText = formatNotificationDate(notification)
            val dateFont = AppFonts.globalFont
            val dateStyle = TextStyle(
                color = if (notification.read) AppColors.iron else AppColors.graphite,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = dateFont
            )
            Text(
                text = dateText,
                overflow = TextOverflow.Ellipsis,
                style = dateStyle
            )
        }
    }
}

/**
 * Parses messageTime through DateHelper, then picks a pattern by language and by whether that
 * moment is today. Every language outside the two Chinese ones gets a 12-hour time for today and a
 * day/month/year date otherwise.
 */
fun formatNotificationDate(pojoNotification: PojoNotification): String {
    val date = DateHelper.parseDate(pojoNotification.messageTime)
    val language = LanguageManager.getCurrentLanguage()
    // Chinese locales show today's time as "aa h:mm" and older dates as month and day.
    val formatterPattern = if (language == Enum_Language.chinese_hong_kong || language == Enum_Language.chinese_s)
        if (DateHelper.isToday(date)) "aa h:mm" else "MMMd"
    else
        if (DateHelper.isToday(date)) "h:mm aa" else "dd/MM/yyyy"
    return DateHelper.formatWithPattern(formatterPattern, date)
}
