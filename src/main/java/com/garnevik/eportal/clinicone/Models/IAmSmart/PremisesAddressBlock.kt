/*
 * Models the block part of a premises address as two nullable strings, a descriptor and a number.
 * Equals, hashCode and toString follow the same scheme as the sibling models: use the hook if one
 * is set, else fall back to BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

/* 大廈地址部份 */

class PremisesAddressBlock  : BaseModel(){

    private var BlockDescriptor: String? = null

    private var BlockNo: String? = null

    override fun equals(other: Any?): Boolean {
        return try {
            val tmp = OverrideEqualsFunctionBlock
            // The hook receives other as Any?, so it must cope with null and with objects of other
            // classes; a ClassCastException it throws lands in the catch and yields BaseModel's
            // equals instead.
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
        private var OverrideEqualsFunctionBlock: ((PremisesAddressBlock, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((PremisesAddressBlock) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((PremisesAddressBlock) -> String)? = null
    }
}
