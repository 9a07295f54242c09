/*
 * Builds the doctor-selection step of booking as Compose UI, driven by
 * BookingSelectDoctorScreenViewModel. The screen sends the route arguments to the view model once
 * as an Initialize intent. It then reads the view model's state flow on each recomposition to draw
 * the search box, the headings and a refresh/load-more list of practitioner cards. Typing,
 * searching, refreshing and loading more are each turned into a BookingEvent passed to
 * viewModel.onIntent. When the state asks to redirect from a doctor to clinic info, the screen
 * logs an analytics event and navigates. The last helpers turn server time strings into the labels
 * and the seven-day hint shown on each card.
 */
package com.garnevik.ui.screen.booking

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.evletec.android.extension.TimeDiffUnit
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer
import com.garnevik.android.module.booking.Adapters.DateParser
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.eportal.clinicone.utils.WhatsAppLauncher
import com.garnevik.ui.Route
import com.garnevik.ui.backgroundWithClip
import com.garnevik.ui.color.AppColors.indigo
import com.garnevik.ui.color.AppColors.periwinkle
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.StyledItem
import com.garnevik.ui.component.StyledString
import com.garnevik.ui.component.StyledText
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.doctorSearch
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.viewmodel.BookingEvent
import com.garnevik.ui.viewmodel.BookingSelectDoctorScreenState
import com.garnevik.ui.viewmodel.BookingSelectDoctorScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder

import app.util.buildCalendar
import app.util.formatDate
import app.util.isSameDay
import app.util.isToday
import app.util.now
import app.util.timeDifference
import app.util.toCalendar
import kotlinx.collections.immutable.persistentListOf
import app.language.LanguageManager
import app.binding.view.TextLocalizer
import refresh.RefreshLoadMoreLayout
import app.toast.ToastHelper

import kotlin.math.abs

/**
 * Takes the booking route arguments and passes them through unchanged: to Initialize, to every
 * list row and to the redirect route. uiState is a Compose State, so each getUiState read inside
 * this function ties recomposition to state changes. The title and the search box instead read
 * DistrictCallbackHolder flags directly.
 */
