/*
 * Holds an estate name and a nested EstatePhase in private nullable fields. Its equals, hashCode
 * and toString try an optional companion hook first and fall back to BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class ChineseEstate : BaseModel(){

    private val EstateName: String? = null

    private val ChiPhase: EstatePhase? = null

    companion object{
        private var OverrideToStringFunctionBlock: ((ChineseEstate)-> String)? = null
        private var OverrideHashCodeFunctionBlock: ((ChineseEstate)-> Int)? = null
        private var OverrideEqualsFunctionBlock: (ChineseEstate.(Any?)-> Boolean)? = null
    }
    //region Base On Functions
    override fun equals(other: Any?): Boolean {
        return try{
            // The receiver passed first to invoke becomes this inside the extension hook.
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
            super.hashCode()
        }
    }

    override fun toString(): String {
        return try{
            OverrideToStringFunctionBlock?.invoke(this) ?: super.toString()
        }
        catch (ex: Exception){
            // A throwing hook yields BaseModel's text rather than an exception escaping toString.
            super.toString()
        }
    }
    //endregion Base On Functions
}
