/*
 * Draws a subscription plan screen in Compose. An outer padded ConstraintLayout hosts one monthly
 * plan entry. That entry positions an optional checkmark image and a column of two single-line
 * texts. The column shows the passed label with a localized suffix and a price taken from the
 * observed SubscriptionUiState's current value, so the price text recomposes when that state
 * changes.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

/**
 * Layout for choosing a subscription plan.
 */
@Composable
fun SelectPlansLayout(
    onUiStateChanged: State<SubscriptionUiState>,
    stateSelected: String,
    stateNotSelected: String,
    onAnnualClicked: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onSubscribeClicked: () -> Unit
) {
    // The outer layout fills the available space with a medium margin on all sides; the child is
    // given no constraints, so it sits at the top start of the padded area.
    ConstraintLayout(
        modifier = Modifier.run {
            fillMaxSize().padding(dimensionResource(R.dimen.zm_margin_medium))
        }
    ) {
        val isAnnualSelected = false
        // This one smallest margin sets both the checkmark's top offset and the column's start
        // offset inside the monthly entry.
        val normalMargin = dimensionResource(R.dimen.zm_margin_smallest)
        MonthlyPlanOption(
            isAnnualSelected = isAnnualSelected,
            normalMargin = normalMargin,
            month = stateSelected,
            onUiStateChanged = onUiStateChanged
        )
    }
}

/**
 * Monthly plan entry; shows a checkmark while the annual plan is not selected.
 */
@Composable
private fun MonthlyPlanOption(
    isAnnualSelected: Boolean,
    normalMargin: Dp,
    month: String,
    onUiStateChanged: State<SubscriptionUiState>
) {
    ConstraintLayout {
        // One reference per child; when the checkmark is skipped its reference is simply never
        // bound, and nothing else links to it.
        val (selected, plans) = createRefs()
        if (!isAnnualSelected){
            // Clearing semantics together with a null content description hides this purely visual
            // mark from accessibility services.
            Image(
                modifier = Modifier
                    .constrainAs(selected) {
                        top.linkTo(parent.top, margin = normalMargin)
                        start.linkTo(parent.start)
                    }
                    .clearAndSetSemantics { },
                painter = painterResource(R.drawable.ic_subscriptiopn_checkmark),
                contentDescription = null
            )
        }
        Column(
            modifier = Modifier
                .constrainAs(plans) {
                    top.linkTo(parent.top)
                    // The column links to the parent's start rather than to the checkmark, so its
                    // horizontal position stays the same whether or not the checkmark is drawn.
                    start.linkTo(parent.start, margin = normalMargin)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The label is the passed string followed by the resource text in parentheses, for
            // example "Pro (" + resource text + ")", kept to one line and ellipsized when too
            // wide.
            Text(
                modifier = Modifier.padding(dimensionResource(R.dimen.zm_margin_smallest)),
                text = "$month (${stringResource(id = R.string.zm_subscription_period_current_plan_738041)})",
                style = MaterialTheme.typography.bodyMedium,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary
            )
            // Reading value here during composition subscribes this text to the state, and
            // monthlyPrice() fills the format argument of the price resource.
            Text(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.zm_margin_smallest)),
                text = stringResource(
                    id = R.string.zm_subscription_monthly_price_501873,
                    onUiStateChanged.value.monthlyPrice()
                ),
                style = MaterialTheme.typography.bodyMedium,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}
