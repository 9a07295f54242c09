package com.garnevik.ui.screen.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.binding.view.TextLocalizer

import com.garnevik.ui.component.TitleWithCloseButton
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.currentOrNull

/**
 * The booking information page of the booking flow: a title bar whose close button goes back, and
 * the information text below it.
 */
@Composable
fun BookingInformationScreen() {
    // Can be null, in which case the close button does nothing.
    val navController = LocalNavController.currentOrNull
    Column(modifier = Modifier.fillMaxSize()) {
        TitleWithCloseButton(
            title = TextLocalizer.getString(R.string.booking_information_title),
            onCloseButtonClicked = { navController?.popBackStack() }
        )
        Text(
            text = TextLocalizer.getString(R.string.booking_information_text),
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            style = TextStyle(
                color = Color(0xFF13293F),
                fontSize = 16.sp,
                fontFamily = AppFonts.globalFont,
            )
        )
    }
}
