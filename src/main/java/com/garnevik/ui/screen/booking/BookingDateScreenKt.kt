/*
 * Shows a two-column grid of service categories for a booking flow, taken from the view model's
 * state, under a title bar with a back button. Collected state flows from the screen composable
 * into the grid builder, which makes one card per category. Tapping a card picks a route by the
 * category's serviceCategory value. A full-screen loading dialog follows the isLoading flag.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.binding.view.TextLocalizer

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.BookingSelectChronicCoCareServiceScreenState
import com.garnevik.ui.viewmodel.BookingSelectChronicCoCareServiceScreenViewModel

@Composable
fun BookingSelectChronicCoCareServiceScreen() {

    // The controller may be null, and every navigation call uses a safe call, so with no
    // controller the back button and card taps do nothing.
    val nav = LocalNavController.currentOrNull
    val viewModel = viewModel<BookingSelectChronicCoCareServiceScreenViewModel>()
    // Collecting as State means any new state from the view model recomposes the screen, which
    // refreshes both the grid and the loading dialog.
    val state = viewModel.state.collectAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFFF3F5F8))
    ) {
        TitleWithBackButton(
            modifier = Modifier,
            title = TextLocalizer.getString(R.string.booking),
            onBackButtonClicked = {
                nav?.popBackStack()
            }
        )
        Spacer(modifier = Modifier.size(24.dp))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Passes the grid's own scope in, so the helper can add items without being an
                // extension on LazyGridScope.
                buildServiceGrid(state, nav, this)
            }
        }

    }

    // Comes after the Column in the same composable, so it is drawn over the grid while isLoading
    // is true.
    FullScreenLoadingDialog(visible = state.value.isLoading)
}

private fun buildServiceGrid(
    state: State<BookingSelectChronicCoCareServiceScreenState>,
    nav: NavController?,
    scope: LazyGridScope
) {
    // The list is read from the State when the grid's content is built. An empty list gives an
    // empty grid under the title.
    val items = state.value.serviceCategoryResults

    // No key is given, so cards are identified by list position.
    scope.items(items) { service: Pojo_Booking_ServiceCategory ->
        BigBookingIconTextCard(
            modifier = Modifier,
            icon = { rememberRowModifier ->
                ServiceCategoryIcon(modifier = rememberRowModifier, category = service)
            },
            text = service.name ?: "",
            enabled = service.isActive,
            onClick = {
                if (service.serviceCategory == "Consult") {
                    // Only the exact string "Consult" opens the consultation-specialty route. Both
                    // routes get the name, or an empty string if it is null, plus the raw
                    // serviceCategory.
                    nav?.navigateTypedIfNotInHierarchy(
                        Route.BookingSelectChronicCoCareConsultationSpecialty(
                            service.name ?: "", service.serviceCategory
                        )
                    )
                } else {
                    // Any other value, for example "LSC", goes to the general specialty route.
                    nav?.navigateTypedIfNotInHierarchy(
                        Route.BookingSelectChronicCoCareSpecialty(
                            service.name ?: "", service.serviceCategory
                        )
                    )
                }
            }
        )
    }
}

@Composable
private fun ServiceCategoryIcon(
    modifier: Modifier = Modifier,
    category: Pojo_Booking_ServiceCategory
) {
    // The when has no else branch, so a category other than "LSC" or "Consult" draws no image and
    // leaves the card's icon slot empty.
    when (category.serviceCategory) {
        "LSC" -> {
            Image(
                painter = painterResource(id = R.drawable.ic_lsc),
                contentDescription = null,
                modifier = modifier
            )
        }

        "Consult" -> {
            Image(
                painter = painterResource(id = R.drawable.ic_doctor_consultation),
                contentDescription = null,
                modifier = modifier
            )
        }
    }
}
