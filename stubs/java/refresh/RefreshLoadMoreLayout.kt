// Stand-in for the pull-to-refresh and load-more layout of UltraSwipeRefresh (com.github.jenly1314,
// which no registry reached here serves): pulling down at the top refreshes, pulling up at the end
// of the content loads more, each shown by a spinner while the caller's flag is set.
package refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshLoadMoreLayout(
    isRefreshing: Boolean,
    isLoadingMore: Boolean,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    scrollBy: suspend (Float) -> Unit = {},
    content: @Composable () -> Unit,
) {
    val busy = rememberUpdatedState(isRefreshing || isLoadingMore)
    val loadMore = rememberUpdatedState(onLoadMore)
    // An upward drag the content could not use means its end is reached.
    val endReached = remember {
        object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.UserInput && available.y < 0f && !busy.value) {
                    loadMore.value()
                }
                return Offset.Zero
            }
        }
    }
    val footerHeight = with(LocalDensity.current) { 48.dp.toPx() }
    // When the footer appears, the content is moved up by its height so the spinner shows.
    LaunchedEffect(isLoadingMore) {
        if (isLoadingMore) scrollBy(footerHeight)
    }
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier) {
        Column(modifier = Modifier.nestedScroll(endReached)) {
            Box(modifier = Modifier.weight(1f)) { content() }
            if (isLoadingMore) {
                Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }
        }
    }
}
