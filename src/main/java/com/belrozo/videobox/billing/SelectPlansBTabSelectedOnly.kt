/*
 * Semantics block that gives a node the tab role and the supplied selected-state text. Unlike
 * SelectPlansBTabSelected, it leaves the content description unset.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.jvm.functions.Function1

class SelectPlansBTabSelectedOnly(private val stateSelected: String) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.role = Role.Tab
        semanticsPropertyReceiver.stateDescription = stateSelected
    }
}
