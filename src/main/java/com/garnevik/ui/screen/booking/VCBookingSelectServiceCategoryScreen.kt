/*
 * Shows the video consultation booking entry screen. On first composition it asks the view model
 * to search service categories, then draws the collected state as a row of large icon cards, a
 * scrolling list of text cards and a full-screen loading dialog. Tapping either kind of card
 * resets the shared fields of DistrictCallbackHolder, installs a callback that opens the
 * disclaimer dialog for an available time, and only then navigates to a route picked from the
 * category's serviceTypeVC. Icon cards give Chinese medicine its own route with the fixed code
 * "TCM", while list cards send it through their default branch.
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.binding.view.TextLocalizer
import app.dialog.DialogManager

import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Models.ServiceType
import com.garnevik.android.module.vcbooking.Dialogs.Dialog_VCBooking_Disclaimer
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.getIconVcTcm
import com.garnevik.ui.component.imagevectors.PersonBadgeIcon
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SearchServiceCategoriesAction
import com.garnevik.ui.viewmodel.VCBookingSelectServiceCategoryScreenState
import com.garnevik.ui.viewmodel.VCBookingSelectServiceCategoryScreenViewModel

import callback.Callback

@Composable
fun VCBookingSelectServiceCategoryScreen() {
    val controller = LocalNavController.current
    val viewModel: VCBookingSelectServiceCategoryScreenViewModel = viewModel()
    // collectAsState turns the view model's state into Compose State, so every read through
    // getUiState below makes this composable recompose when the state changes.
    val state = viewModel.state.collectAsState()

    // Keyed on the constant Unit, so the search intent is sent once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SearchServiceCategoriesAction.SearchServiceCategoriesActionObject)
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithBackButton(
            modifier = Modifier,
            title = TextLocalizer.getString(R.string.view_booking_video_consultation)
        ) {
            // With no NavController available the back button does nothing.
            navigateBack(controller)
        }
        Spacer(modifier = Modifier.size(29.dp))
        Column(
            modifier = Modifier.fillMaxSize().padding(start = 16.5.dp, end = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon row and its trailing 10 dp spacer are drawn only when at least one
            // large-icon category exists; otherwise the list starts straight after the title
            // spacing.
            if (getUiState(state).bigIconServiceCategoryResults.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Every card has weight 1f, so the cards split the row equally after the 10 dp
                    // gaps; in a 328 dp row, two cards get (328 - 10) / 2 = 159 dp each. A null
                    // name shows as empty text and isActive sets enabled.
                    getUiState(state).bigIconServiceCategoryResults.forEach { category ->
                        BigBookingIconTextCard(
                            modifier = Modifier.weight(1f),
                            icon = { iconModifier ->
                                VCServiceCategoryIcon(category)
                            },
                            category.name ?: "",
                            enabled = category.isActive
                        ) {
                            onCategoryClick(category, controller)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Passes this LazyListScope so buildCategoryList can register the list items
                // outside the lambda.
                buildCategoryList(state, controller, this)
            }
        }
    }

    // Composed after the Column, so the dialog draws over the whole screen whenever isLoading is
    // true.
    FullScreenLoadingDialog(getUiState(state).isLoading)
}

/**
 * Reads state.value, so each call made during composition subscribes the calling scope to later
 * state changes.
 */
private fun getUiState(state: State<VCBookingSelectServiceCategoryScreenState>) = state.value

private fun navigateBack(controller: NavController?) {
    controller?.popBackStack()
}

/**
 * The holder is written before any navigation, even when controller is null and nothing is
 * navigated. For example, a ChineseMedicineVC category opens the doctor selection with service
 * type code "TCM" whatever its serviceCategory is.
 */
private fun onCategoryClick(category: Pojo_Booking_ServiceCategory, controller: NavController?) {
    DistrictCallbackHolder.practitionerLoading = true
    DistrictCallbackHolder.districtLoading = false
    // Both pairs are reset to null with true before the next screen starts.
    DistrictCallbackHolder.loadingState = null to true
    DistrictCallbackHolder.errorState = null to true
    // The disclaimer dialog runs the callback when it reports back
    DistrictCallbackHolder.availableTimeCallback = { availableTime, callback ->
        showDisclaimer(availableTime, callback)
    }
    
    // SpecialistPractitioner and VCDental go to specialty selection with the category's name and
    // code. MentalHealth goes to a fixed route. GeneralPractitionerVC builds the same doctor
    // selection route as the else branch.
    when (category.serviceTypeVC) {
        ServiceType.SpecialistPractitioner -> {
            controller?.navigateTypedIfNotInHierarchy(Route.VCBookingSelectSpecialty(category.name, category.serviceCategory))
        }

        ServiceType.GeneralPractitionerVC -> {
            controller?.navigateTypedIfNotInHierarchy(
                Route.BookingSelectDoctor(
                    category.serviceCategory,
                    emptyList(),
                    null,
                    false,
                    emptyList(),
                    Pojo_Booking_ServiceType().setCode(category.serviceCategory),
                    null,
                    true,
                    null,
                    true
                )
            )
        }

        ServiceType.ChineseMedicineVC -> {
            controller?.navigateTypedIfNotInHierarchy(
                Route.BookingSelectDoctor(
                    category.serviceCategory,
                    emptyList(),
                    null,
                    false,
                    emptyList(),
                    Pojo_Booking_ServiceType().setCode("TCM"),
                    null,
                    true,
                    null,
                    true
                )
            )
        }
        
        ServiceType.MentalHealth -> {
            controller?.navigateTypedIfNotInHierarchy(Route.VCBookingSelectMentalHealthSpecialty)
        }

        ServiceType.VCDental -> {
            controller?.navigateTypedIfNotInHierarchy(Route.VCBookingSelectSpecialty(category.name, category.serviceCategory))
        }

        else -> {
            controller?.navigateTypedIfNotInHierarchy(
                Route.BookingSelectDoctor(
                    category.serviceCategory,
                    emptyList(),
                    null,
                    false,
                    emptyList(),
                    Pojo_Booking_ServiceType().setCode(category.serviceCategory),
                    null,
                    true,
                    null,
                    true
                )
            )
        }
    }
}

