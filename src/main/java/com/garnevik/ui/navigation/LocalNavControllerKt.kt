/*
 * Holds the NavController as a composition local that fails when read with no provider, and adds
 * an accessor that returns null in that case.
 */
package com.garnevik.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavController

private val localNavController = compositionLocalOf<NavController> {
    error("No NavController provided")
}

val LocalNavController: ProvidableCompositionLocal<NavController>
    get() = localNavController

/**
 * runCatching turns any exception from current, including the error() default above, into null
 * instead of a crash.
 */
val <T> ProvidableCompositionLocal<T>.currentOrNull: T?
    @Composable get() {
        return runCatching { this.current }.getOrNull()
    }
