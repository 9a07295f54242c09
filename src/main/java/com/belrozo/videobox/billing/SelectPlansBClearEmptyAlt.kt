/*
 * Semantics block that sets nothing; the receiver passes through unchanged and the node gains no
 * properties.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

object SelectPlansBClearEmptyAlt : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {

    }
}
