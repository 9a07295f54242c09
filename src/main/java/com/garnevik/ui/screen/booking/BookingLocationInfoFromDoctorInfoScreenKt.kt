/*
 * Shows the details of one booking location for a chosen practitioner. It shows the location's
 * images, name and tappable address, and a distance line that appears only when both the device
 * position and the location's coordinates are known. Below that come a row of action chips, a
 * collapsible opening-hours list parsed from JSON, a two-column grid of remarks and a
 * call-by-phone bottom sheet. Screen state comes from
 * BookingLocationInfoFromDoctorInfoScreenViewModel's state flow. The UI changes that state only by
 * sending BookingDetailsIntent values: Initialize first, then the expanded-state and
 * popup-visibility updates. The booking chip opens a date-time fragment and then asks it for
 * available dates, built from the same practitioner, category, service type and csCode passed in
 * here.
 */
package com.garnevik.ui.screen.booking

import android.location.Location
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap
import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import com.garnevik.ui.R
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.clickableWithoutRipple
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.component.BottomSheetDialog
import com.garnevik.ui.component.TitleWithBackAndCloseButton
import com.garnevik.ui.component.imagevectors.IconListExpand
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.openingHoursIcon as OpeningHoursIcon
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.theme.condition
import com.garnevik.ui.viewmodel.BookingDetailsIntent
import com.garnevik.ui.viewmodel.BookingLocationInfoFromDoctorInfoScreenViewModel
import com.garnevik.ui.viewmodel.BookingLocationInfoFromDoctorInfoScreenState as DoctorInfoLocationState
import app.binding.view.TextLocalizer
import app.dialog.DialogManager
import app.number.NumberUtils
import json.JsonUtils
import callback.ResultCallback
import kotlin.math.roundToInt

/**
 * Takes the practitioner and location already chosen earlier in the booking flow. The view model
 * supplies only the current device location, the permission flag and the two UI toggles. Every
 * other field shown is read directly from locationResult. serviceCategory, selectedSubServiceType
 * and csCode are not displayed here; they are passed on to the date-time booking step.
 */
