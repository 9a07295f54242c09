/*
 * Builds a scrollable service sheet in Compose with five parts: quick booking tiles, examination
 * cards, healthcare chips, a four-column grid of programme items, and two health-information
 * buttons. Every tap follows the same two steps. The handler stores its real work in pendingAction
 * and calls onDismissStart. That work runs only from the DisposableEffect's onDispose, right after
 * onDismissEnd, once the caller has taken the sheet out of composition. QuickServiceItem and
 * ServiceGridItem only render tiles and forward clicks to the lambdas built here. The physio path
 * also resets and fills the shared DistrictCallbackHolder before navigating.
 */
package com.garnevik.ui.component.home

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.github.j113203.android.Model.Model_String
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Services.PojoCallback_Booking_ServiceTypes
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.android.module.booking.Views.View_Booking_DiagnosticImaging_InputPersonalInformation
import com.garnevik.android.module.epharmacy.Views.EPharmacyNavigator
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel
import com.garnevik.android.module.virtualcare.Views.VirtualCareHelper
import com.garnevik.eportal.clinicone.Dialogs.Dialog_WebView
import com.garnevik.eportal.clinicone.Models.Model_Dialog_WebView
import com.garnevik.eportal.clinicone.VisitKeys
import com.garnevik.eportal.clinicone.Views.HealthInfo.View_HealthInfo
import com.garnevik.eportal.clinicone.Views.Home.View_Home
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import com.garnevik.ui.Route
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.AppText
import com.garnevik.ui.component.imagevectors.checkupIcon
import com.garnevik.ui.component.imagevectors.fluVaccines
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.getMriAndCtIcon
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.utils.ActionGuard
import app.config.ConfigStore
import callback.ActionCallback
import app.dialog.DialogManager
import app.binding.view.TextLocalizer
import app.util2.AuthManager
import app.util2.LoadingDialogManager

