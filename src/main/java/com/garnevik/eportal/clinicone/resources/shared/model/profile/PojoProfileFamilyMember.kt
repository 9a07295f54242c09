package com.garnevik.eportal.clinicone.resources.shared.model.profile

import com.github.j113203.android.Base.BaseModel

/**
 * Family member profile. Keeps the gender as a plain string and the date of
 * birth as separate month/year integers.
 */
data class PojoProfileFamilyMember(
    val id: String? = null,
    val memberId: String? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val chineseName: String? = null,
    val gender: String? = null,
    val dobMonth: Int? = null,
    val dobYear: Int? = null,
    val mobileNumberAreaCode: String? = null,
    val mobileNumber: String? = null,
    val email: String? = null,
    val relationShip: String? = null,
    val careRecipientId: String? = null,
    val isApproved: Boolean? = null,
    val idNumber: String? = null
) : BaseModel() {

    /** "M/YYYY" formatted DOB; missing parts are left out, giving an empty string if both are missing. */
    val formatDob: String
        get() {
            val sb = StringBuilder()
            // The month is not zero-padded: month 3 with year 1990 gives "3/1990".
            if (dobMonth != null) {
                sb.append(dobMonth.toString())
                // With a month but no year the slash is left dangling: month 3 alone gives "3/".
                sb.append("/")
            }
            // A year alone gives just "1990", with no slash.
            if (dobYear != null) {
                sb.append(dobYear.toString())
            }
            return sb.toString()
        }
}
