/*
 * Holds the add-terms button content as one shared composable lambda that callers pass in place of
 * an inline block.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.binding.view.TextLocalizer
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder

/**
 * Lambda implementations for AddProfileTermAndConditions composables.
 */
internal object AddProfileTermAndConditionsLambdas {

    /**
     * Shows the localized label inside the button's row at medium font size.
     */
    val addTermsButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = TextLocalizer.getString(R.string.add_term_and_conditions),
            style = TextStyleBuilder()
                .withFontSize(FontSizeEnum.MD)
                .apply()
        )
    }
}