@Composable
fun BookingSelectDoctorScreen(serviceCategory: String?, districtIds: List<String>, locationId: String?, isHighlighted: Boolean, specialtyIds: List<String>, specialty: Pojo_Booking_ServiceType?, isAllowBooking: Boolean?, orderByEarliest: Boolean?, csCode: String?, isAllowVirtualConsultation: Boolean?) {
    val navController = LocalNavController.currentOrNull
    val viewModel = viewModel<BookingSelectDoctorScreenViewModel>()
    val uiState = viewModel.state.collectAsState()

    // Keyed on Unit, so Initialize is sent once when the screen enters composition, not on each
    // recomposition. Arguments that change later do not re-initialize the view model. specialtyIds
    // is copied into a new mutable list before it is handed over.
    LaunchedEffect(Unit) {
        viewModel.onIntent(BookingEvent.Initialize(serviceCategory, districtIds, locationId, specialtyIds.toMutableList(), specialty, isAllowBooking, orderByEarliest, csCode, isAllowVirtualConsultation))
    }

    Column(modifier = Modifier.fillMaxSize().background(Color(if (isHighlighted) 0xFFDDEDF8 else 0xFFF3F5F8)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // While districtLoading is set, the heading reads as choosing a clinic rather than a
        // doctor.
        val title = if (DistrictCallbackHolder.districtLoading) TextLocalizer.getString(R.string.choose_clinic) else TextLocalizer.getString(R.string.choose_doctor)
        TitleWithBackButton(modifier = Modifier, title = title, onBackButtonClicked = { navigateBack(navController) })

        // The search box is left out entirely while practitionerLoading is set, together with the
        // spacer above it.
        if (!DistrictCallbackHolder.practitionerLoading) {
            Spacer(Modifier.size(24.dp))
            // Typing only updates searchDoctorName in the state. The search itself runs when the
            // keyboard's Search action or the clear icon calls onSearch.
            SearchDoctorBox(modifier = Modifier.padding(start = 17.dp, end = 17.dp), text = getUiState(uiState).searchDoctorName, onValueChange = { onSearchQueryChanged(viewModel, it) }, onSearch = { onResetFilter(viewModel) })
        }

        Spacer(Modifier.height(24.dp))
        if (getUiState(uiState).displaySameDayBookingServiceText) {
            Text(modifier = Modifier.padding(start = 24.dp, end = 24.dp).fillMaxWidth(), text = TextLocalizer.getString(R.string.available_same_day_booking_service), style = TextStyle(color = Color(0xFF13293F), fontSize = 24.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.globalFont, lineHeight = 28.sp))
            Spacer(Modifier.height(16.dp))
        }

        Text(modifier = Modifier.padding(start = 24.dp, end = 24.dp), text = TextLocalizer.getString(R.string.sorted_by_earliest_availability_text), style = TextStyle(color = Color(0xFF506277), fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = AppFonts.globalFont, lineHeight = 28.sp))
        Spacer(Modifier.size(10.dp))

        val listState = rememberLazyListState()
        // weight(1f) gives the list all height left under the headings. Pulling to refresh reruns
        // the search, and reaching the end goes through onConfirmSelection, which may refuse to
        // load. Only positive scroll deltas from the layout are forwarded to the list; zero or
        // negative ones are dropped.
        RefreshLoadMoreLayout(modifier = Modifier.fillMaxWidth().weight(1f), isRefreshing = getUiState(uiState).isRefreshing, isLoadingMore = getUiState(uiState).isLoadingMore, onRefresh = { onRefreshList(viewModel) }, onLoadMore = { onConfirmSelection(viewModel, uiState) }, scrollBy = { delta -> if (delta > 0) listState.animateScrollBy(delta) }, content = { practitionerListContent(listState, uiState, serviceCategory, isAllowVirtualConsultation, viewModel, specialty, navController, csCode) })
    }

    // The redirect check runs during composition, so it fires on any recomposition while both
    // results are non-null and the flag is set. Whether the navigation repeats depends on the view
    // model changing that state after NotifyRedirectedToLocationInfoFromDoctorInfo, which is sent
    // first.
    val redirectLocation = getUiState(uiState).locationResult
    val redirectDoctor = getUiState(uiState).redirectDoctorResult
    if (redirectLocation != null && redirectDoctor != null && getUiState(uiState).redirectToLocationInfoFromDoctorInfo) {
        viewModel.onIntent(BookingEvent.NotifyRedirectedToLocationInfoFromDoctorInfo)
        // If specialty is null, the BookingCode entry is stored as null rather than left out.
        val bundle = Bundle().apply { putString("ClinicId", redirectLocation.id); putString("ClinicName", redirectLocation.getShortName()); putString("ServiceCategory", serviceCategory); putString("BookingCode", specialty?.code) }
        AnalyticsUtil.logEventForUserOrGuest("visitClinicInfo", bundle)
        // hasLocationPermission is always passed as false here. With no NavController available,
        // nothing navigates but the intent and the analytics event have already been sent.
        navController?.navigateTypedIfNotInHierarchy(Route.BookingLocationInfoFromDoctorInfo(doctorResult = redirectDoctor, serviceCategory = serviceCategory, locationResult = redirectLocation, hasLocationPermission = false, specialtyResult = specialty, csCode = csCode))
    }

    FullScreenLoadingDialog(visible = getUiState(uiState).isLoading)
}

/**
 * Reads the current snapshot value. Called from a composable, this read is what subscribes that
 * composable to state changes.
 */
private fun getUiState(uiState: State<BookingSelectDoctorScreenState>) = uiState.value
private fun navigateBack(navController: NavController?) { navController?.popBackStack() }
private fun onSearchQueryChanged(viewModel: BookingSelectDoctorScreenViewModel, query: String) { viewModel.onIntent(BookingEvent.UpdateSearchDoctorName(query)) }
/**
 * The keyboard Search action and the clear icon both send SearchDoctor, the same intent that
 * pull-to-refresh sends.
 */
private fun onResetFilter(viewModel: BookingSelectDoctorScreenViewModel) { viewModel.onIntent(BookingEvent.SearchDoctor) }
private fun onRefreshList(viewModel: BookingSelectDoctorScreenViewModel) { viewModel.onIntent(BookingEvent.SearchDoctor) }
/**
 * Used as the load-more callback. Once the state reports isEnded, it shows a toast and sends no
 * LoadMore intent, so scrolling past the end never asks for another page.
 */
private fun onConfirmSelection(viewModel: BookingSelectDoctorScreenViewModel, uiState: State<BookingSelectDoctorScreenState>) {
    if (getUiState(uiState).isEnded) { ToastHelper.showToast(TextLocalizer.getString(R.string.no_more_data)); return }
    viewModel.onIntent(BookingEvent.LoadMore)
}

/**
 * Draws the list, plus a centred no-data message. The message appears only when the results are
 * empty and neither a refresh nor a load-more is running, so it does not flash while a search is
 * in flight.
 */
@Composable
private fun practitionerListContent(listState: LazyListState, uiState: State<BookingSelectDoctorScreenState>, serviceCategory: String?, isAllowVirtualConsultation: Boolean?, viewModel: BookingSelectDoctorScreenViewModel, specialty: Pojo_Booking_ServiceType?, navController: NavController?, csCode: String?) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(start = 24.dp, end = 24.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) { addPractitionerItems(uiState, serviceCategory, isAllowVirtualConsultation, viewModel, specialty, navController, csCode, this) }
    if (!getUiState(uiState).isRefreshing && !getUiState(uiState).isLoadingMore && getUiState(uiState).doctorResults.isEmpty()) {
        Text(modifier = Modifier.fillMaxSize().wrapContentHeight(), text = TextLocalizer.getString(R.string.no_data), style = TextStyle(color = Color(0xFF000000), fontSize = 24.sp, fontWeight = FontWeight.Normal, fontFamily = AppFonts.globalFont, textAlign = TextAlign.Center))
    }
}

