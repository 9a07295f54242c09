// Stand-in for the meeting SDK's us.zoom.proguard.PrismTheme (the Prism design system's colour tokens): one fixed light palette.
package us.zoom.proguard

import androidx.compose.ui.graphics.Color

object PrismTheme {
    val colors: PrismColors = PrismColors()
    val currentThemeFontColors: PrismColors get() = colors
    val surfaceTokens: PrismColors get() = colors

    fun colors(): PrismColors = colors

    fun getCurrent(): PrismColors = colors
}

class PrismColors {
    val F1: Color = Color(0xFF131619)
    val background: Color = Color(0xFFFFFFFF)
    val backgroundBrand: Color = Color(0xFF0E71EB)
    val backgroundColor: Color = Color(0xFFFFFFFF)
    val backgroundNeutral: Color = Color(0xFFFFFFFF)
    val backgroundOnSurface: Color = Color(0xFFFFFFFF)
    val backgroundSurface3: Color = Color(0xFFFFFFFF)
    val borderNeutral: Color = Color(0xFFDFE3E8)
    val borderNeutralHover: Color = Color(0xFFDFE3E8)
    val borderNeutralInactive: Color = Color(0xFF0E71EB)
    val brandColor: Color = Color(0xFF0E71EB)
    val divider: Color = Color(0xFFDFE3E8)
    val foregroundActive1: Color = Color(0xFF0E71EB)
    val foregroundNegative2: Color = Color(0xFFE02828)
    val foregroundPrimary1: Color = Color(0xFF131619)
    val foregroundPrimary2: Color = Color(0xFF131619)
    val foregroundTertiary1: Color = Color(0xFF9E9E9E)
    val icon: Color = Color(0xFF131619)
    val iconTint: Color = Color(0xFF131619)
    val text1: Color = Color(0xFF131619)
    val textColor: Color = Color(0xFF131619)
    val textFieldBackground: Color = Color(0xFFFFFFFF)
    val cardBG: Color = Color(0xFFFFFFFF)
    val Green5: Color = Color(0xFF1DA45A)
    val Blue5: Color = Color(0xFF0E71EB)

    fun B1(): Color = Color(0xFFFFFFFF)
    fun F1(): Color = Color(0xFF131619)
    fun background(): Color = Color(0xFFFFFFFF)
    fun checkedColor(): Color = Color(0xFF0E71EB)
    fun checkmarkColor(): Color = Color(0xFFFFFFFF)
    fun clearIconColor(): Color = Color(0xFF131619)
    fun containerColor(): Color = Color(0xFFFFFFFF)
    fun contentTextColor(): Color = Color(0xFF131619)
    fun dialogBodyColor(): Color = Color(0xFF131619)
    fun dialogContainerColor(): Color = Color(0xFFFFFFFF)
    fun dialogTitleColor(): Color = Color(0xFF131619)
    fun disabledColor(): Color = Color(0xFF9E9E9E)
    fun disabledContent(): Color = Color(0xFF9E9E9E)
    fun disabledTextColor(): Color = Color(0xFF9E9E9E)
    fun dragHandleColor(): Color = Color(0xFFDFE3E8)
    fun errorTextColor(): Color = Color(0xFFE02828)
    fun focusedTextColor(): Color = Color(0xFF0E71EB)
    fun labelBackgroundColor(): Color = Color(0xFFFFFFFF)
    fun labelTextColor(): Color = Color(0xFF131619)
    fun menuItemContent(): Color = Color(0xFF131619)
    fun onSurfaceColor(): Color = Color(0xFFFFFFFF)
    fun radioSelected(): Color = Color(0xFF0E71EB)
    fun radioUnselected(): Color = Color(0xFF0E71EB)
    fun secondaryTextColor(): Color = Color(0xFF9E9E9E)
    fun surfaceBackground1(): Color = Color(0xFFFFFFFF)
    fun surfaceColor(): Color = Color(0xFFFFFFFF)
    fun uncheckedColor(): Color = Color(0xFF0E71EB)
}
