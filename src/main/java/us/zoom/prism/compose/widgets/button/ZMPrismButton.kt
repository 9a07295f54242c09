/*
 * Provides three themed Compose buttons: a text button with optional leading and trailing icons,
 * an icon-only button, and a feature button that stacks an icon button above a label. Each takes a
 * size object for shape, dimensions, padding and typography, and a variation object for colors. On
 * the text button, the custom parameters replace the size and variation values they correspond to.
 * The previews render inside ZMPrismTheme with the system flavor.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme

@Composable
fun ZmBasicButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ButtonSize,
    variation: ButtonVariation = ButtonVariation.SmallButtonSize,
    text: String,
    onClick: () -> Unit,
    iconStart: (@Composable () -> Unit)? = null,
    iconEnd: (@Composable () -> Unit)? = null,
    customFontWeight: FontWeight? = null,
    customTextColor: Color? = null,
    customButtonColors: ButtonColors? = null
) {
    // The shape comes from the size object alone, so a variation never changes the corner style.
    val shape = size.shape()

    // defaultMinSize only sets a floor, so a caller's modifier can make the button larger but not
    // smaller than size.minSize(). When customButtonColors is given, it replaces the variation's
    // colors entirely.
    Button(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minWidth = size.minSize().width, minHeight = size.minSize().height),
        enabled = enabled,
        shape = shape,
        colors = customButtonColors ?: variation.buttonColors(),
        contentPadding = size.contentPadding(),
    ) {

        // The 8dp spacer is added only when a start icon exists, so a text-only button has no gap
        // before its label.
        iconStart?.let {
            it()
            Spacer(modifier = Modifier.width(8.dp))
        }

        // Color.Unspecified makes the Text use the content color the Button supplies from its
        // colors, so the label follows the enabled and disabled colors unless customTextColor is
        // set.
        Text(
            text = text,
            color = customTextColor ?: Color.Unspecified,
            fontSize = size.fontSize(),
            fontWeight = customFontWeight ?: size.fontWeight(),
            textAlign = TextAlign.Center,
            lineHeight = size.lineHeight()
        )

        // This mirrors the start icon: the spacer comes first so the gap sits between the text and
        // the end icon.
        iconEnd?.let {
            Spacer(modifier = Modifier.width(8.dp))
            it()
        }

    }
}

@Composable
@Preview(
    locale = "en",
    showBackground = true,
    showSystemUi = false
)
/**
 * The preview renders the basic button inside the theme, so colors resolve from the system flavor.
 */
fun PreviewBasicButton() {
    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        ComposableSingletons.lambda_1();
    }
}

@Composable
@Preview(
    locale = "en",
    showBackground = true,
    showSystemUi = false
)
fun PreviewFeatureButton() {
    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        ComposableSingletons.lambda_3();
    }
}

@Composable
@Preview(
    locale = "en",
    showBackground = true,
    showSystemUi = false
)
fun PreviewIconButton() {
    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        ComposableSingletons.lambda_2();
    }
}

/**
 * The caller's modifier is chained with a fixed size, so the button's dimensions come from
 * size.buttonSize(). The icon is sized separately to size.iconSize() inside it.
 */
@Composable
fun ZmIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = "",
    size: IconButtonSize,
    variation: IconButtonVariation,
    icon: ImageVector,
    onClick: () -> Unit
) {
    FilledIconButton(
        onClick = onClick,
        modifier = modifier
            .size(size.buttonSize()),
        enabled = enabled,
        shape = size.shape(),
        colors = variation.buttonColors(),
        content = {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier
                    .size(size.iconSize())
            )
        }
    )
}

/**
 * The outer modifier applies to the Column, while the inner button gets a fresh Modifier. Caller
 * padding or click modifiers therefore wrap the icon button and its label together.
 */
@Composable
fun ZmFeatureButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = "",
    size: FeatureButtonSize,
    variation: FeatureButtonVariation,

    text: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .semantics(mergeDescendants = true) {
                        // Merging descendants under one description makes accessibility services
                        // treat the icon, button and label as a single element.
                        this.contentDescription = contentDescription
                    }
    ) {
        FilledIconButton(
            onClick = onClick,
            modifier = Modifier
                .size(size.buttonSize()),
            enabled = enabled,
            shape = size.shape(),
            colors = variation.buttonColors(),
            content = {
                Icon(
                    imageVector = icon,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .size(size.iconSize())
                )
            }
        )
        // Spacing between icon and label comes from the size object, so larger feature sizes can
        // spread them further apart.
        Spacer(modifier = Modifier.height(size.iconTextSpacing()))

        // The label sits outside the button and so does not inherit its content color, which is
        // why the color is taken from variation.textColor() instead.
        Text(
            text = text,
            color = variation.textColor(),
            fontSize = size.fontSize(),
            fontWeight = size.fontWeight(),
            textAlign = TextAlign.Center,
            lineHeight = size.lineHeight()
        )
    }

}
