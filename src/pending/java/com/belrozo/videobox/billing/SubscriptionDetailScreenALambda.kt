/*
 * Builds a subscription detail screen as a composable: a fixed-height header row with a back
 * button and a centered title, then a vertically scrollable body holding a fixed-height
 * ConstraintLayout. Callbacks, margins and the observed UI state all arrive through the
 * constructor. The header uses onBackPressed itself, and everything else is forwarded with the
 * screen height to SubscriptionDetailConstraintContent. Calling the instance from a composable
 * context emits the UI.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

// Screen content: a header bar with back button and title, followed by a scrollable body.
internal class SubscriptionDetailScreenALambda(
    private val headerHeight: Dp,
    private val onBackPressed: () -> Unit,
    private val bigMargin24dp: Dp,
    private val bigMargin: Dp,
    private val normalMargin: Dp,
    private val onUiStateChanged: State<SubscriptionUiState>,
    private val onCallApi: () -> Unit,
    private val modifier: Modifier,
    private val onMonthlyClicked: () -> Unit,
    private val onAnnualClicked: () -> Unit,
    private val onSubscribeClicked: () -> Unit
) {

    /**
     * As an operator, invoke lets a caller write instance() inside composition. It must run in a
     * composable scope because it reads colors, strings and LocalConfiguration.
     */
    @Composable
    operator fun invoke() {
        Column {
            Row(
                modifier = Modifier
                    .height(headerHeight)
                    .fillMaxWidth()
                    .background(colorResource(R.color.zm_v1_gray_F500)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A click goes straight to onBackPressed; this class does no navigation itself.
                IconButton(onClick = onBackPressed) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                // End padding equal to headerHeight leaves matching space opposite the back
                // button, so the title centers across the whole row rather than only in the space
                // left after the button.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 0.dp, end = headerHeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.zm_subscription_title_378649),
                        color = colorResource(R.color.zm_v1_white),
                        fontSize = 18.sp,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // This is read from the current configuration, so a rotation or resize recomposes
                // with the new value. It is passed down alongside contentHeight.
                val screenHeightDp = LocalConfiguration.current.screenHeightDp
                val contentHeight = 780
                // Inside verticalScroll the height constraint is unbounded, so the layout gets a
                // fixed 780dp. Whatever exceeds the visible area is reached by scrolling.
                ConstraintLayout(modifier = Modifier.fillMaxWidth().height(contentHeight.dp)) {
                    // The arguments are positional, so swapping the two margin Dps or the click
                    // callbacks would still compile but would wire them wrongly.
                    SubscriptionDetailConstraintContent(
                        bigMargin24dp,
                        bigMargin,
                        normalMargin,
                        onUiStateChanged,
                        screenHeightDp,
                        contentHeight,
                        onCallApi,
                        modifier,
                        onMonthlyClicked,
                        onAnnualClicked,
                        onSubscribeClicked
                    )
                }
            }
        }
    }
}
