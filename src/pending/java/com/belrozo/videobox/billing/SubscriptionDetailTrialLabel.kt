/*
 * Builds the bold, centered white label for a row: a start-free-trial text carrying the trial
 * length of the selected period, or an upgrade-now text when that period has no trial.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import us.zoom.proguard.SubscriptionDetailUiState
import us.zoom.videomeetings.R

/**
 * isAnnualSelected is fixed when the instance is built, while the trial lengths are read live from
 * the State, so a new instance is needed for a different selection.
 */
internal class SubscriptionDetailTrialLabel(
    private val isAnnualSelected: Boolean,
    private val onUiStateChanged: State<SubscriptionDetailUiState>
) : (RowScope, Composer, Int) -> Unit {

    /**
     * Implements the row-content function type; the RowScope, composer and changed arguments are
     * not read.
     */
    @Composable
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Example: annual selected with annualTrialPeriod 14 formats the free-trial string with
        // 14; a period of 0 gives upgrade-now, and the monthly period is ignored.
        val planLabel = if (isAnnualSelected) {
            if (onUiStateChanged.value.annualTrialPeriod() > 0) {
                stringResource(id = R.string.zm_subscription_start_free_trial_501873, onUiStateChanged.value.annualTrialPeriod())
            } else {
                stringResource(id = R.string.zm_subscription_upgrade_now_501873)
            }
        } else {
            if (onUiStateChanged.value.monthlyTrialPeriod() > 0) {
                stringResource(id = R.string.zm_subscription_start_free_trial_501873, onUiStateChanged.value.monthlyTrialPeriod())
            } else {
                stringResource(id = R.string.zm_subscription_upgrade_now_501873)
            }
        }

        Text(
            text = planLabel,
            color = colorResource(id = R.color.zm_v1_white),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
