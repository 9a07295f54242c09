/*
 * Holds address document details in private nullable fields, with names and addresses in paired en
 * and tc variants plus one sc provider name. Like the other models here, its equals, hashCode and
 * toString defer to optional companion hooks and otherwise use BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

class AddressDocInfo : BaseModel(){

    private val enUserName: String? = null

    private val tcUserName: String? = null

    private val enProviderName: String? = null

    private val tcProviderName: String? = null

    private val scProviderName: String? = null

    /**
     * The four address fields nest AddressLine objects, which carry their own hook-based equals,
     * hashCode and toString.
     */
    private val enPostalAddress: AddressLine? = null

    private val tcPostalAddress: AddressLine? = null

    private val enServiceAddress: AddressLine? = null

    private val tcServiceAddress: AddressLine? = null

    private val lastRetrievalDate: Int? = null

    companion object{
        private var OverrideToStringFunctionBlock: ((AddressDocInfo)-> String)? = null
        private var OverrideHashCodeFunctionBlock: ((AddressDocInfo)-> Int)? = null
        private var OverrideEqualsFunctionBlock: (AddressDocInfo.(Any?)-> Boolean)? = null
    }
    //region Base On Functions
    override fun equals(other: Any?): Boolean {
        return try{
            // The hook returns a non-null Boolean, so the elvis fallback fires only when no hook
            // is set; a throwing hook is handled by the catch instead.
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
