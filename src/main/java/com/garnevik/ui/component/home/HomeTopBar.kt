package com.garnevik.ui.component.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts

/**
 * The bar over the top of the home screen: the app's name on the left and the notification bell on
 * the right. The caller's modifier (clip, shadow, frosted background) is applied first, so the bar
 * draws inside it.
 */
@Composable
fun HomeTopBar(modifier: Modifier = Modifier, onNotificationClick: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(76.dp)
            .background(AppColors.rose.copy(alpha = 0.3f))
            .padding(start = 16.dp, end = 8.dp, top = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = TextLocalizer.getString(R.string.home_top_bar_title),
            color = AppColors.primary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.globalFont,
        )
        IconButton(onClick = onNotificationClick) {
            Icon(
                imageVector = Icons.Outlined.Notifications,
                contentDescription = TextLocalizer.getString(R.string.title_notifications),
                tint = AppColors.primary,
            )
        }
    }
}
