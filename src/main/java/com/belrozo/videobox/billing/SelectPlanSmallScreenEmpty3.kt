/*
 * Singleton callback with no arguments; invoking it does nothing.
 */
package com.belrozo.videobox.billing

import kotlin.jvm.functions.Function0

object SelectPlanSmallScreenEmpty3 : Function0<Unit> {

    override fun invoke() {

    }
}
