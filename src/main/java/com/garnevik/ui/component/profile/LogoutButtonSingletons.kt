/*
 * Keeps the red, centred sign-out label as a composable lambda with a RowScope receiver, the shape
 * of a row-based slot such as a button's content.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

private object LogoutButtonSingletons {

    /**
     * Held in an object, so one lambda instance is reused on every composition. It reads
     * profile_logout through TextLocalizer, with MD size, W500 weight and a 16sp indent.
     */
    val label: @Composable RowScope.() -> Unit = {
        Text(
            text = TextLocalizer.getString(R.string.profile_logout),
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontSize(FontSizeEnum.MD)
                .withTextDirection(TextAlign.Center)
                .withTextIndent(16.sp)
                .withFontWeight(FontWeight.W500)
                .withColor(Color.Red)
                .apply()
        )
    }
}
