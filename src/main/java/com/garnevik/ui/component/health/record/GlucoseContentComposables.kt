/*
 * Holds two composable lambdas: a close icon and a title read from a string resource. Each
 * forwards to a private composable in this object. Unlike the near-identical title in
 * BloodPressureComposables, this title applies only bottom padding and no fillMaxWidth, so it is
 * only as wide as its text.
 */
package com.garnevik.ui.component.health.record

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

import app.binding.view.TextLocalizer

object GlucoseContentComposables {

    val closeIconLambda: @Composable () -> Unit = {
        CloseIcon()
    }

    val titleTextLambda: @Composable () -> Unit = {
        TitleText()
    }

    @Composable
    private fun CloseIcon() {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Close",
            tint = AppColors.indigo
        )
    }

    @Composable
    private fun TitleText() {
        // The style chain sets the family, weight, size, indent and color in turn. The final apply
        // call yields the TextStyle given to this Text.
        Text(
            text = TextLocalizer.getString(R.string.sig_glucose_chart_6),
            modifier = Modifier.padding(bottom = 16.dp),
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontWeight(FontWeight.SemiBold)
                .withFontSize(FontSizeEnum.LG)
                .withTextIndent(20.3.sp)
                .withColor(AppColors.cobalt)
                .apply()
        )
    }
}
