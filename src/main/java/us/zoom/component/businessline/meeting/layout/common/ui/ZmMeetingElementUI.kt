/*
 * Provides two small Compose pieces for meeting layouts: a fixed-size rounded bar and a tip that
 * shows a localized message next to a small spinner. Each has a dark-theme preview. The tip takes
 * its colors from LocalZMPrismColors, so it picks them up from whatever theme encloses it, as the
 * previews do with ZMPrismTheme.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.uinova.compose.BaseSpinner
import us.zoom.uinova.compose.BaseTips
import us.zoom.uinova.compose.SmallSpinnerStrokeWidth
import us.zoom.videomeetings.R

@Composable
fun VerticalTouchBar(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before the fixed size and background, so any padding it
    // adds lies outside the drawn 4 by 44 dp bar.
    Box(
        modifier
            .width(width = 4.dp)
            .height(height = 44.dp)
            .background(
                color = Color(0xFF8E8E93),
                shape = RoundedCornerShape(size = 10.dp),
            )
    )
}

@Preview(showBackground = true, showSystemUi = false, name = "PreviewVerticalTouchBar", locale = "en")
@Composable
fun PreviewVerticalTouchBar() {
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        VerticalTouchBar()
    }
}

@Composable
fun MeetingStatusTip(modifier: Modifier = Modifier, @StringRes messageId: Int) {
    // The message is resolved from messageId during composition. The text and background colors
    // are read from the enclosing theme on each recomposition.
    BaseTips(
        modifier = modifier,
        message = stringResource(id = messageId),
        colorText = LocalZMPrismColors.current.tipText(),
        colorBackground = LocalZMPrismColors.current.tipBackground(),
    ) {
        // The spinner gets a fresh Modifier rather than the caller's, so the caller's modifier
        // only affects the tip container.
        BaseSpinner(strokeWidth = SmallSpinnerStrokeWidth, modifier = Modifier.size(size = 14.dp))
    }
}

@Preview(showBackground = true, showSystemUi = false, name = "PreviewMeetingStatusTip", locale = "en")
@Composable
fun PreviewMeetingStatusTip() {
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor) {
        MeetingStatusTip(messageId = R.string.zm_video_loading_tip)
    }
}
