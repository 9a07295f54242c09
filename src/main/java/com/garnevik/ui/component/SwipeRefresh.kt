/*
 * Wraps a LazyColumn in a RefreshLayout, so the list gets pull-to-refresh at the top and
 * pull-to-load-more at the bottom, with indicators and nested scroll modes that default to
 * RefreshTheme.config. The caller owns the refreshing and loadingMore flags, and each change is
 * pushed into a remembered CstRefreshState. Gestures that RefreshLayout detects call back out
 * through onRefreshAsync and onLoadMoreAsync. One remembered LazyListState is shared by the
 * LazyColumn and the scroll helper, so RefreshLayout can move the list.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.king.ultraswiperefresh.NestedScrollMode

import refreshtheme.RefreshTheme

import swiperefresh.CstRefreshState
import swiperefresh.RefreshLayout
import swiperefresh.rememberCstRefreshState

/**
 * 下拉刷新 + 上拉加载更多容器。
 *
 * - 上拉底部加载（[loadMoreMode] / [onLoadMoreAsync]）
 * - 自定义 indicator slot：刷新头部 + 加载底部
 * - [androidx.compose.foundation.lazy.LazyColumn] 全部参数透传
 */
@Composable
fun SwipeRefresh(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    loadingMore: Boolean,
    onRefreshAsync: () -> Unit,
    onLoadMoreAsync: () -> Unit,
    refreshMode: NestedScrollMode = RefreshTheme.config.refreshMode,
    loadMoreMode: NestedScrollMode = RefreshTheme.config.loadMoreMode,
    indicator: @Composable CstRefreshState.() -> Unit = RefreshTheme.config.headerIndicator,
    loadMoreIndicator: @Composable CstRefreshState.() -> Unit = RefreshTheme.config.footerIndicator,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Kept across recompositions; both effects below write to it, and RefreshLayout reads it.
    val state: CstRefreshState = rememberCstRefreshState()
    val subState = rememberLazyListState()
    // Restarts only when the flag changes, and also runs once on first composition; a switch from
    // false to true calls state.refresh(true) a single time.
    LaunchedEffect(refreshing) {
        state.refresh(refreshing)
    }
    LaunchedEffect(loadingMore) {
        state.loadMore(loadingMore)
    }

    // Local functions let RefreshLayout take function references; each call forwards to the
    // callback captured by this composition.
    fun callOnRefresh() {
        onRefreshAsync()
    }

    fun callOnLoadMore() {
        onLoadMoreAsync()
    }

    // 仅在正向偏移时让列表滚动对应距离
    val scrollHelper: suspend (Float) -> Unit = { delta ->
        if (delta > 0f) {
            // animateScrollBy suspends until the animation ends, so the caller's coroutine waits;
            // a delta of 24f scrolls the list by 24 pixels.
            subState.animateScrollBy(delta)
        }
    }
    RefreshLayout(
        state = state,
        onRefresh = ::callOnRefresh,
        onLoadMore = ::callOnLoadMore,
        modifier = modifier,
        refreshMode = refreshMode,
        loadMoreMode = loadMoreMode,
        onScrollBy = scrollHelper,
        refreshHeader = indicator,
        loadMoreHeader = loadMoreIndicator,
    ) {
        // Fills RefreshLayout's content area and uses subState, so scrollHelper moves this same
        // list.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = subState,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = { content() },
        )
    }
}
