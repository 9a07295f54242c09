/*
 * Shows the home screen's upcoming-appointments section: a title, then a spinner, an error text, a
 * no-bookings text or a scrolling row of booking cards, chosen from the view model's state.
 * UpcomingAppointment collects that state and calls loadAppointments from two triggers, the
 * composition keyed on the current back stack entry and a fragment-select listener that fires for
 * HomeFragment. Both triggers skip the call while a load is already running. HorizontalBookingList
 * turns the loaded bookings into cards.
 */
package com.garnevik.ui.component.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.ui.component.BookingCard
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.types.BookingCardProps

import app.binding.view.TextLocalizer
import app.util2.LogUtil

/**
 * Lays out one BookingCard per item in a horizontally scrolling row with 16dp spacing and 16dp
 * side padding.
 */
@Composable
fun HorizontalBookingList(items: List<BookingCardProps>) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(190.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Items are keyed by position, so each card gets only the booking type and detail of its
        // entry.
        items(items) { item ->
            BookingCard(bookingType = item.bookingType, detail = item.detail)
        }
    }
}

@Composable
fun UpcomingAppointment(viewModel: UpcomingAppointmentViewModel = viewModel()) {

    // The listener and both effects read state.value when they run, so they see the loading flag
    // at that moment, not its value at composition.
    val state = viewModel.state.collectAsState()
    val navController = LocalNavController.current
    val stackEntry = navController.currentBackStackEntry
    // Keyed on the back stack entry, so a new entry disposes this effect and registers a fresh
    // listener.
    DisposableEffect(stackEntry) {
        // Cleared on dispose so a listener left over from an earlier entry does nothing when it
        // fires.
        var active = true
        // Reload when a HomeFragment is reported, unless a load is already running
        Utils_Fragment.setFragmentSelectListener { fragment ->
            if(active && fragment is HomeFragment) {
                if(state.value.isLoading){
                    return@setFragmentSelectListener
                }
                viewModel.loadAppointments()
                LogUtil.log("stackEntry loadAppointments Fragment")
            }
        }
        onDispose { active = false }
    }
    // Runs on first composition and again whenever the back stack entry changes, so a load is
    // started without waiting for a fragment-select event.
    LaunchedEffect(stackEntry) {
        if(state.value.isLoading){
            return@LaunchedEffect
        }
        viewModel.loadAppointments()
        LogUtil.log("stackEntry loadAppointments")
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title style is built in steps: size, colour, font family, then SemiBold weight
        // before apply produces the style.
        var baseStyle =TextStyleBuilder()
            .withFontSize(FontSizeEnum.LG)
            .withFontSizeValue(20.3.sp)
            .withColor(AppColors.indigo)
        baseStyle =baseStyle.withFontFamily(AppFonts.globalFont)

        val textStyle = baseStyle.withFontWeight(FontWeight.SemiBold).apply()
        val upcoming_appointments = TextLocalizer.getString(R.string.upcoming_appointments)
        Text(
            text = upcoming_appointments,
            modifier = Modifier.padding(16.dp),
            style = textStyle
        )
        
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 20.dp, max = 168.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Branch order sets priority: loading hides any error or bookings, and an error hides
            // the empty and list cases.
            when {
                state.value.isLoading -> {
                    CircularProgressIndicator()
                }

                state.value.error != null -> {
                    var baseStyle = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.MD)
                        .withFontSizeValue(20.3.sp)
                        .withColor(AppColors.cobalt)
                        .withFontFamily(AppFonts.globalFont)

                    // The !! relies on the null check in this branch's condition.
                    Text(
                        text = state.value.error!!,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = baseStyle.apply()
                    )
                }

                // Reached only when loading has finished without error and the list is empty.
                state.value.bookings.isEmpty() -> {
                    var baseStyle = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.MD)
                        .withFontSizeValue(20.3.sp)
                        .withColor(AppColors.cobalt)
                        .withFontFamily(AppFonts.globalFont)

                    val no_booking = TextLocalizer.getString(R.string.no_booking)

                    Text(
                        text = no_booking,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = baseStyle.apply()
                    )
                }

                else -> {
                    // Only non-empty booking lists reach the row.
                    HorizontalBookingList(items = state.value.bookings)
                }
            }
        }
    }
}
