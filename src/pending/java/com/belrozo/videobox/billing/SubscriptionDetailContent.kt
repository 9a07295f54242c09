/*
 * Chooses what the subscription detail screen shows from the current SubscriptionUiState. It shows
 * a centred progress ring through showLoadingContent, a centred error message, or the plan
 * selection from SelectPlansB. Each invoke reads onUiStateChanged.value inside a composable, so
 * the screen recomposes when that State changes. Loading is checked before error, so a state that
 * reports both is shown as loading. Any state that is neither is treated as success. The plan and
 * subscribe callbacks pass unchanged to SelectPlansB.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

internal class SubscriptionDetailContent(
    private val onUiStateChanged: State<SubscriptionUiState>,
    private val onCallApi: () -> Unit,
    private val modifier: Modifier,
    private val normalMargin: Dp,
    private val onMonthlyClicked: () -> Unit,
    private val onAnnualClicked: () -> Unit,
    private val onSubscribeClicked: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        if (onUiStateChanged.value.isLoading()) {
            // onCallApi is passed only to showLoadingContent, so invoke never calls it directly.
            // It is handed over only while the state is loading.
            showLoadingContent(
                content = {
                    Column(
                        modifier = modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A fixed progress of 0.5f draws a determinate ring that is half filled,
                        // not an animated indeterminate spinner.
                        CircularProgressIndicator(
                            progress = 0.5f,
                            color = MaterialTheme.colorScheme.primaryContainer,
                        )
                    }
                },
                onCallApi = onCallApi
            )
        } else if (onUiStateChanged.value.isError()) {
            //error
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(
                        start = normalMargin,
                        top = 0.dp,
                        end = normalMargin,
                        bottom = 0.dp,
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The message is centred on both axes inside a Column that fills the screen. The
                // Column is inset by normalMargin horizontally and has no vertical padding.
                Text(
                    text = stringResource(R.string.zm_subscription_error_message_287238),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            //success
            SelectPlansB(
                onUiStateChanged,
                onMonthlyClicked,
                onAnnualClicked,
                onSubscribeClicked
            )
        }
    }
}
