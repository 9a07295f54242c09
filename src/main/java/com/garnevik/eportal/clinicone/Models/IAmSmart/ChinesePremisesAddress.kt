/*
 * Groups the parts of a premises address into private nullable fields, most of them nested models:
 * ChineseThreeAddress, ChineseLot and ChineseEstate, plus block, street and district types. Its
 * equals, hashCode and toString try an optional companion hook first and fall back to BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class ChinesePremisesAddress : BaseModel(){

    private val Chi3dAddress: ChineseThreeAddress? = null

    private val ChiBlock: PremisesAddressBlock? = null

    private val ChiStreet: PremisesAddressStreet? = null

    private val ChiLot: ChineseLot? = null

    private val ChiEstate: ChineseEstate? = null

    /**
     * Region and BuildingName are plain strings, unlike the nested parts around them.
     */
    private val Region: String? = null

    private val ChiDistrict: PremisesAddressDistrict? = null

    private val BuildingName: String? = null

    companion object{
        private var OverrideToStringFunctionBlock: ((ChinesePremisesAddress)-> String)? = null
        private var OverrideHashCodeFunctionBlock: ((ChinesePremisesAddress)-> Int)? = null
        private var OverrideEqualsFunctionBlock: (ChinesePremisesAddress.(Any?)-> Boolean)? = null
    }
    //region Base On Functions
    override fun equals(other: Any?): Boolean {
        return try{
            // The elvis operator fires only when no hook is set, since a set hook always returns a
            // Boolean.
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
            super.toString()
        }
    }
    //endregion Base On Functions
}
