/*
 * Semantics block that gives a node the tab role and sets its state text to the supplied
 * unselected label, without touching its content description.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.jvm.functions.Function1

class SelectPlansBTabNotSelected(private val stateNotSelected: String) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.role = Role.Tab
        semanticsPropertyReceiver.stateDescription = stateNotSelected
    }
}
