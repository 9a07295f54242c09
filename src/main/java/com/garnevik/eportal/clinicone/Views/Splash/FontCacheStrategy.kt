/*
 * Maps a font name to the weights to cache and an italic flag.
 */
package com.garnevik.eportal.clinicone.Views.Splash

interface FontCacheStrategy {
    fun getCacheFontWeightsAndItalic(fontName: String): Pair<List<Int>, Boolean>
}
