/*
 * Holds one composable lambda per navigation destination, each typed exactly like the content
 * parameter of navigation-compose's composable builder so a nav graph can pass these values
 * straight in. Lambdas for argument-free screens ignore the NavBackStackEntry and call a screen
 * directly. The others decode the entry with toRoute into a Transitions route class and forward
 * that object's fields to the screen, sometimes under different parameter names. Because these are
 * vals on an object, each destination reuses one lambda instance for as long as the process runs.
 * Each decoding lambda must be attached to the destination declared with the same route class it
 * decodes. A final lambda draws a 24 dp drawable image with no content description.
 */
package com.garnevik.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.garnevik.ui.screen.DiagnosticToolScreen
import com.garnevik.ui.screen.EshopScreen
import com.garnevik.ui.screen.HealthScreen
import com.garnevik.ui.screen.OldBookingHistoryScreen
import com.garnevik.ui.screen.booking.BookingDoctorInfoScreen
import com.garnevik.ui.screen.booking.BookingLocationInfoFromDoctorInfoScreen
import com.garnevik.ui.screen.booking.BookingLocationInfoScreen
import com.garnevik.ui.screen.booking.BookingSelectChronicCoCareConsultationSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectChronicCoCareServiceScreen
import com.garnevik.ui.screen.booking.BookingSelectChronicCoCareSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectCheckupServiceScreen
import com.garnevik.ui.screen.booking.BookingSelectDentalSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectDistrictScreen
import com.garnevik.ui.screen.booking.BookingSelectFluVaccineSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectLocationScreen
import com.garnevik.ui.screen.booking.BookingSelectNurseServiceScreen
import com.garnevik.ui.screen.booking.BookingSelectPhysicalCheckupSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectRegionScreen
import com.garnevik.ui.screen.booking.BookingSelectSpecialtyScreen
import com.garnevik.ui.screen.booking.VCBookingSelectServiceCategoryScreen
import com.garnevik.ui.screen.booking.VCBookingSelectSpecialtyScreen
import com.garnevik.ui.screen.booking.bookingSelectDoctorScreen
import com.garnevik.ui.screen.booking.bookingSelectTcmSpecialtyScreen
import com.garnevik.ui.screen.booking.mentalHealthSpecialtyScreen
import com.garnevik.ui.screen.health.record.AllergiesScreen
import com.garnevik.ui.screen.health.record.HealthRecordAuthPortal
import com.garnevik.ui.screen.health.record.HealthRecordEndoscopyReportScreen
import com.garnevik.ui.screen.health.record.HealthRecordEyeScreeningReportScreen
import com.garnevik.ui.screen.health.record.HealthRecordLabReportScreen
import com.garnevik.ui.screen.health.record.HealthRecordOtherReportScreen
import com.garnevik.ui.screen.health.record.HealthRecordPortal
import com.garnevik.ui.screen.health.record.HealthRecordTcmReportScreen
import com.garnevik.ui.screen.health.record.MedicationsScreen
import com.garnevik.ui.screen.health.record.PdfReportDetailScreen
import com.garnevik.ui.screen.health.record.VaccinesScreen
import com.garnevik.ui.screen.health.record.healthRecordPhysicalCheckupDetailScreen
import com.garnevik.ui.screen.health.record.HealthRecordPhysicalCheckupScreen
import com.garnevik.ui.screen.home.ChronicCoCareInformationScreen
import com.garnevik.ui.screen.home.ColorectalExamInformationScreen
import com.garnevik.ui.screen.home.HomeScreen
import com.garnevik.ui.screen.notification.NotificationScreen
import com.garnevik.ui.screen.profile.AddProfileTermAndConditions
import com.garnevik.ui.screen.profile.BiometricsScreen
import com.garnevik.ui.screen.profile.EditMedicalCardsScreen
import com.garnevik.ui.screen.profile.FamilyMemberCarerScreen
import com.garnevik.ui.screen.profile.HealthWalletDetailScreen
import com.garnevik.ui.screen.profile.HealthWalletScreen
import com.garnevik.ui.screen.profile.LanguageScreen
import com.garnevik.ui.screen.profile.MyInterestsScreen
import com.garnevik.ui.screen.profile.PersonalInformationScreenV2
import com.garnevik.ui.screen.profile.ProfileScreen
import com.garnevik.ui.screen.profile.ScanUserProfileQRCodeScreen
import com.garnevik.ui.screen.profile.createOrEditFamilyMemberScreen

