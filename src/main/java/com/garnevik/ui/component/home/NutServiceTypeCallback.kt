/*
 * Follows the same selection flow as the flu vaccine step, but for the NUT sub-service. The first
 * active NUT type becomes the shared selection, the loading dialog closes, DistrictCallbackHolder
 * is reset and the region screen opens; the doctor screen is reached through the stored district
 * callback. The category is the fixed string "NUT" rather than a fetched one, and the region title
 * falls back to an empty string when the localizer returns null.
 */
package com.garnevik.ui.component.home

import androidx.navigation.NavController

import app.binding.view.TextLocalizer

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Models.SubServiceType
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.R
import com.garnevik.ui.Route
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.viewmodel.DistrictCallbackHolder

import app.util2.LoadingDialogManager

import kotlin.jvm.internal.Ref

class NutServiceTypeCallback(
    private val serviceRef: Ref.ObjectRef<Pojo_Booking_ServiceType?>,
    private val fallback: Runnable,
    private val navController: NavController?
) : ServiceCallback<Array<Pojo_Booking_ServiceType>> {

    override fun onSuccess(
        code: String,
        message: String,
        result: Array<Pojo_Booking_ServiceType>?
    ) {
        result?.let { serviceTypes ->
            for (serviceType in serviceTypes ) {
                // A null isActive counts as inactive, and the first match wins.
                if (serviceType.subServiceType == SubServiceType.NUT && serviceType.isActive == true) {
                    serviceRef.element = serviceType
                    break
                }
            }
        }

        // A null result or no match runs the fallback before anything in DistrictCallbackHolder is
        // touched.
        val serviceType = serviceRef.element
        if (serviceType == null) {
            fallback.run()
            return
        }

        // Configure and hide loading dialog before navigation
        LoadingDialogManager.hide()
        // Unlike the flu vaccine step, both loading flags start as false here;
        // availableTimeCallback is cleared so none from an earlier flow survives.
        DistrictCallbackHolder.districtLoading = false
        DistrictCallbackHolder.practitionerLoading = false
        DistrictCallbackHolder.loadingState = Pair(true, null)
        DistrictCallbackHolder.errorState = Pair(true, null)
        DistrictCallbackHolder.availableTimeCallback = null

        // Navigate to SelectDoctorPage
        DistrictCallbackHolder.districtListCallback = { districts ->
            navController?.navigateTypedIfNotInHierarchy(
                Route.BookingSelectDoctor(
                    serviceCategory = "NUT",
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
                title = TextLocalizer.getString(R.string.h1_district) ?: "",
                serviceCategory = "NUT",
                specialtyId = serviceRef.element!!.specialtyId,
                csCode = null
            )
        )
    }

    /**
     * Any failed request goes straight to the fallback.
     */
    override fun onFail(
        code: String,
        message: String,
        error: Throwable?
    ) {
        fallback.run()
    }
}
