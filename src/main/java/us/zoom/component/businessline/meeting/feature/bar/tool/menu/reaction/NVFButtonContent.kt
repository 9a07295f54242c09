/*
 * Draws an NVF button's icon as composable content: one untinted vector icon, faded to 38% alpha
 * when disabled. Unlike the emoji content, it has no wrapping Box and no badge.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

/**
 * NVFButton 的内容 Lambda，
 * 用于渲染 NVF 按钮的图标内容。
 */
internal class NVFButtonContent(
    private val enabled: Boolean,
    private val vectorIconId: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The empty contentDescription leaves the icon itself unlabeled, and alpha 0.38 only dims
        // how it looks.
        Icon(
            imageVector = ImageVector.vectorResource(id = vectorIconId),
            contentDescription = "",
            // 注意: NVF 按钮为 18.dp，比 Emoji 按钮（24.dp）小
            modifier = Modifier
                .size(18.dp)
                .alpha(if (enabled) 1f else 0.38f),
            // 保留原始颜色
            tint = Color.Unspecified,
        )
    }
}
