/*
 * Shows one gallery stream in a single render view, framed as a 16:9 area inset from the view
 * edges. The view gets its drawing unit from onGetDrawingUnit, which builds a
 * ZmVideoStreamRenderUnit with a fixed set of extensions, and gets that unit's position from
 * createRenderUnitArea. startStream waits until the renderer is ready, then styles that unit,
 * starts it on the given stream and remembers the stream. After that, lifecycle events drive the
 * view: ON_STOP stops rendering and ON_START restarts the remembered stream.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.common.render.views.ZmSingleRenderView
import us.zoom.component.businessline.meeting.render.ZmSpeakerKeyUnit
import us.zoom.component.businessline.meeting.render.ZmVideoStreamRenderUnit
import us.zoom.proguard.RenderExtensionCount
import us.zoom.proguard.RenderExtensionDefault
import us.zoom.proguard.RenderExtensionFrame
import us.zoom.proguard.RenderExtensionOptions
import us.zoom.proguard.RenderExtensionPipeline
import us.zoom.proguard.RenderExtensionSink
import us.zoom.proguard.RenderExtensionSurface
import us.zoom.proguard.GalleryStream
import us.zoom.proguard.UnitRect

class ZmSpeakerRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ZmSingleRenderView(context, attrs) {

    /**
     * This is not cleared on ON_STOP here, which is what lets ON_START resume the same stream.
     */
    var currentStreamID: GalleryStream? = null
        private set

    fun startStream(streamID: GalleryStream) {
        runWhenRendererReady {
            // If the current unit is not a ZmVideoStreamRenderUnit, nothing happens and
            // currentStreamID keeps its old value.
            val videoStreamRenderUnit = mRenderingUnit as? ZmVideoStreamRenderUnit
            if (videoStreamRenderUnit != null) {
                currentStreamID = streamID
                videoStreamRenderUnit.setBackgroundColor(BACKGROUND_COLOR)
                videoStreamRenderUnit.setRoundCorner(ROUND_CORNER)
                videoStreamRenderUnit.startRunning(streamID)
            }
        }
    }

    override fun createRenderUnitArea(glViewArea: UnitRect): UnitRect {
        return calculateRenderArea(glViewArea.getWidth(), glViewArea.getHeight())
    }

    override fun onGetDrawingUnit(
        longEdge: Int,
        shortEdge: Int,
        streamCount: Int
    ): ZmBaseRenderUnit {
        // The edge and count arguments are ignored, so every call builds a fresh unit with the
        // same id and the same extensions.
        val videoStreamRenderUnit = ZmVideoStreamRenderUnit(true)
        videoStreamRenderUnit.setId("ActiveSpeaker")
        videoStreamRenderUnit.addExtension(RenderExtensionDefault())
        videoStreamRenderUnit.addExtension(RenderExtensionSurface())
        videoStreamRenderUnit.addExtension(RenderExtensionFrame())
        videoStreamRenderUnit.addExtension(RenderExtensionCount(2))
        videoStreamRenderUnit.addExtension(
            RenderExtensionPipeline(
                RenderExtensionOptions(
                    true,
                    true,
                    true,
                    true,
                    true
                ), RenderExtensionSink()
            )
        )
        return videoStreamRenderUnit
    }

    override fun onGetKeyUnit(
        longEdge: Int,
        shortEdge: Int,
        streamCount: Int
    ): ZmBaseRenderUnit {
        // This also ignores its arguments and returns a new instance on each call.
        return ZmSpeakerKeyUnit()
    }

    override fun onLifecycleOwnerStatusChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only start and stop matter here; every other lifecycle event is ignored.
        when (event) {
            Lifecycle.Event.ON_START -> {
                startCurrentStream()
            }

            Lifecycle.Event.ON_STOP -> {
                stopRunning()
            }

            else -> {

            }
        }
    }

    // Fits a 16:9 area, centered inside the view and inset by MARGIN on every side.
    private fun calculateRenderArea(viewWidth: Int, viewHeight: Int): UnitRect {
        val areaWidth = viewWidth - 2 * MARGIN
        val areaHeight = viewHeight - 2 * MARGIN
        // Integer division runs before the multiplication. For example, a 1000x400 view gives a
        // 988x388 area; 988/16*9 = 549 exceeds 388, so the height becomes 388 and the width
        // 388/9*16 = 688, placed at x = 6 + 150 = 156 and y = 6.
        var renderAreaHeight = areaWidth / ASPECT_WIDTH * ASPECT_HEIGHT
        var renderAreaWidth = areaWidth
        if (renderAreaHeight > areaHeight) {
            renderAreaHeight = areaHeight
            renderAreaWidth = renderAreaHeight / ASPECT_HEIGHT * ASPECT_WIDTH
        }
        val startX = MARGIN + (areaWidth - renderAreaWidth) / 2
        val startY = MARGIN + (areaHeight - renderAreaHeight) / 2
        return UnitRect(startX, startY, renderAreaWidth, renderAreaHeight)
    }

    private fun startCurrentStream() {
        val id = currentStreamID
        // A null or invalid stream is skipped, so an ON_START that comes before any startStream
        // call does nothing.
        if (id?.isValid() == true) {
            startStream(id)
        }
    }

    private fun stopRunningInternal() {
        this.stopRunning()
    }

    companion object {
        private const val TAG = "ZmSpeakerRenderView"
        private const val ASPECT_WIDTH = 16
        private const val ASPECT_HEIGHT = 9
        private const val MARGIN = 6
        private const val BACKGROUND_COLOR = -0xe4e4e5
        private const val ROUND_CORNER = 32
    }
}