@Composable
fun BookingLocationInfoFromDoctorInfoScreen(
    doctorResult: Pojo_Booking_Practitioner,
    serviceCategory: String?,
    locationResult: Pojo_Booking_Location,
    hasLocationPermission: Boolean,
    selectedSubServiceType: Pojo_Booking_ServiceType?,
    csCode: String?,
) {
    // The back button calls popBackStack only when a NavController is provided through the
    // composition local; when it is null, the back button does nothing.
    val navController = LocalNavController.current
    val viewModel: BookingLocationInfoFromDoctorInfoScreenViewModel = viewModel()

    // The view model's state is collected as Compose state, so each new state recomposes this
    // screen. That covers the current location, the permission flag, the opening-hours expansion
    // and the popup visibility.
    val state by viewModel.state.collectAsState()

    // Only doctorResult is the effect key, so Initialize is sent on first composition and again
    // only when a different practitioner object arrives. A change to the other parameters alone
    // does not resend it.
    LaunchedEffect(doctorResult) {
        viewModel.onIntent(
            BookingDetailsIntent.Initialize(
                doctorResult = doctorResult,
                serviceCategory = serviceCategory,
                locationResult = locationResult,
                hasLocationPermission = hasLocationPermission,
                specialtyResult = selectedSubServiceType
            )
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The close button does not leave the screen directly. It opens the confirmation dialog
        // built in showConfirmDialog, and navigation happens only if the OK button is pressed.
        TitleWithBackAndCloseButton(
            Modifier,
            title = TextLocalizer.getString(R.string.booking_invite_friend_to_book_appointment),
            onBackButtonClicked = { navController?.popBackStack() },
            onCloseButtonClicked = { showConfirmDialog() },
        )


        // One vertical scroll container holds the whole body, so the chip row, opening hours and
        // remarks all scroll together under the fixed title bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .verticalScroll(rememberScrollState())
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
            ) {
                Spacer(modifier = Modifier.size(23.dp))

                // The gallery is given a fixed 269 by 168 dp frame and the location's image value
                // as it is.
                LocationImageGallery(
                    modifier = Modifier
                        .width(269.dp)
                        .height(168.dp),
                    locationResult.image,
                )
                Spacer(modifier = Modifier.size(16.dp))

                // A null name or address falls back to an empty string, so the Text is still
                // composed and keeps its spacing.
                Text(
                    text = locationResult.name ?: "",
                    style = TextStyle(
                        color = Color(0xFF13293F),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.globalFont,
                    )
                )

                Spacer(modifier = Modifier.size(8.dp))

                Text(
                    text = locationResult.address ?: "",
                    modifier = Modifier
                        .clickableWithoutRipple(true) {
                            // Tapping the address launches a map search for the address text, not
                            // for the latitude and longitude.
                            openInMaps(locationResult)
                        },
                    style = TextStyle(
                        color = AppColors.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 19.sp,
                    )
                )

                // These values are copied into locals so Kotlin can smart-cast them to non-null
                // inside the if block. Without that, distanceTo would not compile against nullable
                // values.
                val currentLocation = state.currentLocation
                val targetLatitude = locationResult.latitude
                val targetLongitude = locationResult.longitude

                // The distance row appears only when all four conditions hold: both coordinates
                // exist, permission is granted, and a current location has been received. If any
                // one is missing, the row and its 4 dp spacer are left out entirely.
                if (targetLatitude != null &&
                    targetLongitude != null &&
                    state.hasLocationPermission &&
                    currentLocation != null
                ) {
                    Spacer(modifier = Modifier.size(4.dp))

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(R.drawable.ct_icon_map),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        // Builds an Android Location from the stored coordinates only so that
                        // Location.distanceTo can be used. The provider name string has no other
                        // effect here.
                        val targetLocation = Location("manual").apply {
                            latitude = targetLatitude
                            longitude = targetLongitude
                        }

                        // Recomputed only when currentLocation or the target coordinates change.
                        val distanceInMeters = remember(currentLocation, targetLatitude, targetLongitude) {
                            // distanceTo returns metres as a Float, which is rounded to a whole
                            // number. For example, 1234.6 m becomes 1235.
                            currentLocation.distanceTo(targetLocation).roundToInt()
                        }

                        Text(
                            text = if (distanceInMeters > 1000) {
                                TextLocalizer.getString(
                                    R.string.booking_doctor_distance,
                                    NumberUtils.round(
                                        (distanceInMeters.toDouble() / 1000.0),
                                        1
                                    ),
                                )
                            } else {
                                // The metres branch passes the rounded integer straight into the
                                // localized format string.
                                TextLocalizer.getString(
                                    R.string.booking_doctor_distance_in_meters,
                                    distanceInMeters,
                                )
                            },
                            modifier = Modifier
                                .align(Alignment.Bottom),
                            style = TextStyle(
                                color = AppColors.primary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFonts.globalFont,
                                lineHeight = 19.sp,
                            )
                        )

                    }

                }

            }

            // The chip list is built inside remember keyed only on locationResult. It is therefore
            // rebuilt, and its click lambdas captured again, only when that location object
            // changes.
            val buttons = remember(locationResult) {
                mutableListOf<ButtonFunction>().apply {
                    // The booking chip is always added as the first entry. Its enabled flag comes
                    // from locationResult.onlineBooking, and addChipItems turns a disabled chip
                    // gray and makes it unclickable.
                    add(
                        ButtonFunction(
                            text = TextLocalizer.getString(R.string.booking),
                            isBlueButton = true,
                            enable = locationResult.onlineBooking,
                            onClick = {
                                showSelectDateTime(
                                    serviceCategory = serviceCategory,
                                    serviceType = selectedSubServiceType,
                                    practitioner = doctorResult,
                                    csCode = csCode,
                                )
                            }
                        )
                    )

                    // This chip is added only when guluUrl is non-null and non-empty. Its click
                    // hands that URL to LinkRouter through copyLocationAddress.
                    if (locationResult.guluUrl.isNullOrEmpty().not()) {
                        add(
                            ButtonFunction(
                                text = TextLocalizer.getString(R.string.copy_location_address),
                                isBlueButton = true,
                                enable = true,
                                onClick = {
                                    copyLocationAddress(locationResult)
                                }
                            )
                        )
                    }



                    // The phone chip is added only when telephone has text. Its click does not
                    // dial; it sets the popup state to true, which shows the bottom sheet built at
                    // the end of this function.
                    if (locationResult.telephone.isNullOrEmpty().not()) {
                        add(
                            ButtonFunction(
                                text = TextLocalizer.getString(R.string.booking_call_by_phone),
                                isBlueButton = false,
                                enable = true,
                                onClick = {
                                    showLocationDetails(viewModel)
                                }
                            )
                        )
                    }

                }

            }

            if (buttons.isNotEmpty()) {
                Spacer(modifier = Modifier.size(16.dp))


                // The start padding offsets the first chip, and the end content padding lets the
                // last chip scroll clear of the screen edge.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(
                        end = 24.dp
                    )
                ) {
                    // The LazyListScope receiver is passed in explicitly so the chip rendering can
                    // live in a separate non-composable helper.
                    addChipItems(buttons, this)
                }
            }


            // The remark string is split on plain commas with no trimming, so any spaces around a
            // comma stay part of each remark. A non-null string always yields at least one
            // element, and an empty string yields a single empty one.
            val remarkList = remember(locationResult) {
                locationResult.propertyRemark?.split(",")
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
            ) {

                // The opening-hours JSON is parsed once per distinct openingHours value rather
                // than on every recomposition. The null result is handled below with
                // isNullOrEmpty.
                val openingHours = remember(locationResult.openingHours) {
                    JsonUtils.fromJson2(
                        locationResult.openingHours,
                        Array<Pojo_Booking_Opening_Hour>::class.java,
                    )
                }

                // The whole opening-hours section, header included, is skipped when parsing gives
                // null or an empty array.
                if (!openingHours.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.size(24.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            imageVector = IconSet2.OpeningHoursIcon,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )

                        Spacer(modifier = Modifier.size(8.dp))

                        Text(
                            text = TextLocalizer.getString(R.string.booking_opening_hours),
                            style = TextStyle(
                                color = AppColors.primary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFonts.globalFont,
                                lineHeight = 19.sp,
                            )
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        // Arrow points down while collapsed and is flipped once expanded
                        Image(
                            imageVector = IconSet2.IconListExpand,
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .clickableWithRipple(enabled = true) {
                                    // Sends the negation of the state value captured at this
                                    // composition. Each tap flips the value once, and the new
                                    // state arrives through the collected flow.
                                    toggleExpanded(viewModel, state)
                                }
                                .condition(!state.openingHourExpandedState) {
                                    // The vertical flip is applied only while
                                    // openingHourExpandedState is false, so the icon's drawn
                                    // direction reverses whenever the list opens or closes.
                                    flipVertically()
                                }
                        )
                    }

                    // When the state changes, the new content slides in from below (its offset
                    // starts at +height) while the old content slides out upward (-height). The
                    // collapsed state renders nothing, so collapsing slides the list away.
                    AnimatedContent(
                        targetState = state.openingHourExpandedState,
                        transitionSpec = {
                            slideInVertically { height -> height } togetherWith
                                slideOutVertically { height -> -height }
                        }
                    ) { targetState ->
                        if (targetState) {
                            Column {
                                Spacer(modifier = Modifier.size(8.dp))
                                Column(
                                    modifier = Modifier
                                        .background(
                                            color = Color(0xFFF3F5F8),
                                            shape = RoundedCornerShape(8.dp)
                                        )
                                        .padding(20.dp),
                                    verticalArrangement = Arrangement.spacedBy(24.dp)
                                ) {
                                    // The rows follow the order of the parsed JSON array; no
                                    // sorting by weekday is done.
                                    for (hour in openingHours) {
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                        ) {

                                            // dayName and formattedHours are placed at opposite
                                            // ends of each row by a weighted spacer, so long
                                            // values push toward the middle rather than wrapping
                                            // the other column.
                                            Text(
                                                text = hour.dayName,
                                                style = TextStyle(
                                                    color = Color(0xFF506277),
                                                    fontSize = 16.sp,
                                                    fontWeight = FontWeight.Medium,
                                                    fontFamily = AppFonts.globalFont,
                                                    lineHeight = 19.sp,
                                                )
                                            )

                                            Spacer(modifier = Modifier.weight(1f))

                                            Text(
                                                text = hour.formattedHours,
                                                style = TextStyle(
                                                    color = AppColors.periwinkle,
                                                    fontSize = 16.sp,
                                                    fontWeight = FontWeight.Medium,
                                                    fontFamily = AppFonts.globalFont,
                                                    textAlign = TextAlign.End,
                                                    lineHeight = 19.sp,
                                                )
                                            )

                                        }

                                    }
                                }
                            }
                        }
                    }

                }

                // Only the Remarks header is drawn inside this padded column. The remark cards
                // themselves are drawn after this column closes, each row with its own horizontal
                // padding.
                if (locationResult.propertyRemark.isNullOrEmpty().not() &&
                    remarkList.isNullOrEmpty().not()
                ) {
                    Spacer(modifier = Modifier.size(24.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_remark),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )

                        Spacer(modifier = Modifier.size(8.dp))

                        Text(
                            text = TextLocalizer.getString(R.string.booking_remarks),
                            style = TextStyle(
                                color = AppColors.primary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFonts.globalFont,
                                lineHeight = 19.sp,
                            )
                        )
                    }
                }

            }

            // This repeats the header's condition, so the cards and the header always appear or
            // disappear together.
            if (locationResult.propertyRemark.isNullOrEmpty().not() &&
                !remarkList.isNullOrEmpty()
            ) {

                Spacer(modifier = Modifier.size(12.dp))

                // Remarks are paired into rows of two. For example, three remarks give [[a, b],
                // [c]], so the last row holds a single card.
                for (rows in remarkList.chunked(2)) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        for (remark in rows) {

                            RemarkComposable(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(170.dp),
                                remarkIcon = remark
                            )
                        }

                        // A lone remark is paired with an empty weighted box of the same height.
                        // This keeps the card at half width instead of stretching across the row.
                        if (rows.size == 1) {
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(170.dp)
                            )
                        }

                    }
                    Spacer(modifier = Modifier.height(10.dp))
                }

            }

            Spacer(modifier = Modifier.size(27.dp))

        }


    }

    // The sheet's visibility comes from callByPhonePopupState. Dismissing it from outside sets
    // that state back to false, as do both popup callbacks below.
    BottomSheetDialog(
        state.callByPhonePopupState,
        {
            viewModel.onIntent(
                BookingDetailsIntent.UpdateCallByPhonePopupState(false)
            )
        }
    ) { modifier ->
        CallByPhonePopup(
            modifier,
            phoneButtons = locationResult.telephone
                ?.split(",")
                ?.map {
                    // Each comma-separated telephone entry becomes a button whose label is the raw
                    // text and whose click dials that same text. The list is then sorted so an
                    // entry equal to "whatsapp" (any case) comes first. For example, "2345
                    // 6789,WhatsApp" becomes [WhatsApp, 2345 6789]. sortedBy is stable, so the
                    // other entries keep their order.
                    PhoneButton(
                        text = it,
                        onClick = { dialPhoneNumber(it) },
                    )
                }
                ?.sortedBy { !it.text.equals("whatsapp", ignoreCase = true) }
                ?: emptyList(),
            onDismissStart = {
                hideSheet(viewModel)
            },
            onDismissEnd = {
                hideDialog(viewModel)
            }
        )
    }

}

