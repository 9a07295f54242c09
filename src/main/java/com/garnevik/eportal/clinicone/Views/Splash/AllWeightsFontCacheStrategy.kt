/*
 * Ignores the font name and always asks for all nine weights, 100 through 900, with italic off.
 */
package com.garnevik.eportal.clinicone.Views.Splash

data object AllWeightsFontCacheStrategy : FontCacheStrategy {
    override fun getCacheFontWeightsAndItalic(fontName: String): Pair<List<Int>, Boolean> {
        val weights = listOf(
            100,
            200,
            300,
            400,
            500,
            600,
            700,
            800,
            900
        )
        val isItalic = false
        return weights to isItalic
    }
}
