/*
 * Serves conference objects through ConfInstCtrlApi. Three native handles are each built lazily
 * once and then reused. Policy values are built as fresh ConfInstContext objects from a type and a
 * second number.
 */
package us.zoom.component.sdk.meetingsdk.scene.meeting

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.meeting.ZmConfContextNative
import us.zoom.component.sdk.meetingsdk.jni.meeting.ZmConfInstNative
import us.zoom.component.sdk.meetingsdk.jni.meeting.ZmConfStatusNative
import us.zoom.proguard.ConfDataProvider
import us.zoom.proguard.ConfInstContext
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.ConfInstCtrlApi
import us.zoom.proguard.ConfQuery
import us.zoom.proguard.ConfStatusProvider
import us.zoom.proguard.DefaultPolicyProvider

internal class ZmConfInstCtrl (
    private val appCtx: Context,
    private val mainScope: CoroutineScope,
) : ConfInstCtrlApi {

    companion object {
        private const val LOG_TAG = "ZmConfInstCtrl"
    }

    /**
     * The three lazy handles are independent, so asking for one never builds the others.
     */
    private val confInstNative by lazy {
        ZmConfInstNative()
    }

    private val confContextNative by lazy{
        ZmConfContextNative()
    }

    private val confStatusNative by lazy {
        ZmConfStatusNative()
    }


    /**
     * Passes both arguments through unchanged, so createPolicy(4, 0) builds the same pair that
     * getPolicyFour uses.
     */
    override fun createPolicy(type: Int, value: Int): ConfInstInfo {
        return ConfInstContext(type, value)
    }

    /**
     * Returns the provider's result as-is, with no fallback, so callers must handle null.
     */
    override fun getDefaultPolicy(): ConfInstInfo? {

        return DefaultPolicyProvider.getPolicy()

    }

    /**
     * Each fixed getter builds a new object on every call. Types 9, 5 and 8 use 65535 as their
     * second value, while 4 and 1 use 0.
     */
    override fun getPolicyNine(): ConfInstInfo {
        return ConfInstContext(9, 65535)
    }

    override fun getPolicyFour(): ConfInstInfo {
        return ConfInstContext(4, 0)
    }

    override fun getConfContextNative(): ConfQuery {
        return confContextNative
    }

    override fun getConfStatusNative(): ConfStatusProvider {
        return confStatusNative
    }

    override fun getPolicyFive(): ConfInstInfo {
        return ConfInstContext(5, 65535)
    }

    override fun getPolicyOne(): ConfInstInfo {
        return ConfInstContext(1, 0)
    }

    override fun getConfInstNative(): ConfDataProvider {
        return confInstNative
    }

    override fun getPolicyEight(): ConfInstInfo {
        return ConfInstContext(8, 65535)
    }


}
