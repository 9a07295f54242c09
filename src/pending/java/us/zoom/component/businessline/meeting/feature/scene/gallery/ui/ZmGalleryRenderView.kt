/*
 * Lays out a paged grid of video tiles inside a multi-unit render view and binds one stream to
 * each tile. startGallery or updateParams store the page index and stream list, and the running or
 * resizing surface triggers startSubscription, which debounces on the main scope before
 * updateLayout runs. updateLayout sizes the grid from the view area and the number of streams on
 * the page, writes the result into the shared layoutInfo, and then updateUnits reuses, hides or
 * creates render units. getUnitBounds reads layoutInfo, so it is only valid after updateLayout has
 * filled it.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.common.render.views.ZmMultipleRenderView
import us.zoom.component.businessline.meeting.render.BluetoothManager
import us.zoom.component.businessline.meeting.render.ZmVideoStreamRenderUnit
import us.zoom.proguard.GalleryLayoutInfo
import us.zoom.proguard.GalleryStream
import us.zoom.proguard.Logger2
import us.zoom.proguard.RenderExtensionCount
import us.zoom.proguard.RenderExtensionDefault
import us.zoom.proguard.RenderExtensionFrame
import us.zoom.proguard.RenderExtensionOptions
import us.zoom.proguard.RenderExtensionPipeline
import us.zoom.proguard.RenderExtensionSink
import us.zoom.proguard.RenderExtensionSurface
import us.zoom.proguard.RenderExtensionWrapper
import us.zoom.proguard.UnitRect
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.min

/**
 * 画廊视图布局 ZmGalleryRenderView
 * 当屏幕大小变化时，需要重新调整Grid的行列数
 *
 * 同时需要重新订阅视频帧
 *
 * 实现方式：
 * 1. 在每格画面中填充一路视频流
 * 2. 支持分页，指定页面分页播放视频

 * @param context 上下文对象
 * @param attrs 属性集合，可选参数
 */
class ZmGalleryRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZmMultipleRenderView(context, attrs) {

    companion object {
        private const val TAG = "ZmGalleryRenderView"
        private const val CELL_WIDTH = 288
        private const val CELL_HEIGHT = 162
        /**
         * The grid is shrunk until rows times cols is at most this number; see the loop in
         * updateLayout.
         */
        private const val MAX_CELLS = 25        // max num=5x5
        private const val HORIZONTAL_GAP = 6
        private const val VERTICAL_GAP = 6

        private const val SUBSCRIPTION_DELAY_MS = 100L
        private const val BATCH_DELAY_MS = 50L

        private const val BACKGROUND_COLOR = 0xff1b1b1b.toInt()
    }

    /**
     * Units are only ever appended and reused across layouts, never removed; units past the
     * current stream count are stopped and cleared instead.
     */
    private val units
        = mutableListOf<ZmVideoStreamRenderUnit>()

    private var pageIndex: Int = 0
    /**
     * Last page count reported to the callback, kept so the callback fires only when the count
     * changes.
     */
    private var pageCount: Int = 0
    private var streams: List<GalleryStream> = emptyList()
    private var pageCountCallback: (Int) -> Unit = { }

    private val layoutInfo: GalleryLayoutInfo = GalleryLayoutInfo()

    private val scope: CoroutineScope = MainScope()
    private var job: Job? = null

    private fun stopRendering() {
        stopRunning()
    }

    private fun restartWithCurrentParams() {
        startGallery(pageIndex, streams, pageCountCallback)
    }

    override fun onCreateDrawingUnits(width: Int, height: Int) = Unit

    override fun onReleaseDrawingUnits() {
        units.forEach { it.release() }

        // After this the scope is cancelled, so any later startSubscription launch is cancelled
        // before it runs.
        scope.coroutineContext.cancel()
    }

    override fun onRunDrawingUnits() {
        startSubscription()
    }

    override fun onStopDrawingUnits(clear: Boolean) {
        units.forEach { it.stopRunning(clear) }
    }

