/*
 * Hosts the eShop fragment in a full-size column, where weight(1f) gives the fragment all the
 * remaining height and full width. No arguments are passed, and the fragment's back callback
 * navigates to "home" through HomeFragment.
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
import com.garnevik.eportal.clinicone.Views.Eshop.View_eShop
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment

@Composable
fun EshopScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back handler is attached in onUpdate on the created fragment instance, so pressing
        // back there routes through HomeFragment.navigateTo.
        AndroidFragment<View_eShop>(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            fragmentState = FragmentState(),
            arguments = Bundle.EMPTY,
            onUpdate = {
                it.onBackCallback = {
                    HomeFragment.navigateTo("home")
                }
            },
        )
    }
}
