/*
 * Models a structured land lot as eleven nullable strings. These cover the Dd number and type, the
 * lot type and number, an extend-portion code, and three slots each for section and subsection.
 * Equals, hashCode and toString call companion hooks when they are set. They fall back to
 * BaseModel when a hook is absent or throws an Exception.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class StructuredLot  : BaseModel(){
    private var DdNo: String? = null

    private var DdType: String? = null
    private var LotExtendPortionCode: String? = null
    private var LotNo: String? = null
    /**
     * The section and subsection parts each take up to three numbered slots. Each slot is kept as
     * its own nullable string rather than in a list, so an absent part is simply null.
     */
    private var LotSection1: String? = null
    private var LotSection2: String? = null
    private var LotSection3: String? = null
    private var LotSubsection1: String? = null
    private var LotSubsection2: String? = null
    private var LotSubsection3: String? = null
    private var LotType: String? = null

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
        private var OverrideEqualsFunctionBlock: ((StructuredLot, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((StructuredLot) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((StructuredLot) -> String)? = null
    }
}
