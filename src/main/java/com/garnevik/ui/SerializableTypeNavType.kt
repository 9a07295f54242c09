/*
 * Every method looks up T's serializer from json.serializersModule on each call, which works
 * inside the object because T is reified at each call site. Routes carry URI-escaped JSON through
 * serializeAsValue and parseValue, and Bundles carry raw JSON through put and get.
 */
package com.garnevik.ui

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

// Builds a NavType that stores values of T as JSON strings, using the serializer resolved for the reified type.
inline fun <reified T> serializableType(
    isNullableAllowed: Boolean,
    json: Json
): NavType<T> = object : NavType<T>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): T? {
        // The !! makes a missing key throw, and only a stored JSON null gives a null result.
        val string = bundle.getString(key)!!
        return json.decodeFromString(json.serializersModule.serializer<T?>(), string)
    }

    override fun parseValue(value: String): T {
        return json.decodeFromString(
            json.serializersModule.serializer<T>(),
            Uri.decode(value)
        )
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.run {
            putString(
                key,
                json.encodeToString(
                    json.serializersModule.serializer<T>(),
                    value
                )
            )
        }
    }

    override fun serializeAsValue(value: T): String {
        // parseValue unescapes with Uri.decode before decoding, so any change here must stay
        // mirrored there, e.g. {"a":1} travels as %7B%22a%22%3A1%7D.
        return Uri.encode(
            json.encodeToString(
                json.serializersModule.serializer<T>(),
                value
            )
        )
    }
}
