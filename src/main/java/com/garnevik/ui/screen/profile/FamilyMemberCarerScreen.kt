package com.garnevik.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import app.binding.view.TextLocalizer

@Composable
fun CarerRequestPendingApprovalCard(
    email: String?
) {
    // The shadow comes before the background and uses the same 6dp shape, so it follows the
    // rounded corners. Padding comes last, so it sits inside the white card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(6.dp))
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null email is passed as an empty argument, so the message still renders without it.
        Text(
            text = TextLocalizer.getString(R.string.qhape_medication_fn_care4a9, email ?: ""),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(600),
                color = AppColors.periwinkle,
                fontFamily = AppFonts.globalFont
            )
        )
        // SpaceBetween pushes this label to the trailing edge, across from the message.
        Text(
            text = TextLocalizer.getString(R.string.qhape_carer_h_care4ab),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight(500),
                color = AppColors.plum,
                fontFamily = AppFonts.globalFont
            ),
            overflow = TextOverflow.Ellipsis
        )
    }
}
