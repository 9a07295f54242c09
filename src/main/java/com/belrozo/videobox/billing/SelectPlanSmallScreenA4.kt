/*
 * Supplies a callback object whose invoke ignores the call entirely.
 */
package com.belrozo.videobox.billing

// No-op callback.
internal object SelectPlanSmallScreenA4 : Function0<Unit> {
    override fun invoke() {}
}
