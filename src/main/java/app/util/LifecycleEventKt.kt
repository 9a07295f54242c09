/*
 * True only for ON_DESTROY, false for every other event.
 */
package app.util

import androidx.lifecycle.Lifecycle

fun Lifecycle.Event.isDestroyEvent() = Lifecycle.Event.ON_DESTROY == this
