/*
 * Acts as the disposal result of a DisposableEffect and removes the observer from the owner's
 * lifecycle when the effect leaves composition.
 */
package com.garnevik.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class BookingHistoryAppointmentCategoryOnDispose(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
