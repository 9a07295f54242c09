package com.garnevik.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import app.binding.view.TextLocalizer

// This excerpt holds part of the file's top-level functions: the remove-carer dialog body.
// The code here uses these members, declared elsewhere in the file or in other files:
//   TextLocalizer.getString(id: Int): String
//   AppFonts.globalFont: FontFamily
//   AppColors.periwinkle: Color
//   AppColors.indigo: Color
//   AppColors.sand: Color
//   AppColors.fern: Color
//   AppColors.primary: Color
@Composable
internal fun RemoveCarerDialogContent(
    modifier: Modifier,
    onClose: () -> Unit,
    onKeep: () -> Unit,
    onRemove: () -> Unit
) {
    // The width is 72.5% of whatever maximum width the caller's modifier leaves, so 400dp gives
    // 290dp. Nothing here clips the column. The card outline comes from each section painting its
    // own background: the header rounds the top 8dp corners and the button row rounds the bottom
    // ones. The header must therefore stay first and the button row last.
    Column(
        modifier = modifier.fillMaxWidth(0.725f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        Row(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Title
            Text(
                text = TextLocalizer.getString(R.string.remove_carer),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(600),
                    color = AppColors.periwinkle,
                    letterSpacing = 0.32.sp
                )
            )

            // The header is 52dp tall with 16dp padding above and below, which leaves exactly
            // 20dp, the size of this icon. Because clickable comes before size, the whole 20dp box
            // takes the tap, while the 4dp padding inside it shrinks the drawn icon to 12dp.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onClose() }
                    .size(20.dp)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(AppColors.fern)
            )
        }

        // Content
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
            text = TextLocalizer.getString(R.string.tip_to_delete_carer),
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = AppFonts.globalFont,
                fontWeight = FontWeight(500),
                color = AppColors.indigo
            )
        )

        // Buttons
        Row(
            modifier = Modifier
                .height(72.dp)
                .fillMaxWidth()
                .background(
                    color = AppColors.sand,
                    shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Keep carer button
            Text(
                modifier = Modifier
                    .height(48.dp)
                    .clickable { onKeep() }
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = AppColors.primary,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = TextLocalizer.getString(R.string.keep_as_carer),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    color = AppColors.primary,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )

            // Arrangement.End adds no space between children, so this spacer alone makes the 8dp
            // gap between the two buttons. On both buttons clickable comes before padding, so the
            // 16dp side padding is tappable too. wrapContentHeight then centres the 16sp line of
            // text inside the fixed height.
            Spacer(Modifier.size(8.dp))

            // Remove button
            Text(
                modifier = Modifier
                    .height(48.dp)
                    .clickable { onRemove() }
                    .background(
                        color = AppColors.primary,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = TextLocalizer.getString(R.string.remove),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }
}
