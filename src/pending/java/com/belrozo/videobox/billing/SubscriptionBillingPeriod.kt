/*
 * Renders a subscription plan picker in Compose: a title, an annual row and a monthly row with
 * radio buttons, and a continue button, stacked in a ConstraintLayout. SelectPlans reads the
 * current SubscriptionUiState from the State it is given. It derives both radio selections from
 * the single isAnnualSelected flag, so exactly one row shows as selected. The controls change
 * nothing locally; each click is forwarded to a caller-supplied lambda, and the selection only
 * moves once the caller updates the state. Two previews feed a fixed state through a
 * MutableStateFlow so the layout can be checked in light and dark mode.
 */
package com.belrozo.videobox.billing

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

@Composable
fun SelectPlans(
    onUiStateChanged: State<SubscriptionUiState>,
    onAnnualClicked: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onSubscribeClicked: () -> Unit
) {

    // These labels are resolved here because stringResource is composable and cannot be called
    // inside the non-composable semantics lambdas further down.
    val stateSelected = stringResource(id = R.string.zm_accessibility_icon_item_selected_19247)
    val stateNotSelected =
        stringResource(id = R.string.zm_accessibility_icon_item_unselected_151495)

    BillingTheme {
        // A surface container using the 'background' color from the theme
        Surface(color = MaterialTheme.colorScheme.background) {
            // Reading value inside this composable scope subscribes it to the State, so a new
            // SubscriptionUiState triggers recomposition with fresh titles and selection.
            val uiState = onUiStateChanged.value
            val isAnnualSelected = uiState.isAnnualSelected
            val normalMargin = 16.dp

            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // Each reference is linked to the one above and the one below it, so removing or
                // reordering an element means relinking its neighbours too.
                val (title, annualPlan, monthlyPlan, subscribeButton) = createRefs()

                Text(
                    text = uiState.title.orEmpty(),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.constrainAs(title) {
                        // The title's top has no margin, while its bottom keeps 16dp of space
                        // before the annual row.
                        top.linkTo(parent.top)
                        bottom.linkTo(annualPlan.top, normalMargin)
                        start.linkTo(parent.start, normalMargin)
                        end.linkTo(parent.end, normalMargin)
                        // fillToConstraints stretches the width between the start and end anchors,
                        // which here is the parent width minus 16dp on each side.
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .constrainAs(annualPlan) {
                            top.linkTo(title.bottom)
                            bottom.linkTo(monthlyPlan.top)
                            start.linkTo(parent.start, normalMargin)
                            end.linkTo(parent.end, normalMargin)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        }
                        .semantics {
                            // The row exposes its own selected or unselected description, so a
                            // screen reader announces the state for the whole row and not only the
                            // radio button.
                            stateDescription = if (isAnnualSelected) stateSelected else stateNotSelected
                        }
                ) {
                    // Only onAnnualClicked runs here; the button looks selected only if the
                    // caller's new state sets isAnnualSelected.
                    RadioButton(selected = isAnnualSelected, onClick = onAnnualClicked)
                    Text(text = uiState.annuallyPlanTitle)
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .constrainAs(monthlyPlan) {
                            top.linkTo(annualPlan.bottom)
                            bottom.linkTo(subscribeButton.top, normalMargin)
                            start.linkTo(parent.start, normalMargin)
                            end.linkTo(parent.end, normalMargin)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        }
                        .semantics {
                            // This condition is the inverse of the annual row's, so the two
                            // descriptions always disagree.
                            stateDescription = if (!isAnnualSelected) stateSelected else stateNotSelected
                        }
                ) {
                    // Monthly counts as selected whenever annual is not, so the UI has no state
                    // with neither plan chosen.
                    RadioButton(selected = !isAnnualSelected, onClick = onMonthlyClicked)
                    Text(text = uiState.monthlyPlanTitle)
                }

                // The button stays clickable whichever plan is selected; only the text colour
                // below changes, white when annual is chosen and the semi-transparent gray
                // otherwise.
                TextButton(
                    onClick = onSubscribeClicked,
                    modifier = Modifier.constrainAs(subscribeButton) {
                        top.linkTo(monthlyPlan.bottom)
                        bottom.linkTo(parent.bottom, normalMargin)
                        start.linkTo(parent.start, normalMargin)
                        end.linkTo(parent.end, normalMargin)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                ) {
                    Text(
                        text = stringResource(R.string.zm_btn_continue),
                        color = colorResource(id = if (isAnnualSelected) R.color.zm_v1_white_600 else R.color.zm_v1_gray_C600_alpha63),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * collectAsState on a fresh MutableStateFlow gives a State that never changes, and the three empty
 * lambdas make every click a no-op in the preview.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun SelectPlanBottomSheetDark() {
    SelectPlans(
        onUiStateChanged = MutableStateFlow(
            SubscriptionUiState(
                monthlyPlanCurrency = "$",
                monthlyPlanTitle = "$9.99",
                monthlyPlanDiscount = 0,
                annuallyPlanTitle = "$99.99",
                annuallyPlanDiscount = 0
            )
        ).collectAsState(), {}, {}, {}
    )
}

/**
 * This preview is identical to the dark one except that it uses the default light UI mode.
 */
@Preview(showBackground = true)
@Composable
fun SelectPlanBottomSheet() {
    SelectPlans(
        onUiStateChanged = MutableStateFlow(
            SubscriptionUiState(
                monthlyPlanCurrency = "$",
                monthlyPlanTitle = "$9.99",
                monthlyPlanDiscount = 0,
                annuallyPlanTitle = "$99.99",
                annuallyPlanDiscount = 0
            )
        ).collectAsState(), {}, {}, {}
    )
}
