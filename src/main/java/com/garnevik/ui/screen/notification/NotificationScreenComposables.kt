/*
 * Holds two composable lambdas that each take an IndicatorState and pass it straight to an outside
 * function, so the lambdas can be handed on as indicator slots.
 */
package com.garnevik.ui.screen.notification

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.indicator.f
import com.king.ultraswiperefresh.indicator.g
import refresh.IndicatorState

internal object NotificationScreenComposables {

    internal val indicatorContentLambda: @Composable (IndicatorState) -> Unit = { pullRefreshState ->
        g.a(pullRefreshState)
    }

    internal val indicatorLambda: @Composable (IndicatorState) -> Unit = { pullRefreshState ->
        f.a(
            pullRefreshState,
        )
    }
}
