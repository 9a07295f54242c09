/*
 * Holds up to two address lines in private nullable fields, nested by AddressDocInfo for postal
 * and service addresses. Its equals, hashCode and toString use optional companion hooks before
 * BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class AddressLine : BaseModel(){

    private val addressLine1: String? = null

    private val addressLine2: String? = null

    companion object{
        private var OverrideToStringFunctionBlock: ((AddressLine)-> String)? = null
        private var OverrideHashCodeFunctionBlock: ((AddressLine)-> Int)? = null
        /**
         * All three hooks are private to the companion and shared by every AddressLine instance.
         */
        private var OverrideEqualsFunctionBlock: (AddressLine.(Any?)-> Boolean)? = null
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
            // If the hook throws, the hash comes from BaseModel instead, for this call only.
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
