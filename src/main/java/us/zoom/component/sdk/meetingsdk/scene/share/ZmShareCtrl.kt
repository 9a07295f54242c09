/*
 * Implements ShareController by handing out six native-backed share managers, each built on first
 * request and reused afterward. Each getter reads its own lazy holder, so a manager's native
 * object is constructed only when that getter is first called, and every later call returns the
 * same instance. The holders are independent, so no getter needs another to be called first, and
 * managers that are never requested are never created.
 */
package us.zoom.component.sdk.meetingsdk.scene.share

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.share.ZmASSharePortMgrNative
import us.zoom.component.sdk.meetingsdk.jni.share.ZmASShareMgrNative
import us.zoom.component.sdk.meetingsdk.jni.share.ZmASShareRenderMgrNative
import us.zoom.component.sdk.meetingsdk.jni.share.ZmASShareSourceMgrNative
import us.zoom.component.sdk.meetingsdk.jni.share.ZmShareMgrNative
import us.zoom.proguard.AsShareMgr
import us.zoom.proguard.AsSharePortMgr
import us.zoom.proguard.AsShareRenderMgr
import us.zoom.proguard.AsShareSourceMgr
import us.zoom.proguard.ShareConfigMgr
import us.zoom.proguard.ShareConfigMgrNative
import us.zoom.proguard.ShareController
import us.zoom.proguard.ShareMgr

internal class ZmShareCtrl(
    private val appCtx: Context,
    private val mainScope: CoroutineScope
) : ShareController {

    companion object {
        private const val TAG = "ZmShareCtrl"
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from different threads
     * still construct only one ZmASShareMgrNative; the same holds for the other five holders.
     */
    private val asShareMgrNative =
        lazy {
            ZmASShareMgrNative()
        }

    private val asSharePortMgrNative =
        lazy {
            ZmASSharePortMgrNative()
        }

    private val asShareRenderMgrNative =
        lazy {
            ZmASShareRenderMgrNative()
        }

    private val asShareSourceMgrNative =
        lazy {
            ZmASShareSourceMgrNative()
        }

    private val shareMgrNative =
        lazy {
            ZmShareMgrNative()
        }

    /**
     * ShareConfigMgrNative is imported from a different package than the other five natives, but
     * it is held and cached the same way.
     */
    private val shareConfigMgrNative =
        lazy {
            ShareConfigMgrNative()
        }

    override fun getAsShareMgr(): AsShareMgr {
        // The cast is checked at runtime: if the native object does not implement AsShareMgr, this
        // throws ClassCastException rather than returning null, and each getter below behaves
        // alike.
        return asShareMgrNative.value as AsShareMgr
    }

    override fun getAsSharePortMgr(): AsSharePortMgr {
        return asSharePortMgrNative.value as AsSharePortMgr
    }

    override fun getShareMgr(): ShareMgr {
        return shareMgrNative.value as ShareMgr
    }

    override fun getAsShareRenderMgr(): AsShareRenderMgr {
        return asShareRenderMgrNative.value as AsShareRenderMgr
    }

    override fun getShareConfigMgr(): ShareConfigMgr {
        return shareConfigMgrNative.value as ShareConfigMgr
    }

    override fun getAsShareSourceMgr(): AsShareSourceMgr {
        return asShareSourceMgrNative.value as AsShareSourceMgr
    }
}
