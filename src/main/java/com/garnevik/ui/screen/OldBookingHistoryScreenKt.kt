/*
 * Hosts the appointments fragment inside Compose as the sole child of a full-size, top-aligned
 * column, passes it no arguments, and routes its back callback to HomeFragment.popBackStackTo with
 * the "home" tag.
 */
package com.garnevik.ui.screen

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.FragmentState
import com.garnevik.android.module.booking.Views.View_BookingAndVCBooking_Appointments
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment

@Composable
fun OldBookingHistoryScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AndroidFragment(
            clazz = View_BookingAndVCBooking_Appointments::class.java,
            modifier = Modifier.fillMaxWidth().weight(1f), 
            fragmentState = FragmentState(),
            arguments = Bundle.EMPTY, 
            onUpdate = { fragment: View_BookingAndVCBooking_Appointments ->
                fragment.onBackCallback = {
                    // When Back is pressed inside the old fragment, navigate back to the home screen
                    HomeFragment.popBackStackTo("home")
                }
            }
        )
    }
}
