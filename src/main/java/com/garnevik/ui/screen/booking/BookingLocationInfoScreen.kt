/*
 * Renders the clinic details page of the booking flow for one Pojo_Booking_Location: photo
 * gallery, name, tappable address, an optional distance from the user, action chips, collapsible
 * opening hours, remark badges and a phone bottom sheet. BookingLocationInfoScreen sends an
 * Initialize intent to BookingLocationInfoScreenViewModel once per location and then reads the
 * collected state for the distance row, the opening-hours expansion and the phone sheet's
 * visibility, while the remaining content is read straight from locationResult. User actions go
 * back to the view model as LocationInfoIntent values instead of changing local state.
 * RemarkComposable maps comma-separated remark codes onto private badge composables that share one
 * layout and HighLightTextStyle, and CallByPhonePopup holds the chosen dial or chat action until
 * the sheet has left composition.
 */
package com.garnevik.ui.screen.booking

import android.location.Location
import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import app.binding.view.TextLocalizer
import app.dialog.DialogManager
import app.number.NumberUtils
import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import com.garnevik.eportal.clinicone.utils.WhatsAppLauncher
import com.garnevik.ui.Route.BookingSelectDoctor
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.clickableWithoutRipple
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.backgroundWithClip
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.BottomSheetDialog
import com.garnevik.ui.component.TitleWithBackAndCloseButton
import com.garnevik.ui.component.imagevectors.IconSet2 as IconHost
import com.garnevik.ui.component.imagevectors.getElderlyDentalAssistanceIcon as ElderlyDentalAssistanceIcon
import com.garnevik.ui.component.imagevectors.elderlyHealthCareVoucher as ElderlyHealthCareVoucher
import com.garnevik.ui.component.imagevectors.IconIntegratedCentre
import com.garnevik.ui.component.imagevectors.IconListExpand
import com.garnevik.ui.component.imagevectors.IconOpenOnSundayOrPublicHoliday
import com.garnevik.ui.component.imagevectors.openingHoursIcon as OpeningHoursIcon
import com.garnevik.ui.component.imagevectors.VaccinationSubsidySchemeIcon as VaccinationSubsidyScheme
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.theme.condition
import com.garnevik.ui.viewmodel.BookingLocationInfoScreenViewModel
import com.garnevik.ui.viewmodel.LocationInfoIntent
import json.JsonUtils
import kotlin.math.roundToInt

/**
 * Builds the whole details page plus its phone bottom sheet. serviceCategory and
 * serviceCategoryResult go to the view model and to every analytics event, specialtyName is passed
 * only to the doctor selection route, and isLocationPermissionGranted reaches the UI only through
 * the view model's hasLocationPermission.
 */
