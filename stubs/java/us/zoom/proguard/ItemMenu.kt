// Stand-in for the meeting SDK's us.zoom.proguard.ItemMenu (a pop-up menu of a top or tool bar item).
package us.zoom.proguard

import androidx.compose.runtime.Composable

interface ItemMenu {
    val tag: String

    @Composable
    fun MainPage()

    @Composable
    fun Content() {
        MainPage()
    }
}
