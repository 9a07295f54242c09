/*
 * Hosts the Compose booking doctor-info screen inside a fragment. doCreate finds compose_view in
 * the inflated layout and gives it pojoPractitioner plus a back action that pops and destroys the
 * fragment through Utils_Fragment.
 */
package com.garnevik.android.module.booking.Views

import androidx.compose.ui.platform.ComposeView
import com.github.j113203.android.Base.Base_Fragment
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.ui.screen.booking.BookingDoctorInfoScreenFragment

class BookingnDoctorInfoFragment : Base_Fragment() {
    /**
     * Must be set before the composable first reads it. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pojoPractitioner: Pojo_Booking_Practitioner

    override fun getLayout(): Int = R.layout.fragment_booking
    override fun doCreate() {
        // Because of the ?. operator, nothing is composed if the layout has no compose_view.
        container.findViewById<ComposeView>(R.id.compose_view)?.apply {
            setContent {
                BookingDoctorInfoScreenFragment(
                    doctorResult = pojoPractitioner,
                    onPopBackStack = {
                        Utils_Fragment.backAndDestroy()
                    }
                )
            }
        }
    }
}
