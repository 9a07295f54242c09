/*
 * Builds the Compose UI for a meeting reaction menu. Four public panels (dynamic emoji, normal
 * emoji, NVF and raise hand) place buttons made by three private button composables, and each tap
 * goes to a lambda the caller passes in. No state is kept here: enabled, selected and skin tone
 * all arrive as parameters, so a caller changes what is shown only by recomposing with new values.
 * Int extension functions turn a skin tone into a drawable id. Gradient brushes tint the dynamic
 * panel's buttons, while the normal panel uses a fully transparent brush. Preview functions render
 * samples under the dark Prism theme.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.PrismTheme
import us.zoom.videomeetings.R

/**
 * Both colour stops have a zero alpha byte, so this brush paints nothing visible. Running from
 * Offset.Zero to Offset.Infinite stretches it over whatever area it fills. It is EmojiButton's
 * default background and is passed explicitly by every NormalEmojiPanel button.
 */
private val transparentBrush = Brush.linearGradient(
    colors = listOf(Color(0x00000000), Color(0x00000000)),
    start = Offset.Zero,
    end = Offset.Infinite
)

/**
 * Each of these brushes runs top to bottom between two colours whose alpha byte is 0x33, about 20%
 * opacity, so the panel shows through the 32dp button behind the icon.
 */
private val heartBrush = Brush.verticalGradient(
    colors = listOf(Color(0x33FF2920), Color(0x335C0703))
)
private val balloonBrush = Brush.verticalGradient(
    colors = listOf(Color(0x330094FF), Color(0x333008A3))
)
private val joyBrush = Brush.verticalGradient(
    colors = listOf(Color(0x33F4B623), Color(0x33B66110))
)
private val tadaBrush = Brush.verticalGradient(
    colors = listOf(Color(0x33C76CFF), Color(0x330063FF))
)
private val neutralBrush = Brush.verticalGradient(
    colors = listOf(Color(0x3345C7FF), Color(0x331084B6))
)

private val thumbUpBrush = Brush.verticalGradient(
    colors = listOf(Color(0x33F4B623), Color(0x33B66110))
)

/**
 * Public read-only accessor that returns the private heartBrush instance, so code outside this
 * file can reuse the same gradient without the val itself being exposed.
 */
val heartBushBrushR: Brush
    get() = heartBrush

/**
 * Maps a skin tone to a thumbs-up drawable. The value 1, and any value outside 1..6 such as 0, -1
 * or 7, gives the base reaction_1f44d. Values 2 to 6 give the suffixed variants, for example 4
 * gives reaction_1f44d_1f3fd. Because of the else branch it never returns 0.
 */
private fun Int.thumbsUpIconRes(): Int = when (this) {
    1 -> R.drawable.reaction_1f44d
    2 -> R.drawable.reaction_1f44d_1f3fb
    3 -> R.drawable.reaction_1f44d_1f3fc
    4 -> R.drawable.reaction_1f44d_1f3fd
    5 -> R.drawable.reaction_1f44d_1f3fe
    6 -> R.drawable.reaction_1f44d_1f3ff
    else -> R.drawable.reaction_1f44d
}

/**
 * Same 1..6 mapping and base-drawable fallback as thumbsUpIconRes, but for the clap drawables.
 * Only NormalEmojiPanel calls it.
 */
private fun Int.clapHandsIconRes(): Int = when (this) {
    1 -> R.drawable.reaction_1f44f
    2 -> R.drawable.reaction_1f44f_1f3fb
    3 -> R.drawable.reaction_1f44f_1f3fc
    4 -> R.drawable.reaction_1f44f_1f3fd
    5 -> R.drawable.reaction_1f44f_1f3fe
    6 -> R.drawable.reaction_1f44f_1f3ff
    else -> R.drawable.reaction_1f44f
}

/**
 * Unlike the two private mappers, this one is public and returns 0 for any value outside 1..6
 * instead of a drawable. Every caller must therefore treat 0 as "no resource"; RaiseHandButton
 * replaces it with the base drawable.
 */
fun Int.raiseHandIconRes(): Int = when (this) {
    1 -> R.drawable.reaction_270b
    2 -> R.drawable.reaction_270b_1f3fb
    3 -> R.drawable.reaction_270b_1f3fc
    4 -> R.drawable.reaction_270b_1f3fd
    5 -> R.drawable.reaction_270b_1f3fe
    6 -> R.drawable.reaction_270b_1f3ff
    else -> 0
}

/**
 * Tooling preview of one unselected, enabled NVF button under the dark Prism flavor with the
 * English locale; the click handler does nothing.
 */
