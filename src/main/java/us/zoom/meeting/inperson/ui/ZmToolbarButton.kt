/*
 * Draws a square toolbar button with an icon centred above a small text label. When disabled, the
 * whole button is drawn faded and cannot be clicked. Screen readers get one merged node whose
 * description is the formatted button string plus optional extra text. The visible label is hidden
 * from them so the name is not read twice. Small mode shrinks both the box and the icon.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.PrismTheme
import us.zoom.videomeetings.R

/**
 * Applied to the whole box, so the icon and label fade together.
 */
private const val ENABLED_ALPHA = 1f

/**
 * Disabled buttons are drawn at half opacity, and the clickable modifier is also dropped further
 * down.
 */
private const val DISABLED_ALPHA = 0.5f

/**
 * smallMode uses a 56 dp box with a 36 dp icon instead of 68 dp and 48 dp; onClick can fire only
 * while enabled is true.
 */
@Composable
fun ToolbarButton(
        modifier: Modifier,
        iconId: Int,
        nameId: Int,
        enabled: Boolean = true,
        smallMode: Boolean = false,
        extraAccText: String? = null,
        onClick: () -> Unit,
) {
    // a11y
    val accDisabledText = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    // The label is resolved once here and used for both the spoken description and the visible
    // Text.
    val name = stringResource(nameId)
    val accText = buildString {
        append(
            stringResource(
                R.string.zm_accessibility_button_99142,
                name,
            )
        )
        // Extra text follows a comma: an extra text of Muted yields the formatted button string
        // followed by ", Muted". A null leaves only the formatted string.
        extraAccText?.let { append(", $it") }
    }

    Box(
        modifier = modifier
            .size(if (smallMode) 56.dp else 68.dp)
            .alpha(if (enabled) ENABLED_ALPHA else DISABLED_ALPHA)
            .semantics(mergeDescendants = true) {
                // The disabled state is announced through stateDescription, which is empty while
                // enabled.
                stateDescription = if (!enabled) accDisabledText else ""
                contentDescription = accText
            }
            .then(
                if (enabled) Modifier.clickable(
                    indication = null,
                    interactionSource = remember {
                        // The remembered interaction source survives recomposition; with
                        // indication set to null, a press shows no ripple.
                        MutableInteractionSource()
                    },
                    onClick = onClick,
                )
                else Modifier
            ),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has an empty description because the merged Box node already carries
            // accText.
            Image(
                modifier = Modifier.size(if (smallMode) 36.dp else 48.dp),
                painter = painterResource(iconId),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // clearAndSetSemantics removes this label's own text from the merged node, so only
            // accText is spoken.
            Text(
                modifier = Modifier.clearAndSetSemantics {},
                color = PrismTheme.colors.B1(),
                fontSize = 10.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp,
                text = name,
            )
        }
    }
}

@Preview(locale = "en", name = "PreviewToolbarButton", showBackground = true, showSystemUi = false)
@Composable
fun PreviewToolbarButton() {
    ZMPrismTheme(ThemeFlavor.SystemFlavor) {
    }
}
