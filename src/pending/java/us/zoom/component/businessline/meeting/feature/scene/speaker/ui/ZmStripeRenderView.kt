/*
 * Arranges a page of video streams as one horizontal row of 16:9 units inside a GL render view.
 * start and updateParams store the page index, the stream list and the page-count callback.
 * ON_START replays those stored values and ON_STOP stops rendering. Each relayout request is
 * debounced on the main-thread scope: it cancels any pending job, waits, computes the geometry in
 * layoutInfo, slices the current page of streams and then reuses, creates or blanks units. The
 * units list only grows, and onReleaseDrawingUnits releases every unit and cancels the scope.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlin.math.ceil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.common.render.views.ZmMultipleRenderView
import us.zoom.component.businessline.meeting.render.KeyRenderUnit
import us.zoom.component.businessline.meeting.render.ZmVideoStreamRenderUnit
import us.zoom.proguard.GalleryStream
import us.zoom.proguard.Logger2
import us.zoom.proguard.RenderExtensionCount
import us.zoom.proguard.RenderExtensionDefault
import us.zoom.proguard.RenderExtensionFrame
import us.zoom.proguard.RenderExtensionOptions
import us.zoom.proguard.RenderExtensionPipeline
import us.zoom.proguard.RenderExtensionSink
import us.zoom.proguard.RenderExtensionSurface
import us.zoom.proguard.RenderExtensionTarget
import us.zoom.proguard.RenderExtensionWrapper
import us.zoom.proguard.StripeLayoutInfo
import us.zoom.proguard.UnitRect

/**
 * [ZmStripeRenderView] is a view that renders a list of video streams in a horizontal stripe.
 *
 * @param context The Context the view is running in, through which it can
 * access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
class ZmStripeRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ZmMultipleRenderView(context, attrs) {
    /**
     * Entry i is drawn in column i. When a page has fewer streams than this list has units, the
     * extra entries stay in the list, stopped and blanked, so they can be reused later.
     */
    private val units: MutableList<ZmVideoStreamRenderUnit> = mutableListOf()
    private val scope = MainScope()
    private var pageIndex = 0
    private var streams = emptyList<GalleryStream>()
    /**
     * Called only when the computed page count differs from pageCount.
     */
    private var pageCountCallback: (Int) -> Unit = {}
    /**
     * The last page count reported. It starts at 0, so the first layout with any streams reports
     * its count.
     */
    private var pageCount = 0
    /**
     * The pending debounced layout job, replaced on every updateSubscription call.
     */
    private var subscriptionJob: Job? = null
    /**
     * Geometry from the latest successful updateLayout. getUnitRect reads it.
     */
    private val layoutInfo = StripeLayoutInfo()

    /**
     * Units are created lazily in updateUnits once the streams and geometry are known.
     */
    override fun onCreateDrawingUnits(width: Int, height: Int) {
        // do nothing
    }

    override fun onGLSurfaceSizeChanged(width: Int, height: Int) {
        super.onGLSurfaceSizeChanged(width, height)
        // A size change only triggers a relayout while rendering is running.
        if (isRunning) updateSubscription()
    }

    override fun onGetKeyUnit(index: Int, width: Int, height: Int): ZmBaseRenderUnit {
        return KeyRenderUnit()
    }

    override fun onLifecycleOwnerStatusChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Restarts with the stored parameters, so the view resumes on the same page with the
            // same streams.
            Lifecycle.Event.ON_START -> start(
                pageIndex,
                streams,
                pageCountCallback
            )

            Lifecycle.Event.ON_STOP -> stopRendering()
            else -> {
                // do nothing
            }
        }
    }

    override fun onReleaseDrawingUnits() {
        units.forEach {
            it.release()
        }
        // Also cancels any pending subscription job, because it runs in this scope.
        scope.coroutineContext.cancel()
    }

    override fun onRunDrawingUnits() {
        updateSubscription()
    }

    override fun onStopDrawingUnits(clearTexture: Boolean) {
        units.forEach {
            it.stopRunning(clearTexture)
        }
    }

    override fun onUpdateDrawingUnits(width: Int, height: Int) {
        units.forEach {
            it.associatedSurfaceSizeChanged(width, height)
        }
    }

    /**
     * Start to render streams.
     * @param pageIndex current page index
     * @param streams video stream list
     * @param pageCountUpdater the callback will be invoked if page count changed
     */
    fun start(pageIndex: Int, streams: List<GalleryStream>, pageCountUpdater: (pageCount: Int) -> Unit) {
        Logger2.log(TAG, "startRunning called, pageIndex=$pageIndex, streamSize=${streams.size}")
        // Stores the parameters before startRunning, so that ON_START and startWithParams can
        // replay them.
        this.pageIndex = pageIndex
        this.streams = streams
        this.pageCountCallback = pageCountUpdater
        startRunning()
    }

    /**
     * Update pageIndex and streamList params, then re-layout all streams.
     * @param pageIndex current page index, 0-based
     * @param streams video stream list
     */
    fun updateParams(pageIndex: Int, streams: List<GalleryStream>) {
        Logger2.log(TAG, "updateParams called, pageIndex=$pageIndex, streamSize=${streams.size}")
        this.pageIndex = pageIndex
        this.streams = streams
        // Unlike start, this keeps the callback and does not restart rendering. It only schedules
        // a relayout.
        updateSubscription()
    }

    private fun stopRendering() {
        stopRunning()
    }

    private fun startWithParams() {
        start(pageIndex, streams, pageCountCallback)
    }

    private fun updateSubscription() {
        // Cancel and replace run inside one main-thread coroutine. Calls made within
        // SUBSCRIPTION_DELAY_MS of each other therefore collapse into one layout that uses the
        // latest fields.
        scope.launch {
            subscriptionJob?.cancel()
            subscriptionJob = launch {
                try {
                    Logger2.log(TAG, "updateSubscription started, job=$subscriptionJob")
                    delay(SUBSCRIPTION_DELAY_MS)
                    updateLayout()
                    Logger2.log(TAG, "updateSubscription finished, job=$subscriptionJob")
                } catch (e: CancellationException) {
                    Logger2.log(TAG, "updateSubscription cancelled, job=$subscriptionJob")
                    // Rethrowing keeps the coroutine cancelled instead of letting it finish as if
                    // it had succeeded.
                    throw e
                }
            }
        }
    }

    private suspend fun updateLayout() {
        layoutInfo.width = mGLViewArea.width
        layoutInfo.height = mGLViewArea.height
        // Example: a 2000x300 area gives available 1988x288. unitWidth is 288/9*16 = 512, which
        // fits, so each unit is 512x288.
        var availableWidth = layoutInfo.width - UNIT_SPACING * 2
        var availableHeight = layoutInfo.height - UNIT_SPACING * 2
        val unitWidth = (availableHeight / ASPECT_HEIGHT * ASPECT_WIDTH).toInt()
        val unitHeight: Int
        // The area is too narrow for a height-filling 16:9 unit, so width is the limit and the
        // height is derived from it.
        if (unitWidth > availableWidth) {
            unitHeight = (availableWidth / ASPECT_WIDTH * ASPECT_HEIGHT).toInt()
        } else {
            availableWidth = unitWidth
            unitHeight = availableHeight
        }
        // If the area is below the minimum size, layout is skipped and the existing units and
        // layoutInfo keep their previous values.
        if (availableWidth < MIN_LAYOUT_WIDTH || unitHeight < MIN_LAYOUT_HEIGHT) return

        layoutInfo.unitWidth = availableWidth
        layoutInfo.unitHeight = unitHeight

        // calculate max unit count that can be displayed
        val maxUnitCount = (layoutInfo.width - UNIT_SPACING * 2) / layoutInfo.unitWidth
        // At least one unit must fit, because MIN_PAGE_INDEX + 1 is 1.
        if (maxUnitCount < MIN_PAGE_INDEX + 1) return

        // get current page streams
        val pageStreams = getPageStreams(pageIndex, maxUnitCount)
        val streamCount = pageStreams.size

        // update layout
        val columnCount = minOf(streamCount, maxUnitCount)
        // With no streams on the page, this returns before updateUnits, so the units keep their
        // previous streams.
        if (columnCount <= MIN_PAGE_INDEX) return
        layoutInfo.columnCount = columnCount
        val contentWidth = layoutInfo.unitWidth * columnCount + UNIT_SPACING * 2
        val contentHeight = layoutInfo.unitHeight + UNIT_SPACING * 2
        // Centres the row. In the example, three columns give contentWidth 1548, leftOffset
        // (2000-1548)/2 = 226 and topOffset 0.
        layoutInfo.leftOffset = (layoutInfo.width - contentWidth) / 2
        layoutInfo.topOffset = (layoutInfo.height - contentHeight) / 2
        updateUnits(pageStreams)
        Logger2.log(TAG, "updateLayout finished, layoutInfo=$layoutInfo, maxUnitCount=$maxUnitCount, streamCount=$streamCount")
    }

    private suspend fun updateUnits(streamList: List<GalleryStream>) {
        // Walks the longer of the two lists. Index i either pairs a unit with a stream, blanks a
        // unit that has no stream, or creates a unit for a stream that has none.
        val size = maxOf(streamList.size, units.size)
        for (i in 0 until size) {
            if (i < streamList.size && i < units.size) {
                // batch update stream and size
                if (i >= BATCH_COUNT) {
                    delay(UNIT_UPDATE_DELAY_MS)
                }
                val unit = units[i]
                val stream = streamList[i]
                unit.updateRenderInfo(getUnitRect(i))
                // The unit is stopped with its texture cleared before the new stream is attached.
                unit.stopRunning(true)
                unit.setBackgroundColor(UNIT_BACKGROUND_COLOR)
                unit.setStream(stream)
            } else if (i >= streamList.size && i < units.size) {
                val unit = units[i]
                unit.stopRunning(true)
                // A blanked unit keeps its rect but gets no background or rounding, so it is not
                // visible.
                unit.setBackgroundColor(0)
                unit.setRoundCorner(0)
            } else if (i >= units.size && i < streamList.size) {
                if (i >= BATCH_COUNT) {
                    delay(UNIT_UPDATE_DELAY_MS)
                }
                // The unit id comes from the column index, so ids stay stable while units are
                // reused.
                val unit = ZmVideoStreamRenderUnit(true).apply {
                    setId("Stripe_$i")
                    addExtension(RenderExtensionDefault())
                    addExtension(RenderExtensionWrapper(RenderExtensionTarget()))
                    addExtension(RenderExtensionSurface())
                    addExtension(RenderExtensionFrame())
                    addExtension(RenderExtensionCount(2))
                    addExtension(
                        RenderExtensionPipeline(
                            RenderExtensionOptions(true, true, false, true, true),
                            RenderExtensionSink()
                        )
                    )
                }
                val stream = streamList[i]
                // The unit is added before init, so its position in units matches index i.
                units.add(unit)
                // Initialised against this view with the current group index and the full GL area
                // size.
                unit.init(this, getUnitRect(i), mGroupIndex, mGLViewArea.width, mGLViewArea.height)
                unit.setBackgroundColor(UNIT_BACKGROUND_COLOR)
                unit.setStream(stream)
            }
        }
    }

    private fun getUnitRect(index: Int): UnitRect {
        // Example: index 2 with leftOffset 226 and width 512 gives x = 226 + 6 + 1024 = 1256.
        val x = layoutInfo.leftOffset + UNIT_SPACING + layoutInfo.unitWidth * index
        val y = layoutInfo.topOffset + UNIT_SPACING
        return UnitRect(x, y, layoutInfo.unitWidth, layoutInfo.unitHeight)
    }

    private fun getPageStreams(pageIndex: Int, unitCount: Int): List<GalleryStream> {
        val streamCount = streams.size
        // Example: 5 streams with 3 units per page give ceil(5/3) = 2 pages.
        val pageCount = ceil(streamCount.toDouble() / unitCount.toDouble()).toInt()
        if (pageCount != this.pageCount) {
            this.pageCount = pageCount
            pageCountCallback(this.pageCount)
        }
        var startIndex = maxOf(pageIndex * unitCount, MIN_PAGE_INDEX)
        var endIndex = startIndex + unitCount
        // An overshooting page is shifted back so that it ends at the last stream. In the example,
        // page 1 becomes streams 2 to 4 rather than 3 to 4, so a later page repeats some streams.
        if (endIndex > streamCount) {
            endIndex = streamCount
            startIndex = streamCount - unitCount
        }
        // When there are fewer streams than units, startIndex goes negative above. Clamping it
        // here returns the whole list.
        return streams.subList(maxOf(startIndex, MIN_PAGE_INDEX), endIndex)
    }

    companion object {
        private const val TAG = "ZmStripeRenderView"
        private const val MIN_PAGE_INDEX = 0
        private const val UNIT_SPACING = 6
        private const val MIN_LAYOUT_WIDTH = 288
        private const val MIN_LAYOUT_HEIGHT = 162
        private const val ASPECT_WIDTH = 16F
        private const val ASPECT_HEIGHT = 9F
        private const val BATCH_COUNT = 2
        private const val SUBSCRIPTION_DELAY_MS = 100L
        private const val UNIT_UPDATE_DELAY_MS = 50L
        /**
         * Packed colour int used for units showing a stream. Blanked units get 0 instead.
         */
        private const val UNIT_BACKGROUND_COLOR = -15000805
    }
}