@Preview(
    showSystemUi = false,
    showBackground = true,
    name = "PreviewNVFButton",
    locale = "en"
)
@Composable
internal fun PreviewNVFButton() {
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        NVFButton(
            nameId = R.string.zm_reaction_label_fast_234726,
            vectorIconId = R.drawable.reaction_fast_new,
            onClick = {},
            selected = false,
            enabled = true
        )
    }
}

/**
 * Square 32dp reaction button. It resolves its label strings, builds a single merged accessibility
 * description, and draws an 18dp vector icon over bgBrush clipped to 10dp rounded corners. With
 * enabled false, it dims to 0.38 alpha and IconButton ignores taps.
 */
@Composable
private fun EmojiButton(
    @StringRes nameId: Int,
    @DrawableRes vectorIconId: Int,
    onClick: () -> Unit,
    audible: Boolean = false,
    enabled: Boolean = true,
    bgBrush: Brush = transparentBrush
) {
    val stateDisabled = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    val actionName = stringResource(id = nameId)
    val actionNameTmp =
        if (audible) stringResource(
            R.string.zm_accessibility_btn_meeting_reactions_audible_suffix_399401,
            actionName
        ) else actionName
    val axText = stringResource(R.string.zm_accessibility_button_99142, actionNameTmp)
    // Turning off minimum interactive enforcement stops Material3 from growing IconButton to its
    // 48dp touch target. Without it the 32dp size below would not be the laid-out size and the
    // panel rows would widen.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        IconButton(
            modifier = Modifier
                .size(32.dp)
                .background(bgBrush, RoundedCornerShape(10.dp))
                .alpha(if (enabled) 1.0f else 0.38f)
                .semantics(mergeDescendants = true) {
                    // A state description is set only for a disabled button; an enabled one
                    // announces just its label.
                    if (!enabled) stateDescription = stateDisabled
                    contentDescription = axText
                },
            onClick = onClick,
            enabled = enabled
        ) {
            // The icon has a null description because the parent's merged semantics already carry
            // axText, so the icon adds no second label. Color.Unspecified keeps the drawable's own
            // colours instead of tinting it with the content colour.
            Icon(
                imageVector = ImageVector.vectorResource(vectorIconId),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.Unspecified
            )
        }
    }
}

@Preview(
    showSystemUi = false,
    showBackground = true,
    name = "PreviewEmojiPanel",
    locale = "en"
)
@Composable
internal fun PreviewEmojiPanel() {
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        Column {
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_clap_122373,
                R.drawable.reaction_1f44f_1f3fb,
                onClick = {},
                audible = false,
                enabled = true
            )
        }
    }
}

/**
 * Button for NVF reactions. It differs from EmojiButton in three ways: only the height is fixed,
 * so the caller's modifier decides the width; the background is a solid colour chosen by selected
 * rather than a brush; and a selected state is announced.
 */
