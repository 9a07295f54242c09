/*
 * Builds and holds the shared objects for the meeting component, creating each on first use. Each
 * lazy property yields one instance per container. As a result, the lifecycle manager, the feature
 * and layout containers and the meeting controller all receive the same scope and, where they take
 * them, the same event bus and status querier. context and sdk are getters that read global
 * holders on every access.
 */
package us.zoom.component.businessline.meeting.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import us.zoom.component.businessline.meeting.ZmMeetingCtrl
import us.zoom.component.businessline.meeting.di.feature.ZmMeetingFeatureDIContainer
import us.zoom.component.businessline.meeting.di.layout.ZmMeetingLayoutDIContainer
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.businessline.meeting.lifecycle.ZmMeetingLifecycleMgr
import us.zoom.proguard.AppContextProvider
import us.zoom.proguard.BusinessLineProvider
import us.zoom.proguard.ConfInstInfoHolder
import us.zoom.proguard.EventBus
import us.zoom.proguard.IMeetingCtrl
import us.zoom.proguard.LifecycleManager
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.MeetingSdkHolder
import us.zoom.proguard.StatusQuerier
import us.zoom.proguard.StatusQuerierApi

class ZmMeetingDIContainer {

    /**
     * Not cached; each access reads AppContextProvider again.
     */
    val context: Context
        get() = AppContextProvider.applicationContext

    /**
     * Every dependent below receives this same scope object, so cancelling it affects all of them.
     */
    val mainScope: CoroutineScope by lazy {
        MainScope()
    }

    val eventBus: EventBus by lazy {
        ZmMeetingEventBus()
    }

    /**
     * Returns the MeetingSdkHolder object itself rather than building a new one.
     */
    val sdk: MeetingSdk
        get() = MeetingSdkHolder

    val statusQuerier: StatusQuerierApi by lazy {
        StatusQuerier()
    }

    val instInfo: ConfInstInfoHolder by lazy {
        ConfInstInfoHolder()
    }

    /**
     * First access also forces creation of mainScope and eventBus if they are not built yet.
     */
    val lifecycleMgr: LifecycleManager by lazy {
        ZmMeetingLifecycleMgr(
            context = context,
            mainScope = mainScope,
            sdk = sdk,
            eventBus = eventBus
        )
    }

    val featureContainer by lazy {
        ZmMeetingFeatureDIContainer(
            appCtx = context,
            sdk = sdk,
            eventBus = eventBus,
            statusQuerier = statusQuerier,
            mainScope = mainScope,
        )
    }

    /**
     * Shares lifecycleMgr with any other user of this container instead of creating its own.
     */
    val layoutContainer by lazy {
        ZmMeetingLayoutDIContainer(
            appCtx = context,
            sdk = sdk,
            lifecycleMgr = lifecycleMgr,
            eventBus = eventBus,
            mainScope = mainScope,
        )
    }

    /**
     * Apart from context and mainScope, its collaborators come from BusinessLineProvider rather
     * than from this container.
     */
    val meetingCtrl: IMeetingCtrl by lazy {
        ZmMeetingCtrl(
            context = context,
            mainScope = mainScope,
            blHelper = BusinessLineProvider.blHelper,
            blMessenger = BusinessLineProvider.blMessenger,
            utils = BusinessLineProvider.blPreferenceStore
        )
    }

    companion object {
        private const val TAG = "ZmMeetingDIContainer"
    }
}
