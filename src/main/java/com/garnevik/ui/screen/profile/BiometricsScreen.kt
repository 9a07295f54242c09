/*
 * Renders a profile screen with one switch that turns biometric login on or off. BiometricsScreen
 * reads the current biometric status once into a remembered state and passes that state to
 * BiometricsContent. BiometricsContent reads the state to place the switch and writes it back
 * after each toggle. Turning the switch on defers to an enable dialog whose callback sets the
 * final position; turning it off disables at once.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.binding.view.TextLocalizer
import com.garnevik.eportal.clinicone.utils.AuthgearUtil
import com.garnevik.ui.component.CollapsibleHeaderLayout
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

@Composable
fun BiometricsScreen() {
    val context = LocalContext.current
    // The state is remembered without keys, so the status is read only on first composition. A
    // change made outside this screen shows up only after the screen leaves and re-enters
    // composition.
    val switchState = remember { mutableStateOf(AuthgearUtil.canUseBiometricLogin(context)) }
    
    // The title is looked up on each composition and shown by the collapsible header.
    val title = TextLocalizer.getString(R.string.biometrics)
    
    CollapsibleHeaderLayout(
        title = title,
        modifier = Modifier.background(Color.White)
    ) {
        // The MutableState object itself is passed, not its value, so writes from the switch
        // handler cause this screen to recompose.
        BiometricsContent(switchState)
    }
}

@Composable
private fun BiometricsContent(switchState: MutableState<Boolean>) {
    val appFonts = AppFonts
    
    // Current switch state
    val switchChecked = switchState.value
    
    // Fills the area below the header with 16 dp side padding and an extra 8 dp at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text column has weight 1f, so it takes all width left after the fixed 64 by 40 dp
        // switch box. Long text wraps instead of pushing the switch off screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left side: Title and description
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title
                val biometrics = TextLocalizer.getString(R.string.biometric_login)
                // The heading uses the global font, semibold and large, in periwinkle; the
                // description below uses normal weight and medium size in steel.
                Text(
                    text = biometrics,
                    style = TextStyleBuilder()
                        .withFontFamily(appFonts.globalFont)
                        .withFontWeight(FontWeight.SemiBold)
                        .withFontSize(FontSizeEnum.LG)
                        .withColor(AppColors.periwinkle)
                        .apply()
                )
                
                Spacer(modifier = Modifier.height(8.dp))
                
                // Description
                val enableBiometric = TextLocalizer.getString(R.string.enable_biometric)
                Text(
                    text = enableBiometric,
                    style = TextStyleBuilder()
                        .withFontFamily(appFonts.globalFont)
                        .withFontWeight(FontWeight.Normal)
                        .withFontSize(FontSizeEnum.MD)
                        .withColor(AppColors.steel)
                        .apply()
                )
            }
            
            // Right side: Switch
            Box(
                modifier = Modifier.size(width = 64.dp, height = 40.dp),
                contentAlignment = Alignment.Center
            ) {
                // The switch shows only switchState, so a tap does not move it by itself; it moves
                // only when the handler writes a new value.
                Switch(
                    checked = switchChecked,
                    onCheckedChange = { newState ->
                        // Handle switch toggle
                        if (newState) {
                            // Enable: the switch follows the result of the enable flow
                            AuthgearUtil.showEnableBiometricDialog { success ->
                                switchState.value = success
                            }
                        } else {
                            // Disable: immediately disable
                            AuthgearUtil.disableBiometric()
                            // newState is always false on this branch, so this unchecks the switch
                            // right after disableBiometric returns. On the enable branch the
                            // switch stays off until the dialog callback reports success, and it
                            // stays off if the callback reports failure.
                            switchState.value = newState
                        }
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = AppColors.primary,
                        checkedBorderColor = Color.Transparent,
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = Color(0xFFBDBDBD),
                        uncheckedBorderColor = Color.Transparent,
                        uncheckedIconColor = Color.White
                    )
                )
            }
        }
    }
}
