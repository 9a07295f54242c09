/*
 * Renders one doctor card in a lazy list by looking up the practitioner at the given index and
 * wiring three card callbacks to it. The first callback sends a favourite-toggle intent to the
 * view model. The other two read the shared DistrictCallbackHolder.districtLoading flag at click
 * time. When it is false they log doctor-level analytics, and one of them also navigates to doctor
 * info. When it is true the info action hands the doctor to the view model, and booking logs a
 * clinic-level event instead. Booking always opens the date-time fragment and fetches dates for a
 * model built from the constructor's fields.
 */
package com.garnevik.ui.screen.booking

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.ui.Route
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.BookingEvent
import com.garnevik.ui.viewmodel.BookingSelectDoctorScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder

/**
 * Captures screen-wide context once; practitioners is untyped, so every index that gets rendered
 * must hold a Pojo_Booking_Practitioner.
 */
class PractitionerItem(
    private val practitioners: List<Any?>,
    private val serviceCategory: String?,
    private val allowVirtualConsultation: Boolean?,
    private val viewModel: BookingSelectDoctorScreenViewModel,
    private val serviceType: Pojo_Booking_ServiceType?,
    private val controller: NavController?,
    private val csCode: String?,
) {
    /**
     * The item scope is unused; only the index selects the practitioner.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    private fun ItemContent(item: LazyItemScope, index: Int) {
        // An out-of-range index, or a null or other type at this index, throws here, because the
        // list is untyped.
        val finalDoctor = practitioners[index] as Pojo_Booking_Practitioner

        // The lambdas passed in order toggle the favourite, open doctor info and start booking.
        DoctorCard(
            Modifier.fillMaxWidth(),
            serviceCategory,
            DistrictCallbackHolder.districtLoading,
            allowVirtualConsultation,
            finalDoctor,
            finalDoctor.isFavourite,
            {
                // Sends the inverse of the current flag, so a favourite (true) becomes a request
                // to set false; the doctor object itself is not changed here.
                viewModel.onIntent(
                    BookingEvent.UpdateFavouriteDoctor(
                        finalDoctor,
                        !finalDoctor.isFavourite,
                    ),
                )
            },
            {
                // The flag is read when the click happens, not at composition, so the branch
                // follows the latest loading state.
                if (!DistrictCallbackHolder.districtLoading) {
                    // Uses the same keys as the book-now event so both doctor events carry
                    // matching parameters; a missing service type puts a null BookingCode.
                    Bundle().apply {
                        putString("DoctorId", finalDoctor.id)
                        putString("DoctorName", finalDoctor.name)
                        putString("ClinicId", finalDoctor.locationId)
                        putString("ClinicName", finalDoctor.locationName)
                        putString("ServiceCategory", serviceCategory)
                        putString("BookingCode", serviceType?.code)
                    }.run {
                        AnalyticsUtil.logEventForUserOrGuest("visitDoctorInfo", this)
                    }
                    // Nothing navigates when controller is null.
                    controller?.navigateTypedIfNotInHierarchy(Route.BookingDoctorInfo(finalDoctor))
                } else {
                    // While districts are loading, the doctor goes to the view model instead of
                    // being logged or navigated to.
                    viewModel.onIntent(BookingEvent.LoadLocationInfoFromDoctorInfo(finalDoctor))
                }
            },
            {
                if (!DistrictCallbackHolder.districtLoading) {
                    Bundle().apply {
                        putString("DoctorId", finalDoctor.id)
                        putString("DoctorName", finalDoctor.name)
                        putString("ClinicId", finalDoctor.locationId)
                        putString("ClinicName", finalDoctor.locationName)
                        putString("ServiceCategory", serviceCategory)
                        putString("BookingCode", serviceType?.code)
                    }.run {
                        AnalyticsUtil.logEventForUserOrGuest("visitDoctorBookNow", this)
                    }
                } else {
                    // While loading, only clinic fields are logged, under a clinic-level event
                    // name.
                    Bundle().apply {
                        putString("ClinicId", finalDoctor.locationId)
                        putString("ClinicName", finalDoctor.locationName)
                        putString("ServiceCategory", serviceCategory)
                        putString("BookingCode", serviceType?.code)
                    }.run {
                        AnalyticsUtil.logEventForUserOrGuest("visitClinicBookNow", this)
                    }
                }

                // Runs after either logging branch, so booking opens whatever the loading flag is;
                // the date fetch is issued inside the fragment's postDoCreate block.
                Utils_Fragment.showFragment(View_Booking_Select_Date_Time::class.java, null).run {
                    postDoCreate {
                        fetchAvailableDate(
                            Model_Pojo_Booking_Medical_Person().apply {
                                setSubService(
                                    Model_Pojo_Booking_SubService().apply {
                                        setServiceCategory(
                                            Pojo_Booking_ServiceCategory().apply {
                                                setServiceCategory(this@PractitionerItem.serviceCategory)
                                            },
                                        )
                                        setServiceType(this@PractitionerItem.serviceType)
                                    },
                                )
                                setPractitioner(finalDoctor)
                                setCsCode(this@PractitionerItem.csCode)
                                setAllowVirtualConsultation(this@PractitionerItem.allowVirtualConsultation)
                                // Follow-up slot display is on only when no formatted earliest
                                // time results and the category is "SP". For example, a null
                                // earliestStartTime with "SP" gives true, while any formatted time
                                // gives false.
                                finalDoctor.earliestStartTime?.let { formatAppointmentTime(it) }.let {
                                    setDefaultDisplayFollowUpTimeSlot(it == null && serviceCategory == "SP")
                                }
                            },
                        )
                    }
                }
            },
        )
    }

    /**
     * Lets an instance be used as the item content of a lazy list, delegating to ItemContent.
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        ItemContent(item, index)
    }
}
