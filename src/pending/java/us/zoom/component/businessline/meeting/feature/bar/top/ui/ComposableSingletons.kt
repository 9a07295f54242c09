/*
 * Holds three independent composable lambdas that draw top bar pieces (the title, a pair of icon
 * buttons, and the full bar) on the same fixed dark background. Every click handler is an empty
 * lambda, and all icons and text come from fixed app resources, so the output depends on no state.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import us.zoom.component.businessline.meeting.feature.bar.top.data.ZmTopbarItem
import us.zoom.videomeetings.R

/**
 * Each lambda is a stored value, so the same instance is reused every time it is read.
 */
object ComposableSingletonsZmTopbarElementUI {

    // Title element with the encryption icon on a dark background.
    val lambda1: @Composable () -> Unit = {
        Box(modifier = Modifier.background(Color(0xFF1C1C1E))) {
            ZmTopbarTitle(
                encryptionIcon = R.drawable.icon_topbar_encryption_gcm,
                title = R.string.zm_app_name,
                onClick = {}
            )
        }
    }

    // Icon buttons in enabled and disabled state.
    val lambda2: @Composable () -> Unit = {
        Row(modifier = Modifier.background(Color(0xFF1C1C1E))) {
            val iconTopbarSwitchCamera = R.drawable.icon_topbar_switch_camera
            // The same icon is drawn twice so that the enabled (true) and disabled (false) looks
            // sit side by side; the last argument is an empty string in both calls.
            ZmTopbarIconButton(iconTopbarSwitchCamera, {}, true, "")
            ZmTopbarIconButton(iconTopbarSwitchCamera, {}, false, "")
        }
    }

    // Full top bar with start and end items.
    val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color(0xFF1C1C1E))
        ) {
            val itemsStart: List<ZmTopbarItem> = ArrayList<ZmTopbarItem>().apply {
                add(ZmTopbarItem(onClick = {}, icon = R.drawable.icon_topbar_back, enabled = true))
            }
            // Items keep the order they are added in: speaker, then camera switch, then gallery
            // layout.
            val itemsEnd: List<ZmTopbarItem> = ArrayList<ZmTopbarItem>().apply {
                add(ZmTopbarItem(onClick = {}, icon = R.drawable.icon_topbar_sound_speaker, enabled = true))
                add(ZmTopbarItem(onClick = {}, icon = R.drawable.icon_topbar_switch_camera, enabled = true))
                add(ZmTopbarItem(onClick = {}, icon = R.drawable.icon_topbar_layout_gallery, enabled = true))
            }
            // Arguments are passed by position, so their order must match the order of ZmTopbar's
            // parameters.
            ZmTopbar(
                Modifier.fillMaxWidth(),
                R.string.zm_app_name,
                R.drawable.icon_topbar_encryption_gcm,
                {},
                itemsStart,
                itemsEnd
            )
        }
    }
}
