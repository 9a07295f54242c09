/*
 * Hosts the diagnostic tool fragment in a full-size column, with the fragment taking all the
 * height the column has left. The fragment's back callback is set to navigate to "home" through
 * HomeFragment, and the screen tracker is set to -1 when this composable leaves composition.
 */
package com.garnevik.ui.screen

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.FragmentState
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Main
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.ui.navigation.LocalNavController
import tracking.ScreenTracker

@Composable
fun DiagnosticToolScreen() {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Because the key is Unit, the effect is not restarted on recomposition, so the tracker
        // reset runs once, when the screen is removed.
        DisposableEffect(Unit) {
            onDispose {
                ScreenTracker.setCurrent(-1)
            }
        }
        val activeNavController = LocalNavController.current

        // Bundle.EMPTY passes no arguments to the fragment. onUpdate runs against the fragment
        // instance and sets its back callback there, not through the fragment's constructor.
        AndroidFragment<View_DiagnosticTool_Main>(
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
