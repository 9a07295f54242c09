package us.zoom.prism.compose.widgets.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * [ZMMenu] displays a menu.
 * A menu presents a list of options as a popup.
 *
 * The Menu will be dismissed when the user clicks outside the menu,
 * the [onDismissRequest] callback is invoked.
 *
 * The reason for the wrapper [ZMMenu] is to provide a customized shape.
 *
 * @param modifier The modifier to apply to this layout.
 * @param expanded The boolean value that controls the menu's expanded/collapsed state.
 * @param onDismissRequest The callback invoked when the menu is dismissed.
 * This can be done by clicking outside the menu.
 * @param content The content of the menu (typically [ZMMenuItem]).
 */
@Composable
fun ZMMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The menu container takes its shape from the extra-small theme shape
    MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape( 12.dp)) ) {
        // Only the nested MaterialTheme carries the 12dp corner override, so other menus and
        // components outside this wrapper keep the app's extraSmall shape.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            content = content,
        )
    }
}

/**
 * A single option of a [ZMMenu].
 */
@Composable
fun ZMMenuItem(
    variation: MenuItemVariations = MenuItemVariations.Default,
    text: String,
    onClick: () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    // Every item is at least 56dp tall even when its text is a single short line.
    val modifier = Modifier.sizeIn(minHeight = 56.dp)
    val colors = variation.getColors()

    // Only horizontal padding is set; vertical padding is zero, so the 56dp minimum height alone
    // sets the item's vertical space.
    val contentPaddingValues = PaddingValues(horizontal = 12.dp)

    DropdownMenuItem(
        text = {
            Text(
                modifier = Modifier.sizeIn(minWidth = 140.dp),
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp,
            )
        },
        onClick = onClick,
        modifier = modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPaddingValues,
    )
}

// =============
// Previews
// =============

@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewMenu() {
    ZMPrismTheme(ThemeFlavor.SystemFlavor) {
    }
}
