/*
 * Booking-flow helpers, kept as static functions, for formatting prices and appointment times,
 * classifying appointments by type, payment status and start time, and deciding whether a
 * practitioner can be booked. startBooking and autoSelectReference first check canBookPerson or
 * canBookPractitioner. For GP-referenced practitioners they show a loading dialog, query today's
 * slots on an IO coroutine through checkAvailableToday, and on the main thread either open
 * date/time selection with a GP e-booking reference or show a "not available" dialog. Other
 * practitioners go straight to date selection or to sub-service selection. changeBookingTimeslot
 * posts a new timeslot, and the matching hide of its loading dialog only happens in its fail
 * callback or after the appointments screen is created. showPersonalInformation routes to one of
 * five personal-information screens.
 */
package com.garnevik.android.module.booking

import app.calendar.CalendarEventSaver
import callback.Callback
import com.github.j113203.android.Base.BaseObject
import com.github.j113203.android.Utils.Utils_CalendarEvent.Model_CalendarEvent
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Models.AppointmentType
import com.garnevik.android.module.vcbooking.Models.Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Time
import com.garnevik.android.module.booking.Models.Model_Booking_ChangeTimeslot
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person
import com.garnevik.android.module.booking.Models.PaymentStatus
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Reference
import com.garnevik.android.module.booking.Models.ServiceType
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.android.module.booking.Views.View_Booking_Advanced_Search
import com.garnevik.android.module.booking.Views.View_Booking_Appointments
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_InputPersonalInformation
import com.garnevik.android.module.booking.Views.View_Booking_FluVaccine_InputPersonalInformation
import com.garnevik.android.module.booking.Views.View_Booking_Input_Personal_Information
import com.garnevik.android.module.booking.Views.View_Booking_Medical_Person_Brief_Info
import com.garnevik.android.module.booking.Views.View_Booking_PNE_Input_Personal_Information
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time
import com.garnevik.android.module.booking.Views.View_Booking_Select_Medical_Person
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Input_Personal_Information
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import app.dialog.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.language.LanguageManager
import app.util2.LoadingDialogManager
import app.binding.view.TextLocalizer.getString as localizer
import callback.ResultCallback
import app.number.NumberUtils
import app.util.formatDate
import app.util.isSameDay
import app.util.isToday
import app.util.now
import app.util.resumeOnce
import app.util.toCalendar
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.coroutineContext

/**
 * The class holds no state of its own; every member lives in the companion object and is called
 * without an instance.
 */