/**
 * Passes guluUrl to LinkRouter.openUrl unchanged; the chip that calls this exists only when that
 * value is non-empty.
 */
private fun copyLocationAddress(location: Pojo_Booking_Location) {
    LinkRouter.openUrl(location.guluUrl)
}

/**
 * Only sets the popup flag to true; the bottom sheet reacts through the collected state.
 */
private fun showLocationDetails(viewModel: BookingLocationInfoFromDoctorInfoScreenViewModel) {
    viewModel.onIntent(BookingDetailsIntent.UpdateCallByPhonePopupState(true))
}

/**
 * Draws each ButtonFunction as a pill-shaped chip, either filled or outlined depending on
 * isBlueButton. The two condition calls are mutually exclusive, so exactly one of the two styles
 * is applied to each item.
 */
private fun addChipItems(
    buttons: List<ButtonFunction>,
    lazyListScope: LazyListScope
) = with(lazyListScope) {
    items(buttons) { item ->

        val itemModifier = Modifier
            .widthIn(min = 100.dp)
            .condition(item.isBlueButton) {
                // The filled style uses the first colour when enabled and the second when
                // disabled. The same enable flag also controls whether the click and ripple
                // respond.
                backgroundWithClipAndClickable(
                    color = Color(if (item.enable) 0xFF0079C8 else 0xFFA9A9A9),
                    shape = RoundedCornerShape(100.dp),
                    withRipple = true,
                    enabled = item.enable,
                    onClick = item.onClick
                )
            }
            .condition(item.isBlueButton.not()) {
                // The clip comes before the border and the clickable, so the ripple is bounded by
                // the rounded shape. The outlined style keeps one colour whatever the enable flag
                // is.
                clip(RoundedCornerShape(100.dp))
                    .border(
                        width = 1.dp,
                        color = Color(0xFF0079C8),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .clickableWithRipple(
                        enabled = item.enable,
                        onClick = item.onClick
                    )
            }

        // The padding is added after the background and clickable modifiers, so it sits inside the
        // pill and enlarges the tappable area. widthIn gives every chip a minimum width of 100 dp.
        Text(
            text = item.text,
            modifier = itemModifier
                .padding(horizontal = 14.dp, vertical = 16.dp),
            style = TextStyle(
                color = if (item.isBlueButton) {
                    Color.White
                } else {
                    Color(0xFF0079C8)
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            )
        )
    }

}

/**
 * Reads the flag from the state passed in rather than from the view model.
 */
private fun toggleExpanded(
    viewModel: BookingLocationInfoFromDoctorInfoScreenViewModel,
    state: DoctorInfoLocationState
) {
    viewModel.onIntent(
        action = BookingDetailsIntent.UpdateOpeningHourExpandedState(!state.openingHourExpandedState)
    )
}

/**
 * A negative vertical scale mirrors the drawing around its centre without changing its layout
 * size.
 */
private fun Modifier.flipVertically() = scale(
    scaleX = 1f,
    scaleY = -1f
)

/**
 * Normalises one telephone entry into a dialable number and asks for confirmation before dialling.
 */
private fun dialPhoneNumber(number: String) {
    // Every character except digits and '+' is dropped. For example, "(852) 2345-6789" becomes
    // "85223456789", and "2345 6789" becomes "23456789".
    val phoneNumber = number.filter { it.isDigit() || it == '+' }

    // Numbers without the Hong Kong country code get "+852" prepended
    val modal =
        if (phoneNumber.startsWith("+852") || phoneNumber.startsWith(
                "852"
            )
        ) {
            // Numbers already starting with "+852" or "852" are passed as they are. For example,
            // "85223456789" goes to toPhoneNumberModel unchanged.
            PhoneNumberDialer.toPhoneNumberModel(phoneNumber)
        } else {
            // Any other number gets the prefix with a space. For example, "23456789" becomes "+852
            // 23456789".
            PhoneNumberDialer.toPhoneNumberModel("+852 $phoneNumber")
        }

    // If the parsed model is not valid, nothing happens and the user sees no feedback.
    if (modal.isValid) {
        PhoneNumberDialer.confirmDial(
            modal.areaCode,
            modal.mobileNumber
        )
    }
}

/**
 * Called when the popup begins dismissing; sets the popup state to false.
 */
private fun hideSheet(viewModel: BookingLocationInfoFromDoctorInfoScreenViewModel) {
    viewModel.onIntent(
        BookingDetailsIntent.UpdateCallByPhonePopupState(false)
    )
}

/**
 * Called when the popup finishes dismissing; sends the same false update as hideSheet, so either
 * callback alone hides the sheet.
 */
private fun hideDialog(viewModel: BookingLocationInfoFromDoctorInfoScreenViewModel) {
    viewModel.onIntent(
        BookingDetailsIntent.UpdateCallByPhonePopupState(false)
    )
}

/**
 * Builds a confirm dialog with the logout message, icon and button labels, and shows it through
 * DialogManager.
 */
private fun showConfirmDialog() {
    DialogManager.showWithModel(
        Dialog_ConfirmMessage::class.java,
        Model_Dialog_ConfirmMessage()
            .setMessage(TextLocalizer.getString(R.string.message_confirm_logout))
            .setDialogIcon(R.drawable.ic_action_logout)
            .setOkButton(TextLocalizer.getString(R.string.button_logout))
            .setCancelButton(TextLocalizer.getString(R.string.cancel))
            .setOkButtonCallback(object :
                ResultCallback<Dialog_ConfirmMessage>() {
                // The dialog is hidden before navigating, so it is not left open over the home
                // destination.
                override fun onResult(message: Dialog_ConfirmMessage) {
                    DialogManager.hide(message)
                    HomeFragment.navigateTo("home")
                }
            })
            .setCancelButtonCallback(object :
                ResultCallback<Dialog_ConfirmMessage>() {
                // Cancel only hides the dialog and leaves the user on this screen.
                override fun onResult(message: Dialog_ConfirmMessage) {
                    DialogManager.hide(message)
                }
            })
    )
}

/**
 * Sends a map query built from the address text, with the launcher's loading dialog turned off. A
 * null address is passed through as null.
 */
private fun openInMaps(location: Pojo_Booking_Location) {
    MapLauncher.navigate(
        Model_GoogleMap()
            .setQuery(location.address)
            .setDisableLoadingDialog(true)
    )
}

/**
 * Opens the date-time selection fragment with no arguments, then hands it the booking context
 * through fetchAvailableDates.
 */
private fun showSelectDateTime(
    serviceCategory: String?,
    serviceType: Pojo_Booking_ServiceType?,
    practitioner: Pojo_Booking_Practitioner,
    csCode: String?
) {
    // showFragment returns the fragment instance, which is needed so the callback below can call
    // methods on it.
    val timeSlotView = Utils_Fragment
        .showFragment(
            View_Booking_Select_Date_Time::class.java,
            null
        )
    // The fetch is placed in the view's postDoCreate callback rather than called right after
    // showFragment returns. The date request is therefore issued from inside that callback.
    timeSlotView.postDoCreate {
        fetchAvailableDates(
            timeSlotView = timeSlotView,
            serviceCategory = serviceCategory,
            serviceType = serviceType,
            practitioner = practitioner,
            csCode = csCode,
        )
    }
}

/**
 * Builds the booking request that the date-time view uses to load available dates.
 */
private fun fetchAvailableDates(
    timeSlotView: View_Booking_Select_Date_Time,
    serviceCategory: String?,
    serviceType: Pojo_Booking_ServiceType?,
    practitioner: Pojo_Booking_Practitioner,
    csCode: String?
) {
    // The request nests a sub-service, holding a category wrapper around the category string and
    // the chosen service type, together with the practitioner and csCode. Any of the nullable
    // values may be null here.
    val bookingModel = Model_Pojo_Booking_Medical_Person()
        .setSubService(
            Model_Pojo_Booking_SubService()
                .setServiceCategory(
                    Pojo_Booking_ServiceCategory()
                        .setServiceCategory(serviceCategory)
                )
                .setServiceType(serviceType)
        )
        .setPractitioner(practitioner)
        .setCsCode(csCode)

    // The follow-up flag is true only when two things hold: formatAppointmentTime gives null (or
    // earliestStartTime is itself null), and the category equals "SP". For any other category it
    // is false, whatever the start time.
    val shouldDisplayFollowUp = practitioner.earliestStartTime
        ?.let { formatAppointmentTime(it) } == null && serviceCategory == "SP"

    // The flag is set on the same model instance just before it is passed, so the view receives
    // both the booking context and the follow-up choice in one call.
    timeSlotView.fetchAvailableDate(
        bookingModel
            .setDefaultDisplayFollowUpTimeSlot(shouldDisplayFollowUp)
    )
}
