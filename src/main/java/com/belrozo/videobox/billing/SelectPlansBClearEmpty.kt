/*
 * Semantics block that leaves the receiver untouched, so the node gains no accessibility
 * properties.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

object SelectPlansBClearEmpty : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {

    }
}
