/*
 * Supplies a shared zero-argument callback that does nothing when invoked.
 */
package us.zoom.meeting.inperson.page

internal object EditMeetingTopicNoopAction : () -> Unit {
    override fun invoke() = Unit
}
