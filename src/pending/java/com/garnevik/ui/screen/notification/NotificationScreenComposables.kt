package com.garnevik.ui.screen.notification

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.indicator.f
import com.king.ultraswiperefresh.indicator.g
import refresh.IndicatorState

private object NotificationScreenComposables {

    /**
     * Indicator slot lambdas; each passes the pull-refresh state through unchanged.
     */
    private val indicatorContentWrapper: @Composable (IndicatorState) -> Unit = { pullRefreshState ->
        g.a(pullRefreshState)
    }

    private val indicatorContent: @Composable (IndicatorState) -> Unit = { pullRefreshState ->
        f.a(
            pullRefreshState,
        )
    }
}
