package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds no state, so this one instance is reused everywhere.
 */
internal object SelectPlansClearSemantics8 : Function1<SemanticsPropertyReceiver, Unit> {
    // Sets nothing, so the cleared node keeps no semantics.
    override fun invoke(semantics: SemanticsPropertyReceiver) = Unit
}
