/*
 * Shows a two-column grid of specialty cards for a service category and starts booking for the
 * chosen one. On first composition the view model is asked to search specialties for
 * serviceCategory, and its state supplies the cards and drives the loading dialog. Tapping an
 * enabled card resets the shared DistrictCallbackHolder, installs a district-list callback that
 * asks for location permission and opens the location route, then pushes the region route. The
 * holder must be set up before that navigation so the new route sees this specialty's callback and
 * cleared values.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.binding.view.TextLocalizer
import com.garnevik.android.module.LocationPermissionModule
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.screeningNewPatientIcon
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.BookingSelectChronicCoCareSpecialtyScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SearchSpecialtyCategoryAction

@Composable
fun BookingSelectChronicCoCareConsultationSpecialtyScreen(
    title: String?,
    serviceCategory: String,
) {
    val navController = LocalNavController.current
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val vm: BookingSelectChronicCoCareSpecialtyScreenViewModel = viewModel<BookingSelectChronicCoCareSpecialtyScreenViewModel>()
    // Collecting the StateFlow as Compose state makes every state emission recompose the grid and
    // the loading dialog.
    val state by vm.state.collectAsState()

    // 頁面進入時執行一次搜尋
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it does not run again on recomposition, even if
        // serviceCategory changes while the screen stays in composition.
        vm.onIntent(SearchSpecialtyCategoryAction.SearchSpecialtyCategoryActionData(serviceCategory))
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        // A null title falls back to the localized "select specialty" string. The back action pops
        // one entry off the back stack.
        TitleWithBackButton(Modifier, (title ?: TextLocalizer.getString(R.string.booking_selectSpecialty))!!, {
            navController?.popBackStack()
        })
        Spacer(Modifier.size(29.dp))

        Column(
            Modifier
                .fillMaxSize()
                .padding(start = 16.5.dp, end = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2), // 每行兩個按鈕
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Read inside the grid builder, so a new specialtyResults list from the view model
                // rebuilds the cards.
                val specialtyResults = state.specialtyResults

                // A card is enabled only when isActive is exactly true; null and false both
                // disable it. A null name is shown as an empty string.
                items(specialtyResults) { specialty ->
                    BigBookingIconTextCard(Modifier, { modifier -> SpecialtyIcon(specialty) }, text = specialty.name ?: "", enabled = specialty.isActive==true, onClick = {
                        DistrictCallbackHolder.apply {
                            // 重置所有 callbacks
                            practitionerLoading = true
                            // Loading flags and the paired error and loading values are cleared
                            // here so nothing from an earlier specialty carries over. The time
                            // callback is also dropped.
                            districtLoading = false
                            // Each state is a pair of nulls, which resets both halves at once.
                            loadingState = null to null
                            errorState = null to null
                            // When the holder's districtListCallback is called with districts, it
                            // requests location permission. It then navigates to location
                            // selection with the district ids, the permission result and this
                            // specialty. Because state is a delegated local, state.serviceCategory
                            // is read when the callback runs.
                            availableTimeCallback = null

                            // 設定 district list callback
                            districtListCallback = { districtList ->
                                LocationPermissionModule.requestLocationPermission { isGranted ->
                                    navController?.navigateTypedIfNotInHierarchy(Route.BookingSelectLocation(state.serviceCategory, districtList.map { it.id }, isGranted!!, specialty, null))
                                }
                            }
                        }
                        navController?.navigateTypedIfNotInHierarchy(Route.BookingSelectRegion(title = specialty.name ?: "", serviceCategory = state.serviceCategory, specialtyId = specialty.specialtyId, csCode = null))
                    })
                }
            }
        }
    }
    // Placed after the Column at the top level, so while state.isLoading is true it covers the
    // whole screen, grid included.
    FullScreenLoadingDialog(state.isLoading)
}

@Composable
private fun SpecialtyIcon(serviceType: Pojo_Booking_ServiceType) {
    // The same 42 dp is used for both width and height, so every icon is a 42 by 42 square.
    val specialtyImagePadding = 42.dp

    // The codes map to fixed images. CS1 uses a vector icon; the other codes use drawable
    // resources. A null or unlisted code matches no branch, so the card draws no icon.
    when (serviceType.code) {
        "CS2" -> Image(modifier = Modifier.width(specialtyImagePadding).height(specialtyImagePadding), painter = painterResource(R.drawable.booking_specialty_cch_chc_cc), contentDescription = null)
        "CS1" -> Image(
            modifier = Modifier.width(specialtyImagePadding).height(specialtyImagePadding),
            imageVector = IconSet2.screeningNewPatientIcon,
            contentDescription = null
        )
        "CS3" -> Image(modifier = Modifier.width(specialtyImagePadding).height(specialtyImagePadding), painter = painterResource(R.drawable.booking_specialty_cch_chc_ucc_cc), contentDescription = null)
        "LSC1" -> Image(modifier = Modifier.width(specialtyImagePadding).height(specialtyImagePadding), painter = painterResource(R.drawable.booking_specialty_ldl_general_dental), contentDescription = null)
        "LSC2" -> Image(modifier = Modifier.width(specialtyImagePadding).height(specialtyImagePadding), painter = painterResource(R.drawable.booking_specialty_ucc_wellness_cc), contentDescription = null)
        "LSC3" -> Image(modifier = Modifier.width(specialtyImagePadding).height(specialtyImagePadding), painter = painterResource(R.drawable.booking_specialty_ldl_chc_chinese_medicine), contentDescription = null)
    }
}
