/*
 * Draws the home screen's row of four booking shortcuts (general practitioner, specialist, video
 * consultation, Chinese medicine) and a "more" text button below them. Each shortcut's click
 * handler passes an analytics callback to ActionGuard.runIfLoggedOut and a navigation callback to
 * ActionGuard.runWhenLoggedIn. The general practitioner path also stores a district callback in
 * the shared DistrictCallbackHolder. That callback asks for location permission and only then
 * opens the location screen with the chosen district ids.
 */
package com.garnevik.ui.component.home

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.garnevik.R
import com.garnevik.android.module.LocationPermissionModule
import com.garnevik.android.module.booking.Models.Pojo_Booking_District
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.ui.Route
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.ChineseMedicinePractitioner
import com.garnevik.ui.component.imagevectors.GeneralPractitioner
import com.garnevik.ui.component.imagevectors.iconSpecialists
import com.garnevik.ui.component.imagevectors.IconVideoConsultation
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.utils.ActionGuard
import app.binding.view.TextLocalizer

/**
 * Takes the "more" handler from the caller, while each shortcut's click is wired here to the
 * navigation controller read from LocalNavController.
 */
@Composable
fun FeatureButtonGroup(onMoreClick: () -> Unit) {
    val navController = LocalNavController.current
    val iconHost = IconSet2

    // Rebuilt on every recomposition, so labels come from TextLocalizer at composition time. The
    // Chinese medicine label gets three lines instead of two because it is the longest.
    val data = listOf(
        FeatureButtonProps(
            icon = iconHost.GeneralPractitioner,
            label = TextLocalizer.getString(R.string.general_practitioner),
            maxLine = 2,
            onClick = { onGpBookingClick(navController) }
        ),
        FeatureButtonProps(
            icon = iconHost.iconSpecialists,
            label = TextLocalizer.getString(R.string.specialist),
            maxLine = 2,
            onClick = { onSpBookingClick(navController) }
        ),
        FeatureButtonProps(
            icon = iconHost.IconVideoConsultation,
            label = TextLocalizer.getString(R.string.video_consultation_title),
            maxLine = 2,
            onClick = { onVcBookingClick(navController) }
        ),
        FeatureButtonProps(
            icon = iconHost.ChineseMedicinePractitioner,
            label = TextLocalizer.getString(R.string.chinese_medicine_practitioner),
            maxLine = 3,
            onClick = { onTcmBookingClick(navController) }
        ),
    )

    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // IntrinsicSize.Max, together with fillMaxHeight on each child, makes all four buttons as
        // tall as the tallest one, so circles and labels line up.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each button gets weight 1f, so the widths are equal. On a 360dp-wide screen,
            // subtracting 32dp of side padding and three 10dp gaps leaves 298dp, which gives
            // 74.5dp per button.
            data.forEach { it ->
                FeatureButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    props = it
                )
            }
        }

        TextButton(
            onClick = onMoreClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
        ) {
            Text(
                modifier = Modifier,
                text = TextLocalizer.getString(R.string.more),
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    color = AppColors.royalPurple,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = AppFonts.globalFont
                )
            )
        }
    }
}

/**
 * Stacks a 64dp white circular icon above a centered label, with an 8dp gap. Only the circle is
 * clickable; the label is not.
 */
@Composable
fun FeatureButton(modifier: Modifier = Modifier, props: FeatureButtonProps) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The shadow is applied before clip so it is drawn outside the circle. clickable comes
        // after clip, so the touch ripple stays inside the circle.
        Box(
            modifier = Modifier
                .size(64.dp)
                .shadow(elevation = 1.dp, shape = CircleShape)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(onClick = { props.onClick() }),
            contentAlignment = Alignment.Center
        ) {
            // The label doubles as the content description for accessibility. The 42dp icon leaves
            // an 11dp margin on each side within the 64dp circle.
            Image(
                imageVector = props.icon,
                contentDescription = props.label,
                modifier = Modifier
                    .size(42.dp)
            )
        }

        // weight(1f) lets the label take whatever height remains under the circle, and
        // wrapContentHeight centers it vertically there. autoSize steps the font down from 12.5sp
        // toward 9.5sp until the text fits in maxLines. With the fixed 13.5sp line height, three
        // lines need 40.5sp.
        Text(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            text = props.label,
            style = TextStyle(
                color = AppColors.periwinkle,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.globalFont,
                lineHeight = 13.5.sp,
            ),
            textAlign = TextAlign.Center,
            maxLines = props.maxLine,
            autoSize = TextAutoSize.StepBased(
                minFontSize = 9.5.sp,
                maxFontSize = 12.5.sp,
            )
        )
    }
}

/**
 * The same pattern repeats for each shortcut: the analytics callback goes to runIfLoggedOut first,
 * then the navigation callback goes to runWhenLoggedIn.
 */
