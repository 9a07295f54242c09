/*
 * Shows ten localized interest topics as a two-column grid of toggleable cards under a collapsible
 * header with a Save action. MyInterestsScreen builds the list of InterestItem values and holds
 * the selected ids in a remembered set. It lays the items out as five rows of two InterestCard
 * calls. Each card reports a tap by passing its item's id to onToggle. The screen then adds or
 * removes that id in the set, and the state change recomposes every card with its new isSelected
 * flag. Save pops the back stack without reading the selection, which lives only in this
 * composable's remembered state.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.binding.view.TextLocalizer
import com.garnevik.ui.component.CollapsibleHeaderLayout
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController

/**
 * Selection state is local to this composable, so it starts again from the defaults each time the
 * screen enters the composition.
 */
@Composable
fun MyInterestsScreen() {
    // The nav controller is read from the composition local, so this screen must be hosted where
    // LocalNavController has been provided.
    val navController = LocalNavController.current
    
    // The list is rebuilt and every title is fetched again from TextLocalizer on each
    // recomposition. Ids run from 1 to 10, so each id equals its list index plus one. The grid
    // below reads interests[0] through interests[9] by fixed index, so the list must hold at least
    // ten entries or the indexing throws IndexOutOfBoundsException. Ids must also be unique,
    // because selection is matched by id and two items sharing an id would toggle together.
    val interests = listOf(
        InterestItem(1, TextLocalizer.getString(R.string.view_my_interests_mental_health)),
        InterestItem(2, TextLocalizer.getString(R.string.view_my_interests_diet_and_nutrition)),
        InterestItem(3, TextLocalizer.getString(R.string.view_my_interests_others)),
        InterestItem(4, TextLocalizer.getString(R.string.view_my_interests_common_diseases)),
        InterestItem(5, TextLocalizer.getString(R.string.view_my_interests_womens_health)),
        InterestItem(6, TextLocalizer.getString(R.string.view_my_interests_mens_health)),
        InterestItem(7, TextLocalizer.getString(R.string.view_my_interests_traditional_chinese_medicine)),
        InterestItem(8, TextLocalizer.getString(R.string.view_my_interests_elderly_health)),
        InterestItem(9, TextLocalizer.getString(R.string.view_my_interests_physical_checkup_and_vaccination)),
        InterestItem(10, TextLocalizer.getString(R.string.view_my_interests_family_health))
    )
    
    // The set is immutable, and every toggle assigns a new set to this state. That assignment is
    // what triggers recomposition; changing a mutable collection in place would not notify
    // Compose. The screen opens with the cards whose ids are 1 and 2 marked.
    var selectedInterests by remember { mutableStateOf(setOf(1, 2)) } // Default selected interests
    
    // The header gets the localized title and a trailing Save text. Tapping Save only calls
    // popBackStack on the nav controller read above.
    CollapsibleHeaderLayout(
        title = TextLocalizer.getString(R.string.view_my_interests_title),
        modifier = Modifier.background(Color.White),
        trailing = {
            Text(
                text = TextLocalizer.getString(R.string.view_common_save),
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.Medium)
                    .withFontSize(FontSizeEnum.LG)
                    .withColor(Color(0xFF2F80ED))
                    .apply(),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable { navController.popBackStack() }
            )
        }
    ) {
        // The outer column fills the available space and insets the grid 16dp from each side. The
        // inner column below spaces the five rows 16dp apart.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Create grid layout with exactly 2 columns using separate rows
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Row 1: Item 1 & 2
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each card gets the same toggle: if the id is already in the set, `-` returns
                    // a copy without it, and otherwise `+` returns a copy with it added. For
                    // example, starting from {1, 2}, tapping this card (id 1) gives {2}, and
                    // tapping it again gives {1, 2}. The card's isSelected comes from the same
                    // set, so the check badge follows the next recomposition.
                    InterestCard(
                        item = interests[0],
                        isSelected = selectedInterests.contains(interests[0].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                    // Both cards in a row use weight 1f. They split the row width equally after
                    // the 16dp gap set by spacedBy, so each column gets half of the width minus
                    // 8dp.
                    InterestCard(
                        item = interests[1],
                        isSelected = selectedInterests.contains(interests[1].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
                
                // Row 2: Item 3 & 4
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The second row pairs interests[2] and interests[3], which are ids 3 and 4.
                    // The toggle lambda is the same as in the first row.
                    InterestCard(
                        item = interests[2],
                        isSelected = selectedInterests.contains(interests[2].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                    InterestCard(
                        item = interests[3],
                        isSelected = selectedInterests.contains(interests[3].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
                
                // Row 3: Item 5 & 6
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The third row holds ids 5 and 6, with the same weight and toggle as the rows
                    // above.
                    InterestCard(
                        item = interests[4],
                        isSelected = selectedInterests.contains(interests[4].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                    InterestCard(
                        item = interests[5],
                        isSelected = selectedInterests.contains(interests[5].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
                
                // Row 4: Item 7 & 8
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The fourth row holds ids 7 and 8.
                    InterestCard(
                        item = interests[6],
                        isSelected = selectedInterests.contains(interests[6].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                    InterestCard(
                        item = interests[7],
                        isSelected = selectedInterests.contains(interests[7].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
                
                // Row 5: Item 9 & 10
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The fifth row holds ids 9 and 10, the last two indexes the list must
                    // provide.
                    InterestCard(
                        item = interests[8],
                        isSelected = selectedInterests.contains(interests[8].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                    InterestCard(
                        item = interests[9],
                        isSelected = selectedInterests.contains(interests[9].id),
                        onToggle = { id ->
                            selectedInterests = if (selectedInterests.contains(id)) {
                                selectedInterests - id
                            } else {
                                selectedInterests + id
                            }
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            
            // Adds fixed space below the last row of cards.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * The card is stateless: it draws whatever isSelected the caller passes and only reports taps
 * through onToggle(item.id). If the caller's onToggle does not change the state behind isSelected,
 * tapping leaves the card looking the same. The caller's modifier is applied first, so a Row
 * weight passed in is kept.
 */
@Composable
fun InterestCard(
    item: InterestItem,
    isSelected: Boolean,
    onToggle: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Every card has a fixed height of 80dp. clickable is chained after height, so the whole 80dp
    // area, including the padding, responds to taps. The container is white with a 2dp default
    // elevation.
    Card(
        modifier = modifier
            .height(80.dp)
            .clickable { onToggle(item.id) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The Box stacks the optional check badge and the icon-and-title row in the same area,
        // inset 12dp. The row is declared after the badge, so the row is drawn above the badge
        // wherever the two overlap.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Selection indicator
            if (isSelected) {
                // The badge is composed only while the card is selected, pinned to the top-end
                // corner as a 24dp circle. clip comes before background so that the fill is
                // painted inside the circle rather than as a square.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(Color(0xFF2F80ED))
                ) {
                    // The check icon is 16dp, centered in the 24dp circle. Its content description
                    // is a literal string rather than one taken from TextLocalizer.
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = "Selected",
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.Center),
                        tint = Color.White
                    )
                }
            }
            
            // Icon and text
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Every item shows the same heart icon in the accent color that also appears in
                // the Save text and the badge. The icon's content description reuses the item's
                // title.
                Icon(
                    imageVector = Icons.Default.Favorite,
                    contentDescription = item.title,
                    modifier = Modifier.size(24.dp),
                    tint = Color(0xFF2F80ED)
                )
                
                // The title sits 8dp after the icon and is centered vertically with it by the row.
                // It uses the MD size, one step set apart from the header's LG Save text.
                Text(
                    text = item.title,
                    style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withFontWeight(FontWeight.Medium)
                        .withFontSize(FontSizeEnum.MD)
                        .withColor(Color(0xFF1E2759))
                        .apply(),
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }
    }
}
