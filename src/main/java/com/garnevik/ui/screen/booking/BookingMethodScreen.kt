/*
 * Shows the flu vaccine specialties as a two-column grid of cards and sends a tap on a card first
 * to region selection and then to doctor selection. On first composition the view model is asked
 * to search specialties. Its state flow is collected and drives both the grid items and a
 * full-screen loading dialog. Tapping an enabled card resets the shared loading and error values
 * on DistrictCallbackHolder and stores a district callback there before opening the region screen.
 * When that callback later receives the chosen districts, it opens the doctor screen.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.binding.view.TextLocalizer

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.ui.Route
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.fluVaccineCashIcon
import com.garnevik.ui.component.imagevectors.FluVaccineEshopClient
import com.garnevik.ui.component.imagevectors.iconFluVaccineVaccinationSubsidyScheme
import com.garnevik.ui.component.imagevectors.IconFluVaccingCorporateClient
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.BookingSelectFluVaccineSpecialtyScreenState
import com.garnevik.ui.viewmodel.BookingSelectFluVaccineSpecialtyScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SpecialtySearchEvent

@Composable
fun BookingSelectFluVaccineSpecialtyScreen() {
    // The controller may be null, and every navigation below is skipped rather than failing when
    // it is.
    val navController = LocalNavController.currentOrNull
    val viewModel: BookingSelectFluVaccineSpecialtyScreenViewModel = viewModel()
    val state = viewModel.state.collectAsState()

    // Trigger data load when the screen is first composed
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the screen enters composition, so recompositions
        // caused by state updates do not send the search again.
        viewModel.onIntent(SpecialtySearchEvent.SearchSpecialty)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithBackButton(
            modifier = Modifier,
            title = TextLocalizer.getString(R.string.local_text_635),
            onBackButtonClicked = { navigateBack(navController) }
        )
        Spacer(modifier = Modifier.size(29.dp))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 16.5.dp,
                    top = 0.dp,
                    end = 16.5.dp,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With scrolling disabled, the grid shows only the cards that fit in the space left
            // below the title.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                userScrollEnabled = false
            ) {
                // The State holder is passed rather than its value, so the click lambdas read
                // serviceCategory when they run, not when the grid was built.
                buildServiceGrid(state, navController, this)
            }
        }
    }
    // Reads isLoading on every recomposition, so the dialog follows the view model's loading flag.
    FullScreenLoadingDialog(visible = unwrapState(state).isLoading)
}

/**
 * Reading value during composition subscribes to later changes. Reading it inside a lambda returns
 * the value at that moment.
 */
private fun unwrapState(state: State<BookingSelectFluVaccineSpecialtyScreenState>) =
    state.value

private fun navigateBack(navController: NavController?) {
    // Does nothing when no controller is available.
    navController?.popBackStack()
}

/**
 * Adds one card per specialty result in list order, two per row. For example, four results give
 * two rows.
 */
private fun buildServiceGrid(
    state: State<BookingSelectFluVaccineSpecialtyScreenState>,
    navController: NavController?,
    scope: LazyGridScope
) {
    val currentState = unwrapState(state)
    // The list is captured when the grid is built, and each card indexes into this snapshot.
    val items = currentState.specialtyResults

    scope.items(
        count = items.size,
        span = null,
        contentType = { null }
    ) { index ->
        val specialtyItem = items[index]

        // The label falls back to an empty string when name is null. The card is enabled only when
        // isActive is exactly true, so null counts as disabled. On click, the holder's flags are
        // set to loading and the time callback is cleared, so the next screens start from a fresh
        // state.
        BigBookingIconTextCard(
            modifier = Modifier,
            icon = { _: Modifier -> SpecialtyIcon(specialtyItem) },
            text = specialtyItem.name ?: "",
            enabled = specialtyItem.isActive == true,
            onClick = {
                // Set callbacks for loading states and selections
                DistrictCallbackHolder.practitionerLoading = true
                DistrictCallbackHolder.districtLoading = true
                DistrictCallbackHolder.loadingState = Pair(true, null)
                DistrictCallbackHolder.errorState = Pair(true, null)
                DistrictCallbackHolder.availableTimeCallback = null

                DistrictCallbackHolder.districtListCallback = { selectedDistrictList ->
                    if (navController != null) {
                        // District ids are mapped from the selection, so districts with ids 3 and
                        // 7 give districtIds [3, 7]. The specialty travels as a one-element id
                        // list plus the full item, with no location and results ordered by
                        // earliest.
                        navController.navigateTypedIfNotInHierarchy(
                            Route.BookingSelectDoctor(
                                serviceCategory = unwrapState(state).serviceCategory,

                                districtIds = selectedDistrictList.map { it.id },

                                locationId = null,
                                isBlueColor = true,
                                specialtyIds = listOf(specialtyItem.specialtyId),
                                specialtyResult = specialtyItem,
                                isAllowBooking = true,
                                orderByEarliest = true
                            )
                        )
                    }
                }

                if (navController != null) {
                    // The region screen gets the same localized title as this screen's header,
                    // together with the tapped specialty's id.
                    navController.navigateTypedIfNotInHierarchy(
                        Route.BookingSelectRegion(
                            title = TextLocalizer.getString(R.string.local_text_635),
                            serviceCategory = unwrapState(state).serviceCategory,
                            specialtyId = specialtyItem.specialtyId,
                            csCode = null
                        )
                    )
                }
            }
        )
    }
}

@Composable
private fun SpecialtyIcon(specialtyItem: Pojo_Booking_ServiceType) {
    // The icon is chosen by service code. FV1 is drawn at 49 by 42 dp and the other three at 40 by
    // 44 dp. Any other code draws nothing, leaving the card with only its text.
    when (specialtyItem.code) {
        "FV1" -> {
            Image(
                imageVector = IconSet2.fluVaccineCashIcon,
                contentDescription = null,
                modifier = Modifier
                    .width(49.dp)
                    .height(42.dp)
            )
        }

        "FV2" -> {
            Image(
                imageVector = IconSet2.IconFluVaccingCorporateClient,
                contentDescription = null,
                modifier = Modifier
                    .width(40.dp)
                    .height(44.dp)
            )
        }

        "FV3" -> {
            Image(
                imageVector = IconSet2.FluVaccineEshopClient,
                contentDescription = null,
                modifier = Modifier
                    .width(40.dp)
                    .height(44.dp)
            )
        }

        "FV4" -> {
            Image(
                imageVector = IconSet2.iconFluVaccineVaccinationSubsidyScheme,
                contentDescription = null,
                modifier = Modifier
                    .width(40.dp)
                    .height(44.dp)
            )
        }

        else -> {
        }
    }
}
