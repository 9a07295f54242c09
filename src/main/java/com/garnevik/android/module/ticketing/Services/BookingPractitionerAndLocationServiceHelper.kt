/*
 * Fetches ticketing queues, practitioner lists and bookable timeslots by wrapping callback-based
 * booking and ticketing services. The public companion functions start a new
 * `CoroutineScope(Dispatchers.IO)`, call private suspend fetchers that turn each `ServiceCallback`
 * into a plain value, post-process the result, and hand it back through a callback. Those
 * callbacks therefore run on an IO worker thread, not the main thread. Practitioner results are
 * paged, and fewer than 10 items signals the last page. Timeslot lookup has two modes: a GP
 * without virtual consultation is checked for today only, and every other case walks month by
 * month until enough slots are collected.
 */
package com.garnevik.android.module.ticketing.Services

import callback.ResultCallback
import callback.ResultCallback2
import com.github.j113203.android.Base.BaseObject
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.garnevik.android.module.booking.Adapters.DateParser
import com.garnevik.android.module.booking.BookingAdapterHelper
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Date
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Time
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Paging
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.android.module.ticketing.Models.PojoBookingPractitionerAndLocationServices
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Queue
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.util.isSameDay
import app.util.isToday
import app.util.now
import app.util.resumeOnce
import app.util.toCalendar
import app.util.toIsoString
import java.util.Calendar
import kotlin.coroutines.resume

/**
 * Every member sits in the companion object, so callers use the class statically and never need an
 * instance.
 */
