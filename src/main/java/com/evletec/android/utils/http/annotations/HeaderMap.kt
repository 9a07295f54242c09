package com.evletec.android.utils.http.annotations

/**
 * A MultipartBody.Part, or an array of them, that makes the multipart body.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class HeaderMap
