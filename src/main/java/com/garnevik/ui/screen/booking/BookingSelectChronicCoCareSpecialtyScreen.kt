/*
 * Shows the specialties of one service category as a two-column grid of cards and starts the
 * navigation into booking when a card is tapped. On first composition the screen sends a search
 * intent with the category to its view model, and the collected state then fills the grid and
 * drives the loading dialog. A tap first sets the shared flags in DistrictCallbackHolder and
 * stores a district-list callback there. Only then does it push the region-selection route, so the
 * callback is already in place when a district list is handed to it, and the callback then pushes
 * the doctor-selection route. Each card's icon is chosen from the specialty code.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binding.view.TextLocalizer
import com.garnevik.R
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.screeningNewPatientIcon
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.BookingSelectChronicCoCareSpecialtyScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SearchSpecialtyCategoryAction

/**
 * A null title falls back to the localized co-care title. serviceCategory is both the search key
 * and the value tested against "LSC" when a card is tapped.
 */
@Composable
fun BookingSelectChronicCoCareSpecialtyScreen(
    title: String?,
    serviceCategory: String
) {
    // The nav controller may be absent, so every navigation call below uses a safe call and does
    // nothing without one.
    val navController = LocalNavController.currentOrNull
    val viewModel: BookingSelectChronicCoCareSpecialtyScreenViewModel = viewModel()
    // Collecting the state flow recomposes the grid and the loading dialog whenever the view model
    // emits.
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, the search runs once when the screen enters composition. It does not rerun if
    // serviceCategory changes while the screen stays composed.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SearchSpecialtyCategoryAction.SearchSpecialtyCategoryActionData(serviceCategory))
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Back only pops the stack. No holder state is reset here.
        TitleWithBackButton(
            Modifier,
            title = title ?: TextLocalizer.getString(R.string.co_care_diseases),
            onBackButtonClicked = { navController?.popBackStack() }
        )
        Spacer(modifier = Modifier.size(29.dp))
        // The horizontal padding applies to the grid only, so the title bar keeps the full width.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.5.dp, end = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed at two columns, so the cards fill row by row, for example five results give
            // three rows with the last one half full.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A null name shows as empty text, and an isActive of null or false disables the
                // card. On tap, both loading flags are set and any earlier practitioner callback
                // is cleared. The stored district callback captures this serviceType and maps the
                // received districts to their ids, so the doctor route gets those ids and a
                // single-element specialty list. The doctor and region routes take their category
                // from the view model state, while the LSC checks use the serviceCategory
                // parameter.
                items(state.specialtyResults) { serviceType ->
                    BigBookingIconTextCard(
                        text = serviceType.name ?: "",
                        enabled = serviceType.isActive == true,
                        icon = {
                            SpecialtyIcon(serviceType)
                        },
                        onClick = {
                            DistrictCallbackHolder.practitionerLoading = true

                            DistrictCallbackHolder.districtLoading = true

                            // LSC leaves the flag unset, every other category sets it to true
                            DistrictCallbackHolder.loadingState = (Pair(if (serviceCategory == "LSC") {
                                null
                            } else {
                                true
                            }, null));
                            DistrictCallbackHolder.errorState = (Pair(if (serviceCategory == "LSC") {
                                // errorState follows the same rule as loadingState. For "LSC" it
                                // is Pair(null, null), and for any other category it is Pair(true,
                                // null).
                                null
                            } else {
                                true
                            }, null));
                            DistrictCallbackHolder.practitionerCallback = null

                            DistrictCallbackHolder.districtListCallback = { districts ->
                                // Navigate to doctor list after district list is received
                                navController?.navigateTypedIfNotInHierarchy(
                                    Route.BookingSelectDoctor(
                                        serviceCategory = state.serviceCategory,
                                        districtIds = districts.map { it.id },
                                        locationId = null,
                                        isBlueColor = true,
                                        specialtyIds = listOf(serviceType.specialtyId),
                                        specialtyResult = serviceType,
                                        isAllowBooking = if (serviceCategory == "LSC") {
                                            // For "LSC" booking permission is passed as null; for
                                            // any other category it is true.
                                            null
                                        } else {
                                            true
                                        },
                                        orderByEarliest = true,
                                        csCode = null,
                                    )
                                )
                            }

                            // Navigate to region selection screen first
                            navController?.navigateTypedIfNotInHierarchy(
                                Route.BookingSelectRegion(
                                    title = serviceType.name ?: "",
                                    serviceCategory = state.serviceCategory,
                                    specialtyId = serviceType.specialtyId,
                                    csCode = null
                                )
                            )
                        },
                        modifier = Modifier
                    )
                }
            }
        }
    }
    // Placed after the Column, so it is composed on top of the grid while state.isLoading is true.
    FullScreenLoadingDialog(state.isLoading)
}

/**
 * Picks a 42 by 42 dp icon from the specialty code. A code not matched below, including null,
 * draws nothing, and the card's icon slot stays empty.
 */
@Composable
private fun SpecialtyIcon(it: Pojo_Booking_ServiceType) {
    when (it.code) {
        "CS1" -> {
            // Only CS1 uses a vector from IconSet2. The other codes load drawable resources
            // through painterResource.
            Image(
                imageVector = IconSet2.screeningNewPatientIcon,
                contentDescription = null,
                modifier = Modifier.width(42.dp).height(42.dp)
            )
        }

        "CS2" -> {
            Image(
                painter = painterResource(id = R.drawable.ic_co_care_specialty_general_chronic_care_clinic),
                contentDescription = null,
                modifier = Modifier.width(42.dp).height(42.dp)
            )
        }

        "CS3" -> {
            Image(
                painter = painterResource(id = R.drawable.ic_co_care_specialty_endocrinology_clinic),
                contentDescription = null,
                modifier = Modifier.width(42.dp).height(42.dp)
            )
        }

        "LSC1" -> {
            // The LSC codes map to their own drawables, separate from the CS icons above.
            Image(
                painter = painterResource(id = R.drawable.ic_lsc_specialty_psychiatry_clinic),
                contentDescription = null,
                modifier = Modifier.width(42.dp).height(42.dp)
            )
        }

        "LSC2" -> {
            Image(
                painter = painterResource(id = R.drawable.ic_lsc_specialty_neuropsychiatry_clinic),
                contentDescription = null,
                modifier = Modifier.width(42.dp).height(42.dp)
            )
        }

        "LSC3" -> {
            Image(
                painter = painterResource(id = R.drawable.ic_lsc_specialty_cbd_clinic),
                contentDescription = null,
                modifier = Modifier.width(42.dp).height(42.dp)
            )
        }
    }
}
