/*
 * Draws the subscription detail screen as a callable composable body: a fixed-height header row
 * with a back button and a centered title, then a vertically scrolling area laid out by a
 * ConstraintLayout measure policy. The selected billing period is read from the shared UI state
 * once per call, and that flag drives both the header title and the scrolling content, so the two
 * agree. headerHeight, onBackPressed and the state are used directly here. All other constructor
 * values, including modifier, are passed unchanged to SubscriptionDetailConstraintContent.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

import us.zoom.proguard.SubscriptionDetailUiState
import us.zoom.videomeetings.R

/**
 * Implements the (Composer, Int) -> Unit function type so an instance can stand where a composable
 * content lambda is expected; the body does not read its composer or int arguments.
 */
internal class SubscriptionDetailScreenBContent(
    private val onUiStateChanged: State<SubscriptionDetailUiState>,
    private val headerHeight: Dp,
    private val onBackPressed: () -> Unit,
    private val dirty: Int,
    private val normalMargin: Dp,
    private val bigMargin24dp: Dp,
    private val onSubscribeClicked: () -> Unit,
    private val isFreeTrial: Boolean,
    private val bigMargin: Dp,
    private val onCallApi: () -> Unit,
    private val modifier: Modifier,
    private val onMonthlyClicked: () -> Unit,
    private val onAnnualClicked: () -> Unit
) : (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, i: Int) {
        // Reading value inside composition subscribes this body to the State, so a change of
        // selected period recomposes both the title and the constraint content that receives this
        // flag.
        val isAnnualSelected = onUiStateChanged.value.isAnnualSelected()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header keeps headerHeight regardless of scrolling, because only the second
            // Column below scrolls.
            Row(
                modifier = Modifier
                    .height(headerHeight)
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.zm_v1_gray_F500),
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon comes from a shared singleton lambda rather than being built here, so
                // the same content instance is reused across recompositions.
                IconButton(
                    onClick = onBackPressed,
                    content = ComposableSingletonsSubscriptionDetailScreenBKt.backButtonIcon
                )

                // The end padding of headerHeight leaves a header-tall strip on the right,
                // counterbalancing the back button on the left so the title centers over the whole
                // header when the button is about that wide.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 0.dp, bottom = 0.dp, start = 0.dp, end = headerHeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val title: String
                    // Only the trial period of the selected plan is checked: annual selected with
                    // annualTrialPeriod 7 gives the free-trial title; monthly selected with
                    // monthlyTrialPeriod 0 or less falls back to the plain subscription title.
                    if (isAnnualSelected) {
                        title = if (onUiStateChanged.value.annualTrialPeriod() > 0) {
                            stringResource(id = R.string.zm_subscription_plan_free_trial_738041)
                        } else {
                            stringResource(id = R.string.zm_subscription_title_378649)
                        }
                    } else {
                        title = if (onUiStateChanged.value.monthlyTrialPeriod() > 0) {
                            stringResource(id = R.string.zm_subscription_plan_free_trial_738041)
                        } else {
                            stringResource(id = R.string.zm_subscription_title_378649)
                        }
                    }

                    Text(
                        text = title,
                        color = colorResource(id = R.color.zm_v1_white),
                        fontSize = 18.sp,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // rememberScrollState keeps the scroll offset across recompositions of this body.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both objects are remembered so the same Measurer and scope survive
                // recomposition; the policy, the semantics below and the content must all share
                // these exact instances.
                val measure = remember { Measurer() }
                val clScope = remember { ConstraintLayoutScope() }
                // 257: ConstraintLayout's standard optimization level
                val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(257, clScope, remember {
                    mutableStateOf(false)
                }, measure)
                // designInfoProvider exposes the shared measurer through semantics, and the
                // content is built from the same clScope the policy was created with, so its
                // children are placed by that policy.
                MultiMeasureLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics { designInfoProvider = measure },
                    content = SubscriptionDetailConstraintContent(
                        clScope, onHelpersChanged, normalMargin, bigMargin24dp, onSubscribeClicked, isFreeTrial, dirty,
                        onUiStateChanged, bigMargin, onCallApi, modifier, onMonthlyClicked, onAnnualClicked,
                        isAnnualSelected
                    ),
                    measurePolicy = measurePolicy
                )
            }
        }
    }
}
