/*
 * Keeps composable lambdas in mutable static fields so that one screen can be built from
 * separately stored parts. Three of them draw a top bar, a floating bottom bar and padded body
 * text. The fourth places those three into a full-size Scaffold, one per slot. Every click handler
 * here is an empty lambda, so the layout renders but no tap changes any state.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmTitleBarItem
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.proguard.ZmBottomBarItem
import us.zoom.videomeetings.R

internal object ComposableSingletonsZmMiniBottomBarKt {
    @JvmField
    internal var `lambda-1`: @Composable () -> Unit = (@Composable {
        // Built fresh on every composition, without remember. TopBar receives the items in the
        // order they are added.
        val statusItems = mutableListOf<ZmStatusBarItem>()
        statusItems.add(ZmStatusBarItem(
            R.drawable.zm_ic_status_rec_stopped_vector,
            R.string.zm_record_status_recording,
            {}
        ))

        statusItems.add(ZmStatusBarItem(
            R.drawable.zm_ic_status_aic_vector,
            R.string.zm_ai_companion_576027,
            {}
        ))

        // The title is resolved through stringResource during composition, so it follows the
        // current resource configuration.
        TopBar(
            modifier = Modifier,
            titleItem = ZmTitleBarItem(
                titleString = stringResource(
                    R.string.zm_personal_meeting_title_801548
                ),
                titleBackClick = {},
                titleMoreClick = {}
            ),
            statusItems = statusItems
        )
    })

    @JvmField
    internal var `lambda-2`: @Composable () -> Unit = (@Composable {
        // reverbItems gets fifty entries, the values 1 to 10 repeated five times. processSize is
        // fixed at 67 and both flags are true.
        floatWaveView(
            barItem = ZmBottomBarItem.FloatBarItem(
                title = stringResource(R.string.zm_personal_meeting_title_801548),
                toolbar = ZmToolbarBtnItem(
                    icon = R.drawable.zm_ic_resume_meeting_vector,
                    title = R.string.zm_record_btn_resume,
                    isImportantBtn = true,
                    endBtnText = R.string.zm_btn_end_meeting,
                    endBtnClick = {}
                ),
                accessibilityTxt = R.string.zm_accessibility_text_f2f_meeting_pip_801548
            ),
            processSize = 67L,
            reverbItems = listOf(
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10
            ),
            isInProcess = true,
            isPlusTalkBack = true
        )
    })

    /**
     * innerPadding is supplied by Scaffold and keeps the text clear of the top and bottom bar
     * slots.
     */
    @JvmField
    internal var `lambda-3`: @Composable (PaddingValues) -> Unit = (@Composable { innerPadding: PaddingValues ->
        Text(
            text = "Hello, World!",
            modifier = Modifier.padding(innerPadding),
            color = Color.White,
            fontSize = 24.sp
        )
    })

    @JvmField
    internal var `lambda-4`: @Composable () -> Unit = (@Composable {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color.Red)
        ) {
            // The fields are read when this lambda runs, not when the object is initialised, so
            // reassigning lambda-1 through lambda-3 changes what appears here. A transparent
            // container lets the red Box background show wherever the slots draw nothing of their
            // own.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = ComposableSingletonsZmMiniBottomBarKt.`lambda-1`,
                bottomBar = ComposableSingletonsZmMiniBottomBarKt.`lambda-2`,
                containerColor = Color.Transparent,
                content = ComposableSingletonsZmMiniBottomBarKt.`lambda-3`
            )
        }
    })
}
