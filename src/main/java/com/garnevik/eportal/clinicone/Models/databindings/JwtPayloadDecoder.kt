package com.garnevik.eportal.clinicone.Models.databindings

import android.util.Base64

// Returns the decoded payload section of a JWT, or null if it cannot be decoded.
fun decodePayload(jwt: String): String? {
    return try {
        val parts = jwt.split("[.]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val payload = parts[1]
        val decodedBytes = Base64.decode(payload.toByteArray(), Base64.URL_SAFE)
        String(decodedBytes, charset("UTF-8"))
    } catch (e: Exception) {
        null
    }
}
