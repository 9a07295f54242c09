/*
 * Sets screen-reader semantics for an emoji button from values fixed at construction: a state
 * description and a content description.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/**
 * EmojiButton 的 semantics Lambda，
 * 用于让屏幕阅读器知道按钮处于 Disabled 或提供无障碍描述 (AX Text)。
 */
internal class EmojiButtonSemantics(
    private val enabled: Boolean,
    private val stateDisabled: String,
    private val axText: String,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // stateDescription is always assigned: it gets the stateDisabled text when disabled, and
        // otherwise an empty string rather than being left unset.
        with(semantics) {
            // 设置状态描述：disabled 时提示"禁用"状态
            this.stateDescription = if (!enabled) stateDisabled else ""

            // 设置内容描述：提供无障碍读屏文本
            this.contentDescription = axText
        }
    }
}
