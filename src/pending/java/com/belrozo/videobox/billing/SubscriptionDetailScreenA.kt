/*
 * Builds a subscription plan-selection screen in Compose, driven by a State of SubscriptionUiState
 * and a set of callbacks supplied by the caller. SubscriptionDetailScreenA resolves spacing
 * dimensions, wraps everything in BillingTheme and a Surface, and passes the state and callbacks
 * to SubscriptionDetailScreenContent. SelectPlansA places an annual/monthly radio group above a
 * subscribe button. It reads the state's value during composition, so a new value recomposes the
 * selection and the labels. Clicks are handled only by the callbacks, and nothing shown here
 * writes to the state. The previews feed fixed states through a MutableStateFlow to render the
 * loading, error, plan, free-trial, small-device and dark variants.
 */
package com.belrozo.videobox.billing

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

/**
 * The caller owns the state and reacts to every callback. onCallApi is not invoked here; it is
 * only forwarded to the content composable.
 */
@Composable
fun SubscriptionDetailScreenA(
    onUiStateChanged: State<SubscriptionUiState>,
    onCallApi: () -> Unit,
    onAnnualClicked: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier
) {

    // These margins are resolved from dimension resources on each composition and passed to the
    // content composable by position. Several of those parameters are Dp values, and modifier sits
    // mid-list, so a reordered argument would still compile but would land in the wrong slot.
    val normalMargin: Dp = dimensionResource(id = R.dimen.zm_margin_normal)
    val bigMargin: Dp = dimensionResource(id = R.dimen.zm_margin_32dp)
    val bigMargin24dp: Dp = dimensionResource(id = R.dimen.zm_margin_largest)
    val headerHeight: Dp = dimensionResource(id = R.dimen.zm_view_height_40dp)

    BillingTheme {
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            SubscriptionDetailScreenContent(
                headerHeight,
                onBackPressed,
                bigMargin24dp,
                bigMargin,
                normalMargin,
                onUiStateChanged,
                onCallApi,
                modifier,
                onMonthlyClicked,
                onAnnualClicked,
                onSubscribeClicked,
            )
        }
    }
}

@Composable
private fun LoadingContent(content: @Composable () -> Unit, callApi: () -> Unit) {
    content()
    callApi()
}

@Composable
fun SelectPlansA(
    onUiStateChanged: State<SubscriptionUiState>,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.zm_margin_medium))
    ) {
        // Both references are created up front because the column and the button constrain against
        // each other. The column's constraint takes submitBtn, and the button's constraint takes
        // planLayout.
        val (planLayout, submitBtn) = createRefs()
        val smallMargin = dimensionResource(id = R.dimen.zm_margin_small)
        val normalMargin = dimensionResource(id = R.dimen.zm_margin_normal)
        val itemHeight = dimensionResource(id = R.dimen.zm_item_height_normal)

        // calculate the select plan discount rate
        val discountStr = stringResource(
            id = R.string.zm_subscription_btn_pro_discount_287238,
            BluetoothManager.getDiscountPercent(
                onUiStateChanged.value.discountPrice(),
                onUiStateChanged.value.basePrice()
            )
        )
            .plus("%")

        // Reading onUiStateChanged.value here registers this scope as a reader. A new state value
        // then recomposes the radio rows and the button label.
        val selected = onUiStateChanged.value.isAnnualSelected()
        val annualStr = stringResource(id = R.string.zm_subscription_annual_501873)
        val monthlyStr = stringResource(id = R.string.zm_subscription_monthly_501873)

        Column(
            modifier = Modifier
                .constrainAs(planLayout, SelectPlanFirstConstraint(subscribeBtn = submitBtn, normalMargin))
                .clip(shape = RoundedCornerShape(smallMargin))
                .background(MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top
        ) {
            // Each row is identified by its localized label text. isAnnual is true for the row
            // whose text equals annualStr, and the selected flag compares against annualStr or
            // monthlyStr depending on isAnnualSelected(). If both resources resolved to the same
            // text, both rows would count as annual.
            val radioOptions = listOf(annualStr, monthlyStr)
            Column(modifier = Modifier.selectableGroup()) {
                radioOptions.forEach {
                    val isAnnual = it == annualStr
                    // Using selectable with Role.RadioButton inside a selectableGroup exposes the
                    // two rows to accessibility as one radio group. For example, when
                    // isAnnualSelected() is true, the annual row reports selected and the monthly
                    // row does not. Tapping the monthly row then calls onMonthlyClicked; the state
                    // only changes if the caller updates it.
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.zm_margin_64dp))
                            .selectable(
                                selected = if (onUiStateChanged.value.isAnnualSelected()) it == annualStr else it == monthlyStr,
                                role = Role.RadioButton,
                                onClick = if (isAnnual) onAnnualClicked else onMonthlyClicked
                            )
                    ) {
                        SelectPlanItemContent(
                            onUiStateChanged,
                            it,
                            annualStr,
                            monthlyStr,
                            normalMargin,
                            smallMargin,
                            isAnnual,
                            discountStr
                        )
                    }
                }
            }
        }
        // The button is always enabled, so onSubscribeClicked fires whichever plan is selected.
        // Its label comes from the same selected value read above.
        TextButton(
            onClick = onSubscribeClicked,
            modifier = Modifier
                .constrainAs(
                    submitBtn,
                    SelectPlanButtonConstraint(normalMargin, planLayout, itemHeight)
                ),
            enabled = true,
            shape = RoundedCornerShape(normalMargin),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        ) {
            SelectPlanButtonLabel(selected, onUiStateChanged)
        }
    }
}

