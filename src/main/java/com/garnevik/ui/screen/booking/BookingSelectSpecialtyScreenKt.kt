/*
 * Shows the hospital specialty list that the view model loads, and starts the district-then-doctor
 * booking flow when an enabled row is tapped. A tap first resets the loading, error and callback
 * fields of the shared DistrictCallbackHolder and stores a district-list callback, then opens the
 * region screen. When that callback later receives districts, it opens doctor selection with their
 * ids and the tapped specialty. The holder must therefore be seeded before the region route is
 * pushed.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binding.view.TextLocalizer
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.BookingSelectSpecialtyScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SearchSpecialtiesAction

@Composable
fun BookingSelectSpecialtyScreen() {
    val navController = LocalNavController.current
    // The view model comes from the lifecycle viewModel() helper, so the same instance is kept
    // across recompositions for the current store owner.
    val viewModel = viewModel<BookingSelectSpecialtyScreenViewModel>()
    // Every .value read below, including those inside click and callback lambdas, returns the
    // state at the moment of the read, not at composition.
    val uiState = viewModel.state.collectAsState()

    // Keyed on Unit, the search runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SearchSpecialtiesAction.SearchSpecialtiesActionObject)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Back does nothing when LocalNavController provides no NavController.
        TitleWithBackButton(
            Modifier,
            title = TextLocalizer.getString(R.string.booking_specialty_select_title),
            onBackButtonClicked = { navController?.popBackStack() },
        )
        Spacer(Modifier.size(32.dp))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.5.dp, end = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = TextLocalizer.getString(R.string.booking_service_in_hospital),
                style = TextStyle(
                    color = Color(0xFF3A4D5F),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.globalFont,
                    letterSpacing = 16.sp * 0.015f,
                    lineHeight = 20.sp,
                ),
            )
            Spacer(Modifier.size(12.dp))
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Reading specialtyResults here subscribes the list to state changes, so new
                // results recompose the rows.
                val list = uiState.value.specialtyResults
                // A null name shows as empty text, and a null isActive counts as disabled. The
                // click resets the holder flags and clears availableTimeCallback before installing
                // the new callback, so nothing left from an earlier selection is reused.
                items(list) { item ->
                    BookingTextCard(
                        Modifier,
                        text = item.name ?: "",
                        enabled = item.isActive == true,
                        content = {},
                        onClick = {
                            // clear and seed callbacks, then navigate to select district
                            DistrictCallbackHolder.districtLoading = false
                            DistrictCallbackHolder.practitionerLoading = false
                            DistrictCallbackHolder.loadingState = true to null
                            DistrictCallbackHolder.errorState = true to null
                            DistrictCallbackHolder.availableTimeCallback = null
                            DistrictCallbackHolder.districtListCallback = { districts ->
                                if (navController != null) {
                                    // This is read when the districts arrive, so it uses the
                                    // category current at that moment, not at the tap.
                                    val serviceCategory = uiState.value.serviceCategory
                                    // Every district id from the callback is passed. The tapped
                                    // item goes both as a one-element specialty id list and as the
                                    // full result, and location stays null.
                                    navController.navigateTypedIfNotInHierarchy(
                                        Route.BookingSelectDoctor(
                                            serviceCategory = serviceCategory,
                                            districtIds = districts.map { it.id },
                                            locationId = null,
                                            isBlueColor = true,
                                            specialtyIds = listOf(item.specialtyId),
                                            specialtyResult = item,
                                            isAllowBooking = true,
                                            orderByEarliest = true,

                                        ),
                                    )
                                }
                            }
                            navController?.navigateTypedIfNotInHierarchy(
                                Route.BookingSelectRegion(
                                    title = (item.name ?: ""),
                                    serviceCategory = uiState.value.serviceCategory,
                                    specialtyId = item.specialtyId,
                                    null,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }
    // Drawn after the Column, so it overlays the content while isLoading is true.
    FullScreenLoadingDialog(uiState.value.isLoading)
}
