/*
 * Builds the filled look for a blue chip by handing a pill shape, a fill colour, ripple and the
 * button's enable flag and onClick to backgroundWithClipAndClickable.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garnevik.ui.backgroundWithClipAndClickable

/**
 * 蓝色 Chip 按钮的修饰符工厂：圆角填充背景并响应点击。
 */
internal class ChipSelectedModifier(
    private val button: ButtonFunction
) : Function1<Modifier, Modifier> {
    override operator fun invoke(modifier: Modifier): Modifier {
        return modifier.backgroundWithClipAndClickable(
            color = Color(
                if (button.enable) 0xFF0079C8 else 0xFFA9A9A9
            ),
            shape = RoundedCornerShape(100.dp),
            withRipple = true,
            enabled = button.enable,
            onClick = button.onClick
        )
    }
}
