/*
 * Provides a singleton no-argument callback that ignores each call and returns Unit.
 */
package us.zoom.meeting.inperson.page

internal object LoadingNoopAction : () -> Unit {
    override fun invoke() = Unit
}
