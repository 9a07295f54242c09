/*
 * Provides one shared no-op action for full-screen dialog parameters that require a callback.
 */
package us.zoom.prism.compose.widgets.dialog

object ZMFullScreenDialogEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