    override fun onUpdateDrawingUnits(width: Int, height: Int) {
        units.forEach { it.associatedSurfaceSizeChanged(width, height) }
    }

    override fun onGLSurfaceSizeChanged(width: Int, height: Int) {
        super.onGLSurfaceSizeChanged(width, height)
        // A new surface size changes how many rows and columns fit, so the layout and bindings are
        // recomputed.
        if (isRunning()) startSubscription()
    }

    override fun onGetKeyUnit(width: Int, height: Int, index: Int): ZmBaseRenderUnit {
        return BluetoothManager()
    }

    override fun onLifecycleOwnerStatusChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Restarts with the last stored page index, streams and callback.
            Lifecycle.Event.ON_START -> startGallery(pageIndex, streams, pageCountCallback)
            Lifecycle.Event.ON_STOP -> stopRunning()
            else -> Unit
        }
    }

    private fun startSubscription() {
        // Each call cancels the previous pending job and starts a new one that waits
        // SUBSCRIPTION_DELAY_MS, so a burst of calls ends in a single updateLayout. A cancel can
        // also land during the batch delays in updateUnits, leaving only the first tiles updated
        // until the next run.
        scope.launch {
            (job)?.cancel()
            job = launch {
                try {
                    Logger2.log(TAG, "updateSubscription started, job=$job")
                    delay(SUBSCRIPTION_DELAY_MS)
                    updateLayout()
                    Logger2.log(TAG, "updateSubscription finished, job=$job")
                } catch (e: CancellationException) {
                    Logger2.log(TAG, "updateSubscription cancelled, job=$job")
                    // Rethrowing keeps the cancellation reaching the coroutine machinery instead
                    // of being swallowed.
                    throw e
                }
            }

        }
    }

    /**
     * 开始画廊视图渲染
     *
     * @param pageIndex 当前页面索引
     * @param streams 视频流列表
     * @param callback 页数变化回调
     */
    fun startGallery(pageIndex: Int, streams: List<GalleryStream>, callback: (Int) -> Unit) {
        Logger2.log(TAG, "startRunning called, pageIndex=$pageIndex, streamSize=${streams.size}")

        this.pageIndex = pageIndex
        this.streams = streams
        this.pageCountCallback = callback

        startRunning()
    }

    /**
     * 更新画廊视图布局
     *
     * 添加一个 delay，防止重复调用，避免重复计算
     */
    fun updateParams(pageIndex: Int, streams: List<GalleryStream>) {
        Logger2.log(TAG, "updateParams called, pageIndex=$pageIndex, streamSize=${streams.size}")
        this.pageIndex = pageIndex
        this.streams = streams
        startSubscription()
    }

    /**
     * 更新画廊视图布局
     */
    private suspend fun updateLayout() {
        layoutInfo.height = mGLViewArea.height
        layoutInfo.width = mGLViewArea.width

        // Cells that fit at the base size with a gap on each side. For a 1280x720 area:
        // (720-6)/168 = 4 rows and (1280-6)/294 = 4 cols.
        var maxRows = (layoutInfo.height - HORIZONTAL_GAP) / (CELL_HEIGHT + HORIZONTAL_GAP)
        if (maxRows < 1) return

        var maxCols = (layoutInfo.width - VERTICAL_GAP) / (CELL_WIDTH + VERTICAL_GAP)
        if (maxCols < 1) return
        // Trims the larger dimension first. For 6 rows and 7 cols: cols drops to 6, then 5, then
        // rows to 5, giving 25.
        while (maxRows * maxCols > MAX_CELLS) {
            if (maxRows <= maxCols) {
                maxCols--
            } else {
                maxRows--
            }
        }
        val maxCount = maxRows * maxCols
        val streams = getPageStreams(pageIndex, maxCount)
        val size = streams.size
        var rows = 0
        var cols = 0
        val count = min(size, maxCount)
        // Grows the grid one step each time the streams outgrow it, alternating cols then rows
        // within the max limits. For 5 streams and a 4x4 limit the grid goes 1x1, 1x2, 2x2, 2x3.
        for (index in 0 until count) {
            if (index >= rows * cols) {
                /**
                 * rows:cols = 1:1 -> rows:cols = 1:2
                 * rows:cols = 1:2 -> rows:cols = 2:2
                 * rows:cols = 2:2 -> rows:cols = 2:3
                 * rows:cols = 2:3 -> rows:cols = 3:3
                 */
                if (rows == 0 && cols == 0) {
                    rows++
                    cols++
                } else if (cols <= rows) {
                    if (cols < maxCols) {
                        cols++
                    } else {
                        rows++
                    }
                } else {
                    if (rows < maxRows) {
                        rows++
                    } else {
                        cols++
                    }
                }
            }
        }
        // With no streams on the page nothing grows, and the method returns before updateUnits is
        // reached.
        if (cols <= 0 || rows <= 0) {
            return
        }
        layoutInfo.rows = rows
        layoutInfo.cols = cols

        val availableWidth = layoutInfo.width - VERTICAL_GAP * 2
        val availableHeight = layoutInfo.height - HORIZONTAL_GAP * 2

        val cellWidth = (availableWidth - (layoutInfo.cols - 1) * VERTICAL_GAP) / layoutInfo.cols
        val cellHeight = (availableHeight - (layoutInfo.rows - 1) * HORIZONTAL_GAP) / layoutInfo.rows

        // Each cell keeps the 288:162 aspect by taking the smaller of the width fit and the height
        // fit. For a 2x3 grid in 1280x720: raw 418x351, so width 418 and height 418/288*162 = 235.
        layoutInfo.cellWidth = min(cellWidth, (cellHeight / CELL_HEIGHT.toDouble() * CELL_WIDTH.toDouble()).toInt())
        layoutInfo.cellHeight = min((cellWidth / CELL_WIDTH.toDouble() * CELL_HEIGHT.toDouble()).toInt(), cellHeight)

        val contentWidth = VERTICAL_GAP * 2 + (layoutInfo.cols - 1) * VERTICAL_GAP + layoutInfo.cols * layoutInfo.cellWidth
        val contentHeight = HORIZONTAL_GAP * 2 + (layoutInfo.rows - 1) * HORIZONTAL_GAP + layoutInfo.rows * layoutInfo.cellHeight

        // Centres the grid; with the numbers above the content is 1278x488, giving offsetX 1 and
        // offsetY 116.
        layoutInfo.offsetX = (layoutInfo.width - contentWidth) / 2
        layoutInfo.offsetY = (layoutInfo.height - contentHeight) / 2

        // Tiles on the last row; when it is short, the row is shifted right by half the missing
        // width. For 5 streams in 3 cols: 2 tiles, empty width (418+6)*1 = 424, lastRowOffset
        // 212+1 = 213.
        val lastRowItemCount = size - (layoutInfo.rows - 1) * layoutInfo.cols
        if (lastRowItemCount >= layoutInfo.cols) {
            layoutInfo.lastRowOffset = layoutInfo.offsetX
        } else {
            // 最后一行不满时居中显示
            val emptyWidth = (layoutInfo.cellWidth + VERTICAL_GAP) * (layoutInfo.cols - lastRowItemCount)
            layoutInfo.lastRowOffset = emptyWidth / 2 + layoutInfo.offsetX
        }

        updateUnits(streams)

        Logger2.log(TAG, "updateLayout finished, layoutInfo=$layoutInfo, max=($maxRows, $maxCols), streamCount=$size")
    }

    private suspend fun updateUnits(streams: List<GalleryStream>) {
        // Walks the longer of the two lists so that extra units are cleared and missing ones are
        // created.
        val count = maxOf(streams.size, units.size)
        for (index in 0 until count) {
            if (index < streams.size && index < units.size) {
                // The first two tiles are bound at once and each later one waits BATCH_DELAY_MS,
                // spreading the work over time.
                if (index >= 2) delay(BATCH_DELAY_MS)

                val unit = units[index]
                val args = streams[index]

                unit.updateRenderInfo(getUnitBounds(index))
                // Stops and clears the old content before the unit is bound to its new stream.
                unit.stopRunning(true)
                unit.setBackgroundColor(BACKGROUND_COLOR)
                unit.bindStream(args)

            } else if (index >= streams.size && index < units.size) {
                val unit = units[index]

                unit.stopRunning(true)
                // A transparent background with no rounding keeps an unused unit from drawing an
                // empty tile.
                unit.setBackgroundColor(0)
                unit.setRoundCorner(0)

            } else if (index >= units.size && index < streams.size) {
                if (index >= 2) delay(BATCH_DELAY_MS)

                val unit = ZmVideoStreamRenderUnit(true).apply {
                    setId("Gallery_$index")
                    addExtension(RenderExtensionDefault())
                    addExtension(RenderExtensionWrapper())
                    addExtension(RenderExtensionSurface())
                    addExtension(RenderExtensionFrame())
                    // Extensions are added in this order on each new unit, before init is called
                    // below.
                    addExtension(RenderExtensionCount(2))
                    addExtension(RenderExtensionPipeline(
                        RenderExtensionOptions(true, true, false, true, true),
                        RenderExtensionSink()
                    ))
                }
                val args = streams[index]

                // Added before init so the index of the new unit matches index on the next pass.
                units.add(unit)

                unit.init(this, getUnitBounds(index), mGroupIndex, mGLViewArea.width, mGLViewArea.height)
                unit.setBackgroundColor(BACKGROUND_COLOR)
                unit.bindStream(args)
            }
        }
    }

    /**
     * Maps a tile index to its rectangle in row-major order; only the last row uses lastRowOffset.
     * Index 4 with 3 cols gives row 1, col 1, x = 213+6+424 = 643 and y = 116+6+241 = 363.
     */
    private fun getUnitBounds(index: Int): UnitRect {
        val row = index / layoutInfo.cols
        val col = index % layoutInfo.cols
        val rowOffsetX = if (row < layoutInfo.rows - 1) {
            layoutInfo.offsetX
        } else {
            layoutInfo.lastRowOffset
        }
        val rowOffsetY = layoutInfo.offsetY
        val x = rowOffsetX + HORIZONTAL_GAP + col * (layoutInfo.cellWidth + VERTICAL_GAP)
        val y = rowOffsetY + VERTICAL_GAP + row * (layoutInfo.cellHeight + HORIZONTAL_GAP)
        return UnitRect(x, y, layoutInfo.cellWidth, layoutInfo.cellHeight)
    }

    private fun getPageStreams(pageIndex: Int, visibleCount: Int): List<GalleryStream> {
        val totalCount = streams.size
        // visibleCount is at least 1 here because updateLayout returns earlier otherwise. For 30
        // streams and 16 visible this yields 2 pages.
        val calculatedPageCount = ceil(totalCount.toDouble() / visibleCount).toInt()
        if (calculatedPageCount != this.pageCount) {
            this.pageCount = calculatedPageCount
            // Fires on the first run with streams, since pageCount starts at 0, and then only on
            // changes.
            pageCountCallback(calculatedPageCount)
        }
        var begin = pageIndex * visibleCount
        if (begin < 0) begin = 0
        var end = begin + visibleCount
        // 超出末尾时取最后 visibleCount 条
        if (end > totalCount) {
            // A page past the end shows the last visibleCount streams: for 30 streams, 16 visible
            // and page 1, the range is 14 until 30. With fewer streams than visibleCount, begin
            // goes negative and is clamped to 0 below.
            begin = totalCount - visibleCount;  end = totalCount
        }
        if (begin < 0) begin = 0
        return streams.subList(begin, end)
    }
}
