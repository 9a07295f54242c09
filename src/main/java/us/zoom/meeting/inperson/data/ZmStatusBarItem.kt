/*
 * Pairs two integer values, icon and des, with a click callback that does nothing by default.
 */
package us.zoom.meeting.inperson.data

data class ZmStatusBarItem(
    val icon: Int,
    val des: Int,
    val onClick: () -> Unit = {},
)