@Composable
private fun NVFButton(
    modifier: Modifier = Modifier,
    @StringRes nameId: Int,
    @DrawableRes vectorIconId: Int,
    onClick: () -> Unit,
    selected: Boolean = false,
    enabled: Boolean = true
) {
    val selectStr = stringResource(R.string.zm_accessibility_icon_item_selected_19247)
    val disabledStr = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    // State text is built by concatenation. Selected and enabled gives "<selected>,". Disabled and
    // not selected gives "<disabled>". Both give "<selected>,<disabled>". Neither gives "". The
    // result is always assigned to semantics, including the empty case.
    var stateDescription = ""
    if (selected) {
        stateDescription += "$selectStr,"
    }
    if (!enabled) stateDescription += disabledStr
    val actionName = stringResource(id = nameId)
    val axText = stringResource(R.string.zm_accessibility_button_99142, actionName)
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The caller's modifier comes first in the chain, so NVFPanel's weight and 2dp padding
        // apply before height and background. The background is therefore inset by the padding,
        // which leaves visible gaps between neighbouring buttons.
        IconButton(
            modifier = modifier
                .height(32.dp)
                .background(
                    if (selected) Color(4285558896) else Color(452984831),
                    RoundedCornerShape(10.dp)
                )
                .alpha(if (enabled) 1.0f else 0.38f)
                .semantics(mergeDescendants = true) {
                    // The this. qualifier is needed because the local var shadows the semantics
                    // property. Without it, the line would assign the local to itself and no state
                    // would reach accessibility.
                    this.stateDescription = stateDescription
                    contentDescription = axText
                },
            onClick = onClick,
            enabled = enabled
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(vectorIconId),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * raise hand button
 */

@Composable
private fun RaiseHandButton(
    skinTone: Int,
    onClick: () -> Unit,
    selected: Boolean = false,
    enabled: Boolean = true
) {
    // Builds the state description exactly as NVFButton does, combining the selected and disabled
    // strings.
    val selectStr = stringResource(R.string.zm_accessibility_icon_item_selected_19247)
    val disabledStr = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    var stateDescription = ""
    if (selected) {
        stateDescription += "$selectStr,"
    }
    if (!enabled) stateDescription += disabledStr

    // The label flips with selection. A selected button shows the lower-hand text and an
    // unselected one the raise-hand text, and the same text feeds the accessibility label below.
    val text = if (selected) {
        stringResource(id = R.string.zm_btn_lower_hand)
    } else {
        stringResource(id = R.string.zm_btn_raise_hand)
    }

    val axText = stringResource(
        R.string.zm_accessibility_button_99142,
        text
    )

    // A clickable Row is used here rather than IconButton, so the icon and text share one
    // full-width 32dp target. Modifier.clickable is chained only when enabled, so a disabled row
    // has no click action at all instead of a disabled one.
    val modifier = Modifier
        .height(32.dp)
        .fillMaxWidth()
        .background(
            if (selected) Color(4285558896) else Color(452984831),
            RoundedCornerShape(10.dp)
        )
        .alpha(if (enabled) 1.0f else 0.38f)
        .semantics(mergeDescendants = true) {
            this.stateDescription = stateDescription
            contentDescription = axText
        }
        .then(
            if (enabled) Modifier.clickable { onClick() }
            else Modifier
        )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically


    ) {
        // raiseHandIconRes returns 0 for tones outside 1..6. takeIf turns that 0 into null and the
        // elvis operator falls back to reaction_270b. For example, skinTone 0 shows the base
        // drawable and skinTone 5 shows reaction_270b_1f3fe.
        Icon(
            imageVector = ImageVector.vectorResource(
                skinTone.raiseHandIconRes().takeIf { it != 0 } ?: R.drawable.reaction_270b
            ),
            contentDescription = axText,
            modifier = Modifier
                .size(18.dp)
                .alpha(if (enabled) 1.0f else 0.38f),
            tint = Color.Unspecified
        )

        // A 2dp gap separates the icon from the label; the Row's centred arrangement keeps the
        // pair in the middle of the full width.
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = text,
            color = PrismTheme.currentThemeFontColors.F1,
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
    }
}


/**
 * Preview of one clap EmojiButton followed by RaiseHandButton for skinTone 0 through 6. This
 * covers the 0 fallback path and every mapped tone in one rendering.
 */
@Preview(
    showSystemUi = false,
    showBackground = true,
    name = "PreviewEmojiButton",
    locale = "en"
)
@Composable
internal fun PreviewEmojiButton() {
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        Column {
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_clap_122373,
                R.drawable.reaction_1f44f_1f3fb,
                onClick = {},
                audible = false,
                enabled = true
            )
            RaiseHandButton(skinTone = 0, onClick = {}, selected = false, enabled = true)
            RaiseHandButton(skinTone = 1, onClick = {}, selected = false, enabled = true)
            RaiseHandButton(skinTone = 2, onClick = {}, selected = false, enabled = true)
            RaiseHandButton(skinTone = 3, onClick = {}, selected = false, enabled = true)
            RaiseHandButton(skinTone = 4, onClick = {}, selected = false, enabled = true)
            RaiseHandButton(skinTone = 5, onClick = {}, selected = false, enabled = true)
            RaiseHandButton(skinTone = 6, onClick = {}, selected = false, enabled = true)
        }
    }
}

/**
 * dynamic emoji panel
 */
@Composable
fun DynamicEmojiPanel(
    enabled: Boolean = true,
    skinTone: Int,
    onClickBalloon: () -> Unit,
    onClickRocket: () -> Unit,
    onClickThumbup: () -> Unit,
    onClickJoy: () -> Unit,
    onClickTada: () -> Unit,
    onClickHeart: () -> Unit
) {
    // A centred 12sp title, a 10dp spacer, then a full-width row inset by 4dp on each side. All
    // six buttons share the same enabled flag.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.zm_meeting_video_dynamic_emoji_title_667804),
            color = PrismTheme.currentThemeFontColors.F1,
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
        Spacer(modifier = Modifier.height(10.dp))
        // SpaceBetween pins the first and last 32dp buttons to the row edges and splits the
        // remaining width evenly between them. Only the thumbs-up icon follows skinTone, and
        // audible is never passed here, so every button uses its default of false.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // emoji balloon
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_balloon_667804,
                R.drawable.reaction_balloon_1f388,
                onClickBalloon,
                enabled = enabled,
                bgBrush = balloonBrush
            )
            // emoji rocket
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_rocket_667804,
                R.drawable.reaction_rocket_1f388,
                onClickRocket,
                enabled = enabled,
                bgBrush = balloonBrush
            )
            // emoji thumb up
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_thumbup_122373,
                skinTone.thumbsUpIconRes(),
                onClickThumbup,
                enabled = enabled,
                bgBrush = thumbUpBrush
            )
            // emoji smiling face with tears of joy
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_joy_146307,
                R.drawable.reaction_1f602,
                onClickJoy,
                enabled = enabled,
                bgBrush = joyBrush
            )
            // emoji party popper
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_tada_146307,
                R.drawable.reaction_1f389,
                onClickTada,
                enabled = enabled,
                bgBrush = tadaBrush
            )
            // emoji heart
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_heart_146307,
                R.drawable.reaction_2764,
                onClickHeart,
                enabled = enabled,
                bgBrush = heartBrush
            )
        }
    }
}

