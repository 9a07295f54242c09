/*
 * Singleton no-op callback with no arguments; calling invoke has no effect.
 */
package com.belrozo.videobox.billing

import kotlin.jvm.functions.Function0

object SelectPlanSmallScreenEmpty4 : Function0<Unit> {

    override fun invoke() {

    }
}
