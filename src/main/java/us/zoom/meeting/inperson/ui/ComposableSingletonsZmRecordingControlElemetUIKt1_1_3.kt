/*
 * A singleton Function0 that ignores each call and returns Unit.
 */
package us.zoom.meeting.inperson.ui

internal object ComposableSingletonsZmRecordingControlElemetUIKt1_1_3 : Function0<Unit> {
    override fun invoke() {}
}
