/*
 * Shows the booking service categories from the view model's state as a two-column grid of cards
 * under a titled back bar, with a loading dialog driven by the same state. State reaches the grid
 * through collectAsState and currentState, so the list and the dialog follow each new emission. A
 * tapped card sets flags on the shared DistrictCallbackHolder and then navigates. "Physical" goes
 * straight to specialty selection. "PNE" and "PECU" go to region selection and leave a callback
 * there that later opens doctor selection.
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
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.binding.view.TextLocalizer
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.BookingSelectCheckupServiceScreenState
import com.garnevik.ui.viewmodel.BookingSelectCheckupServiceScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder

@Composable
fun BookingSelectCheckupServiceScreen() {

    // The controller may be null; every navigation below is guarded, so taps then only update the
    // holder's flags.
    val nav = LocalNavController.currentOrNull
    // Fails immediately rather than creating a view model without an owner.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Scoped to that owner, so recompositions reuse one instance while the owner lives.
    val bookingViewModel: BookingSelectCheckupServiceScreenViewModel = viewModel(viewModelStoreOwner)
    // Recomposition follows each new value the view model emits.
    val state = bookingViewModel.state.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xfff3f5f8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithBackButton(
            Modifier,
            TextLocalizer.getString(R.string.booking_medical_service_category)
        ) { navigateBack(nav) }

        Spacer(Modifier.size(24.dp))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.5.dp, end = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){

            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ){
                // The grid scope is passed explicitly because populateServiceGrid is a plain
                // function, not a LazyGridScope extension.
                populateServiceGrid(state, nav,this)
            }

        }

    }

    // Reads isLoading from the same snapshot that feeds the grid.
    FullScreenLoadingDialog(currentState(state).isLoading)
}

/**
 * Reading value during composition, or inside the grid's content block, makes that code re-run
 * when the state changes.
 */
private fun currentState(state: State<BookingSelectCheckupServiceScreenState>): BookingSelectCheckupServiceScreenState {
    return state.value
}

private fun navigateBack(nav: NavController?) {
    nav?.popBackStack()
}

private fun populateServiceGrid(
    state: State<BookingSelectCheckupServiceScreenState>,
    nav: NavController?,
    scope: LazyGridScope
) {
    // An empty result list yields an empty grid with no error.
    val results = currentState(state).serviceCategoryResults

    return scope.items(results) { serviceCategoryResult ->
        val name = serviceCategoryResult.name.orEmpty()
        // Keyed on the item and the controller, so the click lambda is rebuilt only when either
        // changes.
        val onClick: () -> Unit = remember(serviceCategoryResult, nav) {
            {
                // Category codes other than these three get a click handler that does nothing.
                when (serviceCategoryResult.serviceCategory) {
                    "Physical" -> {
                        // This path has no district step, so districtLoading is cleared while
                        // practitionerLoading is set before navigating.
                        DistrictCallbackHolder.apply {
                            districtLoading = false
                            practitionerLoading = true
                            if (nav != null) {
                                nav.navigateTypedIfNotInHierarchy(Route.BookingSelectPhysicalCheckupSpecialty)
                            }
                        }
                    }
                    "PNE",
                    "PECU" -> {
                        // PNE and PECU share one flow that resets the loading and error pairs and
                        // clears availableTimeCallback, so nothing from an earlier flow remains on
                        // the holder.
                        DistrictCallbackHolder.apply {
                            districtLoading = true
                            practitionerLoading = true
                            loadingState = true to null
                            errorState = true to null
                            // The district callback is stored before the region screen opens, so
                            // it is already in place when that screen invokes it. Chosen districts
                            // with ids 3 and 7 become districtIds [3, 7]. The category code also
                            // serves as the specialty code, and locationId is left null.
                            availableTimeCallback = null
                            // Once the districts are picked, continue to the doctor selection
                            districtListCallback = {
                                nav?.navigateTypedIfNotInHierarchy(
                                    route = Route.BookingSelectDoctor(
                                        serviceCategory = serviceCategoryResult.serviceCategory,
                                        districtIds = it.map { it.id },
                                        locationId = null,
                                        isBlueColor = true,
                                        specialtyResult = Pojo_Booking_ServiceType().setCode(serviceCategoryResult.serviceCategory),
                                        isAllowBooking = true,
                                        orderByEarliest = true
                                    )
                                )
                            }
                            // Only the title and category code are given; the last two route
                            // arguments are null.
                            if (nav != null) {
                                nav.navigateTypedIfNotInHierarchy(Route.BookingSelectRegion(
                                    title = name,
                                    serviceCategory = serviceCategoryResult.serviceCategory,
                                    null,
                                    null
                                ))
                            }
                        }
                    }
                }

            }
        }
        // Inactive categories are still listed; isActive only controls the card's enabled flag.
        BigBookingIconTextCard(
            modifier = Modifier,
            icon = {
                ServiceCategoryIcon(
                    modifier = it,
                    category = serviceCategoryResult,
                )
            },
            text = name,
            enabled = serviceCategoryResult.isActive,
            onClick = onClick,
        )
    }
}

/**
 * Maps a category code to its drawable. Unknown codes draw nothing. The description is null
 * because the card's text names the category.
 */
@Composable
private fun ServiceCategoryIcon(modifier: Modifier = Modifier,
                        category: Pojo_Booking_ServiceCategory
) {
    when (category.serviceCategory) {
        "Physical" -> Image(
            modifier = modifier,
            painter = painterResource(R.drawable.booking_icon_physical),
            contentDescription = null)
        "PNE" -> Image(
            modifier = modifier,
            painter = painterResource(R.drawable.booking_icon_pne),
            contentDescription = null)
        "PECU" -> Image(
            modifier = modifier,
            painter = painterResource(R.drawable.booking_icon_pecu),
            contentDescription = null)
        else -> {}
    }
}