class BookingAdapterHelper : BaseObject() {
    companion object {
        /**
         * Rounds with NumberUtils.round using digits, then widens a single trailing decimal so
         * whole amounts show two places.
         */
        fun formatPrice(price: Double, digits: Int): String {
            return NumberUtils.round(price, digits)
                .toString()
                .let {
                    // Only the exact suffix ".0" is padded: a rounded 10.0 becomes "10.00", while
                    // 12.5 stays "12.5".
                    if (it.endsWith(".0")) {
                        it + "0"
                    } else {
                        it
                    }
                }
        }

        /**
         * Gives "<today> HH:mm" or "<tomorrow> HH:mm" using localized words, and otherwise a full
         * date in the current language's locale followed by the time. For example, an English user
         * sees the pattern "EEE, dd MMM yyyy HH:mm".
         */
        fun formatAppointmentTime(date: Date): String {
            val locale = LanguageManager.getCurrentLanguage().locale
            val formattedTime = date.formatDate("HH:mm", true, locale)
            return when {
                // Today is tested before tomorrow; both compare against the current clock through
                // the app.util helpers.
                isToday(date) ->
                    localizer(R.string.today) + " " + formattedTime

                isTomorrow(date) -> {
                    localizer(R.string.tomorrow) + " " + formattedTime
                }

                else -> {
                    // Any iso code that starts with "zh" gets the compact year-first pattern, so
                    // every Chinese variant shares it.
                    val dateFormat = if (LanguageManager.getCurrentLanguage().isoCode.startsWith("zh")) {
                        "yyyyMMdd, EEE"
                    } else {
                        "EEE, dd MMM yyyy"
                    }
                    val localePattern = LanguageManager.getCurrentLanguage().locale
                    val formattedDate = date.formatDate(dateFormat, true, localePattern)
                    "$formattedDate $formattedTime"
                }
            }
        }

        /**
         * A null note and an empty note both count as having no note.
         */
        fun hasNote(pojoBookingAppointmentsDetail: Pojo_Booking_Appointments_Detail): Boolean {
            return !pojoBookingAppointmentsDetail.noteText.isNullOrEmpty()
        }

        /**
         * Builds a calendar event from the parsed start and end times, a localized title, the
         * location, and a description that embeds the patient name. It then hands the event to
         * CalendarEventSaver and reports the outcome both to the caller and through a dialog.
         */
        fun addAppointmentToCalendar(
            pojoBookingAppointmentsDetail: Pojo_Booking_Appointments_Detail,
            addCalendarCallback: (success: Boolean) -> Unit
        ) {
            val retparam = Model_CalendarEvent()
                .setStartTime(DateHelper.parseDate(pojoBookingAppointmentsDetail.startTime).time)
                .setEndTime(DateHelper.parseDate(pojoBookingAppointmentsDetail.endTime).time)
                .setTitle(localizer(R.string.appointment_title))
                .setLocation(pojoBookingAppointmentsDetail.location)
                .setDescription(
                    localizer(R.string.appointment_description, pojoBookingAppointmentsDetail.patientName)
                )
            CalendarEventSaver.insertCalendarEvent(retparam, object : Callback<Boolean>() {
                override fun doRun(result: Boolean) {
                    // The caller's callback runs before the result dialog is built and shown.
                    addCalendarCallback(result)
                    val button = Model_Dialog_Button_Message()
                        .setButton(localizer(R.string.confirm))
                    // The same confirm button carries either the success icon and message or the
                    // error icon and message, chosen by the insert result.
                    if (result) {
                        button.setIcon(R.drawable.ic_icon_check_ok)
                            .setMessage(localizer(R.string.dialog_success_message))
                    } else {
                        button.setIcon(R.drawable.ic_icon_close_error)
                            .setMessage(localizer(R.string.dialog_error_message))
                    }
                    DialogManager.showWithModel(
                        Dialog_Button_Message::class.java,
                        button
                    )
                }
            })
        }

        /**
         * Works like addAppointmentToCalendar, but takes the other appointment detail model and
         * fills the description with its practitioner field instead of a patient name.
         */
        fun addAppointmentDetailToCalendar(
            pojoBookingAppointmentsDetail: PojoBookingAppointmentDetail,
            addCalendarCallback: (success: Boolean) -> Unit
        ) {
            val retparam = Model_CalendarEvent()
                .setStartTime(DateHelper.parseDate(pojoBookingAppointmentsDetail.startTime).time)
                .setEndTime(DateHelper.parseDate(pojoBookingAppointmentsDetail.endTime).time)
                .setTitle(localizer(R.string.appointment_title))
                .setLocation(pojoBookingAppointmentsDetail.location)
                .setDescription(
                    localizer(R.string.appointment_description, pojoBookingAppointmentsDetail.practitioner)
                )
            CalendarEventSaver.insertCalendarEvent(retparam, object : Callback<Boolean>() {
                override fun doRun(result: Boolean) {
                    addCalendarCallback(result)
                    val button = Model_Dialog_Button_Message()
                        .setButton(localizer(R.string.confirm))
                    if (result) {
                        button.setIcon(R.drawable.ic_icon_check_ok)
                            .setMessage(localizer(R.string.dialog_success_message))
                    } else {
                        button.setIcon(R.drawable.ic_icon_close_error)
                            .setMessage(localizer(R.string.dialog_error_message))
                    }
                    DialogManager.showWithModel(
                        Dialog_Button_Message::class.java,
                        button
                    )
                }
            })
        }

        /**
         * True only when all three conditions hold. The start must be strictly after now, so an
         * appointment starting at this exact millisecond is not counted.
         */
        fun isPendingUnpaidUpcoming(pojoBookingAppointmentsDetail: Pojo_Booking_Appointments_Detail): Boolean {
            val now = DateHelper.getCalendar().time
            val appointmentTime = DateHelper.parseDate(pojoBookingAppointmentsDetail.startTime)
            return pojoBookingAppointmentsDetail.appointmentType == AppointmentType.Pending &&
                    pojoBookingAppointmentsDetail.paymentStatus == PaymentStatus.Unpaid &&
                    appointmentTime.after(now)
        }

        /**
         * The appointment type is not checked here. Any start strictly in the future with a Paid
         * or MedicalCardConfirmed status qualifies.
         */
        fun isPaidFutureAppointment(pojoBookingAppointmentsDetail: Pojo_Booking_Appointments_Detail): Boolean {
            return DateHelper.parseDate(pojoBookingAppointmentsDetail.startTime).after(DateHelper.getCalendar().time) &&
                    (pojoBookingAppointmentsDetail.paymentStatus == PaymentStatus.Paid ||
                            pojoBookingAppointmentsDetail.paymentStatus == PaymentStatus.MedicalCardConfirmed)
        }

        fun isToday(date: Date): Boolean {
            // Comparing with true means anything other than a true result from the extension
            // yields false.
            return date.isToday() == true
        }

        fun isTomorrow(date: Date): Boolean {
            // Adds one to DAY_OF_YEAR of the current calendar; Calendar.add carries over into the
            // next year, so on the last day of a year the first day of the next year is
            // "tomorrow".
            val targetCalendar = date.toCalendar()
            val tomorrowCalendar = now().apply {
                add(Calendar.DAY_OF_YEAR, 1)
            }
            return isSameDay(targetCalendar, tomorrowCalendar) == true
        }

        /**
         * Confirmed appointments only need a start after now. Pending ones need a lead of at least
         * 24 hours, and every other type is never upcoming.
         */
        fun isUpcomingAppointment(pojoBookingAppointmentsDetail: Pojo_Booking_Appointments_Detail): Boolean {
            val now = DateHelper.getCalendar().time
            return when (pojoBookingAppointmentsDetail.appointmentType) {
                AppointmentType.Confirmed -> DateHelper.parseDate(pojoBookingAppointmentsDetail.startTime).after(now)
                AppointmentType.Pending -> {
                    val appointmentDate = DateHelper.parseDate(pojoBookingAppointmentsDetail.startTime)
                    // For example, a pending start 23 h 59 min away gives 86,340,000 ms and
                    // returns false; exactly 24 h gives 86,400,000 ms and returns true.
                    val millisDifference = appointmentDate.time - now.time
                    // pending appointments must be at least one day ahead
                    millisDifference >= 86_400_000L
                }

                else -> false
            }
        }

        /**
         * Unlike isUpcomingAppointment, Pending gets no 24-hour margin here: Confirmed and Pending
         * both pass with any start strictly after now.
         */
        fun isAppointmentUpcoming(pojoBookingAppointmentsDetail: Pojo_Booking_Appointments_Detail): Boolean {
            val now = DateHelper.getCalendar().time
            return when (pojoBookingAppointmentsDetail.appointmentType) {
                AppointmentType.Confirmed, AppointmentType.Pending ->
                    DateHelper.parseDate(pojoBookingAppointmentsDetail.startTime).after(now)

                else -> false
            }
        }

        /**
         * The service category comes from the sub-service, and a missing practitioner throws at
         * the !! below. Only the GP path adds the clock and timeslot checks: the category must be
         * null or "GP" and the practitioner must have a GP reference.
         */
        fun canBookPerson(modelPojoBookingMedicalPerson: Model_Pojo_Booking_Medical_Person): Boolean {
            val serviceCategory = modelPojoBookingMedicalPerson.subService?.serviceCategory?.serviceCategory
            val practitioner = modelPojoBookingMedicalPerson.practitioner!!
            // The two non-GP branches apply the same single check, hasBookableReference.
            val bookingWindowOpen = if (isGpCategory(serviceCategory)) {
                if (hasGpReference(practitioner)) {
                    // A GP practitioner also needs the hour to fall within isWithinClinicHours and
                    // isCheckedHaveTimeslot to be set.
                    practitioner.hasBookableReference() && isWithinClinicHours() && practitioner.isCheckedHaveTimeslot
                } else {
                    practitioner.hasBookableReference()
                }
            } else {
                practitioner.hasBookableReference()
            }
            return bookingWindowOpen
        }

        /**
         * Same rule as canBookPerson without a service category: a GP reference adds the clock and
         * timeslot checks. Note that hasGpReference may set the qhms code on a reference.
         */
        fun canBookPractitioner(pojoBookingPractitioner: Pojo_Booking_Practitioner): Boolean {
            return if (hasGpReference(pojoBookingPractitioner)) {
                pojoBookingPractitioner.hasBookableReference() && isWithinClinicHours() &&
                        pojoBookingPractitioner.isCheckedHaveTimeslot
            } else {
                pojoBookingPractitioner.hasBookableReference()
            }
        }

        /**
         * Throws if the person has no practitioner; otherwise the answer comes from
         * isPractitionerBookableToday.
         */
        fun isPersonBookableToday(modelPojoBookingMedicalPerson: Model_Pojo_Booking_Medical_Person): Boolean {
            val practitioner = modelPojoBookingMedicalPerson.practitioner!!
            return isPractitionerBookableToday(practitioner)
        }

        /**
         * Like canBookPractitioner but without the isCheckedHaveTimeslot flag, so a GP
         * practitioner only needs a bookable reference and the clinic-hours window.
         */
        fun isPractitionerBookableToday(pojoBookingPractitioner: Pojo_Booking_Practitioner): Boolean {
            return if (hasGpReference(pojoBookingPractitioner)) {
                pojoBookingPractitioner.hasBookableReference() && isWithinClinicHours()
            } else {
                pojoBookingPractitioner.hasBookableReference()
            }
        }

        fun checkPersonTodayTimeslot(
            modelPojoBookingMedicalPerson: Model_Pojo_Booking_Medical_Person,
            callback: (result: Boolean) -> Unit
        ) {
            // Each call makes its own IO scope, which is not tied to any screen. The callback is
            // handed back to the main thread.
            val scope = CoroutineScope(Dispatchers.IO)
            // The inner launch(Dispatchers.Main) is started from the outer coroutine's scope, so
            // it is a child of this IO job.
            scope.launch {
                checkPersonTodayTimeslotSuspended(modelPojoBookingMedicalPerson) { result ->
                    launch(Dispatchers.Main) { callback(result) }
                }
            }
        }

        /**
         * Used by startBooking and autoSelectReference. They show a loading dialog before calling
         * it, and their callbacks hide it.
         */
        fun checkPractitionerTodayTimeslot(
            pojoBookingPractitioner: Pojo_Booking_Practitioner,
            callback: (result: Boolean) -> Unit
        ) {
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                checkPractitionerTodayTimeslotSuspended(pojoBookingPractitioner) { result ->
                    launch(Dispatchers.Main) { callback(result) }
                }
            }
        }