/**
 * Rows are added by index, with no item keys, so row identity follows position in doctorResults.
 * PractitionerItem returns a function that is then invoked with the item scope and the index.
 */
private fun addPractitionerItems(uiState: State<BookingSelectDoctorScreenState>, serviceCategory: String?, isAllowVirtualConsultation: Boolean?, viewModel: BookingSelectDoctorScreenViewModel, specialty: Pojo_Booking_ServiceType?, navController: NavController?, csCode: String?, scope: LazyListScope) {
    val practitioners = getUiState(uiState).doctorResults
    scope.items(practitioners.size) { index ->
        PractitionerItem(practitioners, serviceCategory, isAllowVirtualConsultation, viewModel, specialty, navController, csCode)(this, index)
    }
}

/**
 * A search field with a hint. The hint Text sits in the same Box as the field row, so it is drawn
 * over the empty field and removed as soon as any text is entered.
 */
@Composable
private fun SearchDoctorBox(modifier: Modifier = Modifier, text: String, onValueChange: (String) -> Unit, onSearch: () -> Unit) {
    Row(modifier = modifier.fillMaxWidth().height(50.dp).background(Color(0xFFFFFFFF), RoundedCornerShape(6.dp)).border(1.dp, Color(0xFFCDCDCD), RoundedCornerShape(6.dp)).padding(start = 20.dp, end = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(imageVector = IconSet2.doctorSearch, contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.size(10.dp))
        Box(modifier = Modifier.weight(1f)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The keyboard shows a Search action, and pressing it calls onSearch. Plain edits
                // only go to onValueChange.
                BasicTextField(value = text, onValueChange = onValueChange, modifier = Modifier.weight(1f), textStyle = TextStyle(color = periwinkle, fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = AppFonts.globalFont, lineHeight = 14.sp), keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onSearch() }))
                if (text.isNotEmpty()) {
                    // Clearing the query also reruns the search
                    Image(imageVector = Icons.Default.Close, contentDescription = null, modifier = Modifier.size(24.dp).clickableWithRipple { onValueChange(""); onSearch() }, colorFilter = ColorFilter.tint(Color(0xFF0079C8)))
                }
            }
            if (text.isEmpty()) {
                Text(modifier = Modifier.fillMaxWidth(), text = TextLocalizer.getString(R.string.search_doctor_name_text), style = TextStyle(color = periwinkle.copy(alpha = 0.6f), fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = AppFonts.globalFont, lineHeight = 14.sp))
            }
        }
    }
}

/**
 * One card per practitioner. isLocationMode swaps the title to locationName, hides the gender icon
 * and relabels the info button. The whole card and the info button both call onCardClick. The book
 * button is greyed and given isBookable as its clickable flag when the practitioner cannot be
 * booked.
 */
