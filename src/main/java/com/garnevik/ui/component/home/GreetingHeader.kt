package com.garnevik.ui.component.home

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts

/**
 * The signed-in greeting at the top of the home screen: the greeting word and the member's name on
 * one line, cut with an ellipsis when the name is too long.
 */
@Composable
fun GreetingHeader(modifier: Modifier = Modifier, displayName: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = TextLocalizer.getString(R.string.home_greeting_hello) + " " + displayName,
            color = AppColors.cobalt,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.globalFont,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
