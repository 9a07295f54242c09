/*
 * Sealed base for whiteboard launch intents, driven through launchWebWb. That method observes an
 * activity-scoped view model's result, runs checkPreconditions, and calls markHandled only when
 * the checks pass; the observer runs prepare and then launch whenever the result carries a
 * non-null fromStart value. checkPreconditions tests the blocking cases in a fixed order and shows
 * a single failure code for the first one that applies. Subclasses use the protected helpers to
 * stop ordinary shares, start a new whiteboard or take the allowed-share path.
 */
package com.belrozo.videobox.webwb.launcher

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper
import us.zoom.module.api.zoomdocs.IConfZoomDocsService
import us.zoom.proguard.ConfStateUtils
import us.zoom.proguard.LauncherIntent
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingSdkHolder
import us.zoom.proguard.ServiceRegistry
import us.zoom.proguard.ShareFailureNotifier
import us.zoom.proguard.ShareFeature
import us.zoom.proguard.ShareFeatureState
import us.zoom.proguard.ShareSessionUtil
import us.zoom.proguard.ShareTypeMapper
import us.zoom.proguard.WebWbJniHolder
import us.zoom.proguard.WebWbLaunchViewModel
import us.zoom.share.base.ShareComponent

sealed class WebWbLauncherIntent : LauncherIntent {

    companion object {
        private const val TAG = "WebWbLauncher"

        /**
         * The view model is cleared and older observers are removed first, so repeated launches on
         * the same activity do not stack observers that each run an earlier intent.
         */
        fun launchWebWb(launchIntent: WebWbLauncherIntent,
                        activity: FragmentActivity) {
            Logger2.e(TAG, "launcherWebWb $launchIntent")
            val vm = ViewModelProvider(activity)[WebWbLaunchViewModel::class.java]
            vm.clear()
            val lifecycleOwner = activity
            vm.resultData().removeObservers(lifecycleOwner)
            vm.resultData().observe(lifecycleOwner) { fromStart ->
                if (fromStart == null) {
                    return@observe
                }
                Logger2.e(TAG, "continue event $launchIntent fromStart=$fromStart")
                // prepare runs before launch, so for NewWhiteboardLauncher the pending flag is set
                // before ordinary shares are stopped.
                with(launchIntent) {
                    prepare()
                    launch(fromStart, activity)
                }
            }
            // A failing check has already shown its message; only a passing check calls
            // markHandled.
            val res = launchIntent.checkPreconditions(activity)
            if (res) {
                vm.markHandled()
            }
        }

        /**
         * Returns true when the share helper reports its conference instance as sharing; otherwise
         * it falls back to the meeting service's share state for the mapped instance type.
         */
        fun isShareStarted(): Boolean {
            val shareManager = ShareComponent.shareCommonUtil

            if (shareManager.isInstSharing(shareManager.getConfInstType())) {
                return true
            }

            return MeetingSdkHolder.getMeetingService().getShareModule().getShareState().isSharing(
                ShareTypeMapper.toConfInstType(ShareComponent.getInstanceType()))
        }

    }

    /**
     * Returns false at the first blocking case: a new whiteboard that cannot start (9), docs
     * shared without presenter rights (11), proctoring (10), sharing disabled (7), the new-policy
     * cases, and then a share already running. It returns true only when none apply.
     */
    override fun checkPreconditions(activity: FragmentActivity): Boolean {
        if (this is NewWhiteboardLauncher && !ShareSessionUtil.canStartWhiteboard()) {
            ShareFailureNotifier.showFailure(
                activity,
                9
            )
            return false
        }

        val docs = ServiceRegistry.getService(IConfZoomDocsService::class.java)
        // A null docs service counts as not sharing because the comparison is against true; after
        // this check, docs still has to be null-checked again below.
        if (docs?.isSharingDocs == true && !docs.isSharingPresenter) {
            ShareFailureNotifier.showFailure(
                activity,
                11
            )
            return false
        }

        if (isProctoring()) {
            ShareFailureNotifier.showFailure(
                activity,
                10
            )
            return false
        }

        if (!ShareFeatureState.isEnabled()) {
            ShareFailureNotifier.showFailure(
                activity,
                7
            )
            return false
        }

        val isLocalSharing = ShareFeatureState.isLocalSharing()

        // The breakout check (4) and the policy check (3) apply only under the new policy.
        if (ShareFeature.isNewPolicy()) {
            // Code 4 is shown only when canShareToBo is false and the user is also not sharing
            // locally.
            if (!isLocalSharing && !ShareSessionUtil.canShareToBo()) {
                ShareFailureNotifier.showFailure(
                    activity,
                    4
                )
                return false
            }

            if (!ShareFeature.isPolicyAllowed()) {
                ShareFailureNotifier.showFailure(
                    activity,
                    3
                )
                return false
            }
        }

        // With a share already running, exactly one code is chosen: 8 if hasShareToBo, else 2 when
        // not sharing locally and not in normal mode, else 12 when docs are shared, else 1. For
        // example, a local share with no docs shows 1. Every one of these branches refuses the
        // launch.
        if (isShareStarted()) {
            if (hasShareToBo()) {
                ShareFailureNotifier.showFailure(
                    activity,
                    8
                )
            } else {
                if (!isLocalSharing && !ShareComponent.shareCommonUtil.isNormalMode) {
                    ShareFailureNotifier.showFailure(
                        activity,
                        2
                    )
                } else {
                    if (docs != null && docs.isSharingDocs) {
                        ShareFailureNotifier.showFailure(
                            activity,
                            12
                        )
                    } else {
                        ShareFailureNotifier.showFailure(
                            activity,
                            1
                        )
                    }
                }
            }

            return false
        }

        return true
    }

    private fun isProctoring(): Boolean {
        return ZmConfMultiInstHelper.getInstance().isProctoringModeStarted
    }

    /**
     * Returns false whenever the web whiteboard is disabled; otherwise it returns true only when a
     * share source of type 2 exists and is not remote.
     */
    private fun hasShareToBo(): Boolean {
        if (!ConfStateUtils.isWebWbEnabled()) {
            return false
        }
        val shareSource = ShareComponent.shareCommonUtil.getShareSourceByType(2)

        if (shareSource != null && !shareSource.isRemote) {
            Logger2.e(TAG, "[hasShareToBO], shareSource:$shareSource")
            return true
        }
        return false
    }

    /**
     * The check runs again at launch time; when webWbMgr is null the start is skipped without any
     * message.
     */
    protected fun startNewWhiteboardShare(activity: FragmentActivity) {
        if (ShareSessionUtil.canStartWhiteboard()) {
            WebWbJniHolder.getInstance().webWbMgr?.startMeetingNewWhiteboardShare()
        } else {
            ShareFailureNotifier.showFailure(
                activity,
                9
            )
        }
    }

    /**
     * When sharing is enabled this calls stopWebWbShare; otherwise it shows code 7, the same code
     * checkPreconditions uses when sharing is disabled.
     */
    protected fun startShareIfAllowed(activity: FragmentActivity) {
        if (ShareFeatureState.isEnabled()) {
            ShareSessionUtil.stopWebWbShare()
        } else {
            ShareFailureNotifier.showFailure(
                activity,
                7
            )
        }
    }

    /**
     * NewWhiteboardLauncher and ShareStopLauncher call this first; ShareSwitchLauncher defers it
     * to the dialog action whenever the dialog is shown.
     */
    protected fun stopNormalShare() {
        Logger2.e(TAG, "stopAllNormalShare")
        ShareComponent.shareCommonUtil.stopAllShares()
    }

}
