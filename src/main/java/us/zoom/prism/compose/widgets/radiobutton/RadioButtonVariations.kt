/*
 * Maps each radio button styling choice to Material 3 colors read from PrismTheme during
 * composition; ZMRadioButton calls getColors on its variation and passes the result to
 * RadioButton.
 */
package us.zoom.prism.compose.widgets.radiobutton

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme

sealed class RadioButtonVariations {

    @Composable
    abstract fun getColors(): RadioButtonColors

    object Default : RadioButtonVariations() {
        /**
         * The disabled selected and unselected states share one color, so only the inner dot shows
         * selection.
         */
        @Composable
        override fun getColors() =
            RadioButtonDefaults.colors(
                PrismTheme.colors.radioSelected() /*selectedColor*/,
                PrismTheme.colors.radioUnselected() /*unselectedColor*/,
                PrismTheme.colors.disabledContent() /*disabledSelectedColor*/,
                PrismTheme.colors.disabledContent() /*disabledUnselectedColor*/
            )
    }
}
