/*
 * Holds the state of a doctor detail screen and changes whether that doctor is a favourite.
 * Initialize seeds the state from the passed doctor result. UpdateFavouriteDoctor needs Initialize
 * to have run first: it sets isLoading, calls the booking service to add or remove the favourite,
 * and on success writes the new flag and reports it through
 * DistrictCallbackHolder.practitionerCallback. A failure only clears isLoading, so the screen
 * keeps its previous favourite flag.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BookingDoctorInfoScreenViewModel : ViewModel() {

    private val _state = MutableStateFlow(BookingDoctorInfoScreenState())
    /**
     * Read-only view of _state. With WhileSubscribed(5000), sharing stays active for five seconds
     * after the last collector leaves. Before any collector subscribes, its value is the fresh
     * initial state rather than the current value of _state.
     */
    val state = _state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = BookingDoctorInfoScreenState()
    )

    fun onIntent(action: BookingDoctorInfoIntent) {
        when (action) {
            is BookingDoctorInfoIntent.Initialize -> {
                // Takes the favourite flag from the passed doctor result, so a later toggle starts
                // from that value.
                _state.update {
                    it.copy(
                        doctorResult = action.doctorResult,
                        isFavourite = action.doctorResult.isFavourite
                    )
                }
            }

            is BookingDoctorInfoIntent.UpdateFavouriteDoctor -> {
                // Without a doctor set by Initialize there is no id to send, so the intent is
                // ignored and isLoading is left unchanged.
                val doctor = _state.value.doctorResult ?: return
                _state.update {
                    it.copy(isLoading = true)
                }
                // The requested flag picks the call: true adds the doctor as a favourite and false
                // removes it. The doctor captured above is the one reported back, even if the
                // state changes meanwhile.
                if (action.isFavourite) {
                    Utils_Service_Booking.favouriteDoctor(
                        doctor.id,
                        object : ServiceCallback<Boolean?> {
                            override fun onSuccess(
                                status: String?,
                                message: String?,
                                result: Boolean?
                            ) {
                                _state.update {
                                    it.copy(isLoading = false, isFavourite = true)
                                }
                                // Only a successful call notifies the holder, passing the doctor
                                // and true. The notification is skipped when no callback is
                                // registered.
                                DistrictCallbackHolder.practitionerCallback?.invoke(doctor, true)
                            }

                            override fun onFail(
                                status: String?,
                                message: String?,
                                error: Throwable?
                            ) {
                                // isFavourite is left as it was, so a failed toggle still shows
                                // the old value.
                                _state.update {
                                    it.copy(isLoading = false)
                                }
                            }
                        }
                    )
                } else {
                    Utils_Service_Booking.cancelFavouriteDoctor(
                        doctor.id,
                        object : ServiceCallback<Boolean?> {
                            override fun onSuccess(
                                status: String?,
                                message: String?,
                                result: Boolean?
                            ) {
                                _state.update {
                                    it.copy(isLoading = false, isFavourite = false)
                                }
                                // Mirrors the add branch: the holder learns of the removal only
                                // after the service reports success.
                                DistrictCallbackHolder.practitionerCallback?.invoke(doctor, false)
                            }

                            override fun onFail(
                                status: String?,
                                message: String?,
                                error: Throwable?
                            ) {
                                _state.update {
                                    it.copy(isLoading = false)
                                }
                            }
                        }
                    )
                }

            }
        }
    }
}
