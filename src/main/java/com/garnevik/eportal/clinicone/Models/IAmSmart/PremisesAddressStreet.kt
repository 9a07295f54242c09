/*
 * Models the street part of a premises address with a starting building number and a street name,
 * both nullable strings. Equals, hashCode and toString use the same companion-hook scheme, with
 * BaseModel's versions as fallback.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class PremisesAddressStreet  : BaseModel(){
    private var BuildingNoFrom: String? = null

    private var StreetName: String? = null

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
            // The Elvis operator covers only the unset hook; the hook's declared String result is
            // non-null, so once it runs its value is returned as is, and only a thrown Exception
            // reaches the catch.
            tmp?.invoke(this) ?: super.toString()
        } catch (e: Exception) {
            super.toString()
        }
    }



    companion object {

        // Optional hooks replacing equals/hashCode/toString; any failure falls back to the base implementation
        private var OverrideEqualsFunctionBlock: ((PremisesAddressStreet, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((PremisesAddressStreet) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((PremisesAddressStreet) -> String)? = null
    }
}
