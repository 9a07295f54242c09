/*
 * Builds the app-wide Compose font family from font files in the app's assets. The current
 * language's ISO code picks one of two five-file sets: the first when the code starts with "zh",
 * the second otherwise. The asset paths are read from string resources through LocalContext, so
 * the font family can only be built inside composition.
 */
package com.garnevik.ui.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.garnevik.eportal.clinicone.R
import app.language.LanguageManager

object AppFonts {

    /**
     * Has no backing field, so every read builds a new FontFamily from the current language;
     * nothing is cached between reads.
     */
    val globalFont: FontFamily
        @Composable get() {
            // Only the prefix is tested, so "zh" and "zh-Hant" both take the first branch, while
            // "en" or an empty code takes the second.
            val currentLang = LanguageManager.getCurrentLanguage().isoCode
            return when {
                // Both branches register the same five weights and map the fifth file to
                // FontWeight.Light. A weight not listed here, such as ExtraBold, is resolved by
                // Compose to the closest registered weight.
                currentLang.startsWith("zh") -> FontFamily(
                    Font(LocalContext.current.getString(R.string.font_path_regular), LocalContext.current.assets, FontWeight.Normal),
                    Font(LocalContext.current.getString(R.string.font_path_medium), LocalContext.current.assets, FontWeight.Medium),
                    Font(LocalContext.current.getString(R.string.font_path_semibold), LocalContext.current.assets, FontWeight.SemiBold),
                    Font(LocalContext.current.getString(R.string.font_path_bold), LocalContext.current.assets, FontWeight.Bold),
                    Font(LocalContext.current.getString(R.string.font_path_demi), LocalContext.current.assets, FontWeight.Light)
                )
                else -> FontFamily(
                    Font(LocalContext.current.getString(R.string.font_path_roboto_regular), LocalContext.current.assets, FontWeight.Normal),
                    Font(LocalContext.current.getString(R.string.font_path_roboto_medium), LocalContext.current.assets, FontWeight.Medium),
                    Font(LocalContext.current.getString(R.string.font_path_roboto_semibold), LocalContext.current.assets, FontWeight.SemiBold),
                    Font(LocalContext.current.getString(R.string.font_path_roboto_bold), LocalContext.current.assets, FontWeight.Bold),
                    Font(LocalContext.current.getString(R.string.font_path_roboto_demi), LocalContext.current.assets, FontWeight.Light)
                )
            }
        }
}
