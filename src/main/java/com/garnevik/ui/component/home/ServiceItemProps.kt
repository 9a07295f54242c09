package com.garnevik.ui.component.home

import androidx.annotation.DrawableRes

// Data class to represent each service item.
data class ServiceItemProps(
    val text: String,
    @param:DrawableRes val icon: Int,
    val onClick: () -> Unit
)
