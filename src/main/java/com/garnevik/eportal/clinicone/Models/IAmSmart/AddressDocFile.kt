/*
 * Holds an address document record in private nullable fields. Its equals, hashCode and toString
 * each call an optional companion hook, and fall back to BaseModel's version when the hook is null
 * or throws an Exception.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class AddressDocFile : BaseModel(){

    private val docFile: String? = null

    private val billDate: Int? = null

    private val docHash: String? = null

    companion object{
        private var OverrideToStringFunctionBlock: ((AddressDocFile)-> String)? = null
        private var OverrideHashCodeFunctionBlock: ((AddressDocFile)-> Int)? = null
        /**
         * The equals hook is an extension lambda, so inside it this is the record being compared
         * and the parameter is the other object.
         */
        private var OverrideEqualsFunctionBlock: (AddressDocFile.(Any?)-> Boolean)? = null
    }
    //region Base On Functions
    override fun equals(other: Any?): Boolean {
        return try{
            OverrideEqualsFunctionBlock?.invoke(this, other) ?: super.equals(other)
        }
        catch (ex: Exception){
            // Only Exception is caught; an Error thrown by a hook still propagates.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return try{
            OverrideHashCodeFunctionBlock?.invoke(this) ?: super.hashCode()
        }
        catch (ex: Exception){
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
