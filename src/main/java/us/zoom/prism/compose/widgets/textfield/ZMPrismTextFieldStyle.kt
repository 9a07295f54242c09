/*
 * Turns a text field's state, variation and size into Material 3 colours and a text style drawn
 * from PrismTheme. zmTextFieldColors picks one container and one indicator colour and feeds each
 * into all four Material slots. Because of this, Material's own focus, disabled and error
 * switching changes nothing, and the state passed in alone decides the look. zmTextFieldTextStyle
 * copies the ambient text style and overrides its size, weight, line height and colour.
 */
package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import us.zoom.proguard.PrismTheme

@Composable
public fun zmTextFieldColors(
    state: TextFieldState,
    variations: TextFieldVariations
): TextFieldColors {
    // Only Focused changes the container. Every other state, including Error and Disabled, uses
    // the variation's resting colour, while Borderless stays transparent throughout.
    val containerColor = when (state) {
        TextFieldState.Focused -> when (variations) {
            TextFieldVariations.Filled -> PrismTheme.colors.backgroundOnSurface
            TextFieldVariations.Outlined -> PrismTheme.colors.backgroundOnSurface
            TextFieldVariations.Borderless -> Color.Transparent
        }
        else -> when (variations) {
            TextFieldVariations.Filled -> PrismTheme.colors.backgroundSurface3
            TextFieldVariations.Outlined -> PrismTheme.colors.backgroundNeutral
            TextFieldVariations.Borderless -> Color.Transparent
        }
    }

    // Default and Disabled are tested first, so they give a neutral border for every variation;
    // e.g. Default with Filled yields borderNeutralHover, not transparent. Past them, Filled and
    // Outlined are transparent and only Borderless is coloured.
    val indicatorColor = when {
        state == TextFieldState.Default -> PrismTheme.colors.borderNeutralHover
        state == TextFieldState.Disabled -> PrismTheme.colors.borderNeutralInactive
        state == TextFieldState.Focused -> when (variations) {
            TextFieldVariations.Filled -> Color.Transparent
            TextFieldVariations.Outlined -> Color.Transparent
            TextFieldVariations.Borderless -> PrismTheme.colors.backgroundOnSurface
        }
        else -> when (variations) {
            TextFieldVariations.Filled -> Color.Transparent
            TextFieldVariations.Outlined -> Color.Transparent
            TextFieldVariations.Borderless -> PrismTheme.colors.foregroundPrimary2
        }
    }

    return TextFieldDefaults.colors(
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = containerColor,
        errorContainerColor = containerColor,

        cursorColor = PrismTheme.colors.brandColor,
        errorCursorColor = PrismTheme.colors.brandColor,

        selectionColors = LocalTextSelectionColors.current,

        focusedIndicatorColor = indicatorColor,
        unfocusedIndicatorColor = indicatorColor,
        disabledIndicatorColor = indicatorColor,
        errorIndicatorColor = indicatorColor,
    )
}

@Composable
public fun zmTextFieldTextStyle(
    color: Color? = null,
    state: TextFieldState,
    size: TextFieldSize
): TextStyle {
    val textStyle = LocalTextStyle.current
    // A non-null color overrides any state; e.g. a given colour with state Error stays that
    // colour, not foregroundNegative2.
    val fontColor = (color ?: when (state) {
        TextFieldState.Error -> PrismTheme.colors.foregroundNegative2
        TextFieldState.Focused -> PrismTheme.colors.foregroundActive1
        else -> PrismTheme.colors.foregroundPrimary1
    })
    return textStyle.copy(
        fontSize = size.textSize,
        fontWeight = size.fontWeight,
        lineHeight = size.lineHeight,
        color = fontColor
    )
}