private fun onGpBookingClick(controller: NavController?) {
    ActionGuard.runIfLoggedOut { trackGpBookingVisit() }
    ActionGuard.runWhenLoggedIn { navigateToGpBooking(controller) }
}

private fun trackGpBookingVisit() {
    AnalyticsUtil.logEventForUserOrGuest("visitGPBooking", Bundle())
}

/**
 * The analytics event at the end is logged even when controller is null and no navigation happens.
 */
private fun navigateToGpBooking(controller: NavController?) {
    // Overwrites the shared loading, error and time-callback fields before installing a new
    // district callback. Every general practitioner visit therefore starts from the same holder
    // values, whatever an earlier flow left behind.
    DistrictCallbackHolder.districtLoading = false
    DistrictCallbackHolder.practitionerLoading = true
    // Both loadingState and errorState are pairs; null to null clears both halves at once.
    DistrictCallbackHolder.loadingState = null to null
    DistrictCallbackHolder.errorState = null to null
    DistrictCallbackHolder.availableTimeCallback = null
    // Whatever later invokes districtListCallback continues this flow, capturing the same
    // controller that was passed in here.
    DistrictCallbackHolder.districtListCallback = { districts ->
        onDistrictsSelected(controller, districts)
    }
    if (controller != null) {
        val title = TextLocalizer.getString(R.string.general_practitioner)
        controller.navigateTypedIfNotInHierarchy(Route.BookingSelectRegion(title, "GP", null, null))
    }
    AnalyticsUtil.logEventForUserOrGuest("visitGPBooking", Bundle())
}

/**
 * Only the district ids are kept. Navigation waits for the permission callback, which may run
 * after the current frame.
 */
private fun onDistrictsSelected(controller: NavController?, selected: List<Pojo_Booking_District>) {
    val districtIds = selected.map { it.id }
    LocationPermissionModule.requestLocationPermission { granted ->
        openBookingWithDistricts(controller, districtIds, granted)
    }
}

/**
 * Does nothing when controller is null; the permission result is then ignored.
 */
private fun openBookingWithDistricts(
    controller: NavController?,
    districtIds: List<String>,
    hasLocationPermission: Boolean?
) {
    if (controller != null) {
        // The permission callback must deliver a non-null value, because !! throws a
        // NullPointerException on null.
        val granted = hasLocationPermission!!
        // The service-type model is given code "GP", matching the route's first argument, so the
        // location screen receives the code in both forms.
        val gpModel = Pojo_Booking_ServiceType().setCode("GP")
        controller.navigateTypedIfNotInHierarchy(
            Route.BookingSelectLocation("GP", districtIds, granted, gpModel, null)
        )
    }
}

private fun onSpBookingClick(controller: NavController?) {
    ActionGuard.runIfLoggedOut { trackSpBookingVisit() }
    ActionGuard.runWhenLoggedIn { navigateToSpBooking(controller) }
}

private fun trackSpBookingVisit() {
    AnalyticsUtil.logEventForUserOrGuest("visitSPBooking", Bundle())
}

/**
 * Unlike the general practitioner flow, this goes straight to specialty selection, with no holder
 * setup or permission request.
 */
private fun navigateToSpBooking(controller: NavController?) {
    if (controller != null) {
        controller.navigateTypedIfNotInHierarchy(Route.BookingSelectSpecialty)
    }
    AnalyticsUtil.logEventForUserOrGuest("visitSPBooking", Bundle())
}

private fun onVcBookingClick(controller: NavController?) {
    ActionGuard.runIfLoggedOut { trackVcBookingVisit() }
    ActionGuard.runWhenLoggedIn { navigateToVcBooking(controller) }
}

private fun trackVcBookingVisit() {
    AnalyticsUtil.logEventForUserOrGuest("visitVCBooking", Bundle())
}

/**
 * Navigates to the video consultation service-category screen, then logs visitVCBooking whether or
 * not controller was null.
 */
private fun navigateToVcBooking(controller: NavController?) {
    if (controller != null) {
        controller.navigateTypedIfNotInHierarchy(Route.VCBookingSelectServiceCategory)
    }
    AnalyticsUtil.logEventForUserOrGuest("visitVCBooking", Bundle())
}

private fun onTcmBookingClick(controller: NavController?) {
    ActionGuard.runIfLoggedOut { trackTcmBookingVisit() }
    ActionGuard.runWhenLoggedIn { navigateToTcmBooking(controller) }
}

private fun trackTcmBookingVisit() {
    AnalyticsUtil.logEventForUserOrGuest("visitTCMBooking", Bundle())
}

/**
 * Opens the Chinese medicine specialty screen, then logs visitTCMBooking whether or not controller
 * was null.
 */
private fun navigateToTcmBooking(controller: NavController?) {
    if (controller != null) {
        controller.navigateTypedIfNotInHierarchy(Route.BookingSelectTCMSpecialty)
    }
    AnalyticsUtil.logEventForUserOrGuest("visitTCMBooking", Bundle())
}
