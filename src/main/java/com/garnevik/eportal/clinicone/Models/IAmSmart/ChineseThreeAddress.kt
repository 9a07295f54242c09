/*
 * Pairs a nested unit and floor, as PremisesAddressUnit and PremisesAddressFloor, in private
 * nullable fields. Its equals, hashCode and toString use optional companion hooks and fall back to
 * BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class ChineseThreeAddress : BaseModel(){

    private val ChiUnit: PremisesAddressUnit? = null

    private val ChiFloor: PremisesAddressFloor? = null

    companion object{
        private var OverrideToStringFunctionBlock: ((ChineseThreeAddress)-> String)? = null
        private var OverrideHashCodeFunctionBlock: ((ChineseThreeAddress)-> Int)? = null
        private var OverrideEqualsFunctionBlock: (ChineseThreeAddress.(Any?)-> Boolean)? = null
    }
    //region Base On Functions
    override fun equals(other: Any?): Boolean {
        return try{
            // The hook sees this as the address being compared and other as the argument, which
            // may be null or any type.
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
            // A failing hook leaves toString with BaseModel's text.
            super.toString()
        }
    }
    //endregion Base On Functions
}
