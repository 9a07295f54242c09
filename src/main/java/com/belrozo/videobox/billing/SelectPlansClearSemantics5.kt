package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton, so one shared instance serves every call.
 */
internal object SelectPlansClearSemantics5 : Function1<SemanticsPropertyReceiver, Unit> {
    // Sets nothing, so the cleared node keeps no semantics.
    override fun invoke(semantics: SemanticsPropertyReceiver) = Unit
}