/**
 * Route composables of the app's navigation graph, each created once and
 * shared. Screens with arguments read them from the back stack entry's route.
 */
object AppComposableSingletons {

    // -----------------------------------------------------------------------
    //  Home
    // -----------------------------------------------------------------------

    val homeRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { HomeScreen() }

    // -----------------------------------------------------------------------
    //  Health
    // -----------------------------------------------------------------------

    val healthRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { HealthScreen() }

    /**
     * Shows HealthRecordAuthPortal and takes nothing from the entry, so no route arguments are
     * decoded and any destination can host it.
     */
    val healthAuthLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { HealthRecordAuthPortal() }

    /**
     * Like the auth lambda above, it reads nothing from navigation, and HealthRecordPortal is
     * called with no parameters.
     */
    val healthRecordLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { HealthRecordPortal() }

    /**
     * Decodes this entry as Transitions.HealthRecordTcmReport and passes only careRecipientId on.
     * toRoute reads that class's fields out of this entry's arguments, so the lambda belongs only
     * on the destination declared with that route class.
     */
    val tcmReportLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            HealthRecordTcmReportScreen(entry.toRoute<Transitions.HealthRecordTcmReport>().careRecipientId)
        }

    // -----------------------------------------------------------------------
    //  Profile
    // -----------------------------------------------------------------------

    val profileOptionLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BiometricsScreen() }

    /**
     * Calls ProfileScreen with no arguments; the back stack entry is never read, so the same
     * lambda fits whichever destination registers it.
     */
    val profileRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { ProfileScreen() }

    // -----------------------------------------------------------------------
    //  Notifications
    // -----------------------------------------------------------------------

    val notificationLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { NotificationScreen() }

    // -----------------------------------------------------------------------
    //  Chronic / Colorectal entry
    // -----------------------------------------------------------------------

    val homeEntryLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { ChronicCoCareInformationScreen() }

    /**
     * Argument-free counterpart of the lambda above. It shows ColorectalExamInformationScreen
     * where the other shows ChronicCoCareInformationScreen.
     */
    val homeExamLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { ColorectalExamInformationScreen() }

    // -----------------------------------------------------------------------
    //  Scan QR
    // -----------------------------------------------------------------------

    val qrScanLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { ScanUserProfileQRCodeScreen() }

    // -----------------------------------------------------------------------
    //  Booking — Stack 1
    // -----------------------------------------------------------------------

    val bookingMethodLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BookingSelectFluVaccineSpecialtyScreen() }

    /**
     * Calls BookingSelectPhysicalCheckupSpecialtyScreen with nothing from the route, so this
     * lambda hands no booking state to it.
     */
    val bookingSpecialtyLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BookingSelectPhysicalCheckupSpecialtyScreen() }

    /**
     * Shows BookingSelectChronicCoCareServiceScreen, again ignoring the entry parameter.
     */
    val bookingDateLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BookingSelectChronicCoCareServiceScreen() }

    /**
     * Shows BookingSelectCheckupServiceScreen with no route arguments.
     */
    val bookingTimeLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BookingSelectCheckupServiceScreen() }

    /**
     * Shows BookingSelectDentalSpecialtyScreen with no route arguments.
     */
    val bookingSlotLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BookingSelectDentalSpecialtyScreen() }

    /**
     * Decodes Transitions.BookingSelectDoctor and passes ten fields by name. Most keep their
     * names, but three are renamed on the way: specialtyIds feeds specialtyId, specialtyResult
     * feeds specialtyName, and csCode feeds mriName. Whatever the route carries in csCode
     * therefore arrives in the screen as mriName. Renaming a route field means updating the
     * matching line here.
     */
    val bookingFormLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val args = entry.toRoute<Transitions.BookingSelectDoctor>()
            bookingSelectDoctorScreen(
                serviceCategory = args.serviceCategory,
                districtIds = args.districtIds,
                locationId = args.locationId,
                isBlueColor = args.isBlueColor,
                specialtyId = args.specialtyIds,
                specialtyName = args.specialtyResult,
                isAllowBooking = args.isAllowBooking,
                orderByEarliest = args.orderByEarliest,
                mriName = args.csCode,
                isAllowVirtualConsultation = args.isAllowVirtualConsultation
            )
        }

    /**
     * Shows BookingSelectNurseServiceScreen; no arguments are read from the entry.
     */
    val bookingReviewLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BookingSelectNurseServiceScreen() }

    /**
     * Shows BookingSelectSpecialtyScreen; no arguments are read from the entry.
     */
    val bookingPaymentLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BookingSelectSpecialtyScreen() }

    /**
     * Decodes Transitions.BookingSelectDistrict. regionName, regionId, serviceCategory and
     * specialtyId pass under their own names, while csCode is handed over as mri.
     */
    val bookingConfirmLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val shared = entry.toRoute<Transitions.BookingSelectDistrict>()
            BookingSelectDistrictScreen(
                regionName = shared.regionName,
                regionId = shared.regionId,
                serviceCategory = shared.serviceCategory,
                specialtyId = shared.specialtyId,
                mri = shared.csCode
            )
        }

    /**
     * Shows mentalHealthSpecialtyScreen with no arguments from the route.
     */
    val bookingCompleteLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { mentalHealthSpecialtyScreen() }

    // -----------------------------------------------------------------------
    //  Booking — Stack 2
    // -----------------------------------------------------------------------

    val bookingRecordLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val args = entry.toRoute<Transitions.VCBookingSelectSpecialty>()
            VCBookingSelectSpecialtyScreen(
                title = args.title,
                serviceCategory = args.serviceCategory
            )
        }

    /**
     * Same shape as the lambda above, title plus serviceCategory, but decoded from
     * Transitions.BookingSelectChronicCoCareConsultationSpecialty. Each of these lambdas decodes
     * its own route class, so they are not interchangeable even though they forward identical
     * fields.
     */
    val bookingLocationLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val args = entry.toRoute<Transitions.BookingSelectChronicCoCareConsultationSpecialty>()
            BookingSelectChronicCoCareConsultationSpecialtyScreen(
                title = args.title,
                serviceCategory = args.serviceCategory
            )
        }

    /**
     * Forwards title and serviceCategory decoded from
     * Transitions.BookingSelectChronicCoCareSpecialty into
     * BookingSelectChronicCoCareSpecialtyScreen.
     */
    val bookingProviderLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val args = entry.toRoute<Transitions.BookingSelectChronicCoCareSpecialty>()
            BookingSelectChronicCoCareSpecialtyScreen(
                title = args.title,
                serviceCategory = args.serviceCategory
            )
        }

    /**
     * Decodes Transitions.BookingSelectRegion and forwards title, serviceCategory and specialtyId
     * unchanged, with csCode renamed to mri, matching the district lambda's mapping.
     */
    val bookingSummaryLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val args = entry.toRoute<Transitions.BookingSelectRegion>()
            BookingSelectRegionScreen(
                title = args.title,
                serviceCategory = args.serviceCategory,
                specialtyId = args.specialtyId,
                mri = args.csCode
            )
        }

    /**
     * Shows VCBookingSelectServiceCategoryScreen with no route arguments.
     */
    val bookingPayLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { VCBookingSelectServiceCategoryScreen() }

    /**
     * The five fields of Transitions.BookingSelectLocation are passed positionally:
     * serviceCategory, districtIds, hasLocationPermission, specialtyResult, csCode. Their order
     * must track BookingSelectLocationScreen's parameter order. If two adjacent parameters share a
     * type and get swapped there, this still compiles and silently mis-wires the values.
     */
    val bookingAddressLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val shared = entry.toRoute<Transitions.BookingSelectLocation>()
            BookingSelectLocationScreen(
                shared.serviceCategory, shared.districtIds,
                shared.hasLocationPermission, shared.specialtyResult, shared.csCode
            )
        }

    /**
     * Decodes Transitions.BookingDoctorInfo and forwards only doctorResult; no other field of that
     * route reaches the screen.
     */
    val bookingContactLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val shared = entry.toRoute<Transitions.BookingDoctorInfo>()
            BookingDoctorInfoScreen(
                doctorResult = shared.doctorResult
            )
        }

    /**
     * Decodes Transitions.BookingLocationInfo and forwards serviceCategory, locationResult,
     * hasLocationPermission and specialtyResult by name. csCode goes in as mri.
     */
    val bookingLocationInfoLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val shared = entry.toRoute<Transitions.BookingLocationInfo>()
            BookingLocationInfoScreen(
                serviceCategory = shared.serviceCategory,
                locationResult = shared.locationResult,
                hasLocationPermission = shared.hasLocationPermission,
                specialtyResult = shared.specialtyResult,
                mri = shared.csCode
            )
        }

    /**
     * Same five fields as the location-info lambda plus doctorResult, decoded from the separate
     * Transitions.BookingLocationInfoFromDoctorInfo class. This is how the doctor chosen earlier
     * reaches this location screen.
     */
    val bookingConfirmationLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val shared = entry.toRoute<Transitions.BookingLocationInfoFromDoctorInfo>()
            BookingLocationInfoFromDoctorInfoScreen(
                doctorResult = shared.doctorResult,
                serviceCategory = shared.serviceCategory,
                locationResult = shared.locationResult,
                hasLocationPermission = shared.hasLocationPermission,
                specialtyResult = shared.specialtyResult,
                mri = shared.csCode
            )
        }

    /**
     * Shows bookingSelectTcmSpecialtyScreen with no route arguments.
     */
    val bookingDetailLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { bookingSelectTcmSpecialtyScreen() }

    // -----------------------------------------------------------------------
    //  Settings
    // -----------------------------------------------------------------------

    val appSettingsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { OldBookingHistoryScreen() }

    /**
     * Shows DiagnosticToolScreen; the entry is ignored.
     */
    val diagnosticToolLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { DiagnosticToolScreen() }

    /**
     * Shows EshopScreen; the entry is ignored.
     */
    val helpLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { EshopScreen() }

    /**
     * Shows AddProfileTermAndConditions; the entry is ignored.
     */
    val settingsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { AddProfileTermAndConditions() }

    // -----------------------------------------------------------------------
    //  Additional Health Record sub-screens
    // -----------------------------------------------------------------------

    val physicalCheckupLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            HealthRecordPhysicalCheckupScreen(entry.toRoute<Transitions.HealthRecordPhysicalCheckup>().careRecipientId)
        }

    /**
     * Decodes Transitions.HealthRecordVaccines for careRecipientId. Each health record lambda here
     * uses its own route class, so copying one and changing only the screen call would decode
     * another destination's arguments.
     */
    val vaccinesLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            VaccinesScreen(entry.toRoute<Transitions.HealthRecordVaccines>().careRecipientId)
        }

    /**
     * Passes careRecipientId from Transitions.HealthRecordAllergies into AllergiesScreen.
     */
    val allergiesLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            AllergiesScreen(entry.toRoute<Transitions.HealthRecordAllergies>().careRecipientId)
        }

    /**
     * Passes careRecipientId from Transitions.HealthRecordMedications into MedicationsScreen.
     */
    val medicationsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            MedicationsScreen(entry.toRoute<Transitions.HealthRecordMedications>().careRecipientId)
        }

    /**
     * Passes careRecipientId from Transitions.HealthRecordOtherReport into
     * HealthRecordOtherReportScreen.
     */
    val healthReportLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            HealthRecordOtherReportScreen(entry.toRoute<Transitions.HealthRecordOtherReport>().careRecipientId)
        }

    /**
     * Passes careRecipientId from Transitions.HealthRecordEyeScreeningReport into the eye
     * screening report screen.
     */
    val eyeReportLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            HealthRecordEyeScreeningReportScreen(entry.toRoute<Transitions.HealthRecordEyeScreeningReport>().careRecipientId)
        }

    /**
     * Passes careRecipientId from Transitions.HealthRecordEndoscopyReport into the endoscopy
     * report screen.
     */
    val endoscopyReportLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            HealthRecordEndoscopyReportScreen(entry.toRoute<Transitions.HealthRecordEndoscopyReport>().careRecipientId)
        }

    /**
     * Passes careRecipientId from Transitions.HealthRecordLabReport into
     * HealthRecordLabReportScreen.
     */
    val labReportLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            HealthRecordLabReportScreen(entry.toRoute<Transitions.HealthRecordLabReport>().careRecipientId)
        }

    /**
     * Decodes Transitions.HealthRecordPhysicalCheckupDetail, a different class from the checkup
     * list route above, and passes its careRecipientId to the detail screen.
     */
    val checkupDetailLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            healthRecordPhysicalCheckupDetailScreen(entry.toRoute<Transitions.HealthRecordPhysicalCheckupDetail>().careRecipientId)
        }

    // -----------------------------------------------------------------------
    //  Additional Profile sub-screens
    // -----------------------------------------------------------------------

    val profileSettingsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { MyInterestsScreen() }

    /**
     * Decodes Transitions.EditMedicalCards and forwards familyMemberId as the screen's only
     * argument.
     */
    val medicalCardsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            EditMedicalCardsScreen(entry.toRoute<Transitions.EditMedicalCards>().familyMemberId)
        }

    /**
     * Decodes Transitions.HealthWalletDetail and forwards id and isIndividual by name into
     * HealthWalletDetailScreen.
     */
    val profileEditLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val shared = entry.toRoute<Transitions.HealthWalletDetail>()
            HealthWalletDetailScreen(
                id = shared.id,
                isIndividual = shared.isIndividual
            )
        }

    /**
     * Shows FamilyMemberCarerScreen with no route arguments.
     */
    val familyCarerLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { FamilyMemberCarerScreen() }

    /**
     * Also forwards a familyMemberId, but decoded from Transitions.CreateOrEditFamilyMember rather
     * than EditMedicalCards, so each lambda depends on its own destination's arguments.
     */
    val familyMemberEditLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            createOrEditFamilyMemberScreen(entry.toRoute<Transitions.CreateOrEditFamilyMember>().familyMemberId)
        }

    /**
     * Shows HealthWalletScreen with no route arguments; the detail view is reached through the
     * lambda that decodes HealthWalletDetail.
     */
    val healthWalletLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { HealthWalletScreen() }

    /**
     * Decodes Transitions.HealthRecordPdfReportDetail. titleRes and fileNamePrefix are passed to
     * PdfReportDetailScreen as named arguments, so the route's own field order does not matter
     * here.
     */
    val medicalDataLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val args = entry.toRoute<Transitions.HealthRecordPdfReportDetail>()
            PdfReportDetailScreen(titleRes = args.titleRes, fileNamePrefix = args.fileNamePrefix)
        }

    /**
     * Shows PersonalInformationScreenV2 with no route arguments.
     */
    val personalInfoLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { PersonalInformationScreenV2() }

    /**
     * Shows LanguageScreen with no route arguments.
     */
    val profileLanguageLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { LanguageScreen() }

    // -----------------------------------------------------------------------
    //  Icon
    // -----------------------------------------------------------------------

    val iconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_health_record_1),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
