/*
 * A serializable practitioner service reference. Its setters return the same object so calls can
 * chain, and its service types are derived from qhmsServiceCategory each time they are read.
 */
package com.garnevik.android.module.booking.Models

import com.github.j113203.android.Base.BaseModel
import kotlinx.serialization.Serializable

@Serializable
class Pojo_Booking_Practitioner_Reference : BaseModel() {
    private var id: String? = null
    private var healthcareServiceId: String? = null
    private var code: String? = null
    val healthcareServiceCode: String? = null
    var qhmsCode: String? = null
        private set
    var qhmsServiceCategory: String? = null
        private set

    fun setQhmsCode(qhmsCode: String?): Pojo_Booking_Practitioner_Reference {
        this.qhmsCode = qhmsCode
        return this
    }
    fun setQhmsServiceCategory(qhmsServiceCategory: String?): Pojo_Booking_Practitioner_Reference {
        this.qhmsServiceCategory = qhmsServiceCategory
        return this
    }

    /**
     * This is recomputed on every access, so it reflects the latest setQhmsServiceCategory call.
     */
    val serviceType: ServiceType get() = ServiceType.from(qhmsServiceCategory)
    val subServiceType: SubServiceType get() = SubServiceType.NA
    /**
     * Built from serviceType, so it also follows qhmsServiceCategory.
     */
    val vcServiceType: ServiceType get() = ServiceType.fromVC(serviceType)
}
