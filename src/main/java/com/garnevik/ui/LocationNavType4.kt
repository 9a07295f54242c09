/*
 * Carries a Pojo_Booking_Location as a navigation argument by encoding it as JSON with the given
 * Json instance. Route text flows through serializeAsValue and parseValue with URI escaping, and
 * Bundle state flows through put and get as raw JSON.
 */
package com.garnevik.ui

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class LocationNavType4(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<Pojo_Booking_Location>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): Pojo_Booking_Location? {
        // A missing key throws here instead of yielding null, so put must have run for this key
        // first.
        val string = bundle.getString(key)!!
        return json.decodeFromString(json.serializersModule.serializer<Pojo_Booking_Location?>(), string)
    }

    override fun parseValue(value: String): Pojo_Booking_Location {
        return json.decodeFromString(
            json.serializersModule.serializer<Pojo_Booking_Location>(),
            Uri.decode(value)
        )
    }

    override fun put(bundle: Bundle, key: String, value: Pojo_Booking_Location) {
        bundle.run {
            putString(key, json.encodeToString(json.serializersModule.serializer<Pojo_Booking_Location>(), value))
        }
    }

    override fun serializeAsValue(value: Pojo_Booking_Location): String {
        // Escaping keeps JSON braces and quotes intact in a route, e.g. {"a":1} becomes
        // %7B%22a%22%3A1%7D, which parseValue unescapes before decoding.
        return Uri.encode(
            json.encodeToString(
                json.serializersModule.serializer<Pojo_Booking_Location>(),
                value
            )
        )
    }
}
