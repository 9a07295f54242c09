/*
 * Renders one selectable billing plan row inside a caller's ConstraintLayout. The row has a radio
 * icon, a label column with an optional discount chip, and a right-aligned price column; a divider
 * is added only when isAnnual is false. Values come from the constructor fields and from the
 * shared SubscriptionUiState read through onUiStateChanged, so the row recomposes when that state
 * changes. Calling the instance composes the row, so it must run inside the ConstraintLayout
 * content that owns scope. It reports helper changes back through onHelpersChanged.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

/**
 * The isAnnual field fixes how this row is laid out and priced. The radio icon instead follows the
 * annual choice held in the ui state, so an annual-style row can still be shown unselected.
 */
internal class SelectPlansAConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onUiStateChanged: State<SubscriptionUiState>,
    private val label: String,
    private val annual: String,
    private val month: String,
    private val normalMargin: Dp,
    private val smallMargin: Dp,
    private val isAnnual: Boolean,
    private val discount: String
) {

    @Composable
    operator fun invoke() {
        with(scope) {
            // Taking a snapshot of helpersHashCode before reset() lets the end of this block tell
            // whether the refs and constraints built below changed the layout's helpers. reset()
            // clears the refs from the previous composition, so createRefs hands out a fresh set
            // on each pass.
            val updatedId = helpersHashCode
            reset()

            // All four refs are created on every pass, but divider is only constrained when
            // isAnnual is false and stays unused otherwise.
            val (ic, labelsRef, price, divider) = createRefs()

            // The icon is active when the state's annual flag matches the plan this label names:
            // annual is selected and label equals annual, or monthly is selected and label equals
            // month. For example, with isAnnual() false and label equal to month, the active
            // drawable is used. A label equal to neither string always gets the inactive drawable.
            val colorIc = if (onUiStateChanged.value.isAnnual() && label == annual || !onUiStateChanged.value.isAnnual() && label == month) {
                painterResource(id = R.drawable.zm_ic_radio_button_active)
            } else painterResource(id = R.drawable.zm_ic_radio_button_inactive)

            Image(
                painter = colorIc,
                contentDescription = null,
                modifier = Modifier.constrainAs(ic) { ICONConstraint(normalMargin = normalMargin) }
            )

            // The label column is placed next to the icon by labelConstraint with smallMargin. Its
            // text is limited to one line and ellipsized, so a long plan name is cut short rather
            // than wrapped.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.constrainAs(labelsRef) { labelConstraint(ic, smallMargin) }
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.zm_margin_smallest)),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                // show discount label
                if (isAnnual) {
                    // The chip is clipped to rounded corners before the gradient background is
                    // drawn, so the gradient follows the rounded shape. Padding is horizontal
                    // only, so the chip is exactly as tall as the discount text.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .clip(RoundedCornerShape(smallMargin))
                            .background(
                                Brush.horizontalGradient(
                                    colors = listOf(
                                        Color(0XFF493AB7),
                                        Color(0XFF925DFF)
                                    )
                                )
                            )
                            .padding(
                                start = smallMargin,
                                end = smallMargin,
                                top = 0.dp,
                                bottom = 0.dp
                            )
                    ) {
                        Text(
                            text = discount,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.background
                        )
                    }
                }
            }

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End,
                modifier = Modifier.constrainAs(price) { priceConstraint(normalMargin = normalMargin) }) {
                if (isAnnual) {
                    // Shows the monthly equivalent of the annual plan. It divides annualTotal() by
                    // 12, formats the result to two decimals in the default locale, and appends it
                    // after monthlyPriceLabel(). For example, 119.88 becomes 9.99.
                    Text(
                        text = onUiStateChanged.value.monthlyPriceLabel() + stringResource(
                            id = R.string.zm_subscription_monthly_price_501873,
                            "%.2f".format(onUiStateChanged.value.annualTotal() / 12)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // A second line shows the full annual price from annualPrice() in a smaller
                    // style below the monthly equivalent.
                    Text(
                        text = stringResource(
                            id = R.string.zm_subscription_annual_price_501873,
                            onUiStateChanged.value.annualPrice()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    // Rows that are not annual show only monthlyPrice(), passed unformatted into
                    // the same monthly price resource.
                    Text(
                        text = stringResource(
                            id = R.string.zm_subscription_monthly_price_501873,
                            onUiStateChanged.value.monthlyPrice()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // divider only for the non-annual plan
            if (!isAnnual)
                Divider(
                    thickness = 1.dp,
                    color = colorResource(id = R.color.zm_v1_gray_400),
                    modifier = Modifier.constrainAs(divider) { dividerConstraint(normalMargin) })

            // onHelpersChanged is called only when the hash differs from the snapshot taken at the
            // start, so an unchanged layout triggers no extra callback.
            if (updatedId != helpersHashCode) {
                onHelpersChanged()
            }
        }

    }
}
