/*
 * Shows an information page for chronic co-care: a title bar with a close action, a banner, a
 * heading, and an embedded web view whose address comes from the view model's state, with a
 * booking button laid over the bottom. The view model's state flow is collected into Compose
 * state, so a new informationUrl reaches rememberWebViewState on recomposition. A request
 * interceptor lets the web view load only main-frame URLs that LinkRouter.checkUrl accepts. The
 * close action and the booking button both go through a nullable nav controller, and booking is
 * wrapped in ActionGuard.runWhenLoggedIn.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

import app.binding.view.TextLocalizer

import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import com.garnevik.ui.Route
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.component.TitleWithCloseButton
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.viewmodel.ChronicCoCareInformationScreenViewModel
import com.garnevik.utils.ActionGuard

@Composable
fun ChronicCoCareInformationScreen() {

    // currentOrNull can yield null, so every navigation call below uses a safe call and does
    // nothing when no controller is provided.
    val navController = LocalNavController.currentOrNull
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the same view
    // model and its state are reused across recompositions instead of being rebuilt each time.
    val viewModel: ChronicCoCareInformationScreenViewModel = viewModel()
    // Reading the collected state with `by` makes this composable recompose whenever the flow
    // emits, which is how an updated informationUrl reaches the web view below.
    val state by viewModel.state.collectAsState()
    // The Box stacks the booking button over the Column; because the Column fills the whole Box,
    // the button is drawn on top of the lower part of the page rather than after it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Closing pops one entry off the back stack; with no nav controller it is a no-op.
            TitleWithCloseButton(
                Modifier,
                title = TextLocalizer.getString(R.string.chronic_co_care_information),
                onCloseButtonClicked = {
                    navController?.popBackStack()
                }
            )

            // Banner Image
            Image(
                painter = painterResource(R.drawable.chronic_co_care_information_banner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(375f / 187f),
            )

            Spacer(modifier = Modifier.size(24.dp))

            Text(
                text = TextLocalizer.getString(R.string.chronic_co_care_information),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    ),
                style = TextStyle(
                    color = Color(0xFF13293F),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.globalFont,
                )
            )


            // Web Navigator
            val webNavigator = rememberWebViewNavigator(
                requestInterceptor = object : RequestInterceptor {
                    // Called for each request the web view reports to the navigator; it returns
                    // Allow only when the request targets the main frame and LinkRouter.checkUrl
                    // returns true for its URL, and Reject in every other case, so a main-frame
                    // link the router declines is not loaded.
                    override fun onInterceptUrlRequest(
                        request: WebRequest,
                        navigator: WebViewNavigator
                    ): WebRequestInterceptResult {
                        // The && short-circuits, so checkUrl is never called for requests that are
                        // not for the main frame.
                        return if (request.isForMainFrame && LinkRouter.checkUrl(request.url)) {
                            WebRequestInterceptResult.Allow
                        } else {
                            WebRequestInterceptResult.Reject
                        }
                    }

                }
            )

            // Web State
            val webState =
                rememberWebViewState(
                    url = state.informationUrl
                )

            Spacer(modifier = Modifier.size(24.dp))
            // weight(1F) gives the web view the height left in the Column after the title bar,
            // banner, spacers and heading, and its bottom padding keeps most of the page clear of
            // the overlaid button. captureBackPresses = false leaves back presses to normal screen
            // navigation instead of stepping through page history.
            WebView(
                state = webState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F)
                    .padding(
                        bottom = 64.dp
                    ),
                captureBackPresses = false,
                navigator = webNavigator
            )


        }

        // Modifier order matters: the 20dp bottom padding comes before height and background, so
        // it is a transparent gap under a 48dp coloured, clickable block. The 68.5dp horizontal
        // padding comes after, insetting the text inside that block, and wrapContentHeight centres
        // the text vertically within the 48dp.
        Text(
            text = TextLocalizer.getString(R.string.clinic_one_supporting_the_entire_cycle),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    bottom = 20.dp
                )
                .height(48.dp)
                .backgroundWithClipAndClickable(
                    Color(0xFF0079C8),
                    RoundedCornerShape(
                        size = 4.dp
                    ),
                    true,
                    true
                ) {
                    // Navigation happens only inside runWhenLoggedIn; the behaviour for a user who
                    // is not logged in is decided by ActionGuard, not here.
                    ActionGuard.runWhenLoggedIn {
                        navController?.let {
                            it.navigateTypedIfNotInHierarchy(
                                Route.BookingSelectChronicCoCareService,
                            )
                        }
                    }

                }
                .padding(
                    horizontal = 68.5.dp
                )
                .wrapContentHeight(),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                lineHeight = 16.sp,
                fontFamily = AppFonts.globalFont,
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        )
    }
}