@Composable
internal fun DoctorCard(modifier: Modifier = Modifier, serviceCategory: String?, isLocationMode: Boolean, isVirtualConsultation: Boolean?, practitioner: Pojo_Booking_Practitioner, isFavorite: Boolean, onFavoriteClick: () -> Unit, onCardClick: () -> Unit, onBookClick: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().backgroundWithClipAndClickable(color = Color.White, shape = RoundedCornerShape(6.dp), false, true, onClick = onCardClick).padding(20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // fill = false lets a long name shrink within its share without stretching, so the
                // gender icon stays right beside it. A null name or locationName shows as an empty
                // string.
                Text(modifier = Modifier.weight(1f, fill = false), text = if (isLocationMode) practitioner.locationName ?: "" else practitioner.name ?: "", style = TextStyle(color = periwinkle, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.globalFont, textAlign = TextAlign.Start))
                if (!isLocationMode) {
                    val genderIcon = practitioner.genderIcon
                    // 4 marks a practitioner without an icon
                    if (genderIcon != 4) {
                        Spacer(Modifier.size(8.dp))
                        // genderIcon is used directly as a drawable resource id. Only the female
                        // and male drawables get a tint; any other icon is drawn in its own
                        // colours.
                        Image(painter = painterResource(genderIcon), contentDescription = null, modifier = Modifier.size(20.dp), colorFilter = when (genderIcon) {
                            R.drawable.female_icon -> ColorFilter.tint(Color(0xFFF26CAC))
                            R.drawable.male_icon -> ColorFilter.tint(Color(0xFF0079C8))
                            else -> null
                        })
                    }
                }
            }
            Spacer(Modifier.size(8.dp))
            // The heart picks its drawable from isFavorite, and a tap only calls onFavoriteClick.
            // Any change of state has to come back through isFavorite.
            Image(painter = painterResource(if (isFavorite) R.drawable.favourite_icon else R.drawable.unfavourite_icon), contentDescription = null, modifier = Modifier.width(24.dp).height(21.dp).clickableWithRipple { onFavoriteClick() }, colorFilter = ColorFilter.tint(Color(0xFFDB3907)))
        }
        Spacer(Modifier.size(16.dp))
        Text(modifier = Modifier.fillMaxWidth(), text = practitioner.address ?: "", style = TextStyle(color = indigo, fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = AppFonts.globalFont))
        Spacer(Modifier.size(24.dp))

        Column(modifier = Modifier.fillMaxWidth().backgroundWithClip(color = Color(0xFFEAF5FD), shape = RoundedCornerShape(6.dp)).padding(start = 12.dp, top = 8.dp, bottom = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(style = TextStyle(color = Color(0xFF506277), fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = AppFonts.globalFont, lineHeight = 16.sp), text = TextLocalizer.getString(R.string.earliest_availability_text))
            Spacer(Modifier.size(8.dp))
            // A null earliestStartTime shows a "not available" message, with separate wording when
            // serviceCategory is "SP". A non-null time that fails to parse produces an empty
            // string from formatAppointmentTime, so the slot line is blank rather than showing
            // that message.
            val formattedTime = practitioner.earliestStartTime?.let { formatAppointmentTime(it) } ?: if (serviceCategory == "SP") TextLocalizer.getString(R.string.sp_earliest_timeslot_not_available_text) else TextLocalizer.getString(R.string.earliest_timeslot_not_available_text)
            Text(style = TextStyle(color = Color(0xFF0079C8), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.globalFont), text = formattedTime)
        }

        // The contact hint shows for any category except "GP" when the earliest slot is more than
        // 7 days (168 hours) away. For example, a slot 192 hours out shows it. A null or
        // unparseable time never shows it.
        if (serviceCategory != "GP" && isBeyondDays(practitioner.earliestStartTime, 7)) {
            Spacer(Modifier.height(16.dp))
            // Each span's text and highlightedText are the same localized string. The click
            // handler tells the two spans apart by comparing item.text with those strings.
            val styledItems = persistentListOf(StyledString.ClickableText(text = TextLocalizer.getString(R.string.for_faster_appointment_phone_number), highlightedText = TextLocalizer.getString(R.string.for_faster_appointment_phone_number), style = SpanStyle(color = Color(0xFF3A4D5F), textDecoration = TextDecoration.Underline)), StyledString.ClickableText(text = TextLocalizer.getString(R.string.for_faster_appointment_contact_us), highlightedText = TextLocalizer.getString(R.string.for_faster_appointment_contact_us), style = SpanStyle(color = Color(0xFF3A4D5F), textDecoration = TextDecoration.Underline)))
            // Both spans use the same help-desk number. If it starts with neither "+852" nor
            // "852", "+852 " is put in front before it is parsed into a phone model. The phone
            // span then asks to dial that area code and number. The contact span opens a WhatsApp
            // chat with the same contact and a preset opening message.
            StyledText(fullText = TextLocalizer.getString(R.string.for_faster_appointment_message), styledStrings = styledItems, style = TextStyle(color = Color(0xFF3A4D5F), fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = AppFonts.globalFont, lineHeight = 14.sp * 1.5f), modifier = Modifier, onClick = { item: StyledItem -> if (item is StyledString.ClickableText) { val clickedText = item.text; val helpDeskNumber = TextLocalizer.getString(R.string.for_faster_appointment_phone_number); val contact = if (!helpDeskNumber.startsWith("+852") && !helpDeskNumber.startsWith("852")) PhoneNumberDialer.toPhoneNumberModel("+852 $helpDeskNumber") else PhoneNumberDialer.toPhoneNumberModel(helpDeskNumber); if (clickedText == TextLocalizer.getString(R.string.for_faster_appointment_phone_number)) { PhoneNumberDialer.confirmDial(contact.areaCode, contact.mobileNumber) } else if (clickedText == TextLocalizer.getString(R.string.for_faster_appointment_contact_us)) { WhatsAppLauncher.openWhatsAppChat(contact, TextLocalizer.getString(R.string.whatsapp_opening_message)) } } })
            Spacer(Modifier.height(16.dp))
        } else {
            Spacer(Modifier.height(24.dp))
        }

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(modifier = Modifier.weight(1f).height(46.dp).clip(RoundedCornerShape(6.dp)).clickableWithRipple { onCardClick() }.border(1.dp, Color(0xFF0079C8), RoundedCornerShape(6.dp)).wrapContentHeight(), text = if (isLocationMode) TextLocalizer.getString(R.string.clinic_info) else TextLocalizer.getString(R.string.doctor_info_text), style = TextStyle(color = Color(0xFF0079C8), fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = AppFonts.globalFont, textAlign = TextAlign.Center, lineHeight = 16.sp))
            // Cached per practitioner only. A change in isVirtualConsultation alone, with the same
            // practitioner, keeps the old result.
            val isBookable = remember(practitioner) { isBookable(isVirtualConsultation, practitioner) }
            Spacer(Modifier.size(12.dp))
            // The book button turns grey when the practitioner is not bookable. isBookable is also
            // passed to the modifier alongside onBookClick.
            Text(modifier = Modifier.weight(1f).height(46.dp).backgroundWithClipAndClickable(color = if (isBookable) Color(0xFF0079C8) else Color(0xFFA9A9A9), shape = RoundedCornerShape(6.dp), true, isBookable, onClick = onBookClick).wrapContentHeight(), text = TextLocalizer.getString(R.string.book_appointment_button), style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = AppFonts.globalFont, textAlign = TextAlign.Center, lineHeight = 16.sp))
        }
    }
}

