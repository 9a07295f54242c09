/*
 * An empty no-argument action, kept as one shared object for callers.
 */
package us.zoom.meeting.inperson.ui

internal object ComposableSingletonsZmRecordingControlElemetUIKt1_1_4 : Function0<Unit> {
    override fun invoke() {}
}
