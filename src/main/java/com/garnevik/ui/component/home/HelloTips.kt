/*
 * Renders the home screen greeting as a Row holding one Text, filled from the hello_format string
 * resource with the given title. Its look comes from TextStyleBuilder, which chains colour,
 * weight, size and font before apply() produces the text style.
 */
package com.garnevik.ui.component.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import app.binding.view.TextLocalizer

@Composable
fun HelloTips(modifier: Modifier = Modifier, title: String) {
    // The caller's modifier goes on the Row, not the Text, so padding or width passed in shapes
    // the whole greeting line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = TextLocalizer.getString(
                R.string.hello_format,
                title
            ),
            style = TextStyleBuilder()
                .withColor(AppColors.primary)
                .withFontWeight(FontWeight.SemiBold)
                .withFontSize(FontSizeEnum.XXL)
                .withFontFamily(AppFonts.globalFont)
                .apply()
        )
    }
}