/**
 * Caller contract: onDismissStart is the request to close. The close icon and every item invoke
 * it, and the caller must then remove this composable, because onDismissEnd and the stored action
 * fire only when it leaves composition. If the sheet is never removed, no tapped action ever runs.
 * The modifier parameter is applied to the outer scrolling column.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MoreServiceDialog2(
    modifier: Modifier = Modifier,
    onDismissStart: () -> Unit,
    onDismissEnd: () -> Unit,
) {
    // LocalNavController.current can be null here. Each navigation below is guarded by a null
    // check or ?.let, so with no controller a tap still dismisses the sheet and still logs its
    // analytics, but navigates nowhere.
    val navController = LocalNavController.current

    // Action to run once the sheet leaves composition
    var pendingAction by remember { mutableStateOf<(() -> Unit)?>(null) }

    // When the sheet leaves composition, notify the caller and run the pending action
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so it is registered once for the sheet's lifetime.
        // onDispose reads pendingAction through its state delegate at disposal time, so it sees
        // the latest assignment from any tap. If two items are tapped before the sheet closes,
        // only the later action runs.
        onDispose {
            onDismissEnd()
            // onDismissEnd always runs first, then the stored action. When pendingAction is still
            // null, for example after closing through the close icon, which stores nothing,
            // disposal only notifies the caller.
            pendingAction?.invoke()
        }
    }

    // Read on each composition and shared by every text style built in this function, including
    // the inline heading styles further down.
    val font = AppFonts.globalFont

    // Style for the first section heading only. The later headings build their own LG-sized
    // variants inline with the same weight, colour and font.
    val sectionTitleStyle = TextStyleBuilder()
        .withFontSize(FontSizeEnum.MD)
        .withFontWeight(FontWeight.SemiBold)
        .withColor(AppColors.primary)
        .withFontFamily(font)
        .apply()

    // Semi-bold black label style reused by the examination card titles. Their subtitles repeat
    // the same size, font, colour and line height with Normal weight instead.
    val buttonTextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = font,
        color = Color.Black,
        lineHeight = 16.5.sp
    )

    // remember has no key, so this list is built only on the first composition. The localized
    // titles, icons, navController and callbacks captured by the click lambdas all come from that
    // first pass and are not refreshed on recomposition. Writes to pendingAction still reach the
    // live remembered state.
    val gridItems = remember {
        // Eight entries, shown in this order by the LazyVerticalGrid further down as two rows of
        // four. Each click lambda stores its deferred action and then calls onDismissStart,
        // following the sheet-wide protocol.
        listOf(
            ServiceItemProps(TextLocalizer.getString(R.string.boost_title), R.drawable.ps_2) {
                // Navigates in-app to the colorectal exam information route, then logs the
                // programme's visit key. Without a controller the navigation is skipped, but the
                // event is still logged.
                pendingAction = {
                    if (navController != null) {
                        navController.navigateTypedIfNotInHierarchy(Route.ColorectalExamInformation)
                    }
                    AnalyticsUtil.logEvent(
                        VisitKeys.colorectalCancerKey(),
                        VisitKeys.getBundle(),
                    )
                }
                onDismissStart()
            },
            ServiceItemProps(TextLocalizer.getString(R.string.seasonal_influenza_vaccination_), R.drawable.ps_4) {
                // Opens a web dialog whose URL is looked up in ConfigStore under
                // Seasonal_Influenza_Vaccination_Url. The lookup happens when the deferred action
                // runs, not when the grid list is built. The continue button is labelled with
                // booking_now.
                pendingAction = {
                    DialogManager.showWithModel(
                        Dialog_WebView::class.java,
                        Model_Dialog_WebView()
                            .setStartExternalBrowserWhenOverrideUrlLoadingWhenPossible(true)
                            .setUrl(
                                ConfigStore.getValue(
                                    "Seasonal_Influenza_Vaccination_Url",
                                    "",
                                ),
                            )
                            .setContinueButtonText(TextLocalizer.getString(R.string.booking_now))
                            .setContinueCallback(object : ActionCallback() {
                                // Runs when the dialog's continue button fires. The block passed
                                // to runIfLoggedOut only records analytics, while the block passed
                                // to runWhenLoggedIn navigates to flu vaccine specialty selection.
                                // Which of them executes is decided inside ActionGuard.
                                override fun onResult() {
                                    ActionGuard.runIfLoggedOut {
                                        AnalyticsUtil.logEventForUserOrGuest("visitFluVaccineBooking", Bundle())
                                    }
                                    ActionGuard.runWhenLoggedIn {
                                        if (navController != null) {
                                            navController.navigateTypedIfNotInHierarchy(Route.BookingSelectFluVaccineSpecialty)
                                        }
                                    }
                                }
                            }),
                    )
                }
                onDismissStart()
            },
            ServiceItemProps(TextLocalizer.getString(R.string.pneumococcal_vaccine_), R.drawable.ps_5) {
                // Same web dialog shape for the pneumococcal page, with the button labelled
                // contact_now. The analytics event is logged straight after the dialog is
                // requested, whatever the user then does inside it.
                pendingAction = {
                    DialogManager.showWithModel(
                        Dialog_WebView::class.java,
                        Model_Dialog_WebView()
                            .setStartExternalBrowserWhenOverrideUrlLoadingWhenPossible(true)
                            .setUrl(
                                ConfigStore.getValue(
                                    "Pneumococcal_Vaccine_Url",
                                    "",
                                ),
                            )
                            .setContinueButtonText(TextLocalizer.getString(R.string.contact_now))
                            .setContinueCallback(object : ActionCallback() {
                                override fun onResult() {
                                }
                            }),
                    )
                    AnalyticsUtil.logEvent(
                        VisitKeys.pneumococcalKey(),
                        VisitKeys.getBundle(),
                    )
                }
                onDismissStart()
            },
            ServiceItemProps(
                TextLocalizer.getString(R.string.examination_referral_radiology_referral_from_nt_ha),
                R.drawable.ps_6
            ) {
                // The radiology referral, glaucoma, cataract and community care entries all share
                // one shape. Each opens a web dialog with no continue button text or callback set,
                // then logs its own programme key from VisitKeys.
                pendingAction = {
                    DialogManager.showWithModel(
                        Dialog_WebView::class.java,
                        Model_Dialog_WebView()
                            .setStartExternalBrowserWhenOverrideUrlLoadingWhenPossible(true)
                            .setUrl(
                                ConfigStore.getValue(
                                    "Radiology_Examination_Referral_From_HA_Url",
                                    "",
                                ),
                            ),
                    )
                    AnalyticsUtil.logEvent(
                        VisitKeys.radiologyExamHaKey(),
                        VisitKeys.getBundle(),
                    )
                }
                onDismissStart()
            },
            ServiceItemProps(TextLocalizer.getString(R.string.glaucoma_partnership_programme_title), R.drawable.ps_8) {
                // Glaucoma programme: the URL comes from its own ConfigStore key, read at action
                // time, followed by the glaucoma partnership analytics key.
                pendingAction = {
                    DialogManager.showWithModel(
                        Dialog_WebView::class.java,
                        Model_Dialog_WebView()
                            .setStartExternalBrowserWhenOverrideUrlLoadingWhenPossible(true)
                            .setUrl(
                                ConfigStore.getValue(
                                    "Glaucoma_Partnership_Programme_Url",
                                    "",
                                ),
                            ),
                    )
                    AnalyticsUtil.logEvent(
                        VisitKeys.glaucomaPartnershipKey(),
                        VisitKeys.getBundle(),
                    )
                }
                onDismissStart()
            },
            ServiceItemProps(TextLocalizer.getString(R.string.cataract_surgeries), R.drawable.ps_3) {
                // Cataract programme: same dialog-then-log order as the entries above, with its
                // own ConfigStore key and analytics key.
                pendingAction = {
                    DialogManager.showWithModel(
                        Dialog_WebView::class.java,
                        Model_Dialog_WebView()
                            .setStartExternalBrowserWhenOverrideUrlLoadingWhenPossible(true)
                            .setUrl(
                                ConfigStore.getValue(
                                    "Cataract_Surgeries_Programme_Url",
                                    "",
                                ),
                            ),
                    )
                    AnalyticsUtil.logEvent(
                        VisitKeys.cataractSurgeriesKey(),
                        VisitKeys.getBundle(),
                    )
                }
                onDismissStart()
            },
            ServiceItemProps(TextLocalizer.getString(R.string.chronic_co_care_pilot_programme_title), R.drawable.ps_1) {
                // Chronic co-care navigates in-app like the colorectal entry instead of opening a
                // web dialog. The navigation is again skipped when no controller is available.
                pendingAction = {
                    if (navController != null) {
                        navController.navigateTypedIfNotInHierarchy(Route.ChronicCoCareInformation)
                    }
                    AnalyticsUtil.logEvent(
                        VisitKeys.chronicCoCarePilotKey(),
                        VisitKeys.getBundle(),
                    )
                }
                onDismissStart()
            },
            ServiceItemProps(TextLocalizer.getString(R.string.community_care_service_title), R.drawable.ps_7) {
                // Community care voucher scheme: web dialog from its ConfigStore key, then its
                // analytics key. This is the last of the eight grid entries.
                pendingAction = {
                    DialogManager.showWithModel(
                        Dialog_WebView::class.java,
                        Model_Dialog_WebView()
                            .setStartExternalBrowserWhenOverrideUrlLoadingWhenPossible(true)
                            .setUrl(
                                ConfigStore.getValue(
                                    "Community_Care_Service_Voucher_Scheme_For_The_Elderly_Url",
                                    "",
                                ),
                            ),
                    )
                    AnalyticsUtil.logEvent(
                        VisitKeys.communityCareServiceKey(),
                        VisitKeys.getBundle(),
                    )
                }
                onDismissStart()
            },
        )
    }

    // Modifier order matters here. The border comes before verticalScroll, so it stays on the
    // visible viewport edge. The background and padding come after the scroll, so they apply to
    // the scrolled content and the grey rounded fill spans the full content height. The 40dp top
    // corners are repeated in both shapes so border and fill line up.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                BorderStroke(1.dp, Color.White),
                RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
            )
            .verticalScroll(rememberScrollState())
            .background(
                color = Color(0xFFF3F5F8),
                shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
            )
            .padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // size(24) comes before padding(6), so the click target stays 24dp while the glyph draws
        // in the inner 12dp (24 − 2 × 6). Closing here only calls onDismissStart and stores no
        // action, so disposal runs onDismissEnd alone.
        Image(
            painter = painterResource(R.drawable.close),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.End)
                .clickable { onDismissStart() }
                .padding(6.dp),
            colorFilter = ColorFilter.tint(Color.Black),
        )
        Text(
            text = TextLocalizer.getString(R.string.available_booking_services),
            style = sectionTitleStyle,
            modifier = Modifier.padding(top = 16.dp)
        )
        // Four weight(1f) tiles share the width after three 8dp gaps. On a 328dp-wide row each
        // tile gets (328 − 24) / 4 = 76dp, and Alignment.Top keeps tiles of different label
        // heights aligned at their icons.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
        ) {
            // Dentist: logs visitDentistBooking for user or guest before any login check, so the
            // event is recorded even for logged-out taps. It then either calls
            // AuthManager.requireLogin with View_Home.EmptyLoginCallback or navigates to dental
            // specialty selection.
            QuickServiceItem(
                modifier = Modifier.weight(1f),
                text = TextLocalizer.getString(R.string.dentist_title),
                icon = {
                    Image(
                        painter = painterResource(R.drawable.quick_dentist),
                        contentDescription = null,
                    )
                }
            ) {
                pendingAction = {
                    AnalyticsUtil.logEventForUserOrGuest("visitDentistBooking", Bundle())
                    if (!AuthManager.isLogin()) {
                        AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                    } else {
                        navController?.let {it.navigateTypedIfNotInHierarchy(Route.BookingSelectDentalSpecialty)}
                    }

                }
                onDismissStart()
            }
            // Physio: logs first, then asks for login when AuthManager.isLogin() is false.
            // Otherwise it prepares the shared district state and starts the region-then-doctor
            // flow.
            QuickServiceItem(
                modifier = Modifier.weight(1f),
                text = TextLocalizer.getString(R.string.physio_title),
                icon = {
                    Image(
                        painter = painterResource(R.drawable.quick_physio),
                        contentDescription = null,
                    )
                }
            ) {
                pendingAction = {
                    AnalyticsUtil.logEventForUserOrGuest("visitPhysioBooking", Bundle())
                    if (!AuthManager.isLogin()){
                        AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                    }else {
                        // Resets the shared DistrictCallbackHolder before the region flow starts.
                        // It clears both loading flags, sets loadingState and errorState to the
                        // pair (true, null), and drops any previously set availableTimeCallback,
                        // so the following screens begin from these values.
                        DistrictCallbackHolder.districtLoading = false
                        DistrictCallbackHolder.practitionerLoading = false
                        DistrictCallbackHolder.loadingState = true to null
                        DistrictCallbackHolder.errorState = true to null
                        DistrictCallbackHolder.availableTimeCallback = null

                        // The callback is only stored here, not invoked. When something later
                        // calls it with a list of districts, their ids are collected in list order
                        // (districts with ids a and b give [a, b]). Those ids go to doctor
                        // selection for Physio with a fresh service type whose code is set to PHY.
                        DistrictCallbackHolder.districtListCallback = { districts ->
                            if (navController != null) {
                                val districtIds = districts.map { it.id }
                                navController.navigateTypedIfNotInHierarchy(Route.BookingSelectDoctor(
                                        "Physio",
                                        districtIds,
                                        null,
                                        true,
                                        emptyList(),
                                        Pojo_Booking_ServiceType().setCode("PHY"),
                                        true,
                                        true,
                                    )
                                )
                            }
                        }
                        // Navigation goes to region selection first, with the localized physio
                        // title as the category. The doctor screen is reached only through
                        // districtListCallback above.
                        if (navController != null) {
                            val serviceCategory = TextLocalizer.getString(R.string.physio_title)
                            navController.navigateTypedIfNotInHierarchy(Route.BookingSelectRegion(serviceCategory, "Physio", null, null)
                            )
                        }
                    }
                }
                onDismissStart()
            }
            // Nurse: same log, login check and navigate pattern as the dentist tile, targeting
            // nurse service selection.
            QuickServiceItem(
                modifier = Modifier.weight(1f),
                text = TextLocalizer.getString(R.string.booking_nomal_consutation_service_title),
                icon = {
                    Image(
                        painter = painterResource(R.drawable.quick_nurse),
                        contentDescription = null,
                    )
                }
            ) {
                pendingAction = {
                    AnalyticsUtil.logEventForUserOrGuest("visitNurseBooking", Bundle())
                    if (!AuthManager.isLogin()) {
                        AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                    } else {
                        navController?.let {it.navigateTypedIfNotInHierarchy(Route.BookingSelectNurseService)}
                    }
                }
                onDismissStart()
            }
            // Dietitian: unlike the other quick tiles, it fetches service types from the booking
            // service before it can navigate.
            QuickServiceItem(
                modifier = Modifier.weight(1f),
                text = TextLocalizer.getString(R.string.booking_dietitian_service_title),
                icon = {
                    Image(
                        painter = painterResource(R.drawable.quick_dietitian),
                        contentDescription = null,
                    )
                }
            ) {
                // The dietitian@ label lets the early return below leave only this deferred action
                // lambda, not MoreServiceDialog2 itself.
                pendingAction = dietitian@{
                    AnalyticsUtil.logEventForUserOrGuest("visitDietitianBooking", Bundle())
                    if (!AuthManager.isLogin()) {
                        AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                    } else {
                        // Holds the matching service type found by the asynchronous callback. The
                        // same lambda reads it after the scan to choose between success and the
                        // fallback.
                        var type: Pojo_Booking_ServiceType? = null
                        if (!AuthManager.isLogin()) {
                            AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                            return@dietitian
                        }
                        // The loading dialog is shown before the request. Every branch of the
                        // callback below hides it, either directly or through r.
                        LoadingDialogManager.showLoading()
                        // Fallback path: hide the loading dialog, then show the attention dialog
                        // with the booking_not_available message.
                        val r = Runnable {
                            LoadingDialogManager.hideLoading()
                            DialogManager.showWithModel(
                                Dialog_Message::class.java,
                                Model_Dialog_Message()
                                    .setIcon(R.drawable.dialog_pic_attention)
                                    .setMessage(
                                        TextLocalizer.getString(R.string.booking_not_available),
                                    ),
                            )
                        }

                        // Requests service types for the code NUT. The result arrives through
                        // setPojos, on whatever thread Utils_Service_Booking delivers it.
                        Utils_Service_Booking.getServiceTypes("NUT", object : PojoCallback_Booking_ServiceTypes {
                            override fun setPojos(pojos: java.util.ArrayList<Pojo_Booking_ServiceType?>?) {
                                // A null or empty list goes straight to r. Otherwise every entry
                                // is scanned, and each entry whose code equals NUT triggers a
                                // navigation to doctor selection for NUT with that type. When
                                // several entries match, type ends as the last one.
                                if (pojos?.isNotEmpty() == true){

                                    pojos.forEach{
                                        if (it?.code == "NUT"){
                                            type = it
                                            type?.let { safeType ->
                                                navController?.let {
                                                    it.navigateTypedIfNotInHierarchy(Route.BookingSelectDoctor(serviceCategory = "NUT", districtIds = emptyList(), locationId = null, isBlueColor = true, specialtyResult = safeType))
                                                }
                                            }
                                        }
                                    }
                                    // After the scan, no match runs r, and a match only hides the
                                    // loading dialog because navigation was already requested.
                                    // Example: codes [AAA, NUT] navigate once and hide loading,
                                    // while [AAA] shows the not-available message.
                                    if (type == null) r.run() else LoadingDialogManager.hideLoading()

                                } else {
                                    r.run()
                                }
                            }
                        })

                    }

                }
                onDismissStart()
            }
        }
        Spacer(modifier = Modifier.size(24.dp))
        // Examination section heading. Its LG style is rebuilt inline on each composition rather
        // than reusing sectionTitleStyle.
        Text(
            text = TextLocalizer.getString(R.string.medical_examination_service_title),
            style = TextStyleBuilder()
                .withFontSize(FontSizeEnum.LG)
                .withFontWeight(FontWeight.SemiBold)
                .withColor(AppColors.primary)
                .withFontFamily(font)
                .apply(),
        )
        Spacer(modifier = Modifier.size(8.dp))
        // The left card takes 40% of the row width through fillMaxWidth(0.4f). After the 10dp
        // spacer, the right column fills what is left. The left card's 174dp height equals the two
        // right cards plus their gap: 84 + 10 + 80.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .height(174.dp)
                    .backgroundWithClipAndClickable(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp),
                    ) {
                        // The same visitCheckupBooking event is logged in both the logged-out and
                        // the logged-in blocks. Only the logged-in block also navigates to checkup
                        // service selection.
                        pendingAction = {
                            ActionGuard.runIfLoggedOut {
                                AnalyticsUtil.logEventForUserOrGuest("visitCheckupBooking", Bundle())
                            }
                            ActionGuard.runWhenLoggedIn {
                                navController?.let {it.navigateTypedIfNotInHierarchy(Route.BookingSelectCheckupService)}
                                AnalyticsUtil.logEventForUserOrGuest("visitCheckupBooking", Bundle())
                            }
                        }
                        onDismissStart()
                    }
                    .padding(start = 10.dp, end = 13.dp),
            ) {
                // The top padding of 30dp pushes the checkup icon down inside the fixed 174dp
                // card, leaving the title and subtitle underneath it.
                Image(
                    imageVector = IconSet2.checkupIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp, top = 30.dp)
                        .width(39.dp)
                        .height(42.dp),
                )
                Spacer(modifier = Modifier.size(10.dp))
                Text(
                    text = TextLocalizer.getString(R.string.booking_customised_medical_examination_),
                    style = buttonTextStyle
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = TextLocalizer.getString(R.string.routine_screening_),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = font,
                        color = Color.Black,
                        lineHeight = 16.5.sp
                    )
                )
            }
            Spacer(modifier = Modifier.size(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The top right card is 84dp high and its content is centred vertically. Its click
                // follows the same two ActionGuard blocks as the checkup card, targeting flu
                // vaccine specialty selection.
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(84.dp)
                        .backgroundWithClipAndClickable(
                            color = Color.White,
                            shape = RoundedCornerShape(8.dp),
                        ) {
                            pendingAction = {
                                ActionGuard.runIfLoggedOut {
                                    AnalyticsUtil.logEventForUserOrGuest("visitFluVaccineBooking", Bundle())
                                }
                                ActionGuard.runWhenLoggedIn {
                                    navController?.let {it.navigateTypedIfNotInHierarchy(Route.BookingSelectFluVaccineSpecialty)}
                                    AnalyticsUtil.logEventForUserOrGuest("visitFluVaccineBooking", Bundle())
                                }
                            }
                            onDismissStart()
                        }
                        .padding(start = 10.dp, end = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        imageVector = IconSet2.fluVaccines,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.size(11.dp))
                    Column {
                        Text(
                            text = TextLocalizer.getString(R.string.booking_flu_vaccines_),
                            style = buttonTextStyle
                        )
                        Spacer(modifier = Modifier.size(4.dp))
                        // fillMaxWidth with Ellipsis cuts an overlong subtitle at the card's right
                        // edge instead of letting it spill out.
                        Text(
                            text = TextLocalizer.getString(R.string.flu_vaccine_subtitle),
                            modifier = Modifier.fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = font,
                                color = Color.Black,
                                lineHeight = 16.5.sp
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.size(10.dp))
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .backgroundWithClipAndClickable(
                            color = Color.White,
                            shape = RoundedCornerShape(8.dp),
                        ) {
                            // MRI/CT: the logged-in block opens the diagnostic imaging
                            // personal-information fragment through Utils_Fragment instead of the
                            // nav controller. This path therefore does not depend on navController
                            // being present.
                            pendingAction = {
                                ActionGuard.runIfLoggedOut {
                                    AnalyticsUtil.logEventForUserOrGuest("visitMRIBooking", Bundle())
                                }
                                ActionGuard.runWhenLoggedIn {
                                    Utils_Fragment.showFragment(
                                        View_Booking_DiagnosticImaging_InputPersonalInformation::class.java,
                                        null
                                    )
                                    AnalyticsUtil.logEventForUserOrGuest("visitMRIBooking", Bundle())
                                }
                            }
                            onDismissStart()
                        }
                        .padding(start = 10.dp, end = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        imageVector = IconSet2.getMriAndCtIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.size(11.dp))
                    Column {
                        Text(
                            text = TextLocalizer.getString(R.string.booking_mri_ct_),
                            style = buttonTextStyle
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = TextLocalizer.getString(R.string.healthcare_services_title),
            style = TextStyleBuilder()
                .withFontSize(FontSizeEnum.LG)
                .withFontWeight(FontWeight.SemiBold)
                .withColor(AppColors.primary)
                .withFontFamily(font)
                .apply()
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Chips are placed left to right and wrap to a new line when the next one does not fit,
        // with 8dp between chips and between lines. maxLines = 1 keeps each label on a single
        // line.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = TextLocalizer.getString(R.string.e_pharmacy_care_medication_),
                maxLines = 1,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = font,
                    color = AppColors.periwinkle,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.5.sp
                ),
                modifier = Modifier
                    .backgroundWithClipAndClickable(
                        color = Color.White,
                        shape = RoundedCornerShape(20.dp),
                    ) {
                        // E-pharmacy: the logged-in block opens the pharmacy chat room and logs
                        // the same event that the logged-out block logs.
                        pendingAction = {
                            ActionGuard.runIfLoggedOut {
                                AnalyticsUtil.logEventForUserOrGuest("visitOrderPrescriptMedication", Bundle())
                            }
                            ActionGuard.runWhenLoggedIn {
                                EPharmacyNavigator.openChatRoom()
                                AnalyticsUtil.logEventForUserOrGuest("visitOrderPrescriptMedication", Bundle())
                            }
                        }
                        onDismissStart()
                    }
                    .padding(start = 10.dp, top = 7.5.dp, end = 10.dp, bottom = 7.5.dp)
                    .wrapContentHeight(),
            )
            Text(
                text = TextLocalizer.getString(R.string.virtual_nurse_),
                maxLines = 1,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = font,
                    color = AppColors.periwinkle,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.5.sp
                ),
                modifier = Modifier
                    .backgroundWithClipAndClickable(
                        color = Color.White,
                        shape = RoundedCornerShape(20.dp),
                    ) {
                        // Virtual nurse: same pattern, opening the virtual care room from the
                        // logged-in block.
                        pendingAction = {
                            ActionGuard.runIfLoggedOut {
                                AnalyticsUtil.logEventForUserOrGuest("visitVirtualNurse", Bundle())
                            }
                            ActionGuard.runWhenLoggedIn {
                                VirtualCareHelper.openVirtualCareRoom()
                                AnalyticsUtil.logEventForUserOrGuest("visitVirtualNurse", Bundle())
                            }
                        }
                        onDismissStart()
                    }
                    .padding(start = 10.dp, top = 7.5.dp, end = 10.dp, bottom = 7.5.dp)
                    .wrapContentHeight(),
            )
            Text(
                text = TextLocalizer.getString(R.string.health_care_voucher_balance_enquiry_),
                maxLines = 1,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = font,
                    color = AppColors.periwinkle,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.5.sp
                ),
                modifier = Modifier
                    .backgroundWithClipAndClickable(
                        color = Color.White,
                        shape = RoundedCornerShape(20.dp),
                    ) {
                        // Unlike the other chips, routing here is not wrapped in ActionGuard. The
                        // URL is read from ConfigStore when the action runs, wrapped in
                        // Model_String and handed to LinkRouter, then the voucher key is logged.
                        // The logged-out block only adds a guest analytics event.
                        pendingAction = {
                            ActionGuard.runIfLoggedOut {
                                AnalyticsUtil.logEventForUserOrGuest("visitHealthCareVoucher", Bundle())
                            }
                            LinkRouter.route(Model_String().setValue(
                                ConfigStore.getValue("Elderly_Healthcare_Voucher_Balance_Url", "")
                            ))
                            AnalyticsUtil.logEvent(VisitKeys.healthCareVoucherKey(), VisitKeys.getBundle())
                        }
                        onDismissStart()
                    }
                    .padding(start = 10.dp, top = 7.5.dp, end = 10.dp, bottom = 7.5.dp)
                    .wrapContentHeight(),
            )
        }

        Text(
            text = TextLocalizer.getString(R.string.health_information_title_),
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
            style = TextStyleBuilder()
                .withFontSize(FontSizeEnum.LG)
                .withFontWeight(FontWeight.SemiBold)
                .withColor(AppColors.primary)
                .withFontFamily(font)
                .apply()
        )
        Text(
            text = TextLocalizer.getString(R.string.health_information__title_),
            style = TextStyleBuilder()
                .withFontSize(FontSizeEnum.MD)
                .withFontFamily(font)
                .withColor(AppColors.secondaryText)
                .apply(),
            modifier = Modifier.padding(top = 8.dp)
        )
        // A lazy grid inside a verticalScroll column must get a bounded height, because Compose
        // throws when same-direction scrollables are measured with infinite height. heightIn(max =
        // 294.dp) supplies that bound. GridCells.Fixed(4) places the eight items in two rows.
        LazyVerticalGrid(
            modifier = Modifier
                .padding(top = 16.dp)
                .heightIn(max = 294.dp)
                .fillMaxWidth(),
            columns = GridCells.Fixed(4),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {

            // items(count) indexes into the remembered list, so grid order always matches list
            // order.
            items(gridItems.size) { index ->
                ServiceGridItem(gridItems[index])
            }
        }
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        Text(
            text = TextLocalizer.getString(R.string.medical_care_information_for_urogenital_conditions),
            style = TextStyleBuilder()
                .withFontSize(FontSizeEnum.LG)
                .withFontWeight(FontWeight.SemiBold)
                .withColor(AppColors.primary)
                .withFontFamily(font)
                .apply(),
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp)
        )
        // A fixed 61dp row holding two equal halves: each gets weight(1f) with a 10dp gap, so a
        // 330dp row gives 160dp per button. fillMaxHeight stretches both to the full 61dp.
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .height(61.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .backgroundWithClipAndClickable(
                        color = AppColors.accent,
                        shape = RoundedCornerShape(8.dp),
                    ) {
                        // The health info button opens View_HealthInfo through Utils_Fragment
                        // after dismissal. It has no login check and logs no analytics.
                        pendingAction = {
                            Utils_Fragment.showFragment(View_HealthInfo::class.java, null)
                        }
                        onDismissStart()
                    }
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.health_info),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    text = TextLocalizer.getString(R.string.important_health_info_tips_),
                    style = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.LG)
                        .withFontWeight(FontWeight.SemiBold)
                        .withColor(Color.White)
                        .withTextIndent(20.3.sp)
                        .withLetterSpacing(0.15.sp)
                        .withFontFamily(AppFonts.globalFont)
                        .apply()
                )
            }
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .backgroundWithClipAndClickable(
                        color = AppColors.accent,
                        shape = RoundedCornerShape(8.dp),
                    ) {
                        // The health channel button is the same shape, opening View_HealthChannel.
                        pendingAction = {
                            Utils_Fragment.showFragment(View_HealthChannel::class.java, null)
                        }
                        onDismissStart()
                    }
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.hc),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    text = TextLocalizer.getString(R.string.health_channel_title_),
                    style = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.LG)
                        .withFontWeight(FontWeight.SemiBold)
                        .withColor(Color.White)
                        .withTextIndent(20.3.sp)
                        .withLetterSpacing(0.15.sp)
                        .withFontFamily(AppFonts.globalFont)
                        .apply()
                )
            }
        }
    }
}

/**
 * Vertical icon-over-label tile. The whole column, icon and text together, is the click target,
 * and onClick is whatever the sheet passes, which here stores a deferred action and requests
 * dismissal.
 */
