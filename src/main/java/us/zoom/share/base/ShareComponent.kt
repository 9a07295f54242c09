/*
 * Keeps one process-wide holder that hands out share, full-screen, annotation and info utilities.
 * Each utility is built on its first request and bound to one shared provider manager. The manager
 * looks up its providers each time it is called. It returns whatever initProviders last stored, or
 * a default built on demand if nothing has been stored yet. Because of this, utilities created
 * before initProviders still see the providers set later. An instance-type integer, starting at 1,
 * is kept alongside the providers and logged whenever it changes.
 */
package us.zoom.share.base

import us.zoom.proguard.AnnotationUtilImpl
import us.zoom.proguard.DefaultMeetingAnnotationProvider
import us.zoom.proguard.DefaultMeetingShareProvider
import us.zoom.proguard.DefaultMeetingStatusProvider
import us.zoom.proguard.FullScreenModeUtilImpl
import us.zoom.proguard.Logger
import us.zoom.proguard.MeetingAnnotationProvider
import us.zoom.proguard.MeetingShareProvider
import us.zoom.proguard.MeetingStatusProvider
import us.zoom.proguard.NormalInfoUtilImpl
import us.zoom.proguard.ProviderManager
import us.zoom.proguard.ShareOutUtilImpl
import us.zoom.proguard.ShareUtilProvider
import us.zoom.share.base.utils.CommonShareUtilImpl

object ShareComponent : ShareUtilProvider {
    private const val LOG_TAG = "ShareComponent"

    private var instanceType: Int = 1

    private var statusProvider: MeetingStatusProvider? = null

    private var shareProvider: MeetingShareProvider? = null

    private var annotationProvider: MeetingAnnotationProvider? = null

    // Falls back to default providers until initProviders() has been called.
    private val providerManager by
        lazy {
            object : ProviderManager {
                /**
                 * The defaults use LazyThreadSafetyMode.NONE, so their creation is not
                 * synchronized. This differs from the default synchronized lazy used for
                 * providerManager itself.
                 */
                private val defaultMeetingStatusProvider by lazy(LazyThreadSafetyMode.NONE) { DefaultMeetingStatusProvider() }
                private val defaultMeetingShareProvider by lazy(LazyThreadSafetyMode.NONE) { DefaultMeetingShareProvider() }
                private val defaultMeetingAnnotationProvider by lazy(LazyThreadSafetyMode.NONE) { DefaultMeetingAnnotationProvider() }

                override fun getMeetingStatusProvider(): MeetingStatusProvider {
                    // Once a default is built it stays cached here. After a real provider is
                    // stored, that provider is returned and the default is no longer used.
                    return statusProvider ?: defaultMeetingStatusProvider
                }

                override fun getMeetingShareProvider(): MeetingShareProvider {
                    return shareProvider ?: defaultMeetingShareProvider
                }

                override fun getMeetingAnnotationProvider(): MeetingAnnotationProvider {
                    return annotationProvider ?: defaultMeetingAnnotationProvider
                }
            }
        }

    /**
     * Every utility receives the same providerManager, so all of them follow the same fallback
     * rules when they look up providers.
     */
    private val normalInfoUtilImpl by
        lazy(LazyThreadSafetyMode.NONE) {
            NormalInfoUtilImpl(providerManager)
        }

    private val shareCommonUtilImpl by
        lazy(LazyThreadSafetyMode.NONE) {
            CommonShareUtilImpl(providerManager)
        }

    private val shareOutUtilImpl by
        lazy(LazyThreadSafetyMode.NONE) {
            ShareOutUtilImpl(providerManager)
        }

    private val fullScreenModeUtilImpl by
        lazy(LazyThreadSafetyMode.NONE) {
            FullScreenModeUtilImpl(providerManager)
        }

    private val annotationUtilImpl by
        lazy(LazyThreadSafetyMode.NONE) {
            AnnotationUtilImpl(providerManager)
        }

    override fun getInstanceType(): Int {
        return instanceType
    }

    override fun setInstanceType(type: Int) {
        val lastType = instanceType
        // Passing the current value changes nothing, so it neither logs nor writes.
        if (lastType != type) {
            Logger
                .e(
                    LOG_TAG,
                    "[confInstanceType] from $lastType to $type",
                )
            instanceType = type
        }
    }

    override fun initProviders(
        meetingStatusProvider: MeetingStatusProvider,
        meetingShareProvider: MeetingShareProvider,
        meetingAnnotationProvider: MeetingAnnotationProvider,
    ) {
        // All three providers are replaced together, and a later call overwrites earlier ones. The
        // parameters are non-null, so after the first call the defaults are never returned again.
        Logger.e(LOG_TAG, "[initProviders]")
        statusProvider = meetingStatusProvider
        shareProvider = meetingShareProvider
        annotationProvider = meetingAnnotationProvider
    }

    /**
     * The first call constructs the instance, and every later call returns that same object.
     */
    override fun getNormalInfoUtil(): NormalInfoUtilImpl {
        return normalInfoUtilImpl
    }

    override fun getShareCommonUtil(): CommonShareUtilImpl {
        return shareCommonUtilImpl
    }

    override fun getShareOutUtil(): ShareOutUtilImpl {
        return shareOutUtilImpl
    }

    override fun getFullScreenModeUtil(): FullScreenModeUtilImpl {
        return fullScreenModeUtilImpl
    }

    override fun getAnnotationUtil(): AnnotationUtilImpl {
        return annotationUtilImpl
    }
}
