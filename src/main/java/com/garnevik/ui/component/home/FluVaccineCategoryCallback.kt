/*
 * Receives the service category list, keeps the first active flu vaccine category in the shared
 * ref, then requests that category's service types for FluVaccineServiceTypeCallback, passing on
 * the same refs and fallback. A null result, no match or a failed request all end in the fallback.
 */
package com.garnevik.ui.component.home

import androidx.navigation.NavController

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Models.ServiceType
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

import kotlin.jvm.internal.Ref

class FluVaccineCategoryCallback(
    private val categoryRef: Ref.ObjectRef<Pojo_Booking_ServiceCategory?>,
    private val fallback: Runnable,
    private val typeRef: Ref.ObjectRef<Pojo_Booking_ServiceType?>,
    private val navController: NavController?,
) : ServiceCallback<Array<Pojo_Booking_ServiceCategory>> {

    override fun onSuccess(
        code: String,
        message: String,
        result: Array<Pojo_Booking_ServiceCategory>?
    ) {
        // A null result skips the search and leaves the ref empty; break keeps the first match
        // when several qualify.
        result?.let { categories ->
            for (category in categories) {
                if (category.serviceType == ServiceType.FluVaccine && category.isActive) {
                    categoryRef.element = category
                    break
                }
            }
        }

        val category = categoryRef.element
        if (category == null) {
            fallback.run()
            return
        }

        // category.serviceCategory is the key for the type lookup; categoryRef is passed on so the
        // next step can build routes from it.
        Utils_Service_Booking.getServiceTypes(
            category.serviceCategory,
            FluVaccineServiceTypeCallback(
                typeRef,
                fallback,
                navController,
                categoryRef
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
