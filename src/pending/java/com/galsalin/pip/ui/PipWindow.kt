/*
 * Shows a floating picture-in-picture window whose layouts are inflated once at construction and
 * wired up in onInitialize. onInitialize attaches the views, caches the child views in fields,
 * sends button clicks to the PipController and then starts listening for state. Three controller
 * flows drive the UI while the window lifecycle is at least STARTED: one sets container and text
 * visibility, one sets the audio and video buttons and the hint text, and one re-shows the window.
 * The window size comes from pipUtils.b() scaled by a fixed ratio and a 9:16 aspect. Updates that
 * arrive before onInitialize are skipped, because the view fields are still null.
 */
package com.galsalin.pip.ui

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import kk.PipController

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import us.zoom.proguard.ActionPanelUiState
import us.zoom.proguard.GlobalLayerUiState
import us.zoom.proguard.Logger2
import us.zoom.proguard.PipActionPanelBinding
import us.zoom.proguard.PipBinding
import us.zoom.proguard.PipLayoutBinding
import us.zoom.proguard.PipUtils
import us.zoom.videomeetings.R

/**
 * Overrides the onInitialize, onRelease and onDrag hooks of AbsFloatingWindow; the nested
 * collectors reach back into this instance's private view fields and controller.
 */
class PipWindow(
    context: Context,
    private val pipUtils: PipUtils,
    private val controller: PipController,
) : AbsFloatingWindow(context) {

    companion object {
        private const val TAG5 = "PipWindow"
        private const val PIP_WIDTH_RATIO = 0.35f
        /**
         * 0.5625 is 9/16, so the shorter side is the longer side times this value.
         */
        private const val ASPECT_RATIO = 0.5625f
    }

    /**
     * These bindings live for the whole window, and onRelease only detaches their views, so a
     * later onInitialize re-adds the same view objects.
     */
    private var viewBinding = PipBinding.a(LayoutInflater.from(context))
    private var pipActionPanelBinding = PipActionPanelBinding.a(LayoutInflater.from(context))
    /**
     * Bound to the root of viewBinding, so primaryText and secondaryText sit inside the main
     * layout rather than in a separately inflated tree.
     */
    private var pipLayoutBinding: PipLayoutBinding = PipLayoutBinding.a(viewBinding.a())

    /**
     * Every cached view stays null until onInitialize, and the safe-call updates below do nothing
     * before then.
     */
    private var panelContainer: FrameLayout? = null
    private var pipContainer: FrameLayout? = null
    private var audioButton: AppCompatImageButton? = null //按钮控制音频开关
    private var videoButton: AppCompatImageButton? = null //按钮控制视频开关
    private var returnButton: AppCompatImageButton? = null
    private var leaveButton: AppCompatImageButton? = null
    private var hintText: AppCompatTextView? = null //画中画界面文字提示，告诉用户当前音频、视频的开关状态
    private var primaryText: AppCompatTextView? = null
    private var secondaryText: AppCompatTextView? = null


    private fun setWindowLayoutParams(isLandscape: Boolean) {
        viewBinding.a().layoutParams = createLayoutParams(isLandscape)
    }

    val floatingWindowLifecycle: Lifecycle
        get() = super.lifecycle

    private fun refreshAudioUi(isAudioOn: Boolean) {
        Logger2.a(TAG5, "refreshAudioUI, isAudioOn=$isAudioOn")
        // The icon shows the action a tap would take: with audio on, the button offers mute.
        audioButton?.let { button ->
            if (isAudioOn) {
                button.setImageResource(R.drawable.ic_pip_mute)
                button.contentDescription = "mute audio"
            } else {
                button.setImageResource(R.drawable.ic_pip_unmute)
                button.contentDescription = "unmute audio"
            }
        }
    }

    private fun refreshVideoUi(isVideoOn: Boolean) {
        Logger2.a(TAG5, "refreshVideoUI, isVideoOn=$isVideoOn")
        videoButton?.let { button ->
            if (isVideoOn) {
                button.setImageResource(R.drawable.ic_pip_stop_video)
                button.contentDescription = "stop video"
            } else {
                button.setImageResource(R.drawable.ic_pip_start_video)
                button.contentDescription = "start video"
            }
        }
    }

    fun show() {
        Logger2.e(TAG5, "showPipWindow() called")
        // When pipUtils.e() is false the call returns silently and nothing is shown.
        if (pipUtils.e()) {
            showWindow2()
        }
    }

    private fun setPipContainerVisible(visible: Boolean) {
        pipContainer?.let { container ->
            val visibility = if (visible) View.VISIBLE else View.INVISIBLE
            container.visibility = visibility
        }
    }

    private fun refreshHintUi(isAudioOn: Boolean, isVideoOn: Boolean) {
        Logger2.a(
            TAG5, "refreshHintUI() called, isAudioOn=$isAudioOn, isVideoOn=$isVideoOn"
        )
        hintText?.text = buildHintText(isAudioOn, isVideoOn)
    }

    private fun buildHintText(isAudioOn: Boolean, isVideoOn: Boolean): SpannableStringBuilder {
        Logger2.a(
            TAG5,
            "getHintText() called, isAudioOn=$isAudioOn, isVideoOn=$isVideoOn"
        )
        return SpannableStringBuilder().apply {
            // audio
            append("Your audio is ")
            // For audio on, "Your audio is " is 14 characters, so the span covers indices 14 to 16
            // ("ON"). The video word then starts at 31, after the newline and the second
            // 14-character prefix.
            var start = length
            append(if (isAudioOn) "ON" else "OFF")
            var end = length
            // EXCLUSIVE_EXCLUSIVE keeps text appended at either edge, such as the following
            // newline, out of the red and enlarged style.
            setSpan(ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("\n")

            // video
            append("Your video is ")
            start = length
            append(if (isVideoOn) "ON" else "OFF")
            end = length
            setSpan(ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


    private fun calculateWindowSize(isLandscape: Boolean): Pair<Int, Int> {
        // Example: if pipUtils.b() gives 1080, the reference is 378.0. Portrait gives 378 wide and
        // 212 high, because 378 × 0.5625 = 212.625 is truncated. Landscape swaps these to 212 wide
        // and 378 high.
        val referenceSize = pipUtils.b() * PIP_WIDTH_RATIO
        return if (isLandscape) {
            val height = referenceSize.toInt()
            val width = (height * ASPECT_RATIO).toInt()
            width to height
        } else {
            val width = referenceSize.toInt()
            val height = (width * ASPECT_RATIO).toInt()
            width to height
        }
    }

    private fun createLayoutParams(isLandscape: Boolean): FrameLayout.LayoutParams {
        val (width, height) = calculateWindowSize(isLandscape)
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.width = width
            this.height = height
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        // Clearing first keeps a repeated onInitialize from stacking a second copy of the layout.
        removeAllViews()
        addView(viewBinding.a())
        hintText = viewBinding.d
        panelContainer = viewBinding.c
        pipContainer = viewBinding.b
        // The action panel replaces whatever pipContainer held, so it becomes that container's
        // only child.
        pipContainer?.apply {
            removeAllViews()
            addView(pipActionPanelBinding.a())
        }
        pipActionPanelBinding.apply {
            audioButton = b
            videoButton = e
            returnButton = c
            leaveButton = d
        }
        pipLayoutBinding.apply {
            primaryText = c
            secondaryText = b
        }
        // Both texts start hidden until a GlobalLayerUiState emission sets their visibility from
        // value.g().
        pipLayoutBinding.b.visibility = View.INVISIBLE
        pipLayoutBinding.c.visibility = View.INVISIBLE

        audioButton?.setOnClickListener { controller.f() }
        videoButton?.setOnClickListener { controller.h() }
        // Return only hides the window; unlike hide(), it does not call controller.q() first.
        returnButton?.setOnClickListener {
            this@PipWindow.hideWindow2()
        }
        leaveButton?.setOnClickListener { controller.g() }

        // controller.o() selects landscape sizing. Listening starts last so the collectors find
        // every view field already assigned.
        setWindowLayoutParams(controller.o())
        // 监听事件
        listenToEvents()
    }

    override fun onRelease() {
        super.onRelease()
        // Only detaches views; the bindings and cached fields remain for reuse.
        removeAllViews()
    }

    override fun onDrag(left: Float, top: Float) {
        // The drag coordinates are ignored; every drag callback just calls controller.u().
        controller.u()
    }

    fun hide() {
        Logger2.e(TAG5, "hidePipWindow() called")
        // controller.q() runs before the window is hidden.
        controller.q()
        this@PipWindow.hideWindow2()
    }

    private fun listenToEvents() {
        Logger2.e(TAG5, "listenToEvents() called")
        val scope = floatingWindowLifecycle.coroutineScope
        // Each flow gets its own coroutine because collect suspends for as long as its flow is
        // active. repeatOnLifecycle cancels collection below STARTED and restarts it on return,
        // and the whole scope ends when the lifecycle is destroyed.
        scope.launch {
            floatingWindowLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                controller.k().collect(GlobalLayerStateCollector(this@PipWindow))
            }
        }
        scope.launch {
            floatingWindowLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                controller.j().collect(ActionPanelStateCollector(this@PipWindow))
            }
        }
        scope.launch {
            // This block uses the window itself as the LifecycleOwner instead of
            // floatingWindowLifecycle.
            this@PipWindow.repeatOnLifecycle(Lifecycle.State.STARTED) {
                controller.n().collect(PipVisibilityCollector(this@PipWindow))
            }
        }
    }

    private class ActionPanelStateCollector(
        private val window: PipWindow,
    ) : FlowCollector<ActionPanelUiState> {
        override suspend fun emit(value: ActionPanelUiState) {
            Logger2.a(TAG5, "actionPanelUiState=$value")
            // GONE removes a hidden button from layout, so the remaining buttons close up the
            // space.
            window.audioButton?.visibility = if (value.e()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            window.videoButton?.visibility = if (value.f()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // value.g() feeds both the audio icon and the hint text, and value.h() feeds both the
            // video icon and the hint, so the two always agree.
            window.refreshAudioUi(value.g())
            window.refreshVideoUi(value.h())
            window.refreshHintUi(value.g(), value.h())
        }

    }

    private class PipVisibilityCollector(
        private val window: PipWindow,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            handleVisibility(value)
        }

        private fun handleVisibility(visible: Boolean) {
            // A false emission does nothing: this flow can show the window but never hides it.
            if (visible) {
                window.showWindow2()
            }
        }
    }

    private class GlobalLayerStateCollector(private val window: PipWindow) :
        FlowCollector<GlobalLayerUiState> {
        override suspend fun emit(value: GlobalLayerUiState) {
            Logger2.a(TAG5, "globalLayerUIStateFlow=$value")
            window.panelContainer?.visibility = if (value.h()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            window.pipContainer?.visibility = if (value.e()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // controller.r() runs on each emission where value.e() is true, repeats included,
            // after pipContainer has been made visible.
            if (value.e()) {
                window.controller.r()
            }
            window.hintText?.visibility = if (value.f()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            window.primaryText?.visibility = if (value.g()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The secondary text follows the same value.g() flag as the primary text, so the two
            // always show or hide together.
            window.secondaryText?.visibility = if (value.g()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
