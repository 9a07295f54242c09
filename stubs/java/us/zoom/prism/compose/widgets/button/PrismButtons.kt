// Stand-in for the meeting SDK's Prism compose buttons (us.zoom.prism.compose.widgets.button basicButton, iconButton, featureButton): plain Material 3 buttons.
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

@Composable
fun basicButton(
    modifier: Modifier = Modifier,
    buttonVariation: ButtonVariation = ButtonVariation.PrimaryButton,
    buttonSize: ButtonSize = ButtonSize.ButtonSizeDefault,
    variation: ButtonVariation = buttonVariation,
    size: ButtonSize = buttonSize,
    label: String? = null,
    text: String? = label,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    availableButtonColors: ButtonColors? = null,
    contentColor: Color? = null,
    fontWeight: FontWeight? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !isLoading,
        shape = size.shape(),
        colors = availableButtonColors ?: variation.buttonColors(),
        contentPadding = size.contentPadding(),
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(size.iconSize()))
        } else {
            Text(
                text = text ?: "",
                color = contentColor ?: Color.Unspecified,
                fontSize = size.fontSize(),
                fontWeight = fontWeight ?: size.fontWeight(),
            )
        }
    }
}

@Composable
fun iconButton(
    modifier: Modifier = Modifier,
    buttonVariation: IconButtonVariation = IconButtonVariation.Primary,
    buttonSize: IconButtonSize = IconButtonSize.Default,
    imageVector: ImageVector,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(buttonSize.buttonSize()),
        enabled = !isLoading,
        colors = buttonVariation.buttonColors(),
    ) {
        Icon(imageVector = imageVector, contentDescription = null, modifier = Modifier.size(buttonSize.iconSize()))
    }
}

@Composable
fun featureButton(
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector,
    contentDescription: String? = null,
    buttonVariation: FeatureButtonVariation = FeatureButtonVariation.Primary,
    buttonSize: FeatureButtonSize = FeatureButtonSize.Medium,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(buttonSize.buttonSize()),
            enabled = !isLoading,
            colors = buttonVariation.buttonColors(),
        ) {
            Icon(imageVector = leadingIcon, contentDescription = contentDescription, modifier = Modifier.size(buttonSize.iconSize()))
        }
    }
}
