/*
 * Implements UniversalUiController by exposing four native-backed universal UI handlers for
 * layout, AIC, raise hand and LTT. Each getter reads its own lazy holder, so a handler's native
 * object is built only on first request and then shared by every later caller. The four holders
 * are independent and may be requested in any order.
 */
package us.zoom.component.sdk.meetingsdk.scene.universalui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.universalui.ZmAicUniversalUiNative
import us.zoom.component.sdk.meetingsdk.jni.universalui.ZmLTTUniversalUINative
import us.zoom.component.sdk.meetingsdk.jni.universalui.ZmLayoutUniversalUINative
import us.zoom.component.sdk.meetingsdk.jni.universalui.ZmRaiseHandUniversalUINative
import us.zoom.proguard.AicUniversalUi
import us.zoom.proguard.LayoutUniversalUi
import us.zoom.proguard.LttUniversalUi
import us.zoom.proguard.RaiseHandUniversalUi
import us.zoom.proguard.UniversalUiController

internal class ZmUniversalUICtrl (
    private val appCtx: Context,
    private val mainScope: CoroutineScope
) : UniversalUiController {

    companion object {
        private const val TAG = "ZmUniversalUICtrl"
    }

    /**
     * Default lazy is synchronized, so racing first calls still yield one instance per holder.
     */
    private val lttNative =
        lazy {
            ZmLTTUniversalUINative()
        }

    private val raiseHandNative =
        lazy {
            ZmRaiseHandUniversalUINative()
        }

    private val aicUniversalUiNative =
        lazy {
            ZmAicUniversalUiNative()
        }

    private val layoutNative =
        lazy {
            ZmLayoutUniversalUINative()
        }

    override fun getLayoutUniversalUi(): LayoutUniversalUi {
        // The cast is checked at runtime and throws ClassCastException instead of returning null
        // if the native object does not implement the interface; each getter below behaves the
        // same.
        return layoutNative.value as LayoutUniversalUi
    }

    override fun getAicUniversalUi(): AicUniversalUi {
        return aicUniversalUiNative.value as AicUniversalUi
    }

    override fun getRaiseHandUniversalUi(): RaiseHandUniversalUi {
        return raiseHandNative.value as RaiseHandUniversalUi
    }

    override fun getLttUniversalUi(): LttUniversalUi {
        return lttNative.value as LttUniversalUi
    }

}
