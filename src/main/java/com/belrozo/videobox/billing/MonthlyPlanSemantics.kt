/*
 * Marks the monthly plan option as a radio button for accessibility and gives it one of two
 * caller-supplied state strings.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

internal class MonthlyPlanSemantics(
    private val isAnnualSelected: Boolean,
    private val stateSelected: String,
    private val stateNotSelected: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) = semantics.run {
        role = Role.RadioButton
        // The flag is inverted here, so given the same isAnnualSelected the monthly and annual
        // options never both report stateSelected.
        stateDescription = if (!isAnnualSelected) {
            stateSelected
        } else {
            stateNotSelected
        }
    }
}
