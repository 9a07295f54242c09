/*
 * A no-argument callback whose invoke body is empty, so calling it has no effect.
 */
package us.zoom.meeting.inperson.ui

internal object ComposableSingletonsZmRecordingControlElemetUIKt1_1_2 : Function0<Unit> {
    override fun invoke() {}
}
