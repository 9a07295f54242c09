/*
 * Models the unit part of a premises address as a nullable descriptor and a nullable number.
 * Equals, hashCode and toString take a hook from the companion object when one is set. They fall
 * back to BaseModel when the hook is absent or throws an Exception.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class PremisesAddressUnit  : BaseModel(){

    private var UnitDescriptor: String? = null

    private var UnitNo: String? = null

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
        private var OverrideEqualsFunctionBlock: ((PremisesAddressUnit, Any?) -> Boolean)? = null
        /**
         * These are companion properties, so a hook stored here applies to every instance; the
         * equals and hashCode hooks must agree, since objects the equals hook calls equal need the
         * same hash, for example as HashMap keys.
         */
        private var OverrideHashCodeFunctionBlock: ((PremisesAddressUnit) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((PremisesAddressUnit) -> String)? = null
    }
}
