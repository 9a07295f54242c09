/*
 * Renders a themed single text field on top of BasicTextField, where the caller owns both the text
 * and a display state enum; the function never reads focus or hover from the interaction source to
 * change that state. From the state, size and variation it derives colors, a text style and a min
 * height, and builds optional label, placeholder, supporting-text and trailing-icon slots. The
 * decoration box then picks either the filled or the outlined Material decoration and places those
 * slots around the inner text field. Three previews at the end show the Borderless, Outlined and
 * Filled variations in the Default state.
 */
package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.ClearIconRes
import us.zoom.proguard.DisabledIconRes
import us.zoom.proguard.ErrorIconRes
import us.zoom.proguard.PrismIcons
import us.zoom.proguard.PrismTheme

/**
 * Prism text field
 */
@Composable
fun ZMTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    onClickClear: () -> Unit = {},
    hintStr: String? = null,
    labelStr: String? = null,
    supportingStr: String? = null,
    size: TextFieldSize = TextFieldSize.Large,
    state: TextFieldState = TextFieldState.Default,
    variation: TextFieldVariations = TextFieldVariations.Borderless,
    readOnly: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Colors and text style are derived once per composition from the same state and size, and the
    // labels, icons and decoration below all reuse them.
    val colors = zmTextFieldColors(state, variation)
    // The style depends on the state as well as the size, so the typed text, placeholder, label
    // and supporting text share the same font settings and differ only in color.
    val textStyle = zmTextFieldTextStyle(state = state, fieldSize = size)
    // Only the Disabled state turns input off, and the same flag goes to BasicTextField and to the
    // decoration box. readOnly is independent, so a Default field can still be made read-only.
    val enabled = state != TextFieldState.Disabled

    // Focused here means the caller passed TextFieldState.Focused; real keyboard focus without
    // that state keeps the secondary color.
    val labelColor = if (state == TextFieldState.Focused) {
        PrismTheme.colors.focusedTextColor()
    } else {
        PrismTheme.colors.secondaryTextColor()
    }

    val supportingTextColor = if (state == TextFieldState.Focused) {
        PrismTheme.colors.focusedTextColor()
    } else {
        PrismTheme.colors.secondaryTextColor()
    }

    // The placeholder follows the state (error, disabled, focused), while the label and supporting
    // text only distinguish Focused from every other state.
    val placeHolderColor = when (state) {
        // Both decoration boxes get isError = false, so the error look comes from this color, the
        // field colors and the error icon rather than from Material's error styling.
        TextFieldState.Error -> PrismTheme.colors.errorTextColor()
        TextFieldState.Disabled -> PrismTheme.colors.disabledTextColor()
        TextFieldState.Focused -> PrismTheme.colors.focusedTextColor()
        else -> PrismTheme.colors.secondaryTextColor()
    }

    // Each optional slot becomes null when its string is null, so the decoration box reserves no
    // space for it. An empty string still creates the slot.
    val placeholder: @Composable (() -> Unit)? = if (hintStr != null) {
        {
            // hintStr is captured in the lambda. The decoration box decides when to draw the
            // placeholder based on the current value, so it usually shows only while the field is
            // empty.
            Text(
                text = hintStr,
                style = textStyle.copy(
                    color = placeHolderColor,
                ),
            )
        }
    } else {
        null
    }

    // A non-null label also changes the modifier below, adding semantics merging and extra top
    // padding.
    val label: @Composable (() -> Unit)? = if (labelStr != null) {
        {
            Text(
                text = labelStr,
                style = textStyle.copy(
                    color = labelColor,
                ),
            )
        }
    } else {
        null
    }

    val supportingText: @Composable (() -> Unit)? = if (supportingStr != null) {
        {
            Text(
                text = supportingStr,
                style = textStyle.copy(
                    color = supportingTextColor,
                ),
            )
        }
    } else {
        null
    }

    // A caller-supplied trailing icon always wins; only without one does the state pick an icon.
    // Only the Hovered icon is clickable and calls onClickClear; the Error and Disabled icons are
    // decoration tinted with the indicator color.
    val realTrailingIcon: @Composable (() -> Unit)? = if (trailingIcon != null) {
        // A caller icon is used as-is in every state, including Error and Disabled, so the state
        // icons and the clear action are dropped whenever one is given.
        trailingIcon
    } else if (state == TextFieldState.Hovered) {
        {
            // For example, state = Hovered with no trailingIcon draws this icon at
            // size.iconSize(); a tap calls onClickClear, and the value stays the same unless the
            // caller updates it.
            Icon(
                painter = ClearIconRes.painter(PrismIcons.Clear),
                contentDescription = "",
                modifier = Modifier
                    .size(size.iconSize())
                    .clickable {
                        // Clearing is left to the caller; the field itself never changes value
                        // here.
                        onClickClear.invoke()
                    },
                tint = PrismTheme.colors.clearIconColor(),
            )
        }
    } else if (state == TextFieldState.Error) {
        {
            // The tint comes from the colors built for this state and variation, so the icon
            // follows the indicator color instead of a fixed error color.
            Icon(
                painter = ErrorIconRes.painter(PrismIcons.Clear),
                contentDescription = "",
                modifier = Modifier.size(size.iconSize()),
                tint = colors.focusedIndicatorColor,
            )
        }
    } else if (state == TextFieldState.Disabled) {
        {
            Icon(
                painter = DisabledIconRes.painter(PrismIcons.Clear),
                contentDescription = "",
                modifier = Modifier.size(size.iconSize()),
                tint = colors.focusedIndicatorColor,
            )
        }
    } else {
        null
    }

    // 适配无障碍 TalkBack
    val talkBackModifier =
        if (label != null) {
            // mergeDescendants joins the label, text and icons into one accessibility node. The
            // 8dp top padding sits outside the field and is added only when a label exists.
            modifier
                .semantics(mergeDescendants = true) {}
                .padding(top = 8.dp)
        } else {
            // The trailing sizeIn applies to the result of the whole if expression, so the minimum
            // height holds with or without a label. It comes after the padding, so with a label
            // the min height is measured inside that 8dp.
            modifier
        }.sizeIn(minHeight = size.minHeight())

    // value and onValueChange are passed straight through, so the shown text changes only when the
    // caller feeds the new string back. The same interactionSource also reaches the decoration and
    // container boxes.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = talkBackModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            if (variation != TextFieldVariations.Borderless && state != TextFieldState.Error && state != TextFieldState.Disabled) {
                // The filled decoration is used only for a non-Borderless variation in a state
                // other than Error or Disabled; for example Outlined plus Default lands here, with
                // the size's shape and padding.
                TextFieldDefaults.DecorationBox(
                    value = value,
                    visualTransformation = visualTransformation,
                    innerTextField = innerTextField,
                    isError = false,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = realTrailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    singleLine = singleLine,
                    enabled = enabled,
                    interactionSource = interactionSource,
                    shape = size.shape(),
                    colors = colors,
                    contentPadding = size.padding(),
                )
            } else {
                // Borderless in any state, and every variation in Error or Disabled, lands here.
                // ContainerBox draws the background and border from the same colors and shape, so
                // a Borderless look depends on the colors zmTextFieldColors returns.
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    visualTransformation = visualTransformation,
                    innerTextField = innerTextField,
                    isError = false,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = realTrailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    singleLine = singleLine,
                    enabled = enabled,
                    interactionSource = interactionSource,
                    colors = colors,
                    contentPadding = size.padding(),
                    container = {
                        OutlinedTextFieldDefaults.ContainerBox(
                            enabled = enabled,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = size.shape(),
                        )
                    },
                )
            }
        },
    )
}

