/*
 * Holds the look and click behaviour of one toolbar item as an immutable value; every field has a
 * default, so callers set only what differs.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.data

import us.zoom.proguard.ItemMenu

data class ZmToolbarItem(
    val tag : String = "",
    val iconId : Int = 0,
    val nameId : Int = 0,
    // 展示红点
    val showRedDot : Boolean = false,
    // 按钮的可用与否
    val enabled : Boolean = false,
    // 额外的无障碍文本补充
    val extraAccText : String? = null,
    // 标签页内按钮点击时需要进行的特别处理，进行功能的link
    val onClick : () -> Unit = {},
    val menu: ItemMenu? = null
)
