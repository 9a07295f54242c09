/*
 * Turns a date chosen in a picker into a birth month and year on the family member held in Compose
 * state.
 */
package com.garnevik.ui.screen.profile

import android.view.View
import androidx.compose.runtime.MutableState
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import picker.OnDateSelectedListener
import app.util.month
import app.util.toCalendar
import app.util.year
import java.util.Date

class BirthDateSelectedListener internal constructor(
    private val state: MutableState<PojoProfileFamilyMember>
) : OnDateSelectedListener {
    override fun onDateSelected(date: Date?, view: View?) {
        val member = state.value
        // The member is replaced by a copy. The month gets one added, so 0 is stored as 1. A null
        // date sets both fields to null.
        state.value =
            member.copy(
                dobMonth = date?.toCalendar()?.month()?.plus(1),
                dobYear = date?.toCalendar()?.year()
            )
    }
}