/**
 * emoji panel
 */
@Composable
fun NormalEmojiPanel(
    enabled: Boolean = true,
    audible: Boolean = false,
    skinTone: Int,
    onClickClap: () -> Unit,
    onClickThumbup: () -> Unit,
    onClickHeart: () -> Unit,
    onClickJoy: () -> Unit,
    onClickOpenMouth: () -> Unit,
    onClickTada: () -> Unit
) {
    // Same title, spacer and inset layout as DynamicEmojiPanel, but with this panel's own title
    // string and six different reactions.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.zm_meeting_video_normal_emoji_title_667804),
            color = PrismTheme.currentThemeFontColors.F1,
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Every button here gets transparentBrush, so no tinted square is drawn. audible is
        // forwarded only to the clap button, so only clap's spoken label can carry the audible
        // suffix. skinTone selects both the clap and thumbs-up drawables.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // emoji clap
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_clap_122373,
                skinTone.clapHandsIconRes(),
                onClickClap,
                audible = audible,
                enabled = enabled,
                bgBrush = transparentBrush
            )
            // emoji thumb up
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_thumbup_122373,
                skinTone.thumbsUpIconRes(),
                onClickThumbup,
                enabled = enabled,
                bgBrush = transparentBrush
            )
            // emoji heart
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_heart_146307,
                R.drawable.reaction_2764,
                onClickHeart,
                enabled = enabled,
                bgBrush = transparentBrush
            )
            // emoji smiling face with tears of joy
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_joy_146307,
                R.drawable.reaction_1f602,
                onClickJoy,
                enabled = enabled,
                bgBrush = transparentBrush
            )
            // emoji open mouth
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_open_mouth_146307,
                R.drawable.reaction_1f62e,
                onClickOpenMouth,
                enabled = enabled,
                bgBrush = transparentBrush
            )
            // emoji party popper
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_tada_146307,
                R.drawable.reaction_1f389,
                onClickTada,
                enabled = enabled,
                bgBrush = transparentBrush
            )
        }
    }
}

/**
 * nvf panel
 */
@Composable
fun NVFPanel(
    enabled: Boolean = true,
    yesSelected: Boolean = false,
    noSelected: Boolean = false,
    slowSelected: Boolean = false,
    fastSelected: Boolean = false,
    coffeeSelected: Boolean = false,
    onClickYes: () -> Unit,
    onClickNo: () -> Unit,
    onClickSlow: () -> Unit,
    onClickFast: () -> Unit,
    onClickCoffee: () -> Unit
) {
    // Five NVFButtons, each with weight 1f, split the row width equally after the 4dp side inset.
    // Because weighted children use up all free space, SpaceAround has nothing left to distribute.
    // RowScope.weight is only available inside this Row, so the modifiers must be built here. Each
    // selected flag is passed through independently; the panel does not limit how many buttons
    // show as selected.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // yes
        NVFButton(
            Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_yes_211853,
            R.drawable.reaction_yes,
            onClickYes,
            enabled = enabled,
            selected = yesSelected
        )
        // no
        NVFButton(
            Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_no_211853,
            R.drawable.reaction_no,
            onClickNo,
            enabled = enabled,
            selected = noSelected
        )
        // slow
        NVFButton(
            Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_slow_234726,
            R.drawable.reaction_slower,
            onClickSlow,
            enabled = enabled,
            selected = slowSelected
        )
        // fast
        NVFButton(
            Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_fast_234726,
            R.drawable.reaction_faster,
            onClickFast,
            enabled = enabled,
            selected = fastSelected
        )
        // coffee
        NVFButton(
            Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_coffee_283801,
            R.drawable.reaction_coffee_new,
            onClickCoffee,
            enabled = enabled,
            selected = coffeeSelected
        )
    }
}

/**
 * Raise hand panel
 */
@Composable
fun RaiseHandPanel(
    skinTone: Int,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClickRaiseHand: () -> Unit
) {
    // A Box with the same 4dp side inset as the other panels holds a single full-width
    // RaiseHandButton. The caller decides the raise or lower label through selected and receives
    // each tap through onClickRaiseHand.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
    ) {
        // raise hand/lower hand
        RaiseHandButton(
            skinTone,
            onClick = onClickRaiseHand,
            enabled = enabled,
            selected = selected
        )
    }
}
