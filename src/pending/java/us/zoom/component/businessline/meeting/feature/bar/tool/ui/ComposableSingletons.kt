/*
 * Holds two fixed composable lambdas for toolbar UI, each built from hard-coded sample content
 * whose click handlers do nothing. The first puts two microphone buttons in a black row through
 * toolbarButton. The second builds three groups of ZmToolbarItem and hands them to
 * FloatingToolbar, centred inside a full-width dark box. Neither lambda takes parameters or shares
 * state.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.videomeetings.R

/**
 * Each lambda is stored as a property of a nested object, so it is created once, when that object
 * is first used, and the same instance is returned on every access.
 */
internal object ComposableSingletons {
    internal object ZmToolbarElementUIKt {
        /**
         * 麦克风按钮
         */
        val micToolbarLambda: @Composable () -> Unit = {
            Row(
                modifier = Modifier.background(Color.Black),
                horizontalArrangement = Arrangement.Start
            ) {
                toolbarButton(
                    iconId = R.drawable.icon_toolbar_mic_off,
                    nameId = R.string.zm_btn_unmute,
                    onClick = { })

                // Same icon, label and empty click as the first call; the only difference is that
                // this one passes showRedDot = false, while the first leaves that argument to
                // toolbarButton's default.
                toolbarButton(
                    iconId = R.drawable.icon_toolbar_mic_off,
                    nameId = R.string.zm_btn_unmute,
                    showRedDot = false,
                    onClick = { }
                )
            }
        }

        /**
         * The Box fills the width and wraps its height, which gives Alignment.Center below a
         * horizontal band to centre the toolbar in.
         */
        val itemsToolbarLambda: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color(0xFF1C1C1E))
            ) {
                // These lists are created in the composable body without remember, so all three
                // are rebuilt on every recomposition of this lambda.
                val items1 = arrayListOf(
                    ZmToolbarItem(
                        iconId = R.drawable.icon_toolbar_mic_off,
                        nameId = R.string.zm_btn_unmute,
                        showRedDot = true,
                        onClick = { }),
                    ZmToolbarItem(
                        iconId = R.drawable.icon_toolbar_video_on,
                        nameId = R.string.zm_btn_stop_video,
                        showRedDot = true,
                        onClick = { })
                )

                // Only this group sets enabled = true explicitly; the items in items1 and items3
                // leave enabled to ZmToolbarItem's default.
                val items2 = arrayListOf(
                    ZmToolbarItem(
                        iconId = R.drawable.icon_toolbar_plist,
                        nameId = R.string.zm_btn_participants,
                        enabled = true,
                        showRedDot = true,
                        onClick = { }),
                    ZmToolbarItem(
                        iconId = R.drawable.icon_toolbar_chat,
                        nameId = R.string.zm_btn_chat_109011,
                        enabled = true,
                        showRedDot = true,
                        onClick = { })
                )

                val items3 = arrayListOf(
                    ZmToolbarItem(
                        iconId = R.drawable.icon_toolbar_end,
                        nameId = R.string.zm_btn_end_meeting,
                        showRedDot = true,
                        onClick = { }
                    )
                )
                // The three lists follow the named modifier as positional arguments, so their
                // order here decides which FloatingToolbar parameter each one fills.
                FloatingToolbar(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(alignment = Alignment.Center),
                    items1,
                    items2,
                    items3
                )
            }
        }
    }
}
