/*
 * Every field except extraAccText has a default, so each caller must supply extraAccText when
 * building a button item.
 */
package us.zoom.meeting.inperson.data

data class ZmToolbarBtnItem(
    val iconId: Int = 0,
    val nameId: Int = 0,
    val enabled: Boolean = true,
    val extraAccText: Int,
    val onClick: () -> Unit = {},
)
