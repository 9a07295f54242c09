/*
 * Models the district part of a premises address as two nullable strings named for Gson. Equals,
 * hashCode and toString go to companion hooks when they are set. They fall back to BaseModel when
 * a hook is unset or throws an Exception.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import com.google.gson.annotations.SerializedName

/* 區域地址部分 */

class PremisesAddressDistrict  : BaseModel(){

    private var DcDistrict: String? = null

    /**
     * A hyphen cannot appear in a Kotlin identifier, so the annotation maps the JSON key
     * "Sub-district" onto this field for Gson; DcDistrict has no annotation and keeps its field
     * name as its key.
     */
    @SerializedName("Sub-district") private var SubDistrict: String? = null

    override fun equals(other: Any?): Boolean {
        return try {
            val tmp = OverrideEqualsFunctionBlock
            if (tmp != null) tmp.invoke(this, other) else super.equals(other)
        } catch (e: Exception) {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return try {
            val tmp = OverrideHashCodeFunctionBlock
            if (tmp != null) tmp.invoke(this) else super.hashCode()
        } catch (e: Exception) {
            super.hashCode()
        }
    }

    override fun toString(): String {
        return try {
            val tmp = OverrideToStringFunctionBlock
            tmp?.invoke(this) ?: super.toString()
        } catch (e: Exception) {
            super.toString()
        }
    }



    companion object {

        // Optional hooks replacing equals/hashCode/toString; any failure falls back to the base implementation
        private var OverrideEqualsFunctionBlock: ((PremisesAddressDistrict, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((PremisesAddressDistrict) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((PremisesAddressDistrict) -> String)? = null
    }
}
