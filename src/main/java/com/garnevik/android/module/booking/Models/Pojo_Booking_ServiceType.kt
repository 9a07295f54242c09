/*
 * A serializable service type entry. setCode returns the object for chaining, and the sub-service
 * type is derived from the code on each read.
 */
package com.garnevik.android.module.booking.Models

import com.github.j113203.android.Base.BaseModel
import kotlinx.serialization.Serializable

@Serializable
class Pojo_Booking_ServiceType : BaseModel() {
    private var key: String? = null
    val name: String? = null
    val specialtyId: String? = null
    var code: String? = null
        private set
    val isActive: Boolean? = null

    fun setCode(code: String?): Pojo_Booking_ServiceType {
        this.code = code
        return this
    }

    val subServiceType: SubServiceType get() = SubServiceType.from(code)
}
