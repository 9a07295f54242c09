/*
 * Shows the specialties available for one service category and sends the user on to doctor
 * selection. On first composition the screen sends an Initialize intent to its view model, and it
 * redraws from the view model's state flow. Each specialty becomes a card. Tapping an enabled card
 * writes loading, error and time-callback values into the shared DistrictCallbackHolder object,
 * then navigates to the doctor-selection route. A full-screen loading dialog follows
 * state.isLoading.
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.binding.view.TextLocalizer
import app.dialog.DialogManager

import com.garnevik.android.module.vcbooking.Dialogs.Dialog_VCBooking_Disclaimer
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SpecialtyScreenAction
import com.garnevik.ui.viewmodel.VCBookingSelectSpecialtyScreenViewModel

import callback.Callback

/**
 * title only labels the header, and null shows as empty text. serviceCategory is passed once to
 * the view model's Initialize intent.
 */
@Composable
fun VCBookingSelectSpecialtyScreen(
    title: String?,
    serviceCategory: String?
) {
    // The controller can be null, and then both back and card navigation do nothing without any
    // error.
    val navController = LocalNavController.currentOrNull
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so it survives
    // recomposition.
    val viewModel: VCBookingSelectSpecialtyScreenViewModel = viewModel()
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, so this runs once per entry into composition. A later change to
    // serviceCategory does not send Initialize again.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SpecialtyScreenAction.Initialize(serviceCategory))
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F5F8))
    ) {
        TitleWithBackButton(
            modifier = Modifier,
            title = title ?: "",
            onBackButtonClicked = { navController?.popBackStack() }
        )
        Spacer(modifier = Modifier.size(32.dp))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.5.dp, end = 16.5.dp)
        ) {
            // Letter spacing comes to 16sp × 0.015 = 0.24sp.
            Text(
                text = TextLocalizer.getString(R.string.doctor_specialty),
                style = TextStyle(
                    color = Color(0xFF3A4D5F),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.globalFont,
                    letterSpacing = 16.sp * 0.015f,
                    lineHeight = 20.sp
                )
            )
            Spacer(modifier = Modifier.size(12.dp))
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A null name shows as empty text and a null isActive disables the card. On tap,
                // the route takes serviceCategory from the view model state, not from this
                // screen's parameter, and passes a one-element id list plus the whole tapped
                // result.
                items(state.specialtyResults) { serviceType ->
                    BookingTextCard(
                        modifier = Modifier,
                        text = serviceType.name ?: "",
                        content = {},
                        enabled = serviceType.isActive ?: false,
                        onClick = {
                            // Prepare the shared booking state before opening doctor selection
                            DistrictCallbackHolder.districtLoading = false
                            DistrictCallbackHolder.practitionerLoading = true
                            DistrictCallbackHolder.loadingState = Pair(null, true)
                            DistrictCallbackHolder.errorState = Pair(null, true)

                            DistrictCallbackHolder.availableTimeCallback = { model, callback ->
                                DialogManager.showInternal(
                                    Dialog_VCBooking_Disclaimer::class.java,
                                    model,
                                    object : Callback<Any>() {
                                        // The dialog's result o is ignored. Any run of this
                                        // callback simply calls the callback that was handed to
                                        // availableTimeCallback along with the model.
                                        override fun doRun(o: Any) {
                                            callback()
                                        }
                                    }
                                )
                            }

                            navController?.navigateTypedIfNotInHierarchy(
                                Route.BookingSelectDoctor(
                                    serviceCategory = state.serviceCategory,
                                    emptyList(),
                                    null,
                                    false,
                                    specialtyIds = listOf(serviceType.specialtyId),
                                    specialtyResult = serviceType,
                                    null,
                                    true,
                                    null,
                                    true
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    // Visibility depends only on state.isLoading. The dialog is composed after the content Column,
    // outside its layout.
    FullScreenLoadingDialog(visible = state.isLoading)
}
