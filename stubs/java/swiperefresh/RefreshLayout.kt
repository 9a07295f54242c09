// Stand-in for UltraSwipeRefresh's refresh container (com.king.ultraswiperefresh, not served on
// Maven Central), under the name the code uses. It lays out the refresh header (while refreshing),
// the content and the load-more footer (while loading more) in a column; it has no pull or swipe
// gestures, so onRefresh, onLoadMore and onScrollBy are only kept.
package swiperefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.king.ultraswiperefresh.NestedScrollMode

@Composable
fun RefreshLayout(
    state: CstRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    refreshMode: NestedScrollMode = NestedScrollMode.Translate,
    loadMoreMode: NestedScrollMode = NestedScrollMode.Translate,
    onScrollBy: (suspend (Float) -> Unit)? = null,
    refreshHeader: @Composable CstRefreshState.() -> Unit = {},
    loadMoreHeader: @Composable CstRefreshState.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        if (state.isRefreshing) {
            Box(modifier = Modifier.fillMaxWidth()) { state.refreshHeader() }
        }
        Box(modifier = Modifier.weight(1f, fill = true)) { content() }
        if (state.isLoadingMore) {
            Box(modifier = Modifier.fillMaxWidth()) { state.loadMoreHeader() }
        }
    }
}
