package com.garnevik.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment

// Moved out of AppKt.kt (the app root) unchanged, so that screens and components can use these
// helpers before the root itself builds.

/**
 * The result is read from the entry on top of the back stack, so the screen that sets it must
 * write to that entry's saved state under keyResult.
 */
@Composable
fun <T> NavController.GetOnceResult(
    keyResult: String,
    onResult: (T) -> Unit
) {
    val currentBackStackEntry = this.currentBackStackEntry
    // The flow starts at null, so a stored null looks the same as no result and never reaches
    // onResult.
    val resultOption = currentBackStackEntry?.savedStateHandle?.getStateFlow<T?>(keyResult, null)
    val result = resultOption?.collectAsState()?.value

    // onResult runs before the key is removed from the saved state, so each stored result is
    // handed over once.
    result?.let {
        onResult(it)
        this.currentBackStackEntry?.savedStateHandle?.remove<T>(keyResult)
    }
}

/**
 * The same shape is used for clip and background, so the drawn content and the fill share one
 * outline.
 */
fun Modifier.backgroundWithClip(color: Color, shape: Shape): Modifier =
    this.clip(shape).background(color, shape)

fun Modifier.backgroundWithClipAndClickable(
    color: Color,
    shape: Shape = RectangleShape,
    withRipple: Boolean = true,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier {
    // clip comes before clickable in the chain, so the ripple is bounded by the shape rather than
    // by the rectangle.
    val modifier = this.clip(shape).background(color, shape)
    return if (withRipple) {
        modifier.clickableWithRipple(enabled, onClickLabel, role, onClick)
    } else {
        modifier.clickableWithoutRipple(enabled, onClickLabel, role, onClick)
    }
}

fun Modifier.clickableWithRipple(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    // composed is required because remember can only run during composition. Each modified element
    // gets its own interaction source.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(),
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )
}

fun Modifier.clickableWithoutRipple(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    // With indication set to null there is no visual press feedback, but the click semantics,
    // label and role still apply.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )
}

fun <T : Any> NavController.navigateTypedIfNotInHierarchy(route: T, options: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
    val targetRoute = route
    // When there is no current destination, `!= true` counts it as not in the hierarchy, so
    // navigation goes ahead. The hierarchy is the destination plus each enclosing graph, and a
    // match on any of them skips the call.
    if (currentDestination?.hierarchy?.any { it.hasRoute(targetRoute::class) } != true){
        // The navigate call is wrapped in Utils_Fragment.runOnUi. The String variant below does
        // not wrap its call and navigates on the calling thread.
        Utils_Fragment.runOnUi {
            this.navigate(route, options, navigatorExtras)
        }
    }
}

fun NavController.navigateIfNotInHierarchy(route: String, options: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
    val targetRoute = route
    // This navigates only when neither the current destination nor any enclosing graph has this
    // route. A repeated request for the screen already shown therefore pushes no duplicate entry.
    if (currentDestination?.hierarchy?.any { it.route == targetRoute } != true){
        this.navigate(route, options, navigatorExtras)
    }
}
