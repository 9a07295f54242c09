/*
 * Builds the outlined look for a non-blue chip: it clips to a pill shape, draws a 1dp blue border
 * on that same shape, and adds clickableWithoutRipple bound to the button's enable flag and
 * onClick.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garnevik.ui.clickableWithoutRipple

/**
 * 非蓝色 Chip 按钮的边框修饰符工厂。
 */
internal class ChipBorderModifier(
    private val button: ButtonFunction
) : Function1<Modifier, Modifier> {
    override operator fun invoke(modifier: Modifier): Modifier {
        // The 100dp radius exceeds half the chip height (16dp line plus 2 × 16dp padding = 48dp),
        // so the corners clamp to full semicircles.
        val shape = RoundedCornerShape(100.dp)
        val borderColor = Color(0xFF0079C8)
        return modifier
                .clip(shape)
                .border(1.dp, borderColor, shape)
                .clickableWithoutRipple(
            enabled = button.enable,
            onClick = button.onClick
        )
    }
}
