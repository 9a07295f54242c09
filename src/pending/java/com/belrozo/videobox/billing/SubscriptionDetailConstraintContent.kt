/*
 * Lays out a subscription plan screen inside a ConstraintLayout scope, using a State of the
 * subscription UI and click callbacks from the caller. Content declares five references and places
 * a Surface of plan content, a title and price column, a rounded feature list, a subscribe button
 * and a footer Android view. Each one is placed by a constraint object built from the neighbour
 * references it depends on. Every read of onUiStateChanged.value subscribes this composition to
 * that State, so price, loading and trial changes recompose the texts. Content must run where
 * ConstraintLayoutScope is the receiver, since it resets that scope and reports helper changes
 * back through onHelpersChanged.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

/**
 * Holds the inputs for one composition. isAnnualSelected and isFreeTrial are plain vals, so
 * changing them needs a new instance, while onUiStateChanged is read live on each recomposition.
 * bigMargin24dp is used only by the feature list constraint and bigMargin only by the footer
 * constraint.
 */
class SubscriptionDetailConstraintContent(
    private val modifier: Modifier,
    private val onAnnualClicked: () -> Unit,
    private val onMonthlyClicked: () -> Unit,
    private val isAnnualSelected: Boolean,
    private val onSubscribeClicked: () -> Unit,
    private val onCallApi: () -> Unit,
    private val onHelpersChanged: () -> Unit,
    private val isFreeTrial: Boolean,
    private val onUiStateChanged: State<SubscriptionUiState>,
    private val bigMargin: Dp,
    private val normalMargin: Dp,
    private val bigMargin24dp: Dp,
) {
    /**
     * Declared as a ConstraintLayoutScope extension, so it can only be called where that scope is
     * the receiver, such as inside a ConstraintLayout content block.
     */
    @Composable
    fun ConstraintLayoutScope.Content() {
        // Captures the helper hash before any constraints are declared, so the comparison at the
        // end can tell whether this pass changed the helpers.
        val helpersHashCode = this.helpersHashCode
        // Clears the references and helpers left by the previous pass, so the references created
        // below start fresh on every recomposition.
        reset()
        // Destructuring takes the first five references in order. container is the Surface,
        // contentContainer the title column, parent the feature list, separator the button and
        // brand the footer view.
        val (contentContainer, parent, container, separator, brand) = createRefs()
        // Vertical gap handed to the button constraint; it always equals normalMargin.
        val onTop: Dp = normalMargin

        // The Surface is placed relative to contentContainer, and the column below is placed
        // relative to container, so the two are positioned against each other.
        Surface(
            modifier = Modifier.constrainAs(container, SurfaceConstraint(contentContainer)),
            color = MaterialTheme.colorScheme.background
        ) {
            // Built with the state, the API callback and the click callbacks, then invoked at once
            // so its composable body runs inside this Surface.
            SurfaceContent(
                onUiStateChanged,
                onCallApi,
                modifier,
                normalMargin,
                onMonthlyClicked,
                onAnnualClicked,
                onSubscribeClicked
            ).invoke()
        }

        // Column returns Unit, so termsContainer holds no handle; the column is addressed only
        // through contentContainer.
        val termsContainer: Unit = Column(
            modifier = Modifier
                .constrainAs(contentContainer, ColumnConstraint(container, parent, normalMargin)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title depends on freeDays alone: freeDays 7 selects the trial title, while 0 or
            // a negative value selects the no-trial title.
            Text(
                text = if (onUiStateChanged.value.freeDays() > 0) {
                    stringResource(R.string.zm_subscription_plan_title_738041)
                } else {
                    stringResource(R.string.zm_subscription_plan_title_no_trail_738041)
                },
                modifier = Modifier.padding(top = normalMargin),
                style = MaterialTheme.typography.titleLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The subtitle is left out while loading or after an error, but the title above still
            // shows.
            if (!onUiStateChanged.value.isLoading() && !onUiStateChanged.value.isError()) {
                Text(
                    text = if (isAnnualSelected) {
                        // Annual with free days joins the trial text with the day count, then
                        // priceSuffix, then yearlyTotal formatted to two decimals. For example,
                        // 119.88 stays "119.88".
                        if (onUiStateChanged.value.freeDays() > 0) {
                            stringResource(
                                R.string.zm_subscription_plan_sub_title_free_738041,
                                onUiStateChanged.value.freeDays()
                            ) + onUiStateChanged.value.priceSuffix() + stringResource(
                                R.string.zm_subscription_plan_sub_title_free_per_year_738041,
                                String.format("%.2f", onUiStateChanged.value.yearlyTotal())
                            )
                        } else {
                            // Annual without a trial shows the yearly price text and a per-month
                            // figure. For example, yearlyTotal 119.88 / 12 = 9.99, shown as
                            // "9.99". String.format uses the default locale, so the separator may
                            // be a comma.
                            stringResource(
                                R.string.zm_subscription_plan_sub_title_per_year_1_738041,
                                onUiStateChanged.value.yearlyPriceText()
                            ) + onUiStateChanged.value.priceSuffix() + stringResource(
                                R.string.zm_subscription_plan_sub_title_per_year_2_738041,
                                String.format("%.2f", onUiStateChanged.value.yearlyTotal() / 12)
                            )
                        }
                    } else {
                        // The monthly branch tests freeMonths, while the title tests freeDays.
                        // With free months, it joins the count, priceSuffix and monthlyTotal to
                        // two decimals.
                        if (onUiStateChanged.value.freeMonths() > 0) {
                            stringResource(
                                R.string.zm_subscription_plan_sub_title_free_738041,
                                onUiStateChanged.value.freeMonths()
                            ) + onUiStateChanged.value.priceSuffix() + stringResource(
                                R.string.zm_subscription_plan_sub_title_per_year_2_738041,
                                String.format("%.2f", onUiStateChanged.value.monthlyTotal())
                            )
                        } else {
                            // Without free months, only the monthly price text is shown, with no
                            // computed total.
                            stringResource(
                                R.string.zm_subscription_plan_sub_title_per_month_738041,
                                onUiStateChanged.value.monthlyPriceText()
                            )
                        }
                    },
                    style = MaterialTheme.typography.bodyMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // separatorContainer
        val separatorContainer: Unit = Column(
            modifier = Modifier
                .constrainAs(
                    parent,
                    BackgroundConstraint(
                        contentContainer,
                        bigMargin24dp,
                        normalMargin
                    )
                )
                .clip(RoundedCornerShape(8.dp))
                .background(
                    if (isSystemInDarkTheme()) {
                        // Dark and light system themes pick different color resources for the
                        // card. isSystemInDarkTheme follows the device setting, not MaterialTheme.
                        colorResource(
                            R.color.zm_v1_gray_500_alpha15
                        )
                    } else {
                        colorResource(R.color.zm_v1_white)
                    }
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // 依次显示6条规则
            val iconSize = dimensionResource(R.dimen.zm_ui_kit_text_size_24sp)
            // The list heading is set at 20 sp, larger than the rows. It has top and side padding
            // but no bottom padding, so the first row's top padding forms the gap.
            Text(
                text = stringResource(R.string.zm_subscription_plan_description_1_738041),
                modifier = Modifier
                    .padding(
                        start = normalMargin,
                        end = normalMargin,
                        top = normalMargin
                    ),
                style = MaterialTheme.typography.bodyMedium,
                fontSize = 20.sp
            )

            // Each of the five rows pairs a checkmark image sized to iconSize with one description
            // string, padded on start, end and top only.
            Row(
                modifier = Modifier
                    .padding(
                        start = normalMargin,
                        end = normalMargin,
                        top = normalMargin
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With contentDescription set to null, accessibility services skip the icon and
                // read only the text beside it. The empty padding() call adds zero padding.
                Image(
                    painter = painterResource(R.drawable.zm_green_checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .padding()
                )
                Text(
                    text = stringResource(R.string.zm_subscription_plan_description_2_738041),
                    modifier = Modifier
                        .padding(start = normalMargin),
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Row(
                modifier = Modifier
                    .padding(
                        start = normalMargin,
                        end = normalMargin,
                        top = normalMargin
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.zm_green_checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .padding()
                )
                Text(
                    text = stringResource(R.string.zm_subscription_plan_description_3_738041),
                    modifier = Modifier
                        .padding(start = normalMargin),
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Row(
                modifier = Modifier
                    .padding(
                        start = normalMargin,
                        end = normalMargin,
                        top = normalMargin
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.zm_green_checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .padding()
                )
                Text(
                    text = stringResource(R.string.zm_subscription_plan_description_4_738041),
                    modifier = Modifier
                        .padding(start = normalMargin),
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Row(
                modifier = Modifier
                    .padding(
                        start = normalMargin,
                        end = normalMargin,
                        top = normalMargin
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.zm_green_checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .padding()
                )
                Text(
                    text = stringResource(R.string.zm_subscription_plan_description_5_738041),
                    modifier = Modifier
                        .padding(start = normalMargin),
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Only the last row is padded on all sides, so it alone adds the bottom space that
            // closes the card.
            Row(
                modifier = Modifier
                    .padding(normalMargin),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.zm_green_checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .padding()
                )
                Text(
                    text = stringResource(R.string.zm_subscription_plan_description_6_738041),
                    modifier = Modifier
                        .padding(start = normalMargin),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // The button height comes from a dimension resource and goes into the button's constraint
        // rather than into a size modifier.
        val buttonHeight = dimensionResource(id = R.dimen.zm_item_height_normal)

        // The click handler is built from the subscribe callback and isFreeTrial. The button is
        // placed through separator against parent using onTop and buttonHeight.
        TextButton(
            onClick = ButtonOnClick(onSubscribeClicked, isFreeTrial),
            modifier = Modifier
                .constrainAs(
                    separator,
                    ButtonConstraint(
                        onTop,
                        parent,
                        buttonHeight
                    )
                ),
            shape = RoundedCornerShape(normalMargin),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer
            )
        ) {
            // The label content depends on isAnnualSelected and the current state.
            ButtonContent(isAnnualSelected, onUiStateChanged).invoke()
        }

        // The footer counts as a trial when either freeDays or freeMonths is positive. For
        // example, freeDays 0 and freeMonths 1 still pass true.
        val privacyText = SubscriptionFooterText.build(
            LocalContext.current,
            onUiStateChanged.value.freeDays() > 0 || onUiStateChanged.value.freeMonths() > 0
        )

        // AndroidView runs factory once to create the view. It then runs update after creation and
        // on later recompositions, so the footer refreshes with a new privacyText while the same
        // view is kept. Bottom padding is applied after the constraints are set.
        AndroidView(
            factory = AndroidViewFactory(),
            modifier = Modifier
                .constrainAs(
                    brand,
                    AndroidViewConstraint(
                        bigMargin,
                        separator
                    )
                )
                .padding(bottom = normalMargin),
            update = AndroidViewUpdate(privacyText)
        )
        // If declaring the constraints changed the helper hash, the caller is notified. This check
        // must stay last so that it sees every reference and helper declared above.
        if (this.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
