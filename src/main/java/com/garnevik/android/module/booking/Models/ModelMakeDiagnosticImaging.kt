/*
 * Collects a diagnostic imaging request: the chosen services, contact details and phone data, a
 * preferred calling time stored by name, and images turned into attachments.
 */
package com.garnevik.android.module.booking.Models

import android.graphics.Bitmap
import android.util.Log
import app.util.nowIsoString
import app.util.toBase64Png
import com.github.j113203.android.Base.BaseModel

class ModelMakeDiagnosticImaging : BaseModel() {
    var services : String? = null
    var contactName : String? = null
    var emailAddress : String? = null

    var countryCode : String? = null

    var phoneNumber : String? = null
    var preferredCallingTime: String? = null

    private var attachments: List<AttachmentDto>? = null

    /**
     * Each bitmap becomes a Base64 PNG named from the current time. The total conversion time is
     * logged.
     */
    fun setAttachmentsFromBitmaps(bitmaps: List<Bitmap>) {
        val ts = System.currentTimeMillis()
        attachments = bitmaps.map { bitmap ->
            AttachmentDto().apply {
                fileName = nowIsoString() + ".png"
                fileContent = bitmap.toBase64Png()
            }
        }
        Log.i("setAttachmentsFromBitmaps", "used ${System.currentTimeMillis() - ts} ms")
    }

    fun setPreferredCallingTime(timePeriod: TimePeriod?) {
        // A null period clears the stored calling time.
        preferredCallingTime = timePeriod?.name
    }
}
