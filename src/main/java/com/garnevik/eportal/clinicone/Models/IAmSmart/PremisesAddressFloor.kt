/*
 * Models the floor of a premises address as a single nullable string. Equals, hashCode and
 * toString go through optional companion hooks, falling back to BaseModel when a hook is unset or
 * throws.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class PremisesAddressFloor  : BaseModel(){
    private var Floor: String? = null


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
            // Only Exception is caught, so an Error from the hook is not turned into the fallback
            // and propagates; for example, a hook that calls hashCode on this recurses until
            // StackOverflowError.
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
        private var OverrideEqualsFunctionBlock: ((PremisesAddressFloor, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((PremisesAddressFloor) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((PremisesAddressFloor) -> String)? = null
    }
}
