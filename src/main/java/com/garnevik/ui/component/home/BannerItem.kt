package com.garnevik.ui.component.home

/**
 * A data class to represent a single banner item.
 * @param imageUrl The URL of the image to display.
 * @param onClick A lambda to be executed when the banner is clicked.
 */
data class BannerItem(
    val imageUrl: String,
    val onClick: () -> Unit
)
