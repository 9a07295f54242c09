/*
 * Passes a Pojo_Booking_Location between destinations as JSON text produced by the supplied Json.
 * serializeAsValue and parseValue form the URI-escaped route pair, while put and get store and
 * read the unescaped JSON in a Bundle.
 */
package com.garnevik.ui

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class LocationNavType7(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<Pojo_Booking_Location>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): Pojo_Booking_Location? {
        // The !! makes an absent key throw, and only a stored JSON null could give a null result.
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
        // Without this escaping, JSON quotes and braces would break the route, e.g. {"a":1} is
        // sent as %7B%22a%22%3A1%7D.
        return Uri.encode(
            json.encodeToString(
                json.serializersModule.serializer<Pojo_Booking_Location>(),
                value
            )
        )
    }
}