@Composable
private fun QuickServiceItem(
    modifier: Modifier = Modifier,
    text: String,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        icon()

        // maxLines equals the number of explicit line breaks plus one. For example, a label with
        // one newline splits into two parts, giving maxLines = 2, and any further wrapping is cut
        // off. remember has no key, so the count is fixed from the text seen on the first
        // composition.
        val lines = remember { text.split("\n").size }

        AppText(text,
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withColor(AppColors.periwinkle)
                .withFontWeight(FontWeight.SemiBold)
                .withTextDirection(TextAlign.Center)
                .withFontSizeValue(11.sp)
                .withTextIndent(16.5.sp)
                .apply(),
            letterSpacing = 0.5.sp,
            lineHeight = 7.sp,
            fontSize = 11.sp,
            contentAlignment = Alignment.Center,
            maxLines = lines
        )
    }
}

/**
 * Grid cell for one ServiceItemProps. The white circle is drawn at the full 64dp, and the 12dp
 * padding insets the icon to 40dp (64 − 2 × 12). The cell's fixed width keeps four cells aligned
 * under GridCells.Fixed(4).
 */
@Composable
private fun ServiceGridItem(item: ServiceItemProps){
    Column(
        modifier = Modifier
            .width(85.75.dp)
            .clickable { item.onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            painter = painterResource(item.icon),
            contentDescription = null,
            modifier = Modifier
                .background(Color.White, CircleShape)
                .size(64.dp)
                .padding(12.dp)
        )
        // Same line-count rule as QuickServiceItem: maxLines follows the explicit newlines in
        // item.text and is remembered without a key.
        val lines = remember { item.text.split("\n").size }
        AppText(
            text = item.text,
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.globalFont,
                color = AppColors.periwinkle,
                textAlign = TextAlign.Center,
                lineHeight = 16.5.sp
            ),
            letterSpacing = 0.5.sp,
            lineHeight = 7.sp,
            fontSize = 11.sp,
            contentAlignment = Alignment.TopCenter,
            maxLines = lines
        )
    }
}
