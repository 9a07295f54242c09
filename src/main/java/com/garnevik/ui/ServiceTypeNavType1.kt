/*
 * Carries an optional Pojo_Booking_ServiceType as a navigation argument, encoded as JSON by the
 * given Json. Every method uses the nullable serializer, so null is written as the JSON literal
 * null and read back as null, in routes through serializeAsValue and parseValue and in Bundles
 * through put and get.
 */
package com.garnevik.ui

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class ServiceTypeNavType1(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<Pojo_Booking_ServiceType?>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): Pojo_Booking_ServiceType? {
        // The key itself must exist, because a null value is stored as the string "null" rather
        // than as a missing key.
        val string = bundle.getString(key)!!
        return json.decodeFromString(json.serializersModule.serializer<Pojo_Booking_ServiceType?>(), string)
    }

    override fun parseValue(value: String): Pojo_Booking_ServiceType? {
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
        // For null this returns "null" unchanged by escaping, which parseValue turns back into
        // null.
        return Uri.encode(
            json.encodeToString(
                json.serializersModule.serializer<Pojo_Booking_ServiceType?>(),
                value
            )
        )
    }
}
