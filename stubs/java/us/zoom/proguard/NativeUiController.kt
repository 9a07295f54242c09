// Stand-in for the meeting SDK's us.zoom.proguard.NativeUiController (the native UI control).
package us.zoom.proguard

interface NativeUiController {
    fun getUIManager(): UiManager
}
