/*
 * Lets navigation carry a nullable Pojo_Booking_ServiceType as JSON produced by the injected Json.
 * All four methods use the nullable serializer, so null round-trips as the JSON literal null.
 * Route values are URI-escaped through serializeAsValue and parseValue, and Bundle values are
 * plain JSON through put and get.
 */
package com.garnevik.ui

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class ServiceTypeNavType5(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<Pojo_Booking_ServiceType?>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): Pojo_Booking_ServiceType? {
        // The !! requires the key to be present, and put always writes one, including for null.
        val string = bundle.getString(key)!!
        return json.decodeFromString(json.serializersModule.serializer<Pojo_Booking_ServiceType?>(), string)
    }

    override fun parseValue(value: String): Pojo_Booking_ServiceType? {
        // A route holding "null" decodes here to a null argument rather than failing.
        return json.decodeFromString(
            json.serializersModule.serializer<Pojo_Booking_ServiceType?>(),
            Uri.decode(value)
        )
    }

    override fun put(bundle: Bundle, key: String, value: Pojo_Booking_ServiceType?) {
        bundle.run {
            putString(key, json.encodeToString(json.serializersModule.serializer<Pojo_Booking_ServiceType?>(), value))
        }
    }

    override fun serializeAsValue(value: Pojo_Booking_ServiceType?): String {
        return Uri.encode(
            json.encodeToString(
                json.serializersModule.serializer<Pojo_Booking_ServiceType?>(),
                value
            )
        )
    }
}
