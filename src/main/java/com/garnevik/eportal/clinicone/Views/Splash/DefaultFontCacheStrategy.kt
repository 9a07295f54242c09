/*
 * Guesses which weights to cache from keywords or numbers in a font file name, and marks the font
 * italic when the name contains "italic". Matching is case-sensitive on lowercase words, and a
 * name with no weight keyword gets all nine weights.
 */
package com.garnevik.eportal.clinicone.Views.Splash

data object DefaultFontCacheStrategy : FontCacheStrategy {
    override fun getCacheFontWeightsAndItalic(fontName: String): Pair<List<Int>, Boolean> {
        val weights = arrayListOf<Int>()

        if (fontName.contains("thin") || fontName.contains("100")) {
            weights.add(100)
        }

        if (fontName.contains("light") || fontName.contains("300")) {
            weights.add(300)
        }

        if (fontName.contains("regular") || fontName.contains("400")) {
            weights.add(400)
        }

        if (fontName.contains("medium") || fontName.contains("500")) {
            weights.add(500)
        }

        // Because semi_bold and extra_bold also contain "bold", they are tested first, so
        // "roboto_semi_bold" yields only 600, not 600 and 700.
        if (fontName.contains("semi_bold") || fontName.contains("600")) {
            weights.add(600)
        } else if (fontName.contains("extra_bold") || fontName.contains("800")) {
            weights.add(800)
        } else if (fontName.contains("bold") || fontName.contains("700")) {
            weights.add(700)
        }

        if (fontName.contains("black") || fontName.contains("900")) {
            weights.add(900)
        }

        // abril_fatface_italic
        val isItalic = fontName.contains("italic")

        // For example, "abril_fatface_italic" has no weight keyword, so it returns 100 to 900 with
        // italic true.
        if (weights.isEmpty()) {
            weights.addAll(
                listOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    600,
                    700,
                    800,
                    900,
                )
            )
        }

        return weights to isItalic
    }
}
