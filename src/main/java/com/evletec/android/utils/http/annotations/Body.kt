package com.evletec.android.utils.http.annotations

/**
 * The argument is sent as the JSON request body.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Body
