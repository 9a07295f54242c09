/*
 * Marks the annual plan option as a radio button for accessibility and gives it one of two
 * caller-supplied state strings.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

internal class AnnualPlanSemantics(
    private val isAnnualSelected: Boolean,
    private val stateSelected: String,
    private val stateNotSelected: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) = semantics.run {
        role = Role.RadioButton
        // A true isAnnualSelected gives this option stateSelected; false gives it
        // stateNotSelected.
        stateDescription = if (isAnnualSelected) {
            stateSelected
        } else {
            stateNotSelected
        }
    }
}
