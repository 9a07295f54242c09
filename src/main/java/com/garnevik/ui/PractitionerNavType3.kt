/*
 * Lets navigation carry a Pojo_Booking_Practitioner by converting it to and from JSON with the
 * injected Json instance. Values placed in a route are JSON then URI-escaped through
 * serializeAsValue and read back by parseValue, and values kept in a Bundle are the plain JSON
 * string from put, read by get.
 */
package com.garnevik.ui

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class PractitionerNavType3(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<Pojo_Booking_Practitioner>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): Pojo_Booking_Practitioner? {
        // The key must exist, or the !! throws before any decoding happens.
        val string = bundle.getString(key)!!
        // The nullable serializer means a stored JSON null decodes to null.
        return json.decodeFromString(json.serializersModule.serializer<Pojo_Booking_Practitioner?>(), string)
    }

    override fun parseValue(value: String): Pojo_Booking_Practitioner {
        return json.decodeFromString(
            json.serializersModule.serializer<Pojo_Booking_Practitioner>(),
            Uri.decode(value)
        )
    }

    override fun put(bundle: Bundle, key: String, value: Pojo_Booking_Practitioner) {
        bundle.run {
            putString(key, json.encodeToString(json.serializersModule.serializer<Pojo_Booking_Practitioner>(), value))
        }
    }

    override fun serializeAsValue(value: Pojo_Booking_Practitioner): String {
        // Escaping lets JSON characters survive in a route, e.g. {"a":1} becomes
        // %7B%22a%22%3A1%7D.
        return Uri.encode(
            json.encodeToString(
                json.serializersModule.serializer<Pojo_Booking_Practitioner>(),
                value
            )
        )
    }
}
