/*
 * When the Compose effect is disposed, releases the ThreadUtils in the shared reference, if one
 * was set.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.DisposableEffectResult
import app.thread.ThreadUtils
import kotlin.jvm.internal.Ref

internal class RefreshThreadDisposable(
    private val refreshThread: Ref.ObjectRef<ThreadUtils?>
) : DisposableEffectResult {

    override fun dispose() {
        refreshThread.element?.release()
    }
}
