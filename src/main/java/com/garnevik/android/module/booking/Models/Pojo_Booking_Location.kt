/*
 * Holds a serializable location record whose fields can be changed only inside the class, and
 * derives remark icons and name pieces from it. The derivation helpers apply !! to propertyRemark
 * or name, so a null there throws, except in the two try-wrapped variants, which return ""
 * instead.
 */
package com.garnevik.android.module.booking.Models

import com.github.j113203.android.Base.BaseModel
import kotlinx.serialization.Serializable

@Serializable
class Pojo_Booking_Location : BaseModel() {

    var id: String? = null
        private set
    var name: String? = null
        private set
    var code: String? = null
        private set
    private var serviceStatus: String? = null
    var address: String? = null
        private set
    var district: String? = null
        private set
    private var subDistrict: String? = null
    var telephone: String? = null
        private set
    var image: Array<String>? = null
        private set
    var openingHours: String? = null
        private set
    var openingHourRemark: String? = null
        private set
    var propertyRemark: String? = null
        private set
    /**
     * Latitude and longitude start at 0.0 rather than null.
     */
    var latitude: Double? = 0.0
        private set
    var longitude: Double? = 0.0
        private set
    private var isFavourite: Boolean = false
    private var onlineTicketing: Boolean = false
    var onlineBooking: Boolean = false
        private set
    private var allowVirtualConsultation: Boolean = false
    var earliestStartTime: String? = null
        private set
    private var earliestEndTime: String? = null
    var guluUrl: String? = null
        private set

    // Icons whose value appears in the comma-separated property remark
    fun getPropertyRemarkIcons(): ArrayList<RemarkIcon> {
        // Trailing empty pieces are dropped, so "A,B," gives ["A","B"].
        val stringArray = propertyRemark!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val resultContains: List<String> = listOf(*stringArray)

        val listOfSubComponents: ArrayList<RemarkIcon> = ArrayList()
        // Icons come out in enum declaration order, not in the order they appear in the remark.
        RemarkIcon.entries.forEach {
            if (resultContains.contains(it.value)) {
                listOfSubComponents.add(it)
            }
        }
        return listOfSubComponents
    }

    // Bracketed part of the name, or null unless the name splits into exactly two parts at "("
    fun getNameSuffix(): String? {
        val name = name!!
        val stringArray = name.split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For example, "Clinic (East)" splits into ["Clinic ", "East)"], giving "(East)", while a
        // name with two "(" gives three parts and null.
        return if (stringArray.size == 2) {
            "(" + stringArray[1]
        } else {
            null
        }
    }

    // Name before the bracketed part, or null unless the name splits into exactly two parts at "("
    fun getBaseName(): String? {
        val name = name!!
        val stringArray = name.split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (stringArray.size == 2) {
            // The base keeps any space before "(", so "Clinic (East)" gives "Clinic ".
            stringArray[0]
        } else {
            null
        }
    }

    fun getShortName(): String? {
        return try {
            val name = name!!
            val stringArray = name.split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // A name without "(" is returned whole, and a null name gives "".
            return stringArray[0]
        } catch (e: Exception) {
            ""
        }
    }

    fun getNameSuffixSafe(): String? {
        return try {
            val name = name!!
            // Without "(", index 1 is out of range and "" is returned; with several "(", only the
            // second part is kept.
            val stringArray = name.split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            "(" + stringArray[1]
        } catch (e: Exception) {
            ""
        }
    }
}
