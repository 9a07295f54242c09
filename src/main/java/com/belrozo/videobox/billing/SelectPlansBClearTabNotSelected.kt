/*
 * Semantics block for a tab in its unselected state: it labels the node with the supplied
 * description, gives it the tab role and sets the given state text.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.jvm.functions.Function1

class SelectPlansBClearTabNotSelected(
    private val annualContentDescription: String,
    private val stateNotSelected: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Each call assigns all three properties and overwrites any values set earlier on the same
        // receiver.
        semanticsPropertyReceiver.contentDescription = annualContentDescription
        semanticsPropertyReceiver.role = Role.Tab
        semanticsPropertyReceiver.stateDescription = stateNotSelected
    }
}
