// Stand-ins for UltraSwipeRefresh's built-in indicators (com.king.ultraswiperefresh, not served on
// Maven Central), under the names the code uses: g draws the refresh header and f the load-more
// footer, each a small progress circle while its state is active.
package com.king.ultraswiperefresh.indicator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import refresh.IndicatorState

object g {
    @Composable
    fun a(state: IndicatorState) {
        if (state.isRefreshing) Progress()
    }
}

object f {
    @Composable
    fun a(state: IndicatorState) {
        if (state.isLoadingMore) Progress()
    }
}

@Composable
private fun Progress() {
    Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}