/**
 * Each preview wraps a constant SubscriptionUiState in a MutableStateFlow and collects it as
 * State, which needs a composable scope. All five callbacks are no-ops, so taps never change what
 * is rendered.
 */
@Preview(showBackground = true)
@Composable
fun LoadingScreenA() {
    SubscriptionDetailScreenA(
        MutableStateFlow(SubscriptionUiState(isLoading = true)).collectAsState(),
        {},
        {},
        {},
        {},
        {}
    )
}

@Preview(showBackground = true)
@Composable
fun ErrorScreenA() {
    SubscriptionDetailScreenA(
        MutableStateFlow(SubscriptionUiState(loadError = true)).collectAsState(),
        {},
        {},
        {},
        {},
        {}
    )
}

@Preview(showBackground = true)
@Composable
fun SelectPlanScreenA() {
    SubscriptionDetailScreenA(
        MutableStateFlow(
            SubscriptionUiState(
                priceSymbol = "$",
                monthlyPrice = "$9.99",
                annualPrice = "$99.99",
                monthlyFreeTrialDays = 0,
                annualFreeTrialDays = 0
            )
        ).collectAsState(),
        {},
        {},
        {},
        {},
        {}
    )
}

@Preview(showBackground = true)
@Composable
fun SelectPlanScreenHasFreeTrialA() {
    // This state differs from SelectPlanScreenA only in the free-trial day counts: 7 for monthly
    // and 30 for annual instead of zero.
    SubscriptionDetailScreenA(
        MutableStateFlow(
            SubscriptionUiState(
                priceSymbol = "$",
                monthlyPrice = "$9.99",
                annualPrice = "$99.99",
                monthlyFreeTrialDays = 7,
                annualFreeTrialDays = 30
            )
        ).collectAsState(),
        {},
        {},
        {},
        {},
        {}
    )
}

/**
 * Uses the same state as SelectPlanScreenA, rendered on the Nexus 5 device profile to check the
 * layout on a smaller screen.
 */
@Preview(
    name = "NEXUS_5",
    device = "id:Nexus 5",
    showBackground = true
)
@Composable
fun SelectPlanSmallScreenA() {
    SubscriptionDetailScreenA(
        MutableStateFlow(
            SubscriptionUiState(
                priceSymbol = "$",
                monthlyPrice = "$9.99",
                annualPrice = "$99.99",
                monthlyFreeTrialDays = 0,
                annualFreeTrialDays = 0
            )
        ).collectAsState(),
        {},
        {},
        {},
        {},
        {}
    )
}

@Preview(
    name = "NEXUS_5",
    device = "id:Nexus 5",
    showBackground = true
)
@Composable
fun ErrorSmallScreenA() {
    SubscriptionDetailScreenA(
        MutableStateFlow(SubscriptionUiState(loadError = true)).collectAsState(),
        {},
        {},
        {},
        {},
        {}
    )
}

/**
 * This night-mode preview leaves the trial day counts at the SubscriptionUiState defaults instead
 * of setting them explicitly.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun SelectPlanScreenDarkA() {
    SubscriptionDetailScreenA(
        MutableStateFlow(
            SubscriptionUiState(
                priceSymbol = "$",
                monthlyPrice = "$9.99",
                annualPrice = "$99.99"
            )
        ).collectAsState(),
        {},
        {},
        {},
        {},
        {}
    )
}
