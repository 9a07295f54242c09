/*
 * Applies semantics for an NVF button, taking its state description from a shared mutable
 * reference and its content description from a fixed string.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import kotlin.jvm.internal.Ref

/**
 * NVFButton 的 semantics Lambda，
 * 用于让屏幕阅读器识别按钮状态描述 (Ref.ObjectRef 传入 stateDescription)。
 */
internal class NVFButtonSemantics(
    private val stateDescription: Ref.ObjectRef<String>,
    private val axText: String,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // element is read when invoke runs, not at construction, so the latest value written into
        // the reference is the one announced.
        with(semantics) {
            // stateDescription 通过 Ref.ObjectRef 传入，内容由外部管理
            this.stateDescription = this@NVFButtonSemantics.stateDescription.element

            // 设置内容描述：提供无障碍读屏文本
            this.contentDescription = axText
        }
    }
}
