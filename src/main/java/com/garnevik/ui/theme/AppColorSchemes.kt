/*
 * Defines fixed Material 3 light and dark color schemes that share the same brand primary,
 * secondary and tertiary colors and differ in background and surface, plus a conditional Modifier
 * helper.
 */
package com.garnevik.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garnevik.ui.color.AppColors

/**
 * The light scheme sets surfaceContainerLow explicitly, while the dark scheme leaves it at the
 * library default.
 */
private val lightScheme = lightColorScheme(
    primary = AppColors.primary,
    onPrimary = Color.White,
    secondary = AppColors.aqua,
    onSecondary = Color.White,
    tertiary =  AppColors.lagoon,
    onTertiary = Color.White,
    background = Color.White,
    onBackground = Color(0xff1c1b1f),
    surface = Color.White,
    onSurface = Color(0xff1c1b1f),
    surfaceContainerLow = Color(0xfff3f5f8)
)

private val darkScheme = darkColorScheme(
    primary = AppColors.primary,
    onPrimary = Color.White,
    secondary = AppColors.aqua,
    onSecondary = Color.White,
    tertiary =  AppColors.lagoon,
    onTertiary = Color.White,
    background = Color(0xff1c1b1f),
    onBackground = Color.White,
    surface = Color(0xff1c1b1f),
    onSurface = Color.White
)

/**
 * Builds the lambda's modifier from an empty Modifier and appends it only when cond is true;
 * otherwise the receiver is returned unchanged, so call chains stay unbroken.
 */
fun Modifier.condition(
    cond: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier =
    if (cond) then(modifier(Modifier)) else this

/**
 * Returns the light scheme.
 */
fun getLightColorScheme() = lightScheme
