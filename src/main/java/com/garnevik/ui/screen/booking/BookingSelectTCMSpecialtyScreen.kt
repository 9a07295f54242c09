/*
 * Shows a grid of specialty cards built from the view model's state, and sends a tap on one into a
 * two-step booking flow. When the screen first enters composition it sends one search intent.
 * After that it redraws whenever the collected state changes. Tapping a card resets the shared
 * DistrictCallbackHolder, stores a district callback in it, and then navigates to region
 * selection. Later, that stored callback navigates on to doctor selection. A full-screen loading
 * dialog covers the content while the state reports loading, and a row-shaped card variant is also
 * defined here.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binding.view.TextLocalizer
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.ui.Route
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.tcmGeneral
import com.garnevik.ui.component.imagevectors.TcmOthers
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.BookingSelectTCMSpecialtyScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SearchSpecialtyEvent

/**
 * A tall tile with the icon above centred text, used for each grid cell. The aspect ratio is width
 * over height, 0.925 / 0.90 ≈ 1.028. So a 160dp-wide card is about 155.7dp tall.
 */
@Composable
fun BigBookingIconTextCard(
    modifier: Modifier = Modifier,
    icon: @Composable (Modifier) -> Unit,
    text:String,
    enabled:Boolean,
    onClick: () -> Unit,
){
    // The modifier order matters. The shadow comes before the clipped background so it is drawn
    // outside the rounded shape. Alpha comes after, so a disabled card is drawn at half opacity.
    // Padding comes last, so the 30dp top inset sits inside the white background.
    Column(modifier = modifier
        .fillMaxWidth()
        .aspectRatio(0.925f / 0.90f)
        .shadow(
            elevation = 3.dp,
            shape = RoundedCornerShape(5.dp)
        )
        .backgroundWithClipAndClickable (
            Color(0xffffffff),
            RoundedCornerShape(5.dp),
            true,
            enabled
        ){
            onClick.invoke()
        }
        .alpha(if (enabled) 1f else 0.5f)
        .padding(top = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The icon lambda is handed a 42dp size modifier, and each caller decides whether to apply
        // it.
        icon.invoke(Modifier.size(42.dp))
        Spacer(Modifier.size(18.dp))
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 15.dp, end = 15.dp)
                .wrapContentSize(),
            style = TextStyle(
                color = AppColors.indigo,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}

/**
 * Entry composable for the specialty step. It reads the nav controller from a composition local
 * and gets its view model scoped to the current owner.
 */
@Composable
fun BookingSelectTCMSpecialtyScreen(){
    val navController = LocalNavController.current
    val viewModel = viewModel<BookingSelectTCMSpecialtyScreenViewModel>()
    // collectAsState turns the view model's state stream into Compose state, so the grid and the
    // loading dialog recompose on each new value.
    val bookingSelectTcmSpecialtyScreenUiState = viewModel.state.collectAsState()

    // The Unit key makes this effect run once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onIntent(
            SearchSpecialtyEvent.SearchSpecialtyEventObject
        )
    }

    Column (
        Modifier
            .fillMaxSize()
            .background(Color(0xfff3f5f8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        TitleWithBackButton(
            Modifier,
            TextLocalizer.getString(R.string.chinese_medicine_specialty),
            // onBackClick
            {
                // The nav controller may be null, and in that case the back tap does nothing.
                navController?.popBackStack()
            }
        )
        Spacer(Modifier.size(29.dp))

        Column(Modifier
            .fillMaxSize()
            .padding(start = 16.5.dp, end = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Two fixed columns with a 10dp gap and a 16.5dp side inset. On a 360dp-wide screen
            // each card is (360 − 33 − 10) / 2 = 158.5dp wide. Scrolling is disabled, so cards
            // that fall below the visible height cannot be reached.
            LazyVerticalGrid(columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                userScrollEnabled = false
            ){
                // Each specialty becomes one card. A null name shows empty text, and a null
                // isActive makes the card disabled. A tap clears DistrictCallbackHolder's district
                // and practitioner loading flags, sets the loading and error pairs to true with
                // null, and drops any time callback. It then installs districtListCallback before
                // navigating to region selection. When that callback later receives districts, it
                // maps them to ids and navigates to doctor selection. It passes this specialty and
                // the service category read from state at that moment. The holder is shared, so
                // every tap replaces the previous callback.
                items(bookingSelectTcmSpecialtyScreenUiState.value.specialtyResults){ specialtyResult ->

                    BigBookingIconTextCard(
                        icon = {
                            TCMSpecialtyIcon(specialtyResult)
                        },
                        text = specialtyResult.name ?: "",
                        enabled = specialtyResult.isActive ?: false,
                        onClick = {
                            // 設置加載狀態

                            DistrictCallbackHolder.districtLoading = false
                            DistrictCallbackHolder.practitionerLoading = false

                            // 設置加載和錯誤狀態
                            DistrictCallbackHolder.loadingState = true to null
                            DistrictCallbackHolder.errorState = true to null

                            // 設置可用時段回調為 null
                            DistrictCallbackHolder.availableTimeCallback = null

                            DistrictCallbackHolder.districtListCallback = { districts ->
                                navController?.navigateTypedIfNotInHierarchy(
                                    route = Route.BookingSelectDoctor(
                                        serviceCategory = bookingSelectTcmSpecialtyScreenUiState.value.serviceCategory,
                                        districtIds = districts.map { it.id },
                                        locationId = null,
                                        isBlueColor = true,
                                        specialtyIds = listOf(specialtyResult.specialtyId),
                                        specialtyResult = specialtyResult,
                                        isAllowBooking = true,
                                        orderByEarliest = true,
                                        csCode = null,
                                    )
                                )
                            }

                            navController?.navigateTypedIfNotInHierarchy(
                                route = Route.BookingSelectRegion(
                                    title = TextLocalizer.getString(R.string.chinese_medicine_specialty),
                                    serviceCategory = bookingSelectTcmSpecialtyScreenUiState.value.serviceCategory,
                                    specialtyId = specialtyResult.specialtyId,
                                    csCode = null
                                )
                            )
                        },
                    )
                }
            }
        }
    }

    // Declared after the Column, so it composes on top of the whole screen. It is shown only while
    // the state's isLoading is true.
    FullScreenLoadingDialog(
        visible = bookingSelectTcmSpecialtyScreenUiState.value.isLoading
    )
}

/**
 * A row variant of the card, with a 30dp icon, a 34dp gap and text that fills the remaining width.
 */
@Composable
fun SmallBookingIconTextCard(
    modifier: Modifier = Modifier,
    icon: @Composable (Modifier) -> Unit,
    text:String,
    enabled:Boolean,
    onClick: () -> Unit,
){
    // Same shadow, background, alpha and padding order as the big card. heightIn sets only a 50dp
    // minimum, so text that wraps makes the row taller.
    Row(modifier = modifier
        .fillMaxWidth()
        .heightIn(min = 50.dp)
        .shadow(
            elevation = 3.dp,
            shape = RoundedCornerShape(5.dp)
        )
        .backgroundWithClipAndClickable (
            Color(0xffffffff),
            RoundedCornerShape(5.dp),
            true,
            enabled
        ){
            onClick.invoke()
        }
        .alpha(if (enabled) 1f else 0.5f)
        .padding(start = 20.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        icon.invoke(Modifier.size(30.dp))
        Spacer(Modifier.size(34.dp))
        // weight(1f) gives the text all the width left after the icon and spacer, so long labels
        // wrap instead of pushing past the end padding.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f),
            style = TextStyle(
                color = Color(0xff333333),
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
                fontSize = 14.sp,
                lineHeight = 16.sp
            )
        )
    }
}

// Shows the icon for a specialty code; unknown codes show nothing
@Composable
private fun TCMSpecialtyIcon(specialtyResult: Pojo_Booking_ServiceType){
    // Only three exact code strings match. A null code or any other value draws no image, but the
    // card's 18dp spacer and text still appear.
    when(specialtyResult.code){
        "TCM" -> {
            Image(
                imageVector = IconSet2.tcmGeneral,
                contentDescription = null,
                modifier = Modifier.size(42.dp)
            )
        }
        "TCM1" -> {
            // This branch loads a drawable resource through painterResource, while the other two
            // branches use vector images from IconSet2. All three are drawn at the same 42dp size.
            Image(
                painter = painterResource(R.drawable.health_and_beauty),
                contentDescription = null,
                modifier = Modifier.size(42.dp)
            )
        }
        "TCM2" -> {
            Image(
                imageVector = IconSet2.TcmOthers,
                contentDescription = null,
                modifier = Modifier.size(42.dp)
            )
        }
    }
}
