/*
 * Shows the booking step where the user picks a clinic location: a list of location cards with
 * optional sort chips, pull-to-refresh and load-more. Screen arguments are sent once to
 * BookingSelectLocationScreenViewModel as an Initialize event, and every later user action (sort
 * change, refresh, load more) also becomes an event on that view model. The composable only reads
 * the state flow it exposes. Each card shows name, address, distance from the device when
 * permission and coordinates exist, the earliest bookable time and an image gallery. Tapping a
 * card logs an analytics event and navigates to the location info route with the same arguments
 * plus the chosen location.
 */
package com.garnevik.ui.screen.booking

import android.location.Location
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import com.github.j113203.android.Model.Model_String
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.R
import com.garnevik.android.module.booking.Adapters.DateParser.parseServerTime
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.ui.Route
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.color.AppColors.indigo as Indigo
import com.garnevik.ui.color.AppColors.periwinkle as Periwinkle
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.backgroundWithClip
import com.garnevik.ui.theme.condition
import com.garnevik.ui.viewmodel.BookingLocationEvent
import com.garnevik.ui.viewmodel.BookingSelectLocationScreenViewModel
import java.util.Locale
import kotlin.math.roundToInt
import app.language.LanguageManager
import app.binding.view.TextLocalizer
import refresh.RefreshLoadMoreLayout
import app.toast.ToastHelper
import app.util.buildCalendar
import app.util.formatDate
import app.util.isSameDay
import app.util.isToday
import app.number.NumberUtils

