// Stand-in for UltraSwipeRefresh's state class (com.king.ultraswiperefresh, not served on Maven
// Central), under the name the code uses: whether the header shows a refresh and the footer a
// load-more in progress.
package swiperefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Stable
class CstRefreshState {
    var isRefreshing: Boolean by mutableStateOf(false)
    var isLoadingMore: Boolean by mutableStateOf(false)

    suspend fun refresh(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    suspend fun loadMore(loadingMore: Boolean) {
        isLoadingMore = loadingMore
    }
}

@Composable
fun rememberCstRefreshState(): CstRefreshState = remember { CstRefreshState() }
