/*
 * Draws a floating top bar: a translucent black row with a start group of icon buttons, a centered
 * title button and an end group of icon buttons. Each group lays out ZmTopbarItem entries as icon
 * buttons, and each button may carry a menu. The title shows an optional image, its text and a
 * down arrow, merged into one accessibility node. The preview functions render the bar and its
 * parts under the dark Prism theme.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.component.businessline.meeting.feature.bar.top.data.ZmTopbarItem
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.ItemMenu
import us.zoom.proguard.PrismTheme

@Composable
fun FloatingTopBar(modifier: Modifier = Modifier, titleId: Int,titleIconId: Int?=null, onClickTitle: ()->Unit, itemsStart: List<ZmTopbarItem>?=null, itemsEnd: List<ZmTopbarItem>?=null) {
    // The color is ARGB, so alpha 0xBF (191 of 255) gives black at about 75% opacity.
    Row(modifier = modifier.background(Color(0xBF000000), RectangleShape),verticalAlignment = Alignment.CenterVertically) {
        // Both side rows have weight 1f, so they split the leftover width equally. This keeps the
        // title centered even with one start item and three end items.
        Row(modifier = Modifier.weight(1f),horizontalArrangement = Arrangement.Start) {
            // A null or empty list draws no buttons, but the weighted row still takes its share of
            // the width, so the title stays centered.
            itemsStart?.forEach { TopbarButton(vectorIconId = it.iconId, onClick = it.clickAction, enabled = it.isEnabledState,axText = it.axTextValue, menu = it.menuItem) }
        }
        TitleButton(iconId = titleIconId, textId = titleId, onClick = onClickTitle)
        Row(modifier = Modifier.weight(1f),horizontalArrangement = Arrangement.End) {
            itemsEnd?.forEach { TopbarButton(vectorIconId = it.iconId, onClick = it.clickAction, enabled = it.isEnabledState,axText = it.axTextValue, menu = it.menuItem) }
        }
    }
}

/**
 * The menu is composed in the same Box as the button, so anything it draws is placed relative to
 * the 40dp button area.
 */
@Composable
private fun TopbarButton(
    vectorIconId: Int = 0,
    onClick: () -> Unit = {},
    enabled: Boolean = false,
    axText: String?=null,
    menu: ItemMenu? = null
) {
    Box {
        // The 40dp button gives a larger touch target around the 20dp icon.
        IconButton(onClick = onClick, modifier = Modifier.size(40.dp), enabled = enabled) {
            Icon(
                imageVector = ImageVector.vectorResource(vectorIconId),
                contentDescription = axText ?: "",
                modifier = Modifier
                    .size(20.dp)
                    .alpha(if (enabled) 1f else 0.38f),
                tint = Color.Unspecified
            )
        }
        // Menu content is composed only when a menu is given.
        menu?.Content()
    }
}

@Composable
@Preview(locale = "en", name = "PreviewTopBar", showBackground = true, showSystemUi = false)
fun PreviewTopBar() {
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        // Renders one enabled item on each side of a title that has an icon.
        FloatingTopBar(
            modifier = Modifier,
            titleId = R.string.zm_feature_bar_top_title,
            titleIconId = R.drawable.mirror_plugin_launcher_icon_connection_complete,
            onClickTitle = {},
            itemsStart = listOf(ZmTopbarItem(
                iconId = R.drawable.android_feature_bar_top_nav_back_default,
                axTextValue = "back",
                isEnabledState = true,
                clickAction = { },
            )),
            itemsEnd = listOf(ZmTopbarItem(
                iconId = R.drawable.android_feature_bar_top_nav_chat_default,
                axTextValue = "chat",
                isEnabledState = true,
                clickAction = { },
            ))
        )
    }
}

@Composable
private fun TitleButton(modifier: Modifier = Modifier, iconId: Int?, textId: Int, axText: String?=null, onClick: () -> Unit) {
    // The string is resolved once and serves both as the displayed title and as the fallback
    // accessibility label.
    val text = stringResource(id = textId)

    Row( verticalAlignment = Alignment.CenterVertically, modifier = modifier
        .semantics(mergeDescendants = true) {
            contentDescription = axText ?: text
        }
        .clickable(onClick = onClick)
    ) {
        // The image and its trailing 8dp spacer appear only when iconId is non-null, so a
        // text-only title has no gap on its left.
        iconId?.let {
            Image(painter = painterResource(id = it), contentDescription = "", modifier = Modifier.size(24.dp), contentScale = ContentScale.FillBounds)
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics { },
            color = PrismTheme.colors.F1(),
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The arrow is always white at 16dp, whatever the theme, and has an empty description.
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            tint = Color.White
        )
    }
}

@Composable
@Preview(locale = "en", name = "PreviewTitleButton", showBackground = true, showSystemUi = false)
fun PreviewTitleButton(){
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
            // This preview covers the text-only title, with no icon and the text used as the
            // label.
            TitleButton(modifier = Modifier.padding(4.dp,4.dp), iconId = null,
                textId = R.string.zm_callpopup_title_371650,
                axText = null,
                onClick = {}
            )
    }
}

@Composable
@Preview(locale = "en", name = "PreviewTitleButton", showBackground = true, showSystemUi = false)
fun PreviewTopbarButton(){
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        // Shows the disabled state, where the back icon is drawn at 38% alpha.
        TopbarButton(vectorIconId = R.drawable.android_feature_bar_top_nav_back_default, onClick = { }, enabled = false, axText = "back", menu = null)
    }
}
