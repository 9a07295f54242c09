package com.garnevik.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import app.binding.view.TextLocalizer

// Card shown after a carer request was rejected, with a close icon on the right.
@Composable
fun CarerRequestRejectCard(
    text: String?,
    closeIconClicked: () -> Unit
) {
    // Shadow comes before background, both with the same 6dp shape, so the white fill covers the
    // shadow's rounded outline; padding comes last so the white extends under it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(6.dp))
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null name is passed as an empty string, so the format argument is never null.
        Text(
            text = TextLocalizer.getString(R.string.carer_request_rejected, text ?: ""),
            style = TextStyle(
                color = AppColors.periwinkle,
                fontSize = 14.sp,
                fontWeight = FontWeight(600),
                fontFamily = AppFonts.globalFont,
                lineHeight = 20.sp
            )
        )
        Text(
            text = TextLocalizer.getString(R.string.re_contact),
            style = TextStyle(
                color = AppColors.plum,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.globalFont,
                lineHeight = 14.sp
            ),
            overflow = TextOverflow.Ellipsis
        )
        // Modifier order sets the tap area: the 2dp start gap sits outside clickable and is not
        // tappable, size makes the target 24dp, and the inner 6dp padding draws the icon at 12dp
        // inside it.
        Image(
            painter = painterResource(R.drawable.vec_close),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 2.dp)
                .clickable { closeIconClicked() }
                .size(24.dp)
                .padding(6.dp),
            colorFilter = ColorFilter.tint(Color.Black)
        )
    }
}
