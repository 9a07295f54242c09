/*
 * Shows mental health specialties in a two-column grid and sends a tapped, active specialty on to
 * doctor selection. On first composition the screen sends a search intent to the view model. It
 * then draws the cards from specialtyResults and shows a full-screen loading dialog while
 * isLoading is set. Tapping a card first writes loading flags and an available-time callback into
 * the shared DistrictCallbackHolder, then navigates, so those values are in place before the next
 * route is pushed. The back button pops the navigation stack.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.garnevik.R
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.vcbooking.Dialogs.Dialog_VCBooking_Disclaimer
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SearchSpecialtyAction
import com.garnevik.ui.viewmodel.VCBookingSelectMentalHealthSpecialtyScreenState
import com.garnevik.ui.viewmodel.VCBookingSelectMentalHealthSpecialtyScreenViewModel
import app.dialog.DialogManager
import callback.Callback

@Composable
fun mentalHealthSpecialtyScreen() {
    val navController = LocalNavController.current
    val viewModel: VCBookingSelectMentalHealthSpecialtyScreenViewModel = viewModel()
    val state = viewModel.state.collectAsState()

    // Keyed on Unit, so the search runs once while this composable stays in composition;
    // recompositions from new state do not send it again.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SearchSpecialtyAction.SearchSpecialtyActionObject)
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        //2. Common Title with back button
        TitleWithBackButton(
            modifier = Modifier,
            title = TextLocalizer.getString(R.string.VCBooking_MentalHealth),
            onBackButtonClicked = { navigateBack(navController) },
            )

        Spacer(modifier = Modifier.size(29.dp))

        Column(modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.5f.dp, end = 16.5f.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){

            //3. Show Grid
            LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(space = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)){

                populateGrid(state, navController, this)

            }

        }

    }

    // Shown or hidden from isLoading, which is read on each recomposition caused by the collected
    // state.
    FullScreenLoadingDialog(
        visible = uiStateValue(state).isLoading,
        )

}

/**
 * Reading state.value inside a composable scope, including a grid item lambda, makes that scope
 * recompose when the state changes.
 */
private fun uiStateValue(state: State<VCBookingSelectMentalHealthSpecialtyScreenState>): VCBookingSelectMentalHealthSpecialtyScreenState {
    return state.value
}

/**
 * With no NavController available, the back button does nothing.
 */
private fun navigateBack(navController: NavController?) {
    navController?.popBackStack()
}

private fun populateGrid(
    state: State<VCBookingSelectMentalHealthSpecialtyScreenState>,
    navController: NavController?,
    lazyGridScope: LazyGridScope,
) {

    // Each entry becomes one card in list order; an empty list leaves the grid empty.
    val items = uiStateValue(state).specialtyResults

    lazyGridScope.items(items) { item ->

        val title = item.name ?: ""
        // isActive is nullable, so both null and false render a disabled card; a null name is
        // shown as empty text.
        val isActive = item.isActive == true

        // Before navigating, the click resets districtLoading to false and practitionerLoading to
        // true, and sets both loadingState and errorState to the pair (null, true). It also
        // installs availableTimeCallback: given an available-time model and a continuation, it
        // opens the disclaimer dialog with that model and runs the continuation only when the
        // dialog calls back.
        BigBookingIconTextCard(modifier = Modifier,
            icon = {
                specialtyIcon(item)
            },
            text = title,
            enabled = isActive,
            onClick = {

                // 2. Action - Confirm Dialog
                DistrictCallbackHolder.districtLoading = false
                DistrictCallbackHolder.practitionerLoading = true
                DistrictCallbackHolder.loadingState = null to true
                DistrictCallbackHolder.errorState = null to true
                DistrictCallbackHolder.availableTimeCallback = { modelAvailableTime: Model_Pojo_Booking_AvailableTime, callback: () -> Unit ->
                    DialogManager.showInternal(Dialog_VCBooking_Disclaimer::class.java, modelAvailableTime, object: Callback<Any?>() {
                        // The dialog's data argument is ignored; only the continuation passed to
                        // availableTimeCallback is run.
                        override fun doRun(data: Any?) {
                            callback()
                        }
                    })
                }

                if (navController != null) {
                    // Passes the current state's serviceCategory, the tapped specialty's id as a
                    // one-element list, and the specialty item itself. The remaining nulls, flags
                    // and empty list are handed to BookingSelectDoctor by position.
                    navController.navigateTypedIfNotInHierarchy(Route.BookingSelectDoctor(
                        uiStateValue(state).serviceCategory,
                        emptyList(),
                        null,
                        false,
                        listOf(item.specialtyId),
                        item,
                        null,
                        true,
                        null,
                        true,
                    ))
                }

            },




        )

    }

}

@Composable
private fun specialtyIcon(pojo: Pojo_Booking_ServiceType) {
    // Codes "MH" and "MH2" each map to a 42 dp drawable; any other code, including null, draws
    // nothing in the icon slot.
    when (pojo.code) {
        "MH" -> Image(painter = painterResource(id = R.drawable.vcbooking_psychiatry_specialtyfinder), contentDescription = null, modifier = Modifier.size(42.dp))
        "MH2" -> Image(painter = painterResource(id = R.drawable.vcbooking_clinicalpsycologist_specialtyfinder), contentDescription = null, modifier = Modifier.size(42.dp))
        else -> { }
    }
}
