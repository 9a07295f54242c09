/*
 * Supplies a callback object whose invoke returns without any effect.
 */
package com.belrozo.videobox.billing

// No-op callback.
internal object SelectPlanSmallScreenA5 : Function0<Unit> {
    override fun invoke() {}
}
