package us.zoom.prism.compose.widgets.radiobutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.PrismTheme

/**
 * Composable function for displaying a Radio Button.
 *
 * @param modifier Compose modifier to customize the appearance of the component.
 * @param selected Indicates whether the radio button is selected.
 * @param enabled Whether the component is enabled or not.
 * @param variation The variation of the radio button.
 * @param onClick Action to perform when the radio button is clicked.
 */

@Composable
fun ZMRadioButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        variation: RadioButtonVariations = RadioButtonVariations.Default,
        selected: Boolean,
        onClick: () -> Unit) {
    // Colors are resolved on every composition from the current PrismTheme, so a theme change
    // recolors the button.
    val colors = variation.getColors()
    // The button holds no state: it shows the given selected value, and a click on an enabled
    // button calls onClick even when already selected, so the caller must change selected itself.
    RadioButton(
            selected = selected, onClick = onClick, modifier = modifier, enabled = enabled, colors = colors)
}


@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewRadioButton() {
    // The button reads PrismTheme colors, so the preview must be wrapped in ZMPrismTheme.
    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        Column(
                modifier = Modifier.background(PrismTheme.colors.background()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

            // Covers every selected and enabled combination, with the enabled pair first and the
            // disabled pair below.
            Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                ZMRadioButton(selected = true, enabled = true, onClick = {})

                // A fixed 10 dp gap, the same as the vertical gap between the rows.
                Spacer(modifier = Modifier.width(Dp(10f)))

                ZMRadioButton(selected = false, enabled = true, onClick = {})
            }

            Spacer(modifier = Modifier.height(Dp(10f)))

            Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    ZMRadioButton(selected = true, enabled = false, onClick = {})

                        Spacer(modifier = Modifier.width(Dp(10f)))

                        ZMRadioButton(selected = false, enabled = false, onClick = {})
            }
        }
    }
}
