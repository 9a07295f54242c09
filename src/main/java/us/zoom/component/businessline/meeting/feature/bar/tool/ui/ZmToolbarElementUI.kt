/*
 * Draws a horizontal floating toolbar in Jetpack Compose from up to three optional groups of
 * ZmToolbarItem values. FloatingToolbar places the start, middle and end groups in one rounded
 * Row, passing each item's fields to ToolbarButton, and draws a thin vertical divider between
 * groups that both have items. ToolbarButton renders one fixed-size tile with an icon above its
 * label, an optional red dot, an optional attached menu, and one merged accessibility node. The
 * two previews wrap these in the dark Prism theme so the layout can be checked in the IDE.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.ItemMenu
import us.zoom.proguard.PrismTheme
import us.zoom.videomeetings.R

/**
 * Each group may be null or empty, and either way it renders nothing; buttons appear in list
 * order, start group first, then middle, then end.
 */
@Composable
fun FloatingToolbar(
    modifier: Modifier = Modifier,
    itemsStart: List<ZmToolbarItem>? = null,
    itemsMiddle: List<ZmToolbarItem>? = null,
    itemsEnd: List<ZmToolbarItem>? = null,
) {
    // Null and empty lists give the same false flag, so the dividers below depend only on whether
    // a group holds at least one item.
    val hasStartItems = itemsStart?.isNotEmpty() ?: false
    val hasMiddleItems = itemsMiddle?.isNotEmpty() ?: false
    val hasEndItems = itemsEnd?.isNotEmpty() ?: false

    Row(
        modifier = modifier
            .background(
                color = Color(0xBF000000),
                shape = RoundedCornerShape(20.dp),
            )
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The item-to-button mapping is repeated for all three groups, so a new ZmToolbarItem
        // field must be passed in each of the three loops.
        itemsStart?.forEach {
            ToolbarButton(
                iconId = it.iconId,
                nameId = it.nameId,
                showRedDot = it.showRedDot,
                enabled = it.enabled,
                extraAccText = it.extraAccText,
                onClick = it.onClick,
                menu = it.menu,
            )
        }

        // Both divider checks need the middle group, so start and end items with no middle items
        // get no divider: start=[mic], middle=null, end=[more] shows mic and more side by side.
        if (hasStartItems && hasMiddleItems) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .width(2.dp)
                    .height(48.dp)
                    .background(
                        color = Color(0xB2474750),
                        shape = RoundedCornerShape(4.dp),
                    ),
            )
        }

        itemsMiddle?.forEach {
            ToolbarButton(
                iconId = it.iconId,
                nameId = it.nameId,
                showRedDot = it.showRedDot,
                enabled = it.enabled,
                extraAccText = it.extraAccText,
                onClick = it.onClick,
                menu = it.menu,
            )
        }

        // This second divider is drawn only when the middle and end groups both have items.
        if (hasMiddleItems && hasEndItems) {
            Box(
                modifier = Modifier
                    .padding(start = 8.dp, end = 6.dp)
                    .width(2.dp)
                    .height(48.dp)
                    .background(
                        color = Color(0xB2474750),
                        shape = RoundedCornerShape(4.dp),
                    ),
            )
        }

        itemsEnd?.forEach {
            ToolbarButton(
                iconId = it.iconId,
                nameId = it.nameId,
                showRedDot = it.showRedDot,
                enabled = it.enabled,
                extraAccText = it.extraAccText,
                onClick = it.onClick,
                menu = it.menu,
            )
        }
    }
}

/**
 * Three start items, one middle and one end item make both dividers appear.
 */
