/*
 * Picks the first active FV4 service type and, if one is found, closes the loading dialog, resets
 * the shared DistrictCallbackHolder state and opens the region selection screen. The doctor
 * selection screen is reached later through the district callback left in the holder. No match or
 * a failed request runs the fallback instead.
 */
package com.garnevik.ui.component.home

import androidx.navigation.NavController

import app.binding.view.TextLocalizer

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Models.SubServiceType
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.R
import com.garnevik.ui.Route
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.DistrictCallbackHolder

import app.util2.LoadingDialogManager

import kotlin.jvm.internal.Ref

class FluVaccineServiceTypeCallback(
    private val serviceRef: Ref.ObjectRef<Pojo_Booking_ServiceType?>,
    private val fallback: Runnable,
    private val navController: NavController?,
    private val categoryRef: Ref.ObjectRef<Pojo_Booking_ServiceCategory?>,
) : ServiceCallback<Array<Pojo_Booking_ServiceType>> {

    override fun onSuccess(
        code: String,
        message: String,
        result: Array<Pojo_Booking_ServiceType>?
    ) {
        result?.let { serviceTypes ->
            for (serviceType in serviceTypes ) {
                // Comparing with true makes a null isActive count as inactive; break keeps the
                // first match.
                if (serviceType.subServiceType == SubServiceType.FV4 && serviceType.isActive == true) {
                    serviceRef.element = serviceType
                    break
                }
            }
        }

        // The !! reads below rely on this check and on categoryRef having been filled before this
        // callback was created. If navController is null, the holder is still set but no screen
        // opens.
        val serviceType = serviceRef.element
        if (serviceType == null) {
            fallback.run()
            return
        }

        // Configure and hide loading dialog before navigation
        LoadingDialogManager.hide()
        // Both loading flags start as true here, unlike the NUT flow; the two pairs each hold true
        // with a null second value.
        DistrictCallbackHolder.districtLoading = true
        DistrictCallbackHolder.practitionerLoading = true
        DistrictCallbackHolder.loadingState = Pair(true, null)
        DistrictCallbackHolder.errorState = Pair(true, null)
        // Clearing availableTimeCallback drops one left from an earlier flow. The district
        // callback set next reads both refs at the moment it is invoked, so districts with ids 3
        // and 7 give districtIds [3, 7].
        DistrictCallbackHolder.availableTimeCallback = null

        // Navigate to SelectDoctorPage
        DistrictCallbackHolder.districtListCallback = { districts ->
            navController?.navigateTypedIfNotInHierarchy(
                Route.BookingSelectDoctor(
                    serviceCategory = categoryRef.element!!.serviceCategory,
                    districtIds = districts.map { it.getId() },
                    locationId = null,
                    isBlueColor = true,
                    specialtyIds = emptyList(),
                    isAllowBooking = true,
                    orderByEarliest = true,
                    specialtyResult = serviceRef.element!!
                )
            )
        }

        // Navigate to SelectRegionPage
        navController?.navigateTypedIfNotInHierarchy(
            Route.BookingSelectRegion(
                title = TextLocalizer.getString(R.string.h1_vaccination_type),
                serviceCategory = categoryRef.element!!.serviceCategory,
                specialtyId = serviceRef.element!!.specialtyId,
                csCode = null
            )
        )
    }

    override fun onFail(
        code: String,
        message: String,
        error: Throwable?
    ) {
        fallback.run()
    }
}
