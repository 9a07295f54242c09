/*
 * Builds the header shown to a visitor who is not signed in: a title, an explanation line and a
 * full-width login button, stacked in one column. Both texts get their styles from
 * TextStyleBuilder chains, and the button is the only interactive part.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import app.util2.AuthManager
import com.garnevik.eportal.clinicone.Views.Home.View_Home
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

@Composable
fun UnauthedHeader() {
    // Children are spaced 16 dp apart and aligned to the start edge, with 16 dp of padding above
    // and below the whole column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(
                16.dp
            ),
            horizontalAlignment = Alignment.Start
    ) {
        // Builder steps run in the order written, starting from TextStyle.Default. Here
        // withTextIndent passes 37.sp to TextIndentStyle, which writes it into the style's line
        // height.
        Text(
            text = TextLocalizer.getString(R.string.login_and_register),
            style = TextStyleBuilder()
                .withFontFamily(
                    AppFonts.globalFont
                ).withFontSize(
                    FontSizeEnum.XXL
                ).withColor(
                    AppColors.periwinkle
                ).withFontWeight(
                    FontWeight.SemiBold
                ).withTextIndent(
                    indent = 37.sp
                ).apply()
        )

        // Medium weight at FontSizeEnum.MD, which carries 14.sp, in cobalt, so this line is set
        // well below the 24.sp XXL title above it.
        Text(
            text = TextLocalizer.getString(R.string.login_explanation),
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontWeight(FontWeight.Medium)
                .withFontSize(FontSizeEnum.MD)
                .withColor(AppColors.cobalt)
                .apply()
        )

        // The tap hands View_Home.EmptyLoginCallback to AuthManager.requireLogin, and nothing in
        // this composable reacts to the outcome.
        Button(
            onClick = {
                AuthManager.requireLogin(
                    View_Home.EmptyLoginCallback
                )
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(3.dp),
            colors = ButtonColors(
                containerColor = AppColors.primary,
                contentColor = Color.White,
                disabledContainerColor = Color.White,
                disabledContentColor = Color.White
            )
        ) {
            Text(TextLocalizer.getString(R.string.login))
        }
    }
}
