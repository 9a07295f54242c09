/*
 * Exposes one composable lambda that draws an indigo close icon. The drawing lives in a private
 * function that only this lambda reaches.
 */
package com.garnevik.ui.component.health.record

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.garnevik.R
import com.garnevik.ui.color.AppColors

object CardiacRiskChartComposables {

    val closeIconLambda: @Composable () -> Unit = {
        CloseIcon()
    }

    @Composable
    private fun CloseIcon() {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Close",
            tint = AppColors.indigo
        )
    }
}
