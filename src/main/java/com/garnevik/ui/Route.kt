/*
 * Defines the app's navigation destinations as serializable Kotlin types, plus the slide and fade
 * animations for moving between screens. Data objects stand for screens that take no arguments,
 * and data classes carry each screen's inputs as constructor properties. Every destination is
 * marked @Serializable, so kotlinx.serialization can encode its properties. The four transition
 * values are built once and reused by every caller.
 */
package com.garnevik.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import kotlinx.serialization.Serializable

/**
 * Grouping destinations inside one object gives calls a Route.X form; its vals are set up when the
 * object is first accessed and then reused.
 */
object Route {
    // ---- Booking routes ----
    @Serializable data object VCBookingSelectServiceCategory
    /**
     * Both arguments are nullable, so the screen must handle a missing title or category.
     */
    @Serializable data class VCBookingSelectSpecialty(val title: String?, val serviceCategory: String?)
    @Serializable data object VCBookingSelectMentalHealthSpecialty
    @Serializable data object BookingSelectSpecialty
    @Serializable data class BookingSelectRegion(val title: String, val serviceCategory: String?, val specialtyId: String?, val csCode: String?)
    @Serializable data class BookingSelectDistrict(val regionName: String?, val regionId: String?, val serviceCategory: String?, val specialtyId: String?, val csCode: String?)
    /**
     * Whole model objects are passed as properties, so their classes must also be serializable or
     * the serialization plugin rejects this class at compile time.
     */
    @Serializable data class BookingLocationInfo(val serviceCategory: String?, val locationResult: com.garnevik.android.module.booking.Models.Pojo_Booking_Location, val hasLocationPermission: Boolean, val specialtyResult: com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType?, val csCode: String?)
    /**
     * Only serviceCategory, districtIds and locationId are required; the rest have defaults. The
     * nullable Booleans keep "not given" (null) apart from an explicit false.
     */
    @Serializable data class BookingSelectDoctor(val serviceCategory: String?, val districtIds: List<String?>, val locationId: String?, val isBlueColor: Boolean = false, val specialtyIds: List<String?> = emptyList(), val specialtyResult: com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType? = null, val isAllowBooking: Boolean? = null, val orderByEarliest: Boolean? = null, val csCode: String? = null, val isAllowVirtualConsultation: Boolean? = null)
    @Serializable data class BookingLocationInfoFromDoctorInfo(val doctorResult: com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner, val serviceCategory: String?, val locationResult: com.garnevik.android.module.booking.Models.Pojo_Booking_Location, val hasLocationPermission: Boolean, val specialtyResult: com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType?, val csCode: String?)
    /**
     * Callers that omit displayLocationName get false.
     */
    @Serializable data class BookingDoctorInfo(val doctorResult: com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner, val displayLocationName: Boolean = false)
    @Serializable data class BookingSelectLocation(val serviceCategory: String?, val districtIds: List<String?>, val hasLocationPermission: Boolean, val specialtyResult: com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType?, val csCode: String?)

    // ---- Health Wallet / Records routes ----
    @Serializable data class HealthWalletDetail(val id: String?, val isIndividual: Boolean)
    /**
     * A null familyMemberId is a valid value and must be handled by the receiving screen.
     */
    @Serializable data class EditMedicalCards(val familyMemberId: String?)
    @Serializable data class CreateOrEditFamilyMember(val familyMemberId: String?)

    // ---- Health Records sub-routes ----
    @Serializable data class HealthRecordPdfReportDetail(val titleRes: Int, val fileNamePrefix: String)
    /**
     * Data class equality means two report routes with the same careRecipientId compare equal.
     */
    @Serializable data class HealthRecordTcmReport(val careRecipientId: String?)
    @Serializable data class HealthRecordEyeScreeningReport(val careRecipientId: String?)
    @Serializable data class HealthRecordEndoscopyReport(val careRecipientId: String?)
    @Serializable data class HealthRecordPhysicalCheckup(val careRecipientId: String?)
    @Serializable data class HealthRecordPhysicalCheckupDetail(val careRecipientId: String?)
    @Serializable data class HealthRecordLabReport(val careRecipientId: String?)
    @Serializable data class HealthRecordOtherReport(val careRecipientId: String?)
    @Serializable data class HealthRecordVaccines(val careRecipientId: String?)
    @Serializable data class HealthRecordMedications(val careRecipientId: String?)
    @Serializable data class HealthRecordAllergies(val careRecipientId: String?)

    // ---- Booking sub-routes ----
    @Serializable data object BookingSelectTCMSpecialty
    /**
     * Shares its fields with the next class but is a separate type, so the two are separate
     * destinations.
     */
    @Serializable data class BookingSelectChronicCoCareSpecialty(val title: String?, val serviceCategory: String?)
    @Serializable data class BookingSelectChronicCoCareConsultationSpecialty(val title: String?, val serviceCategory: String?)
    @Serializable data object BookingSelectChronicCoCareService
    @Serializable data object BookingSelectPhysicalCheckupSpecialty
    @Serializable data object BookingSelectNurseService
    @Serializable data object BookingSelectDentalSpecialty
    @Serializable data object BookingSelectFluVaccineSpecialty
    @Serializable data object BookingSelectCheckupService
    @Serializable data object BookingInformation

    // ---- Other routes ----
    @Serializable data object ChronicCoCareInformation
    @Serializable data object ColorectalExamInformation

    // ---- Transitions ----
    val enterSlideTransition: EnterTransition = slideInHorizontally(
        animationSpec = tween(300)
    ) { offsetX -> offsetX }

    /**
     * The lambda gets the full width; negating it moves content left by one width, while the enter
     * transition starts one width to the right. On a 1080 px screen, entering runs from 1080 to 0
     * and exiting from 0 to -1080, both over 300 ms.
     */
    val exitSlideTransition: ExitTransition = slideOutHorizontally(
        animationSpec = tween(300)
    ) { offsetX -> -offsetX }

    /**
     * The full width is ignored and a fixed -300 px offset is used, joined by + with a fade-in
     * over the same 300 ms. Content starts 300 px left at alpha 0 and ends in place at alpha 1.
     */
    val enterSlideFadeTransition: EnterTransition = slideInHorizontally(
        animationSpec = tween(300)
    ) { offsetX -> -300 } + fadeIn(animationSpec = tween(300))

    /**
     * Mirrors the enter variant: content moves 300 px right while fading from alpha 1 to 0, the
     * opposite direction to exitSlideTransition.
     */
    val exitSlideFadeTransition: ExitTransition = slideOutHorizontally(
        animationSpec = tween(300)
    ) { offsetX -> 300 } + fadeOut(animationSpec = tween(300))
}
