/*
 * Draws a 56 dp white top bar with a 4 dp shadow that holds a mirrored arrow on the left, a
 * centered title and a close icon on the right. Each icon fills a 56 dp square tap target and
 * passes taps to its own callback. The title takes whatever width is left between the two icons.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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

@Composable
fun TitleWithBackAndCloseButton(
    modifier: Modifier = Modifier,
    title: String,
    onBackButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
) {
    // The caller's modifier is applied first, and the fixed full width, 56 dp height, shadow and
    // white background are chained after it.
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
        // weight(1f) gives the title the width left after the two 56 dp icons; since both sides
        // are equal, the centered text sits at the middle of the bar.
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
        // Padding comes after clickableWithRipple, so the whole 56 dp square stays tappable while
        // the icon draws in 36 by 20 dp (56 minus 2×10, and 56 minus 2×18).
        Image(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier
                .size(56.dp)
                .clickableWithRipple(true, onClick = onCloseButtonClicked)
                .padding(10.dp, 18.dp)
        )
    }
}
