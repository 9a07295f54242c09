/*
 * Exposes a static composition local that shares one ProfileViewModel down the Compose tree, and
 * reading it with no provider above throws IllegalStateException.
 */
package com.garnevik.ui.viewmodel

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val profileViewModelLocal = staticCompositionLocalOf<ProfileViewModel> {
    error("No ProfileViewModel provided. Make sure to provide it in AppPortal.")
}
val localProfileViewModel: ProvidableCompositionLocal<ProfileViewModel> get() = profileViewModelLocal
