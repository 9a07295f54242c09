/*
 * Wraps Material3's tri-state checkbox with colors taken from a CheckboxVariation, and adds a
 * design-time preview that shows one checked box centered under the system theme flavor. The
 * caller owns the state: the checkbox only reports clicks through onClick and redraws when a new
 * state is passed in.
 */
package us.zoom.prism.compose.widgets.checkbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme

@Composable
fun Checkbox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variation: CheckboxVariation = CheckboxVariation.Default,
    state: ToggleableState,
    onClick: () -> Unit,
) {
    TriStateCheckbox(
        modifier = modifier,
        state = state,
        onClick = onClick,
        enabled = enabled,
        colors = variation.colors,
    )
}

@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewCheckbox() {
    ZMPrismTheme(
        flavor = ThemeFlavor.SystemFlavor
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Checkbox(
                state = ToggleableState(true),
                onClick = { },
            )
        }
    }
}
