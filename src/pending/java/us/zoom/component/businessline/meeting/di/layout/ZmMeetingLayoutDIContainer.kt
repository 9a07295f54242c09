/*
 * Builds and hands out the controllers for the meeting layout's pages, in both phone and tablet
 * forms, from one shared set of sdk, event bus, lifecycle manager and application context.
 * Creating the container constructs nothing, because init only stores a lazy recipe for each
 * controller. Each getter runs its own recipe on its first call and returns the cached instance
 * after that. Every controller therefore shares the collaborators passed in here, and a controller
 * whose getter is never called is never built.
 */
package us.zoom.component.businessline.meeting.di.layout

import android.content.Context

import qm.p0_2

import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingControlPageController
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletLayoutController
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRootPageController
import us.zoom.proguard.AslPageController
import us.zoom.proguard.BlankPageController
import us.zoom.proguard.DriverPageController
import us.zoom.proguard.GalleryLayoutPageController
import us.zoom.proguard.LayoutController
import us.zoom.proguard.LifecycleManager
import us.zoom.proguard.MeetingEventBus
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.MeetingScenePageController
import us.zoom.proguard.PhoneRootController
import us.zoom.proguard.PopupController
import us.zoom.proguard.PrimaryPageController
import us.zoom.proguard.RightSidePageController
import us.zoom.proguard.TipController

/**
 * Manual Dependency Injection - Meeting layout domain
 */
class ZmMeetingLayoutDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdk,
    private val lifecycleMgr: LifecycleManager,
    private val eventBus: MeetingEventBus,
    private val mainScope: p0_2,
) {
    // Created lazily on first access
    private val phoneLayoutCtrl: Lazy<LayoutController>
    /**
     * Each field holds a Lazy rather than the controller itself, so declaring it costs nothing
     * until its getter runs.
     */
    private val tabletLayoutCtrl: Lazy<ZmTabletLayoutController>
    private val tabletRootPageCtrl: Lazy<ZmTabletRootPageController>
    private val rightSidePageCtrl: Lazy<RightSidePageController>
    private val phoneRootPageCtrl: Lazy<PhoneRootController>
    private val controlPageCtrl: Lazy<ZmMeetingControlPageController>
    private val tipPageCtrl: Lazy<TipController>
    private val popupPageCtrl: Lazy<PopupController>
    private val alertPageCtrl: Lazy<ZmMeetingAlertPageController>
    private val blankPageCtrl: Lazy<BlankPageController>
    private val meetingScenePageCtrl: Lazy<MeetingScenePageController>
    private val driverPageCtrl: Lazy<DriverPageController>
    private val primaryPageCtrl: Lazy<PrimaryPageController>
    private val aslPageCtrl: Lazy<AslPageController>
    private val galleryPageCtrl: Lazy<GalleryLayoutPageController>

    companion object {
        private const val logTag = "ZmMeetingLayoutDIContainer"
    }

    /**
     * The order of these assignments does not matter, because each block only captures constructor
     * parameters and runs later, when its getter is first called. Each lazy uses Kotlin's default
     * synchronized mode, so concurrent first calls still yield one instance.
     */
    init {
        // Phone and tablet layout controllers are separate lazies, so a caller that asks for only
        // one form never builds the other.
        phoneLayoutCtrl = lazy {
            LayoutController(sdk, eventBus, appCtx)
        }
        tabletLayoutCtrl = lazy {
            ZmTabletLayoutController(sdk, eventBus, appCtx)
        }
        // The tablet root page and the tip controller are the only two that also receive
        // lifecycleMgr, passed ahead of sdk in the argument list.
        tabletRootPageCtrl = lazy {
            ZmTabletRootPageController(lifecycleMgr, sdk, eventBus, appCtx)
        }
        rightSidePageCtrl = lazy {
            RightSidePageController(sdk, eventBus, appCtx)
        }
        phoneRootPageCtrl = lazy {
            PhoneRootController(sdk, eventBus, appCtx)
        }
        controlPageCtrl = lazy {
            ZmMeetingControlPageController(sdk, eventBus, appCtx)
        }
        tipPageCtrl = lazy {
            TipController(lifecycleMgr, sdk, eventBus, appCtx)
        }
        popupPageCtrl = lazy {
            PopupController(sdk, eventBus, appCtx)
        }
        alertPageCtrl = lazy {
            ZmMeetingAlertPageController(sdk, eventBus, appCtx)
        }
        // The blank page is built from the application context alone, so it takes neither the sdk
        // nor the event bus.
        blankPageCtrl = lazy {
            BlankPageController(appCtx)
        }
        meetingScenePageCtrl = lazy {
            MeetingScenePageController(sdk, eventBus, appCtx)
        }
        driverPageCtrl = lazy {
            DriverPageController(sdk, eventBus, appCtx)
        }
        primaryPageCtrl = lazy {
            PrimaryPageController(sdk, eventBus, appCtx)
        }
        aslPageCtrl = lazy {
            AslPageController(sdk, eventBus, appCtx)
        }
        galleryPageCtrl = lazy {
            GalleryLayoutPageController(sdk, eventBus, appCtx)
        }
    }

    /**
     * Each getter reads value, which runs the matching block once and returns the same controller
     * to every later caller.
     */
    fun getDriverPageCtrl(): DriverPageController {
        return driverPageCtrl.value
    }

    fun getGalleryPageCtrl(): GalleryLayoutPageController {
        return galleryPageCtrl.value
    }

    fun getMeetingScenePageCtrl(): MeetingScenePageController {
        return meetingScenePageCtrl.value
    }

    /**
     * Phone layout and phone root come from separate lazies, so asking for one does not build the
     * other.
     */
    fun getPhoneLayoutCtrl(): LayoutController {
        return phoneLayoutCtrl.value
    }

    fun getPhoneRootPageCtrl(): PhoneRootController {
        return phoneRootPageCtrl.value
    }

    fun getPopupPageCtrl(): PopupController {
        return popupPageCtrl.value
    }

    fun getPrimaryPageCtrl(): PrimaryPageController {
        return primaryPageCtrl.value
    }

    fun getRightSidePageCtrl(): RightSidePageController {
        return rightSidePageCtrl.value
    }

    /**
     * Returns the same tablet layout controller for the container's whole lifetime, so a fresh one
     * needs a new container.
     */
    fun getTabletLayoutCtrl(): ZmTabletLayoutController {
        return tabletLayoutCtrl.value
    }

    fun getTabletRootPageCtrl(): ZmTabletRootPageController {
        return tabletRootPageCtrl.value
    }

    fun getTipPageCtrl(): TipController {
        return tipPageCtrl.value
    }

    fun getAlertPageCtrl(): ZmMeetingAlertPageController {
        return alertPageCtrl.value
    }

    fun getAslPageCtrl(): AslPageController {
        return aslPageCtrl.value
    }

    fun getBlankPageCtrl(): BlankPageController {
        return blankPageCtrl.value
    }

    fun getControlPageCtrl(): ZmMeetingControlPageController {
        return controlPageCtrl.value
    }
}
