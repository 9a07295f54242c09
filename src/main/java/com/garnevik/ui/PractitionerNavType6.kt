/*
 * Moves a Pojo_Booking_Practitioner through navigation as JSON written by the given Json. The
 * route path uses serializeAsValue to JSON-encode and URI-escape, and parseValue reverses both
 * steps in the opposite order, while put and get keep unescaped JSON under a Bundle key.
 */
package com.garnevik.ui

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class PractitionerNavType6(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<Pojo_Booking_Practitioner>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): Pojo_Booking_Practitioner? {
        // An absent key throws at the !! rather than returning null.
        val string = bundle.getString(key)!!
        return json.decodeFromString(json.serializersModule.serializer<Pojo_Booking_Practitioner?>(), string)
    }

    override fun parseValue(value: String): Pojo_Booking_Practitioner {
        // Unescaping must happen before JSON decoding, since the route holds the escaped form
        // built by serializeAsValue.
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
        return Uri.encode(
            json.encodeToString(
                json.serializersModule.serializer<Pojo_Booking_Practitioner>(),
                value
            )
        )
    }
}
