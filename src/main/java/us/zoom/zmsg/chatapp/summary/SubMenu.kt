/*
 * Describes one submenu entry by text, key and arrow flag.
 */
package us.zoom.zmsg.chatapp.summary

data class SubMenu(
    val text: String,
    val key: String,
    val arrow: Boolean?
)
