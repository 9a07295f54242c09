/*
 * Holds a title that is empty by default, plus back and more callbacks that default to no-ops.
 */
package us.zoom.meeting.inperson.data

data class ZmTitleBarItem(
    val title: String = "",
    val onBackClicked: () -> Unit = {},
    val onMoreClicked: () -> Unit = {},
)
