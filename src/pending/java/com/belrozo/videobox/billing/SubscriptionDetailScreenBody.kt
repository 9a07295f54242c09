/*
 * Chooses what the subscription detail screen shows from the current SubscriptionUiState: a
 * centered progress spinner wrapped in LoadingContentEntry while loading, a centered error message
 * on error, and otherwise the plan selection. The state comes in as a Compose State, so any change
 * to it recomposes this function and re-runs the branch choice. Loading is checked before error,
 * so a state that reports both shows the spinner.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

@Composable
internal fun SubscriptionDetailScreenBody(
    onUiStateChanged: State<SubscriptionUiState>,
    onCallApi: () -> Unit,
    modifier: Modifier,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
    bigMargin: Dp,
) {
    // The delegated read subscribes this composable to the State, so a new value triggers
    // recomposition.
    val uiState by onUiStateChanged
    when {
        uiState.isLoading() -> {
            // Content shown while the API call runs
            LoadingContentEntry(
                {
                    // Built on the caller's modifier, so the spinner centers within whatever space
                    // the caller grants.
                    Box(
                        modifier = modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                },
                onCallApi = onCallApi
            )
        }

        uiState.isError() -> {
            // bigMargin pads all four sides, keeping the centered message away from the edges.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(bigMargin),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.zm_subscription_error_message_287238),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        else -> {
            // Gets the State object rather than the unwrapped uiState, so SelectPlans reads the
            // value itself.
            SelectPlans(
                uiStateFlow = onUiStateChanged,
                onMonthlyClicked = onMonthlyClicked,
                onAnnualClicked = onAnnualClicked,
                onSubscribeClicked = onSubscribeClicked
            )
        }
    }
}
