// Stand-in for the meeting SDK's us.zoom.proguard.ToolbarVisibilityRepository (what the toolbar's visibility rules ask of the meeting).
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity

interface ToolbarVisibilityRepository {
    fun isVisible(): Boolean

    fun canShowOnIntent(): Boolean

    fun isPinnedVisible(): Boolean

    fun isShowBlocked(): Boolean

    fun isMultitaskShowing(): Boolean

    fun isHideBlocked(): Boolean

    fun canAutoHide(): Boolean

    fun isDelayHideBlocked(): Boolean

    fun isDisabled(): Boolean

    fun isCallStateBlocked(): Boolean

    fun bind(activity: FragmentActivity)
}
