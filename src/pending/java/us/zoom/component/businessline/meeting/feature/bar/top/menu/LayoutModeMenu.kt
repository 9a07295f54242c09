/*
 * Shows a top-bar menu with a speaker and a gallery layout entry and handles the choice. The
 * current layout is read from StatusQuerierApi once, on first composition, and drives which entry
 * gets a tick. Choosing an entry asks ZmTopbarPageController to dismiss this menu, then posts a
 * ZmFeatureDisplayEvent on the EventBus in the given CoroutineScope. Dismissing the dialog only
 * closes the menu.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.menu

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.enums.IRootPageLayout
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.feature.bar.top.controller.ZmTopbarPageController
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import us.zoom.proguard.EventBus
import us.zoom.proguard.ItemMenu
import us.zoom.proguard.Logger2
import us.zoom.proguard.MenuStyle
import us.zoom.proguard.StatusQuerierApi
import us.zoom.videomeetings.R

/**
 * The tag passed in is the ItemMenu tag, while TAG in the companion only labels this class's log
 * lines.
 */
class LayoutModeMenu(
    private val controller: ZmTopbarPageController,
    private val statusQuerier: StatusQuerierApi,
    private val eventBus: EventBus,
    private val scope: CoroutineScope,
    override val tag: String
) : ItemMenu {
    companion object {
        private const val TAG = "LayoutModeMenu"
    }

    @Composable
    override fun MainPage() {
        // Because remember has no keys, the tick stays on the first layout read for as long as
        // this composition lives.
        val layout: IRootPageLayout = remember { statusQuerier.getRootPageLayout() }

        // This scope makes menuWidth and menuBackground from MenuStyle callable without a prefix.
        with(MenuStyle) {
            ZMMenu(
                modifier = Modifier.width(menuWidth()).background(menuBackground()),
                showDialog = true,
                onDismissRequest = ::onClickDismiss
            ) {
                // The trailing slot is null unless the layout matches, because takeIf then yields
                // null and let is skipped; a match yields a composable lambda that draws the tick.
                ZMMenuItem(
                    text = stringResource(R.string.zm_description_menu_layout_mode_speaker_786528),
                    onClick = ::onClickSpeaker,
                    leadingIcon = {
                        renderIcon(R.drawable.icon_topbar_layout_speaker)
                    },
                    // The tick is only shown for the layout currently in use
                    trailingIcon = layout.takeIf { it == IRootPageLayout.Speaker }?.let {
                        { renderIcon(R.drawable.icon_tick) }
                    }
                )

                ZMMenuItem(
                    text = stringResource(R.string.zm_description_menu_layout_mode_gallery_786528),
                    onClick = ::onClickGallery,
                    leadingIcon = {
                        renderIcon(R.drawable.icon_topbar_layout_gallery)
                    },
                    trailingIcon = layout.takeIf { it == IRootPageLayout.Gallery }?.let {
                        { renderIcon(R.drawable.icon_tick) }
                    }
                )
            }
        }
    }

    private fun onClickDismiss() {
        Logger2.e(TAG, "onClickDismiss called")
        controller.dismissMenu(this)
    }

    /**
     * Dismissal comes before the post, so the menu closes even if posting fails. Gallery posts a
     * HideEvent carrying Action.SHOW.
     */
    private fun onClickGallery() {
        Logger2.e(TAG, "onClickGallery called")
        controller.dismissMenu(this)

        eventBus.post(
            scope,
            ZmFeatureDisplayEvent.HideEvent(
                ZmFeatureDisplayEvent.Action.SHOW
            )
        )
    }

    /**
     * Speaker posts an UpdateEvent carrying Action.SHOW, after the same dismissal.
     */
    private fun onClickSpeaker() {
        Logger2.e(TAG, "onClickSpeaker called")
        controller.dismissMenu(this)

        eventBus.post(
            scope,
            ZmFeatureDisplayEvent.UpdateEvent(
                ZmFeatureDisplayEvent.Action.SHOW
            )
        )
    }

    /**
     * The icon is drawn at a fixed 16dp. The id must name a vector drawable, since vectorResource
     * parses it as a vector.
     */
    @Composable
    private fun renderIcon(@DrawableRes iconID: Int) {
        Icon(
            imageVector = ImageVector.vectorResource(iconID),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
    }
}
