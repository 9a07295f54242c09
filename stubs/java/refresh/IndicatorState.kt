// Stand-in for the refresh state of UltraSwipeRefresh (com.github.jenly1314, not served by the
// registry reached here), under the name the first commit imports: whether a refresh or a
// load-more is running; the container and its indicators read it.
package refresh

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class IndicatorState {
    var isRefreshing by mutableStateOf(false)
    var isLoadingMore by mutableStateOf(false)
}
