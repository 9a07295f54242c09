/*
 * Models a postal address holding one nullable post-box address object. Its equals, hashCode and
 * toString each go through an optional hook kept in the companion object. Each method copies its
 * hook into a local and calls it when it is set. Otherwise, or if the hook throws an Exception, it
 * returns BaseModel's own result.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class PostalAddress  : BaseModel(){
    private var PostBoxAddress: PostBoxAddress? = null

    override fun equals(other: Any?): Boolean {
        return try {
            // The hook is copied into a local first because a mutable companion property cannot be
            // smart-cast after the null check, while a local val can.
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
        private var OverrideEqualsFunctionBlock: ((PostalAddress, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((PostalAddress) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((PostalAddress) -> String)? = null
    }
}