        /**
         * With no practitioner, the function gets false at once and no request is made. Otherwise
         * the location, practitioner code and a chosen service category go to checkAvailableToday,
         * and the answer goes to function.
         */
        suspend fun checkPersonTodayTimeslotSuspended(
            item: Model_Pojo_Booking_Medical_Person,
            function: (result: Boolean) -> Unit
        ) {
            val practitioner = item.practitioner
            val subService = item.subService
            if (practitioner == null) {
                return function(false)
            }
            val locationCode = practitioner.locationCode
            val practitionerCode = practitioner.practitionerCode
            val references = practitioner.references
            val hasAvailableSlot = checkAvailableToday(
                locationCode = locationCode,
                practitionerCode = practitionerCode,
                serviceCategory = when {
                    // isGpService dereferences serviceType with !!, so a person without a service
                    // type throws here.
                    isGpService(item) -> "GP"
                    else -> {
                        // The category starts as the first reference's qhmsServiceCategory and is
                        // replaced by the sub-service category's value whenever the sub-service
                        // has a category object.
                        var category = references?.firstOrNull()?.qhmsServiceCategory
                        val subServiceCategory = subService?.serviceCategory
                        if (subServiceCategory != null) {
                            category = subServiceCategory.serviceCategory
                        }
                        category
                    }
                }
            )
            function(hasAvailableSlot)
        }

