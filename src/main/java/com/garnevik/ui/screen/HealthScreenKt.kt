/*
 * Shows only a fixed placeholder text as the health screen.
 */
package com.garnevik.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun HealthScreen() {
    Text("Health Screen")
}