/**
 * Wraps the Kotlin lambda in a Callback whose doRun ignores the value the dialog passes back and
 * just runs callback.
 */
private fun showDisclaimer(modelAvailableTime: Model_Pojo_Booking_AvailableTime, callback: () -> Unit) {
    DialogManager.showInternal(
        Dialog_VCBooking_Disclaimer::class.java,
        modelAvailableTime,
        object : Callback<Any>() {
            override fun doRun(value: Any?) {
                callback()
            }
        }
    )
}

/**
 * Reads serviceCategoryResults once per call and registers one item per entry by index, so an
 * empty list adds no items.
 */
private fun buildCategoryList(state: State<VCBookingSelectServiceCategoryScreenState>, controller: NavController?, lazyListScope: LazyListScope) {
    val categories = getUiState(state).serviceCategoryResults

    lazyListScope.items(categories.size) { index ->
        val category = categories[index]
        // The shadow is applied before the card's own modifiers, giving each list entry a rounded
        // 5 dp outline.
        val modifier = Modifier.shadow(3.dp, RoundedCornerShape(5.dp))
        BookingTextCard(
            modifier = modifier,
            text = category.name ?: "",
            content = {},
            enabled = category.isActive
        ) {
            // Same holder reset and disclaimer callback as onCategoryClick; changes to one should
            // be made in both so both entry paths leave the holder in the same state.
            DistrictCallbackHolder.practitionerLoading = true
            DistrictCallbackHolder.districtLoading = false
            DistrictCallbackHolder.loadingState = null to true
            DistrictCallbackHolder.errorState = null to true
            DistrictCallbackHolder.availableTimeCallback = { availableTime, callback ->
                showDisclaimer(availableTime, callback)
            }

            // Unlike the large icons, list entries have no separate Chinese medicine route
            when (category.serviceTypeVC) {
                ServiceType.SpecialistPractitioner -> {
                    controller?.navigateTypedIfNotInHierarchy(Route.VCBookingSelectSpecialty(category.name, category.serviceCategory))
                }

                ServiceType.VCDental -> {
                    controller?.navigateTypedIfNotInHierarchy(Route.VCBookingSelectSpecialty(category.name, category.serviceCategory))
                }

                // MentalHealth ignores the category's name and code and always opens the same
                // specialty route.
                ServiceType.MentalHealth -> {
                    controller?.navigateTypedIfNotInHierarchy(Route.VCBookingSelectMentalHealthSpecialty)
                }

                else -> {
                    // Every type not matched above, including GeneralPractitionerVC and
                    // ChineseMedicineVC, gets doctor selection with the service type code set to
                    // the category's own serviceCategory.
                    controller?.navigateTypedIfNotInHierarchy(
                        Route.BookingSelectDoctor(
                            category.serviceCategory,
                            emptyList(),
                            null,
                            false,
                            emptyList(),
                            Pojo_Booking_ServiceType().setCode(category.serviceCategory),
                            null,
                            true,
                            null,
                            true
                        )
                    )
                }
            }
        }
    }

}

@Composable
private fun VCServiceCategoryIcon(category: Pojo_Booking_ServiceCategory) {
    // Only general practitioner and Chinese medicine categories get a 42 dp image; any other type
    // draws nothing, so its big card shows text only.
    when (category.serviceTypeVC) {
        ServiceType.GeneralPractitionerVC -> {
            Image(imageVector = IconSet2.PersonBadgeIcon, contentDescription = null, Modifier.size(42.dp))
        }

        ServiceType.ChineseMedicineVC -> {
            Image(imageVector = IconSet2.getIconVcTcm, contentDescription = null, Modifier.size(42.dp))
        }


        else -> {}
    }
}
