/*
 * Pairs a menu action and its call id with menu parameters.
 */
package us.zoom.zmsg.chatapp.summary

data class ShowMenuCardItem(
    val action: String,
    val jsCallId: String,
    val params: Params
)
