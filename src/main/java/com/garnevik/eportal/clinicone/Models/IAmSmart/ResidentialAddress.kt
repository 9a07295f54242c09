/*
 * Models a residential address that can carry a Chinese premises address, an English premises
 * address and a free-format address, each a nullable nested model. Equals, hashCode and toString
 * resolve through optional companion hooks, with BaseModel as fallback.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class ResidentialAddress   : BaseModel(){

    private var ChiPremisesAddress: ChinesePremisesAddress? = null

    private var EngPremisesAddress: EnglishPremisesAddress? = null

    private var FreeFormatAddress: FreeFormatAddress? = null

    override fun equals(other: Any?): Boolean {
        return try {
            val tmp = OverrideEqualsFunctionBlock
            // With the equals hook unset, a.equals(b) goes straight to super.equals(b); a set hook
            // that throws, say a NullPointerException on an unset nested address, also ends in
            // super.equals(b) through the catch.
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
        private var OverrideEqualsFunctionBlock: ((ResidentialAddress, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((ResidentialAddress) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((ResidentialAddress) -> String)? = null
    }
}
