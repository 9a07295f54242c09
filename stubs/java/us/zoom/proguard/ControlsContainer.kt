// Stand-in for the meeting SDK's us.zoom.proguard.ControlsContainer (the meeting SDK's controls).
package us.zoom.proguard

interface ControlsContainer {
    val confInstCtrl: ConfInstCtrl
    val renderCtrl: RenderCtrl
    val aicPlusCtrl: AicPlusCtrl
    val audioCtrl: AudioCtrl
    val shareCtrl: ShareController
    val videoCtrl: VideoCtrl
    val userCtrl: UserCtrl
    val nvfCtrl: NvfCtrl
    val nativeUICtrl: NativeUiController
    val universalUICtrl: UniversalUiController
}
