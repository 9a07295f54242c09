package com.garnevik.ui.component.home

import androidx.compose.runtime.DisposableEffectResult

import kotlin.jvm.internal.Ref

/**
 * A [DisposableEffectResult] that invokes onDismissEnd and then the dismissEndAction, if set, on disposal.
 */
class MoreServiceDialog2DisposeEffect(
    private val onDismissEnd: () -> Unit,
    private val dismissEndAction: Ref.ObjectRef<(() -> Unit)?>
) : DisposableEffectResult {
    /**
     * onDismissEnd always runs first. The action is read from the ref at disposal, so one set
     * after construction still runs, and null is skipped.
     */
    override fun dispose() {
        onDismissEnd()
        dismissEndAction.element?.invoke()
    }
}
