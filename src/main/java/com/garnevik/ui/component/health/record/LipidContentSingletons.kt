/*
 * Holds two ready-made composable lambdas for the lipid content dialog: one draws its localized
 * title, the other a close icon. Because they are properties of an object, each is created once
 * and every caller receives the same instance.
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

import app.binding.view.TextLocalizer

import com.garnevik.ui.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

/**
 * Singleton lambdas for the LipidContent title and close icon.
 */
internal object LipidContentSingletons {
    
    /**
     * The title spans the full width with 16 dp of padding below it, which separates it from the
     * content that follows. Its style is built step by step on TextStyleBuilder and finished by
     * apply().
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = TextLocalizer.getString(R.string.health_record_dialog_2),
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
    
    /**
     * The icon is tinted indigo whatever colors the drawable itself has.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_black),
            contentDescription = "Close",
            tint = AppColors.indigo
        )
    }
}
