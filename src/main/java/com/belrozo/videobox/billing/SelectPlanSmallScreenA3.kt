/*
 * Supplies a callback object whose invoke does nothing when called.
 */
package com.belrozo.videobox.billing

// No-op callback.
internal object SelectPlanSmallScreenA3 : Function0<Unit> {
    override fun invoke() {}
}
