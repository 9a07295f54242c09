// Stand-in for the meeting SDK's us.zoom.proguard.UniversalUiController (the universal UI control).
package us.zoom.proguard

interface UniversalUiController {
    fun getLayoutUniversalUi(): LayoutUniversalUi

    fun getAicUniversalUi(): AicUniversalUi

    fun getRaiseHandUniversalUi(): RaiseHandUniversalUi

    fun getLttUniversalUi(): LttUniversalUi
}
