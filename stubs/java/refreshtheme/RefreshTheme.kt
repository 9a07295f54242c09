// Stand-in for UltraSwipeRefresh's theme (com.king.ultraswiperefresh, not served on Maven Central),
// under the name the code uses: the default scroll modes and the default header and footer
// indicators (a small progress circle).
package refreshtheme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.king.ultraswiperefresh.NestedScrollMode
import swiperefresh.CstRefreshState

class RefreshConfig(
    val refreshMode: NestedScrollMode = NestedScrollMode.Translate,
    val loadMoreMode: NestedScrollMode = NestedScrollMode.Translate,
    val headerIndicator: @Composable CstRefreshState.() -> Unit = { ProgressIndicator() },
    val footerIndicator: @Composable CstRefreshState.() -> Unit = { ProgressIndicator() },
)

object RefreshTheme {
    var config: RefreshConfig = RefreshConfig()
}

@Composable
private fun ProgressIndicator() {
    Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}
