/*
 * Supplies a selection callback for single-select previews that ignores whatever index it
 * receives.
 */
package us.zoom.prism.compose.widgets.dialog

object PreviewSingleSelectIndexNoOp : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
