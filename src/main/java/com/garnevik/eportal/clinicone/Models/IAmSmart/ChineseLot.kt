/*
 * Wraps a single nested StructuredLot in a private nullable field. Its equals, hashCode and
 * toString run an optional companion hook and fall back to BaseModel when the hook is unset or
 * throws.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class ChineseLot : BaseModel(){

    private val ChiStructuredLot: StructuredLot? = null

    companion object{
        private var OverrideToStringFunctionBlock: ((ChineseLot)-> String)? = null
        private var OverrideHashCodeFunctionBlock: ((ChineseLot)-> Int)? = null
        private var OverrideEqualsFunctionBlock: (ChineseLot.(Any?)-> Boolean)? = null
    }
    //region Base On Functions
    override fun equals(other: Any?): Boolean {
        return try{
            OverrideEqualsFunctionBlock?.invoke(this, other) ?: super.equals(other)
        }
        catch (ex: Exception){
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return try{
            OverrideHashCodeFunctionBlock?.invoke(this) ?: super.hashCode()
        }
        catch (ex: Exception){
            // Any Exception from the hook, such as one raised while reading ChiStructuredLot, ends
            // in BaseModel's hash.
            super.hashCode()
        }
    }

    override fun toString(): String {
        return try{
            OverrideToStringFunctionBlock?.invoke(this) ?: super.toString()
        }
        catch (ex: Exception){
            super.toString()
        }
    }
    //endregion Base On Functions
}