@Composable
fun BookingLocationInfoScreen(
    serviceCategory: String?,
    locationResult: Pojo_Booking_Location,
    isLocationPermissionGranted: Boolean,
    serviceCategoryResult: Pojo_Booking_ServiceType?,
    specialtyName: String?,
) {
    // currentOrNull may give null, so every navigation call below goes through ?. and does nothing
    // when no controller is provided.
    val navController = LocalNavController.currentOrNull
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model and its state outlive recompositions of this screen.
    val viewModel: BookingLocationInfoScreenViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    // Keyed only on locationResult: Initialize is sent on first composition and again when a
    // different location object is passed in. A change to serviceCategory, the permission flag or
    // serviceCategoryResult alone does not resend it.
    LaunchedEffect(locationResult) {
        viewModel.onIntent(
            LocationInfoIntent.Initialize(
                serviceCategory,
                locationResult,
                isLocationPermissionGranted,
                serviceCategoryResult
            )
        )
    }
    // The title bar sits outside the scrolling column below it, so it stays fixed while the page
    // content scrolls.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Back pops one entry off the back stack. Close does not navigate from here; it opens a
        // confirm dialog built from a message, an icon and two button labels, with
        // ConfirmHomeResultListener on OK and ConfirmResultListener on cancel.
        TitleWithBackAndCloseButton(
            modifier = Modifier,
            title = TextLocalizer.getString(R.string.location_booking_location_title),
            onBackButtonClicked = { navController?.popBackStack() },
            onCloseButtonClicked = {
                DialogManager.showWithModel(
                    Dialog_ConfirmMessage::class.java, Model_Dialog_ConfirmMessage()
                        .setMessage(
                            TextLocalizer.getString(R.string.appointment_account_add_quit_process_message)
                        )
                        .setDialogIcon(R.drawable.icon_remove)
                        .setOkButton(
                            TextLocalizer.getString(R.string.appointment_account_add_quit_process_confirm_btn)
                        ).setCancelButton(TextLocalizer.getString(R.string.location_current)).setOkButtonCallback(
                            ConfirmHomeResultListener()
                        ).setCancelButtonCallback(ConfirmResultListener())
                )
            }
        )
        // Everything below the title lives in one vertically scrolling column with a white
        // background, so the page can be taller than the screen.
        Column(
            modifier = Modifier.fillMaxSize().background(Color(0xFFFFFFFF))
                .verticalScroll(rememberScrollState()),
        ) {
            // Gallery, name, address and distance share one column padded 24dp on both sides;
            // later sections set their own padding.
            Column(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp)) {
                Spacer(modifier = Modifier.size(23.dp))
                // The gallery gets a fixed 269 by 168 dp size and the image list exactly as
                // locationResult holds it.
                LocationImageGallery(
                    modifier = Modifier.width(269.dp).height(168.dp),
                    urls = locationResult.image
                )
                Spacer(modifier = Modifier.size(16.dp))
                // A null name or address is shown as an empty string, so the Text still composes.
                Text(
                    locationResult.name ?: "",
                    style = TextStyle(
                        color = Color(0xFF13293F),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = AppFonts.globalFont,
                    )
                )
                Spacer(modifier = Modifier.size(8.dp))
                // The address is underlined and clickable; a tap opens the map with the address as
                // a query and setDisableLoadingDialog(true) on the model.
                Text(
                    locationResult.address ?: "",
                    style = TextStyle(
                        color = AppColors.indigo,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = AppFonts.globalFont,
                        lineHeight = 19.sp,
                        textDecoration = TextDecoration.Underline,
                    ),
                    modifier = Modifier.clickableWithRipple(true, onClick = {
                        MapLauncher.navigate(
                            Model_GoogleMap().setQuery(locationResult.address).setDisableLoadingDialog(true)
                        )
                    })
                )

                // Local copies let the null checks below smart-cast the clinic coordinates and the
                // user location for use inside the remember block.
                val currentUserLocation = state.currentLocation
                val clinicLat = locationResult.latitude
                val clinicLng = locationResult.longitude

                // The distance row appears only when all four hold: clinic latitude, clinic
                // longitude, location permission in state, and a known current user location. If
                // any is missing the row and its 4dp spacer are left out.
                if (clinicLat != null && clinicLng != null &&
                    state.hasLocationPermission &&
                    currentUserLocation != null
                ) {
                    Spacer(modifier = Modifier.size(4.dp))
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.icon_distance),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        val clinicLocation = remember(currentUserLocation, clinicLat, clinicLng) {
                            // A bare Location carrying only the clinic's latitude and longitude;
                            // distanceTo needs nothing more, and the provider string is only a
                            // label.
                            val targetLocation = Location("manual").apply {
                                latitude = clinicLat
                                longitude = clinicLng
                            }
                            // distanceTo returns metres as a Float, and it is rounded to whole
                            // metres here. The result is remembered and recomputed only when
                            // currentUserLocation or the clinic coordinates change.
                            currentUserLocation.distanceTo(targetLocation).roundToInt()
                        }

                        // Distances strictly above 1000 metres use the km format, others the metre
                        // format. For example, 2345 m passes 2.345 to NumberUtils.round with 1 as
                        // its second argument, while exactly 1000 m stays in the metre format as
                        // 1000.
                        val formattedDistance = if (clinicLocation > 1000) {
                            TextLocalizer.getString(
                                R.string.location_distance_format_km,
                                NumberUtils.round(clinicLocation / 1000.0, 1)
                            )
                        } else {
                            TextLocalizer.getString(
                                R.string.location_distance_format,
                                clinicLocation
                            )
                        }

                        // Aligned to the bottom of the row instead of the row's vertical centre,
                        // so the text sits low beside the 24dp distance icon.
                        Text(
                            formattedDistance,
                            modifier = Modifier.align(Alignment.Bottom),
                            style = TextStyle(
                                color = AppColors.indigo,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = AppFonts.globalFont,
                                lineHeight = 19.sp,
                            ),
                        )
                    }
                }
            }

            // The chip list is built once per locationResult and reused across recompositions.
            // Each onClick lambda captures the location, serviceCategory and
            // serviceCategoryResult.
            val buttonConfig = remember(locationResult) {
                // Book online is always the first entry and is enabled only by
                // locationResult.onlineBooking. Get a ticket and call are appended in that order
                // only when their fields are non-empty.
                buildList <ButtonFunction> {
                    // Logs visitClinicDetailsBookOnline with clinic id, name, service category and
                    // booking code, then opens doctor selection for this location, with empty
                    // district and specialty lists and orderByEarliest set. The route takes
                    // serviceCategory from view model state, not from the parameter used in the
                    // log.
                    add(
                            ButtonFunction(
                                text = TextLocalizer.getString(R.string.location_book_online),
                                isBlueButton = true,
                                enable = locationResult.onlineBooking,
                                onClick = {
                                    val logParams = Bundle()
                                    logParams.putString("ClinicId", locationResult.id)
                                    logParams.putString("ClinicName", locationResult.getNameSuffixSafe())
                                    logParams.putString("ServiceCategory", serviceCategory)
                                    logParams.putString("BookingCode", serviceCategoryResult?.code)
                                    AnalyticsUtil.logEventForUserOrGuest(
                                        "visitClinicDetailsBookOnline",
                                        logParams
                                    )
                                    navController?.navigateTypedIfNotInHierarchy(
                                        BookingSelectDoctor(
                                            serviceCategory = state.serviceCategory,
                                            districtIds = emptyList(),
                                            locationId = locationResult.id,
                                            isBlueColor = true,
                                            specialtyIds = emptyList(),
                                            specialtyResult = serviceCategoryResult,
                                            isAllowBooking = true,
                                            orderByEarliest = true,
                                            specialtyName,
                                            null
                                        )
                                    )
                                }
                            )
                        )
                    // Shown only for a non-null, non-empty guluUrl. The tap logs
                    // visitClinicDetailsGetTicket with the same four keys and then hands that URL
                    // to LinkRouter.openUrl.
                    if (!locationResult.guluUrl.isNullOrEmpty()) {
                        add(
                            ButtonFunction(
                                text = TextLocalizer.getString(R.string.location_get_a_ticket),
                                isBlueButton = true,
                                enable = true,
                                onClick = {
                                    val logParams = Bundle()
                                    logParams.putString("ClinicId", locationResult.id)
                                    logParams.putString("ClinicName", locationResult.getNameSuffixSafe())
                                    logParams.putString("ServiceCategory", serviceCategory)
                                    logParams.putString("BookingCode", serviceCategoryResult?.code)
                                    AnalyticsUtil.logEventForUserOrGuest(
                                        "visitClinicDetailsGetTicket",
                                        logParams
                                    )
                                    LinkRouter.openUrl(
                                        locationResult.guluUrl
                                    )
                                }
                            )
                        )
                    }
                    // Shown only when a telephone string exists. The tap logs
                    // visitClinicDetailsCall and raises the popup flag in the view model; the
                    // numbers themselves are read later in the bottom sheet.
                    if (!locationResult.telephone.isNullOrEmpty()) {
                        add(
                            ButtonFunction(
                                text = TextLocalizer.getString(R.string.location_call),
                                isBlueButton = false,
                                enable = true,
                                onClick = {
                                    val logParams = Bundle()
                                    logParams.putString("ClinicId", locationResult.id)
                                    logParams.putString("ClinicName", locationResult.getNameSuffixSafe())
                                    logParams.putString("ServiceCategory", serviceCategory)
                                    logParams.putString("BookingCode", serviceCategoryResult?.code)
                                    AnalyticsUtil.logEventForUserOrGuest(
                                        "visitClinicDetailsCall",
                                        logParams
                                    )
                                    viewModel.onIntent(LocationInfoIntent.UpdateCallByPhonePopupState(true))
                                }
                            )
                        )
                    }
                }

            }

            // The chips scroll horizontally: the row starts 24dp in and contentPadding adds 24dp
            // at the end, so the last chip can scroll clear of the screen edge.
            if (buttonConfig.isNotEmpty()) {
                Spacer(modifier = Modifier.size(16.dp))
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp),
                    contentPadding = PaddingValues(end = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each chip is drawn by index from the full config list through
                    // ChipItemContent.
                    items(buttonConfig.size) { index ->
                        ChipItemContent(buttonConfig).ChipItem(this, index)
                    }
                }
            }
            // Remark codes come from a comma-separated string, split once per location. The parts
            // are not trimmed, so a code only shows a badge when it matches a RemarkComposable
            // branch exactly.
            val remarkIcons = remember(locationResult) {
                locationResult.propertyRemark?.split(",")
            }
            // Opening hours and the remark header share a column padded 24dp on each side.
            Column(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp)) {
                // The JSON is parsed once per locationResult and kept across recompositions. A null
                // or empty array hides the whole opening-hours header and list.
                val openingHours = remember(locationResult) {
                    JsonUtils.fromJson2(
                        locationResult.openingHours,
                        Array<Pojo_Booking_Opening_Hour>::class.java
                    )
                }
                // isNullOrEmpty also smart-casts openingHours to non-null, which lets the forEach
                // inside AnimatedContent use it directly.
                if (!openingHours.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.size(24.dp))
                    // Header row: icon, label, a weighted spacer that pushes the expand icon to
                    // the right edge, then the toggle icon.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            imageVector = IconHost.OpeningHoursIcon,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(
                            TextLocalizer.getString(R.string.location_opening_hours),
                            style = TextStyle(
                                color = AppColors.indigo,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = AppFonts.globalFont,
                                lineHeight = 19.sp,
                            ),
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Tapping sends the inverse of the current expanded flag to the view
                        // model, so the section only opens or closes once the new state is
                        // collected. While collapsed, condition is given a vertical flip scale(1f,
                        // -1f) for the icon.
                        Image(
                            imageVector = IconHost.IconListExpand,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp).clickableWithoutRipple(true, onClick = {
                                viewModel.onIntent(
                                    LocationInfoIntent.UpdateOpeningHourExpandedState(
                                        !state.openingHourExpandedState
                                    )
                                )
                            }).condition(
                                !state.openingHourExpandedState,
                            ) { scale(1f, -1f) }
                        )
                    }
                    // Switching the flag animates between the two contents: the incoming one
                    // slides in from below its own height and the outgoing one slides out upward.
                    // The collapsed content is empty, so only the list itself moves.
                    AnimatedContent(
                        targetState = state.openingHourExpandedState,
                        transitionSpec = {
                            slideInVertically(initialOffsetY = { it }) togetherWith
                                    slideOutVertically(targetOffsetY = { -it })
                        }
                    ) { animatedExpanded ->
                        if (animatedExpanded) {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Spacer(modifier = Modifier.size(8.dp))
                                // The list sits on a light grey rounded card with 20dp padding all
                                // round and 24dp between day rows.
                                Column(
                                    modifier = Modifier.background(
                                        shape = RoundedCornerShape(8.dp),
                                        color = Color(0xFFF3F5F8)
                                    ).padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 20.dp),
                                    verticalArrangement = Arrangement.spacedBy(24.dp),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // One row per parsed entry, in array order. dayName sits on
                                    // the left, formattedHours is right-aligned, and a weighted
                                    // spacer fills the gap between them.
                                    openingHours.forEach {
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            Text(
                                                it.dayName,
                                                style = TextStyle(
                                                    color = Color(0xFF506277),
                                                    fontSize = 16.sp,
                                                    fontWeight = FontWeight(500),
                                                    fontFamily = AppFonts.globalFont,
                                                    lineHeight = 19.sp,
                                                ),
                                            )
                                            Spacer(modifier = Modifier.weight(1f))
                                            Text(
                                                it.formattedHours,
                                                style = TextStyle(
                                                    color = AppColors.periwinkle,
                                                    fontSize = 16.sp,
                                                    fontWeight = FontWeight(500),
                                                    fontFamily = AppFonts.globalFont,
                                                    textAlign = TextAlign.End,
                                                    lineHeight = 19.sp,
                                                ),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Both checks are needed: the first tests the raw string and the second
                // smart-casts the nullable split list. The header is drawn inside the padded
                // column and the badge grid below it outside, each with its own padding.
                if (!locationResult.propertyRemark.isNullOrEmpty() && !remarkIcons.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.size(24.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_remark),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(
                            TextLocalizer.getString(R.string.hospital_remarks),
                            style = TextStyle(
                                color = AppColors.indigo,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = AppFonts.globalFont,
                                lineHeight = 19.sp,
                            ),
                        )
                    }
                }
            }
            // Same condition as the header, so the header and its badge grid are always shown or
            // hidden together.
            if (!locationResult.propertyRemark.isNullOrEmpty() && !remarkIcons.isNullOrEmpty()) {
                Spacer(modifier = Modifier.size(12.dp))

                // Codes are laid out two per row. For example, "ed,ic,ph" gives [ed, ic] and then
                // [ph], and each row is followed by a 10dp spacer.
                remarkIcons.chunked(2).forEach { pair ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each badge takes weight 1f at a fixed 170dp height, so two badges split
                        // the row width evenly after the 10dp gap.
                        pair.forEach { icon ->
                            RemarkComposable(
                                modifier = Modifier.weight(1f).height(170.dp),
                                remarkIcon = icon
                            )
                        }
                        // A lone last code gets an empty box of the same weight and height, which
                        // keeps that badge at half width instead of stretching across the row.
                        if (pair.size == 1) {
                            Box(modifier = Modifier.weight(1f).height(170.dp))
                        }
                    }
                    Spacer(Modifier.height(10.dp))
                }
            }
            // 27dp bottom margin so the last section does not sit flush with the end of the
            // scroll.
            Spacer(modifier = Modifier.size(27.dp))
        }
    }
    // The phone sheet is visible exactly while callByPhonePopupState is true; a dismiss request
    // from the sheet resets that flag through the view model.
    BottomSheetDialog(
        visible = state.callByPhonePopupState,
        onDismissRequest = { viewModel.onIntent(LocationInfoIntent.UpdateCallByPhonePopupState(false)) },
    ) { modifier ->
        val phoneButtons = locationResult.telephone?.split(",")?.map { number ->
            PhoneButton(number, remember(number) {
                {
                    // Each comma-separated entry keeps only digits and '+'. For example, "2345
                    // 6789" becomes "23456789", and the line below turns that into "+852
                    // 23456789". An entry already starting with "852" or "+852" is passed on
                    // unchanged.
                    val filtered = number.filter { it.isDigit() || it == '+' }
                    // Numbers without a country code are treated as local (+852) numbers
                    val fullNumber =
                        if (filtered.startsWith("+852") || filtered.startsWith("852")) filtered else "+852 $filtered"

                    // When the parsed model is not valid, the tap does nothing at all: no dial, no
                    // chat and no message.
                    val phoneNumberModel = PhoneNumberDialer.toPhoneNumberModel(fullNumber)
                    if (phoneNumberModel.isValid) {
                        // The WhatsApp check reads the raw entry, since its letters were removed
                        // from the filtered string; such entries open a chat with a preset
                        // localized message instead of the dialer.
                        if (number.contains("whatsapp", ignoreCase = true)) {
                            WhatsAppLauncher.openWhatsAppChat(
                                phoneNumberModel,
                                TextLocalizer.getString(R.string.decline_service_category_message_contact_us_confirm_whatsapp)
                            )
                        } else {
                            // Ordinary numbers go to the dial confirmation with the area code and
                            // number split out by the parsed model.
                            PhoneNumberDialer.confirmDial(
                                phoneNumberModel.areaCode,
                                phoneNumberModel.mobileNumber
                            )
                        }
                    }
                }
            })
        }?.sortedWith(WhatsappLastComparator<PhoneButton>()) ?: emptyList()
        // Both callbacks clear the popup flag. onDismissStart runs on a close or a button tap, and
        // onDismissEnd runs when the popup leaves composition.
        CallByPhonePopup(
            modifier = modifier,
            phoneButtons = phoneButtons,
            onDismissStart = {
                viewModel.onIntent(LocationInfoIntent.UpdateCallByPhonePopupState(false))
            },
            onDismissEnd = {
                viewModel.onIntent(LocationInfoIntent.UpdateCallByPhonePopupState(false))
            }
        )
    }
}

