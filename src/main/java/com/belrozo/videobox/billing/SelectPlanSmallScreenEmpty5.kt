/*
 * Singleton callback with no arguments whose invoke returns without doing anything.
 */
package com.belrozo.videobox.billing

import kotlin.jvm.functions.Function0

object SelectPlanSmallScreenEmpty5 : Function0<Unit> {

    override fun invoke() {

    }
}