        /**
         * The result is passed to function on whatever dispatcher the calling coroutine uses; the
         * non-suspended wrapper moves it to Main.
         */
        suspend fun checkPractitionerTodayTimeslotSuspended(
            practitioner: Pojo_Booking_Practitioner,
            function: (result: Boolean) -> Unit
        ) {
            val result = checkPractitionerTodayAvailability(practitioner)
            function(result)
        }

        suspend fun checkPractitionerTodayAvailability(
            practitioner: Pojo_Booking_Practitioner,
        ): Boolean {
            val locationCode = practitioner.locationCode
            val practitionerCode = practitioner.practitionerCode
            // A GP reference forces "GP", and the hasGpReference call also marks the matching
            // reference's qhms code. Otherwise the first reference's qhmsServiceCategory is used,
            // which is null when there are no references.
            val serviceCategory = when {
                hasGpReference(practitioner) -> "GP"
                else -> practitioner.references?.firstOrNull()?.qhmsServiceCategory
            }
            return checkAvailableToday(
                locationCode = locationCode,
                practitionerCode = practitionerCode,
                serviceCategory = serviceCategory
            )
        }

        /**
         * Asks the booking service for one day's timeslots and returns true when at least one open
         * slot still lies ahead. It suspends the caller until the service callback answers.
         */
        suspend fun checkAvailableToday(
            locationCode: String?,
            practitionerCode: String?,
            serviceCategory: String?
        ): Boolean {
            // The request date is DateHelper.toUtcMidnight of DateHelper.getCalendar(), sent as
            // DateHelper.formatIso of that calendar's time.
            val date = DateHelper.toUtcMidnight(DateHelper.getCalendar())
            (date.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, 15)
            }
            return withContext(coroutineContext) {
                // The list passed to awaitAll holds a single async request, so all { it } returns
                // that one request's Boolean.
                return@withContext awaitAll(
                    async {
                        // suspendCancellableCoroutine turns the callback-style service call into a
                        // suspended Boolean; both callbacks resume it through resumeOnce.
                        suspendCancellableCoroutine<Boolean> { cont ->
                            val availableTime = Model_Booking_Available_Time()
                            availableTime.locationCode = locationCode
                            availableTime.practitionerCode = practitionerCode
                            availableTime.date = DateHelper.formatIso(date.time)
                            availableTime.serviceCategory = serviceCategory
                            // Follow-up is sent as null. Only GP requests set
                            // isAllowVirtualConsultation to false; other categories leave it unset
                            // here.
                            availableTime.isFollowUp = null
                            if (serviceCategory == "GP") {
                                availableTime.isAllowVirtualConsultation = false
                            }
                            Utils_Service_Booking.getAvailableTimeSlots(
                                availableTime,
                                object : ServiceCallback<Array<Pojo_Booking_AvailableTime>?> {
                                    override fun onSuccess(
                                        method: String, url: String,
                                        result: Array<Pojo_Booking_AvailableTime>?
                                    ) {
                                        // Now is read when the response arrives, not when the
                                        // request is sent.
                                        val now = DateHelper.getCalendar().time
                                        // only slots that are open and still ahead of now count
                                        val availableSlots = result?.filter {
                                            val startTime = DateHelper.parseDate(it.startTime)
                                            it.isAvailable() && startTime > now
                                        }
                                        cont.resumeOnce(!availableSlots.isNullOrEmpty())
                                    }

                                    // Any service failure resumes with false, so callers treat it
                                    // as no slot today and show the not-available message, not an
                                    // error.
                                    override fun onFail(method: String, url: String, t: Throwable) {
                                        cont.resumeOnce(false)
                                    }
                                })
                        }
                    }
                ).all { it }
            }
        }

        fun isWithinClinicHours(): Boolean {
            val currentHour = DateHelper.getCalendar().get(Calendar.HOUR_OF_DAY)
            // Hours 7 to 23 inclusive of DateHelper.getCalendar(), so 07:00 through 23:59 passes and
            // only 00:00 to 06:59 fails.
            return currentHour in 7..23
        }

        /**
         * Throws when serviceType is null; otherwise true only for
         * ServiceType.GeneralPractitioner.
         */
        fun isGpService(modelPojoBookingMedicalPerson: Model_Pojo_Booking_Medical_Person): Boolean {
            return isGeneralPractitioner(modelPojoBookingMedicalPerson.serviceType!!)
        }

        /**
         * Scans the references and stops at the first GP match; null references mean false. This
         * is not a pure check, because it writes "GP" into the qhms code of a reference whose
         * category is "GP".
         */
        fun hasGpReference(pojoBookingPractitioner: Pojo_Booking_Practitioner): Boolean {
            val references = pojoBookingPractitioner.references ?: return false
            var hasGpReference = false
            for (reference in references) {
                // "106" is the healthcare service code of general practice
                if ("106" == reference.healthcareServiceCode) {
                    hasGpReference = true
                }
                // Both tests run on the same reference before the early return, so a "106"
                // reference that also has category "GP" still gets its qhms code set.
                if ("GP" == reference.qhmsServiceCategory) {
                    reference.setQhmsCode("GP")
                    hasGpReference = true
                }
                // For example, with references [A(category "GP"), B(code "106")], A is marked and
                // true is returned; B is never visited.
                if (hasGpReference) {
                    return hasGpReference
                }
            }
            return hasGpReference
        }

        fun isGeneralPractitioner(serviceType: ServiceType): Boolean {
            return ServiceType.GeneralPractitioner == serviceType
        }

        /**
         * A null category counts as GP, so a person without a sub-service category takes the GP
         * route when the practitioner has a GP reference.
         */
        fun isGpCategory(serviceCategory: String?): Boolean {
            return serviceCategory == null || serviceCategory == "GP"
        }

        /**
         * Stops silently when canBookPerson fails. GP practitioners go through a loading dialog
         * and a live check of today's slots. All others open date/time selection at once, and that
         * screen then fetches the person's available dates.
         */
        fun startBooking(modelPojoBookingMedicalPerson: Model_Pojo_Booking_Medical_Person) {
            val serviceCategory = modelPojoBookingMedicalPerson.subService?.serviceCategory?.serviceCategory
            val practitioner = modelPojoBookingMedicalPerson.practitioner
            if (canBookPerson(modelPojoBookingMedicalPerson).not()) {
                return
            }
            // canBookPerson has already dereferenced the practitioner with !!, so a null
            // practitioner has thrown before this line. hasGpReference runs again here and repeats
            // its marking of GP references.
            if (isGpCategory(serviceCategory) && hasGpReference(practitioner!!)) {
                // The loading dialog shown here is hidden in showGpDateSelection, which runs on
                // Main when the slot check answers.
                LoadingDialogManager.show()
                checkPractitionerTodayTimeslot(practitioner) {
                    showGpDateSelection(practitioner, modelPojoBookingMedicalPerson, it)
                }
            } else {
                val fragment =
                    Utils_Fragment.showFragment(View_Booking_Select_Date_Time::class.java, null)
                // The date fetch is queued through postDoCreate on the new fragment, not called on
                // it directly.
                fragment.postDoCreate {
                    fetchAvailableDatesForPersonDeferred(fragment, modelPojoBookingMedicalPerson)
                }
            }
        }

        /**
         * Hides the loading dialog first in both branches. When a slot exists, it replaces the
         * practitioner's e-booking reference with a new reference whose qhms code and category are
         * both "GP" before opening date selection.
         */
        private fun showGpDateSelection(
            practitioner: Pojo_Booking_Practitioner,
            person: Model_Pojo_Booking_Medical_Person,
            isAvailable: Boolean
        ) {
            LoadingDialogManager.hide()
            if (isAvailable) {
                val vaccineReference = Pojo_Booking_Practitioner_Reference().also {
                    it.setQhmsCode("GP")
                    it.setQhmsServiceCategory("GP")
                }
                // The date screen reads the practitioner afterwards, so the GP reference must be
                // set before the fragment is shown.
                practitioner.setReferenceForEBooking(vaccineReference)
                val fragment =
                    Utils_Fragment.showFragment(View_Booking_Select_Date_Time::class.java, null)
                fragment.postDoCreate {
                    fetchAvailableDatesForPerson(fragment, person)
                }
            } else {
                val button = Model_Dialog_Button_Message()
                    .setMessage(localizer(R.string.message_timeslot_not_available))
                    .setButton(localizer(R.string.ok))
                DialogManager.showWithModel(
                    Dialog_Button_Message::class.java,
                    button
                )
            }
        }

        /**
         * Opens booking for a practitioner with no service chosen yet. GP practitioners follow the
         * same live-check path as startBooking. Other practitioners get a reference picked
         * automatically. If no reference has a category, nothing is opened.
         */
        fun autoSelectReference(pojoBookingPractitioner: Pojo_Booking_Practitioner) {
            if (canBookPractitioner(pojoBookingPractitioner).not()) {
                return
            }
            if (hasGpReference(pojoBookingPractitioner)) {
                LoadingDialogManager.show()
                checkPractitionerTodayTimeslot(pojoBookingPractitioner) {
                    showGpPractitionerDateSelection(pojoBookingPractitioner, it)
                }
            } else {
                val references = pojoBookingPractitioner.references
                // A reference with both a qhms code and a category is preferred. For example, with
                // [X(no code, category "ORT"), Y(code "A1", category "ORT")], Y is chosen even
                // though X comes first.
                val qhmsHcsReferences = references?.filter {
                    it.qhmsCode.isNullOrEmpty().not() &&
                            it.qhmsServiceCategory.isNullOrEmpty().not()
                }
                if (!qhmsHcsReferences.isNullOrEmpty()) {
                    pojoBookingPractitioner.setReferenceForEBooking(qhmsHcsReferences.first())
                    val fragment =
                        Utils_Fragment.showFragment(View_Booking_Select_Date_Time::class.java, null)
                    fragment.postDoCreate {
                        fetchAvailableDatesForPractitionerDeferred(fragment, pojoBookingPractitioner)
                    }
                } else {
                    // Fallback: a reference with only a category is set, and the user picks a
                    // sub-service next, with the practitioner passed as the screen argument.
                    val serviceCategoryReferences = references?.filter {
                        it.qhmsServiceCategory.isNullOrEmpty().not()
                    }
                    if (!serviceCategoryReferences.isNullOrEmpty()) {
                        pojoBookingPractitioner.setReferenceForEBooking(serviceCategoryReferences.first())
                        Utils_Fragment.showFragment(
                            View_Booking_Select_Sub_Service::class.java,
                            pojoBookingPractitioner
                        )
                    }
                }
            }
        }

        /**
         * Same flow as showGpDateSelection, but for a bare practitioner. The practitioner is
         * wrapped in a new person model for the date fetch.
         */
        private fun showGpPractitionerDateSelection(
            practitioner: Pojo_Booking_Practitioner,
            isAvailable: Boolean
        ) {
            LoadingDialogManager.hide()
            if (isAvailable) {
                val vaccineReference = Pojo_Booking_Practitioner_Reference().also {
                    it.setQhmsCode("GP")
                    it.setQhmsServiceCategory("GP")
                }
                practitioner.setReferenceForEBooking(vaccineReference)
                val fragment =
                    Utils_Fragment.showFragment(View_Booking_Select_Date_Time::class.java, null)
                fragment.postDoCreate {
                    fetchAvailableDatesForPractitioner(fragment, practitioner)
                }
            } else {
                val button = Model_Dialog_Button_Message()
                    .setMessage(localizer(R.string.message_timeslot_not_available))
                    .setButton(localizer(R.string.ok))
                DialogManager.showWithModel(
                    Dialog_Button_Message::class.java,
                    button
                )
            }
        }

        /**
         * This and the deferred variant below make the same call; both hand the person model to
         * the date screen's fetchAvailableDate.
         */
        private fun fetchAvailableDatesForPerson(
            fragment: View_Booking_Select_Date_Time,
            person: Model_Pojo_Booking_Medical_Person
        ) {
            fragment.fetchAvailableDate(person)
        }

        private fun fetchAvailableDatesForPersonDeferred(
            fragment: View_Booking_Select_Date_Time,
            person: Model_Pojo_Booking_Medical_Person
        ) {
            fragment.fetchAvailableDate(person)
        }

        /**
         * The practitioner is wrapped in a new Model_Pojo_Booking_Medical_Person that has only the
         * practitioner set through setPractitioner; the deferred variant below does the same.
         */
        private fun fetchAvailableDatesForPractitioner(
            fragment: View_Booking_Select_Date_Time,
            practitioner: Pojo_Booking_Practitioner
        ) {
            fragment.fetchAvailableDate(
                Model_Pojo_Booking_Medical_Person().setPractitioner(practitioner)
            )
        }

        private fun fetchAvailableDatesForPractitionerDeferred(
            fragment: View_Booking_Select_Date_Time,
            practitioner: Pojo_Booking_Practitioner
        ) {
            fragment.fetchAvailableDate(
                Model_Pojo_Booking_Medical_Person().setPractitioner(practitioner)
            )
        }

        /**
         * True only when there is a GP reference, online ticketing is on, and a ticketing queue id
         * is present. Through hasGpReference it may also mark a GP reference's qhms code.
         */
        fun hasGpDisplayName(pojoBookingPractitioner: Pojo_Booking_Practitioner): Boolean {
            return hasGpReference(pojoBookingPractitioner) &&
                    pojoBookingPractitioner.onlineTicketing &&
                    pojoBookingPractitioner.ticketingQueueId.isNullOrEmpty().not()
        }

        /**
         * Shows the loading dialog and sends a change request for the appointment id. The request
         * carries the code cut from the reference number, the new slot's times, and the existing
         * location and practitioner codes. A null reference number throws at the !! before any
         * request.
         */
        fun changeBookingTimeslot(model2: Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model) {
            LoadingDialogManager.show()
            val pojoBookingAppointmentsDetail = model2.appointmentsDetail
            val pojoBookingAvailableTime = model2.availableTime
            val referenceNumber = pojoBookingAppointmentsDetail.referenceNumber!!
            // the code sits between the first and the last "-" of the reference number
            val serialCode =
                referenceNumber.substring(
                    referenceNumber.indexOf("-") + 1,
                    referenceNumber.lastIndexOf("-")
                )
            Utils_Service_Booking.changeBookingTimeslot(
                pojoBookingAppointmentsDetail.id,
                Model_Booking_ChangeTimeslot()
                    .setCode(serialCode)
                    .setStartTime(pojoBookingAvailableTime.startTime)
                    .setEndTime(pojoBookingAvailableTime.endTime)
                    .setLocationCode(pojoBookingAppointmentsDetail.locationCode)
                    .setPractitionerCode(pojoBookingAppointmentsDetail.practitionerCode),
                object : ServiceCallback<Any> {
                    // Shows the throwable's message in a dialog that hides itself from its close
                    // button, then hides the loading dialog.
                    override fun onFail(method: String, url: String, t: Throwable) {
                        DialogManager.showWithModel(
                            Dialog_Message::class.java,
                            Model_Dialog_Message()
                                .setMessage(t.message)
                                .setCloseButtonCallback(object : ResultCallback<Dialog_Message>() {
                                    override fun onResult(result: Dialog_Message) {
                                        DialogManager.hide(result)
                                    }
                                })
                        )
                        LoadingDialogManager.hide()
                    }

                    // Opens the appointments list filtered to confirmed appointments. The earlier
                    // booking screens are removed, and the loading dialog hidden, only after that
                    // list has been created.
                    override fun onSuccess(method: String, url: String, result: Any) {
                        val fragment =
                            Utils_Fragment.showFragment(
                                View_Booking_Appointments::class.java,
                                Model_Booking_Appointments()
                                    .setDisplayAppointmentType(AppointmentType.Confirmed)
                            ) as View_Booking_Appointments
                        fragment.postDoCreate {
                            hideBookingFragments()
                        }
                    }
                }
            )
        }

        /**
         * Removes each listed booking-flow screen through Utils_Fragment.removeFragments, then
         * hides the loading dialog that changeBookingTimeslot left showing.
         */
        private fun hideBookingFragments() {
            Utils_Fragment.removeFragments(View_Booking_Select_Service::class.java, true)
            Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service::class.java, true)
            Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person::class.java, true)
            Utils_Fragment.removeFragments(View_Booking_Medical_Person_Brief_Info::class.java, true)
            Utils_Fragment.removeFragments(View_Booking_Select_Date_Time::class.java, true)
            Utils_Fragment.removeFragments(View_Booking_Advanced_Search::class.java, true)
            Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information::class.java, true)
            LoadingDialogManager.hide()
        }

        /**
         * If DistrictCallbackHolder holds an availableTimeCallback, that callback receives the
         * model and an opener lambda and decides whether and when to call it; otherwise the screen
         * opens at once.
         */
        fun showPersonalInformation(model: Model_Pojo_Booking_AvailableTime) {
            val openPersonalInformation = { openPersonalInformation(model) }
            val callback = DistrictCallbackHolder.availableTimeCallback
            if (callback != null) {
                callback.invoke(model, openPersonalInformation)
            } else {
                openPersonalInformation()
            }
        }

        /**
         * Checks run in a fixed order, so the virtual-consultation flag wins over service type. A
         * Vaccine person that allows virtual consultation gets the VC screen. Vaccine, FluVaccine
         * and PNE each have their own screen, and every other type gets the generic one.
         */
        private fun openPersonalInformation(model: Model_Pojo_Booking_AvailableTime) {
            val serviceType = model.modelPojoBookingMedicalPerson.vcServiceType
            val modelPojoBookingMedicalPerson = model.modelPojoBookingMedicalPerson
            if (modelPojoBookingMedicalPerson?.allowVirtualConsultation == true) {
                val fragment = Utils_Fragment.showFragment(
                    View_VCBooking_Input_Personal_Information::class.java,
                    null
                )
                fragment.postDoCreate { loadVcPersonalInfo(fragment, model) }
            } else if (serviceType == ServiceType.Vaccine) {
                val fragment = Utils_Fragment.showFragment(
                    View_Booking_CovidVaccine_InputPersonalInformation::class.java,
                    null
                )
                fragment.postDoCreate { loadCovidVaccineInfo(fragment, model) }
            } else if (serviceType == ServiceType.FluVaccine) {
                val fragment = Utils_Fragment.showFragment(
                    View_Booking_FluVaccine_InputPersonalInformation::class.java,
                    null
                )
                fragment.postDoCreate { loadFluVaccineInfo(fragment, model) }
            } else if (serviceType == ServiceType.PNE) {
                val fragment = Utils_Fragment.showFragment(
                    View_Booking_PNE_Input_Personal_Information::class.java,
                    null
                )
                fragment.postDoCreate { loadPneInfo(fragment, model) }
            } else {
                val fragment = Utils_Fragment.showFragment(
                    View_Booking_Input_Personal_Information::class.java,
                    null
                )
                fragment.postDoCreate { loadPersonalInfo(fragment, model) }
            }
        }

        /**
         * This and the four loaders below only pass the selected timeslot model to their screen's
         * loadModel; each runs from the postDoCreate queued in openPersonalInformation.
         */
        private fun loadVcPersonalInfo(
            personalInformation: View_VCBooking_Input_Personal_Information,
            model: Model_Pojo_Booking_AvailableTime
        ) {
            personalInformation.loadModel(model)
        }

        private fun loadCovidVaccineInfo(
            personalInformation: View_Booking_CovidVaccine_InputPersonalInformation,
            model: Model_Pojo_Booking_AvailableTime
        ) {
            personalInformation.loadModel(model)
        }

        private fun loadFluVaccineInfo(
            personalInformation: View_Booking_FluVaccine_InputPersonalInformation,
            model: Model_Pojo_Booking_AvailableTime
        ) {
            personalInformation.loadModel(model)
        }

        private fun loadPneInfo(
            personalInformation: View_Booking_PNE_Input_Personal_Information,
            model: Model_Pojo_Booking_AvailableTime
        ) {
            personalInformation.loadModel(model)
        }

        private fun loadPersonalInfo(
            personalInformation: View_Booking_Input_Personal_Information,
            model: Model_Pojo_Booking_AvailableTime
        ) {
            personalInformation.loadModel(model)
        }
    }
}
