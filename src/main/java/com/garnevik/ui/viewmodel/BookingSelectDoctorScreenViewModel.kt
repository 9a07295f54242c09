/*
 * Holds the doctor-search screen's state, drives a paged practitioner search, and handles
 * favourite toggles and the jump from a doctor to its location. Initialize fills the mutable query
 * model once and starts page 1. SearchDoctor and LoadMore reuse that model with the current name
 * as keyword. searchDoctor appends each accepted page to doctorResults and drops responses that
 * belong to an older search, using a generation counter. Favourite changes come either from this
 * screen's requests or from a callback stored in DistrictCallbackHolder, and both rewrite the
 * matching entries in place. A location lookup sets a redirect flag that the UI clears with
 * NotifyRedirectedToLocationInfoFromDoctorInfo.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Paging
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BookingSelectDoctorScreenViewModel: ViewModel() {

    private val _state = MutableStateFlow(BookingSelectDoctorScreenState())
    /**
     * Same sharing setup as the other screens: collectors see the current state, and the upstream
     * stays active for five seconds after the last one stops.
     */
    val state = _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), BookingSelectDoctorScreenState())

    /**
     * The query model is filled in on Initialize and then reused by every later search. Only
     * keyword changes per request, and the location lookup also reads isAllowBooking and
     * serviceCategory from it.
     */
    private var searchDoctorQueryModel = Model_Booking_Get_Practitioner()
    /**
     * page is 1-based: 1 means a fresh search that replaces the list, and higher values are
     * appended pages.
     */
    private var page = 1
    /**
     * searchGeneration is bumped only when page 1 is requested, so a fresh search makes every
     * older response stale, while LoadMore requests share the current generation.
     */
    private var searchGeneration = 0

    init {
        // Registering here replaces whatever callback the holder held before. Each call marks
        // every listed doctor with the same id as favourite or not and clears isLoading.
        DistrictCallbackHolder.practitionerCallback = { doctorResult: Pojo_Booking_Practitioner, isFavourite: Boolean ->
            _state.update { current ->
                current.copy(
                    isLoading = false,
                    doctorResults = current.doctorResults.toMutableList().apply {
                        // Matches are collected first and then replaced by index, so the list is
                        // not changed while it is being scanned.
                        val foundDoctors = filter { it.id ==  doctorResult.id}
                        for (foundDoctor in foundDoctors) {
                            val indexOf = indexOf(foundDoctor)
                            set(indexOf, foundDoctor.setFavourite(isFavourite))
                        }
                    }
                )
            }
        }
    }

    fun onIntent(intent: BookingEvent) {
        when (intent) {
            is BookingEvent.Initialize -> {
                // initialized is set in the same step as the guard passes, so a repeated
                // Initialize does nothing, even one that comes before the first response.
                if (!_state.value.initialized) {
                    _state.update {
                        // The same-day text shows only for category "GP" when virtual consultation
                        // is not true, e.g. "GP" with null gives true, and "GP" with true gives
                        // false.
                        it.copy(
                            initialized = true,
                            serviceCategory = intent.serviceCategory,
                            displaySameDayBookingServiceText = intent.isAllowVirtualConsultation != true && intent.serviceCategory == "GP"
                        )
                    }
                    searchDoctorQueryModel.serviceCategory = intent.serviceCategory
                    // When virtual consultation is true, isAllowBooking is left at whatever the
                    // model already held.
                    if (intent.isAllowVirtualConsultation != true) {
                        // For the four listed categories the booking filter is cleared to null;
                        // for any other category the intent's value is used.
                        when (intent.serviceCategory) {
                            "GP",
                            "CRC",
                            "LSC",
                            "Consult" -> {
                                searchDoctorQueryModel.isAllowBooking = null
                            }
                            else -> {
                                searchDoctorQueryModel.isAllowBooking = intent.isAllowBooking
                            }
                        }
                    }
                    // Null ids are dropped, and an empty result skips the setter, so the model
                    // keeps its earlier district filter rather than receiving an empty one.
                    val districtIds = intent.districtIds.filterNotNull()
                    if (districtIds.isNotEmpty())
                        searchDoctorQueryModel.setDistrictIds(*districtIds.toTypedArray())

                    val specialtyIds = intent.specialtyIds.filterNotNull()
                    if (specialtyIds.isNotEmpty())
                        searchDoctorQueryModel.setSpecialtyIds(*specialtyIds.toTypedArray())

                    searchDoctorQueryModel.setLocationId(intent.locationId)
                    searchDoctorQueryModel.setOrderByEarliest(intent.orderByEarliest)
                    searchDoctorQueryModel.csCode = intent.csCode
                    searchDoctorQueryModel.setIsAllowVirtualConsultation(intent.isAllowVirtualConsultation)
                    // Resets paging and empties the list before the first request so the page-1
                    // response is the whole list.
                    page = 1
                    _state.update {
                        it.copy(
                            isRefreshing = true,
                            isLoadingMore = false,
                            doctorResults = listOf()
                        )
                    }
                    searchDoctor()
                }
            }

            BookingEvent.SearchDoctor -> {
                // A fresh search with the current name: it resets to page 1 and clears results,
                // which also bumps the generation in searchDoctor.
                page = 1
                _state.update {
                    it.copy(
                        isRefreshing = true,
                        isLoadingMore = false,
                        doctorResults = listOf()
                    )
                }
                searchDoctor()
            }

            is BookingEvent.UpdateSearchDoctorName -> {
                // Only stores the text; the keyword reaches the query model the next time
                // searchDoctor runs.
                _state.update {
                    it.copy(
                        searchDoctorName = intent.name
                    )
                }
            }

            BookingEvent.LoadMore -> {
                // Advances the page without clearing results; the generation stays the same, so
                // this response is appended to the current list, e.g. page 1 becomes 2.
                page += 1
                _state.update {
                    it.copy(
                        isRefreshing = false,
                        isLoadingMore = true
                    )
                }
                searchDoctor()
            }

            is BookingEvent.UpdateFavouriteDoctor -> {
                _state.update {
                    it.copy(
                        isLoading = true
                    )
                }

                // isFavourite chooses between the favourite and cancel requests; on success both
                // flip the flag on every matching entry, and on failure both only clear isLoading.
                if (intent.isFavourite) {
                    Utils_Service_Booking.favouriteDoctor(intent.doctorResult.id, object: ServiceCallback<Boolean?> {
                        override fun onSuccess(
                            requestURL: String?,
                            responseString: String?,
                            result: Boolean?
                        ) {
                            // The intent's doctor id is captured by the callback, so the list
                            // update applies to the doctor as it appears in state when the
                            // response arrives.
                            _state.update { current ->
                                current.copy(
                                    isLoading = false,
                                    doctorResults = current.doctorResults.toMutableList().apply {
                                        val foundDoctors = filter { it.id ==  intent.doctorResult.id}
                                        for (foundDoctor in foundDoctors) {
                                            val indexOf = indexOf(foundDoctor)
                                            set(indexOf, foundDoctor.setFavourite(true))
                                        }
                                    }
                                )
                            }
                        }

                        override fun onFail(
                            requestURL: String?,
                            responseString: String?,
                            result: Throwable?
                        ) {
                            _state.update { current -> current.copy(isLoading = false) }
                        }
                    })
                } else {
                    Utils_Service_Booking.cancelFavouriteDoctor(intent.doctorResult.id, object: ServiceCallback<Boolean?> {
                        override fun onSuccess(
                            requestURL: String?,
                            responseString: String?,
                            result: Boolean?
                        ) {
                            _state.update { current ->
                                current.copy(
                                    isLoading = false,
                                    doctorResults = current.doctorResults.toMutableList().apply {
                                        val foundDoctors = filter { it.id ==  intent.doctorResult.id}
                                        for (foundDoctor in foundDoctors) {
                                            val indexOf = indexOf(foundDoctor)
                                            set(indexOf, foundDoctor.setFavourite(false))
                                        }
                                    }
                                )
                            }
                        }

                        override fun onFail(
                            requestURL: String?,
                            responseString: String?,
                            result: Throwable?
                        ) {
                            _state.update { current -> current.copy(isLoading = false) }
                        }
                    })
                }
            }

            is BookingEvent.LoadLocationInfoFromDoctorInfo -> {
                loadLocationInfoFromDoctorInfo(intent.doctorResult)
            }

            BookingEvent.NotifyRedirectedToLocationInfoFromDoctorInfo -> {
                // Clears the one-shot redirect flag so the UI acts on a location redirect only
                // once.
                _state.update {
                    it.copy(
                        redirectToLocationInfoFromDoctorInfo = false
                    )
                }
            }
        }
    }

    private fun searchDoctor() {
        // Trace: Initialize gives page 1 and generation 1; LoadMore gives page 2 and generation 1;
        // SearchDoctor before that reply gives page 1 and generation 2, so the page-2 reply fails
        // the check below and is dropped.
        if (page == 1) searchGeneration++
        val generation = searchGeneration
        // The name is read when the request is made, so edits after this point affect only later
        // searches.
        val searchKey = _state.value.searchDoctorName
        // An empty name is sent as a null keyword rather than an empty string.
        if (searchKey.isEmpty()) {
            searchDoctorQueryModel.keyword = null
        } else searchDoctorQueryModel.keyword = searchKey
        Utils_Service_Booking.getPractitioners(searchDoctorQueryModel, page, object: ServiceCallback<Pojo_Booking_Practitioner_Paging?> {
            override fun onSuccess(
                requestURL: String?,
                responseString: String?,
                result: Pojo_Booking_Practitioner_Paging?
            ) {
                // Drops responses from a search that a newer page-1 search has replaced, so old
                // pages never mix into the new list.
                if (generation != searchGeneration) return
                _state.update { current ->
                    val newItems = result?.items?.toList() ?: emptyList()
                    current.copy(
                        isRefreshing = false,
                        isLoadingMore = false,
                        // a page shorter than 10 items means there are no more results
                        isEnded = newItems.size < 10,
                        doctorResults = current.doctorResults.toMutableList().apply { addAll(newItems) }
                    )
                }
            }

            override fun onFail(
                requestURL: String?,
                responseString: String?,
                result: Throwable?
            ) {
                // A failure from the current search marks the list as ended, leaving the page
                // counter where it is and the existing results in place.
                if (generation != searchGeneration) return
                _state.update { current ->
                    current.copy(
                        isRefreshing = false,
                        isLoadingMore = false,
                        isEnded = true
                    )
                }
            }
        })
    }

    private fun loadLocationInfoFromDoctorInfo(doctorInfo: Pojo_Booking_Practitioner) {
        // Clears the previous redirect target and location before the request so stale values are
        // not shown with the new doctor.
        _state.update {
            it.copy(
                isLoading = true,
                redirectDoctorResult = null,
                locationResult = null
            )
        }
        val model = Model_Booking_Get_Location()
        model.setLocationCode(doctorInfo.locationCode)
        // The lookup reuses the doctor search's booking flag and category, so the locations are
        // filtered the same way as the doctors were.
        model.setIsAllowBooking(searchDoctorQueryModel.isAllowBooking)
        model.setServiceCategory(searchDoctorQueryModel.serviceCategory)
        // Only page 1 is requested, and only its first item is used.
        Utils_Service_Booking.getLocations(model, 1, object : ServiceCallback<Pojo_Booking_Location_Paging?> {
            override fun onSuccess(
                requestURL: String?,
                responseString: String?,
                result: Pojo_Booking_Location_Paging?
            ) {
                val locationResult = result?.items?.firstOrNull()
                // The redirect is raised even when no location came back, in which case
                // locationResult is null.
                _state.update { current ->
                    current.copy(
                        isLoading = false,
                        redirectToLocationInfoFromDoctorInfo = true,
                        redirectDoctorResult = doctorInfo,
                        locationResult = locationResult
                    )
                }
            }

            override fun onFail(
                requestURL: String?,
                responseString: String?,
                result: Throwable?
            ) {
                // On failure the redirect flag stays false and the doctor and location fields stay
                // null from the reset above.
                _state.update { current -> current.copy(isLoading = false) }
            }
        })
    }

}
