/*
 * Holds one top bar item's tag, click callback, icon id, enabled flag, axText and optional menu,
 * which callers read through getters because the fields are private.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.data

import us.zoom.proguard.ItemMenu

/**
 * With every default, ZmTopbarItem() is a disabled item with an empty tag, a click that does
 * nothing and icon id 0; equality also compares the onClick lambda reference.
 */
data class ZmTopbarItem(
    private val tag: String = "",
    private val onClick: () -> Unit = {},
    private val vectorIconId: Int = 0,
    private val enabled: Boolean = false,
    private val axText: String? = null,
    private val menu: ItemMenu? = null,
) {
    fun getTag() = tag

    fun getOnClick() = onClick

    fun getVectorIconId() = vectorIconId

    fun getEnabled() = enabled

    fun getAxText() = axText

    // Returns null when no menu was given.
    fun getMenuState() = menu
}
