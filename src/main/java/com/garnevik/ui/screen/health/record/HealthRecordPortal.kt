/*
 * Renders the health record landing screen: a title, an optional Self/Family switcher with a row
 * of family member chips, and six tappable cards laid out two per row, each opening one record
 * category. All screen state comes from HealthRecordViewModel flows collected as Compose state, so
 * a change of tab or selected member recomposes the screen. The tab buttons and chips write back
 * only through the view model setters. Each card's click reads the current tab and member to
 * choose the care recipient id placed in its route. The three helper composables hold no state and
 * take their selected flag and click lambda from the caller.
 */
package com.garnevik.ui.screen.health.record

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binding.view.TextLocalizer
import com.garnevik.ui.Route
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.HealthRecordViewModel
import com.garnevik.utils.MemberNameFormatter

@Composable
@Preview(showBackground = true)
fun HealthRecordPortal() {

    // The factory lambda runs only when no HealthRecordViewModel is stored yet for the current
    // ViewModelStoreOwner, so recompositions reuse the same instance and the tab and member
    // selection survive them.
    val viewModel: HealthRecordViewModel = viewModel { HealthRecordViewModel() }

    // Each collectAsState call turns a view model flow into Compose state; reading it through `by`
    // here makes this whole composable recompose whenever that flow emits.
    val pojoProfile by viewModel.pojoProfile.collectAsState()
    val pojoProfileFamilyMember by viewModel.sharedFamilyMember.collectAsState()
    // Below, currentTab is compared with 0 for self and 1 for family; any other value leaves both
    // tab buttons unselected and makes every card pass a null careRecipientId.
    val currentTab by viewModel.currentTab.collectAsState()
    val currentFamilyMember by viewModel.currentSelectedFamilyMember.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.rose)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The nav controller from the composition local can be null; each card checks it and
        // ignores the click in that case, so navigation needs a provider above this screen.
        val navController = LocalNavController.current
        Text(
            text = TextLocalizer.getString(R.string.health_record_title),
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontSizeValue(34.sp)
                .withFontWeight(FontWeight.Bold)
                .withColor(AppColors.periwinkle)
                .apply()
        )
        // Spaces the switcher, the chip row and the three card rows 10dp apart.
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The switcher and chips appear only when at least one shared family member exists;
            // with an empty list only the cards are shown.
            if (pojoProfileFamilyMember.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons take weight 1f, so each gets half of the row width.
                    renderTabButton(
                        modifier = Modifier.weight(1f),
                        displayText = TextLocalizer.getString(R.string.self),
                        selected = (currentTab == 0),
                        onClick = { viewModel.setCurrentTab(0) }
                    )
                    renderTabButton(
                        modifier = Modifier.weight(1f),
                        displayText = TextLocalizer.getString(R.string.family),
                        selected = (currentTab == 1),
                        onClick = { viewModel.setCurrentTab(1) }
                    )
                }

                // Chips show only on the family tab; switching back to tab 0 hides them but does
                // not clear the selected member here.
                if (currentTab == 1) {
                    LazyRow(
                        modifier = Modifier
                    ) {
                        // One chip per family member, in list order, and the row scrolls sideways
                        // when the chips are wider than the screen.
                        items(pojoProfileFamilyMember) {
                            // The label falls back in order: relationShip, then the formatter's
                            // display name, then an empty string, so a member with neither still
                            // gets a chip, only a blank one.
                            val relationship = it.relationShip ?: MemberNameFormatter.familyMemberDisplayName(it) ?: ""
                            // Selection is tested with ==, so it follows the member type's equals;
                            // when no member matches, no chip is highlighted.
                            val isSelected = it == currentFamilyMember
                            familyRelationshipButton(
                                displayName = relationship,
                                selected = isSelected,
                                onClick = {
                                    viewModel.setCurrentSelectedFamilyMember(it)
                                },
                            )
                        }
                    }
                }
            }
            // Each row holds two cards of equal weight with aspectRatio(1f), so every card is a
            // square whose side is half the row width minus half of the 8dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                healthRecordCard(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f),
                    titleRes = R.string.health_record_mm_check,
                    iconRes = R.drawable.health_record_mm_check_icon,
                    action = {
                        if (navController != null) {
                            // careRecipientId is the selected member's id only on tab 1 with a
                            // member chosen; on tab 0, or on tab 1 with none chosen, it is null,
                            // for example tab 0 with a member still selected from earlier gives
                            // null. All six cards repeat this expression, so a change to the rule
                            // has to be made in each.
                            navController.navigate(
                                route = Route.HealthRecordPhysicalCheckup(
                                    careRecipientId = if (currentTab == 1 && currentFamilyMember != null) currentFamilyMember?.careRecipientId else null
                                )
                            )
                        }
                    }
                )
                healthRecordCard(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f),
                    titleRes = R.string.health_record_vaccines,
                    iconRes = R.drawable.health_record_vaccines_icon,
                    action = {
                        if (navController != null) {
                            navController.navigate(
                                route = Route.HealthRecordVaccines(
                                    careRecipientId = if (currentTab == 1 && currentFamilyMember != null) currentFamilyMember?.careRecipientId else null
                                )
                            )
                        }
                    }
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                healthRecordCard(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f),
                    titleRes = R.string.health_record_allergies,
                    iconRes = R.drawable.health_record_allergies_icon,
                    action = {
                        if (navController != null) {
                            navController.navigate(
                                route = Route.HealthRecordAllergies(
                                    careRecipientId = if (currentTab == 1 && currentFamilyMember != null) currentFamilyMember?.careRecipientId else null
                                )
                            )
                        }
                    }
                )
                healthRecordCard(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f),
                    titleRes = R.string.health_record_medications,
                    iconRes = R.drawable.health_record_medications_icon,
                    action = {
                        if (navController != null) {
                            navController.navigate(
                                route = Route.HealthRecordMedications(
                                    careRecipientId = if (currentTab == 1 && currentFamilyMember != null) currentFamilyMember?.careRecipientId else null
                                )
                            )
                        }
                    }
                )
            }

            // Third row of cards, built the same way as the two rows above it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                healthRecordCard(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f),
                    titleRes = R.string.health_record_tcm_report,
                    iconRes = R.drawable.health_record_tcm_report_icon,
                    action = {
                        if (navController != null) {
                            navController.navigate(
                                route = Route.HealthRecordTcmReport(
                                    careRecipientId = if (currentTab == 1 && currentFamilyMember != null) currentFamilyMember?.careRecipientId else null
                                )
                            )
                        }
                    }
                )
                healthRecordCard(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f),
                    titleRes = R.string.health_record_other_report,
                    iconRes = R.drawable.health_record_other_report_icon,
                    action = {
                        if (navController != null) {
                            navController.navigate(
                                route = Route.HealthRecordOtherReport(
                                   careRecipientId = if (currentTab == 1 && currentFamilyMember != null) currentFamilyMember?.careRecipientId else null
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * A text tab that shows its selected state by label colour and a 2dp underline; it keeps no state,
 * so the caller supplies selected and must update its own state in onClick.
 */
@Composable
fun renderTabButton(
    modifier: Modifier,
    displayText: String,
    selected: Boolean,
    onClick: () -> Unit
): Unit {
    // clickable is placed first, so the whole column, including the text's vertical padding and
    // the underline, is the touch target.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // periwinkle marks the selected label and veil the unselected one.
        val color = if (selected) AppColors.periwinkle else AppColors.veil
        Text(
            text = displayText,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 16.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 20.3.sp,
                fontFamily = AppFonts.globalFont,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight(600),
                color = color
            )
        )
        // The divider is drawn only when selected, which makes the selected tab 2dp taller than
        // the other; the caller's Row uses Alignment.Top, so both labels stay on the same line.
        if (selected) {
            HorizontalDivider(
                thickness = 2.dp,
                color = AppColors.primary
            )
        }
    }
}

/**
 * Pill-shaped chip for one family member; when selected it shows white text on the primary colour,
 * otherwise primary text on white.
 */
@Composable
fun familyRelationshipButton(
    displayName: String,
    selected: Boolean,
    onClick: () -> Unit
): Unit {
    // clickable comes before background and padding in the chain, so taps anywhere on the pill,
    // including its 14dp by 4dp inner padding, trigger onClick.
    Text(
        text = displayName,
        modifier = Modifier
            .clickable(onClick = onClick)
            .background(
                color = if (selected) AppColors.primary else Color.White,
                shape = RoundedCornerShape(45.dp)
            )
            .wrapContentHeight()
            .padding(
                horizontal = 14.dp,
                vertical = 4.dp
            ),
        style = TextStyle(
            fontSize = 14.sp,
            lineHeight = 28.sp,
            fontFamily = AppFonts.globalFont,
            fontWeight = FontWeight(500),
            color = if (selected) Color.White else AppColors.primary
        )
    )
}

/**
 * Card with an icon above a centred title; titleRes provides both the visible text and the icon's
 * content description.
 */
@Composable
fun healthRecordCard(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int,
    action: () -> Unit
): Unit {
    // The caller's modifier, which carries the weight and aspectRatio, sizes this box, and the
    // white rounded background and click handler cover all of it.
    Box(
        modifier = modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable { action() },
        contentAlignment = Alignment.TopStart
    ) {
        // BoxWithConstraints exposes the card's measured width and height, so the icon's padding
        // and size below are fractions of the card and scale with the screen.
        BoxWithConstraints(
            modifier = modifier.fillMaxSize()
        ) {
            // maxWidth and maxHeight are the card's constraints; since the card is square they are
            // equal in normal use.
            val width = maxWidth
            val height = maxHeight
            // Side padding of 0.37 on each side plus an icon width of 0.26 adds up to 1.0 of the
            // card width, which centres the icon horizontally. For a 160dp card that is 59.2dp on
            // each side and a 41.6dp icon, with 38.4dp above it and 12.8dp below it from the
            // height fractions.
            val widthFraction = 0.37f
            val paddingTop = height * 0.24f
            val paddingBottom = height * 0.08f
            val leadingTrailingPadding = width * widthFraction
            val imageWidthFraction = 0.26f
            Column(
                modifier = Modifier
                    .width(width)
                    .height(height),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding is applied before width, so the 0.26 width sizes the image itself and
                // the padding is added around it. Only the width is set, so the image height
                // follows the painter's aspect ratio.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = TextLocalizer.getString(titleRes),
                    modifier = Modifier
                        .padding(
                            start = leadingTrailingPadding,
                            end = leadingTrailingPadding,
                            top = paddingTop,
                            bottom = paddingBottom
                        )
                        .width(width * imageWidthFraction)
                )
                // The title sits directly under the icon's bottom padding, spans the card width
                // minus 16dp on each side, and is centred within it, so long titles wrap onto more
                // lines instead of widening the card.
                Text(
                    text = TextLocalizer.getString(titleRes),
                    modifier = Modifier
                        .width(width)
                        .padding(horizontal = 16.dp),
                    style = TextStyle(
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                    )
                )
            }
        }
    }
}
