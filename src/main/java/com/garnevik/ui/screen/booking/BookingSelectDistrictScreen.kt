/*
 * Shows the booking flow's district picker. On first composition it sends an Initialize action
 * with the region, category, specialty and csCode to the view model, then lists the districts from
 * its state as checkboxes. Tapping a box sends an UpdateDistrictCheckState action, and the state's
 * checked list decides which boxes appear checked. While at least one district is checked, a
 * search button hands that list to the callback held in DistrictCallbackHolder. A full-screen
 * loading dialog follows the layout and is shown whenever the state reports loading.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.binding.view.TextLocalizer
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.BookingSelectDistrictScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SearchScreenAction
import java.util.Locale

@Composable
fun BookingSelectDistrictScreen(
    title: String?,
    regionId: String,
    serviceCategory: String,
    specialtyId: String,
    csCode: String,
){
    // The controller may be null, in which case the back button does nothing.
    val navController = LocalNavController.currentOrNull
    val viewModel: BookingSelectDistrictScreenViewModel = viewModel()
    // Reading uiState.value below subscribes this composable to every state emission, so the list,
    // checks, button and loading dialog all redraw together.
    val uiState = viewModel.state.collectAsState()
    // Keyed on Unit, this runs once per entry into composition, so changed arguments on
    // recomposition do not re-initialize the view model.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SearchScreenAction.Initialize(regionId, serviceCategory, specialtyId, csCode))
    }
    Column (
        modifier = Modifier.fillMaxSize().background(color = Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        TitleWithBackButton(
            modifier = Modifier
            , title = TextLocalizer.getString(R.string.by_district) , onBackButtonClicked = {
                navController?.popBackStack()
            }
        )
        Spacer(modifier = Modifier.size(32.dp))
        Column(
            modifier = Modifier.fillMaxSize().padding(start = 16.5.dp, end = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title renders as empty text rather than being skipped, so the spacing below
            // it is kept.
            Text(
                text = title?:"",
                style = TextStyle(
                    color = Color(0xFF3A4D5F),
                    fontSize = 24.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 14.sp
                )
            )
            Spacer(modifier = Modifier.size(24.dp))
            // Weight 1f lets the list take the height left over, keeping the search button below
            // it on screen however many districts there are.
            LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(uiState.value.districtResults) { district ->
                    val checked = uiState.value.checkedDistrictResults.contains(district)
                    // This shadows the screen's title parameter, and a district with a null name
                    // shows as a blank row.
                    val title = district.name?.toTitleCase()?:""
                    // A district is tappable only when available is exactly true; a null value
                    // counts as unavailable.
                    BookingTextCheckBox(
                        modifier = Modifier,
                        text = title,
                        checked = checked,
                        enabled = district.available == true
                    ) {
                        // Sends the negation of the value read at composition, so an unchecked box
                        // asks for true and a checked one for false.
                        viewModel.onIntent(
                            SearchScreenAction.UpdateDistrictCheckState(
                                district,!checked
                            )
                        )
                    }
                }
            }
            // The button and its surrounding spacers exist only while something is checked, so the
            // list's weight absorbs the freed space when nothing is.
            if (uiState.value.checkedDistrictResults.isNotEmpty()) {
                Spacer(modifier = Modifier.size(20.dp))
                // On click it passes the current checked list to the holder's callback; if no
                // callback is registered, the tap has no effect.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .height(46.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                        .backgroundWithClipAndClickable(
                            color = Color(0xFF0079C8),
                            shape = RoundedCornerShape(
                                6.dp
                            ),
                            enabled = true,
                            onClick = {
                                DistrictCallbackHolder.districtListCallback?.invoke(uiState.value.checkedDistrictResults)
                            }
                        )
                        .padding(start = 14.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // This spacer and the one at the end take equal weight, centering the icon and
                    // label inside the button.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        imageVector = Icons.Default.Search,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp),
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = TextLocalizer.getString(R.string.view_submit_search),
                        modifier = Modifier,
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 14.sp,
                            lineHeight = 16.sp,
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight.Medium,
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
                Spacer(modifier = Modifier.size(20.dp))
            }
        }
    }
    // Controlled only by isLoading, independent of the layout above.
    FullScreenLoadingDialog(visible = uiState.value.isLoading)
}

/**
 * Splits on single spaces, lowercases each word, then title-cases its first character with
 * Locale.ROOT; for example "NORTH EAST" becomes "North East". Runs of spaces give empty words,
 * which are rejoined, so the original spacing is kept.
 */
private fun String.toTitleCase(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
        }
    }
