/*
 * Builds a static showcase of the switch widget inside a themed column. Four rows stack
 * vertically: small enabled, small disabled, large enabled, large disabled. Each row shows the off
 * switch followed by the on switch. Every value is a literal and every change callback is empty,
 * so the grid holds no state and always renders the same fixed set of eight switches.
 */
package us.zoom.prism.compose.widgets.switches

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.proguard.PrismTheme

/**
 * Holding the composable lambda as a field of a Kotlin object means it is built once and the same
 * instance is reused wherever the field is read.
 */
object ComposableSingletonsZMPrismSwitchKt {
    // Preview grid: every combination of switched state, size and enabled state
    @JvmField
    val lambda = composableLambdaInstance(254734496, false) @Composable {
        // This one 30 dp value is both the horizontal gap between the two switches in a row and
        // the vertical gap between rows, so changing it rescales the whole grid evenly.
        val size = 30.dp
        // The backdrop colour comes from the theme's surface tokens rather than a fixed colour, so
        // it follows whatever PrismTheme supplies.
        Column(
            modifier =
                Modifier
                    .background(PrismTheme.surfaceTokens.surfaceBackground1()),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each onSwitchedChange is an empty lambda, so tapping a switch runs no handler here
            // and isSwitched stays at its literal value.
            Row(horizontalArrangement = Arrangement.Start) {
                //Size Small

                //False
                ZMPrismSwitch(
                    isSwitched = false,
                    onSwitchedChange = {},
                    isLarge = false,
                    isEnabled = true,
                )

                Spacer(modifier = Modifier.width(size))

                //True
                ZMPrismSwitch(
                    isSwitched = true,
                    onSwitchedChange = {},
                    isLarge = false,
                    isEnabled = true,
                )
            }

            Spacer(modifier = Modifier.height(size))

            // This is the same off/on pair as the row above with isEnabled false, so the disabled
            // styling is the only difference between the two rows.
            Row(horizontalArrangement = Arrangement.Start) {
                //Size Small

                //False
                ZMPrismSwitch(
                    isSwitched = false,
                    onSwitchedChange = {},
                    isLarge = false,
                    isEnabled = false,
                )

                Spacer(modifier = Modifier.width(size))

                //True
                ZMPrismSwitch(
                    isSwitched = true,
                    onSwitchedChange = {},
                    isLarge = false,
                    isEnabled = false,
                )
            }

            Spacer(modifier = Modifier.height(size))

            // The large rows repeat the small pattern with isLarge true, enabled row first.
            Row(horizontalArrangement = Arrangement.Start) {
                //Size Large

                //False
                ZMPrismSwitch(
                    isSwitched = false,
                    onSwitchedChange = {},
                    isLarge = true,
                    isEnabled = true,
                )

                Spacer(modifier = Modifier.width(size))

                //True
                ZMPrismSwitch(
                    isSwitched = true,
                    onSwitchedChange = {},
                    isLarge = true,
                    isEnabled = true,
                )
            }

            Spacer(modifier = Modifier.height(size))

            // The final row, large and disabled, completes the two-by-two grid of size and enabled
            // state.
            Row(horizontalArrangement = Arrangement.Start) {
                //Size Large

                //False
                ZMPrismSwitch(
                    isSwitched = false,
                    onSwitchedChange = {},
                    isLarge = true,
                    isEnabled = false,
                )

                Spacer(modifier = Modifier.width(size))

                //True
                ZMPrismSwitch(
                    isSwitched = true,
                    onSwitchedChange = {},
                    isLarge = true,
                    isEnabled = false,
                )
            }
        }
    }
}
