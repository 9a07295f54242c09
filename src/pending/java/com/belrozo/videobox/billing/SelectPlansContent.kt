/*
 * Draws one plan option as a composable lambda inside a ConstraintLayout scope: a checkmark when
 * isAnnualSelected is true, then a column with the plan name, a gradient discount badge and a
 * price line. Each invoke reads the scope's helpers hash code, resets the scope, creates two
 * references and lays out the children. At the end it compares the hash code again and calls
 * onHelpersChanged only if it differs. The price line reads onUiStateChanged.value during
 * composition, so a change to that State recomposes this content.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

// ConstraintLayout content of the annual plan entry: an optional checkmark and a column with the
// plan name, the discount badge and the price line.
class SelectPlansContent(private val scope: ConstraintLayoutScope,private val onHelpersChanged: () -> Unit,private val isAnnualSelected: Boolean,private val normalMargin: Dp,private val onUiStateChanged: State<SubscriptionUiState>,private val annual: String,private val smallMargin: Dp,private val discount: String) : @Composable () -> Unit {
  // Lays out the children inside the ConstraintLayout scope.
  @Composable
  override fun invoke() {
    // Remember the helpers hash code to detect changes made while composing.
    val previousHelpersHashCode = scope.helpersHashCode
    // Reset the scope before creating the references.
    scope.reset()
    // References for the checkmark and the text column.
    val (checkmarkRef, subscriptionTxtRef) = scope.createRefs()
    
    // The checkmark is only shown when the annual plan is selected.
    if(isAnnualSelected) {
      Image(
        painter = painterResource(R.drawable.ic_subscriptiopn_checkmark), contentDescription = null,
        modifier = with(scope) {
          // The constraint object is remembered with normalMargin as its key, so a new
          // AnnualCheckmarkConstraints is built only when the margin value changes, not on every
          // recomposition.
          Modifier.constrainAs(checkmarkRef, remember(normalMargin) { AnnualCheckmarkConstraints(normalMargin) })
        }
          .clearAndSetSemantics(AnnualCheckmarkSemantics)
      )
    }

    // Resolved from resources and used twice: as the horizontal padding of the plan name and as
    // the start padding of the price line.
    val smallestMargin = dimensionResource(R.dimen.zm_margin_smallest)

    // ColumnConstraints is remembered with normalMargin as its key, in the same way as the
    // checkmark constraints.
    Column(modifier = with(scope) { Modifier.constrainAs(subscriptionTxtRef, remember(normalMargin) { ColumnConstraints(normalMargin) }) },verticalArrangement = Arrangement.Center,horizontalAlignment = Alignment.Start) {
      Row(horizontalArrangement = Arrangement.Start) {
        Text(text = annual, modifier = Modifier.padding(horizontal = smallestMargin), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
        // Modifier order matters here: clip comes before background, so the gradient is cut to the
        // rounded corners, and padding comes last, so it falls inside the coloured area.
        Row(modifier = Modifier
          .clip(RoundedCornerShape(smallMargin))
          .background(brush = Brush.horizontalGradient(colors = listOf(
            colorResource(R.color.zm_v2_annual_save_gradient_color_left),
            colorResource(R.color.zm_v2_annual_save_gradient_color_right),
          )))
          .padding(horizontal = smallMargin),horizontalArrangement = Arrangement.Start) {
          Text(text = discount, color = colorResource(R.color.zm_v2_annual_save_txt_color), fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
        }
      }
      // The annual price is divided by 12 and formatted to two decimals, e.g. 143.88 / 12 gives
      // "11.99". The decimal separator follows the default locale.
      val perMonth = "%.2f".format(onUiStateChanged.value.annualPrice()/12)
      // Built as period text + " (" + priceText + monthly text + ")". There is no separator
      // between priceText and the monthly string, so any spacing must come from those values.
      val label = stringResource(R.string.zm_subscription_period_annual_738041, onUiStateChanged.value.periodPriceText())+" ("+onUiStateChanged.value.priceText()+stringResource(R.string.zm_subscription_monthly_price_501873, perMonth)+")"
      Text(
        modifier = Modifier.padding(start = smallestMargin),
        text = label,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
    // Notify the layout when the helpers changed during composition.
    if (scope.helpersHashCode != previousHelpersHashCode) {
      // Fires only when composing changed the helpers hash code. An unchanged hash code skips the
      // callback.
      onHelpersChanged()
    }
  }
}
