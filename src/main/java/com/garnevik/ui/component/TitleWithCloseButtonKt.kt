/*
 * Draws a 56dp-tall white bar with a shadow. The title is centred and a close icon sits at the
 * right end. A 56dp spacer on the left mirrors the icon's width, which keeps the title centred
 * over the whole bar. Tapping the icon calls onCloseButtonClicked.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.clickableWithRipple

@Composable
fun TitleWithCloseButton(modifier: Modifier = Modifier, title: String, onCloseButtonClicked: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .shadow(4.dp)
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // This matches the icon's 56dp width. The weighted title then gets equal space on both
        // sides, so it is centred relative to the full row, not just the space left of the icon.
        Spacer(modifier = Modifier.width(56.dp))

        // weight(1f) gives the text all the width between the spacer and the icon, and textAlign
        // centres the title within it.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            style = TextStyle(
                color = AppColors.periwinkle,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
                textAlign = TextAlign.Center
            )
        )

        // The 56dp box is the touch area. The click modifier comes before padding, so it covers
        // the full box. The padding of 10dp horizontally and 18dp vertically leaves 36 by 20dp for
        // the glyph itself.
        Image(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier
                .size(56.dp)
                .clickableWithRipple(enabled = true, onClick = onCloseButtonClicked)
                .padding(horizontal = 10.dp, vertical = 18.dp)
        )
    }
}