class BookingPractitionerAndLocationServiceHelper : BaseObject() {
    companion object {
        private val cachedServices = ArrayList<PojoBookingPractitionerAndLocationServices>()

        /**
         * A failure and a null payload both become an empty array, so the callback cannot tell "no
         * queues" apart from an error. The second argument to `listQueues` is always null here.
         */
        fun getTicketingQueues(serviceId: String?, callback: ResultCallback<Array<Pojo_Ticketing_Queue>>) {
            TicketingService.listQueues(serviceId, null, object : ServiceCallback<Array<Pojo_Ticketing_Queue>> {
                override fun onSuccess(status_code: String, status_message: String, `object`: Array<Pojo_Ticketing_Queue>?) {
                    callback.onResult(`object` ?: emptyArray())
                }

                override fun onFail(status_code: String, status_message: String, error: Throwable?) {
                    callback.onResult(emptyArray())
                }
            })
        }
        /**
         * Returns the first queue, in array order, that matches `serviceId`, is `Allowed`, and has
         * a mobile window containing the current time. A null `serviceId` matches only queues
         * whose `serviceId` is also null.
         */
        fun findActiveQueue(serviceId: String?, queues: Array<Pojo_Ticketing_Queue>): Pojo_Ticketing_Queue? {
            val now = DateHelper.getCalendar().timeInMillis

            for (queue in queues) {
                val from = DateHelper.parseDate(queue.mobileStart).time
                val to = DateHelper.parseDate(queue.mobileEnd).time

                // The `+ 1` makes the start exclusive by one millisecond, and the end is exclusive
                // too. If `mobileStart` is 09:00:00.000, a check at exactly that instant is
                // inactive and one made 1 ms later is active.
                val isActive = from + 1 <= now && now < to
                val allowQueue = queue.queueStatus == Pojo_Ticketing_Queue.Enum_Ticketing_Queue_Status.Allowed
                val isType = queue.serviceId == serviceId

                if (isType && isActive && allowQueue)
                    return queue
            }

            return null
        }
        /**
         * Lists bookable GP practitioners for a location's code and flags the ones with a timeslot
         * today. A null location returns at once without calling the callback.
         */
        fun getGPPractitionerFromBookingApiV2(
            page: Int,
            location: Pojo_Booking_Location?,
            callback: ResultCallback2<List<PojoBookingPractitionerAndLocationServices>, Boolean>
        ) {
            if (location == null)
                return

            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                // Outside clinic hours nothing is fetched: the callback gets an empty list with
                // `true` (last page).
                if (!BookingAdapterHelper.isWithinClinicHours()) {
                    callback.onResult(emptyList(), true)
                    return@launch
                }

                // A failed request yields null, which `orEmpty` turns into an empty list, so the
                // caller sees an empty last page.
                val practitioners = fetchGPPractitioners(page, location).orEmpty()
                // Each practitioner is checked in its own async child, so availability calls run
                // concurrently. `awaitAll` returns the results in the same order as
                // `practitioners`.
                val services = practitioners.map { practitioner ->
                    async {
                        PojoBookingPractitionerAndLocationServices().apply {
                            this.pojoBookingLocation = location
                            this.pojoPractitioner = practitioner

                            // Clinic hours are checked again for each practitioner because time
                            // passes while the requests run. After closing, `isHaveTodayTimeslot`
                            // keeps its default.
                            if (!BookingAdapterHelper.isWithinClinicHours())
                                return@async this
                            if (BookingAdapterHelper.checkPractitionerTodayAvailability(practitioner))
                                this.isHaveTodayTimeslot = true
                        }
                    }
                }.awaitAll()

                // The page is treated as the last when fewer than 10 items arrive. With 7 items
                // the flag is true; with exactly 10 it is false, so the caller asks for another
                // page even if that page turns out empty.
                callback.onResult(services, services.size < 10)
            }
        }
        /**
         * Fetches by location id rather than code, then updates `isCheckedHaveTimeslot` in place
         * on the returned objects. A null location returns without calling the callback.
         */
        fun getPractitionerFromBookingApiV2(
            page: Int,
            location: Pojo_Booking_Location?,
            callback: ResultCallback2<List<Pojo_Booking_Practitioner>, Boolean>
        ) {
            if (location == null)
                return

            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                // The same instances are mutated by the async children and then passed to the
                // callback, so the flags set below are visible in the result.
                val practitioners = fetchPractitioners(page, location).orEmpty().toList()
                practitioners.map { practitioner ->
                    async {
                        // Practitioners without a GP reference are marked as checked without any
                        // availability call.
                        if (!BookingAdapterHelper.hasGpReference(practitioner)) {
                            practitioner.isCheckedHaveTimeslot = true
                            return@async
                        }

                        // Practitioners with a GP display name are left with their flag unchanged
                        // and are not queried.
                        if (BookingAdapterHelper.hasGpDisplayName(practitioner))
                            return@async

                        if (!BookingAdapterHelper.isWithinClinicHours())
                            return@async

                        if (BookingAdapterHelper.checkPractitionerTodayAvailability(practitioner))
                            practitioner.isCheckedHaveTimeslot = true
                    }
                }.awaitAll()

                callback.onResult(practitioners, practitioners.size < 10)
            }
        }
        /**
         * Uses the caller's request model as given, including its category. The flag rules match
         * `getPractitionerFromBookingApiV2`, except that the category check replaces the
         * display-name check.
         */
        fun getPractitionersByRequest(
            modelBookingGetPractitioner: Model_Booking_Get_Practitioner,
            page: Int,
            callback: ResultCallback2<List<Pojo_Booking_Practitioner>, Boolean>
        ) {
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                val originalPractitioners = fetchPractitionersFromRequest(modelBookingGetPractitioner, page).orEmpty().toList()
                originalPractitioners.map { practitioner ->
                    async {
                        // For a non-GP category every practitioner is marked as checked, and no
                        // availability request is made.
                        if (!BookingAdapterHelper.isGpCategory(modelBookingGetPractitioner.serviceCategory)) {
                            practitioner.isCheckedHaveTimeslot = true
                            return@async
                        }

                        if (!BookingAdapterHelper.hasGpReference(practitioner)) {
                            practitioner.isCheckedHaveTimeslot = true
                            return@async
                        }

                        if (!BookingAdapterHelper.isWithinClinicHours())
                            return@async

                        if (BookingAdapterHelper.checkPractitionerTodayAvailability(practitioner))
                            practitioner.isCheckedHaveTimeslot = true
                    }
                }.awaitAll()

                callback.onResult(originalPractitioners, originalPractitioners.size < 10)
            }
        }
        /**
         * Returns the launched `Job` so the caller can cancel the search. If it is cancelled while
         * a fetch is suspended, the callback is never invoked.
         */
        fun getTimeslotFromPractitioner(
            type: String?,
            code: String?,
            locationCode: String?,
            practitionerCode: String?,
            isFollowup: Boolean?,
            isAllowVirtualConsultation: Boolean?,
            monthRange: Int,
            maximumDay: Int,
            lastUserSelectedDate: Calendar?,
            timeConstraint: Pojo_Booking_AvailableTime?,
            callback: (isNextMonthSelected: Calendar?, available_times: List<Pojo_Booking_AvailableTime>?) -> Unit
        ): Job {
            val scope = CoroutineScope(Dispatchers.IO)
            return scope.launch {
                val result = loadTimeslotFromPractitioner(
                    type,
                    code,
                    locationCode,
                    practitionerCode,
                    isFollowup,
                    isAllowVirtualConsultation,
                    monthRange,
                    maximumDay,
                    lastUserSelectedDate,
                    timeConstraint
                )
                callback(result.first, result.second)
            }
        }

        // region ============= Private Function =============
        private suspend fun fetchPractitioners(page: Int, location: Pojo_Booking_Location): Array<Pojo_Booking_Practitioner>? {
            // Converts the paging callback into a suspend result: the page's items on success, or
            // null on failure or a null body.
            return suspendCancellableCoroutine { continuation ->
                val service = Model_Booking_Get_Practitioner()
                // The page is set on the model and also passed to `getPractitioners` separately.
                service.setLocationId(location.id)
                service.setPage(page)
                Utils_Service_Booking.getPractitioners(service, page, object : ServiceCallback<Pojo_Booking_Practitioner_Paging> {
                    override fun onSuccess(status_code: String, status_message: String, `object`: Pojo_Booking_Practitioner_Paging?) {
                        continuation.resume(`object`?.items)
                    }

                    override fun onFail(status_code: String, status_message: String, error: Throwable?) {
                        continuation.resume(null)
                    }
                })
            }
        }
        private suspend fun fetchPractitionersFromRequest(model: Model_Booking_Get_Practitioner, page: Int): Array<Pojo_Booking_Practitioner>? {
            return suspendCancellableCoroutine { continuation ->
                Utils_Service_Booking.getPractitioners(model, page, object : ServiceCallback<Pojo_Booking_Practitioner_Paging> {
                    override fun onSuccess(status_code: String, status_message: String, `object`: Pojo_Booking_Practitioner_Paging?) {
                        continuation.resume(`object`?.items)
                    }

                    override fun onFail(status_code: String, status_message: String, error: Throwable?) {
                        continuation.resume(null)
                    }
                })
            }
        }
        /**
         * Queries by location code, restricted to the "GP" category and to practitioners allowed
         * for booking.
         */
        private suspend fun fetchGPPractitioners(page: Int, location: Pojo_Booking_Location): Array<Pojo_Booking_Practitioner>? {
            return suspendCancellableCoroutine { continuation ->
                val service = Model_Booking_Get_Practitioner()
                service.setLocationCode(location.code)
                service.serviceCategory = "GP"
                service.setPage(page)
                service.isAllowBooking = true
                Utils_Service_Booking.getPractitioners(service, page, object : ServiceCallback<Pojo_Booking_Practitioner_Paging> {
                    override fun onSuccess(status_code: String, status_message: String, `object`: Pojo_Booking_Practitioner_Paging?) {
                        continuation.resume(`object`?.items)
                    }

                    override fun onFail(status_code: String, status_message: String, error: Throwable?) {
                        continuation.resume(null)
                    }
                })
            }
        }
        /**
         * A null body, an empty array and a failure all resume with an empty array, so callers
         * only need to check `isEmpty`.
         */
        private suspend fun fetchAvailableDates(date: Model_Booking_Available_Date): Array<String> {
            return suspendCancellableCoroutine { continuation ->
                Utils_Service_Booking.getAvailableDate(date, object : ServiceCallback<Array<String>> {
                    override fun onSuccess(status_code: String, status_message: String, `object`: Array<String>?) {
                        if (`object`.isNullOrEmpty()) {
                            continuation.resumeOnce(emptyArray())
                            return
                        }
                        continuation.resumeOnce(`object`)
                    }

                    override fun onFail(status_code: String, status_message: String, error: Throwable?) {
                        continuation.resumeOnce(emptyArray())
                    }
                })
            }
        }
        /**
         * Same collapsing as `fetchAvailableDates`: no slots and an error both become an empty
         * array.
         */
        private suspend fun fetchAvailableTimeSlots(time: Model_Booking_Available_Time): Array<Pojo_Booking_AvailableTime> {
            return suspendCancellableCoroutine { continuation ->
                Utils_Service_Booking.getAvailableTimeSlots(time, object : ServiceCallback<Array<Pojo_Booking_AvailableTime>> {
                    override fun onSuccess(status_code: String, status_message: String, `object`: Array<Pojo_Booking_AvailableTime>?) {
                        if (`object`.isNullOrEmpty()) {
                            continuation.resumeOnce(emptyArray())
                            return
                        }
                        continuation.resumeOnce(`object`)
                    }

                    override fun onFail(status_code: String, status_message: String, error: Throwable?) {
                        continuation.resumeOnce(emptyArray())
                    }
                })
            }
        }
        /**
         * Returns the date the caller should focus on, paired with the available slots. A null
         * date means nothing was found, or no date was queried at all.
         */
        private suspend fun loadTimeslotFromPractitioner(
            type: String?,
            code: String?,
            locationCode: String?,
            practitionerCode: String?,
            isFollowup: Boolean?,
            isAllowVirtualConsultation: Boolean?,
            monthRange: Int,
            maximumDay: Int,
            lastUserSelectedDate: Calendar?,
            timeConstraint: Pojo_Booking_AvailableTime?
        ): Pair<Calendar?, List<Pojo_Booking_AvailableTime>> {
            // The day is pinned to the 15th so that repeated `add(MONTH, 1)` keeps the same day
            // each month. For example, March 31 becomes March 15, then April 15, then May 15.
            val currentMonth = now().apply {
                set(Calendar.DAY_OF_MONTH, 15)
            }
            // The upper bound keeps today's day and time, shifted by `monthRange` months.
            val maxMonth = now().apply {
                add(Calendar.MONTH, monthRange)
            }
            // The date query and the time query carry identical filters. Only `month` on the first
            // and `date` on the second change later.
            val service_calendar = Model_Booking_Available_Date().apply {
                this.serviceCategory = type
                this.code = code
                this.locationCode = locationCode
                this.practitionerCode = practitionerCode
                this.isFollowUp = isFollowup
                this.isAllowVirtualConsultation = isAllowVirtualConsultation
            }
            val service_time = Model_Booking_Available_Time().apply {
                this.serviceCategory = type
                this.code = code
                this.locationCode = locationCode
                this.practitionerCode = practitionerCode
                this.isFollowUp = isFollowup
                this.isAllowVirtualConsultation = isAllowVirtualConsultation
            }

            // A user-selected date replaces the start completely, including its day, so the 15th
            // pinning no longer applies.
            lastUserSelectedDate?.let {
                currentMonth.time = it.time
                currentMonth[Calendar.MONTH]
            }

            // GP without virtual consultation only looks up today's timeslots
            val isGP = "GP".equals(type, true) && (isAllowVirtualConsultation == true).not()

            // GP mode queries only the starting month and keeps only today's slots.
            return if (isGP) {
                val starting_date = currentMonth.apply { }
                // If `lastUserSelectedDate` falls in another month, today is absent from the list
                // and the result is empty.
                service_calendar.month = starting_date.toIsoString()

                val calendar_list = fetchAvailableDates(service_calendar)
                if (calendar_list.isEmpty())
                    return null to emptyList()

                // Picks the first returned date that parses to today.
                val today_date = calendar_list.firstOrNull {
                    DateParser.parseServerTime(it).isToday() == true
                }
                // Covers both cases: no date matched, or the matching string is empty.
                if (today_date.isNullOrEmpty())
                    return null to emptyList()

                // If `startTime` cannot be parsed, the filter becomes null, which disables
                // filtering instead of excluding every slot.
                val startTimeFilter = timeConstraint?.startTime?.let {
                    DateParser.parseServerTime(it)?.toCalendar() ?: return@let null
                }
                service_time.date = today_date
                val available_time = fetchAvailableTimeSlots(service_time)
                // A slot is kept only if it is available and, when a filter exists, `isAfterDate`
                // returns exactly true. A null result drops the slot.
                val available_times = available_time.filter {
                    val isAfterStartTime = startTimeFilter == null ||
                        isAfterDate(DateParser.parseServerTime(it.startTime)?.toCalendar(), startTimeFilter) == true
                    it.isAvailable && isAfterStartTime
                }
                val animation_date = DateParser.parseServerTime(today_date)!!.toCalendar()
                animation_date to available_times.toList()
            } else {
                // `apply {}` returns the same objects, so advancing `starting_date` also advances
                // `currentMonth`.
                val starting_date = currentMonth.apply { }
                val ending_date = maxMonth.apply { }
                val startTimeFilter = timeConstraint?.startTime?.let {
                    DateParser.parseServerTime(it)?.toCalendar() ?: return@let null
                }

                val available_times = arrayListOf<Pojo_Booking_AvailableTime>()
                // walk month by month until more than maximumDay timeslots are collected
                while (isOnOrBeforeDate(starting_date, ending_date) == true) {
                    // Each loop pass requests the month that `starting_date` currently points to.
                    service_calendar.month = starting_date.toIsoString()

                    val calendar_list = fetchAvailableDates(service_calendar)
                    // A month with no dates is skipped, not treated as the end, so searching
                    // continues up to `ending_date`.
                    if (calendar_list.isEmpty()) {
                        starting_date.add(Calendar.MONTH, 1)
                        continue
                    }

                    // Drops dates earlier than the user's selected date but keeps that same day.
                    // Without a selection, every date passes.
                    val acceptable_list = calendar_list.filter {
                        if (lastUserSelectedDate == null) return@filter true
                        val date1 = DateParser.parseServerTime(it)?.toCalendar()
                        isSameDay(date1, lastUserSelectedDate) == true || isAfterDate(date1, lastUserSelectedDate) == true
                    }
                    // Dates are fetched one after another in server order, with one request per
                    // date, so slots accumulate in date order.
                    for (item_date in acceptable_list) {
                        service_time.date = item_date
                        val available_time = fetchAvailableTimeSlots(service_time)
                        val temp_availables = available_time.filter {
                            val isAfterStartTime = startTimeFilter == null ||
                                isAfterDate(DateParser.parseServerTime(it.startTime)?.toCalendar(), startTimeFilter) == true
                            it.isAvailable && isAfterStartTime
                        }
                        available_times.addAll(temp_availables)
                        // This counts slots, not days. With `maximumDay` at 5 and dates giving 3,
                        // 2 and 4 slots, the total reaches 5 (not above 5) and then 9. The search
                        // then stops at the third date and returns all 9 slots untrimmed.
                        if (available_times.size > maximumDay) {
                            val animation_date = DateParser.parseServerTime(item_date)!!.toCalendar()
                            return animation_date to available_times.toList()
                        }
                    }
                    // Moves to the next month once every acceptable date in this month is
                    // processed.
                    starting_date.add(Calendar.MONTH, 1)
                }

                // When the range runs out, the date is the last one queried, which may have had no
                // usable slots. It is null if no date was ever requested.
                val animation_date = service_time.date?.let { DateParser.parseServerTime(it) }?.toCalendar()
                animation_date to available_times.toList()
            }
        }
        // endregion
    }
}
