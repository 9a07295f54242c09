/*
 * Holds ready-made composable lambdas that demo the menu widget: one icon lambda per slot, a menu
 * body built from them, and a screen pairing a button with that menu. Control runs from
 * menuWithButton, which owns the expanded flag, into ZMMenu, which receives menuContent.
 * menuContent reads the icon properties only when it is composed, by which time the object has
 * finished initializing.
 */
package us.zoom.prism.compose.widgets.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ButtonVariation
import us.zoom.prism.compose.widgets.button.basicButton
import us.zoom.prism.compose.widgets.divider.ZMDivider

object ComposableSingletons {
    // Sample menu: plain items, items with leading/trailing icons and a disabled item.
    val menuContent: @Composable ColumnScope.() -> Unit = {
        for (i in 0 until 3) {
            // Indices 0, 1 and 2 yield Title 0, Title 1 and Title 2; the empty onClick changes no
            // state.
            ZMMenuItem(text = "Title $i", onClick = {})
        }
        ZMDivider(Modifier.fillMaxWidth())
        ZMMenuItem(
            text = "Title Trailing",
            onClick = {},
            trailingIcon = checkIcon
        )
        ZMMenuItem(
            text = "Title Leading",
            onClick = {},
            leadingIcon = starIconLeading
        )
        ZMMenuItem(
            text = "Title Both",
            onClick = {},
            leadingIcon = starIconBoth,
            trailingIcon = checkIconBoth
        )
        ZMDivider(Modifier.fillMaxWidth())
        ZMMenuItem(
            enabled = false,
            text = "Title Disable",
            onClick = {},
            leadingIcon = starIconDisabled,
            trailingIcon = keyboardArrowIcon
        )
    }

    // Button that opens a menu showing [menuContent].
    val menuWithButton: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(true) }
        Box {
            // expanded starts as true, so the menu is open on first composition; remember keeps
            // the flag across recompositions, and this click sets it back to true after a
            // dismissal.
            basicButton(
                onClick = { expanded = true },
                size = ButtonSize.MediumButtonSize,
                text = "Open Menu",
                variation = ButtonVariation.PrimaryButton
            )
            // The expanded argument is the flag held above, and onDismissRequest is the only place
            // that clears it.
            ZMMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                content = menuContent
            )
        }
    }

    /**
     * Each icon lambda draws a 16 dp Material icon. Declaring these after menuContent works
     * because they are read inside its body; reading them eagerly in an earlier initializer would
     * see null.
     */
    val checkIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Check, contentDescription = "", modifier = Modifier.size(16.dp))
    }

    val starIconLeading: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Star, contentDescription = "", modifier = Modifier.size(16.dp))
    }

    val starIconBoth: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Star, contentDescription = "", modifier = Modifier.size(16.dp))
    }

    val checkIconBoth: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Check, contentDescription = "", modifier = Modifier.size(16.dp))
    }

    /**
     * Shown on the item built with enabled = false, alongside keyboardArrowIcon as its trailing
     * icon.
     */
    val starIconDisabled: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Star, contentDescription = "", modifier = Modifier.size(16.dp))
    }

    val keyboardArrowIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = "", modifier = Modifier.size(16.dp))
    }
}
