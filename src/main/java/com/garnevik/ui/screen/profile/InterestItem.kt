/*
 * Holds one interest entry: id, title and an icon-placeholder flag.
 */
package com.garnevik.ui.screen.profile

data class InterestItem(
    val id: Int,
    val title: String,
    val iconPlaceholder: Boolean = true
)
