/*
 * Connects the shared-content info label to its view model and fragment. A single
 * ShareInfoLabelProxy sits between the panel view and the view model's state flows: the view is
 * built on it, and the two collectors push waitingInfo and shareUserInfo states into it. Toolbar
 * visibility goes the other way, as intents to the view model. When isInvalid is true, view
 * creation, binding and delegate blocks all do nothing.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate.ShareInfoLabelPanelConfCommandDelegate
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view.ShareInfoLabelPanelView
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import us.zoom.ktx.viewLifecycleOwnerOrNull
import us.zoom.proguard.ConfCommandScope
import us.zoom.proguard.Logger
import us.zoom.proguard.ShareInfoLabelAction

@StabilityInferred(parameters = 0)
internal class ShareInfoLabelWrapper(
    private val isInvalid: Boolean,
    private val shareInfoLabelViewModelCallback: () -> ShareInfoLabelViewModel?,
) {
    companion object {
        internal const val TAG = "ShareInfoLabelWrapper"
    }

    private val statusChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        ToolbarVisibilityListener(this@ShareInfoLabelWrapper)
    }

    /**
     * The delegate is created on first use without synchronization and receives the toolbar
     * listener, which it also creates on that first use.
     */
    private val confCommandDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelPanelConfCommandDelegate(
            listener = statusChangedListener,
        )
    }

    /**
     * There is one proxy per wrapper, shared by every panel view this wrapper creates and by both
     * collectors.
     */
    internal val proxy by lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelProxy()
    }

    // Asks the callback for the current view model on every access.
    internal val viewModel: ShareInfoLabelViewModel?
        get() = shareInfoLabelViewModelCallback()

    private fun isValid(): Boolean = !isInvalid

    /**
     * Returns null when invalid or when context is null. Otherwise each call builds a new view.
     */
    fun createShareInfoLabelPanelView(context: Context?): View? {
        Logger.e(TAG, "[createShareInfoLabelPanelView] isValid:${isValid()}")
        return if (isValid() && context != null) {
            ShareInfoLabelPanelView(
                proxy = proxy,
                context = context,
            )
        } else null
    }

    fun notifyStartReceivingShareContent() {
        Logger.e(TAG, "[notifyStartReceivingShareContent]")
        viewModel?.sendIntent(ShareInfoLabelAction.StartReceivingShareContent)
    }

    fun bindToFragment(fragment: Fragment) {
        // The view model is read once, so both collectors use the same instance even if the
        // callback later returns another one or null.
        val viewModel = viewModel
        if (!isValid() || viewModel == null) {
            return
        }

        // Collect the view states only while the fragment's view is at least started.
        fragment.viewLifecycleOwnerOrNull?.lifecycleScope?.launch {
            fragment.viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.waitingInfo.collect(
                    WaitingInfoStateCollector(this@ShareInfoLabelWrapper)
                )
            }
        }

        // Nothing is launched when the fragment has no view lifecycle owner. Each call adds
        // another pair of collectors, so bind once per view.
        fragment.viewLifecycleOwnerOrNull?.lifecycleScope?.launch {
            fragment.viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.shareUserInfo.collect(
                    ShareUserInfoStateCollector(this@ShareInfoLabelWrapper)
                )
            }
        }
    }

    /**
     * Runs the block with the delegate as its receiver and skips it entirely when invalid.
     */
    fun runWithConfCommandDelegate(
        block: ConfCommandScope.() -> Unit
    ) {
        if (isValid()) {
            block(confCommandDelegate)
        }
    }
}
