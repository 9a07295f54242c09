/*
 * Runs the booking attachment uploads as a chain of callback-based service calls. Each call is
 * wrapped in suspendCancellableCoroutine so that one coroutine on the IO dispatcher can await them
 * in order and stop at the first failure. The constructor fixes every input, and
 * uploadWithCallback reads them and reports through its lambda.
 */
package com.garnevik.android.module.booking.Services

import android.graphics.Bitmap
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.naming.TimestampedNames
import app.util.resumeOnce
import kotlin.coroutines.resume

/**
 * Uploads booking attachments one after another on [Dispatchers.IO]:
 * the medical card (creating a profile medical card first when asked), then the referral letter.
 * The first error, or null when everything succeeded, is passed to the callback.
 */
class BookingUploadAttachmentRunner(
    val orderId: String?,
    val medicalCard: Bitmap?,
    val referralLetter: Bitmap?,
    val patientRef: String?,
    val shouldCreateMedicalCard: Boolean,
) {
    /**
     * Returns at once because the work runs in a fresh CoroutineScope whose Job is not returned,
     * so callers cannot cancel it. completeCallback is invoked on an IO thread, not the caller's.
     */
    fun uploadWithCallback(completeCallback: (Throwable?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // Without an order id nothing is uploaded and the run reports success, even when
            // bitmaps were supplied.
            if (orderId == null) {
                completeCallback(null)
                return@launch
            }
            var error: Throwable? = null
            if (medicalCard != null) {
                if (shouldCreateMedicalCard) {
                    // The profile card is created under patientRef with a timestamped jpg name.
                    // Its failure ends the run before any booking upload starts.
                    val createError = suspendCancellableCoroutine<Throwable?> { cont ->
                        Utils_Service_Profile.createMedicalCard(
                            patientRef,
                            medicalCard,
                            TimestampedNames.timestampedName("jpg"),
                            object : ServiceCallback<Any> {
                                override fun onSuccess(code: String?, message: String?, data: Any?) {
                                    // The isActive check keeps a late service callback from
                                    // resuming a continuation that is no longer active.
                                    if (cont.isActive) cont.resume(null)
                                }

                                override fun onFail(code: String?, message: String?, error: Throwable?) {
                                    if (cont.isActive) cont.resumeOnce(error)
                                }
                            },
                        )
                    }
                    if (createError != null) {
                        completeCallback(createError)
                        return@launch
                    }
                }
                // Attaches the card to the order under the "MedicalCard" type. The suspension
                // yields null on success or the service's error.
                error = suspendCancellableCoroutine<Throwable?> { cont ->
                    Utils_Service_Booking.uploadFileV2(
                        orderId,
                        "MedicalCard",
                        medicalCard,
                        object : ServiceCallback<String> {
                            override fun onSuccess(code: String?, message: String?, data: String?) {
                                if (cont.isActive) cont.resume(null)
                            }

                            override fun onFail(code: String?, message: String?, error: Throwable?) {
                                if (cont.isActive) cont.resume(error)
                            }
                        },
                    )
                }
                // Returning here means a failed medical card upload is reported and the referral
                // letter is never attempted.
                if (error != null) {
                    completeCallback(error)
                    return@launch
                }
            }
            // Runs whether or not a medical card was given. Reaching this point means any medical
            // card step succeeded, so error is still null.
            if (referralLetter != null) {
                error = suspendCancellableCoroutine<Throwable?> { cont ->
                    Utils_Service_Booking.uploadFileV2(
                        orderId,
                        "ReferralLetter",
                        referralLetter,
                        object : ServiceCallback<String> {
                            override fun onSuccess(code: String?, message: String?, data: String?) {
                                if (cont.isActive) cont.resume(null)
                            }

                            override fun onFail(code: String?, message: String?, error: Throwable?) {
                                if (cont.isActive) cont.resume(error)
                            }
                        },
                    )
                }
            }
            // Only the referral upload can make error non-null here. With both bitmaps null the
            // run ends in a null, meaning success, callback.
            if (error != null) {
                completeCallback(error)
                return@launch
            }
            completeCallback(null)
        }
    }
}
