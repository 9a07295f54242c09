/*
 * Renders a centred, bold, white label for Row content, choosing its text from the current
 * subscription UI state and the annual or monthly choice fixed at construction.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import us.zoom.proguard.SubscriptionUiState
import us.zoom.videomeetings.R

// Button label: offers a free trial when the selected plan has trial days, else an upgrade.
internal class SelectPlansAButtonText(
    private val isAnnualSelected: Boolean,
    private val onUiStateChanged: State<SubscriptionUiState>
) {

    /**
     * RowScope lets an instance serve as Row-scoped content; the scope itself is not used.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Reading the State value here makes a later state change recompose the label. Annual with
        // 7 trial days yields the free-trial string formatted with 7, while 0 or a negative count
        // falls back to the upgrade string.
        val strStringResource = if (isAnnualSelected) {
            if (onUiStateChanged.value.annualTrialDays() > 0) {
                stringResource(R.string.zm_subscription_start_free_trial_501873, onUiStateChanged.value.annualTrialDays())
            } else {
                stringResource(R.string.zm_subscription_upgrade_now_501873)
            }
        } else {
            if (onUiStateChanged.value.monthlyTrialDays() > 0) {
                stringResource(R.string.zm_subscription_start_free_trial_501873, onUiStateChanged.value.monthlyTrialDays())
            } else {
                stringResource(R.string.zm_subscription_upgrade_now_501873)
            }
        }
        // The explicit fontSize and fontWeight override the matching values from the bodyMedium
        // style.
        Text(
            text = strStringResource,
            color = colorResource(R.color.zm_v1_white),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