/**
 * Sheet content listing one tappable row per phone button under a header with a close icon. A
 * tapped button's action is stored and run only when this composable is disposed, so it fires
 * after the sheet has closed.
 */
@Composable
fun CallByPhonePopup(
    modifier: Modifier = Modifier,
    phoneButtons: List<PhoneButton>,
    onDismissStart: () -> Unit,
    onDismissEnd: () -> Unit,
) {
    // Holds the tapped button's action until disposal; it stays null when the user closes with the
    // X, so that path runs no action.
    var pendingAction by remember { mutableStateOf<(() -> Unit)?>(null) }
    // Keyed on Unit, so it is set up once per entry into composition and its onDispose runs once,
    // on removal.
    DisposableEffect(Unit) {
        onDispose {
            // The stored action runs first and onDismissEnd second, both after the sheet content
            // is gone from composition.
            pendingAction?.invoke()
            onDismissEnd()
        }
    }
    // Grey card with 40dp rounded top corners and square bottom corners, padded 16dp on the sides.
    Column(
        modifier = modifier.fillMaxWidth().backgroundWithClip(
            Color(0xFFF3F5F8),
            RoundedCornerShape(
                topStart = 40.dp,
                topEnd = 40.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        ).padding(start = 16.dp, end = 16.dp, top = 31.5.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                TextLocalizer.getString(R.string.location_call),
                style = TextStyle(
                    color = AppColors.indigo,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = AppFonts.globalFont,
                    lineHeight = 20.3.sp,
                ),
            )
            Spacer(modifier = Modifier.weight(1f))
            // The close icon calls onDismissStart without setting pendingAction, so disposal later
            // runs only onDismissEnd.
            Image(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickableWithoutRipple(
                    true,
                    onClick = onDismissStart
                )
            )
        }
        Spacer(modifier = Modifier.size(24.dp))
        // Buttons are drawn in the order given. A tap first stores the button's onClick and then
        // asks for dismissal, so the dial or chat starts only after the sheet is disposed.
        phoneButtons.forEach { button ->
            Text(
                button.text,
                style = TextStyle(
                    color = Color(0xFF0079C8),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.globalFont,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                ),
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .backgroundWithClipAndClickable(
                        Color(0xFFFFFFFF),
                        RoundedCornerShape(4.dp),
                        true,
                        true,
                        onClick = {
                            pendingAction = { button.onClick() }
                            onDismissStart()
                        }
                    )
                    .wrapContentHeight()
            )
        }
    }
}

