package com.garnevik.android.module.booking.Models

import android.text.TextUtils
import androidx.annotation.DrawableRes
import com.github.j113203.android.Base.BaseModel
import com.garnevik.android.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.binding.view.TextLocalizer

@Serializable
class Pojo_Booking_Practitioner : BaseModel() {
    var id: String? = null
    var name: String? = null
    var gender: String? = null
    var specialties: Array<String>? = null
    var serviceStatus: String? = null        // 狀態
    var isFavourite: Boolean = false
        private set
    var practitionerCode: String? = null
    var locationId: String? = null
    var locationCode: String? = null
    var locationName: String? = null
    var address: String? = null
    var qualification: String? = null
    var healthcareService: String? = null
    var specialty: String? = null
    var openingHours: String? = null
    var openingHourRemark: String? = null
    var propertyRemark: String? = null
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var onlineTicketing = false
    var onlineBooking = false
    var allowVirtualConsultation: Boolean = false


    var references: Array<Pojo_Booking_Practitioner_Reference>? = null
    var ticketingQueueId: String? = null
    var newCaseFee: Double? = 0.0
    var followUpFee: Double? = 0.0

    var earliestStartTime: String? = null
    var earliestEndTime: String? = null

    // Not serialized
    @Transient
    var referenceForEBooking: Pojo_Booking_Practitioner_Reference? = null
        private set
    @Transient
    var isCheckedHaveTimeslot: Boolean = false
    // Whether a timeslot is free today; set by the list entry that pairs this practitioner with its location.
    @Transient
    var isHaveTodayTimeslot: Boolean = false

    val specialtiesDisplay: String
        get() {
            // Joined with a full-width comma; null or empty specialties show "N.A".
            if (this.specialties != null && this.specialties!!.isNotEmpty()) {
                return specialties!!.joinToString("，")
            }
            return "N.A"
        }

    // True when online booking is on and any reference has a service category
    fun hasBookableReference(): Boolean {
        // Returns false whenever onlineBooking is off, whatever the references hold.
        if (onlineBooking && this.references != null) {
            for (ref in references!!) {
                if (!ref.qhmsServiceCategory.isNullOrEmpty()) {// 如果有值，直接回傳 true
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns this so calls can be chained; the setter is private, so this is the only way to
     * change the flag.
     */
    fun setFavourite(isFavourite: Boolean): Pojo_Booking_Practitioner {
        this.isFavourite = isFavourite
        return this
    }

    fun setReferenceForEBooking(referenceForEBooking: Pojo_Booking_Practitioner_Reference?): Pojo_Booking_Practitioner {
        this.referenceForEBooking = referenceForEBooking
        return this
    }

    val locationSuffix: String?
        get() {
            // part after the "(" when the name splits into exactly two parts
            val strArr: Array<String> =
                locationName!!.split("\\(".toPattern()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()

            // "Clinic (Central)" splits into "Clinic " and "Central)", giving "(Central)". Two "("
            // give three parts, and a trailing "(" leaves one part, so both return null. Throws if
            // locationName is null.
            return if (strArr.size == 2) "(" + strArr[1]
            else null
        }

    val locationPrefix: String?
        get() {
            // part before the "(" when the name splits into exactly two parts
            val strArr: Array<String> =
                locationName!!.split("\\(".toPattern()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()

            // Keeps the trailing space before "(", so "Clinic (Central)" gives "Clinic ".
            return if (strArr.size == 2) strArr[0]
            else null
        }

    /**
     * Returns 4 both when gender is empty and when it is any value other than "Female" or "Male";
     * only those two exact, case-sensitive strings map to a drawable.
     */
    @get:DrawableRes
    val genderIcon: Int // 返回圖標資源 ID
        get() {
            return if (TextUtils.isEmpty(gender)) {
                4
            } else if (gender == "Female") {
                R.drawable.catalogue_female // 女性圖標
            } else if (gender == "Male") {
                R.drawable.catalogue_male // 男性圖標
            } else {
                4
            }
        }

    // 返回字符串內容
    val genderLabel: String?
        get() {
            // Only "Female" and "Male" yield a label; empty or any other value yields null, matching
            // the icon.
            return if (TextUtils.isEmpty(gender)) {
                null // 無性別顯示空
            } else if (gender == "Female") {
                TextLocalizer.getString(R.string.Format_female) // 女性標籤
            } else if (gender == "Male") {
                TextLocalizer.getString(R.string.Format_male) // 男性標籤
            } else {
                null
            }
        }
}
