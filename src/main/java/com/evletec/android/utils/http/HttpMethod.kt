/*
 * Maps request kinds to verb strings; POST_FORM also sends POST.
 */
package com.evletec.android.utils.http

enum class HttpMethod(val value: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE"),
    POST_FORM("POST")
}
