/*
 * Renders one chip of a lazy list from a ButtonFunction list: isBlueButton picks between the
 * filled and the outlined modifier, then padding and the label text follow in a matching colour.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.theme.condition

/**
 * Chip 列表项内容的 Composable 辅助类。
 */
class ChipItemContent(
    private val items: List<ButtonFunction>
) {
    @Composable
    fun ChipItem(lazyItemScope: LazyItemScope, i: Int) {
        // i must be a valid index into items, and an out-of-range value throws.
        val button: ButtonFunction = items[i]
        var modifier: Modifier = Modifier.widthIn(min = 100.dp)
        // The two cond values are complements, pairing the filled modifier with blue chips and the
        // bordered one with the rest.
        modifier = modifier.condition(
            cond = button.isBlueButton,
            modifier = ChipSelectedModifier(button)
        )
        modifier = modifier.condition(
            cond = !button.isBlueButton,
            modifier = ChipBorderModifier(button)
        )
        // Padding comes after the background, border and click modifiers, so they wrap it: the
        // painted and clickable area includes the 14dp by 16dp inset around the text, for example
        // 48dp tall with the 16sp line height.
        modifier = modifier.padding(horizontal = 14.dp, vertical = 16.dp)

        Text(
            text = button.text,
            modifier = modifier,
            style = TextStyle(
                color = if (button.isBlueButton) {
                    Color(0xFFFFFFFF)
                } else {
                    Color(0xFF0079C8)
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}