@Preview(locale = "en", name = "PreviewToolbar", showBackground = true, showSystemUi = false)
@Composable
fun PreviewToolbar() {
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        FloatingToolbar(
            itemsStart = listOf(
                ZmToolbarItem(
                    iconId = R.drawable.zm_mic_on,
                    nameId = R.string.zm_btn_mute_audio_174752,
                    onClick = {},
                ),
                ZmToolbarItem(
                    iconId = R.drawable.zm_video_on,
                    nameId = R.string.zm_btn_video_56361,
                    onClick = {},
                ),
                ZmToolbarItem(
                    iconId = R.drawable.zm_share_screen,
                    nameId = R.string.zm_btn_share_screen_93323,
                    onClick = {},
                ),
            ),
            itemsMiddle = listOf(
                ZmToolbarItem(
                    iconId = R.drawable.zm_breakout_rooms,
                    nameId = R.string.zm_btn_breakout_rooms_104272,
                    onClick = {},
                ),
            ),
            itemsEnd = listOf(
                ZmToolbarItem(
                    iconId = R.drawable.zm_more,
                    nameId = R.string.zm_btn_more_options_104273,
                    onClick = {},
                ),
            ),
        )
    }
}

/**
 * Shared by every toolbar icon image; changing it resizes the icons but not the 64 dp tile that
 * holds them.
 */
val iconSize = 24.dp

/**
 * Renders one toolbar tile whose accessibility text, enabled state and click handling come from
 * the arguments.
 */
@Composable
private fun ToolbarButton(
    iconId: Int,
    nameId: Int,
    showRedDot: Boolean = false,
    enabled: Boolean = true,
    extraAccText: String? = null,
    onClick: () -> Unit,
    menu: ItemMenu? = null,
) {
    // This label is fetched on every composition but is used only as the state description when
    // the button is disabled.
    val disableText = stringResource(id = R.string.zm_accessbility_btn_disabled_453189)
    val nameText = stringResource(id = nameId)
    // The label is the zm_accessibility_button_99142 string formatted with nameText; when
    // extraAccText is "3 unread", ", 3 unread" is appended, and null appends nothing.
    val accText = buildString {
        append(stringResource(id = R.string.zm_accessibility_button_99142, nameText))
        extraAccText?.let {
            append(", $it")
        }
    }
    // Alpha dims the whole tile, including the red dot and the menu. mergeDescendants folds the
    // children into one accessibility node. The clickable modifier is added only when enabled, so
    // a disabled tile has no click action and never calls onClick.
    Box(
        modifier = Modifier
            .size(64.dp)
            .alpha(if (enabled) 1.0f else 0.38f)
            .semantics(mergeDescendants = true) {
                stateDescription = if (!enabled) disableText else ""
                contentDescription = accText
            }
            .then(
                if (enabled)
                    Modifier.clickable { onClick() }
                else
                    Modifier
            ),
    ) {
        // Box draws its children in order, so the dot, placed first, sits under the icon and label
        // column wherever they overlap; it is inset 8 dp from the top-end corner.
        if (showRedDot) {
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .size(6.dp)
                    .background(
                        color = Color(0xFFE8173D),
                        shape = CircleShape
                    )
                    .align(Alignment.TopEnd)
            )
        }
        // Centering the column in the tile keeps the icon and label in the middle of the 64 dp
        // square, whatever the label length.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.align(Alignment.Center)
        ) {
            Image(
                painter = painterResource(iconId),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.size(iconSize),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Clearing this node's semantics keeps the name from being read twice, because accText
            // on the merged parent node already contains it.
            Text(
                text = nameText,
                modifier = Modifier.clearAndSetSemantics { },
                color = PrismTheme.colors.textColor,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.W500,
                fontSize = 10.sp,
                lineHeight = 12.sp,
            )
        }
        // The menu is composed as the last child of the tile, so it draws above the icon and
        // label; a null menu adds nothing.
        menu?.Content()
    }
}

/**
 * Shows one enabled button with defaults: no red dot, no extra accessibility text and no menu.
 */
@Preview(locale = "en", name = "PreviewToolbarButton", showBackground = true, showSystemUi = false)
@Composable
fun PreviewToolbarButton() {
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        ToolbarButton(
            iconId = R.drawable.zm_mic_on,
            nameId = R.string.zm_btn_mute_audio_174752,
            onClick = {},
        )
    }
}
