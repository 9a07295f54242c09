/*
 * Models a telephone number split into a nullable country code and a nullable subscriber number.
 * Equals, hashCode and toString go to companion hooks when these are set. They go to BaseModel
 * otherwise, or when a hook throws.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class TelephoneNumber  : BaseModel(){
    private var CountryCode: String? = null



    private var SubscriberNumber: String? = null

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
            // Any Exception from the hook, such as a NullPointerException when it reads an unset
            // field, yields super.hashCode() for that call instead.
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
        private var OverrideEqualsFunctionBlock: ((TelephoneNumber, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((TelephoneNumber) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((TelephoneNumber) -> String)? = null
    }
}
