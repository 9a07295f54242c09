package com.garnevik.eportal.clinicone.resources.shared.model.profile

import com.garnevik.eportal.clinicone.Models.Profile.Model_Profile_CreateOrUpdate_Family_Member
import com.garnevik.eportal.clinicone.Services.ProfileTools

/**
 * Formats the area code and mobile number as `+<areaCode> <mobileNumber>`.
 * Returns null when either part is missing.
 */
fun PojoProfileFamilyMember.formatFullPhone(): String? {
    val code = mobileNumberAreaCode
    val num = mobileNumber
    // Empty strings count as missing, like null, so a lone "+" is never produced.
    if (code.isNullOrEmpty() || num.isNullOrEmpty()) return null
    // Area code "852" and number "12345678" give "+852 12345678".
    return "+$code $num"
}

/** True when a care recipient is set and, if [requireApproved], the link is approved. */
fun PojoProfileFamilyMember.isLinkedToCareRecipient(requireApproved: Boolean = true): Boolean {
    val id = careRecipientId
    if (id.isNullOrEmpty()) return false
    if (!requireApproved) return true
    // A null approval counts as not approved.
    return isApproved == true
}

/**
 * id, memberId, email, careRecipientId and isApproved are not copied to the update model.
 */
fun PojoProfileFamilyMember.toUpdateModel(): Model_Profile_CreateOrUpdate_Family_Member {
    val m = Model_Profile_CreateOrUpdate_Family_Member()
    m.setLastName(this.lastName)
    m.setFirstName(this.firstName)
    m.setDobYear(this.dobYear)
    m.setDobMonth(this.dobMonth)
    m.setChineseName(this.chineseName)
    m.setGender(this.gender?.let { ProfileTools.fromGender(it) })
    m.setMobileNumberAreaCode(this.mobileNumberAreaCode)
    m.setMobileNumber(this.mobileNumber)
    m.setRelationShip(this.relationShip)
    return m
}
