/*
 * Holds two composable lambdas: a close icon and a title read from a string resource. Each public
 * lambda only forwards to a private composable, so callers can pass it as a slot value without
 * reaching the private functions. The title fills the full width with bottom padding, and its
 * style is built through a chained TextStyleBuilder.
 */
package com.garnevik.ui.component.health.record

import androidx.compose.foundation.layout.fillMaxWidth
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

object BloodPressureComposables {

    /**
     * This is an object property, so the same lambda instance is returned on every access.
     */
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
        // The text is looked up through TextLocalizer each time this function composes, rather
        // than being stored in the object.
        Text(
            text = TextLocalizer.getString(R.string.sig_blood_pressure_chart_6),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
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