/**
 * For a virtual consultation, only the practitioner's allowVirtualConsultation flag counts. When
 * isVirtualConsultation is false or null, bookability depends on hasBookableReference instead.
 */
fun isBookable(isVirtualConsultation: Boolean?, pojoBookingPractitioner: Pojo_Booking_Practitioner): Boolean {
    if (isVirtualConsultation == true) {
        return pojoBookingPractitioner.allowVirtualConsultation
    }
    return pojoBookingPractitioner.hasBookableReference()
}

/**
 * Returns an empty string for a null or unparseable time. A slot today becomes the today label, "
 * - " and HH:mm; a slot tomorrow becomes the tomorrow label, a single space and HH:mm. Any other
 * day gets a weekday and date in the current locale, then " - " and HH:mm.
 */
fun formatAppointmentTime(time: String?): String {
    val date = DateParser.parseServerTime(time) ?: return ""
    val locale = LanguageManager.getCurrentLanguage().locale
    val timeText = date.formatDate("HH:mm", true, locale)
    // isToday and isSameDay return nullable results, and null is treated the same as false, so
    // such a date falls through to the full date format.
    if (date.isToday() == true) {
        return TextLocalizer.getString(R.string.ebooking_timeslot_today) + " - " + timeText
    }
    // Compare against the same time tomorrow
    if (date.isSameDay(buildCalendar { resetToToday(); addDays(1) }.time) == true) {
        return TextLocalizer.getString(R.string.ebooking_timeslot_tomorrow) + " " + timeText
    }
    val isoCode = LanguageManager.getCurrentLanguage().isoCode
    // Languages whose iso code starts with "zh" get the digits-only year-month-day pattern. All
    // other languages use day, abbreviated month and year.
    val pattern = if (isoCode.startsWith("zh")) "EEE, yyyyMMdd" else "EEE, dd MMM yyyy"
    return date.formatDate(pattern, true, LanguageManager.getCurrentLanguage().locale) + " - " + timeText
}

// True when the time lies more than the given number of days away from now
private fun isBeyondDays(time: String?, days: Int): Boolean {
    // A time that cannot be parsed counts as not beyond the limit. Because the hour difference is
    // taken as an absolute value, a slot far in the past counts as well as one far ahead. With
    // days = 7, a gap of exactly 168 hours does not pass, but 169 does.
    val date = DateParser.parseServerTime(time) ?: return false
    return abs(date.toCalendar().timeDifference(now(), TimeDiffUnit.HOUR)) > days * 24
}