/**
 * Badge for the "hcv" code. Like every badge below: a grey rounded box with a 64dp white circle
 * whose 11dp padding leaves exactly 42dp for the icon (11 + 42 + 11 = 64), then a 12dp gap and a
 * centred label in HighLightTextStyle.
 */
@Composable
private fun ElderlyHealthCareVoucherBox(modifier: Modifier) {
    Box(
        modifier = modifier.backgroundWithClip(
            Color(0xFFF3F5F8),
            RoundedCornerShape(8.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).backgroundWithClip(
                    Color(0xFFFFFFFF),
                    CircleShape
                ).padding(all = 11.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    imageVector = IconHost.ElderlyHealthCareVoucher,
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                TextLocalizer.getString(R.string.elderly_health_care_voucher),
                style = HighLightTextStyle,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
    }
}

/**
 * Badge for the "vss" code, built from the shared layout with its own vector icon and label
 * string.
 */
@Composable
private fun VaccinationSubsidySchemeBox(modifier: Modifier) {
    Box(
        modifier = modifier.backgroundWithClip(
            Color(0xFFF3F5F8),
            RoundedCornerShape(8.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).backgroundWithClip(
                    Color(0xFFFFFFFF),
                    CircleShape
                ).padding(all = 11.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    imageVector = IconHost.VaccinationSubsidyScheme,
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                TextLocalizer.getString(R.string.vaccination_subsidy_scheme),
                style = HighLightTextStyle,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
    }
}

/**
 * Badge for the "cuu" code; the only vector-free badge besides ElderOfferBox, as it draws a
 * drawable resource through painterResource.
 */
@Composable
private fun PhysicalCheckupCentreBox(modifier: Modifier) {
    Box(
        modifier = modifier.backgroundWithClip(
            Color(0xFFF3F5F8),
            RoundedCornerShape(8.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).backgroundWithClip(
                    Color(0xFFFFFFFF),
                    CircleShape
                ).padding(all = 11.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(R.drawable.setting_subscription_manage_icon),
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                TextLocalizer.getString(R.string.elderly_health_management_service),
                style = HighLightTextStyle,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
    }
}

/**
 * Badge for the "ph" code, built from the shared layout with a vector icon from IconHost.
 */
@Composable
private fun OpenOnSundayOrPublicHolidayBox(modifier: Modifier) {
    Box(
        modifier = modifier.backgroundWithClip(
            Color(0xFFF3F5F8),
            RoundedCornerShape(8.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).backgroundWithClip(
                    Color(0xFFFFFFFF),
                    CircleShape
                ).padding(all = 11.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    imageVector = IconHost.IconOpenOnSundayOrPublicHoliday,
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                TextLocalizer.getString(R.string.open_on_sunday_or_public_holiday),
                style = HighLightTextStyle,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
    }
}

/**
 * Badge for the "ccf" code, built from the shared layout with a vector icon from IconHost.
 */
@Composable
private fun FundElderDentalAssistanceProgrammeBox(modifier: Modifier) {
    Box(
        modifier = modifier.backgroundWithClip(
            Color(0xFFF3F5F8),
            RoundedCornerShape(8.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).backgroundWithClip(
                    Color(0xFFFFFFFF),
                    CircleShape
                ).padding(all = 11.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    imageVector = IconHost.ElderlyDentalAssistanceIcon,
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                TextLocalizer.getString(R.string.elderly_dental_assistance),
                style = HighLightTextStyle,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
    }
}

/**
 * Badge for the "ic" code, built from the shared layout with a vector icon from IconHost.
 */
@Composable
private fun IntegratedCentreBox(modifier: Modifier) {
    Box(
        modifier = modifier.backgroundWithClip(
            Color(0xFFF3F5F8),
            RoundedCornerShape(8.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).backgroundWithClip(
                    Color(0xFFFFFFFF),
                    CircleShape
                ).padding(all = 11.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    imageVector = IconHost.IconIntegratedCentre,
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                TextLocalizer.getString(R.string.integrated_centre),
                style = HighLightTextStyle,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
    }
}

/**
 * Badge for the "ed" code; it uses a drawable resource for its icon instead of a vector.
 */
@Composable
private fun ElderOfferBox(modifier: Modifier) {
    Box(
        modifier = modifier.backgroundWithClip(
            Color(0xFFF3F5F8),
            RoundedCornerShape(8.dp)
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).backgroundWithClip(
                    Color(0xFFFFFFFF),
                    CircleShape
                ).padding(all = 11.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(R.drawable.elder_offer),
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                TextLocalizer.getString(R.string.location_for_senior_service),
                style = HighLightTextStyle,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
    }
}

val HighLightTextStyle
    @Composable
    get() = TextStyle(
        color = AppColors.periwinkle,
        fontSize = 16.sp,
        fontWeight = FontWeight(600),
        fontFamily = AppFonts.globalFont,
        textAlign = TextAlign.Center,
        lineHeight = 16.5.sp,
    )

/**
 * Turns one remark code into its badge, passing the caller's modifier (weight and 170dp height in
 * the grid) straight through.
 */
@Composable
fun RemarkComposable(
    modifier: Modifier = Modifier,
    remarkIcon: String
) {
    // Matching is exact and case-sensitive, and there is no else branch, so an unknown code emits
    // nothing and its weighted slot is left out of the row.
    when (remarkIcon) {
        "ed" -> {
            ElderOfferBox(modifier)
        }

        "ic" -> {
            IntegratedCentreBox(modifier)
        }

        "ph" -> {
            OpenOnSundayOrPublicHolidayBox(modifier)
        }

        "ccf" -> {
            FundElderDentalAssistanceProgrammeBox(modifier)
        }

        "cuu" -> {
            PhysicalCheckupCentreBox(modifier)
        }

        "hcv" -> {
            ElderlyHealthCareVoucherBox(modifier)
        }

        "vss" -> {
            VaccinationSubsidySchemeBox(modifier)
        }
    }
}
