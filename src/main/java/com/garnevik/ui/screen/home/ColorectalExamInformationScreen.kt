/*
 * Shows the colorectal exam information page: a title bar with a close button, a banner, a
 * heading, an embedded web page loaded from the view model's informationUrl, and a "next" button
 * drawn over the bottom of the screen. The close button pops the back stack. The next button goes
 * through ActionGuard.runWhenLoggedIn into openFilterPage. That function first resets the shared
 * DistrictCallbackHolder fields and installs a district callback, and only then opens region
 * selection. When the callback receives districts, it asks for location permission and then opens
 * location selection with the district ids and the permission result.
 */
package com.garnevik.ui.screen.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import com.garnevik.android.module.LocationPermissionModule
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import com.garnevik.ui.Route
import com.garnevik.ui.component.TitleWithCloseButton
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.ColorectalExamInformationScreenState
import com.garnevik.ui.viewmodel.ColorectalExamInformationScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.utils.ActionGuard

import app.binding.view.TextLocalizer

import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult

@Composable
fun ColorectalExamInformationScreen() {
    // The controller may be null; every navigation call below uses a safe call, so with no
    // controller the buttons do nothing.
    val navController = LocalNavController.currentOrNull
    val viewModel = viewModel<ColorectalExamInformationScreenViewModel>()
    // The State object itself, not a snapshot of its value, goes to onNextClicked, so
    // serviceCategory is read when the button is pressed rather than when this composition ran.
    val state = viewModel.state.collectAsState()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleWithCloseButton(
                modifier = Modifier,
                title = TextLocalizer.getString(R.string.body_check_screen_title),
                onCloseButtonClicked = { onBackClicked(navController) }
            )
            Image(
                painter = painterResource(R.drawable.ic_banner_colorectal_information),
                modifier = Modifier.fillMaxWidth().aspectRatio(2.0053475f),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(24.dp))
            Text(
                text = TextLocalizer.getString(R.string.body_check_screen_title),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color(0xFF13293F),
                    fontFamily = AppFonts.globalFont
                )
            )

            val webViewState = rememberWebViewState(url = state.value.informationUrl)

            val webViewNavigator = rememberWebViewNavigator(
                requestInterceptor = object : RequestInterceptor {
                    override fun onInterceptUrlRequest(
                        request: WebRequest,
                        navigator: WebViewNavigator
                    ): WebRequestInterceptResult {
                        // Only a main-frame request whose URL LinkRouter.checkUrl accepts gets
                        // Allow. Every other request, including one that fails either check, gets
                        // Reject.
                        when {
                            request.isForMainFrame && LinkRouter.checkUrl(
                                request.url
                            ) -> {
                                return WebRequestInterceptResult.Allow
                            }
                            else -> return WebRequestInterceptResult.Reject
                        }
                    }

                }
            )

            Spacer(modifier = Modifier.size(24.dp))

            // weight(1f) gives the web view all the column height left below the heading. The
            // bottom padding keeps its lower edge away from the area where the button sits. With
            // captureBackPresses false, the web view does not consume the back key.
            WebView(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(bottom = 64.dp),
                state = webViewState,
                captureBackPresses = false,
                navigator = webViewNavigator
            )
        }

        // This Text is a child of the Box declared after the Column, so it is drawn on top of the
        // column's content, anchored at the bottom center. The modifier order matters. The outer
        // padding is a 20dp margin below the button, the height is the 48dp button itself, and the
        // background and click area cover those 48dp. The inner 68.5dp horizontal padding lies
        // inside the blue area, and wrapContentHeight centers the single text line vertically
        // within the 48dp.
        Text(
            text = TextLocalizer.getString(R.string.body_check_screen_next_button_text),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Color(0xFFFFFFFF),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                fontFamily = AppFonts.globalFont
            ),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 20.dp)
                .height(48.dp)
                .backgroundWithClipAndClickable(
                    color = Color(0xFF0079C8),
                    shape = RoundedCornerShape(4.dp),
                    enabled = true,
                    withRipple = true,
                    onClick = { onNextClicked(navController, state) }
                )
                .padding(horizontal = 68.5.dp)
                .wrapContentHeight()
        )
    }
}

/**
 * Leaves this screen by popping it from the back stack; nothing happens when the controller is
 * null.
 */
private fun onBackClicked(navController: NavController?) {
    navController?.popBackStack()
}

/**
 * The expression body returns whatever runWhenLoggedIn returns; openFilterPage is reached only
 * through this guard.
 */
private fun onNextClicked(
    navController: NavController?,
    selectBookingServiceTypeVM: State<ColorectalExamInformationScreenState>
) = ActionGuard.runWhenLoggedIn {
    openFilterPage(navController, selectBookingServiceTypeVM)
}

/**
 * DistrictCallbackHolder is shared global state, so it must be reset and the districtListCallback
 * assigned before navigating; otherwise the region page could see the previous flow's values or
 * callback. The region route takes the title and the serviceCategory read from the state at this
 * moment, with no specialty or csCode. The callback turns the chosen districts into their ids, so
 * an empty list stays empty. It then waits for the location permission answer before moving on to
 * navigateToBooking.
 */
private fun openFilterPage(
    navController: NavController?,
    selectBookingServiceTypeVM: State<ColorectalExamInformationScreenState>
) {
    // Reset the selection state before choosing a region
    DistrictCallbackHolder.practitionerLoading = false
    // Marks districts as loading and practitioners as not loading, so the region page starts in
    // its district-loading phase.
    DistrictCallbackHolder.districtLoading = true
    // Both loading and error states are pairs, cleared to a pair of nulls rather than to null
    // itself.
    DistrictCallbackHolder.loadingState = null to null
    DistrictCallbackHolder.errorState = null to null
    // The available-time callback from an earlier booking flow is dropped so it cannot fire in
    // this one.
    DistrictCallbackHolder.availableTimeCallback = null

    // Set the district callback for processing districts
    DistrictCallbackHolder.districtListCallback = { it ->
        val districtIds = it.map { it.id }
        // Once we have districts, get location permission
        LocationPermissionModule.requestLocationPermission { isPermissionGranted ->
            navigateToBooking(navController, districtIds, selectBookingServiceTypeVM, isPermissionGranted)
        }
    }

    // Navigate to region selection page
    navController?.navigateTypedIfNotInHierarchy(
        route = Route.BookingSelectRegion(
            title = TextLocalizer.getString(R.string.body_check_screen_title),
            serviceCategory = selectBookingServiceTypeVM.value.serviceCategory,
            specialtyId = null,
            csCode = null,
        )
    )
}

/**
 * Opens location selection for the chosen districts. The service category is used twice: once as
 * serviceCategory and once as the code of a fresh Pojo_Booking_ServiceType passed as
 * specialtyResult. The permission result must be non-null here, because the !! operator throws a
 * NullPointerException when it is null.
 */
private fun navigateToBooking(
    navController: NavController?,
    districtIds: List<String>,
    selectBookingServiceTypeVM: State<ColorectalExamInformationScreenState>,
    isPermissionGranted: Boolean?
) {
    // Navigate to booking select location with location permission status
    navController?.navigateTypedIfNotInHierarchy(
        route = Route.BookingSelectLocation(
            serviceCategory = selectBookingServiceTypeVM.value.serviceCategory,
            districtIds = districtIds,
            hasLocationPermission = isPermissionGranted!!,
            specialtyResult = Pojo_Booking_ServiceType().setCode(
                selectBookingServiceTypeVM.value.serviceCategory
            ),
            csCode = null
        )
    )
}