@Composable
fun BookingSelectLocationScreen(
    prefixCode: String?,
    districtIds: List<String>,
    hasLocationPermission: Boolean,
    specialtyResult: Pojo_Booking_ServiceType?,
    callSource: String?
) {
    val navController = LocalNavController.current

    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the same view
    // model and its loaded list survive recomposition and configuration changes.
    val viewModel: BookingSelectLocationScreenViewModel = viewModel<BookingSelectLocationScreenViewModel>()
    // Because viewState is a State object, the click lambdas below read viewState.value when they
    // run, not when they were built, so they always see the latest flags.
    val viewState = viewModel.state.collectAsState()
    // Keyed on Unit, this runs only when the effect first enters composition; if the screen
    // arguments change while it stays composed, no new Initialize is sent.
    LaunchedEffect(Unit) {
        viewModel.onIntent(BookingLocationEvent.Initialize(prefixCode, districtIds, hasLocationPermission, specialtyResult, callSource))
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Back button and title
        TitleWithBackButton(
            Modifier,
            TextLocalizer.getString(R.string.booking_title_location_info),
            { navController?.popBackStack() },
        )

        // The sort options are only shown when location permission is granted
        if (hasLocationPermission) {
            // Only the chip row gets this top gap; the 14dp spacer below is added whether or not
            // the chips are shown.
            Spacer(Modifier.size(24.dp))
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Time-sort chip, filled blue when sortedByEarliestAvailability is true and
                // outlined otherwise. Comparing with true and false means a null value, if the
                // state allows one, matches neither branch and leaves the chip with no background
                // and no click handler. The active chip stays clickable and resends
                // UpdateSortedByEarliestAvailability.
                Text(
                    modifier = Modifier
                        .height(36.dp)
                        .condition(viewState.value.sortedByEarliestAvailability == true) {
                            backgroundWithClipAndClickable(
                                Color(0xFF0079C8),
                                RoundedCornerShape(45.dp),
                                true,
                                true,
                                onClick = { viewModel.onIntent(BookingLocationEvent.UpdateSortedByEarliestAvailability) },
                            )
                        }
                        .condition(viewState.value.sortedByEarliestAvailability == false) {
                            // Inactive style: clip first so the ripple from clickableWithRipple
                            // stays inside the rounded shape, then white fill and a 1dp blue
                            // border.
                            clip(RoundedCornerShape(45.dp))
                                .background(Color.White, RoundedCornerShape(45.dp))
                                .border(1.dp, Color(0xFF0079C8), RoundedCornerShape(45.dp))
                                .clickableWithRipple(
                                    true,
                                    onClick = { viewModel.onIntent(BookingLocationEvent.UpdateSortedByEarliestAvailability) },
                                )
                        }
                        .padding(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 4.dp)
                        .wrapContentHeight(),
                    text = TextLocalizer.getString(R.string.booking_button_sort_time),
                    style = TextStyle(
                        color = if (viewState.value.sortedByEarliestAvailability == true) Color.White else Color(0xFF0079C8),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp,
                    ),
                )
                // Distance-sort chip, the mirror of the one above: it is filled when the flag is
                // false. So with a non-null flag exactly one of the two chips is filled.
                Text(
                    modifier = Modifier
                        .height(36.dp)
                        .condition(viewState.value.sortedByEarliestAvailability == false) {
                            backgroundWithClipAndClickable(
                                Color(0xFF0079C8),
                                RoundedCornerShape(45.dp),
                                true,
                                true,
                                onClick = { viewModel.onIntent(BookingLocationEvent.UpdateSortedByDistance) },
                            )
                        }
                        .condition(viewState.value.sortedByEarliestAvailability == true) {
                            clip(RoundedCornerShape(45.dp))
                                .background(Color.White, RoundedCornerShape(45.dp))
                                .border(1.dp, Color(0xFF0079C8), RoundedCornerShape(45.dp))
                                .clickableWithRipple(
                                    true,
                                    onClick = { viewModel.onIntent(BookingLocationEvent.UpdateSortedByDistance) },
                                )
                        }
                        .padding(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 4.dp)
                        .wrapContentHeight(),
                    text = TextLocalizer.getString(R.string.booking_button_sort_distance),
                    style = TextStyle(
                        color = if (viewState.value.sortedByEarliestAvailability == false) Color.White else Color(0xFF0079C8),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp,
                    ),
                )
            }
        }

        Spacer(Modifier.size(14.dp))
        // Hoisted here so the same state drives the LazyColumn and the scrollBy callback handed to
        // the refresh layout.
        val listState: LazyListState = rememberLazyListState()

        // Positional arguments: refreshing flag, loading-more flag, a refresh callback that sends
        // SearchLocation and a load-more callback. The weight(1f) lets the list take all height
        // left under the title and chips.
        RefreshLoadMoreLayout(
            viewState.value.isRefreshing,
            viewState.value.isLoadingMore,
            { viewModel.onIntent(BookingLocationEvent.SearchLocation) },
            {
                // isEnded is checked at the moment load-more fires, so once the view model marks
                // the end, further pulls only show a toast and send no event.
                if (viewState.value.isEnded) {
                    ToastHelper.showToast(TextLocalizer.getString(R.string.no_more_data))
                } else {
                    viewModel.onIntent(BookingLocationEvent.LoadMore)
                }
            },
            Modifier
                .fillMaxWidth()
                .weight(1f),
            scrollBy = { delta: Float ->
                if (delta > 0f) {
                    // Only positive deltas are animated; a zero or negative delta is ignored and
                    // the list is not scrolled.
                    listState.animateScrollBy(delta)
                }
            },
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // No key is given, so items are tracked by position; after a re-sort, per-item
                // remembered state follows the index, not the location.
                items(viewState.value.locationResults) { location ->
                    LocationCard(
                        Modifier.fillMaxWidth(),
                        prefixCode,
                        location,
                        viewState.value.hasLocationPermission,
                        viewState.value.currentLocation,
                        {
                            // Log the clinic selection for analytics
                            val firebaseParamsClick = Bundle()
                            // Bundle.putString accepts null, so a missing prefixCode or specialty
                            // code is stored as a null value under its key instead of being left
                            // out.
                            firebaseParamsClick.putString("ClinicId", location.id)
                            firebaseParamsClick.putString("ClinicName", location.getShortName())
                            firebaseParamsClick.putString("ServiceCategory", prefixCode)
                            firebaseParamsClick.putString("BookingCode", specialtyResult?.code)
                            AnalyticsUtil.logEventForUserOrGuest("visitClinicInfo", firebaseParamsClick)

                            // The route gets the screen's hasLocationPermission argument, while
                            // the card itself uses the copy in viewState; both come from the same
                            // value only if the view model keeps it as given in Initialize.
                            navController?.navigateTypedIfNotInHierarchy(
                                Route.BookingLocationInfo(prefixCode, location, hasLocationPermission, specialtyResult, callSource)
                            )
                        },
                    )
                }
            }

            // Empty-state text appears only when no refresh or load-more is running and the list
            // is empty, so it does not flash during the first load while isRefreshing is true.
            if (
                !viewState.value.isRefreshing &&
                !viewState.value.isLoadingMore &&
                viewState.value.locationResults.isEmpty()
            ) {
                Text(
                    text = TextLocalizer.getString(R.string.booking_no_location_data),
                    // Center in middle
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFonts.globalFont,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
    }
}

@Composable
private fun LocationCard(
    modifier: Modifier = Modifier,
    prefixCode: String?,
    location: Pojo_Booking_Location,
    hasLocationPermission: Boolean,
    currentLocation: Location?,
    onClickAction: () -> Unit,
) {
    // The whole card is one click target. End padding is left out here so the image row can reach
    // the card's right edge; the text block adds its own 20dp end padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .backgroundWithClipAndClickable(Color.White, RoundedCornerShape(6.dp), false, true, onClick = onClickAction)
            .padding(start = 20.dp, top = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(Modifier.fillMaxWidth().padding(end = 20.dp)) {
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = location.name ?: "",
                style = TextStyle(
                    color = Periwinkle,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.globalFont,
                ),
            )

            Spacer(Modifier.size(8.dp))

            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = location.address ?: "",
                style = TextStyle(
                    color = Indigo,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.globalFont,
                    lineHeight = 19.sp,
                ),
            )

            // Copied into locals so the null checks below smart-cast them to non-null Doubles.
            val locationLat = location.latitude
            val locationLong = location.longitude
            // The distance row needs all four: both coordinates, the permission and a known device
            // location. If any is missing, the row and its spacer are skipped.
            if (locationLat != null && locationLong != null && hasLocationPermission && currentLocation != null) {
                Spacer(Modifier.size(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(R.drawable.icon_location_pin_23),
                        contentDescription = null,
                    )
                    Spacer(Modifier.width(6.dp))

                    // Distance from the current location in meters
                    val locationPin = Location("manual")
                    // A Location built only to carry the clinic's coordinates; distanceTo on the
                    // device location returns the distance in metres as a Float.
                    locationPin.latitude = locationLat
                    locationPin.longitude = locationLong
                    // Keyed on the device location and the coordinates, so the distance is
                    // recomputed only when one of them changes. The locationPin object is still
                    // rebuilt on each recomposition. roundToInt turns for example 1534.6 into
                    // 1535.
                    val distance = remember(currentLocation, locationLat, locationLong) {
                        currentLocation.distanceTo(locationPin).roundToInt()
                    }

                    // Show in kilometers, if larger than 1000 meters
                    Text(
                        modifier = Modifier
                            .align(Alignment.Bottom),
                        text = if (distance > 1000) {
                            // Strictly above 1000 metres the kilometre string is used. For example
                            // 1535 becomes 1.535, passed with 1 as the second argument to
                            // NumberUtils.round. Exactly 1000 stays in the metre form as 1000.
                            TextLocalizer.getString(R.string.booking_location_in_km, NumberUtils.round(distance / 1000.0, 1))
                        } else {
                            TextLocalizer.getString(R.string.booking_location_in_meters, distance)
                        },
                        style = TextStyle(
                            color = Indigo,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFonts.globalFont,
                            lineHeight = 19.sp,
                        ),
                    )
                }
            }
        }

        Spacer(Modifier.size(24.dp))

        // Light-blue box holding the earliest-available heading and value; its end padding is 0 so
        // the text can run to the card edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .backgroundWithClip(
                    Color(0xFFEAF5FD),
                    RoundedCornerShape(6.dp),
                )
                .padding(start = 12.dp, top = 8.dp, end = 0.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = TextLocalizer.getString(R.string.booking_subtitle_earliest_available_date),
                style = TextStyle(
                    color = Color(0xFF506277),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.globalFont,
                    lineHeight = 16.sp,
                ),
            )

            Spacer(Modifier.size(8.dp))

            // Only a null earliestStartTime reaches the fallback. An unparsable one yields an
            // empty string from formatBookingTime, which is not null, so the box shows blank text.
            // For the fallback, prefixCode "SP" picks booking_get_location_fail and any other
            // value, including null, picks the no-available-time message.
            Text(
                text = (location.earliestStartTime?.let {
                    formatBookingTime(it)
                } ?: (if (prefixCode == "SP") TextLocalizer.getString(R.string.booking_get_location_fail) else TextLocalizer.getString(R.string.booking_info_no_available_time_fail))),
                style = TextStyle(
                    color = Color(0xFF0079C8),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.globalFont,
                ),
            )
        }

        // Re-read whenever the location argument is no longer equal to the previous one; the array
        // itself is passed on as is.
        val imageUrls = remember(location) { location.image }

        Spacer(Modifier.size(16.dp))
        // 188.5 / 117.72 is about 1.6012, the same ratio as the aspectRatio applied inside the
        // gallery, so the fixed size and the ratio agree.
        LocationImageGallery(Modifier.width(188.5.dp).height(117.72.dp), imageUrls)
    }
}

