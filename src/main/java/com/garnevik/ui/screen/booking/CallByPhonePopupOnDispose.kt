/*
 * Runs the popup's cleanup on dispose: onDismissEnd first, then whatever action the shared
 * ObjectRef holds at that moment, skipped when null.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Ref

/**
 * 电话拨打弹窗的副作用对象，负责弹窗消失时的清理回调。
 */
class CallByPhonePopupOnDispose(
    private val onDismissEnd: () -> Unit,
    private val dismissEndAction: Ref.ObjectRef<(() -> Unit)?>
) : DisposableEffectResult {
    override fun dispose() {
        onDismissEnd()
        (dismissEndAction.element)?.invoke()
    }
}
