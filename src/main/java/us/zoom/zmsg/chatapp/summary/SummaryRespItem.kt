/*
 * Carries a menu key together with the action chosen for it.
 */
package us.zoom.zmsg.chatapp.summary

data class SummaryRespItem(
    val menuKey: String,
    val action: String
)
