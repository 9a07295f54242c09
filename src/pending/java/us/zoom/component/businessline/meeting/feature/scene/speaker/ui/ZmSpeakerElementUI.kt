/*
 * Compose wrappers that host native video render views through AndroidView, plus a page-turn
 * button and its preview. ZmSpeakerView and ZmStripeView each build their render view once in the
 * factory, bind it to the composition's lifecycle owner and start rendering there. After that, the
 * update lambda passes later argument changes on to the same view. TurnPageButton is a narrow
 * black strip with a centred icon, and its clickability and icon visibility follow enabled.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.GalleryStream
import us.zoom.videomeetings.R

@Composable
fun ZmSpeakerView(
    modifier: Modifier,
    id: GalleryStream,
    roundCornerRadius: Dp = 0.dp,
    axText: String = ""
) {

    // Read here because the factory lambda is not composable and cannot read composition locals.
    val owner = LocalLifecycleOwner.current

    // Converted to pixels for setRoundRadius. Only the factory applies it, so later radius changes
    // do not reach an existing view.
    val roundCornerRadiusPx = with(LocalDensity.current) {
        roundCornerRadius.toPx()
    }

    Box(modifier = modifier.then(
        if (axText.isNotEmpty()) {
            // Only a non-empty axText merges the children into one node with that label. With an
            // empty axText the Box adds no semantics of its own.
            Modifier.semantics(mergeDescendants = true) {
                contentDescription = axText
            }
        } else {
            Modifier
        }
    )) {
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
            ZmSpeakerRenderView(context).apply {
                init(context, VideoRenderer.Type.BaseVideo, true, true)
                setRoundRadius(roundCornerRadiusPx)
                bindLifecycle(owner)
                // The factory runs once per view instance, so this first stream starts only at
                // creation. Later id changes are handled in update.
                startStream(id)
            }
        },
            update = { glRenderView ->
                if (id != glRenderView.currentStreamID) {
                    // Runs only when id differs from currentStreamID, so recompositions with the
                    // same stream leave rendering alone. The old stream is stopped before the new
                    // one is started on the same view.
                    glRenderView.stopRunning(true)
                    glRenderView.startStream(id)
                }
            })
    }
}

@Composable
fun ZmStripeView(
    modifier: Modifier,
    pageIndex: Int,
    streams: List<GalleryStream>,
    onPageCountChanged: (Int) -> Unit
) {

    // Captured outside the factory for the same reason as in ZmSpeakerView.
    val owner = LocalLifecycleOwner.current

    Box(modifier = modifier) {
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
            ZmStripeRenderView(context).apply {
                init(context, VideoRenderer.Type.StripeVideo, true, true)
                bindLifecycle(owner)
                // The callback is handed over only at creation, because updateParams receives just
                // pageIndex and streams. A different onPageCountChanged passed in a later
                // composition does not reach this view.
                start(pageIndex, streams, onPageCountChanged)
            }
        },
            update = { glRenderView ->
                glRenderView.updateParams(pageIndex, streams)
            })
    }
}

@Composable
fun TurnPageButton(
    enabled: Boolean = true,
    nameId: Int,
    iconId: Int,
    onClick: () -> Unit
) {
    // Resolved here because the semantics lambda below is not composable.
    val stateDisabled = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    // The button's name is formatted into the generic button label, giving one spoken string for
    // the merged node.
    val axText = stringResource(R.string.zm_accessibility_button_99142, stringResource(nameId))
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(24.dp)
            .background(Color.Black)
            .alpha(if (enabled) {
                // The alpha comes after background in the chain. So when disabled, the black 24dp
                // strip still draws and keeps its space, while the icon becomes invisible.
                1f
            } else {
                0f
            })
            .semantics(mergeDescendants = true) {
                // A disabled button keeps its semantics node and announces the disabled state.
                stateDescription = if (enabled) {
                    ""
                } else {
                    stateDisabled
                }
                contentDescription = axText
            }
            .then(
                if (enabled) {
                    // Without clickable, a disabled button gets no click handling and exposes no
                    // click action.
                    Modifier.clickable { onClick() }
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The icon's description is empty; the Box's merged semantics supply the label.
        Image(
            modifier = Modifier
                .size(16.dp),
            painter = painterResource(iconId),
            contentDescription = "",
            contentScale = ContentScale.FillBounds
        )
    }
}

@Preview(
    name = "PreviewTurnPageButton",
    showBackground = true,
    backgroundColor = 0x00000000,
    showSystemUi = false,
    locale = "en"
)
@Composable
fun PreviewTurnPageButton() {
    // Shows the enabled button under the dark theme with a no-op click.
    ZMPrismTheme(flavor = ThemeFlavor.DarkFlavor){
        TurnPageButton(nameId = R.string.zm_speaker_view_stripe_previous_207009,
            iconId = R.drawable.zm_speaker_view_stripe_right_arrow,
            onClick = {})
    }

}
