/*
 * Holds the title, menu key and entries of a menu to show.
 */
package us.zoom.zmsg.chatapp.summary

data class Params(
    val title: String?,
    val menuKey: String,
    val menus: List<MenuItem>
)
