/*
 * A shared callback that takes no arguments and does nothing when invoked.
 */
package us.zoom.meeting.inperson.ui

internal object ComposableSingletonsZmRecordingControlElemetUIKt1_1_1 : Function0<Unit> {
    override fun invoke() {}
}