/**
 * With at least one URL, shows a horizontal row of remote images, each with a spinner until
 * loading stops and a tap that opens the image viewer. With a null or empty array, shows a single
 * placeholder logo at the same size and ratio.
 */
@Composable
fun LocationImageGallery(modifier: Modifier = Modifier, urls: Array<String>?) {
    if (!urls.isNullOrEmpty()) {
        // Image Gallery section
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Uses the Array overload of items with no key, so each item's isLoading state is tied
            // to its position.
            items(urls) { url ->
                var isLoading by remember { mutableStateOf(true) }

                // The tap wraps this URL in a Model_String and passes it with the
                // View_Image_Viewer class to Utils_Fragment.showFragment.
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = modifier
                        .aspectRatio(1.6011904f)
                        .clip(RoundedCornerShape(6.dp))
                        .clickableWithRipple(
                            true,
                            onClick = {
                                val model: Model_String = Model_String()
                                model.value = url
                                Utils_Fragment.showFragment(View_Image_Viewer::class.java, model)
                            },
                        ),
                    onState = { isLoading = it is AsyncImagePainter.State.Loading },
                    contentScale = ContentScale.FillBounds,
                )

                // isLoading starts as true, so the spinner shows before the first onState callback
                // arrives. The Box uses the caller's modifier so the spinner area has the image's
                // size.
                if (isLoading) {
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(Modifier.size(30.dp))
                    }
                }
            }
        }
    } else {
        // The fallback uses the same modifier and 1.6011904 ratio as the remote images, so cards
        // with and without photos have a gallery area of the same size.
        Image(
            modifier = modifier
                .aspectRatio(1.6011904f)
                .clip(RoundedCornerShape(6.dp)),
            painter = painterResource(R.drawable.home_logo),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * Turns a server time string into the booking label. It returns today or tomorrow plus "HH:mm" for
 * those two days. Otherwise it returns the date in a language-dependent pattern followed by the
 * time. It returns an empty string, never null, when parsing fails.
 */
private fun formatBookingTime(date: String): String? {
    val dateStr = date

    // Parse the date string into a Date object
    val parsedDate = parseServerTime(dateStr)

    // Returning "" instead of null keeps the caller's elvis fallback from replacing an unparsable
    // time.
    if (parsedDate == null) {
        return ""
    }

    // The same locale formats both the time and the date, so weekday and month names follow the
    // app language, not the device language.
    val currentLocale: Locale = LanguageManager.getCurrentLanguage().locale
    // Format the time as "HH:mm"
    val timeString = parsedDate.formatDate("HH:mm", true, currentLocale)

    // Check if the date is today
    if (parsedDate.isToday() == true) {
        return TextLocalizer.getString(R.string.booking_today) + " " + timeString // Prepend 'Today'
    }

    // Add one day to the current date
    val tomorrowCalendar = buildCalendar {
        // Tomorrow is rebuilt on each call from the current day, so the label stays right when the
        // screen is open across midnight, as long as recomposition calls this again.
        resetToToday()
        addDays(1)
    }
    val tomorrowDate = tomorrowCalendar.time // Get tomorrow's date

    // Compare by day only
    if (parsedDate.isSameDay(tomorrowDate) == true) {
        return TextLocalizer.getString(R.string.booking_tomorrow) + " " + timeString // Prepend 'Tomorrow'
    }

    val language: String = LanguageManager.getCurrentLanguage().isoCode
    // contains matches any ISO code with "zh" in it. Those codes get year, month and day first
    // with the weekday after; all other languages get weekday, two-digit day, short month and
    // four-digit year.
    val dateFormatPattern = if (language.contains("zh")) "yyyyMMdd, EEE" else "EEE, dd MMM yyyy"
    // Format the date with the language's pattern
    val formattedDate = parsedDate.formatDate(dateFormatPattern, true, currentLocale)
    // A single space separates date and time. For a non-Chinese language a result looks like a
    // short weekday, comma, day, month and year, then a time such as 14:30.
    return "$formattedDate $timeString" // Append time after the date
}
