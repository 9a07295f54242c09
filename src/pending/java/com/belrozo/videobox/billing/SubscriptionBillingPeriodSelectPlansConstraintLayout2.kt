/*
 * Draws a billing-period picker into a caller-supplied ConstraintLayout scope: a title, an annual
 * card, a monthly card and a subscribe button stacked top to bottom. Each invoke reads the current
 * SubscriptionUiState, and its isAnnualSelected flag decides which card is outlined, which one is
 * clickable, the accessibility state text of each card and whether the button is enabled.
 * Selection is never changed here: taps go to onAnnualClicked or onMonthlyClicked, and the picker
 * only changes once the value behind onUiStateChanged changes. The scope is reset at the start of
 * each invoke, and its helper hash is compared at the end, so onHelpersChanged fires only when
 * that pass changed the scope's helpers.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

/**
 * Holds the scope to draw into, plus every value and callback the picker uses. stateSelected and
 * stateNotSelected are the accessibility state strings given to the two cards. onUiStateChanged is
 * a State that this class only reads and never writes.
 */
class SubscriptionBillingPeriodSelectPlansConstraintLayout2(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onUiStateChanged: State<SubscriptionUiState>,
    private val stateSelected: String,
    private val stateNotSelected: String,
    private val onAnnualClicked: () -> Unit,
    private val onMonthlyClicked: () -> Unit,
    private val onSubscribeClicked: () -> Unit
) {

    /**
     * Rebuilds every reference and constraint from scratch on each composition, so the layout
     * always matches the current state and never reuses constraints from an earlier selection.
     */
    @Composable
    operator fun invoke() {
        // Captured before reset() so the comparison at the end measures what this whole pass did
        // to the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears the references from the previous pass, so createRefs below hands out a fresh set
        // on every recomposition instead of adding to the old ones.
        scope.reset()

        with(scope) {
            // Four references: the title, the annual card, the monthly card and the subscribe
            // button, which is the one held in annualTextRef. Vertically they form the order
            // title, annual card, monthly card, button, parent bottom.
            val (titleRef, annualBoxRef, monthlyBoxRef, annualTextRef) = createRefs()

            // margin serves both as the gap between stacked elements and as the side inset of the
            // cards and the button.
            val cornerRadius = dimensionResource(id = R.dimen.zm_margin_small)
            val margin = dimensionResource(id = R.dimen.zm_margin_normal)
            val discountedTextMargin = dimensionResource(id = R.dimen.zm_margin_32dp)
            val guideLineHeight = dimensionResource(id = R.dimen.zm_item_height_normal)

            // Reading .value during composition subscribes this pass to the State, so any new
            // SubscriptionUiState recomposes the picker.
            val uiState = onUiStateChanged.value
            // Worked out from both prices, then passed as a format argument to both the title and
            // the discount badge. It is not rounded or reformatted here.
            val percentDiscount =
                SubscriptionPriceCalculator.calculateDiscountPercent(uiState.yearlyPrice, uiState.monthlyPrice)
            val discountedText =
                stringResource(id = R.string.zm_subscription_btn_pro_discount_287238, percentDiscount)
            // Exactly one percent sign is appended after the formatted resource text, so the
            // resource must not end with its own sign or the badge would show two.
            val discountPercentageDisplay = "${discountedText}%"
            val isAnnualSelected = uiState.isAnnualSelected

            val annualText = stringResource(id = R.string.zm_subscription_annual_501873)
            val monthlyText = stringResource(id = R.string.zm_subscription_monthly_501873)

            // The title spans the full width and sits between the parent top and the annual card,
            // with margin above and below it.
            Column(
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top, margin = margin)
                    bottom.linkTo(annualBoxRef.top, margin = margin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Held to one line with an ellipsis, so a long translated title is cut short
                // instead of wrapping.
                Text(
                    text = stringResource(
                        id = R.string.zm_subscription_period_title_738041,
                        percentDiscount
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            // mergeDescendants turns the whole card into one accessibility node, so its label,
            // badge and price are read together with the selected or not-selected state text
            // attached.
            val annualModifier = Modifier.semantics(mergeDescendants = true) {
                stateDescription = if (isAnnualSelected) stateSelected else stateNotSelected
            }

            // Selected annual card: its top is anchored to the title, it gets a 1dp border, and it
            // has no click handler, so tapping the card that is already chosen does nothing.
            val annualSelectedModifier = if (isAnnualSelected) {
                annualModifier.constrainAs(annualBoxRef) {
                    top.linkTo(titleRef.bottom, margin = margin)
                    bottom.linkTo(monthlyBoxRef.top, margin = margin)
                    start.linkTo(parent.start, margin = margin)
                    end.linkTo(parent.end, margin = margin)
                }.background(
                    color = MaterialTheme.colorScheme.surfaceTint,
                    shape = RoundedCornerShape(cornerRadius)
                ).border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.primaryContainer,
                    shape = RoundedCornerShape(cornerRadius)
                )
            } else {
                // Unselected annual card: no border, a click goes to onAnnualClicked, and only its
                // bottom, start and end are linked, so only its bottom edge is tied to the monthly
                // card below.
                annualModifier.constrainAs(annualBoxRef) {
                    bottom.linkTo(monthlyBoxRef.top, margin = margin)
                    start.linkTo(parent.start, margin = margin)
                    end.linkTo(parent.end, margin = margin)
                }.background(
                    color = MaterialTheme.colorScheme.surfaceTint,
                    shape = RoundedCornerShape(cornerRadius)
                ).clickable(onClick = onAnnualClicked)
            }

            Column(modifier = annualSelectedModifier) {
                // The inner layout has a fixed height from a dimension resource. The label and the
                // badge share the top row, and the yearly full price fills the row beneath them.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.zm_margin_64dp))
                ) {
                    val (
                        annualPriceTextRef,
                        monthlyPriceTextRef,
                        discountedBoxRef
                    ) = createRefs()
                    // padding comes before constrainAs, so the start inset is part of the
                    // constrained box rather than a constraint margin.
                    Column(
                        modifier = Modifier
                            .padding(start = margin)
                            .constrainAs(annualPriceTextRef) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(monthlyPriceTextRef.top)
                            },
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = annualText,
                            style = MaterialTheme.typography.headlineLarge,
                            maxLines = 1,
                            color = if (isAnnualSelected) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.onBackground,
                        )
                    }
                    // The badge is pinned to the top-right, between the parent top and the price
                    // row. Because background comes after padding, the end inset stays outside the
                    // coloured shape.
                    Column(
                        modifier = Modifier
                            .padding(end = margin)
                            .constrainAs(discountedBoxRef) {
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(monthlyPriceTextRef.top)
                            }
                            .background(
                                color = MaterialTheme.colorScheme.errorContainer,
                                shape = RoundedCornerShape(cornerRadius)
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = discountPercentageDisplay,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelMedium,
                            maxLines = 1
                        )
                    }
                    // fillToConstraints stretches this row between the start and end margins, so a
                    // long price is held to one line inside the card instead of widening it.
                    Column(
                        modifier = Modifier.constrainAs(monthlyPriceTextRef) {
                            start.linkTo(parent.start, margin)
                            end.linkTo(parent.end, margin)
                            top.linkTo(annualPriceTextRef.bottom)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Reads the same State object as uiState, so within one composition the
                        // price and the selection flag come from one snapshot.
                        Text(
                            text = onUiStateChanged.value.yearlyFullDisplayPrice,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }

            // The reverse of the annual semantics, so exactly one card reports stateSelected. For
            // example, isAnnualSelected = false gives the annual card stateNotSelected and the
            // monthly card stateSelected.
            val monthlyModifier = Modifier.semantics(mergeDescendants = true) {
                stateDescription = if (isAnnualSelected) stateNotSelected else stateSelected
            }

            // Both branches set identical constraints. As with the annual card, only the border
            // (selected) versus the click handler for onMonthlyClicked (unselected) differs.
            val monthlySelectedModifier = if (!isAnnualSelected) {
                monthlyModifier.constrainAs(monthlyBoxRef) {
                    top.linkTo(annualBoxRef.bottom, margin)
                    bottom.linkTo(annualTextRef.top, margin)
                    start.linkTo(parent.start, margin)
                    end.linkTo(parent.end, margin)
                }.background(
                    color = MaterialTheme.colorScheme.surfaceTint,
                    shape = RoundedCornerShape(cornerRadius)
                ).border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.primaryContainer,
                    shape = RoundedCornerShape(cornerRadius)
                )
            } else {
                monthlyModifier.constrainAs(monthlyBoxRef) {
                    top.linkTo(annualBoxRef.bottom, margin)
                    bottom.linkTo(annualTextRef.top, margin)
                    start.linkTo(parent.start, margin)
                    end.linkTo(parent.end, margin)
                }.background(
                    color = MaterialTheme.colorScheme.surfaceTint,
                    shape = RoundedCornerShape(cornerRadius)
                ).clickable(onClick = onMonthlyClicked)
            }

            Column(modifier = monthlySelectedModifier) {
                // The same fixed-height inner layout as the annual card, but without a badge: the
                // label sits on top and the monthly full price below, both inset by margin
                // padding.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.zm_margin_64dp))
                ) {
                    val (
                        monthlyBoxTextRef,
                        priceValueTextRef
                    ) = createRefs()

                    Column(
                        modifier = Modifier
                            .padding(start = margin)
                            .constrainAs(monthlyBoxTextRef) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(priceValueTextRef.top)
                            },
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = monthlyText,
                            style = MaterialTheme.typography.headlineLarge,
                            maxLines = 1,
                            color = if (!isAnnualSelected) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.onBackground,
                        )
                    }

                    // Unlike the annual price row, this one is not given fillToConstraints, so it
                    // takes the width of its own text.
                    Column(
                        modifier = Modifier
                            .padding(start = margin)
                            .constrainAs(priceValueTextRef) {
                                start.linkTo(parent.start)
                                top.linkTo(monthlyBoxTextRef.bottom)
                                bottom.linkTo(parent.bottom)
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = onUiStateChanged.value.monthlyFullDisplayPrice,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }

            // The subscribe button is enabled only while annual is selected, so with monthly
            // chosen onSubscribeClicked cannot fire. It spans the width between the side margins
            // at the fixed guideLineHeight and sits discountedTextMargin below the monthly card.
            TextButton(
                onClick = onSubscribeClicked,
                modifier = Modifier.constrainAs(annualTextRef) {
                    top.linkTo(monthlyBoxRef.bottom, margin = discountedTextMargin)
                    bottom.linkTo(parent.bottom, margin)
                    start.linkTo(parent.start, margin)
                    end.linkTo(parent.end, margin)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(guideLineHeight)
                },
                enabled = isAnnualSelected,
                shape = RoundedCornerShape(margin),
                colors = if (isAnnualSelected) ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer
                ) else ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.tertiary
                )
            ) {
                Text(
                    text = stringResource(id = R.string.zm_subscription_btn_add_payment_383977),
                    style = MaterialTheme.typography.labelMedium,
                    color = if (isAnnualSelected) MaterialTheme.colorScheme.onPrimaryContainer
                    else MaterialTheme.colorScheme.onTertiary,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Notify the layout when helpers were added or changed during this composition
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }

}
