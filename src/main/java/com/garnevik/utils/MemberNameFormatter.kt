/*
 * Builds display names and short initials for profiles, family members, carer requests and
 * appointment patients. Each public method assembles an English and a Chinese candidate from its
 * model, using "" for missing parts, then passes both to pickName. pickName prefers Chinese under
 * the two Chinese language settings and English otherwise, falls back to the other form, and
 * returns null when both are empty.
 */
package com.garnevik.utils

import app.language.LanguageManager
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile

object MemberNameFormatter {

    /**
     * The space after the first name is added only when that name is non-empty, so first null and
     * last "Chan" gives "Chan" rather than " Chan".
     */
    fun familyMemberDisplayName(familyMember: PojoProfileFamilyMember): String? {
        return pickName(
            englishName = "${if (familyMember.firstName.isNullOrEmpty()) "" else "${familyMember.firstName} "}${familyMember.lastName ?: ""}",
            chineseName = familyMember.chineseName ?: ""
        )
    }

    fun carerRequestDisplayName(carerRequestResult: CarerRequestResult): String? {
        return pickName(
            englishName = "${if (carerRequestResult.firstName.isNullOrEmpty()) "" else "${carerRequestResult.firstName} "}${carerRequestResult.lastName ?: ""}",
            chineseName = carerRequestResult.chineseName ?: ""
        )
    }

    /**
     * Unlike the other name methods, this one never returns null: it returns "-" when both patient
     * names are missing or empty.
     */
    fun appointmentPatientName(pojoBookingAppointmentsDetail: Pojo_Booking_Appointments_Detail): String {
        LanguageManager.getCurrentLanguage()
        return pickName(
            englishName = pojoBookingAppointmentsDetail.appointmentDetail?.patientEngName ?: "",
            chineseName = pojoBookingAppointmentsDetail.appointmentDetail?.patientName ?: ""
        ) ?: "-"
    }

    fun profileDisplayName(pojoProfile: Pojo_Profile): String? {
        return pickName(
            englishName = "${if (pojoProfile.firstName.isNullOrEmpty()) "" else "${pojoProfile.firstName} "}${pojoProfile.lastName ?: ""}",
            chineseName = pojoProfile.chineseName ?: ""
        )
    }

    /**
     * Uses the first character of the Chinese name and the uppercased first letters of the first
     * and last names, so "mei" and "wong" give "MW"; returns "" when nothing is available.
     */
    fun profileInitials(pojoProfile: Pojo_Profile): String {
        val chineseName = if (pojoProfile.chineseName.isNullOrEmpty()) "" else pojoProfile.chineseName?.substring(0, 1)
        val englishInitials = pojoProfile.firstName?.takeIf { it.isNotEmpty() }?.take(1)?.uppercase().orEmpty() +
                pojoProfile.lastName?.takeIf { it.isNotEmpty() }?.take(1)?.uppercase().orEmpty()
        return pickName(
            englishName = englishInitials,
            chineseName = chineseName!!
        ) ?: ""
    }

    fun abbreviatedName(englishName: String?, chineseName: String?): String {
        val chineseAbbr = if (chineseName.isNullOrEmpty()) "" else chineseName.take(1)
        val englishAbbr = englishName
            ?.takeIf { it.isNotEmpty() }
            ?.let { name ->
                val words = name.split(" ")
                // Only the first two space-separated words count, so "Tai Man Chan" gives "TM" and
                // "Chan" gives "C"; an empty word, as with a leading space, adds nothing.
                if (words.size > 1) "${words[0].firstOrNull() ?: ""}${words[1].firstOrNull() ?: ""}" else "${name.firstOrNull() ?: ""}"
            }
            .orEmpty()
        return pickName(
            englishName = englishAbbr,
            chineseName = chineseAbbr
        ).orEmpty()
    }

    /**
     * Neither input is trimmed, so a whitespace-only name counts as non-empty and is chosen over
     * the other language.
     */
    fun pickName(englishName: String, chineseName: String): String? {
        val englishOrEmpty = englishName
        val chineseOrEmpty = chineseName
        return when (LanguageManager.getCurrentLanguage()) {
            Enum_Language.chinese_hong_kong, Enum_Language.chinese_s -> {
                when {
                    chineseOrEmpty.isNotEmpty() -> chineseOrEmpty
                    englishOrEmpty.isNotEmpty() -> englishOrEmpty
                    else -> null
                }
            }
            else -> {
                when {
                    englishOrEmpty.isNotEmpty() -> englishOrEmpty
                    chineseOrEmpty.isNotEmpty() -> chineseOrEmpty
                    else -> null
                }
            }
        }
    }
}
