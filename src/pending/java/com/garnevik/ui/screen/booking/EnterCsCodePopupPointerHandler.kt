/*
 * Pointer input handler with an empty body, so it reacts to no pointer events.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object EnterCsCodePopupPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
