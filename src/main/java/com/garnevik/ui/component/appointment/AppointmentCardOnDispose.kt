/*
 * Provides a DisposableEffectResult whose dispose does nothing when the effect leaves composition.
 */
package com.garnevik.ui.component.appointment

import androidx.compose.runtime.DisposableEffectResult

internal class AppointmentCardOnDispose : DisposableEffectResult {
    override fun dispose() {}
}
