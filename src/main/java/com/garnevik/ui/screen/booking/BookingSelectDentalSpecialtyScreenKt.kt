/*
 * Shows a two-column grid of the dental specialties that the screen's view model loads, and sends
 * a tapped specialty first to region selection and later to doctor selection. On first composition
 * it sends a SearchSpecialty intent, and the grid and loading dialog then follow the collected
 * state. A tap resets the shared fields on DistrictCallbackHolder, stores a districtListCallback
 * and then opens BookingSelectRegion. When that callback later receives a district list, it opens
 * BookingSelectDoctor for the tapped specialty, so the callback must be stored before the region
 * screen opens.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.binding.view.TextLocalizer

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.dentalOralExamination
import com.garnevik.ui.component.imagevectors.dentalTeethCleaning
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.BookingSelectDentalSpecialtyScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SpecialtySearchAction

@Composable
fun BookingSelectDentalSpecialtyScreen(

) {
    val nav = LocalNavController.current
    // The view model is scoped to the nearest ViewModelStoreOwner, so it and its loaded results
    // outlive recomposition.
    val viewModel = viewModel<BookingSelectDentalSpecialtyScreenViewModel>()

    // Each new emission of the state flow recomposes the grid and the loading dialog.
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, so the search runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SpecialtySearchAction.SearchSpecialty)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFFF3F5F8))
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithBackButton(
            modifier = Modifier,
            title = TextLocalizer.getString(R.string.dental_care_en)
        ) {
            // If no NavController is provided, nav is null and the back button does nothing.
            nav?.popBackStack()
        }
        
        // Add spacing between title and grid
        Spacer(modifier = Modifier.size(29.dp))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed at two columns with 10dp gaps both ways, so five specialties fill three rows
            // and the last row has one card.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A null name shows as empty text, and a null or false isActive disables the card.
                items(
                    state.specialtyResults
                ) { sv ->
                    BigBookingIconTextCard(
                        modifier = Modifier,
                        icon = {
                            SpecialtyIcon(
                                type = sv
                            )
                        },
                        text = sv.name ?: "",
                        enabled = sv.isActive == true,
                    ) {
                        // These shared fields are set on every tap, so the region step starts with
                        // the same flags and no available-time callback, whatever an earlier flow
                        // left behind.
                        DistrictCallbackHolder.practitionerLoading = false
                        DistrictCallbackHolder.districtLoading = false
                        DistrictCallbackHolder.loadingState = Pair(true, null)
                        DistrictCallbackHolder.errorState = Pair(true, null)
                        DistrictCallbackHolder.availableTimeCallback = null
                        // The lambda reads state when it runs, not when the card was tapped. For
                        // example, districts with ids 4 and 7 give districtIds [4, 7], while
                        // specialtyIds always holds the single id of the tapped specialty.
                        DistrictCallbackHolder.districtListCallback = { districtList ->
                            nav?.navigateTypedIfNotInHierarchy(
                                route = Route.BookingSelectDoctor(
                                    serviceCategory = state.serviceCategory,
                                    districtIds = districtList.map { it.id },
                                    locationId = null,
                                    isBlueColor = true,
                                    specialtyResult = sv,
                                    specialtyIds = listOf(sv.specialtyId),
                                    isAllowBooking = true,
                                    orderByEarliest = true,
                                    csCode = null,
                                )
                            )
                        }

                        // The region route carries only the specialty id, and the full specialty
                        // object reaches the doctor step through the callback above.
                        nav?.navigateTypedIfNotInHierarchy(
                            route = Route.BookingSelectRegion(
                                title = TextLocalizer.getString(R.string.dental_care_en),
                                serviceCategory = state.serviceCategory,
                                specialtyId = sv.specialtyId,
                                csCode = null
                            )
                        )
                    }
                }
            }

        }
    }

    
    // Loading dialog
    FullScreenLoadingDialog(visible = state.isLoading)
}

@Composable
private fun SpecialtyIcon(type: Pojo_Booking_ServiceType) {
    // Only the codes "SC" and "DE" draw an icon. Any other code, or a null code, draws nothing and
    // leaves the card's icon slot empty.
    when (type.code) {
        "SC" -> Image(
            imageVector = IconSet2.dentalTeethCleaning,
            contentDescription = null,
            modifier = Modifier
                .size(42.dp)
        )
        "DE" -> Image(
            imageVector = IconSet2.dentalOralExamination,
            contentDescription = null,
            modifier = Modifier
                .size(42.dp)
        )
    }
}
