package com.garnevik.ui.component.health.record

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Chú thích từng loại
 */
@Composable
fun ChartLegendItem(color: Color, text: String) {
    // Hàng này chứa [Ô màu] [Chữ] của 1 mục chú thích
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // 1. Ô màu vuông
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(color)
        )
        // 2. Khoảng cách
        Spacer(modifier = Modifier.width(4.dp))
        // 3. Chữ
        Text(
            text = text,
            style = TextStyle(fontSize = 12.sp)
        )
    }
}
