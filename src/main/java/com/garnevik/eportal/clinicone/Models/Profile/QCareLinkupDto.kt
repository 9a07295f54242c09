/*
 * Holds one optional string and lets equals, hashCode and toString be replaced at runtime through
 * function fields in the companion object. Each override calls its field when set and falls back
 * to the BaseModel behaviour when the field is null or the call throws.
 */
package com.garnevik.eportal.clinicone.Models.Profile

import com.github.j113203.android.Base.BaseModel

class QCareLinkupDto : BaseModel() {

    var iAmSmartData: String? = null


    override fun equals(other: Any?): Boolean {
        try {
            // The replacement gets this as its first argument and the compared object, possibly
            // null, as its second.
            return if (OverrideEqualsFunctionBlock != null) OverrideEqualsFunctionBlock!!.invoke(this, other) else super.equals(other)
        } catch (e: Exception) {
            return super.equals(other)
        }
    }

    override fun hashCode(): Int {
        try {
            return if (OverrideHashCodeFunctionBlock != null) OverrideHashCodeFunctionBlock!!.invoke(this) else super.hashCode()
        } catch (e: Exception) {
            return super.hashCode()
        }
    }

    override fun toString(): String {
        try {
            // A replacement that returns null also falls back to super.toString().
            return if (OverrideToStringFunctionBlock != null) OverrideToStringFunctionBlock!!.invoke(this) ?: super.toString() else super.toString()
        } catch (e: Exception) {
            return super.toString()
        }
    }


/**
 * These fields live in the companion, so setting one changes the behaviour of every QCareLinkupDto
 * instance at once, including ones used as map or set keys.
 */
companion
    object {
        // Optional replacements for equals, hashCode and toString; the defaults are used when unset or failing
        internal  var OverrideEqualsFunctionBlock: (( QCareLinkupDto, Any?) -> Boolean)? = null
        internal  var OverrideHashCodeFunctionBlock: (( QCareLinkupDto) -> Int)? = null
        internal  var OverrideToStringFunctionBlock: (( QCareLinkupDto) -> String?)? = null
    }


}
