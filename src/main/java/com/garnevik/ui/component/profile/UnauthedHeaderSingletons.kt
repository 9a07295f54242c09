/*
 * Holds the sign-in label as a RowScope composable lambda, showing profile_sign_in in the global
 * font at MD size and medium weight.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.binding.view.TextLocalizer
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

private object UnauthedHeaderSingletons {

    /**
     * Kept in an object, so one lambda instance is shared by every use instead of being rebuilt on
     * each composition.
     */
    val label: @Composable RowScope.() -> Unit = {
        Text(
            text = TextLocalizer.getString(R.string.profile_sign_in),
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontSize(FontSizeEnum.MD)
                .withFontWeight(FontWeight.Medium)
                .apply()
        )
    }
}
