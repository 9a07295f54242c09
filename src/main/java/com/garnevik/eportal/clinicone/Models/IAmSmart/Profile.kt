/*
 * Models a person's profile as nullable fields: strings for simple values, and nested models for
 * names, phone numbers, identity number and addresses. Outside code can read only the English name
 * and the identity number, through explicit getters. Equals, hashCode and toString go through
 * companion hooks when these are set. Otherwise, or on an Exception, they go through BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel

/**
Model for Profile data
 */

class Profile  : BaseModel(){
    private var addressDocFile: AddressDocFile? = null

    private var addressDocInfo: AddressDocInfo? = null

    private var birthDate: String? = null

    private var chName: ChineseNameDto? = null

    private var chNameVerified: String? = null

    private var educationLevel: String? = null

    private var emailAddress: String? = null

    private var enName: EnglishName? = null

    private var gender: String? = null

    private var homeTelNumber: TelephoneNumber? = null

    private var idNo: IdNo? = null

    private var maritalStatus: String? = null

    private var mobileNumber: TelephoneNumber? = null

    private var officeTelNumber: TelephoneNumber? = null

    private var postalAddress: PostalAddress? = null

    private var prefix: String? = null

    private var residentialAddress: ResidentialAddress? = null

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

    /**
     * Returns the stored reference directly, which is null while the field is unset, so callers
     * must null-check it before reading the name.
     */
    fun getEnName(): EnglishName? {
        return enName
    }

    /**
     * Like getEnName, hands back the stored IdNo reference, or null if none was set.
     */
    fun getIdNo(): IdNo? {
        return idNo
    }






    companion object {

        // Optional hooks replacing equals/hashCode/toString; any failure falls back to the base implementation
        private var OverrideEqualsFunctionBlock: ((Profile, Any?) -> Boolean)? = null
        private var OverrideHashCodeFunctionBlock: ((Profile) -> Int)? = null
        private var OverrideToStringFunctionBlock: ((Profile) -> String)? = null
    }
}
