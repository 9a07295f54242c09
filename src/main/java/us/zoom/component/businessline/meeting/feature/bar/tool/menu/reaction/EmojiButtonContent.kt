/*
 * Renders an emoji reaction button's face as composable content. It draws a 24 dp vector icon in
 * its own colors, faded to 38% alpha when disabled, and pins a speaker badge to the bottom-right
 * corner when the reaction is audible. All three inputs are fixed at construction, so a change of
 * state needs a new instance.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import us.zoom.videomeetings.R

/**
 * EmojiButton 的内容 Lambda，
 * 用于渲染 Emoji 按钮的图标内容和音频指示器。
 */
internal class EmojiButtonContent(
    private val enabled: Boolean,
    private val vectorIconId: Int,
    private val audible: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The Box wraps its children, so it takes the icon's 24 by 24 dp. The badge is 12 dp wide
        // and 10 dp tall plus 2 dp of padding, so it fits inside that area and overlaps the icon.
        Box(
            modifier = Modifier,
        ) {
            // 图标渲染，disabled 时半透明
            Icon(
                imageVector = ImageVector.vectorResource(id = vectorIconId),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .alpha(if (enabled) 1f else 0.38f),
                // 保留原始颜色
                tint = Color.Unspecified,
            )

            // audible 为 true 时在右下角显示 speaker 图标
            if (audible) {
                // FillBounds stretches the drawable to exactly 12 by 10 dp whatever its aspect
                // ratio, and the empty description leaves the badge unlabeled.
                Image(
                    painter = painterResource(R.drawable.icon_reaction_speaker),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .width(12.dp)
                        .height(10.dp)
                        .align(Alignment.BottomEnd),
                    contentScale = ContentScale.FillBounds,
                )
            }
        }
    }
}
