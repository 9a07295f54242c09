/*
 * Semantics block for a selected tab: it sets the given description, the tab role and the
 * selected-state text on the receiver.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.jvm.functions.Function1

class SelectPlansBTabSelected(
    private val annualContentDescription: String,
    private val stateSelected: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.contentDescription = annualContentDescription
        semanticsPropertyReceiver.role = Role.Tab
        // Only the state text differs from SelectPlansBClearTabNotSelected, which assigns the same
        // other two properties.
        semanticsPropertyReceiver.stateDescription = stateSelected
    }
}
