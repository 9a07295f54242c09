// Stand-in for the swipe-refresh container of UltraSwipeRefresh (com.github.jenly1314, not served
// by the registry reached here), under the names the first commit imports. Pulling down past the
// top of the content starts onRefresh; pulling up past its end starts onLoadMore. While the state
// says a refresh (load-more) runs, the header (footer) indicator is shown above (below) the
// content. Scroll the container does not use itself is handed to onScroll.
package pi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import com.king.ultraswiperefresh.NestedScrollMode
import kotlinx.coroutines.launch
import refresh.IndicatorState

@Composable
fun rememberRefreshState(): IndicatorState = remember { IndicatorState() }

@Composable
fun SwipeRefreshContainer(
    state: IndicatorState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    headerScrollMode: NestedScrollMode = NestedScrollMode.Translate,
    footerScrollMode: NestedScrollMode = NestedScrollMode.Translate,
    onScroll: (suspend (Float) -> Unit)? = null,
    indicatorContent: @Composable (IndicatorState) -> Unit = { },
    indicator: @Composable (IndicatorState) -> Unit = { },
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Pull left over by the content after it reached an end: positive at the top, negative at the end.
    val pull = remember { floatArrayOf(0f) }
    val connection = remember(state) {
        object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.UserInput && available.y != 0f) {
                    pull[0] += available.y
                }
                if (consumed.y != 0f && onScroll != null) {
                    scope.launch { onScroll(-consumed.y) }
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                val pulled = pull[0]
                pull[0] = 0f
                if (pulled > PULL_THRESHOLD && !state.isRefreshing) {
                    onRefresh()
                } else if (pulled < -PULL_THRESHOLD && !state.isLoadingMore && !state.isRefreshing) {
                    onLoadMore()
                }
                return Velocity.Zero
            }
        }
    }
    Column(modifier = modifier.nestedScroll(connection)) {
        if (state.isRefreshing) {
            Box(Modifier.fillMaxWidth()) { indicatorContent(state) }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        if (state.isLoadingMore) {
            Box(Modifier.fillMaxWidth()) { indicator(state) }
        }
    }
}

private const val PULL_THRESHOLD = 120f
