/*
 * Compose UI for a gallery scene: ZmGalleryView hosts a ZmGalleryRenderView through AndroidView,
 * and TurnPageButton draws a page-turn control. The render view is set up once in the factory,
 * where it is initialised, bound to the lifecycle and started with the first page, streams and
 * page-count callback. Later page and stream changes reach it only through updateParams. The
 * preview shows the button inside the dark Prism theme.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.GalleryStream
import us.zoom.proguard.PrismTheme
import us.zoom.videomeetings.R

/**
 * 画廊视图。使用 AndroidView 包装 ZmGalleryRenderView。
 **/
@Composable
fun ZmGalleryView(modifier: Modifier, pageIndex: Int, streams: List<GalleryStream>, onPageCountChanged: (count: Int) -> Unit) {
    // Read during composition because the factory lambda is not composable; the owner captured
    // here is the one passed to bindLifecycle.
    val owner = LocalLifecycleOwner.current
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The factory runs only when the view is first created, so the onPageCountChanged given to
        // startGallery is the one from that first composition. Update carries the later pageIndex
        // and streams values.
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
            ZmGalleryRenderView(context).apply {
                init(context, VideoRenderer.Type.GalleryVideo, true, true)
                bindLifecycle(owner)
                startGallery(pageIndex, streams, onPageCountChanged)
            }
        }, update = { it ->
            it.updateParams(pageIndex, streams)
        })
    }
}

/**
 * 用于turnpage
 */
@Composable
fun TurnPageButton(
    enabled: Boolean = true,
    nameId: Int,
    @DrawableRes iconId: Int,
    pageTxt: String,
    onClick: () -> Unit
) {
    // Strings are resolved here because the semantics block below is not composable and cannot
    // call stringResource.
    val stateDisabled = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    val text = stringResource(nameId)
    // The spoken label puts the button's own name into the generic button template.
    val axText = stringResource(R.string.zm_accessibility_button_99142, text)
    Column(
        modifier = Modifier
            .height(128.dp)
            .width(32.dp)
            .background(Color.Black)
            .alpha(if (enabled) 1f else 0.38f)
            .semantics(mergeDescendants = true) {
                // The state description is empty when the button is enabled, so only a disabled
                // button announces a state.
                stateDescription = if (!enabled) stateDisabled else ""
                contentDescription = axText
            }
            .then(if (enabled) Modifier.clickable { onClick() } else Modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The empty description keeps the icon silent; the merged column label speaks for it.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.FillBounds
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = pageTxt,
            Modifier.clearAndSetSemantics {},
            color = PrismTheme.colors.F1,
            fontSize = 10.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp,
        )
    }
}

@Preview(
    name = "PreviewTurnPageButton",
    showBackground = true,
    showSystemUi = false,
    locale = "en"
)
@Composable
fun PreviewTurnPageButton() {
    // The dark theme supplies PrismTheme.colors, which TurnPageButton reads for the text colour.
    ZMPrismTheme(themeFlavor = ThemeFlavor.DarkFlavor) {
        TurnPageButton(
            enabled = true,
            nameId = 0,
            iconId = R.mipmap.ic_turn_page_front,
            pageTxt = "1/17",
            onClick = {}
        )
    }
}
