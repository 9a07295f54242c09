/*
 * Carries one ChineseName string in a private nullable field. Its equals, hashCode and toString
 * defer to optional companion hooks and use BaseModel's versions when a hook is missing or throws.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class ChineseNameDto : BaseModel(){

    private val ChineseName: String? = null

    companion object{
        private var OverrideToStringFunctionBlock: ((ChineseNameDto)-> String)? = null
        private var OverrideHashCodeFunctionBlock: ((ChineseNameDto)-> Int)? = null
        private var OverrideEqualsFunctionBlock: (ChineseNameDto.(Any?)-> Boolean)? = null
    }
    //region Base On Functions
    override fun equals(other: Any?): Boolean {
        return try{
            // With no hook set, equality is whatever BaseModel defines, not a comparison of
            // ChineseName.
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
            // Only Exception is caught, so an Error from the hook still escapes toString.
            super.toString()
        }
    }
    //endregion Base On Functions
}