@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
fun PreviewGhostZMTextField() {
    // The value is a constant and onValueChange ignores input, so typing in the interactive
    // preview leaves the text as "Input Content".
    ZMPrismTheme(themeFlavor = ThemeFlavor.SystemFlavor) {
        // No variation is passed, so this shows the Borderless default with no label, hint or
        // supporting text.
        ZMTextField(
            value = "Input Content",
            onValueChange = {
            },
        )
    }
}

@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
fun PreviewOutlinedZMTextField() {
    ZMPrismTheme(themeFlavor = ThemeFlavor.SystemFlavor) {
        // Outlined in the Default state takes the filled decoration branch.
        ZMTextField(
            value = "Input Content",
            onValueChange = {
            },
            variation = TextFieldVariations.Outlined,
        )
    }
}

@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
fun PreviewFieldOpaqueZMTextField() {
    // As in the other previews, no state is passed, so Default applies and no trailing icon is
    // drawn.
    ZMPrismTheme(themeFlavor = ThemeFlavor.SystemFlavor) {
        // Filled in the Default state takes the same decoration branch as Outlined; only the
        // colors from zmTextFieldColors differ.
        ZMTextField(
            value = "Input Content",
            onValueChange = {
            },
            variation = TextFieldVariations.Filled,
        )
    }
}
