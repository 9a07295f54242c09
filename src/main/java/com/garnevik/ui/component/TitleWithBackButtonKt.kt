/*
 * Draws a 56 dp white top bar with a 4 dp shadow that holds a mirrored back arrow and a title
 * centered across the bar. The arrow's 56 dp square passes taps to onBackButtonClicked. A 56 dp
 * spacer on the right matches it, so the title's weighted slot is centered.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnevik.R
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts

/**
 * The arrow's padding follows clickableWithRipple, so all 56 dp stay tappable while the drawn
 * arrow gets 10 by 20 dp (56 minus 2×23, and 56 minus 2×18).
 */
@Composable
fun TitleWithBackButton(
    modifier: Modifier = Modifier,
    title: String,
    onBackButtonClicked: () -> Unit,
) {
    // The caller's modifier goes first, with full width, 56 dp height, shadow and white background
    // chained after it.
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).shadow(4.dp).background(Color(0xFFFFFFFF)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Mirrored horizontally so the arrow points back.
        Image(
            painter = painterResource(R.drawable.ic_arrow),
            contentDescription = null,
            modifier = Modifier
                .scale(-1.0f, 1.0f)
                .size(56.dp)
                .clickableWithRipple(true, onClick = onBackButtonClicked)
                .padding(23.dp, 18.dp)
        )
        // The width left after the 56 dp arrow and the 56 dp spacer goes to the title; on a 360 dp
        // bar that is 248 dp.
        Text(
            text = title,
            modifier = Modifier
                .weight(1.0f)
                .wrapContentHeight(),
            style = TextStyle(
                color = AppColors.periwinkle,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
                textAlign = TextAlign.Center
            )
        )
        // Balances the back button so the title stays centered.
        Spacer(modifier = Modifier.width(56.dp))
    }
}
